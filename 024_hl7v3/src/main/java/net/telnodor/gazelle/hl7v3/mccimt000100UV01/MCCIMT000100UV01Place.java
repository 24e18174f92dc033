/*
 * Binds the MCCI_MT000100UV01.Place XML type to a Java object through JAXB field access, and is
 * the type held by the location element of MCCIMT000100UV01LocatedEntity. Repeating children
 * (realmCode, templateId, id, name, telecom) live in lists that their getters create when the
 * field is null, and typeId is the only single child. get_xmlNodePresentation turns the object
 * into a cached DOM element on first use. validateByModule lets a constraint module check the
 * object and then checks every child element under an indexed path.
 */
package net.telnodor.gazelle.hl7v3.mccimt000100UV01;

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
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.EntityClassPlace;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 *
 *		Place
 *
 *
 * <p>Classe Java pour MCCI_MT000100UV01.Place complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="MCCI_MT000100UV01.Place">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}id" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:hl7-org:v3}name" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}telecom" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClassPlace" />
 *       &lt;attribute name="determinerCode" use="required" type="{urn:hl7-org:v3}EntityDeterminer" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000100UV01.Place", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"id",
	"name",
	"telecom",
	"classCode",
	"determinerCode",
	"nullFlavor"
})
@XmlRootElement(name = "MCCI_MT000100UV01.Place")
public class MCCIMT000100UV01Place implements Serializable{ 
	
	/**
	 * Id for serialization
	 */
	private static final long serialVersionUID = 1L;
	
	// Elements are marshalled in propOrder sequence: realmCode, typeId, templateId, id, name,
	// telecom. The classCode, determinerCode and nullFlavor attributes come last in the list.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// The schema fragment gives id no minOccurs, so at least one is expected. validateByModule
	// itself adds no finding when the list is empty.
	@XmlElement(namespace = "urn:hl7-org:v3", required = true)
	public List<II> id;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<EN> name;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<TEL> telecom;
	// classCode and determinerCode are required attributes, and nullFlavor is optional.
	// validateByModule has no separate step for them; only the module's check of the whole object
	// covers them.
	@XmlAttribute(required = true)
	public EntityClassPlace classCode;
	@XmlAttribute(required = true)
	public EntityDeterminer determinerCode;
	@XmlAttribute
	public NullFlavor nullFlavor;

	// Cached result of get_xmlNodePresentation, excluded from the XML binding by XmlTransient.
	@XmlTransient
	private Node _xmlNodePresentation;
	
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			this.realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}
	
	public void setRealmCode(List<CS> realmCode) {
		this.realmCode = realmCode;
	}
	
	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}
	
	public void removeRealmCode(CS realmCode_elt) {
		this.getRealmCode().remove(realmCode_elt);
	}
	
	public II getTypeId() {
		return typeId;
	}
	
	public void setTypeId(II typeId) {
		this.typeId = typeId;
	}

	public List<II> getTemplateId() {
		if (templateId == null) {
			this.templateId = new ArrayList<II>();
		}
		return this.templateId;
	}
	
	public void setTemplateId(List<II> templateId) {
		this.templateId = templateId;
	}
	
	public void addTemplateId(II templateId_elt) {
		this.getTemplateId().add(templateId_elt);
	}
	
	public void removeTemplateId(II templateId_elt) {
		this.getTemplateId().remove(templateId_elt);
	}
	
	// Returns the stored list, creating an empty one on first access when the field is null. The
	// caller shares this list with the object.
	public List<II> getId() {
		if (id == null) {
			this.id = new ArrayList<II>();
		}
		return this.id;
	}
	
	// No copy is made, so later changes to the caller's list show here too.
	public void setId(List<II> id) {
		this.id = id;
	}
	
	// Goes through getId so that adding to a null field works.
	public void addId(II id_elt) {
		this.getId().add(id_elt);
	}
	
	public void removeId(II id_elt) {
		this.getId().remove(id_elt);
	}
	
	// Same lazy-creation rule as getId. An object unmarshalled without name elements thus reads as
	// an empty list, not null.
	public List<EN> getName() {
		if (name == null) {
			this.name = new ArrayList<EN>();
		}
		return this.name;
	}
	
	public void setName(List<EN> name) {
		this.name = name;
	}
	
	public void addName(EN name_elt) {
		this.getName().add(name_elt);
	}
	
	public void removeName(EN name_elt) {
		this.getName().remove(name_elt);
	}
	
	// Returns the live telecom list, creating it when null, so addTelecom and removeTelecom always
	// act on the stored list.
	public List<TEL> getTelecom() {
		if (telecom == null) {
			this.telecom = new ArrayList<TEL>();
		}
		return this.telecom;
	}
	
	public void setTelecom(List<TEL> telecom) {
		this.telecom = telecom;
	}
	
	public void addTelecom(TEL telecom_elt) {
		this.getTelecom().add(telecom_elt);
	}
	
	// Removes only the first element equal to the argument. A value that is not present leaves the
	// list unchanged.
	public void removeTelecom(TEL telecom_elt) {
		this.getTelecom().remove(telecom_elt);
	}
	
	public EntityClassPlace getClassCode() {
		return classCode;
	}
	
	public void setClassCode(EntityClassPlace classCode) {
		this.classCode = classCode;
	}
	
	public EntityDeterminer getDeterminerCode() {
		return determinerCode;
	}
	
	public void setDeterminerCode(EntityDeterminer determinerCode) {
		this.determinerCode = determinerCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}
	
	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// Marshals only while the cache is null. The new document is namespace-aware so that the
	// lookup by namespace and local name finds the element. The cached node is not refreshed when
	// fields change, unless set_xmlNodePresentation(null) is called first.
	public Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try {
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (ParserConfigurationException e) {}
			try {
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mccimt000100UV01");
				javax.xml.bind.Marshaller m = jc.createMarshaller();
				// XmlRootElement lets this object be marshalled directly as the root of the empty
				// document.
				m.marshal(this, doc);
				// Takes the first urn:hl7-org:v3 element named MCCI_MT000100UV01.Place. A miss
				// leaves the cache null, so the next call retries.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3","MCCI_MT000100UV01.Place").item(0);
			}
			catch (JAXBException e) {
				// On a JAXBException an empty Document is stored as the cached node, and later
				// calls return it unchanged.
				try {
					db =  dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				}
				catch (Exception ex) {}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation) {
		this._xmlNodePresentation = _xmlNodePresentation;
	}
	// Returns at once for a null object, so a LocatedEntity without a location gets no entry from
	// this method. Otherwise the module checks the object at _location, then realmCode, typeId,
	// templateId, id, name and telecom are validated in that order. List entries get zero-based
	// indexes: with _location "/le/location", the first telecom is checked at
	// "/le/location/telecom[0]".
	public static void validateByModule(MCCIMT000100UV01Place mCCIMT000100UV01Place, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (mCCIMT000100UV01Place == null) {
			return;
		}
		cvm.validate(mCCIMT000100UV01Place, _location, diagnostic);
		
		int realmCodeIndex=0;
		// getRealmCode replaces a null list with a stored empty one, so the loop skips it safely
		// and the field is no longer null afterwards.
		for (CS realmCode: mCCIMT000100UV01Place.getRealmCode()){	
			CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
			realmCodeIndex++;
		
		}
	
		// typeId is passed on even when null; II.validateByModule decides what that means.
		II.validateByModule(mCCIMT000100UV01Place.getTypeId(), _location + "/typeId", cvm, diagnostic);
		
		
		int templateIdIndex=0;
		for (II templateId: mCCIMT000100UV01Place.getTemplateId()){	
			II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
			templateIdIndex++;
		
		}
	
		
		int idIndex=0;
		for (II id: mCCIMT000100UV01Place.getId()){	
			II.validateByModule(id, _location + "/id[" + idIndex + "]", cvm, diagnostic);
			idIndex++;
		
		}
	
		
		int nameIndex=0;
		for (EN name: mCCIMT000100UV01Place.getName()){	
			EN.validateByModule(name, _location + "/name[" + nameIndex + "]", cvm, diagnostic);
			nameIndex++;
		
		}
	
		
		// The telecom loop is the last step. The attributes get no validation call of their own
		// after it.
		int telecomIndex=0;
		for (TEL telecom: mCCIMT000100UV01Place.getTelecom()){	
			TEL.validateByModule(telecom, _location + "/telecom[" + telecomIndex + "]", cvm, diagnostic);
			telecomIndex++;
		
		}
	
		
	}

}
