/*
 * Binds one HL7 v3 origin participation, which points at a single service delivery location, to
 * XML through JAXB field annotations. The two list fields are filled in lazily by their getters,
 * and the remaining accessors simply read or replace fields. get_xmlNodePresentation turns the
 * current state into a cached DOM element. validateByModule checks the origin and then hands each
 * element child, with its own path, to that child's type.
 */
package net.telnodor.gazelle.hl7v3.coctmt300000UV04;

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
import net.telnodor.gazelle.hl7v3.coctmt240003UV02.COCTMT240003UV02ServiceDeliveryLocation;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationType;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * propOrder sets the marshalled order. Four children are written as urn:hl7-org:v3 elements, and
 * nullFlavor and the required typeCode are written as attributes of the origin element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.Origin", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"serviceDeliveryLocation",
	"nullFlavor",
	"typeCode"
})
@XmlRootElement(name = "COCT_MT300000UV04.Origin")
public class COCTMT300000UV04Origin implements Serializable
{

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	@XmlElement(name = "serviceDeliveryLocation", required = true, namespace = "urn:hl7-org:v3")
	public COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	@XmlAttribute(name = "typeCode", required = true)
	public ParticipationType typeCode;
	// Excluded from marshalling. It holds the DOM form built on demand, or whatever node a caller
	// sets.
	@XmlTransient
	private Node _xmlNodePresentation;

	// Creates and keeps an empty list on the first read of a null field. Later reads return that
	// same list, so changes to it are changes to this object.
	public List<CS> getRealmCode(){
		if (realmCode == null){
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// Keeps the given list itself. A later getter call turns a null argument back into an empty
	// list.
	public void setRealmCode(List<CS> realmCode){
		this.realmCode = realmCode;
	}

	public void addRealmCode(CS realmCode_elt){
		getRealmCode().add(realmCode_elt);
	}

	public void removeRealmCode(CS realmCode_elt){
		getRealmCode().remove(realmCode_elt);
	}

	public II getTypeId(){
		return typeId;
	}

	public void setTypeId(II typeId){
		this.typeId = typeId;
	}

	// Uses the same lazy creation as getRealmCode, so addTemplateId and removeTemplateId never see
	// a null list.
	public List<II> getTemplateId(){
		if (templateId == null){
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public void setTemplateId(List<II> templateId){
		this.templateId = templateId;
	}

	public void addTemplateId(II templateId_elt){
		getTemplateId().add(templateId_elt);
	}

	public void removeTemplateId(II templateId_elt){
		getTemplateId().remove(templateId_elt);
	}

	public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation(){
		return serviceDeliveryLocation;
	}

	public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation){
		this.serviceDeliveryLocation = serviceDeliveryLocation;
	}

	public NullFlavor getNullFlavor(){
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor){
		this.nullFlavor = nullFlavor;
	}

	public ParticipationType getTypeCode(){
		return typeCode;
	}

	public void setTypeCode(ParticipationType typeCode){
		this.typeCode = typeCode;
	}

	// Computes the node once and then reuses it. To pick up field changes made after the first
	// call, reset it with set_xmlNodePresentation(null). The object is marshalled with a
	// package-wide context into an empty Document, and the first COCT_MT300000UV04.Origin element
	// in urn:hl7-org:v3 becomes the cached value.
	public Node get_xmlNodePresentation(){
		if (_xmlNodePresentation == null){
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			DocumentBuilder db = null;
			Document doc = null;
			try
			{
				db = dbf.newDocumentBuilder();
				doc = db.newDocument();
			}
			catch (ParserConfigurationException e)
			{
				// do nothing
			}
			try
			{
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt300000UV04");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// When the marshalled tree has no such element, item(0) returns null and nothing
				// is cached.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.Origin").item(0);
			}
			catch (JAXBException e)
			{
				// On a JAXB failure an empty Document is cached in place of an element, and later
				// calls return it without retrying the marshalling.
				try
				{
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				}
				catch (Exception e_)
				{
					// do nothing
				}
			}
		}
		return _xmlNodePresentation;
	}

	public void set_xmlNodePresentation(Node _xmlNodePresentation){
		this._xmlNodePresentation = _xmlNodePresentation;
	}

	// A null origin is skipped without any notification. Otherwise the module validates the
	// origin, then each realm code, typeId, each template id and the service delivery location,
	// appending results to the shared diagnostic list. For example, the third template id under
	// "/o" is reported at "/o/templateId[2]". The two attributes are covered only by the call on
	// the origin itself.
	public static void validateByModule(COCTMT300000UV04Origin cOCTMT300000UV04Origin, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic){
		if (cOCTMT300000UV04Origin != null){
			cvm.validate(cOCTMT300000UV04Origin, _location, diagnostic);
			int realmCodeIndex = 0;
			// The getter creates an empty list on the origin when none was set, so validating can
			// change a null field to an empty list.
			for (CS realmCode: cOCTMT300000UV04Origin.getRealmCode()){
				CS.validateByModule(realmCode, _location+"/realmCode["+realmCodeIndex+"]", cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(cOCTMT300000UV04Origin.getTypeId(), _location+"/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId: cOCTMT300000UV04Origin.getTemplateId()){
				II.validateByModule(templateId, _location+"/templateId["+templateIdIndex+"]", cvm, diagnostic);
				templateIdIndex++;
			}
			COCTMT240003UV02ServiceDeliveryLocation.validateByModule(cOCTMT300000UV04Origin.getServiceDeliveryLocation(), _location+"/serviceDeliveryLocation", cvm, diagnostic);
		}
	}

}
