package net.telnodor.gazelle.dds.geo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access binds the fields directly, and the getters and setters play no part. propOrder
 * lists field names, not XML names, and fixes the written order: address, AddressDetails,
 * ExtendedData, Point. Renaming a field therefore means updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"address", "addressDetails", "extendedData", "point"})
@XmlRootElement(name = "Placemark", namespace = "http://earth.google.com/kml/2.0")
public class Placemark {

    @XmlElement(namespace = "http://earth.google.com/kml/2.0", required = true)
    protected String address;
    // No namespace is given here, so the package default applies and this element is written in
    // the xAL namespace. Its siblings name KML explicitly.
    @XmlElement(name = "AddressDetails", required = true)
    protected AddressDetails addressDetails;
    @XmlElement(name = "ExtendedData", namespace = "http://earth.google.com/kml/2.0", required = true)
    protected ExtendedData extendedData;
    @XmlElement(name = "Point", namespace = "http://earth.google.com/kml/2.0", required = true)
    protected Point point;
    // The id attribute is unqualified, and its whitespace is collapsed when read. Without schema
    // validation, required=true is not enforced, so a null id is left out instead of rejected.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String id;

    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddress(String value) {
        this.address = value;
    }

    public AddressDetails getAddressDetails() {
        return addressDetails;
    }

    /**
     * Sets the value of the addressDetails property.
     *
     * @param value allowed object is
     *              {@link AddressDetails }
     */
    public void setAddressDetails(AddressDetails value) {
        this.addressDetails = value;
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    /**
     * Sets the value of the extendedData property.
     *
     * @param value allowed object is
     *              {@link ExtendedData }
     */
    public void setExtendedData(ExtendedData value) {
        this.extendedData = value;
    }

    public Point getPoint() {
        return point;
    }

    /**
     * Sets the value of the point property.
     *
     * @param value allowed object is
     *              {@link Point }
     */
    public void setPoint(Point value) {
        this.point = value;
    }

    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }
}
