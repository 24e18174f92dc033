/*
 * Binds three codes, BOOSTER, IMMUNIZ and INITIMMUNIZ, to enum constants for JAXB conversion;
 * these are the code strings of ActSubstanceAdministrationCode without DRUG. fromValue looks up a
 * constant by exact code, and value() returns the code written to XML.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActSubstanceAdministrationImmunizationCode.
 */
@XmlType(name = "ActSubstanceAdministrationImmunizationCode")
@XmlEnum
@XmlRootElement(name = "ActSubstanceAdministrationImmunizationCode")
public enum ActSubstanceAdministrationImmunizationCode {

    /**
     * booster immunization.
     */
    @XmlEnumValue("BOOSTER")
    BOOSTER("BOOSTER"),

    /**
     * immunization.
     */
    @XmlEnumValue("IMMUNIZ")
    IMMUNIZ("IMMUNIZ"),

    /**
     * initial immunization.
     */
    @XmlEnumValue("INITIMMUNIZ")
    INITIMMUNIZ("INITIMMUNIZ");
    private final String value;

    ActSubstanceAdministrationImmunizationCode(String v) {
        value = v;
    }

    /**
     * From value actsubstanceadministrationimmunizationcode.
     *
     * @param v the v
     * @return the actsubstanceadministrationimmunizationcode
     */
    public static ActSubstanceAdministrationImmunizationCode fromValue(String v) {
        // With three constants a lookup makes at most three comparisons, and "INITIMMUNIZ" matches
        // last.
        for (ActSubstanceAdministrationImmunizationCode c : ActSubstanceAdministrationImmunizationCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // "DRUG" is rejected here, so converting the DRUG constant of
        // ActSubstanceAdministrationCode through its value() string fails with this exception.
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
