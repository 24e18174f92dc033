/*
 * Holds one HL7 v3 attention-line element as a JAXB-bound bean: realm codes, a type id, template
 * ids, keyword text, a value of any data type and a null flavor. It offers two services on top of
 * plain accessors. get_xmlNodePresentation marshals the bean once into a DOM node and caches it.
 * validateByModule walks the bean and its child data types, handing each to the same
 * ConstraintValidatorModule with an XPath-like location, so all findings land in one shared
 * Notification list. List getters create their list on first use, so callers and the validator get
 * an empty list instead of null.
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
import net.telnodor.gazelle.hl7v3.datatypes.ANY;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.datatypes.SC;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * FIELD access makes JAXB read and write the public fields directly, bypassing the getters, so a
 * list field left null marshals as no elements rather than going through the lazy creation below;
 * propOrder fixes the child element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000300UV01.AttentionLine", propOrder = {"realmCode","typeId","templateId","keyWordText","value",
        "nullFlavor"})
@XmlRootElement(name = "MCCI_MT000300UV01.AttentionLine")

public class MCCIMT000300UV01AttentionLine implements Serializable
{




   private final static long serialVersionUID = 1L;

   @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
   public java.util.List<CS> realmCode;

   @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
   public II typeId;

   @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
   public java.util.List<II> templateId;

   @XmlElement(name = "keyWordText", namespace = "urn:hl7-org:v3")
   public SC keyWordText;

   @XmlElement(name = "value", namespace = "urn:hl7-org:v3")
   public ANY value;
    @XmlAttribute(name = "nullFlavor")
   public NullFlavor nullFlavor;
    // XmlTransient keeps this out of the XML; it caches the DOM built by get_xmlNodePresentation
    // and stays null until that method or the setter fills it.
    @XmlTransient
    private Node _xmlNodePresentation;



   // Always returns a list: on first call it stores a new empty ArrayList in the field, so items
   // added to the returned list change this object; getTemplateId follows the same rule.
   public java.util.List<CS> getRealmCode()
   {
      if (realmCode == null)
      {
         realmCode = new java.util.ArrayList<CS>();
      }
      return realmCode;
   }

     // Stores the caller's list itself; passing null makes the next getRealmCode call install a
     // fresh empty list.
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

   public SC getKeyWordText()
   {
      return keyWordText;
   }

     public void setKeyWordText(SC keyWordText)
   {
      this.keyWordText = keyWordText;
   }

   public ANY getValue()
   {
      return value;
   }

     public void setValue(ANY value)
   {
      this.value = value;
   }

   public NullFlavor getNullFlavor()
   {
      return nullFlavor;
   }

     public void setNullFlavor(NullFlavor nullFlavor)
   {
      this.nullFlavor = nullFlavor;
   }

   // Once cached, the node is returned as is, so later field changes are not reflected until
   // set_xmlNodePresentation(null) clears the cache.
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
				JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.mccimt000300UV01");
				Marshaller m = jc.createMarshaller();
				m.marshal(this, doc);
				// Takes the first element with this local name in the HL7 v3 namespace; if none is
				// found, item(0) gives null, the cache stays empty and the next call marshals
				// again.
				_xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "MCCI_MT000300UV01.AttentionLine").item(0);
   	  		} catch (javax.xml.bind.JAXBException e) {
   	  			// On a JAXB failure the cache holds an empty Document rather than an element, so
   	  			// callers get a node with no children and later calls return it without retrying.
   	  			try {
					db = dbf.newDocumentBuilder();
					_xmlNodePresentation = db.newDocument();
				} catch (Exception e1) {}	    	  			
   	  		}
		}    	  		
		return _xmlNodePresentation;
   } 
   
   public void set_xmlNodePresentation(Node _xmlNodePresentation)
   {		
		this._xmlNodePresentation = _xmlNodePresentation;
   }	   

	// Does nothing for a null object. Otherwise the module checks the whole object at _location
	// first, then each child in field order, with zero-based indexes on list items: _location "/x"
	// with two template ids yields "/x/templateId[0]" and "/x/templateId[1]". The list getters
	// called here store empty lists in any null list fields. nullFlavor is not visited on its own.
	public static void validateByModule (MCCIMT000300UV01AttentionLine mCCIMT000300UV01AttentionLine  , String _location  , ConstraintValidatorModule cvm  , List<Notification> diagnostic  ){
		if (mCCIMT000300UV01AttentionLine != null)
		{
			cvm.validate(mCCIMT000300UV01AttentionLine , _location  , diagnostic );
			int i=0;
			for (CS realmCode : mCCIMT000300UV01AttentionLine.getRealmCode()){
				CS.validateByModule(realmCode , _location + "/realmCode"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
			II.validateByModule(mCCIMT000300UV01AttentionLine.getTypeId() , _location + "/typeId"  , cvm , diagnostic );
			// The counter is reused for the next list, so it must restart at zero or the indexes
			// would continue from the realm codes.
			i=0;
			for (II templateId : mCCIMT000300UV01AttentionLine.getTemplateId()){
				II.validateByModule(templateId , _location + "/templateId"+ "["+i+"]" , cvm , diagnostic );
				i++;
			}
			SC.validateByModule(mCCIMT000300UV01AttentionLine.getKeyWordText() , _location + "/keyWordText"  , cvm , diagnostic );
			ANY.validateByModule(mCCIMT000300UV01AttentionLine.getValue() , _location + "/value"  , cvm , diagnostic );
		}
	}


}
