/*
 * Holds one KML 2.0 Point whose coordinates stay a raw string, read from and written as the
 * element text. Nothing here parses, splits or validates that string.
 */
package net.telnodor.gazelle.dds.geo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"coordinates"})
@XmlRootElement(name = "Point", namespace = "http://earth.google.com/kml/2.0")
public class Point {

    // The field is required only in the schema. It stays null until it is set or unmarshalled, and
    // nothing here fills it.
    @XmlElement(namespace = "http://earth.google.com/kml/2.0", required = true)
    protected String coordinates;

    public String getCoordinates() {
        return coordinates;
    }

    /**
     * Sets the value of the coordinates property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoordinates(String value) {
        this.coordinates = value;
    }
}
