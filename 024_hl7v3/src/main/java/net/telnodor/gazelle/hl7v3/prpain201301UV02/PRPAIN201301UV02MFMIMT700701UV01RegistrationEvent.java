/*
 * Binds a registration event to a JAXB bean. It holds identifiers, a required statusCode, an
 * optional effective-time interval and the subject1 wrapper that holds the patient. It also has an
 * author, a custodian, any number of replacementOf links, and classCode, moodCode and nullFlavor
 * attributes. Its four list fields are created lazily by their getters, and
 * get_xmlNodePresentation marshals the bean once into a cached DOM element. validateByModule
 * checks the bean itself and then every element child in propOrder, building an indexed path for
 * each list entry.
 */
package net.telnodor.gazelle.hl7v3.prpain201301UV02;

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
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.mfmimt700701UV01.MFMIMT700701UV01Author2;
import net.telnodor.gazelle.hl7v3.mfmimt700701UV01.MFMIMT700701UV01Custodian;
import net.telnodor.gazelle.hl7v3.mfmimt700701UV01.MFMIMT700701UV01ReplacementOf;
import net.telnodor.gazelle.hl7v3.voc.ActClass;
import net.telnodor.gazelle.hl7v3.voc.ActMood;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_IN201301UV02.MFMI_MT700701UV01.RegistrationEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_IN201301UV02.MFMI_MT700701UV01.RegistrationEvent", propOrder = { "realmCode", "typeId", "templateId", "id", "statusCode", "effectiveTime", "subject1", "author", "custodian", "replacementOf" })
@XmlRootElement(name = "PRPA_IN201301UV02.MFMI_MT700701UV01.RegistrationEvent", namespace = "urn:hl7-org:v3")
public class PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Unlike the message id, this id is a list, so an event may carry several identifiers or none;
	// getId creates the list on demand.
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3")
	public List<II> id;
	@XmlElement(name = "statusCode", required = true, namespace = "urn:hl7-org:v3")
	public CS statusCode;
	// effectiveTime is an IVLTS interval and optional; validation still passes it, null included,
	// to IVLTS.validateByModule.
	@XmlElement(name = "effectiveTime", namespace = "urn:hl7-org:v3")
	public IVLTS effectiveTime;
	// subject1 holds a single Subject2 wrapper whose patient field carries the patient record; the
	// binding marks it required, but setSubject1 accepts null.
	@XmlElement(name = "subject1", required = true, namespace = "urn:hl7-org:v3")
	public PRPAIN201301UV02MFMIMT700701UV01Subject2 subject1;
	@XmlElement(name = "author", namespace = "urn:hl7-org:v3")
	public MFMIMT700701UV01Author2 author;
	// custodian is marked required, yet nothing here checks its presence beyond what the
	// validators report.
	@XmlElement(name = "custodian", required = true, namespace = "urn:hl7-org:v3")
	public MFMIMT700701UV01Custodian custodian;
	// replacementOf may hold zero or more links and is written in list order after custodian.
	@XmlElement(name = "replacementOf", namespace = "urn:hl7-org:v3")
	public List<MFMIMT700701UV01ReplacementOf> replacementOf;
	// classCode and moodCode bind to the ActClass and ActMood types rather than strings, so JAXB
	// converts the attribute text when reading and writing.
	@XmlAttribute(name = "classCode", required = true)
	public ActClass classCode;
	@XmlAttribute(name = "moodCode", required = true)
	public ActMood moodCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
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

	// Returns the live identifier list, creating it when null; addId appends through this getter.
	public List<II> getId() {
		if (id == null) {
			id = new ArrayList<II>();
		}
		return this.id;
	}

	public void addId(II id_elt) {
		this.getId().add(id_elt);
	}

	public CS getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(CS statusCode) {
		this.statusCode = statusCode;
	}

	public IVLTS getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(IVLTS effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public PRPAIN201301UV02MFMIMT700701UV01Subject2 getSubject1() {
		return subject1;
	}

	public void setSubject1(PRPAIN201301UV02MFMIMT700701UV01Subject2 subject1) {
		this.subject1 = subject1;
	}

	public MFMIMT700701UV01Author2 getAuthor() {
		return author;
	}

	public void setAuthor(MFMIMT700701UV01Author2 author) {
		this.author = author;
	}

	public MFMIMT700701UV01Custodian getCustodian() {
		return custodian;
	}

	public void setCustodian(MFMIMT700701UV01Custodian custodian) {
		this.custodian = custodian;
	}

	// Same lazy creation for the replacement links; an empty list writes no replacementOf element.
	public List<MFMIMT700701UV01ReplacementOf> getReplacementOf() {
		if (replacementOf == null) {
			replacementOf = new ArrayList<MFMIMT700701UV01ReplacementOf>();
		}
		return this.replacementOf;
	}

	public void addReplacementOf(MFMIMT700701UV01ReplacementOf replacementOf_elt) {
		this.getReplacementOf().add(replacementOf_elt);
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

	// Marshals this bean once into a new document and caches the element named after the root. A
	// JAXB failure caches an empty Document instead, and a cached value hides later field changes
	// until set_xmlNodePresentation resets it.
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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpain201301UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// The first element with the root's namespace and name is the one just written; a
				// name mismatch would give null, and the next call would try again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_IN201301UV02.MFMI_MT700701UV01.RegistrationEvent").item(0);
			} catch (JAXBException e) {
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

	// Visits children in the same order as propOrder: realmCode, typeId, templateId, id,
	// statusCode, effectiveTime, subject1, author, custodian and replacementOf. Each call adds its
	// findings to diagnostic.
	public static void validateByModule(PRPAIN201301UV02MFMIMT700701UV01RegistrationEvent pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		// Nothing is checked or reported when the event is null.
		if (pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent != null) {
			cvm.validate(pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent, _location, diagnostic);
			int i = 0;
			for (CS realmCode : pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			// Each list has its own counter starting at zero: with _location "/e", the first
			// identifier is checked at "/e/id[0]" regardless of how many template ids came before.
			int i2 = 0;
			for (II id : pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getId()) {
				II.validateByModule(id, (_location + ("/id[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			CS.validateByModule(pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getStatusCode(), (_location + "/statusCode"), cvm, diagnostic);
			IVLTS.validateByModule(pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getEffectiveTime(), (_location + "/effectiveTime"), cvm, diagnostic);
			// Descending into subject1 leads on to the patient, at a path such as
			// "/e/subject1/patient".
			PRPAIN201301UV02MFMIMT700701UV01Subject2.validateByModule(pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getSubject1(), (_location + "/subject1"), cvm, diagnostic);
			MFMIMT700701UV01Author2.validateByModule(pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getAuthor(), (_location + "/author"), cvm, diagnostic);
			MFMIMT700701UV01Custodian.validateByModule(pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getCustodian(), (_location + "/custodian"), cvm, diagnostic);
			// With three replacement links, their paths end in "replacementOf[0]",
			// "replacementOf[1]" and "replacementOf[2]".
			int i3 = 0;
			for (MFMIMT700701UV01ReplacementOf replacementOf : pRPAIN201301UV02MFMIMT700701UV01RegistrationEvent.getReplacementOf()) {
				MFMIMT700701UV01ReplacementOf.validateByModule(replacementOf, (_location + ("/replacementOf[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
		}
	}

}
