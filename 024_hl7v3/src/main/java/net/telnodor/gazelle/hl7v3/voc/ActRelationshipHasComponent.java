/*
 * Maps the four ActRelationshipHasComponent codes between XML text and enum constants. JAXB uses
 * the @XmlEnumValue strings when it reads or writes XML, and fromValue and value() give Java
 * callers the same mapping. Each constant's code string equals its own name, so value() and name()
 * return the same text.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipHasComponent.
 */
@XmlType(name = "ActRelationshipHasComponent")
@XmlEnum
@XmlRootElement(name = "ActRelationshipHasComponent")
public enum ActRelationshipHasComponent {

    @XmlEnumValue("ARR")
    ARR("ARR"),

    @XmlEnumValue("COMP")
    COMP("COMP"),

    @XmlEnumValue("CTRLV")
    CTRLV("CTRLV"),

    @XmlEnumValue("DEP")
    DEP("DEP");
    private final String value;

    ActRelationshipHasComponent(String v) {
        value = v;
    }

    /**
     * From value actrelationshiphascomponent.
     *
     * @param v the v
     * @return the actrelationshiphascomponent
     */
    public static ActRelationshipHasComponent fromValue(String v) {
        // The scan runs in declaration order, so for "CTRLV" it tests ARR and COMP and then
        // matches the third constant.
        for (ActRelationshipHasComponent c : ActRelationshipHasComponent.values()) {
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
