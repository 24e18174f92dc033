package net.telnodor.gazelle.dds.geo;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anySimpleType">
 *       &lt;attribute name="east" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="north" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="south" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="west" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "LatLonBox", namespace = "http://earth.google.com/kml/2.0")
public class LatLonBox {

    /**
     * All four bounds are XML attributes rather than child elements, and each is required by the
     * schema. BigDecimal keeps the decimal text exactly as given, with no binary rounding of
     * coordinates.
     */
    @XmlAttribute(required = true)
    protected BigDecimal east;
    @XmlAttribute(required = true)
    protected BigDecimal north;
    @XmlAttribute(required = true)
    protected BigDecimal south;
    @XmlAttribute(required = true)
    protected BigDecimal west;

    /**
     * Gets the value of the east property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     * 
     */
    public BigDecimal getEast() {
        // Null if the attribute was missing from the parsed input.
        return east;
    }

    /**
     * Sets the value of the east property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     * 
     */
    public void setEast(BigDecimal value) {
        this.east = value;
    }

    /**
     * Gets the value of the north property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     * 
     */
    public BigDecimal getNorth() {
        // Null if the attribute was missing from the parsed input.
        return north;
    }

    /**
     * Sets the value of the north property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     * 
     */
    public void setNorth(BigDecimal value) {
        this.north = value;
    }

    /**
     * Gets the value of the south property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     * 
     */
    public BigDecimal getSouth() {
        // Null if the attribute was missing from the parsed input.
        return south;
    }

    /**
     * Sets the value of the south property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     * 
     */
    public void setSouth(BigDecimal value) {
        this.south = value;
    }

    /**
     * Gets the value of the west property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     * 
     */
    public BigDecimal getWest() {
        // Null if the attribute was missing from the parsed input.
        return west;
    }

    /**
     * Sets the value of the west property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     * 
     */
    public void setWest(BigDecimal value) {
        this.west = value;
    }

}
