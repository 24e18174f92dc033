/*
 * Holds eight ActSpecimenTreatmentCode values as a JAXB-bound enum, mapping each XML code string
 * to a constant and back. Seven of the constants carry a comment naming the treatment, but the
 * mapping works the same for all eight. fromValue finds the constant by exact code match, and
 * value() returns the code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActSpecimenTreatmentCode.
 */
@XmlType(name = "ActSpecimenTreatmentCode")
@XmlEnum
@XmlRootElement(name = "ActSpecimenTreatmentCode")
public enum ActSpecimenTreatmentCode {

    /**
     * acidification
     */
    @XmlEnumValue("ACID")
    ACID("ACID"),

    /**
     * alkalinization
     */
    @XmlEnumValue("ALK")
    ALK("ALK"),

    @XmlEnumValue("DEFB")
    DEFB("DEFB"),

    /**
     * filtration
     */
    @XmlEnumValue("FILT")
    FILT("FILT"),

    /**
     * LDL precipitation
     */
    @XmlEnumValue("LDLP")
    LDLP("LDLP"),

    /**
     * neutralization
     */
    @XmlEnumValue("NEUT")
    NEUT("NEUT"),

    /**
     * recalcification
     */
    @XmlEnumValue("RECA")
    RECA("RECA"),

    /**
     * ultrafiltration
     */
    @XmlEnumValue("UFIL")
    UFIL("UFIL");
    private final String value;

    ActSpecimenTreatmentCode(String v) {
        value = v;
    }

    /**
     * From value actspecimentreatmentcode.
     *
     * @param v the v
     * @return the actspecimentreatmentcode
     */
    public static ActSpecimenTreatmentCode fromValue(String v) {
        // The search runs in declaration order, and "UFIL" is the last of eight, so it matches
        // only after seven failed comparisons.
        for (ActSpecimenTreatmentCode c : ActSpecimenTreatmentCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any code not among the eight, including lower-case forms, raises an exception that
        // carries the input text.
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
