package net.telnodor.gazelle.hl7v3.coctmt600000UV06;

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
import net.telnodor.gazelle.hl7v3.datatypes.CE;
import net.telnodor.gazelle.hl7v3.datatypes.CS;
import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.hl7v3.voc.RoleClassManufacturedProduct;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * 
 * Class: COCTMT600000UV06ManufacturedProduct
 * Package: net.telnodor.gazelle.hl7v3.coctmt600000UV06
 * Data Element: COCT_MT600000UV06.ManufacturedProduct
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT600000UV06.ManufacturedProduct", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "code",
    "manufacturedVisionProduct",
    "productOf",
    "classCode",
    "nullFlavor"
})
@XmlRootElement(name = "COCT_MT600000UV06.ManufacturedProduct")
public class COCTMT600000UV06ManufacturedProduct implements Serializable
{
    

	// Instances are Serializable. Changing this value makes previously serialized instances fail
	// to deserialize.
	private static final long serialVersionUID = 1L;

	// A null list field means no elements. getRealmCode swaps in an empty list on first access.
	@XmlElement(name = "realmCode", namespace = "urn:hl7-org:v3")
    public List<CS> realmCode;
    @XmlElement(name = "typeId", namespace = "urn:hl7-org:v3")
    public II typeId;
    @XmlElement(name = "templateId", namespace = "urn:hl7-org:v3")
    public List<II> templateId;
    @XmlElement(name = "code", namespace = "urn:hl7-org:v3")
    public CE code;
    @XmlElement(name = "manufacturedVisionProduct", namespace = "urn:hl7-org:v3")
    public COCTMT600000UV06VisionProduct manufacturedVisionProduct;
    // productOf is a repeating element held as a lazily created list, like realmCode and
    // templateId.
    @XmlElement(name = "productOf", namespace = "urn:hl7-org:v3")
    public List<COCTMT600000UV06Product2> productOf;
    // required is JAXB model metadata only. setClassCode accepts null and nothing in this class
    // enforces it.
    @XmlAttribute(name = "classCode", required = true)
    public RoleClassManufacturedProduct classCode;
    @XmlAttribute(name = "nullFlavor")
    public NullFlavor nullFlavor;
    // Excluded from marshalling, so the cached DOM node never appears in the XML output.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre></p><p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     * </p>
     */
    public List<CS> getRealmCode() {
        // Lazy creation means this getter never returns null, even right after setRealmCode(null).
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * 
     * @param value	{@link List<CS> }
     */
    public void setRealmCode(List<CS> value) {
        this.realmCode = value;
    }

    /**
     * 
     * @param realmCode_elt	{@link CS }
     */
    public void addRealmCode(CS realmCode_elt) {
        getRealmCode().add(realmCode_elt);
    }

    /**
     * 
     * @param realmCode_elt	{@link CS }
     */
    public void removeRealmCode(CS realmCode_elt) {
        // Only the first element equal to the argument is removed. An absent element leaves the
        // list unchanged.
        getRealmCode().remove(realmCode_elt);
    }

    /**
     * Gets the value of the typeId property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre></p><p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * </p>
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * 
     * @param value	{@link List<II> }
     */
    public void setTemplateId(List<II> value) {
        this.templateId = value;
    }

    /**
     * 
     * @param templateId_elt	{@link II }
     */
    public void addTemplateId(II templateId_elt) {
        getTemplateId().add(templateId_elt);
    }

    /**
     * 
     * @param templateId_elt	{@link II }
     */
    public void removeTemplateId(II templateId_elt) {
        getTemplateId().remove(templateId_elt);
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setCode(CE value) {
        this.code = value;
    }

    /**
     * Gets the value of the manufacturedVisionProduct property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT600000UV06VisionProduct }
     *     
     */
    public COCTMT600000UV06VisionProduct getManufacturedVisionProduct() {
        return manufacturedVisionProduct;
    }

    /**
     * Sets the value of the manufacturedVisionProduct property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT600000UV06VisionProduct }
     *     
     */
    public void setManufacturedVisionProduct(COCTMT600000UV06VisionProduct value) {
        this.manufacturedVisionProduct = value;
    }

    /**
     * Gets the value of the productOf property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductOf().add(newItem);
     * </pre></p><p>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link COCTMT600000UV06Product2 }
     * </p>
     */
    public List<COCTMT600000UV06Product2> getProductOf() {
        // Same lazy rule as the other lists: callers can add to the returned list without a null
        // check.
        if (productOf == null) {
            productOf = new ArrayList<COCTMT600000UV06Product2>();
        }
        return this.productOf;
    }

    /**
     * 
     * @param value	{@link List<COCTMT600000UV06Product2> }
     */
    public void setProductOf(List<COCTMT600000UV06Product2> value) {
        this.productOf = value;
    }

    /**
     * 
     * @param productOf_elt	{@link COCTMT600000UV06Product2 }
     */
    public void addProductOf(COCTMT600000UV06Product2 productOf_elt) {
        getProductOf().add(productOf_elt);
    }

    /**
     * 
     * @param productOf_elt	{@link COCTMT600000UV06Product2 }
     */
    public void removeProductOf(COCTMT600000UV06Product2 productOf_elt) {
        // Removes only the first equal element, and creates an empty list first if the field was
        // null.
        getProductOf().remove(productOf_elt);
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link RoleClassManufacturedProduct }
     *     
     */
    public RoleClassManufacturedProduct getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleClassManufacturedProduct }
     *     
     */
    public void setClassCode(RoleClassManufacturedProduct value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param value
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Lazily marshals this object into a DOM node; falls back to an empty
     * document when marshalling fails.
     */
    public Node get_xmlNodePresentation() {
        // Built once and cached. Field changes made afterwards are not reflected until
        // set_xmlNodePresentation(null) clears the cache.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf= DocumentBuilderFactory.newInstance();
                        // The lookup after marshalling matches on namespace URI plus local name,
                        // so the builder is namespace aware.
                        dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
                        try {
                            db = dbf.newDocumentBuilder();
                                                    doc = db.newDocument();
                                                } catch (ParserConfigurationException e) {}
            try {
                // The context is created from the whole package on every uncached call, not once
                // per class.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.hl7v3.coctmt600000UV06");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // If no element matches, item(0) returns null, the cache stays empty and the next
                // call marshals again.
                _xmlNodePresentation = doc.getElementsByTagNameNS("urn:hl7-org:v3", "COCT_MT600000UV06.ManufacturedProduct").item(0);
            } catch (JAXBException e) {
                        // After a JAXBException an empty Document is cached, so later calls return
                        // it without retrying.
                        try {
                            db = dbf.newDocumentBuilder();
                            _xmlNodePresentation = db.newDocument();
                                                    } catch (Exception e1) {
            }
                        }
                    }return _xmlNodePresentation;
    }

    // Passing null forces the next get_xmlNodePresentation call to rebuild the node.
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null manufacturedProduct adds nothing to diagnostic. Child paths extend _location with
    // zero-based indices, e.g. "/mp" gives "/mp/productOf[0]", "/mp/productOf[1]".
    public static void validateByModule(COCTMT600000UV06ManufacturedProduct manufacturedProduct, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        if (manufacturedProduct!= null) {
            // The object itself goes to cvm before any child is visited.
            cvm.validate(manufacturedProduct, _location, diagnostic);
            int i = 0;
            // The list getters replace null fields with empty lists, so validating can change the
            // validated object.
            for (CS realmCode : manufacturedProduct.getRealmCode()) {
                CS.validateByModule(realmCode, (_location + ("/realmCode["+ i )+"]"), cvm, diagnostic);
                i++;
            }
            II.validateByModule(manufacturedProduct.getTypeId(), (_location + "/typeId"), cvm, diagnostic);
            // Reset before each list so every list's indices start at zero.
            i = 0;
            for (II templateId : manufacturedProduct.getTemplateId()) {
                II.validateByModule(templateId, (_location + ("/templateId["+ i )+"]"), cvm, diagnostic);
                i++;
            }
            CE.validateByModule(manufacturedProduct.getCode(), (_location + "/code"), cvm, diagnostic);
            // Single-valued children get a path without an index, e.g.
            // "/mp/manufacturedVisionProduct".
            COCTMT600000UV06VisionProduct.validateByModule(manufacturedProduct.getManufacturedVisionProduct(), (_location + "/manufacturedVisionProduct"), cvm, diagnostic);
            // Reset so productOf indices start at zero, independent of the templateId count.
            i = 0;
            for (COCTMT600000UV06Product2 productOf: manufacturedProduct.getProductOf()) {
                // classCode and nullFlavor get no child call; only the cvm.validate call above
                // receives them.
                COCTMT600000UV06Product2.validateByModule(productOf, (_location + ("/productOf["+ i )+"]"), cvm, diagnostic);
                i++;
            }
        }
    }

}
