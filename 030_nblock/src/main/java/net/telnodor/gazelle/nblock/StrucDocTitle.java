/*
 * Holds a title element's mixed content as one ordered list, where text runs are plain Strings and
 * child elements (content, sub, sup, br, footnote, footnoteRef) are JAXBElement wrappers. The
 * typed getters rebuild a filtered list from that shared list on each call. getListStringValues
 * pulls out only the text. get_xmlNodePresentation marshals the object to a DOM node once and
 * caches it. The static validateByModule checks this node with the given module and then walks
 * every child kind in turn, building a path for each.
 */
package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrucDoc.Title", propOrder = {"mixed", "iD", "language", "mediaType", "styleCode"})
@XmlRootElement(name = "StrucDoc.Title")
public class StrucDocTitle implements Serializable {

	private static final long serialVersionUID=1L;
	// Keeps text and child elements in document order, so element order and the text between
	// elements survive a round trip; every filtering getter below reads this one list.
	@XmlElementRefs(value = {
	@XmlElementRef(name = "content", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
	@XmlElementRef(name = "sub", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
	@XmlElementRef(name = "sup", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
	@XmlElementRef(name = "br", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
	@XmlElementRef(name = "footnote", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
	@XmlElementRef(name = "footnoteRef", namespace = "urn:hl7-org:v3", type = JAXBElement.class),
	})
	@XmlMixed
	public List<Serializable> mixed;
	// Bound to the XML attribute "ID"; the getID and deprecated getiD accessors read and write
	// this same field.
	@XmlAttribute(name = "ID")
	public String iD;
	@XmlAttribute(name = "language")
	public String language;
	@XmlAttribute(name = "mediaType")
	public String mediaType;
	@XmlAttribute(name = "styleCode")
	public String styleCode;
	// Lazily built DOM form of this object; it is excluded from binding so it is never written out
	// as XML.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Creates the list on first use, so callers never get null; the returned list is live, and
	// changes made through it change this object.
	public List<Serializable> getMixed() {
		if (this.mixed == null) {
			this.mixed = new ArrayList<Serializable>();
		}
		return this.mixed;
	}

	// Stores the caller's list itself; passing null is allowed, and the next getMixed call
	// replaces it with an empty list.
	public void setMixed(List<Serializable> mixed) {
		this.mixed = mixed;
	}

	public void addMixed(Serializable mixed_elt) {
		getMixed().add(mixed_elt);
	}

	public void removeMixed(Serializable mixed_elt) {
		// Follows List.remove(Object) semantics: only the first equal entry is removed, and
		// nothing happens if none matches.
		getMixed().remove(mixed_elt);
	}

	// Collects the unwrapped values of entries whose element local name is exactly "group:1"; text
	// entries are skipped.
	public List<Serializable> getGroup() {
		List<Serializable> group_el = new ArrayList<Serializable>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("group:1")) )
			{
				group_el.add((Serializable)((JAXBElement)obj).getValue());
			}
		}
		return group_el;
	}

	// Returns a new list on each call, in document order; adding to it does not change mixed.
	// Example: mixed ["A ", content(x), " B", sub(y)] gives [x].
	public List<StrucDocTitleContent> getContent() {
		List<StrucDocTitleContent> content_el = new ArrayList<StrucDocTitleContent>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("content")) )
			{
				// The wrapped value is cast to StrucDocTitleContent, so a "content" entry holding
				// another type throws ClassCastException.
				content_el.add((StrucDocTitleContent)((JAXBElement)obj).getValue());
			}
		}
		return content_el;
	}

	public List<StrucDocSub> getSub() {
		List<StrucDocSub> sub_el = new ArrayList<StrucDocSub>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("sub")) )
			{
				sub_el.add((StrucDocSub)((JAXBElement)obj).getValue());
			}
		}
		return sub_el;
	}

	public List<StrucDocSup> getSup() {
		List<StrucDocSup> sup_el = new ArrayList<StrucDocSup>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("sup")) )
			{
				sup_el.add((StrucDocSup)((JAXBElement)obj).getValue());
			}
		}
		return sup_el;
	}

	public List<StrucDocBr> getBr() {
		List<StrucDocBr> br_el = new ArrayList<StrucDocBr>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("br")) )
			{
				br_el.add((StrucDocBr)((JAXBElement)obj).getValue());
			}
		}
		return br_el;
	}

	public List<StrucDocTitleFootnote> getFootnote() {
		List<StrucDocTitleFootnote> footnote_el = new ArrayList<StrucDocTitleFootnote>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("footnote")) )
			{
				footnote_el.add((StrucDocTitleFootnote)((JAXBElement)obj).getValue());
			}
		}
		return footnote_el;
	}

	public List<StrucDocFootnoteRef> getFootnoteRef() {
		List<StrucDocFootnoteRef> footnoteRef_el = new ArrayList<StrucDocFootnoteRef>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("footnoteRef")) )
			{
				footnoteRef_el.add((StrucDocFootnoteRef)((JAXBElement)obj).getValue());
			}
		}
		return footnoteRef_el;
	}

	/**
	 * Gets the value of the iD property.
	 */
	public String getID() {
		return iD;
	}

	/**
	 * Sets the value of the iD property.
	 */
	public void setID(String iD) {
		this.iD = iD;
	}

	/**
	 * Gets the value of the iD property.
	 */
	@Deprecated
	public String getiD() {
		return iD;
	}

	/**
	 * Sets the value of the iD property.
	 */
	@Deprecated
	public void setiD(String iD) {
		this.iD = iD;
	}

	/**
	 * Gets the value of the language property.
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Sets the value of the language property.
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Gets the value of the mediaType property.
	 */
	public String getMediaType() {
		return mediaType;
	}

	/**
	 * Sets the value of the mediaType property.
	 */
	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	/**
	 * Gets the value of the styleCode property.
	 */
	public String getStyleCode() {
		return styleCode;
	}

	/**
	 * Sets the value of the styleCode property.
	 */
	public void setStyleCode(String styleCode) {
		this.styleCode = styleCode;
	}

	// Marshals only on the first call, or after the cache is set to null; later field changes are
	// not reflected until set_xmlNodePresentation clears or replaces the cache.
	public Node get_xmlNodePresentation()
	{
		if (_xmlNodePresentation == null)
		{
			DocumentBuilderFactory	dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness lets the lookup by namespace URI below find the marshalled
			// element.
			dbf.setNamespaceAware(true);
			DocumentBuilder	db = null;
			Document doc = null;

			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (ParserConfigurationException e1) {
			}
	        try {
	        	// The context is built from the whole package so the child element classes in
	        	// mixed can be marshalled too.
	        	JAXBContext jc = JAXBContext.newInstance( "net.telnodor.gazelle.nblock" );
	        	Marshaller m = jc.createMarshaller();
	        	m.marshal( this, doc );
	        	// If no element with this name and namespace exists, item(0) returns null, nothing
	        	// is cached, and the next call marshals again.
	        	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "StrucDoc.Title").item(0);
	        } catch (JAXBException e)
	        {
	        	// When marshalling fails, an empty Document is cached instead, so later calls
	        	// return it without retrying.
	        	try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				}
				catch (Exception ee) {
				}
	        }
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Returns only the text runs, in order, leaving out every child element. Example: ["Heart ",
	// sub(s), "rate"] gives ["Heart ", "rate"].
	public List<String> getListStringValues()
	{
		List<String> res = new ArrayList();
		for (Serializable obj : getMixed())
		{
			if (obj instanceof String)
			{
				res.add((String)obj);
			}
		}
		return res;
	}

	// A null title adds nothing. Otherwise the title itself is validated first, then each child
	// kind in a fixed order. Indexes are zero-based and counted only among siblings of the same
	// kind. Example: location "/title" with two content children and one sub yields
	// "/title/content[0]", "/title/content[1]", "/title/sub[0]".
	public static void validateByModule (StrucDocTitle strucDocTitle, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
	 {
	 if (strucDocTitle != null) {
	  cvm.validate(strucDocTitle, location, diagnostic);
	  int i;
	  	// The counter restarts for each kind, so a sub index reflects its position among subs, not
	  	// its position in mixed.
	  	i=0;
	  	for (StrucDocTitleContent content : strucDocTitle.getContent() ){
	  		net.telnodor.gazelle.nblock.StrucDocTitleContent.validateByModule(content, (location+"/content["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocSub sub : strucDocTitle.getSub() ){
	  		net.telnodor.gazelle.nblock.StrucDocSub.validateByModule(sub, (location+"/sub["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocSup sup : strucDocTitle.getSup() ){
	  		net.telnodor.gazelle.nblock.StrucDocSup.validateByModule(sup, (location+"/sup["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocBr br : strucDocTitle.getBr() ){
	  		net.telnodor.gazelle.nblock.StrucDocBr.validateByModule(br, (location+"/br["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocTitleFootnote footnote : strucDocTitle.getFootnote() ){
	  		net.telnodor.gazelle.nblock.StrucDocTitleFootnote.validateByModule(footnote, (location+"/footnote["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocFootnoteRef footnoteRef : strucDocTitle.getFootnoteRef() ){
	  		net.telnodor.gazelle.nblock.StrucDocFootnoteRef.validateByModule(footnoteRef, (location+"/footnoteRef["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	 }
	 }
}
