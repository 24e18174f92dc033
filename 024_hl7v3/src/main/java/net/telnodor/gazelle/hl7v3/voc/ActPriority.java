package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActPriority vocabulary domain.
 */
@XmlType(name = "ActPriority")
@XmlEnum
@XmlRootElement(name = "ActPriority")
public enum ActPriority {
    /* Asap */
    @XmlEnumValue("A") A("A"),
    /* CallBack Results */
    @XmlEnumValue("CR") CR("CR"),
    /* Callback For Scheduling */
    @XmlEnumValue("CS") CS("CS"),
    /* Callback Placer For Scheduling */
    @XmlEnumValue("CSP") CSP("CSP"),
    /* Contact Recipient For Scheduling */
    @XmlEnumValue("CSR") CSR("CSR"),
    /* Elective */
    @XmlEnumValue("EL") EL("EL"),
    /* Emergency */
    @XmlEnumValue("EM") EM("EM"),
    /* Preop */
    @XmlEnumValue("P") P("P"),
    /* As needed */
    @XmlEnumValue("PRN") PRN("PRN"),
    /* Routine */
    @XmlEnumValue("R") R("R"),
    /**
     * Single-letter and two-letter codes are distinct. "R" and "RR" only match their own constant,
     * because equality is exact.
     */
    @XmlEnumValue("RR") RR("RR"),
    /* Stat */
    @XmlEnumValue("S") S("S"),
    /* Timing Critical */
    @XmlEnumValue("T") T("T"),
    /* Use As Directed */
    @XmlEnumValue("UD") UD("UD"),
    /* Urgent */
    @XmlEnumValue("UR") UR("UR");

    private final String value;

    ActPriority(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Priority codes are compared whole, so "S" never matches "CS". Unknown or null input throws.
     */
    public static ActPriority fromValue(String v) {
        for (ActPriority c: ActPriority.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected code, which helps trace bad input.
        throw new IllegalArgumentException(v);
    }

}
