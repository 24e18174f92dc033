/*
 * Binds the codes for why no vaccine was given to JAXB enum constants. value() returns each code
 * string, and fromValue looks a string up among the constants in declaration order. A string that
 * matches nothing raises IllegalArgumentException.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <b>Description : </b> Reason why no vaccine was administered.
 */
@XmlType(name = "ActNoImmunizationReason")
@XmlEnum
@XmlRootElement(name = "ActNoImmunizationReason")
public enum ActNoImmunizationReason {
    /* immune */
    @XmlEnumValue("IMMUNE") IMMUNE("IMMUNE"),
    /* medical precaution */
    @XmlEnumValue("MEDPREC") MEDPREC("MEDPREC"),
    /* Vaccine Not Available */
    @XmlEnumValue("OSTOCK") OSTOCK("OSTOCK"),
    /* patient objection */
    @XmlEnumValue("PATOBJ") PATOBJ("PATOBJ"),
    /* philosophical objection */
    @XmlEnumValue("PHILISOP") PHILISOP("PHILISOP"),
    /* religious objection*/
    @XmlEnumValue("RELIG") RELIG("RELIG"),
    /* vaccine efficacy concerns */
    @XmlEnumValue("VACEFF") VACEFF("VACEFF"),
    /* vaccine safety concerns*/
    @XmlEnumValue("VACSAF") VACSAF("VACSAF");

    /**
     * Set once by the constructor. value() and fromValue both read it, while JAXB reads the
     * XmlEnumValue text, so the two must stay equal.
     */
    private final String value;

    ActNoImmunizationReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ActNoImmunizationReason fromValue(String v) {
        for (ActNoImmunizationReason c: ActNoImmunizationReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No default reason is returned. An unmatched code such as "immune" surfaces as
        // IllegalArgumentException carrying that code.
        throw new IllegalArgumentException(v);
    }

}
