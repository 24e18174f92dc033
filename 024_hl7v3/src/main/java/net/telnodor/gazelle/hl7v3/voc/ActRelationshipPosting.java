/*
 * Binds the CREDIT and DEBIT codes of ActRelationshipPosting to enum constants for JAXB XML
 * conversion. fromValue looks a code up by exact string comparison, and value() returns the stored
 * code, which for both constants equals the constant name.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipPosting.
 */
@XmlType(name = "ActRelationshipPosting")
@XmlEnum
@XmlRootElement(name = "ActRelationshipPosting")
public enum ActRelationshipPosting {

    @XmlEnumValue("CREDIT")
    CREDIT("CREDIT"),

    @XmlEnumValue("DEBIT")
    DEBIT("DEBIT");
    private final String value;

    ActRelationshipPosting(String v) {
        value = v;
    }

    /**
     * From value actrelationshipposting.
     *
     * @param v the v
     * @return the actrelationshipposting
     */
    public static ActRelationshipPosting fromValue(String v) {
        // Matching is case-sensitive, so "Credit" or "credit" reaches the exception.
        for (ActRelationshipPosting c : ActRelationshipPosting.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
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
