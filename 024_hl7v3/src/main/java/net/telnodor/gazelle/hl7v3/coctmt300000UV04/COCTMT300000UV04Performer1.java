/*
 * Binds one HL7 v3 performer participation, which links to a health care provider, to XML through
 * JAXB field annotations, with a typeCode and an optional nullFlavor as attributes. The getters
 * give the list fields empty lists on first access, and the setters store whatever they are given.
 * get_xmlNodePresentation marshals this object once into a DOM element and caches it.
 * validateByModule passes the performer and its element children, each with its path, to a
 * constraint module.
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
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.ParticipationPhysicalPerformer;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Because of field access, JAXB uses the public fields rather than the accessors. propOrder
 * decides where each element appears, with the provider last among the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.Performer1", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"healthCareProvider",
	"nullFlavor",
	"typeCode"
})
@XmlRootElement(name = "COCT_MT300000UV04.Performer1")
public class COCTMT300000UV04Performer1 implements Serializable
{

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
	@XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
	@XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
	// Required in the binding, while setHealthCareProvider still accepts null.
	@XmlElement(name = "healthCareProvider", required = true, namespace = "urn:hl7-org:v3")
	public COCTMT300000UV04HealthCareProvider healthCareProvider;
	@XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
	@XmlAttribute(name = "typeCode", required = true)
	public ParticipationPhysicalPerformer typeCode;
	// The transient marker keeps the cached DOM node out of the XML output.
	@XmlTransient
	private Node _xmlNodePresentation;

	// A missing list becomes an empty ArrayList stored in the field. From then on the same list is
	// returned, and addRealmCode and removeRealmCode rely on that.
	public List<CS> getRealmCode(){
		if (realmCode == null){
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	// No copy is made, so later changes to the caller's list also change this performer's realm
	// codes.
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

	// Only the first match is removed, and an absent element leaves the list unchanged.
	public void removeTemplateId(II templateId_elt){
		getTemplateId().remove(templateId_elt);
	}

	public COCTMT300000UV04HealthCareProvider getHealthCareProvider(){
		return healthCareProvider;
	}

	public void setHealthCareProvider(COCTMT300000UV04HealthCareProvider healthCareProvider){
		this.healthCareProvider = healthCareProvider;
	}

	public NullFlavor getNullFlavor(){
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor nullFlavor){
		this.nullFlavor = nullFlavor;
	}

	public ParticipationPhysicalPerformer getTypeCode(){
		return typeCode;
	}

	public void setTypeCode(ParticipationPhysicalPerformer typeCode){
		this.typeCode = typeCode;
	}

	// A stored node wins, so a node set earlier or built by an earlier call is returned even if
	// fields have changed since. On a cache miss the object is marshalled into a fresh
	// namespace-aware Document, and the first COCT_MT300000UV04.Performer1 element found there is
	// cached.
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
				// A null from item(0) leaves the cache unset, so marshalling is attempted again on
				// the next call.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT300000UV04.Performer1").item(0);
			}
			catch (JAXBException e)
			{
				// The fallback caches an empty Document, so a failed marshal still returns a Node,
				// though one with no performer content.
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

	// Skips a null performer entirely. For any other, the module first checks the performer as a
	// whole and then its children, all writing into diagnostic. Paths extend the caller's
	// location, so with "/x" and one realm code the child is checked at "/x/realmCode[0]", and the
	// provider at "/x/healthCareProvider".
	public static void validateByModule(COCTMT300000UV04Performer1 cOCTMT300000UV04Performer1, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic){
		if (cOCTMT300000UV04Performer1 != null){
			cvm.validate(cOCTMT300000UV04Performer1, _location, diagnostic);
			int realmCodeIndex = 0;
			// Iterating through the getter leaves an empty list on a performer whose field was
			// null.
			for (CS realmCode: cOCTMT300000UV04Performer1.getRealmCode()){
				CS.validateByModule(realmCode, _location+"/realmCode["+realmCodeIndex+"]", cvm, diagnostic);
				realmCodeIndex++;
			}
			II.validateByModule(cOCTMT300000UV04Performer1.getTypeId(), _location+"/typeId", cvm, diagnostic);
			int templateIdIndex = 0;
			for (II templateId: cOCTMT300000UV04Performer1.getTemplateId()){
				II.validateByModule(templateId, _location+"/templateId["+templateIdIndex+"]", cvm, diagnostic);
				templateIdIndex++;
			}
			COCTMT300000UV04HealthCareProvider.validateByModule(cOCTMT300000UV04Performer1.getHealthCareProvider(), _location+"/healthCareProvider", cvm, diagnostic);
		}
	}

}
