/*
 * Binds the MCCI_MT000100UV01.LocatedEntity XML type to a Java object through JAXB field access
 * and walks it for constraint validation. Repeating children sit in lists that their getters
 * create on first use, so add and remove calls work on a new object. get_xmlNodePresentation
 * marshals the object once into a DOM element and caches it. validateByModule has the given module
 * check the object, then descends into each child element with a path built for every diagnostic.
 * The single nested object, location, is validated through MCCIMT000100UV01Place.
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
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassLocatedEntity;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 *
 *		LocatedEntity
 *
 *
 * <p>Classe Java pour MCCI_MT000100UV01.LocatedEntity complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="MCCI_MT000100UV01.LocatedEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}location" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassLocatedEntity" />
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000100UV01.LocatedEntity", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"location",
	"classCode",
	"nullFlavor"
})
@XmlRootElement(name = "MCCI_MT000100UV01.LocatedEntity")
public class MCCIMT000100UV01LocatedEntity implements Serializable{ 
	
	/**
	 * Id for serialization
	 */
	private static final long serialVersionUID = 1L;
	
	// Child elements are written in the order given by propOrder in the type annotation:
	// realmCode, typeId, templateId, then location.
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(namespace = "urn:hl7-org:v3")
	public MCCIMT000100UV01Place location;
	// JAXB marks classCode as required and nullFlavor as optional. validateByModule has no step of
	// its own for either attribute, so only the module's check of the whole object sees them.
	@XmlAttribute(required = true)
	public RoleClassLocatedEntity classCode;
	@XmlAttribute
	public NullFlavor nullFlavor;

	// Holds the result of get_xmlNodePresentation. XmlTransient keeps it out of the XML binding,
	// so it is never marshalled.
	@XmlTransient
	private Node _xmlNodePresentation;
	
	// Returns the live list, first storing a new empty ArrayList if the field is null. A null
	// field therefore reads as empty, and callers can add to the returned list directly.
	public List<CS> getRealmCode() {
		if (realmCode == null) {
			this.realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}
	
	// Stores the given reference as is. Passing null makes the next getRealmCode call put a fresh
	// empty list in its place.
	public void setRealmCode(List<CS> realmCode) {
		this.realmCode = realmCode;
	}
	
	public void addRealmCode(CS realmCode_elt) {
		this.getRealmCode().add(realmCode_elt);
	}
	
	// Goes through the getter, so a null field becomes an empty list instead of failing.
	// List.remove drops only the first element equal to the argument.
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
	
	public MCCIMT000100UV01Place getLocation() {
		return location;
	}
	
	public void setLocation(MCCIMT000100UV01Place location) {
		this.location = location;
	}
	
	public RoleClassLocatedEntity getClassCode() {
		return classCode;
	}
	
	public void setClassCode(RoleClassLocatedEntity classCode) {
		this.classCode = classCode;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}
	
	public void setNullFlavor(NullFlavor nullFlavor) {
		this.nullFlavor = nullFlavor;
	}

	// The first call marshals this object into a new namespace-aware DOM document and caches the
	// matching element. Later calls return the cache even if fields have changed since. Calling
	// set_xmlNodePresentation(null) forces a fresh marshal on the next call.
	public Node get_xmlNodePresentation() {
		if (_xmlNodePresentation == null) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness lets the getElementsByTagNameNS lookup below match the element
			// by the urn:hl7-org:v3 namespace and its local name.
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
				// XmlRootElement on the class lets it be marshalled straight into the empty
				// document as its root element.
				m.marshal(this, doc);
				// If no element matches, item(0) yields null and the cache stays null, so the next
				// call marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3","MCCI_MT000100UV01.LocatedEntity").item(0);
			}
			catch (JAXBException e) {
				// After a JAXB failure an empty Document is cached instead, and later calls return
				// it without trying the marshal again.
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
	// Returns without adding anything for a null object. Otherwise the module checks the object at
	// _location, then each child element is passed to its own type's validator with a longer path.
	// List entries get a zero-based index: with _location "/sender", the second realmCode is
	// checked at "/sender/realmCode[1]". All findings go into diagnostic.
	public static void validateByModule(MCCIMT000100UV01LocatedEntity mCCIMT000100UV01LocatedEntity, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
		if (mCCIMT000100UV01LocatedEntity == null) {
			return;
		}
		cvm.validate(mCCIMT000100UV01LocatedEntity, _location, diagnostic);
		
		int realmCodeIndex=0;
		// getRealmCode never returns null, so an absent list is just skipped. As a side effect it
		// leaves an empty list in the field.
		for (CS realmCode: mCCIMT000100UV01LocatedEntity.getRealmCode()){	
			CS.validateByModule(realmCode, _location + "/realmCode[" + realmCodeIndex + "]", cvm, diagnostic);
			realmCodeIndex++;
		
		}
	
		II.validateByModule(mCCIMT000100UV01LocatedEntity.getTypeId(), _location + "/typeId", cvm, diagnostic);
		
		
		int templateIdIndex=0;
		for (II templateId: mCCIMT000100UV01LocatedEntity.getTemplateId()){	
			II.validateByModule(templateId, _location + "/templateId[" + templateIdIndex + "]", cvm, diagnostic);
			templateIdIndex++;
		
		}
	
		// A null location adds nothing here, because MCCIMT000100UV01Place.validateByModule
		// returns at once on null.
		MCCIMT000100UV01Place.validateByModule(mCCIMT000100UV01LocatedEntity.getLocation(), _location + "/location", cvm, diagnostic);
		
		
	}

}
