/*
 * Holds SAML 2.0 attribute values keyed by attribute type and turns them into an
 * AttributeStatement element. Each type maps to a list of strings. The typed getters and setters
 * read or replace the first value, while the HL7 permissions list is exposed whole so several
 * values can be added. A new instance is seeded with default values for each property defined
 * here. getDOMElement, called by SamlAssertionSupplier.getAssertion, writes one Attribute per map
 * entry with one AttributeValue per string.
 */
package net.telnodor.gazelle.simulator.common.xua;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SamlAssertionAttributes {

   private static final String NS_XS = "http://www.w3.org/2001/XMLSchema";
   private static final String NS_XSI = "http://www.w3.org/2001/XMLSchema-instance";
   private static final String NS_SAML2 = "urn:oasis:names:tc:SAML:2.0:assertion";
	   
	private static final long serialVersionUID = 4735418842276523676L;
	
	/**
	 * Lists are created on demand by checkType. A type with an entry is written out even when its
	 * list is empty, while a type never touched is left out.
	 */
	private HashMap<SamlAssertionAttributeType,List<String>> delegate = new HashMap<SamlAssertionAttributeType,List<String>>();

   
   /**
    * Fills eight single-valued properties and adds one HL7 permission, so every assertion built
    * from a fresh instance carries these values until a setter replaces them.
    */
   public SamlAssertionAttributes()
   {
	   setXSPASubject("Dr. Muller");
	   setXSPAOrganization("Vienna AKH");
	   setXSPAOrganizationId("urn:oid:1.2.3.4.5.6.7");
	   setEpSOSHealthcareFacilityType("Resident Physician");
	   setXSPARole("Physician");
	   setXSPALocality("vienna-akh");
	   setXSPAPurposeOfUse("TREATMENT");
	   setHITSPClinicalSpeciality("UNKNOWN");
	   getXSPAPermissionsHL7().add("urn:oasis:names:tc:xspa:1.0:subject:hl7:permission:PRD-006");
   }

   
   /**
    * Reads without creating an entry. Returns null when the type is absent or its list is empty,
    * otherwise the first value.
    */
   public String getValue(SamlAssertionAttributeType attributeType)
   {
	   if (delegate.get(attributeType) == null)
		   return null;
	   if (delegate.get(attributeType).size() == 0 )
		   return null;
	   return delegate.get(attributeType).get(0);
   }
   
   /**
    * Creates the list if it is missing, then returns the stored list itself. Values the caller
    * adds therefore go straight into the map and are emitted by getDOMElement.
    */
   public List<String> getValues(SamlAssertionAttributeType attributeType)
   {
	   checkType(attributeType);
	   return delegate.get(attributeType);
   }
   
   /**
    * Replaces only position 0: with ["a", "b"] stored, setValue(type, "c") leaves ["c", "b"].
    */
   public void setValue(SamlAssertionAttributeType attributeType, String value)
   {
	   checkType(attributeType);
	   if (delegate.get(attributeType).size() == 0)
		   delegate.get(attributeType).add(value);
	   else
		   delegate.get(attributeType).set(0,value);
   }
   
   /**
    * Adds an empty list for a type not yet present and keeps existing lists.
    */
   private void checkType(SamlAssertionAttributeType attributeType){
	   if (delegate.get(attributeType) == null)
		   delegate.put(attributeType, new ArrayList<String>(1));
   }

   /*
    * Property PermissionsHL7:HL7 permissions
    */
   public List<String> getXSPAPermissionsHL7() {
	   return getValues(SamlAssertionAttributeType.XSPAPermissionsHL7);
   }
   
   /*
    * Property User:User 
    */
   public String getXSPASubject() {
	   return getValue(SamlAssertionAttributeType.XSPASubject);
   }
   
   public void setXSPASubject(String value) {
	   setValue(SamlAssertionAttributeType.XSPASubject,value);
   }
   
   /*
    * Property Role:User Role
    */
   public String getXSPARole() {
	   return getValue(SamlAssertionAttributeType.XSPARole);
   }
   
   public void setXSPARole(String value) {
	   setValue(SamlAssertionAttributeType.XSPARole,value);
   }
   
   /*
    * Property HITSPClinicalSpeciality:Clinical Speciality 
    */
   public String getHITSPClinicalSpeciality() {
	   return getValue(SamlAssertionAttributeType.HITSPClinicalSpeciality);
   }
   
   public void setHITSPClinicalSpeciality(String value) {
	   setValue(SamlAssertionAttributeType.HITSPClinicalSpeciality,value);
   }
   
   /*
    * Property Organisation:User Organisation 
    */
   public String getXSPAOrganization() {
	   return getValue(SamlAssertionAttributeType.XSPAOrganization);
   }
   
   public void setXSPAOrganization(String value) {
	   setValue(SamlAssertionAttributeType.XSPAOrganization,value);
   }
   
   /*
    * Property OrganisationID:User Organisation ID 
    */
   public String getXSPAOrganizationId() {
	   return getValue(SamlAssertionAttributeType.XSPAOrganizationId);
   }
   
   public void setXSPAOrganizationId(String value) {
	   setValue(SamlAssertionAttributeType.XSPAOrganizationId,value);
   }
   
   /*
    * Property epSOSHealthcareFacilityType:Healthcare Facility Type 
    */
   public String getEpSOSHealthcareFacilityType() {
	   return getValue(SamlAssertionAttributeType.epSOSHealthcareFacilityType);
   }
   
   public void setEpSOSHealthcareFacilityType(String value) {
	   setValue(SamlAssertionAttributeType.epSOSHealthcareFacilityType,value);
   }
   
   /*
    * Property PurposeOfUse:Purpose of use 
    */
   public String getXSPAPurposeOfUse() {
	   return getValue(SamlAssertionAttributeType.XSPAPurposeOfUse);
   }
   
   public void setXSPAPurposeOfUse(String value) {
	   setValue(SamlAssertionAttributeType.XSPAPurposeOfUse,value);
   }
   
   /*
    * Property Locality:Locality 
    */
   public String getXSPALocality() {
	   return getValue(SamlAssertionAttributeType.XSPALocality);
   }
   
   public void setXSPALocality(String value) {
	   setValue(SamlAssertionAttributeType.XSPALocality,value);
   }
   

	/**
	 * nsMapping is prepended as-is to each element name, so it must be empty or end in a colon,
	 * for example "saml2:". The elements are created in a fresh document, so the caller must
	 * import the result into its own.
	 */
	Element getDOMElement(String nsMapping) throws SignatureException
	{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
	    DocumentBuilder parser ;
	    try {
	        parser= dbf.newDocumentBuilder();
	    } catch (ParserConfigurationException e) {
	        throw new SignatureException(e);
	    }
	    
	    Document doc = parser.newDocument();
	    Element attributeStatement = doc.createElementNS(NS_SAML2, nsMapping + "AttributeStatement"); // TODO ... change to setPrefix...
	    
	    
	    // Entries follow HashMap order, so the order of the Attribute elements is not fixed.
	    Iterator<Map.Entry<SamlAssertionAttributeType, List<String>>> i = delegate.entrySet().iterator();
	    while (i.hasNext())
	    {
	    	Map.Entry<SamlAssertionAttributeType,List<String>> entry = i.next();
	    	SamlAssertionAttributeType attrType = entry.getKey();
	    	List<String> values = entry.getValue();
	    	Element attribute = doc.createElementNS(NS_SAML2,nsMapping + "Attribute");
	    	attributeStatement.appendChild(attribute);
	    	attribute.setAttribute("FriendlyName", attrType.getFriendlyName());
	    	attribute.setAttribute("Name", attrType.getName());
	    	attribute.setAttribute("NameFormat", attrType.getType());
	    	
	    	Iterator<String> j = values.iterator();
	    	while (j.hasNext())
	    	{
	    		String value = j.next();
		    	Element attributeValue = doc.createElementNS(NS_SAML2,nsMapping + "AttributeValue");
		    	// The xs and xsi namespace declarations are written on every AttributeValue, so
		    	// the xsi:type prefix is declared on the element itself wherever it is imported.
		    	attributeValue.setAttribute("xmlns:xs", NS_XS);
		    	attributeValue.setAttribute("xmlns:xsi", NS_XSI);
		    	attributeValue.setAttribute("xsi:type", attrType.getXsiType());
		    	attribute.appendChild(attributeValue);
		    	attributeValue.setTextContent(value);
	    	}
	    }
	    return attributeStatement;

	}

	    

}
