/*
 * Maps a fixed set of code strings to enum constants for JAXB, which reads and writes each
 * constant as the text in its @XmlEnumValue, while fromValue converts a string back to its
 * constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ObservationNonAllergyIntoleranceType")
@XmlEnum
@XmlRootElement(name = "ObservationNonAllergyIntoleranceType")
public enum ObservationNonAllergyIntoleranceType {

    @XmlEnumValue("DNAINT")
    DNAINT("DNAINT"),

    @XmlEnumValue("ENAINT")
    ENAINT("ENAINT"),

    @XmlEnumValue("FNAINT")
    FNAINT("FNAINT"),

    @XmlEnumValue("NAINT")
    NAINT("NAINT");
    private final String value;

    ObservationNonAllergyIntoleranceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() for an exact, case-sensitive match on the stored code; any other input,
     * including null, ends in IllegalArgumentException carrying that input.
     */
    public static ObservationNonAllergyIntoleranceType fromValue(String v) {
        for (ObservationNonAllergyIntoleranceType c : ObservationNonAllergyIntoleranceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
