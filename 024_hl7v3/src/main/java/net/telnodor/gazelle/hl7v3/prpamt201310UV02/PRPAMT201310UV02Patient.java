/*
 * Binds the patient role of the HL7 v3 PRPA_MT201310UV02 model: identifiers, status and
 * confidentiality codes, a person field and a non-person living subject field, the provider
 * organization and two kinds of subject links, plus classCode and nullFlavor attributes. Getters
 * of repeating children create empty lists on demand. validateByModule starts a recursive walk: it
 * checks this object, then every child in schema order, calling down into Person,
 * NonPersonLivingSubject and the other element classes, each of which extends the path string.
 * get_xmlNodePresentation marshals the whole tree under this patient into a cached DOM element.
 */
package net.telnodor.gazelle.hl7v3.prpamt201310UV02;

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
import net.telnodor.gazelle.hl7v3.coctmt150003UV03.COCTMT150003UV03Organization;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_MT201310UV02.Patient complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201310UV02.Patient", propOrder = { "realmCode", "typeId", "templateId", "id", "statusCode", "confidentialityCode", "veryImportantPersonCode", "patientPerson", "patientNonPersonLivingSubject", "providerOrganization", "subjectOf1", "subjectOf2" })
@XmlRootElement(name = "PRPA_MT201310UV02.Patient", namespace = "urn:hl7-org:v3")
public class PRPAMT201310UV02Patient implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Required, repeating identifiers; the annotation does not stop an empty list, which marshals
	// as no id elements and validates nothing.
	@XmlElement(name = "id", required = true, namespace = "urn:hl7-org:v3")
	public List<II> id;
	@XmlElement(name = "statusCode", required = true, namespace = "urn:hl7-org:v3")
	public CS statusCode;
	@XmlElement(name = "confidentialityCode", namespace = "urn:hl7-org:v3")
	public List<CE> confidentialityCode;
	@XmlElement(name = "veryImportantPersonCode", namespace = "urn:hl7-org:v3")
	public CE veryImportantPersonCode;
	// Separate from patientNonPersonLivingSubject below; this class sets no rule between the two
	// fields, and validateByModule visits both.
	@XmlElement(name = "patientPerson", namespace = "urn:hl7-org:v3")
	public PRPAMT201310UV02Person patientPerson;
	@XmlElement(name = "patientNonPersonLivingSubject", namespace = "urn:hl7-org:v3")
	public PRPAMT201310UV02NonPersonLivingSubject patientNonPersonLivingSubject;
	@XmlElement(name = "providerOrganization", namespace = "urn:hl7-org:v3")
	public COCTMT150003UV03Organization providerOrganization;
	// subjectOf1 is a single required child of type Subject, while subjectOf2 is a list of
	// Subject4; the two are different types and are validated by their own classes.
	@XmlElement(name = "subjectOf1", required = true, namespace = "urn:hl7-org:v3")
	public PRPAMT201310UV02Subject subjectOf1;
	@XmlElement(name = "subjectOf2", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201310UV02Subject4> subjectOf2;
	@XmlAttribute(name = "classCode", required = true)
	public String classCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Cached DOM form of this patient, kept out of the XML by @XmlTransient and filled by
	// get_xmlNodePresentation or by its setter.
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

	// Like the other list getters, swaps a null field for a new empty list and returns the live
	// list.
	public List<CE> getConfidentialityCode() {
		if (confidentialityCode == null) {
			confidentialityCode = new ArrayList<CE>();
		}
		return this.confidentialityCode;
	}

	public void addConfidentialityCode(CE confidentialityCode_elt) {
		this.getConfidentialityCode().add(confidentialityCode_elt);
	}

	public CE getVeryImportantPersonCode() {
		return veryImportantPersonCode;
	}

	public void setVeryImportantPersonCode(CE veryImportantPersonCode) {
		this.veryImportantPersonCode = veryImportantPersonCode;
	}

	public PRPAMT201310UV02Person getPatientPerson() {
		return patientPerson;
	}

	public void setPatientPerson(PRPAMT201310UV02Person patientPerson) {
		this.patientPerson = patientPerson;
	}

	public PRPAMT201310UV02NonPersonLivingSubject getPatientNonPersonLivingSubject() {
		return patientNonPersonLivingSubject;
	}

	public void setPatientNonPersonLivingSubject(PRPAMT201310UV02NonPersonLivingSubject patientNonPersonLivingSubject) {
		this.patientNonPersonLivingSubject = patientNonPersonLivingSubject;
	}

	public COCTMT150003UV03Organization getProviderOrganization() {
		return providerOrganization;
	}

	public void setProviderOrganization(COCTMT150003UV03Organization providerOrganization) {
		this.providerOrganization = providerOrganization;
	}

	public PRPAMT201310UV02Subject getSubjectOf1() {
		return subjectOf1;
	}

	public void setSubjectOf1(PRPAMT201310UV02Subject subjectOf1) {
		this.subjectOf1 = subjectOf1;
	}

	// Returns the live subjectOf2 list, created empty on the first call; addSubjectOf2 appends
	// through it.
	public List<PRPAMT201310UV02Subject4> getSubjectOf2() {
		if (subjectOf2 == null) {
			subjectOf2 = new ArrayList<PRPAMT201310UV02Subject4>();
		}
		return this.subjectOf2;
	}

	public void addSubjectOf2(PRPAMT201310UV02Subject4 subjectOf2_elt) {
		this.getSubjectOf2().add(subjectOf2_elt);
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Marshals only while the cache is null. Marshalling follows every field, so the cached
	// element also holds the nested person, organization and subject elements. The element is
	// found by the local name PRPA_MT201310UV02.Patient; nested children are written under other
	// element names, so item(0) is this root. A JAXBException leaves an empty Document cached.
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
				// Builds a new context for the package on each cache miss; the package has to be
				// loadable as a JAXB context path.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201310UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201310UV02.Patient").item(0);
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

	// Replaces the cached node; set it to null after changing fields so the next getter call
	// marshals again.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Skips a null patient. Otherwise it checks the object, then the children in propOrder
	// sequence, giving each a path built from _location. For example, _location "/patient" yields
	// "/patient/id[0]", "/patient/statusCode", and "/patient/patientPerson/name[0]" for the
	// person's first name. All calls share the same diagnostic list.
	public static void validateByModule(PRPAMT201310UV02Patient pRPAMT201310UV02Patient, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAMT201310UV02Patient != null) {
			cvm.validate(pRPAMT201310UV02Patient, _location, diagnostic);
			int i = 0;
			// Reading lists through their getters means a validated patient keeps empty lists
			// where it had null ones.
			for (CS realmCode : pRPAMT201310UV02Patient.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			II.validateByModule(pRPAMT201310UV02Patient.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAMT201310UV02Patient.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			int i2 = 0;
			for (II id : pRPAMT201310UV02Patient.getId()) {
				II.validateByModule(id, (_location + ("/id[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			// statusCode is required but is passed on as is, null included; this class adds no
			// presence check.
			CS.validateByModule(pRPAMT201310UV02Patient.getStatusCode(), (_location + "/statusCode"), cvm, diagnostic);
			int i3 = 0;
			for (CE confidentialityCode : pRPAMT201310UV02Patient.getConfidentialityCode()) {
				CE.validateByModule(confidentialityCode, (_location + ("/confidentialityCode[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			CE.validateByModule(pRPAMT201310UV02Patient.getVeryImportantPersonCode(), (_location + "/veryImportantPersonCode"), cvm, diagnostic);
			// Both calls run; the Person and NonPersonLivingSubject methods shown return at once
			// on null, so only the one that is set adds notifications.
			PRPAMT201310UV02Person.validateByModule(pRPAMT201310UV02Patient.getPatientPerson(), (_location + "/patientPerson"), cvm, diagnostic);
			PRPAMT201310UV02NonPersonLivingSubject.validateByModule(pRPAMT201310UV02Patient.getPatientNonPersonLivingSubject(), (_location + "/patientNonPersonLivingSubject"), cvm, diagnostic);
			// This organization comes from the COCT_MT150003UV03 package, a different one from the
			// organization in OtherIDs.
			COCTMT150003UV03Organization.validateByModule(pRPAMT201310UV02Patient.getProviderOrganization(), (_location + "/providerOrganization"), cvm, diagnostic);
			PRPAMT201310UV02Subject.validateByModule(pRPAMT201310UV02Patient.getSubjectOf1(), (_location + "/subjectOf1"), cvm, diagnostic);
			// i4 counts subjectOf2 entries from 0, independent of the earlier counters i to i3.
			int i4 = 0;
			for (PRPAMT201310UV02Subject4 subjectOf2 : pRPAMT201310UV02Patient.getSubjectOf2()) {
				PRPAMT201310UV02Subject4.validateByModule(subjectOf2, (_location + ("/subjectOf2[" + i4) + "]"), cvm, diagnostic);
				i4++;
			}
		}
	}

}
