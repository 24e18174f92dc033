/*
 * Models a content span inside a title, using the same mixed-content pattern as the title: one
 * ordered list holds String text and JAXBElement-wrapped children. Because content children are
 * this same type, spans can nest into a tree. Typed getters filter that list on demand.
 * get_xmlNodePresentation caches a marshalled DOM node. validateByModule walks the tree
 * recursively, so nested spans get paths such as "/content[0]/content[1]".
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
@XmlType(name = "StrucDoc.TitleContent", propOrder = {"mixed", "iD", "language", "styleCode"})
@XmlRootElement(name = "StrucDoc.TitleContent")
public class StrucDocTitleContent implements Serializable {

	private static final long serialVersionUID=1L;
	// The one store for text and child elements in document order; every getter,
	// getListStringValues and the validation walk read from it.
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
	// Bound to the XML attribute "ID". Unlike the title, this type has no mediaType attribute.
	@XmlAttribute(name = "ID")
	public String iD;
	@XmlAttribute(name = "language")
	public String language;
	@XmlAttribute(name = "styleCode")
	public String styleCode;
	// Cached DOM form of this span; it is excluded from binding and is built by
	// get_xmlNodePresentation.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Lazily creates the list so it is never null for callers; the returned list is live, not a
	// copy.
	public List<Serializable> getMixed() {
		if (this.mixed == null) {
			this.mixed = new ArrayList<Serializable>();
		}
		return this.mixed;
	}

	// Keeps the caller's list by reference; a null list is replaced with an empty one on the next
	// getMixed call.
	public void setMixed(List<Serializable> mixed) {
		this.mixed = mixed;
	}

	public void addMixed(Serializable mixed_elt) {
		getMixed().add(mixed_elt);
	}

	public void removeMixed(Serializable mixed_elt) {
		getMixed().remove(mixed_elt);
	}

	// Gathers unwrapped values whose element local name equals "group:1"; String text entries
	// never match.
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

	// Returns direct child spans only, not deeper descendants. Example: mixed [content(a), "x",
	// content(b)] gives [a, b], even if a holds its own content.
	public List<StrucDocTitleContent> getContent() {
		List<StrucDocTitleContent> content_el = new ArrayList<StrucDocTitleContent>();
		for (Serializable obj : getMixed())
		{
			if ( (obj instanceof JAXBElement) && (((JAXBElement)obj).getName().getLocalPart().equals("content")) )
			{
				// The cast assumes every "content" element wraps a StrucDocTitleContent; any other
				// value type throws ClassCastException.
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

	// On a cache miss, marshals this span into a fresh namespace-aware document and keeps the
	// first matching element. Cached results are not refreshed by later edits.
	public Node get_xmlNodePresentation()
	{
		if (_xmlNodePresentation == null)
		{
			DocumentBuilderFactory	dbf = DocumentBuilderFactory.newInstance();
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
	        	JAXBContext jc = JAXBContext.newInstance( "net.telnodor.gazelle.nblock" );
	        	Marshaller m = jc.createMarshaller();
	        	m.marshal( this, doc );
	        	// A null result from item(0) leaves the cache empty, so marshalling is tried again
	        	// on the next call.
	        	_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "StrucDoc.TitleContent").item(0);
	        } catch (JAXBException e)
	        {
	        	// On a JAXBException an empty Document is cached instead, so callers get a
	        	// non-null node and no further attempts are made.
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

	// Concatenating the returned strings gives the span's own text but leaves out text inside
	// nested elements. Example: ["a", content("b"), "c"] gives ["a", "c"].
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

	// A null span is skipped. Otherwise the span is validated and then its children, kind by kind,
	// each with a zero-based index local to that kind.
	public static void validateByModule (StrucDocTitleContent strucDocTitleContent, String location, ConstraintValidatorModule cvm, List<Notification> diagnostic)
	 {
	 if (strucDocTitleContent != null) {
	  cvm.validate(strucDocTitleContent, location, diagnostic);
	  int i;
	  	i=0;
	  	for (StrucDocTitleContent content : strucDocTitleContent.getContent() ){
	  		// Recurses into nested spans, so validation depth follows nesting depth and stops at
	  		// spans that have no content children. Example: "/t/content[0]" with one inner span
	  		// produces "/t/content[0]/content[0]".
	  		validateByModule(content, (location+"/content["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	// The counter restarts here so each kind's indexes begin at zero, independent of how many
	  	// spans came before.
	  	i=0;
	  	for (StrucDocSub sub : strucDocTitleContent.getSub() ){
	  		net.telnodor.gazelle.nblock.StrucDocSub.validateByModule(sub, (location+"/sub["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocSup sup : strucDocTitleContent.getSup() ){
	  		net.telnodor.gazelle.nblock.StrucDocSup.validateByModule(sup, (location+"/sup["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocBr br : strucDocTitleContent.getBr() ){
	  		net.telnodor.gazelle.nblock.StrucDocBr.validateByModule(br, (location+"/br["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocTitleFootnote footnote : strucDocTitleContent.getFootnote() ){
	  		net.telnodor.gazelle.nblock.StrucDocTitleFootnote.validateByModule(footnote, (location+"/footnote["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	
	  	i=0;
	  	for (StrucDocFootnoteRef footnoteRef : strucDocTitleContent.getFootnoteRef() ){
	  		net.telnodor.gazelle.nblock.StrucDocFootnoteRef.validateByModule(footnoteRef, (location+"/footnoteRef["+i+"]"), cvm, diagnostic);
	  		i++;
	  	}
	 }
	 }
}
