/*
 * Maps the two ActRelationshipMitigates codes to enum constants that JAXB uses when the vocabulary
 * appears in XML. fromValue searches the constants for an exact code match and throws if none is
 * found, and value() gives back the code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipMitigates.
 */
@XmlType(name = "ActRelationshipMitigates")
@XmlEnum
@XmlRootElement(name = "ActRelationshipMitigates")
public enum ActRelationshipMitigates {

    @XmlEnumValue("MITGT")
    MITGT("MITGT"),

    @XmlEnumValue("RCVY")
    RCVY("RCVY");
    private final String value;

    ActRelationshipMitigates(String v) {
        value = v;
    }

    /**
     * From value actrelationshipmitigates.
     *
     * @param v the v
     * @return the actrelationshipmitigates
     */
    public static ActRelationshipMitigates fromValue(String v) {
        // With two constants the loop makes at most two comparisons, and "RCVY" matches on the
        // second.
        for (ActRelationshipMitigates c : ActRelationshipMitigates.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Because the method throws rather than returning null, callers fail at lookup time for
        // any code other than MITGT and RCVY.
        throw new IllegalArgumentException(v);
    }

    /**
     * Value string.
     *
     * @return the string
     */
    public String value() {
        return value;
    }

}
