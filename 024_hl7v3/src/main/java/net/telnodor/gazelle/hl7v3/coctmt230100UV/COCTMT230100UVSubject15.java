/*
 * Represents one HL7 v3 subject participation whose required child is a policy, together with
 * repeated realmCode and templateId elements, an optional typeId, and the nullFlavor and typeCode
 * attributes. Lists appear empty rather than null through their getters, which the add, remove and
 * validation methods share. get_xmlNodePresentation yields a DOM element by marshalling the object
 * once into a fresh namespace-aware document and storing it. validateByModule hands the object to
 * the constraint module and then visits its children in element order, passing each a location
 * path built from the parent path and the child's name.
 */
package net.telnodor.gazelle.hl7v3.coctmt230100UV;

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
import net.telnodor.gazelle.hl7v3.voc.ParticipationTargetSubject;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class :        COCTMT230100UVSubject15
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Subject15", propOrder = { "realmCode", "typeId", "templateId", "policy",
        "nullFlavor", "typeCode" })

@XmlRootElement(name = "COCT_MT230100UV.Subject15")
public class COCTMT230100UVSubject15 implements Serializable {


    private final static long serialVersionUID = 1L;
    // Null until something calls getRealmCode, directly or through addRealmCode.
    @XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
	public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
	public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
	public List<II> templateId;
    // Required only as binding metadata; setPolicy accepts null and no method here checks it.
    @XmlElement(name = "policy", namespace = "urn:hl7-org:v3", required = true)
	public COCTMT230100UVPolicy policy;
    // Emitted as attributes on the element rather than as child elements.
    @XmlAttribute(name = "nullFlavor")
	public NullFlavor nullFlavor;
    @XmlAttribute(name = "typeCode", required = true)
	public ParticipationTargetSubject typeCode;
    // Transient to JAXB, so the cached node is left out of any marshalled output.
    @XmlTransient
    private Node _xmlNodePresentation;

    

    public List<CS> getRealmCode() {
    // Lazily creates the list so callers and loops below never see null.
    if (realmCode == null){
     realmCode = new ArrayList<CS>();
    }
    return this.realmCode;    }

	
	/**
	 * @see COCTMT230100UVSubject15#getRealmCode()
	 */
    public void setRealmCode(List<CS> realmCode) {
        // The given list is shared, not copied; null makes the getter start a new empty list.
        this.realmCode = realmCode;
    }

    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }
    
     public void removeRealmCode(CS realmCode_elt){
        // Only the first equal element is removed; an absent element changes nothing.
        getRealmCode().remove(realmCode_elt);
    }


    public II getTypeId() {
    return this.typeId;    }

	
	/**
	 * @see COCTMT230100UVSubject15#getTypeId()
	 */
    public void setTypeId(II typeId) {
        this.typeId = typeId;
    }


    public List<II> getTemplateId() {
    if (templateId == null){
     templateId = new ArrayList<II>();
    }
    return this.templateId;    }

	
	/**
	 * @see COCTMT230100UVSubject15#getTemplateId()
	 */
    public void setTemplateId(List<II> templateId) {
        this.templateId = templateId;
    }

    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }
    
     public void removeTemplateId(II templateId_elt){
        getTemplateId().remove(templateId_elt);
    }


    public COCTMT230100UVPolicy getPolicy() {
    return this.policy;    }

	
	/**
	 * @see COCTMT230100UVSubject15#getPolicy()
	 */
    public void setPolicy(COCTMT230100UVPolicy policy) {
        this.policy = policy;
    }


    public NullFlavor getNullFlavor() {
    return this.nullFlavor;    }

	
	/**
	 * @see COCTMT230100UVSubject15#getNullFlavor()
	 */
    public void setNullFlavor(NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }


    public ParticipationTargetSubject getTypeCode() {
    return this.typeCode;    }

	
	/**
	 * @see COCTMT230100UVSubject15#getTypeCode()
	 */
    public void setTypeCode(ParticipationTargetSubject typeCode) {
        this.typeCode = typeCode;
    }



    /**
     * 
     * @return
     *     the xmlNode
     */
    
    public Node get_xmlNodePresentation() {
            // Built only when the cache is empty, so a node returned earlier does not follow later
            // field changes.
            if (_xmlNodePresentation == null) {
               
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Required so that the namespace-qualified lookup below can find the element.
                factory.setNamespaceAware(true);
                DocumentBuilder builder = null;
                org.w3c.dom.Document w3cDocument = null;
                try {
                    builder = factory.newDocumentBuilder();
                    w3cDocument = builder.newDocument();
                } catch (ParserConfigurationException e) {
                    //do nothing
                }
                
                try {
                    // The context is rebuilt from the package name on every cache miss.
                    JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt230100UV");
                    Marshaller marshaller = jc.createMarshaller();
                    // The root-element annotation lets the object be written as the document's top
                    // element.
                    marshaller.marshal(this, w3cDocument);
                    
                    NodeList list = w3cDocument.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT230100UV.Subject15");
                    // item(0) is null if the lookup finds nothing, leaving the cache empty for the
                    // next call to retry.
                    _xmlNodePresentation = list.item(0);
                } catch (JAXBException e) {
                    // If marshalling throws, an empty document is stored, and later calls return
                    // that without retrying.
                    try {
                        builder = factory.newDocumentBuilder();
                        _xmlNodePresentation = builder.newDocument();
                    } catch (Exception ex) {
                        //do nothing
                    }
                }
            }
        return _xmlNodePresentation;
    }

    /**
     * Sets the value of the _xmlNodePresentation property.
     * 
     * @param _xmlNodePresentation
     *     allowed object is
     *     {@link Node }
     *     
     */
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        // Clearing with null makes the next get marshal the current state again.
        this._xmlNodePresentation = _xmlNodePresentation;
    }



    /**
     *  Validation
     * 
     */
    public static void validateByModule(COCTMT230100UVSubject15 cOCTMT230100UVSubject15, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic){
    // A null subject is skipped and reports nothing.
    if (cOCTMT230100UVSubject15 != null){
        // Runs the subject's own constraints before any child's, so they lead the notification
        // list.
        cvm.validate(cOCTMT230100UVSubject15, _location, diagnostic);            
                {
                final String XPATH = "/realmCode";
                // Zero-based counter: _location "/s" with one realm code gives the single path
                // "/s/realmCode[0]".
                int i = 0;
                for (CS realmCode : cOCTMT230100UVSubject15.getRealmCode()){
                    CS.validateByModule(realmCode, _location + XPATH + "[" + i + "]", cvm, diagnostic);
                i++;
                }
                }
            
                {
                final String XPATH = "/typeId";
                // Single children take the path without an index, and a null typeId is passed on
                // as is.
                II.validateByModule(cOCTMT230100UVSubject15.getTypeId(), _location + XPATH, cvm, diagnostic);
                }
            
                {
                final String XPATH = "/templateId";
                int i = 0;
                // Using the getter here stores an empty list in a field that was null.
                for (II templateId : cOCTMT230100UVSubject15.getTemplateId()){
                    II.validateByModule(templateId, _location + XPATH + "[" + i + "]", cvm, diagnostic);
                i++;
                }
                }
            
                {
                final String XPATH = "/policy";
                // Policy is the final child checked; the attributes are not walked.
                COCTMT230100UVPolicy.validateByModule(cOCTMT230100UVSubject15.getPolicy(), _location + XPATH, cvm, diagnostic);
                }
            
            
        }
    }

}
