/*
 * Three-code JAXB XML enum in which one code begins with a digit, so that constant's Java name
 * differs from its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GIDiagTherPracticeSetting")
@XmlEnum
@XmlRootElement(name = "GIDiagTherPracticeSetting")
public enum GIDiagTherPracticeSetting {

    /**
     * A Java identifier cannot start with a digit, so the constant gets a leading underscore while
     * its XML text and value() stay "261QE0800N". Enum.valueOf("261QE0800N") would fail, so code
     * strings should go through fromValue.
     */
    @XmlEnumValue("261QE0800N")
    _261QE0800N("261QE0800N"),
    @XmlEnumValue("ENDOS")
    ENDOS("ENDOS"),
    @XmlEnumValue("GIDX")
    GIDX("GIDX");
    private final java.lang.String value;

    GIDiagTherPracticeSetting(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matches against the stored code, not the constant name, so "_261QE0800N" throws
     * IllegalArgumentException.
     */
    public static GIDiagTherPracticeSetting fromValue(java.lang.String v) {
        for (GIDiagTherPracticeSetting c: GIDiagTherPracticeSetting.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
