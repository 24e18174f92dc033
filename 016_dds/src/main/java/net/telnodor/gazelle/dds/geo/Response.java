/*
 * Maps a KML 2.0 Response made of a name, one Status and a repeated Placemark element, in the
 * order that propOrder fixes. Fields are bound directly, so JAXB fills them without calling any
 * setter.
 */
package net.telnodor.gazelle.dds.geo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"name", "status", "placemark"})
@XmlRootElement(name = "Response", namespace = "http://earth.google.com/kml/2.0")
public class Response {

    @XmlElement(namespace = "http://earth.google.com/kml/2.0", required = true)
    protected String name;
    @XmlElement(name = "Status", namespace = "http://earth.google.com/kml/2.0", required = true)
    protected Status status;
    // Each Placemark child element becomes one list entry, in document order. There is no setter,
    // so callers reach the list only through getPlacemark.
    @XmlElement(name = "Placemark", namespace = "http://earth.google.com/kml/2.0", required = true)
    protected List<Placemark> placemark;

    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link Status }
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    public List<Placemark> getPlacemark() {
        // Creating the list lazily gives callers an empty list instead of null, and they can add
        // to it directly. Every later call returns that same list object.
        if (placemark == null) {
            placemark = new ArrayList<Placemark>();
        }
        return this.placemark;
    }

}
