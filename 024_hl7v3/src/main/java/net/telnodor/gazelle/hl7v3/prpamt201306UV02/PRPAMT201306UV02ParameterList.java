/*
 * Models the PRPA_MT201306UV02.ParameterList element as a JAXB-bound object. Its children are
 * realmCode, typeId and templateId, followed by fourteen lists of element types from the same
 * package. Each list is created lazily by its getter, and its add method appends through that
 * getter. get_xmlNodePresentation marshals the object once into a DOM and caches the resulting
 * element. validateByModule walks the same children in propOrder order: it hands the object itself
 * to the ConstraintValidatorModule first, then passes each item to its own type's validateByModule
 * with an indexed location.
 */
package net.telnodor.gazelle.hl7v3.prpamt201306UV02;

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
 * Java class for PRPA_MT201306UV02.ParameterList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201306UV02.ParameterList", propOrder = { "realmCode", "typeId", "templateId", "livingSubjectAdministrativeGender", "livingSubjectBirthPlaceAddress", "livingSubjectBirthPlaceName", "livingSubjectBirthTime", "livingSubjectDeceasedTime", "livingSubjectId", "livingSubjectName", "mothersMaidenName", "otherIDsScopingOrganization", "patientAddress", "patientStatusCode", "patientTelecom", "principalCareProviderId", "principalCareProvisionId" })
@XmlRootElement(name = "PRPA_MT201306UV02.ParameterList", namespace = "urn:hl7-org:v3")
public class PRPAMT201306UV02ParameterList implements Serializable {

	private static final long serialVersionUID = 1L;

	// XML element order comes from the class's propOrder list, not from the order in which these
	// fields are declared.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Every parameter field is a List and none is marked required, so with all lists empty the
	// element is marshalled without any parameter children.
	@XmlElement(name = "livingSubjectAdministrativeGender", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02LivingSubjectAdministrativeGender> livingSubjectAdministrativeGender;
	@XmlElement(name = "livingSubjectBirthPlaceAddress", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02LivingSubjectBirthPlaceAddress> livingSubjectBirthPlaceAddress;
	@XmlElement(name = "livingSubjectBirthPlaceName", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02LivingSubjectBirthPlaceName> livingSubjectBirthPlaceName;
	@XmlElement(name = "livingSubjectBirthTime", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02LivingSubjectBirthTime> livingSubjectBirthTime;
	@XmlElement(name = "livingSubjectDeceasedTime", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02LivingSubjectDeceasedTime> livingSubjectDeceasedTime;
	@XmlElement(name = "livingSubjectId", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02LivingSubjectId> livingSubjectId;
	@XmlElement(name = "livingSubjectName", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02LivingSubjectName> livingSubjectName;
	@XmlElement(name = "mothersMaidenName", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02MothersMaidenName> mothersMaidenName;
	@XmlElement(name = "otherIDsScopingOrganization", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02OtherIDsScopingOrganization> otherIDsScopingOrganization;
	@XmlElement(name = "patientAddress", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02PatientAddress> patientAddress;
	@XmlElement(name = "patientStatusCode", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02PatientStatusCode> patientStatusCode;
	@XmlElement(name = "patientTelecom", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02PatientTelecom> patientTelecom;
	@XmlElement(name = "principalCareProviderId", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02PrincipalCareProviderId> principalCareProviderId;
	@XmlElement(name = "principalCareProvisionId", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201306UV02PrincipalCareProvisionId> principalCareProvisionId;
	// No child validator receives this attribute. Only cvm.validate sees it, as part of the whole
	// object.
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Excluded from marshalling by @XmlTransient, so get_xmlNodePresentation never writes its own
	// cache into the XML.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Creates an empty ArrayList on the first call when the field is null. Later calls return that
	// same instance.
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Works on a fresh object because it goes through the getter. No null or duplicate check is
	// made.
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

	// The elements are whole PRPA_MT201306UV02LivingSubjectAdministrativeGender objects, and each
	// one is validated on its own later.
	public List<PRPAMT201306UV02LivingSubjectAdministrativeGender> getLivingSubjectAdministrativeGender() {
		if (livingSubjectAdministrativeGender == null) {
			livingSubjectAdministrativeGender = new ArrayList<PRPAMT201306UV02LivingSubjectAdministrativeGender>();
		}
		return this.livingSubjectAdministrativeGender;
	}

	public void addLivingSubjectAdministrativeGender(PRPAMT201306UV02LivingSubjectAdministrativeGender livingSubjectAdministrativeGender_elt) {
		this.getLivingSubjectAdministrativeGender().add(livingSubjectAdministrativeGender_elt);
	}

	public List<PRPAMT201306UV02LivingSubjectBirthPlaceAddress> getLivingSubjectBirthPlaceAddress() {
		if (livingSubjectBirthPlaceAddress == null) {
			livingSubjectBirthPlaceAddress = new ArrayList<PRPAMT201306UV02LivingSubjectBirthPlaceAddress>();
		}
		return this.livingSubjectBirthPlaceAddress;
	}

	public void addLivingSubjectBirthPlaceAddress(PRPAMT201306UV02LivingSubjectBirthPlaceAddress livingSubjectBirthPlaceAddress_elt) {
		this.getLivingSubjectBirthPlaceAddress().add(livingSubjectBirthPlaceAddress_elt);
	}

	public List<PRPAMT201306UV02LivingSubjectBirthPlaceName> getLivingSubjectBirthPlaceName() {
		if (livingSubjectBirthPlaceName == null) {
			livingSubjectBirthPlaceName = new ArrayList<PRPAMT201306UV02LivingSubjectBirthPlaceName>();
		}
		return this.livingSubjectBirthPlaceName;
	}

	public void addLivingSubjectBirthPlaceName(PRPAMT201306UV02LivingSubjectBirthPlaceName livingSubjectBirthPlaceName_elt) {
		this.getLivingSubjectBirthPlaceName().add(livingSubjectBirthPlaceName_elt);
	}

	public List<PRPAMT201306UV02LivingSubjectBirthTime> getLivingSubjectBirthTime() {
		if (livingSubjectBirthTime == null) {
			livingSubjectBirthTime = new ArrayList<PRPAMT201306UV02LivingSubjectBirthTime>();
		}
		return this.livingSubjectBirthTime;
	}

	public void addLivingSubjectBirthTime(PRPAMT201306UV02LivingSubjectBirthTime livingSubjectBirthTime_elt) {
		this.getLivingSubjectBirthTime().add(livingSubjectBirthTime_elt);
	}

	public List<PRPAMT201306UV02LivingSubjectDeceasedTime> getLivingSubjectDeceasedTime() {
		if (livingSubjectDeceasedTime == null) {
			livingSubjectDeceasedTime = new ArrayList<PRPAMT201306UV02LivingSubjectDeceasedTime>();
		}
		return this.livingSubjectDeceasedTime;
	}

	public void addLivingSubjectDeceasedTime(PRPAMT201306UV02LivingSubjectDeceasedTime livingSubjectDeceasedTime_elt) {
		this.getLivingSubjectDeceasedTime().add(livingSubjectDeceasedTime_elt);
	}

	// The getter hands out the stored list, so getLivingSubjectId().add(x) and
	// addLivingSubjectId(x) have the same effect.
	public List<PRPAMT201306UV02LivingSubjectId> getLivingSubjectId() {
		if (livingSubjectId == null) {
			livingSubjectId = new ArrayList<PRPAMT201306UV02LivingSubjectId>();
		}
		return this.livingSubjectId;
	}

	public void addLivingSubjectId(PRPAMT201306UV02LivingSubjectId livingSubjectId_elt) {
		this.getLivingSubjectId().add(livingSubjectId_elt);
	}

	public List<PRPAMT201306UV02LivingSubjectName> getLivingSubjectName() {
		if (livingSubjectName == null) {
			livingSubjectName = new ArrayList<PRPAMT201306UV02LivingSubjectName>();
		}
		return this.livingSubjectName;
	}

	public void addLivingSubjectName(PRPAMT201306UV02LivingSubjectName livingSubjectName_elt) {
		this.getLivingSubjectName().add(livingSubjectName_elt);
	}

	public List<PRPAMT201306UV02MothersMaidenName> getMothersMaidenName() {
		if (mothersMaidenName == null) {
			mothersMaidenName = new ArrayList<PRPAMT201306UV02MothersMaidenName>();
		}
		return this.mothersMaidenName;
	}

	public void addMothersMaidenName(PRPAMT201306UV02MothersMaidenName mothersMaidenName_elt) {
		this.getMothersMaidenName().add(mothersMaidenName_elt);
	}

	public List<PRPAMT201306UV02OtherIDsScopingOrganization> getOtherIDsScopingOrganization() {
		if (otherIDsScopingOrganization == null) {
			otherIDsScopingOrganization = new ArrayList<PRPAMT201306UV02OtherIDsScopingOrganization>();
		}
		return this.otherIDsScopingOrganization;
	}

	public void addOtherIDsScopingOrganization(PRPAMT201306UV02OtherIDsScopingOrganization otherIDsScopingOrganization_elt) {
		this.getOtherIDsScopingOrganization().add(otherIDsScopingOrganization_elt);
	}

	public List<PRPAMT201306UV02PatientAddress> getPatientAddress() {
		if (patientAddress == null) {
			patientAddress = new ArrayList<PRPAMT201306UV02PatientAddress>();
		}
		return this.patientAddress;
	}

	public void addPatientAddress(PRPAMT201306UV02PatientAddress patientAddress_elt) {
		this.getPatientAddress().add(patientAddress_elt);
	}

	// Items here are PRPAMT201306UV02PatientStatusCode objects, which hold a single CS value and a
	// semanticsText marked required.
	public List<PRPAMT201306UV02PatientStatusCode> getPatientStatusCode() {
		if (patientStatusCode == null) {
			patientStatusCode = new ArrayList<PRPAMT201306UV02PatientStatusCode>();
		}
		return this.patientStatusCode;
	}

	public void addPatientStatusCode(PRPAMT201306UV02PatientStatusCode patientStatusCode_elt) {
		this.getPatientStatusCode().add(patientStatusCode_elt);
	}

	// Each PatientTelecom item holds its own list of TEL values, so telecom values sit two lists
	// deep below this object.
	public List<PRPAMT201306UV02PatientTelecom> getPatientTelecom() {
		if (patientTelecom == null) {
			patientTelecom = new ArrayList<PRPAMT201306UV02PatientTelecom>();
		}
		return this.patientTelecom;
	}

	public void addPatientTelecom(PRPAMT201306UV02PatientTelecom patientTelecom_elt) {
		this.getPatientTelecom().add(patientTelecom_elt);
	}

	public List<PRPAMT201306UV02PrincipalCareProviderId> getPrincipalCareProviderId() {
		if (principalCareProviderId == null) {
			principalCareProviderId = new ArrayList<PRPAMT201306UV02PrincipalCareProviderId>();
		}
		return this.principalCareProviderId;
	}

	public void addPrincipalCareProviderId(PRPAMT201306UV02PrincipalCareProviderId principalCareProviderId_elt) {
		this.getPrincipalCareProviderId().add(principalCareProviderId_elt);
	}

	public List<PRPAMT201306UV02PrincipalCareProvisionId> getPrincipalCareProvisionId() {
		if (principalCareProvisionId == null) {
			principalCareProvisionId = new ArrayList<PRPAMT201306UV02PrincipalCareProvisionId>();
		}
		return this.principalCareProvisionId;
	}

	public void addPrincipalCareProvisionId(PRPAMT201306UV02PrincipalCareProvisionId principalCareProvisionId_elt) {
		this.getPrincipalCareProvisionId().add(principalCareProvisionId_elt);
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Once cached, the node is not rebuilt when parameters change later. Because the marshalled
	// root comes first in document order, item(0) below is the ParameterList element itself.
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
				// The context is created from the package path on every call made while the cache
				// is empty.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201306UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Matches on namespace and local name. If no element matches, item(0) returns null
				// and the cache stays empty for a retry.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201306UV02.ParameterList").item(0);
			} catch (JAXBException e) {
				// A JAXBException leaves an empty Document in the cache, so later calls return it
				// without marshalling again.
				try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Setting null forces the next get_xmlNodePresentation to marshal the current state again.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// Adds findings to the shared diagnostic list and skips a null ParameterList entirely. Each
	// list has its own counter, so indexes restart at 0 for every element name.
	public static void validateByModule(PRPAMT201306UV02ParameterList pRPAMT201306UV02ParameterList, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAMT201306UV02ParameterList != null) {
			// The whole object is checked first, at the unchanged _location, before any child.
			cvm.validate(pRPAMT201306UV02ParameterList, _location, diagnostic);
			int i = 0;
			// With _location "/q/pl" and two realm codes, the children are checked at
			// /q/pl/realmCode[0] and /q/pl/realmCode[1].
			for (CS realmCode : pRPAMT201306UV02ParameterList.getRealmCode()) {
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			// typeId is not a list, so it is passed on as it is, null included, at a path with no
			// index.
			II.validateByModule(pRPAMT201306UV02ParameterList.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAMT201306UV02ParameterList.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			int i2 = 0;
			// The getter calls in these loops replace any null list with an empty one, so after
			// validation every list field is non-null.
			for (PRPAMT201306UV02LivingSubjectAdministrativeGender livingSubjectAdministrativeGender : pRPAMT201306UV02ParameterList.getLivingSubjectAdministrativeGender()) {
				PRPAMT201306UV02LivingSubjectAdministrativeGender.validateByModule(livingSubjectAdministrativeGender, (_location + ("/livingSubjectAdministrativeGender[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			int i3 = 0;
			for (PRPAMT201306UV02LivingSubjectBirthPlaceAddress livingSubjectBirthPlaceAddress : pRPAMT201306UV02ParameterList.getLivingSubjectBirthPlaceAddress()) {
				PRPAMT201306UV02LivingSubjectBirthPlaceAddress.validateByModule(livingSubjectBirthPlaceAddress, (_location + ("/livingSubjectBirthPlaceAddress[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			int i4 = 0;
			// For three birth place names at _location "/p", i4 runs 0, 1, 2, and the paths end in
			// livingSubjectBirthPlaceName[0] through livingSubjectBirthPlaceName[2].
			for (PRPAMT201306UV02LivingSubjectBirthPlaceName livingSubjectBirthPlaceName : pRPAMT201306UV02ParameterList.getLivingSubjectBirthPlaceName()) {
				PRPAMT201306UV02LivingSubjectBirthPlaceName.validateByModule(livingSubjectBirthPlaceName, (_location + ("/livingSubjectBirthPlaceName[" + i4) + "]"), cvm, diagnostic);
				i4++;
			}
			int i5 = 0;
			for (PRPAMT201306UV02LivingSubjectBirthTime livingSubjectBirthTime : pRPAMT201306UV02ParameterList.getLivingSubjectBirthTime()) {
				PRPAMT201306UV02LivingSubjectBirthTime.validateByModule(livingSubjectBirthTime, (_location + ("/livingSubjectBirthTime[" + i5) + "]"), cvm, diagnostic);
				i5++;
			}
			int i6 = 0;
			for (PRPAMT201306UV02LivingSubjectDeceasedTime livingSubjectDeceasedTime : pRPAMT201306UV02ParameterList.getLivingSubjectDeceasedTime()) {
				PRPAMT201306UV02LivingSubjectDeceasedTime.validateByModule(livingSubjectDeceasedTime, (_location + ("/livingSubjectDeceasedTime[" + i6) + "]"), cvm, diagnostic);
				i6++;
			}
			int i7 = 0;
			// Items are visited in list order, so each index matches the item's position in the
			// list and in the marshalled XML.
			for (PRPAMT201306UV02LivingSubjectId livingSubjectId : pRPAMT201306UV02ParameterList.getLivingSubjectId()) {
				PRPAMT201306UV02LivingSubjectId.validateByModule(livingSubjectId, (_location + ("/livingSubjectId[" + i7) + "]"), cvm, diagnostic);
				i7++;
			}
			int i8 = 0;
			for (PRPAMT201306UV02LivingSubjectName livingSubjectName : pRPAMT201306UV02ParameterList.getLivingSubjectName()) {
				PRPAMT201306UV02LivingSubjectName.validateByModule(livingSubjectName, (_location + ("/livingSubjectName[" + i8) + "]"), cvm, diagnostic);
				i8++;
			}
			int i9 = 0;
			for (PRPAMT201306UV02MothersMaidenName mothersMaidenName : pRPAMT201306UV02ParameterList.getMothersMaidenName()) {
				PRPAMT201306UV02MothersMaidenName.validateByModule(mothersMaidenName, (_location + ("/mothersMaidenName[" + i9) + "]"), cvm, diagnostic);
				i9++;
			}
			int i10 = 0;
			for (PRPAMT201306UV02OtherIDsScopingOrganization otherIDsScopingOrganization : pRPAMT201306UV02ParameterList.getOtherIDsScopingOrganization()) {
				PRPAMT201306UV02OtherIDsScopingOrganization.validateByModule(otherIDsScopingOrganization, (_location + ("/otherIDsScopingOrganization[" + i10) + "]"), cvm, diagnostic);
				i10++;
			}
			int i11 = 0;
			for (PRPAMT201306UV02PatientAddress patientAddress : pRPAMT201306UV02ParameterList.getPatientAddress()) {
				PRPAMT201306UV02PatientAddress.validateByModule(patientAddress, (_location + ("/patientAddress[" + i11) + "]"), cvm, diagnostic);
				i11++;
			}
			int i12 = 0;
			// Each PatientStatusCode goes on to check its own children below this indexed path,
			// for example /p/patientStatusCode[0]/value.
			for (PRPAMT201306UV02PatientStatusCode patientStatusCode : pRPAMT201306UV02ParameterList.getPatientStatusCode()) {
				PRPAMT201306UV02PatientStatusCode.validateByModule(patientStatusCode, (_location + ("/patientStatusCode[" + i12) + "]"), cvm, diagnostic);
				i12++;
			}
			int i13 = 0;
			// A telecom item at index 0 leads to TEL checks at paths such as
			// _location/patientTelecom[0]/value[0].
			for (PRPAMT201306UV02PatientTelecom patientTelecom : pRPAMT201306UV02ParameterList.getPatientTelecom()) {
				PRPAMT201306UV02PatientTelecom.validateByModule(patientTelecom, (_location + ("/patientTelecom[" + i13) + "]"), cvm, diagnostic);
				i13++;
			}
			int i14 = 0;
			for (PRPAMT201306UV02PrincipalCareProviderId principalCareProviderId : pRPAMT201306UV02ParameterList.getPrincipalCareProviderId()) {
				PRPAMT201306UV02PrincipalCareProviderId.validateByModule(principalCareProviderId, (_location + ("/principalCareProviderId[" + i14) + "]"), cvm, diagnostic);
				i14++;
			}
			int i15 = 0;
			// This is the last list in propOrder. No step for the nullFlavor attribute follows it.
			for (PRPAMT201306UV02PrincipalCareProvisionId principalCareProvisionId : pRPAMT201306UV02ParameterList.getPrincipalCareProvisionId()) {
				PRPAMT201306UV02PrincipalCareProvisionId.validateByModule(principalCareProvisionId, (_location + ("/principalCareProvisionId[" + i15) + "]"), cvm, diagnostic);
				i15++;
			}
		}
	}

}
