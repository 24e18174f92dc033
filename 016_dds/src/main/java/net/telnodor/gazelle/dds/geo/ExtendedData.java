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
 *         &lt;element ref="{http://earth.google.com/kml/2.0}LatLonBox"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "latLonBox" })
@XmlRootElement(name = "ExtendedData", namespace = "http://earth.google.com/kml/2.0")
public class ExtendedData {

    // Marked required, so schema-generated output expects exactly one LatLonBox in this namespace.
    // The field name differs from the XML element name, which is why the name is given explicitly.
    @XmlElement(name = "LatLonBox", namespace = "http://earth.google.com/kml/2.0", required = true)
    protected LatLonBox latLonBox;

    /**
     * Gets the value of the latLonBox property.
     * 
     * @return possible object is
     *         {@link LatLonBox }
     * 
     */
    public LatLonBox getLatLonBox() {
        // Null when the element was absent from unmarshalled input, since JAXB does not enforce
        // required on reading by default.
        return latLonBox;
    }

    /**
     * Sets the value of the latLonBox property.
     * 
     * @param value
     *            allowed object is
     *            {@link LatLonBox }
     * 
     */
    public void setLatLonBox(LatLonBox value) {
        this.latLonBox = value;
    }

}
