/*
 * Represents the two ActRelationshipObjective codes as a JAXB-bound enum. The XML text OBJC or
 * OBJF becomes a constant on unmarshalling and is written back from the constant on marshalling.
 * fromValue and value() expose the same mapping to code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipObjective.
 */
@XmlType(name = "ActRelationshipObjective")
@XmlEnum
@XmlRootElement(name = "ActRelationshipObjective")
public enum ActRelationshipObjective {

    @XmlEnumValue("OBJC")
    OBJC("OBJC"),

    @XmlEnumValue("OBJF")
    OBJF("OBJF");
    private final String value;

    ActRelationshipObjective(String v) {
        value = v;
    }

    /**
     * From value actrelationshipobjective.
     *
     * @param v the v
     * @return the actrelationshipobjective
     */
    public static ActRelationshipObjective fromValue(String v) {
        for (ActRelationshipObjective c : ActRelationshipObjective.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any code other than exactly OBJC or OBJF.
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
