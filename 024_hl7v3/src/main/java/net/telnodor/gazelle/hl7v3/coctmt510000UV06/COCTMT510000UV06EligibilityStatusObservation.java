/*
 * Binds one HL7 v3 COCT_MT510000UV06 element to Java through JAXB field access: a repeatable
 * realmCode list, one typeId, a repeatable templateId list and a nullFlavor attribute. Callers
 * fill it through the lazy list getters and add methods. get_xmlNodePresentation marshals the
 * object once and keeps the resulting DOM node. The static validateByModule walks the object and
 * its children, adding findings to a diagnostic list that the caller passes in.
 */
package net.telnodor.gazelle.hl7v3.coctmt510000UV06;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for COCT_MT510000UV06.EligibilityStatusObservation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.EligibilityStatusObservation", propOrder = { "realmCode", "typeId", "templateId" })
@XmlRootElement(name = "COCT_MT510000UV06.EligibilityStatusObservation", namespace = "urn:hl7-org:v3")
public class COCTMT510000UV06EligibilityStatusObservation implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Holds the DOM form built by get_xmlNodePresentation; XmlTransient keeps JAXB from writing it
	// into the XML.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Creates the list on first call and hands back the same live list after that, so items added
	// to the returned list are stored in this object.
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}

	public II getTypeId() {
		return typeId;
	}

	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public void addTemplateId(II templateId_elt) {
		this.getTemplateId().add(templateId_elt);
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Marshals only while the cache is null; after that the stored node is returned even if fields
	// have changed since.
	public Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt510000UV06");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The marshalled root has this class's XmlRootElement name in the v3 namespace,
				// and item(0) picks it; if nothing matches, item(0) gives null, the cache stays
				// empty and the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT510000UV06.EligibilityStatusObservation").item(0);
			} catch (JAXBException e) {
				// When marshalling fails, a fresh empty Document is cached instead, so later calls
				// return that empty node rather than retrying.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// A null object adds nothing. Otherwise the module checks the object itself first, then each
	// child under a path built from _location.
	public static void validateByModule(COCTMT510000UV06EligibilityStatusObservation cOCTMT510000UV06EligibilityStatusObservation, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (cOCTMT510000UV06EligibilityStatusObservation != null) {
			cvm.validate(cOCTMT510000UV06EligibilityStatusObservation, _location, diagnostic);
			int i = 0;
			// The index starts at zero in list order. With _location "/a" and two realm codes, the
			// paths are "/a/realmCode[0]" and "/a/realmCode[1]".
			for (CS realmCode : cOCTMT510000UV06EligibilityStatusObservation.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(cOCTMT510000UV06EligibilityStatusObservation.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : cOCTMT510000UV06EligibilityStatusObservation.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
		}
	}

}
