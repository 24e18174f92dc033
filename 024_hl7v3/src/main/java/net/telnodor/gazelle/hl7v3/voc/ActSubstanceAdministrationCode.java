/*
 * Maps four ActSubstanceAdministrationCode values to enum constants for JAXB binding, with
 * fromValue for the string-to-constant lookup and value() for the reverse. Three of its codes,
 * BOOSTER, IMMUNIZ and INITIMMUNIZ, also appear in ActSubstanceAdministrationImmunizationCode. The
 * two enums are separate types, so a constant of one cannot be passed where the other is expected.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActSubstanceAdministrationCode.
 */
@XmlType(name = "ActSubstanceAdministrationCode")
@XmlEnum
@XmlRootElement(name = "ActSubstanceAdministrationCode")
public enum ActSubstanceAdministrationCode {

    /**
     * booster immunization
     */
    @XmlEnumValue("BOOSTER")
    BOOSTER("BOOSTER"),

    /**
     * drug therapy
     */
    @XmlEnumValue("DRUG")
    DRUG("DRUG"),

    /**
     * immunization
     */
    @XmlEnumValue("IMMUNIZ")
    IMMUNIZ("IMMUNIZ"),

    /**
     * initial immunization
     */
    @XmlEnumValue("INITIMMUNIZ")
    INITIMMUNIZ("INITIMMUNIZ");
    private final String value;

    ActSubstanceAdministrationCode(String v) {
        value = v;
    }

    /**
     * From value actsubstanceadministrationcode.
     *
     * @param v the v
     * @return the actsubstanceadministrationcode
     */
    public static ActSubstanceAdministrationCode fromValue(String v) {
        // Matching is on the whole string, so "IMMUNIZ" returns IMMUNIZ and not INITIMMUNIZ, even
        // though INITIMMUNIZ contains it.
        for (ActSubstanceAdministrationCode c : ActSubstanceAdministrationCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // "DRUG" is accepted here, unlike in ActSubstanceAdministrationImmunizationCode; unknown
        // codes throw with the input as the message.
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
