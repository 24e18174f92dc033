/*
 * Holds one HL7 v3 device entity as a JAXB-bound bean. It carries ids, names, a description, an
 * existence interval, telecom addresses, model and software names, and nested agent and
 * located-entity roles, plus the classCode, determinerCode and nullFlavor attributes.
 * get_xmlNodePresentation marshals the bean once into a cached DOM node. validateByModule hands
 * the device to a ConstraintValidatorModule and then recurses into every child data type and
 * nested role, building an XPath-like location for each. Every finding is collected in the one
 * Notification list passed down. List getters create their list on first use, so neither callers
 * nor the validator meet a null list.
 */
package net.telnodor.gazelle.hl7v3.mccimt000300UV01;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBContext;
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
import net.telnodor.gazelle.hl7v3.datatypes.ED;
import net.telnodor.gazelle.hl7v3.datatypes.EN;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.IVLTS;
import net.telnodor.gazelle.hl7v3.datatypes.SC;
import net.telnodor.gazelle.hl7v3.datatypes.TEL;
import net.telnodor.gazelle.hl7v3.voc.EntityClassDevice;
import net.telnodor.gazelle.hl7v3.voc.EntityDeterminer;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <div class="en"> A device is a physical thing that has been made for a
 * specific purpose, especially a machine that has been developed to assist in
 * the work of science.</b> </div>.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000300UV01.Device", propOrder = {"realmCode","typeId","templateId","id","name","desc",
        "existenceTime","telecom","manufacturerModelName","softwareName","asAgent","asLocatedEntity","classCode",
        "determinerCode","nullFlavor"})
@XmlRootElement(name = "MCCI_MT000300UV01.Device")

public class MCCIMT000300UV01Device implements Serializable
{




   private final static long serialVersionUID = 1L;

   @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
   public java.util.List<CS> realmCode;

   @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
   public II typeId;

   @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
   public java.util.List<II> templateId;

   // required = true marks id as mandatory in the binding; nothing in this class checks it, and
   // getId returns an empty list when none has been set.
   @XmlElement(name = "id", required = true, namespace = "urn:hl7-org:v3")
   public java.util.List<II> id;

   @XmlElement(name = "name", namespace = "urn:hl7-org:v3")
   public java.util.List<EN> name;

   @XmlElement(name = "desc", namespace = "urn:hl7-org:v3")
   public ED desc;

   @XmlElement(name = "existenceTime", namespace = "urn:hl7-org:v3")
   public IVLTS existenceTime;

   @XmlElement(name = "telecom", namespace = "urn:hl7-org:v3")
   public java.util.List<TEL> telecom;

   @XmlElement(name = "manufacturerModelName", namespace = "urn:hl7-org:v3")
   public SC manufacturerModelName;

   @XmlElement(name = "softwareName", namespace = "urn:hl7-org:v3")
   public SC softwareName;

   // This nested type is walked by validateByModule through its own static validateByModule, and
   // marshalling writes it as the asAgent child element.
   @XmlElement(name = "asAgent", namespace = "urn:hl7-org:v3")
   public MCCIMT000300UV01Agent asAgent;

   @XmlElement(name = "asLocatedEntity", namespace = "urn:hl7-org:v3")
   public java.util.List<MCCIMT000300UV01LocatedEntity> asLocatedEntity;

    // classCode and determinerCode are required XML attributes; validateByModule does not walk
    // them separately, so they reach the module only as part of the whole object passed to
    // cvm.validate.
    @XmlAttribute(name = "classCode", required = true)
   public EntityClassDevice classCode;

    @XmlAttribute(name = "determinerCode", required = true)
   public EntityDeterminer determinerCode;

    @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;
    // XmlTransient keeps this out of the XML; it caches the DOM built by get_xmlNodePresentation
    // and stays null until that method or the setter fills it.
    @XmlTransient
    private Node _xmlNodePresentation;




   // Always returns a list: on first call it stores a new empty ArrayList in the field, so items
   // added to the returned list change this device. The getters for templateId, id, name, telecom
   // and asLocatedEntity follow the same rule.
   public java.util.List<CS> getRealmCode()
   {
      if (realmCode == null)
      {
         realmCode = new java.util.ArrayList<CS>();
      }
      return realmCode;
   }

     // Stores the caller's list itself, not a copy; passing null makes the next getter call
     // install a fresh empty list.
     public void setRealmCode(java.util.List<CS> realmCode)
   {
      this.realmCode = realmCode;
   }

   public void addRealmCode(CS realmCode_elt)
   {
      this.getRealmCode().add(realmCode_elt);
   }

   public void removeRealmCode(CS realmCode_elt)
   {
      this.getRealmCode().remove(realmCode_elt);
   }

   public II getTypeId()
   {
      return typeId;
   }

     public void setTypeId(II typeId)
   {
      this.typeId = typeId;
   }

   public java.util.List<II> getTemplateId()
   {
      if (templateId == null)
      {
         templateId = new java.util.ArrayList<II>();
      }
      return templateId;
   }

     public void setTemplateId(java.util.List<II> templateId)
   {
      this.templateId = templateId;
   }

   public void addTemplateId(II templateId_elt)
   {
      this.getTemplateId().add(templateId_elt);
   }

   public void removeTemplateId(II templateId_elt)
   {
      this.getTemplateId().remove(templateId_elt);
   }

   public java.util.List<II> getId()
   {
      if (id == null)
      {
         id = new java.util.ArrayList<II>();
      }
      return id;
   }

     public void setId(java.util.List<II> id)
   {
      this.id = id;
   }

   public void addId(II id_elt)
   {
      this.getId().add(id_elt);
   }

   public void removeId(II id_elt)
   {
      this.getId().remove(id_elt);
   }

   public java.util.List<EN> getName()
   {
      if (name == null)
      {
         name = new java.util.ArrayList<EN>();
      }
      return name;
   }

     public void setName(java.util.List<EN> name)
   {
      this.name = name;
   }

   public void addName(EN name_elt)
   {
      this.getName().add(name_elt);
   }

   public void removeName(EN name_elt)
   {
      this.getName().remove(name_elt);
   }

   public ED getDesc()
   {
      return desc;
   }

     public void setDesc(ED desc)
   {
      this.desc = desc;
   }

   public IVLTS getExistenceTime()
   {
      return existenceTime;
   }

     public void setExistenceTime(IVLTS existenceTime)
   {
      this.existenceTime = existenceTime;
   }

   public java.util.List<TEL> getTelecom()
   {
      if (telecom == null)
      {
         telecom = new java.util.ArrayList<TEL>();
      }
      return telecom;
   }

     public void setTelecom(java.util.List<TEL> telecom)
   {
      this.telecom = telecom;
   }

   public void addTelecom(TEL telecom_elt)
   {
      this.getTelecom().add(telecom_elt);
   }

   public void removeTelecom(TEL telecom_elt)
   {
      this.getTelecom().remove(telecom_elt);
   }

   public SC getManufacturerModelName()
   {
      return manufacturerModelName;
   }

     public void setManufacturerModelName(SC manufacturerModelName)
   {
      this.manufacturerModelName = manufacturerModelName;
   }

   public SC getSoftwareName()
   {
      return softwareName;
   }

     public void setSoftwareName(SC softwareName)
   {
      this.softwareName = softwareName;
   }

   public MCCIMT000300UV01Agent getAsAgent()
   {
      return asAgent;
   }

     public void setAsAgent(MCCIMT000300UV01Agent asAgent)
   {
      this.asAgent = asAgent;
   }

   public java.util.List<MCCIMT000300UV01LocatedEntity> getAsLocatedEntity()
   {
      if (asLocatedEntity == null)
      {
         asLocatedEntity = new java.util.ArrayList<MCCIMT000300UV01LocatedEntity>();
      }
      return asLocatedEntity;
   }

     public void setAsLocatedEntity(java.util.List<MCCIMT000300UV01LocatedEntity> asLocatedEntity)
   {
      this.asLocatedEntity = asLocatedEntity;
   }

   public void addAsLocatedEntity(MCCIMT000300UV01LocatedEntity asLocatedEntity_elt)
   {
      this.getAsLocatedEntity().add(asLocatedEntity_elt);
   }

   public void removeAsLocatedEntity(MCCIMT000300UV01LocatedEntity asLocatedEntity_elt)
   {
      this.getAsLocatedEntity().remove(asLocatedEntity_elt);
   }

   public EntityClassDevice getClassCode()
   {
      return classCode;
   }

     public void setClassCode(EntityClassDevice classCode)
   {
      this.classCode = classCode;
   }

   public EntityDeterminer getDeterminerCode()
   {
      return determinerCode;
   }

     public void setDeterminerCode(EntityDeterminer determinerCode)
   {
      this.determinerCode = determinerCode;
   }

   public NullFlavor getNullFlavor()
   {
      return nullFlavor;
   }

     public void setNullFlavor(NullFlavor nullFlavor)
   {
      this.nullFlavor = nullFlavor;
   }

   // Once cached, the node is returned unchanged, so edits made to the fields afterwards are not
   // seen until set_xmlNodePresentation(null) clears the cache.
   public Node get_xmlNodePresentation() {		
		if (this._xmlNodePresentation == null) {			
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
   	  		// Namespace awareness lets getElementsByTagNameNS below match the urn:hl7-org:v3
   	  		// element.
   	  		dbf.setNamespaceAware(true);    	  			
   	  		DocumentBuilder db = null;
   	  		Document doc = null;
   	  		try {
   	  			db = dbf.newDocumentBuilder();
   	  			doc = db.newDocument();
   	  		} catch (ParserConfigurationException e) {}
   	  		try {
				// A new JAXBContext is built from the package name on every call that finds the
				// cache empty.
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mccimt000300UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Picks the first element named MCCI_MT000300UV01.Device in the HL7 v3 namespace;
				// if there is none, item(0) yields null, the cache stays empty and the next call
				// marshals again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MCCI_MT000300UV01.Device").item(0);
   	  		} catch (javax.xml.bind.JAXBException e) {
   	  			// On a JAXB failure the cache holds an empty Document instead of an element, so
   	  			// later calls return that childless node without retrying.
   	  			try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {}	    	  			
   	  		}
		}    	  		
		return _xmlNodePresentation;
   } 
   
   // Setting null empties the cache and forces the next get_xmlNodePresentation call to marshal
   // the current field values.
   public void set_xmlNodePresentation(Node _xmlNodePresentation)
   {		
		this._xmlNodePresentation = _xmlNodePresentation;
   }	   

	// Skips a null device entirely. Otherwise the module checks the whole device at _location
	// first, then each child in field order. List items carry a zero-based index, so _location
	// "/d" with two ids yields "/d/id[0]" and "/d/id[1]". The list getters called here store empty
	// lists in any null list fields of the device.
	public static void validateByModule (MCCIMT000300UV01Device mCCIMT000300UV01Device  , String _location  , ConstraintValidatorModule cvm  , List<Notification> diagnostic  ){
		if (mCCIMT000300UV01Device != null)
		{
			cvm.validate(mCCIMT000300UV01Device , _location  , diagnostic );
			int i=0;
			for (CS realmCode : mCCIMT000300UV01Device.getRealmCode()){
				CS.validateByModule(realmCode , _location + "/realmCode"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
			II.validateByModule(mCCIMT000300UV01Device.getTypeId() , _location + "/typeId"  , cvm , diagnostic );
			i=0;
			for (II templateId : mCCIMT000300UV01Device.getTemplateId()){
				II.validateByModule(templateId , _location + "/templateId"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
			// Each list restarts the shared counter at zero; without the reset the id indexes
			// would continue from the template id count.
			i=0;
			for (II id : mCCIMT000300UV01Device.getId()){
				II.validateByModule(id , _location + "/id"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
			i=0;
			for (EN name : mCCIMT000300UV01Device.getName()){
				EN.validateByModule(name , _location + "/name"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
			// Single-valued children are passed as is, even when null, leaving null handling to
			// each type's own validateByModule, as this class's method does for a null device.
			ED.validateByModule(mCCIMT000300UV01Device.getDesc() , _location + "/desc"  , cvm , diagnostic );
			IVLTS.validateByModule(mCCIMT000300UV01Device.getExistenceTime() , _location + "/existenceTime"  , cvm , diagnostic );
			i=0;
			for (TEL telecom : mCCIMT000300UV01Device.getTelecom()){
				TEL.validateByModule(telecom , _location + "/telecom"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
			SC.validateByModule(mCCIMT000300UV01Device.getManufacturerModelName() , _location + "/manufacturerModelName"  , cvm , diagnostic );
			SC.validateByModule(mCCIMT000300UV01Device.getSoftwareName() , _location + "/softwareName"  , cvm , diagnostic );
			// Recurses into the agent role, so its findings carry locations that start with
			// _location plus "/asAgent".
			MCCIMT000300UV01Agent.validateByModule(mCCIMT000300UV01Device.getAsAgent() , _location + "/asAgent"  , cvm , diagnostic );
			i=0;
			// Each located entity is validated recursively under its indexed path, for example
			// "/d/asLocatedEntity[0]", so its nested findings share that prefix.
			for (MCCIMT000300UV01LocatedEntity asLocatedEntity : mCCIMT000300UV01Device.getAsLocatedEntity()){
				MCCIMT000300UV01LocatedEntity.validateByModule(asLocatedEntity , _location + "/asLocatedEntity"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
		}
	}


}
