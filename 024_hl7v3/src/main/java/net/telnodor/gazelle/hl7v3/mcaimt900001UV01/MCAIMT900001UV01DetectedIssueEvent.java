/*
 * Binds a detected-issue act to XML through JAXB. It has the same header elements and attributes
 * as the other acts here, a required code, and two repeatable links: triggerFor holds
 * MCAIMT900001UV01Requires and mitigatedBy holds MCAIMT900001UV01SourceOf. Because Requires in
 * turn holds an MCAIMT900001UV01ActOrderRequired, validateByModule descends through several
 * classes, extending the location path at each step. The node cache works as in the sibling
 * classes: it is built by marshalling on first request and kept until it is reset.
 */
package net.telnodor.gazelle.hl7v3.mcaimt900001UV01;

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
import net.telnodor.gazelle.hl7v3.datatypes.CD;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for MCAI_MT900001UV01.DetectedIssueEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCAI_MT900001UV01.DetectedIssueEvent", propOrder = { "realmCode", "typeId", "templateId", "code", "triggerFor", "mitigatedBy" })
@XmlRootElement(name = "MCAI_MT900001UV01.DetectedIssueEvent", namespace = "urn:hl7-org:v3")
public class MCAIMT900001UV01DetectedIssueEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "code", required = true, namespace = "urn:hl7-org:v3")
	public CD code;
	// Bound with FIELD access, so JAXB fills this list directly and it stays null when no
	// triggerFor element appears. getTriggerFor replaces null with an empty list.
	@XmlElement(name = "triggerFor", namespace = "urn:hl7-org:v3")
	public List<MCAIMT900001UV01Requires> triggerFor;
	// propOrder places mitigatedBy after triggerFor, so when marshalling, every triggerFor element
	// is written before any mitigatedBy element.
	@XmlElement(name = "mitigatedBy", namespace = "urn:hl7-org:v3")
	public List<MCAIMT900001UV01SourceOf> mitigatedBy;
	// The two required attributes lie outside propOrder because attributes have no element order.
	@XmlAttribute(name = "classCode", required = true)
	public ActClass classCode;
	@XmlAttribute(name = "moodCode", required = true)
	public ActMood moodCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Holds the DOM form once built. It is not tied to the fields, so later edits do not reach it
	// unless the cache is reset.
	@XmlTransient
	private Node _xmlNodePresentation;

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

	public CD getCode() {
		return code;
	}

	public void setCode(CD code) {
		this.code = code;
	}

	public List<MCAIMT900001UV01Requires> getTriggerFor() {
		// The getter creates and stores the list, so two calls return the same object, and items
		// added through one call are seen by the next.
		if (triggerFor == null) {
			triggerFor = new ArrayList<MCAIMT900001UV01Requires>();
		}
		return this.triggerFor;
	}

	public void addTriggerFor(MCAIMT900001UV01Requires triggerFor_elt) {
		this.getTriggerFor().add(triggerFor_elt);
	}

	public List<MCAIMT900001UV01SourceOf> getMitigatedBy() {
		if (mitigatedBy == null) {
			mitigatedBy = new ArrayList<MCAIMT900001UV01SourceOf>();
		}
		return this.mitigatedBy;
	}

	public void addMitigatedBy(MCAIMT900001UV01SourceOf mitigatedBy_elt) {
		this.getMitigatedBy().add(mitigatedBy_elt);
	}

	public ActClass getClassCode() {
		return classCode;
	}

	public void setClassCode(ActClass classCode) {
		this.classCode = classCode;
	}

	public ActMood getMoodCode() {
		return moodCode;
	}

	public void setMoodCode(ActMood moodCode) {
		this.moodCode = moodCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	public Node get_xmlNodePresentation() {
		// The DOM is built only when nothing is cached. A node set through set_xmlNodePresentation
		// is returned as is, without marshalling.
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness lets getElementsByTagNameNS find the element by its
			// urn:hl7-org:v3 namespace and local name.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			} catch (ParserConfigurationException e) {
			}
			try {
				// The context is created from the package path on every cache miss, not shared
				// between calls or instances.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mcaimt900001UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The search name must match the @XmlRootElement name, which marshal uses as the
				// root tag. If the two differ, item(0) returns null and nothing is cached.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MCAI_MT900001UV01.DetectedIssueEvent").item(0);
			} catch (JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					// On a JAXBException an empty Document is stored instead. Callers get a node
					// with no element children, and this result is cached too.
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Setting null clears the cache, so the next get marshals the current fields again.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	public static void validateByModule(MCAIMT900001UV01DetectedIssueEvent mCAIMT900001UV01DetectedIssueEvent, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (mCAIMT900001UV01DetectedIssueEvent != null) {
			// The event is checked as a whole first, then header children, then code, then each
			// triggerFor and mitigatedBy entry, matching propOrder.
			cvm.validate(mCAIMT900001UV01DetectedIssueEvent, _location, diagnostic);
			int i = 0;
			for (CS realmCode : mCAIMT900001UV01DetectedIssueEvent.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(mCAIMT900001UV01DetectedIssueEvent.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : mCAIMT900001UV01DetectedIssueEvent.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			CD.validateByModule(mCAIMT900001UV01DetectedIssueEvent.getCode(), (_location + "/code"), cvm, diagnostic);
			int i2 = 0;
			// Each nested Requires validates its own children under this prefix. For example, "/e"
			// gives "/e/triggerFor[0]/actOrderRequired" for the first link's order.
			for (MCAIMT900001UV01Requires triggerFor : mCAIMT900001UV01DetectedIssueEvent.getTriggerFor()) {
				MCAIMT900001UV01Requires.validateByModule(triggerFor, (_location + ("/triggerFor[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			int i3 = 0;
			// i3 restarts at zero, so mitigatedBy indexes are counted apart from triggerFor. The
			// first entry of each list is [0].
			for (MCAIMT900001UV01SourceOf mitigatedBy : mCAIMT900001UV01DetectedIssueEvent.getMitigatedBy()) {
				MCAIMT900001UV01SourceOf.validateByModule(mitigatedBy, (_location + ("/mitigatedBy[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
		}
	}

}
