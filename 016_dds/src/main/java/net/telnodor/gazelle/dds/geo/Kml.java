package net.telnodor.gazelle.dds.geo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://earth.google.com/kml/2.0}Response"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "response" })
@XmlRootElement(name = "kml", namespace = "http://earth.google.com/kml/2.0")
public class Kml {

    // Single required Response child under the kml root; element names and namespace must match
    // the incoming document exactly or the field stays null after unmarshalling.
    @XmlElement(name = "Response", namespace = "http://earth.google.com/kml/2.0", required = true)
    protected Response response;

    /**
     * Gets the value of the response property.
     * 
     * @return possible object is
     *         {@link Response }
     * 
     */
    public Response getResponse() {
        // Null when the input had no matching Response element.
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *            allowed object is
     *            {@link Response }
     * 
     */
    public void setResponse(Response value) {
        this.response = value;
    }

}
