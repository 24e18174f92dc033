/*
 * Four overlay shape codes for JAXB, with each constant storing the upper-case word it is written
 * as in XML. value() and fromValue convert between a constant and its text.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ROIOverlayShape")
@XmlEnum
@XmlRootElement(name = "ROIOverlayShape")
public enum ROIOverlayShape {

    /**
     * Overlay contains a circle.
     * 
     */
    @XmlEnumValue("CIRCLE")
    CIRCLE("CIRCLE"),

    @XmlEnumValue("ELLIPSE")
    ELLIPSE("ELLIPSE"),

    /**
     * POINT based ROI where size is not-applicable.
     * 
     */
    @XmlEnumValue("POINT")
    POINT("POINT"),

    /**
     * Overlay contains a multiple segment line (open or closed).
     * 
     */
    @XmlEnumValue("POLY")
    POLY("POLY");
    private final String value;

    ROIOverlayShape(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact, so "Circle" or "circle" is rejected with IllegalArgumentException while
     * "CIRCLE" returns CIRCLE. Null also throws rather than returning null.
     */
    public static ROIOverlayShape fromValue(String v) {
        for (ROIOverlayShape c : ROIOverlayShape.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
