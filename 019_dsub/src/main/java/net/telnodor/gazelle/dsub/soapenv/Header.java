/*
 * Holds a SOAP 1.2 Header whose addressing children (Action, MessageID, From, RelatesTo, ReplyTo,
 * To) all live in one mixed list, group, as JAXBElement wrappers in insertion order. Each add
 * method wraps a value through ObjectFactory and appends it, and each typed getter scans group and
 * collects the values whose element local name matches. get_xmlNodePresentation marshals the
 * object once into a DOM and caches the node. validateByModule runs the constraint module over the
 * header and then over each From and ReplyTo endpoint.
 */
package net.telnodor.gazelle.dsub.soapenv;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.dsub.addr.EndpointReferenceType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = { "group" })
@XmlRootElement(name = "Header")
public class Header
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	// One shared list for all six addressing elements keeps their relative order. The typed
	// getters skip any entry that is not a JAXBElement.
	@XmlElementRefs({
			        @XmlElementRef(name = "Action", namespace = "http://www.w3.org/2005/08/addressing", type = JAXBElement.class),
			        @XmlElementRef(name = "MessageID", namespace = "http://www.w3.org/2005/08/addressing", type = JAXBElement.class),
			        @XmlElementRef(name = "From", namespace = "http://www.w3.org/2005/08/addressing", type = JAXBElement.class),
			        @XmlElementRef(name = "RelatesTo", namespace = "http://www.w3.org/2005/08/addressing", type = JAXBElement.class),
			        @XmlElementRef(name = "ReplyTo", namespace = "http://www.w3.org/2005/08/addressing", type = JAXBElement.class),
			        @XmlElementRef(name = "To", namespace = "http://www.w3.org/2005/08/addressing", type = JAXBElement.class)
        })
	public java.util.List<Serializable> group;
	// Cached DOM form filled by get_xmlNodePresentation; transient to JAXB so it is never
	// marshalled as content.
	@XmlTransient
	private Node _xmlNodePresentation;

	public java.util.List<Serializable> getGroup()
	{
		// Lazy creation means getGroup never returns null, which every add method and typed getter
		// relies on.
		if (group == null) {
			group = new ArrayList<Serializable>();
		}
		return this.group;
	}

	public void setGroup(List<Serializable> group)
	{
		// Stores the caller's list itself; null is allowed, since the next getGroup call replaces
		// it with an empty list.
		this.group = group;
	}

	/**
	 * Adds an object to the group list
	 *
	 */
	public void addGroup(Serializable group_elt)
	{
		this.getGroup().add(group_elt);
	}

	/**
	 * Removes an object from the group list
	 *
	 */
	public void removeGroup(Serializable group_elt)
	{
		this.getGroup().remove(group_elt);
	}

	/**
	 * Gets the value of the action property.
	 */
	public java.util.List<String> getAction()
	{
		List<String> action_el = new ArrayList<String>();
		// Builds a new list on every call by filtering group on local name only, ignoring
		// namespace, so adding to the result does not change the header; for group [From e, Action
		// "a", Action "b"] it returns ["a", "b"].
		for (Serializable obj: this.getGroup()) {
			if ((obj instanceof JAXBElement)&&(((JAXBElement)obj).getName().getLocalPart().equals("Action"))) {
				// An entry named Action must hold a String, because its value is cast here.
				action_el.add((String)((JAXBElement<String>)obj).getValue());
			}
		}
		return action_el;
	}

	public void addAction(String obj) {
		// Appends after all existing entries of any kind, so earlier Action values are kept rather
		// than replaced.
		ObjectFactory of = new ObjectFactory();
		JAXBElement<String> jobj = of.createHeaderAction(obj);
		this.getGroup().add(jobj);
	}

	/**
	 * Gets the value of the messageID property.
	 *
	 */
	public java.util.List<String> getMessageID()
	{
		List<String> messageID_el = new ArrayList<String>();
		for (Serializable obj: this.getGroup()) {
			if ((obj instanceof JAXBElement)&&(((JAXBElement)obj).getName().getLocalPart().equals("MessageID"))) {
				messageID_el.add((String)((JAXBElement<String>)obj).getValue());
			}
		}
		return messageID_el;
	}

	public void addMessageID(String obj) {
		ObjectFactory of = new ObjectFactory();
		JAXBElement<String> jobj = of.createHeaderMessageID(obj);
		this.getGroup().add(jobj);
	}

	/**
	 * Gets the value of the from property.
	 *
	 */
	public java.util.List<EndpointReferenceType> getFrom()
	{
		List<EndpointReferenceType> from_el = new ArrayList<EndpointReferenceType>();
		for (Serializable obj: this.getGroup()) {
			if ((obj instanceof JAXBElement)&&(((JAXBElement)obj).getName().getLocalPart().equals("From"))) {
				// From values are cast to EndpointReferenceType, unlike the String-valued headers.
				from_el.add((EndpointReferenceType)((JAXBElement<EndpointReferenceType>)obj).getValue());
			}
		}
		return from_el;
	}

	public void addFrom(EndpointReferenceType obj) {
		ObjectFactory of = new ObjectFactory();
		JAXBElement<EndpointReferenceType> jobj = of.createHeaderFrom(obj);
		this.getGroup().add(jobj);
	}

	/**
	 * Gets the value of the relatesTo property.
	 */
	public java.util.List<String> getRelatesTo()
	{
		List<String> relatesTo_el = new ArrayList<String>();
		for (Serializable obj: this.getGroup()) {
			if ((obj instanceof JAXBElement)&&(((JAXBElement)obj).getName().getLocalPart().equals("RelatesTo"))) {
				relatesTo_el.add((String)((JAXBElement<String>)obj).getValue());
			}
		}
		return relatesTo_el;
	}

	public void addRelatesTo(String obj) {
		ObjectFactory of = new ObjectFactory();
		JAXBElement<String> jobj = of.createHeaderRelatesTo(obj);
		this.getGroup().add(jobj);
	}

	/**
	 * Gets the value of the replyTo property.
	 *
	 */
	public java.util.List<EndpointReferenceType> getReplyTo()
	{	List<EndpointReferenceType> replyTo_el = new ArrayList<EndpointReferenceType>();
		for (Serializable obj: this.getGroup()) {
			if ((obj instanceof JAXBElement)&&(((JAXBElement)obj).getName().getLocalPart().equals("ReplyTo"))) {
				replyTo_el.add((EndpointReferenceType)((JAXBElement<EndpointReferenceType>)obj).getValue());
			}
		}
		return replyTo_el;
	}

	public void addReplyTo(EndpointReferenceType obj) {
		ObjectFactory of = new ObjectFactory();
		JAXBElement<EndpointReferenceType> jobj = of.createHeaderReplyTo(obj);
		this.getGroup().add(jobj);
	}

	/**
	 * Gets the value of the to property.
	 *
	 */
	public java.util.List<String> getTo()
	{
		List<String> to_el = new ArrayList<String>();
		for (Serializable obj: this.getGroup()) {
			if ((obj instanceof JAXBElement)&&(((JAXBElement)obj).getName().getLocalPart().equals("To"))) {
				// equals compares the whole local name, so ReplyTo entries are not picked up as
				// To.
				to_el.add((String)((JAXBElement<String>)obj).getValue());
			}
		}
		return to_el;
	}

	public void addTo(String obj) {
		ObjectFactory of = new ObjectFactory();
		JAXBElement<String> jobj = of.createHeaderTo(obj);
		this.getGroup().add(jobj);
	}

	// Returns the cached node if set; otherwise marshals this header into a new document and
	// caches the first Header element in the SOAP envelope namespace.
	public Node get_xmlNodePresentation() {
		// Because of the cache, later changes to group are not reflected until
		// set_xmlNodePresentation(null) clears it.
		if(this._xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (ParserConfigurationException e1) {
			}

			try
			{
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.soapenv");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// item(0) is null when no such element exists, which leaves the cache empty so the
				// next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Header").item(0);
			}
			catch (JAXBException e) {
				// If marshalling fails an empty Document is cached, so later calls return it
				// without retrying.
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

	// A null header is skipped; otherwise the header is validated first, then its endpoints.
	public static void validateByModule(Header header, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if(header != null) {
			cvm.validate(header, _location, diagnostic);
			// The index counts only From entries, not positions in group: for group [Action, From
			// a, To, From b] the paths are _location/From[0] and _location/From[1].
			int i = 0;
			for (EndpointReferenceType from: header.getFrom()) {
				EndpointReferenceType.validateByModule(from, _location+"/From["+i+"]", cvm, diagnostic);
				i++;
			}
			// ReplyTo keeps its own counter from 0; String-valued entries such as Action or To get
			// no per-entry call.
			int replyToIndex = 0;
			for (EndpointReferenceType replyTo: header.getReplyTo()) {
				EndpointReferenceType.validateByModule(replyTo, _location+"/ReplyTo["+replyToIndex+"]", cvm, diagnostic);
				replyToIndex++;
			}
		}
	}

}
