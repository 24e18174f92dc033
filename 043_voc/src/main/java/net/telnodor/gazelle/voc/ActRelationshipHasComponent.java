/*
 * Binds the single HL7 ActRelationshipHasComponent code, COMP, to a Java constant for JAXB and
 * converts between the constant and its code.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ActRelationshipHasComponent (CDA R2 codes).
 * 
 */
@XmlType(name = "ActRelationshipHasComponent")
@XmlEnum
public enum ActRelationshipHasComponent {

    @XmlEnumValue("COMP")
    COMP("COMP");
    private final java.lang.String value;

    ActRelationshipHasComponent(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Only "COMP" is accepted; any other text, such as lower-case "comp", or null throws
     * IllegalArgumentException carrying that input.
     */
    public static ActRelationshipHasComponent fromValue(java.lang.String v) {
        for (ActRelationshipHasComponent c: ActRelationshipHasComponent.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
