/*
 * Maps the control act of a patient-query response to and from XML, using JAXB field access. It
 * holds an optional code, any number of subjects and reasons, the required query acknowledgement
 * and the query parameters. Repeating children are kept in lists created on first read.
 * get_xmlNodePresentation lazily marshals the object, with the context for this package, into a
 * fresh namespace-aware DOM document and caches the found element. validateByModule checks this
 * object, then each child in schema order, with paths built from the given location.
 */
package net.telnodor.gazelle.hl7v3.prpain201306UV02;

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
import net.telnodor.gazelle.hl7v3.mfmimt700711UV01.MFMIMT700711UV01QueryAck;
import net.telnodor.gazelle.hl7v3.mfmimt700711UV01.MFMIMT700711UV01Reason;
import net.telnodor.gazelle.hl7v3.prpamt201306UV02.PRPAMT201306UV02QueryByParameter;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.XActMoodIntentEvent;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_IN201306UV02.MFMI_MT700711UV01.ControlActProcess complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_IN201306UV02.MFMI_MT700711UV01.ControlActProcess", propOrder = { "realmCode", "typeId", "templateId", "code", "subject", "reasonOf", "queryAck", "queryByParameter" })
@XmlRootElement(name = "PRPA_IN201306UV02.MFMI_MT700711UV01.ControlActProcess", namespace = "urn:hl7-org:v3")
public class PRPAIN201306UV02MFMIMT700711UV01ControlActProcess implements Serializable {

	private static final long serialVersionUID = 1L;

	// Repeating element that stays null until first reached through its getter or add method.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "code", namespace = "urn:hl7-org:v3")
	public CD code;
	// Zero or more subjects, held in a list created on first access like the other repeating
	// fields.
	@XmlElement(name = "subject", namespace = "urn:hl7-org:v3")
	public List<PRPAIN201306UV02MFMIMT700711UV01Subject1> subject;
	// Zero or more reasons, also created lazily.
	@XmlElement(name = "reasonOf", namespace = "urn:hl7-org:v3")
	public List<MFMIMT700711UV01Reason> reasonOf;
	// Required in the mapping, but setQueryAck accepts null and validation passes it on even then.
	@XmlElement(name = "queryAck", required = true, namespace = "urn:hl7-org:v3")
	public MFMIMT700711UV01QueryAck queryAck;
	// Optional single element that is never created on demand.
	@XmlElement(name = "queryByParameter", namespace = "urn:hl7-org:v3")
	public PRPAMT201306UV02QueryByParameter queryByParameter;
	// A plain string rather than an enumeration, so any value can be set; it is required only in
	// the mapping.
	@XmlAttribute(name = "classCode", required = true)
	public String classCode;
	@XmlAttribute(name = "moodCode", required = true)
	public XActMoodIntentEvent moodCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Cache of the marshalled DOM form, excluded from the XML mapping.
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

	// Creates the list on the first call and returns the live list, so callers can add to it
	// directly.
	public List<PRPAIN201306UV02MFMIMT700711UV01Subject1> getSubject() {
		if (subject == null) {
			subject = new ArrayList<PRPAIN201306UV02MFMIMT700711UV01Subject1>();
		}
		return this.subject;
	}

	public void addSubject(PRPAIN201306UV02MFMIMT700711UV01Subject1 subject_elt) {
		this.getSubject().add(subject_elt);
	}

	public List<MFMIMT700711UV01Reason> getReasonOf() {
		if (reasonOf == null) {
			reasonOf = new ArrayList<MFMIMT700711UV01Reason>();
		}
		return this.reasonOf;
	}

	// Goes through the getter so the list exists before the add.
	public void addReasonOf(MFMIMT700711UV01Reason reasonOf_elt) {
		this.getReasonOf().add(reasonOf_elt);
	}

	public MFMIMT700711UV01QueryAck getQueryAck() {
		return queryAck;
	}

	public void setQueryAck(MFMIMT700711UV01QueryAck queryAck) {
		this.queryAck = queryAck;
	}

	public PRPAMT201306UV02QueryByParameter getQueryByParameter() {
		return queryByParameter;
	}

	public void setQueryByParameter(PRPAMT201306UV02QueryByParameter queryByParameter) {
		this.queryByParameter = queryByParameter;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public XActMoodIntentEvent getMoodCode() {
		return moodCode;
	}

	public void setMoodCode(XActMoodIntentEvent moodCode) {
		this.moodCode = moodCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Marshals only while the cache is empty. After the first call, field changes are not
	// reflected until set_xmlNodePresentation(null) clears the cache.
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
				// The context comes from the prpain201306UV02 package registry, and it is rebuilt
				// on every cache miss.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpain201306UV02");
				Marshaller m = jc.createMarshaller();
				// Marshalling this object directly relies on its @XmlRootElement annotation, whose
				// name is searched for next.
				m.marshal(this, doc);
				// If no element with this name is found, item(0) gives null, the cache stays empty
				// and the next call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_IN201306UV02.MFMI_MT700711UV01.ControlActProcess").item(0);
			} catch (JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					// A JAXBException leaves an empty Document in the cache, and later calls
					// return it without retrying.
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

	// A null object is a no-op. Otherwise the object is checked first, then every child in
	// propOrder order. Reading lists through their getters leaves them non-null afterwards.
	public static void validateByModule(PRPAIN201306UV02MFMIMT700711UV01ControlActProcess pRPAIN201306UV02MFMIMT700711UV01ControlActProcess, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAIN201306UV02MFMIMT700711UV01ControlActProcess != null) {
			// The whole object goes to the module, which is the only check the classCode, moodCode
			// and nullFlavor attributes get here.
			cvm.validate(pRPAIN201306UV02MFMIMT700711UV01ControlActProcess, _location, diagnostic);
			int i = 0;
			for (CS realmCode : pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			CD.validateByModule(pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getCode(), (_location + "/code"), cvm, diagnostic);
			int i2 = 0;
			// With _location "/controlActProcess", the third subject is checked at
			// "/controlActProcess/subject[2]".
			for (PRPAIN201306UV02MFMIMT700711UV01Subject1 subject : pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getSubject()) {
				PRPAIN201306UV02MFMIMT700711UV01Subject1.validateByModule(subject, (_location + ("/subject[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			int i3 = 0;
			// Each list has its own counter starting at zero, so the first reason is
			// "/reasonOf[0]" however many subjects came before it.
			for (MFMIMT700711UV01Reason reasonOf : pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getReasonOf()) {
				MFMIMT700711UV01Reason.validateByModule(reasonOf, (_location + ("/reasonOf[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			// Single children are passed on even when null, each under a fixed, unindexed path.
			MFMIMT700711UV01QueryAck.validateByModule(pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getQueryAck(), (_location + "/queryAck"), cvm, diagnostic);
			PRPAMT201306UV02QueryByParameter.validateByModule(pRPAIN201306UV02MFMIMT700711UV01ControlActProcess.getQueryByParameter(), (_location + "/queryByParameter"), cvm, diagnostic);
		}
	}

}
