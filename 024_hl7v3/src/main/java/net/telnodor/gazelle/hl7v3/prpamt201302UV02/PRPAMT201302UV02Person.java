/*
 * Binds a person in the PRPA_MT201302UV02 model: identifiers, names, contact points, demographic
 * codes, birth and death data, addresses, and links to other IDs, citizenship and personal
 * relationships, plus classCode, determinerCode and nullFlavor attributes. Repeating elements are
 * lists created on demand by their getters and filled through add methods, while single elements
 * use plain setters. validateByModule checks the object through the ConstraintValidatorModule and
 * then each child in propOrder order, tagging each diagnostic with an indexed path.
 * get_xmlNodePresentation marshals the object once into a DOM and caches it, and the patientPerson
 * binding extends this class and reuses its validation.
 */
package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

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
import net.telnodor.gazelle.hl7v3.datatypes.AD;
import net.telnodor.gazelle.hl7v3.datatypes.BL;
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.datatypes.TS;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for PRPA_MT201302UV02.Person complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.Person", propOrder = { "realmCode", "typeId", "templateId", "id", "name", "telecom", "administrativeGenderCode", "birthTime", "deceasedInd", "deceasedTime", "addr", "raceCode", "ethnicGroupCode", "religiousAffiliationCode", "asOtherIDs", "asCitizen", "personalRelationship" })
@XmlRootElement(name = "PRPA_MT201302UV02.Person", namespace = "urn:hl7-org:v3")
public class PRPAMT201302UV02Person implements Serializable {

	private static final long serialVersionUID = 1L;

	// propOrder fixes the output order of all seventeen elements, and realmCode, typeId and
	// templateId come first.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Identifiers use the PRPAMT201302UV02PersonId subtype rather than plain II, so that type's
	// own validateByModule runs for each entry.
	@XmlElement(name = "id", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201302UV02PersonId> id;
	// Marked required in the binding; the getter returns an empty list when no names were added,
	// and validation then visits none.
	@XmlElement(name = "name", required = true, namespace = "urn:hl7-org:v3")
	public List<PN> name;
	@XmlElement(name = "telecom", namespace = "urn:hl7-org:v3")
	public List<TEL> telecom;
	@XmlElement(name = "administrativeGenderCode", namespace = "urn:hl7-org:v3")
	public CE administrativeGenderCode;
	@XmlElement(name = "birthTime", namespace = "urn:hl7-org:v3")
	public TS birthTime;
	// deceasedInd and deceasedTime are independent fields, and nothing in this class relates one
	// to the other.
	@XmlElement(name = "deceasedInd", namespace = "urn:hl7-org:v3")
	public BL deceasedInd;
	@XmlElement(name = "deceasedTime", namespace = "urn:hl7-org:v3")
	public TS deceasedTime;
	@XmlElement(name = "addr", namespace = "urn:hl7-org:v3")
	public List<AD> addr;
	@XmlElement(name = "raceCode", namespace = "urn:hl7-org:v3")
	public List<CE> raceCode;
	@XmlElement(name = "ethnicGroupCode", namespace = "urn:hl7-org:v3")
	public List<CE> ethnicGroupCode;
	@XmlElement(name = "religiousAffiliationCode", namespace = "urn:hl7-org:v3")
	public CE religiousAffiliationCode;
	// The three association lists hold nested bindings that have their own validateByModule, so
	// validation recurses into them.
	@XmlElement(name = "asOtherIDs", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201302UV02OtherIDs> asOtherIDs;
	@XmlElement(name = "asCitizen", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201302UV02Citizen> asCitizen;
	@XmlElement(name = "personalRelationship", namespace = "urn:hl7-org:v3")
	public List<PRPAMT201302UV02PersonalRelationship> personalRelationship;
	// Required attributes written on the Person element itself; the setters accept any string,
	// including null.
	@XmlAttribute(name = "classCode", required = true)
	public String classCode;
	@XmlAttribute(name = "determinerCode", required = true)
	public String determinerCode;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	// Not marshalled; caches the DOM built by get_xmlNodePresentation.
	@XmlTransient
	private Node _xmlNodePresentation;

	// The live list is returned, so callers may add to it directly, and validation and marshalling
	// see those additions.
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Goes through the getter so the list exists before the element is appended; duplicate entries
	// are kept.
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

	public List<PRPAMT201302UV02PersonId> getId() {
		if (id == null) {
			id = new ArrayList<PRPAMT201302UV02PersonId>();
		}
		return this.id;
	}

	public void addId(PRPAMT201302UV02PersonId id_elt) {
		this.getId().add(id_elt);
	}

	public List<PN> getName() {
		if (name == null) {
			name = new ArrayList<PN>();
		}
		return this.name;
	}

	public void addName(PN name_elt) {
		this.getName().add(name_elt);
	}

	public List<TEL> getTelecom() {
		if (telecom == null) {
			telecom = new ArrayList<TEL>();
		}
		return this.telecom;
	}

	public void addTelecom(TEL telecom_elt) {
		this.getTelecom().add(telecom_elt);
	}

	// Single-valued elements have plain getters that return null until a value is set.
	public CE getAdministrativeGenderCode() {
		return administrativeGenderCode;
	}

	public void setAdministrativeGenderCode(CE administrativeGenderCode) {
		this.administrativeGenderCode = administrativeGenderCode;
	}

	public TS getBirthTime() {
		return birthTime;
	}

	public void setBirthTime(TS birthTime) {
		this.birthTime = birthTime;
	}

	public BL getDeceasedInd() {
		return deceasedInd;
	}

	public void setDeceasedInd(BL deceasedInd) {
		this.deceasedInd = deceasedInd;
	}

	public TS getDeceasedTime() {
		return deceasedTime;
	}

	public void setDeceasedTime(TS deceasedTime) {
		this.deceasedTime = deceasedTime;
	}

	public List<AD> getAddr() {
		if (addr == null) {
			addr = new ArrayList<AD>();
		}
		return this.addr;
	}

	public void addAddr(AD addr_elt) {
		this.getAddr().add(addr_elt);
	}

	public List<CE> getRaceCode() {
		if (raceCode == null) {
			raceCode = new ArrayList<CE>();
		}
		return this.raceCode;
	}

	public void addRaceCode(CE raceCode_elt) {
		this.getRaceCode().add(raceCode_elt);
	}

	public List<CE> getEthnicGroupCode() {
		if (ethnicGroupCode == null) {
			ethnicGroupCode = new ArrayList<CE>();
		}
		return this.ethnicGroupCode;
	}

	public void addEthnicGroupCode(CE ethnicGroupCode_elt) {
		this.getEthnicGroupCode().add(ethnicGroupCode_elt);
	}

	public CE getReligiousAffiliationCode() {
		return religiousAffiliationCode;
	}

	public void setReligiousAffiliationCode(CE religiousAffiliationCode) {
		this.religiousAffiliationCode = religiousAffiliationCode;
	}

	public List<PRPAMT201302UV02OtherIDs> getAsOtherIDs() {
		if (asOtherIDs == null) {
			asOtherIDs = new ArrayList<PRPAMT201302UV02OtherIDs>();
		}
		return this.asOtherIDs;
	}

	public void addAsOtherIDs(PRPAMT201302UV02OtherIDs asOtherIDs_elt) {
		this.getAsOtherIDs().add(asOtherIDs_elt);
	}

	public List<PRPAMT201302UV02Citizen> getAsCitizen() {
		if (asCitizen == null) {
			asCitizen = new ArrayList<PRPAMT201302UV02Citizen>();
		}
		return this.asCitizen;
	}

	public void addAsCitizen(PRPAMT201302UV02Citizen asCitizen_elt) {
		this.getAsCitizen().add(asCitizen_elt);
	}

	public List<PRPAMT201302UV02PersonalRelationship> getPersonalRelationship() {
		if (personalRelationship == null) {
			personalRelationship = new ArrayList<PRPAMT201302UV02PersonalRelationship>();
		}
		return this.personalRelationship;
	}

	public void addPersonalRelationship(PRPAMT201302UV02PersonalRelationship personalRelationship_elt) {
		this.getPersonalRelationship().add(personalRelationship_elt);
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getDeterminerCode() {
		return determinerCode;
	}

	public void setDeterminerCode(String determinerCode) {
		this.determinerCode = determinerCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	public Node get_xmlNodePresentation() {
		// A node built once stays cached until set_xmlNodePresentation replaces it, even if fields
		// change afterwards.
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
				// A new JAXBContext is created on every cache miss, for the whole package.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.prpamt201302UV02");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// item(0) returns the marshalled root, which is the first element in document
				// order with this name.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "PRPA_MT201302UV02.Person").item(0);
			} catch (JAXBException e) {
				try {
					db = dbf.newDocumentBuilder();
					// Fallback: an empty Document is cached after a JAXBException.
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {
				}
			}
		}
		return _xmlNodePresentation;
	}

	// Setting null clears the cache; any other node is returned unchanged by the getter from then
	// on.
	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	public static void validateByModule(PRPAMT201302UV02Person pRPAMT201302UV02Person, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (pRPAMT201302UV02Person != null) {
			// Object-level constraints run before any child, so their diagnostics come first in
			// the list.
			cvm.validate(pRPAMT201302UV02Person, _location, diagnostic);
			int i = 0;
			// Getter calls made during validation turn null lists into empty ones.
			for (CS realmCode : pRPAMT201302UV02Person.getRealmCode()) {
				// Example: _location "/person" with three realm codes gives "/person/realmCode[0]"
				// through "/person/realmCode[2]".
				CS.validateByModule(realmCode, (_location + ("/realmCode[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			// Single elements get a path suffix without an index and are passed even when null.
			II.validateByModule(pRPAMT201302UV02Person.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
			int i1 = 0;
			for (II templateId : pRPAMT201302UV02Person.getTemplateId()) {
				II.validateByModule(templateId, (_location + ("/templateId[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			// Each list has its own counter starting at zero, so an index counts positions within
			// that element only.
			int i2 = 0;
			// Each identifier is checked by PRPAMT201302UV02PersonId's own validator, so the
			// constraints for that subtype apply.
			for (PRPAMT201302UV02PersonId id : pRPAMT201302UV02Person.getId()) {
				PRPAMT201302UV02PersonId.validateByModule(id, (_location + ("/id[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			int i3 = 0;
			// With an empty name list this loop adds nothing.
			for (PN name : pRPAMT201302UV02Person.getName()) {
				PN.validateByModule(name, (_location + ("/name[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			int i4 = 0;
			for (TEL telecom : pRPAMT201302UV02Person.getTelecom()) {
				TEL.validateByModule(telecom, (_location + ("/telecom[" + i4) + "]"), cvm, diagnostic);
				i4++;
			}
			// The four single-valued demographic elements follow in propOrder order: gender, birth
			// time, deceased indicator, deceased time.
			CE.validateByModule(pRPAMT201302UV02Person.getAdministrativeGenderCode(), (_location + "/administrativeGenderCode"), cvm, diagnostic);
			TS.validateByModule(pRPAMT201302UV02Person.getBirthTime(), (_location + "/birthTime"), cvm, diagnostic);
			BL.validateByModule(pRPAMT201302UV02Person.getDeceasedInd(), (_location + "/deceasedInd"), cvm, diagnostic);
			TS.validateByModule(pRPAMT201302UV02Person.getDeceasedTime(), (_location + "/deceasedTime"), cvm, diagnostic);
			int i5 = 0;
			for (AD addr : pRPAMT201302UV02Person.getAddr()) {
				AD.validateByModule(addr, (_location + ("/addr[" + i5) + "]"), cvm, diagnostic);
				i5++;
			}
			int i6 = 0;
			for (CE raceCode : pRPAMT201302UV02Person.getRaceCode()) {
				CE.validateByModule(raceCode, (_location + ("/raceCode[" + i6) + "]"), cvm, diagnostic);
				i6++;
			}
			int i7 = 0;
			for (CE ethnicGroupCode : pRPAMT201302UV02Person.getEthnicGroupCode()) {
				CE.validateByModule(ethnicGroupCode, (_location + ("/ethnicGroupCode[" + i7) + "]"), cvm, diagnostic);
				i7++;
			}
			// religiousAffiliationCode is single-valued and sits between the ethnic group list and
			// the association lists, as propOrder sets.
			CE.validateByModule(pRPAMT201302UV02Person.getReligiousAffiliationCode(), (_location + "/religiousAffiliationCode"), cvm, diagnostic);
			int i8 = 0;
			// Each nested binding's validator receives a path such as "/person/asOtherIDs[0]",
			// which it uses as its own _location.
			for (PRPAMT201302UV02OtherIDs asOtherIDs : pRPAMT201302UV02Person.getAsOtherIDs()) {
				PRPAMT201302UV02OtherIDs.validateByModule(asOtherIDs, (_location + ("/asOtherIDs[" + i8) + "]"), cvm, diagnostic);
				i8++;
			}
			int i9 = 0;
			for (PRPAMT201302UV02Citizen asCitizen : pRPAMT201302UV02Person.getAsCitizen()) {
				PRPAMT201302UV02Citizen.validateByModule(asCitizen, (_location + ("/asCitizen[" + i9) + "]"), cvm, diagnostic);
				i9++;
			}
			int i10 = 0;
			// personalRelationship is validated last, as it is the final entry of propOrder.
			for (PRPAMT201302UV02PersonalRelationship personalRelationship : pRPAMT201302UV02Person.getPersonalRelationship()) {
				PRPAMT201302UV02PersonalRelationship.validateByModule(personalRelationship, (_location + ("/personalRelationship[" + i10) + "]"), cvm, diagnostic);
				i10++;
			}
		}
	}

}
