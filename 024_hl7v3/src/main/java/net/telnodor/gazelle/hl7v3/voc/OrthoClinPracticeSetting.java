package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrthoClinPracticeSetting.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OrthoClinPracticeSetting">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="HAND"/>
 *     &lt;enumeration value="ORTHO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrthoClinPracticeSetting")
@XmlEnum
@XmlRootElement(name = "OrthoClinPracticeSetting")
public enum OrthoClinPracticeSetting {

    /**
     * HAND and ORTHO also exist as constants of OutpatientFacilityPracticeSetting. These are
     * separate Java types, and one cannot stand in for the other.
     */
    @XmlEnumValue("HAND")
    HAND("HAND"),
    @XmlEnumValue("ORTHO")
    ORTHO("ORTHO");
    private final String value;

    OrthoClinPracticeSetting(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This matches on the schema string, not the Java name, although here the two coincide.
     * Unknown, null or differently cased input throws IllegalArgumentException.
     */
    public static OrthoClinPracticeSetting fromValue(String v) {
        for (OrthoClinPracticeSetting c: OrthoClinPracticeSetting.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
