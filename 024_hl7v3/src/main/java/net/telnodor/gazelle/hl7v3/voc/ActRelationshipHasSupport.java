/*
 * Holds the two ActRelationshipHasSupport codes, SPRT and SPRTBND, as JAXB-bound constants so XML
 * text converts to and from the enum. fromValue turns a code string into a constant, and value()
 * returns the string written to XML.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipHasSupport.
 */
@XmlType(name = "ActRelationshipHasSupport")
@XmlEnum
@XmlRootElement(name = "ActRelationshipHasSupport")
public enum ActRelationshipHasSupport {

    @XmlEnumValue("SPRT")
    SPRT("SPRT"),

    @XmlEnumValue("SPRTBND")
    SPRTBND("SPRTBND");
    private final String value;

    ActRelationshipHasSupport(String v) {
        value = v;
    }

    /**
     * From value actrelationshiphassupport.
     *
     * @param v the v
     * @return the actrelationshiphassupport
     */
    public static ActRelationshipHasSupport fromValue(String v) {
        // The comparison is exact and case-sensitive, so "sprt" matches nothing; a null v never
        // equals a stored code, so it also falls through.
        for (ActRelationshipHasSupport c : ActRelationshipHasSupport.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, differently cased or null input ends here, and the exception message is the
        // rejected text itself, which is null for null input.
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
