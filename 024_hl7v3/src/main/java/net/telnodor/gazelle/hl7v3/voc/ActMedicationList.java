/*
 * Enumerates four medication list codes as JAXB-bound constants. value() yields the code text, and
 * fromValue maps code text back to its constant, throwing IllegalArgumentException when none
 * matches.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ActMedicationList enumeration defines the codes of medication lists.
 */
@XmlType(name = "ActMedicationList")
@XmlEnum
@XmlRootElement(name = "ActMedicationList")
public enum ActMedicationList {

    @XmlEnumValue("CURMEDLIST")
    CURMEDLIST("CURMEDLIST"),

    @XmlEnumValue("DISCMEDLIST")
    DISCMEDLIST("DISCMEDLIST"),

    @XmlEnumValue("HISTMEDLIST")
    HISTMEDLIST("HISTMEDLIST"),

    @XmlEnumValue("MEDLIST")
    MEDLIST("MEDLIST");

    private final String value;

    ActMedicationList(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v against each constant's value field, not its name(). Renaming a constant alone
     * leaves lookup unchanged.
     */
    public static ActMedicationList fromValue(String v) {
        for (ActMedicationList c: ActMedicationList.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
