package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OralSuspension.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OralSuspension">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ERSUSP"/>
 *     &lt;enumeration value="ERSUSP12"/>
 *     &lt;enumeration value="ERSUSP24"/>
 *     &lt;enumeration value="ORSUSP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OralSuspension")
@XmlEnum
@XmlRootElement(name = "OralSuspension")
public enum OralSuspension {

    @XmlEnumValue("ERSUSP")
    ERSUSP("ERSUSP"),
    @XmlEnumValue("ERSUSP12")
    ERSUSP12("ERSUSP12"),
    @XmlEnumValue("ERSUSP24")
    ERSUSP24("ERSUSP24"),
    @XmlEnumValue("ORSUSP")
    ORSUSP("ORSUSP");
    private final String value;

    OralSuspension(String v) {
        value = v;
    }

    /**
     * Returns the exact schema code, such as "ERSUSP12". This is the string written to XML.
     */
    public String value() {
        return value;
    }

    /**
     * The lookup is case-sensitive, so "ersusp" throws. A null or empty argument never matches and
     * also throws IllegalArgumentException.
     */
    public static OralSuspension fromValue(String v) {
        for (OralSuspension c: OralSuspension.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
