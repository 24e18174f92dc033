package net.telnodor.gazelle.dsub.t1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Java class for TopicNamespaceType complex type.
 * 
 * <pre>
 * &lt;complexType name="TopicNamespaceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsn/t-1}ExtensibleDocumentedType">
 *       &lt;sequence>
 *         &lt;element name="Topic" type="{http://docs.oasis-open.org/wsn/t-1}TopicType1" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="final" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="targetNamespace" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicNamespaceType", propOrder = {
        "topic",
        "any",
        "_final",
        "name",
        "targetNamespace"
})
@XmlRootElement(name = "TopicNamespace")
public class TopicNamespaceType
        extends ExtensibleDocumented
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The propOrder on the class fixes output order: Topic elements are written before any
    // wildcard content.
    @XmlElement(name = "Topic", namespace = "http://docs.oasis-open.org/wsn/t-1")
    public List<TopicType1> topic;
    // Collects child elements that match no other mapped field in this class.
    @XmlAnyElement
    public List<Serializable> any;
    @XmlAttribute(name = "final")
    public Boolean _final;
    @XmlAttribute(name = "name")
    public String name;
    // The schema requires this attribute, but the setter accepts null and nothing in this class
    // checks it.
    @XmlAttribute(name = "targetNamespace", required = true)
    public String targetNamespace;
    // Cached DOM form of this object. It is not marshalled, and once set it is not rebuilt when
    // fields change afterwards.
    @XmlTransient
    private Node _xmlNodePresentation;

    /**
     * Gets the value of the topic property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTopic().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TopicType1 }
     * 
     * 
     * @return
     *     The value of the topic property.
     */
    public List<TopicType1> getTopic() {
        // Lazy creation means the getter never returns null, so callers and JAXB can add to the
        // returned list directly.
        if (topic == null) {
            topic = new ArrayList<TopicType1>();
        }
        return this.topic;
    }

    /**
     * Sets the value of the topic property.
     * 
     * @param topic
     */
    public void setTopic(List<TopicType1> topic) {
        // Stores the given reference as is; if it is null, the next getTopic call replaces it with
        // a new empty list.
        this.topic = topic;
    }

    public void addTopic(TopicType1 topic_elt) {
        getTopic().add(topic_elt);
    }

    public void removeTopic(TopicType1 topic_elt) {
        // Removes only the first equal element and does nothing if the element is absent.
        getTopic().remove(topic_elt);
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Serializable }
     * 
     * 
     * @return
     *     The value of the any property.
     */
    public List<Serializable> getAny() {
        if (any == null) {
            any = new ArrayList<Serializable>();
        }
        return this.any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param any
     */
    public void setAny(List<Serializable> any) {
        this.any = any;
    }

    public void addAny(Serializable any_elt) {
        getAny().add(any_elt);
    }

    public void removeAny(Serializable any_elt) {
        getAny().remove(any_elt);
    }

    /**
     * Gets the value of the final property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean get_final() {
        return _final;
    }

    /**
     * Sets the value of the final property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void set_final(Boolean value) {
        this._final = ((Boolean) value);
    }

    // Returns the same value as get_final, including null when the attribute is absent.
    @Deprecated
    public Boolean is_final() {
        return _final;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = ((String) value);
    }

    /**
     * Gets the value of the targetNamespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetNamespace() {
        return targetNamespace;
    }

    /**
     * Sets the value of the targetNamespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetNamespace(String value) {
        this.targetNamespace = ((String) value);
    }

    /**
     * get the xml node that presents this object
     * 
     * @return
     *     xml node
     */
    @Override
    public Node get_xmlNodePresentation() {
        // The node is built only on the first call and reused on every later call until
        // set_xmlNodePresentation replaces it.
        if (_xmlNodePresentation == null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the getElementsByTagNameNS lookup below to match
            // the qualified root element.
            dbf.setNamespaceAware(true);
            DocumentBuilder db = null;
            Document doc = null;
            try {
                db = dbf.newDocumentBuilder();
                doc = db.newDocument();
            } catch (ParserConfigurationException e1) {
            }
            try {
                // A package contextPath works because this package has an ObjectFactory. A new
                // context is built on every cache miss.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dsub.t1");
                Marshaller m = jc.createMarshaller();
                m.marshal(this, doc);
                // The root is written as TopicNamespace (from @XmlRootElement), so the lookup must
                // use that local name; if nothing matches, null is cached.
                _xmlNodePresentation = doc.getElementsByTagNameNS("http://docs.oasis-open.org/wsn/t-1", "TopicNamespace").item(0);
            } catch (JAXBException e) {
                // On marshalling failure an empty Document is cached in place of the element, so
                // later calls return it without retrying.
                try {
                    db = dbf.newDocumentBuilder();
                    _xmlNodePresentation = db.newDocument();
                } catch (Exception ee) {
                }
            }
        }
        return _xmlNodePresentation;
    }

    /**
     * set the xml node that presents this object
     * 
     * @param _xmlNodePresentation
     *     xml node
     */
    @Override
    public void set_xmlNodePresentation(Node _xmlNodePresentation) {
        this._xmlNodePresentation = _xmlNodePresentation;
    }

    // A null object is skipped. Base-type constraints run first, then each Topic with its index in
    // the path, for example "/TopicNamespace" becomes "/TopicNamespace/Topic[2]" for the third.
    // Wildcard content and attributes are not walked.
    public static void validateByModule(TopicNamespaceType topicNamespaceType, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        int i;
        if (topicNamespaceType != null) {
            ExtensibleDocumented.validateByModule(topicNamespaceType, _location, cvm, diagnostic);
            i = 0;
            for (TopicType1 topic : topicNamespaceType.getTopic()) {
                TopicType1.validateByModule(topic, _location + "/Topic[" + i + "]", cvm, diagnostic);
                i++;
            }
        }
    }

}
