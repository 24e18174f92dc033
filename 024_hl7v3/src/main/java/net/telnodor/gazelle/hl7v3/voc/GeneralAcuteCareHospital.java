/*
 * Binds seven codes as a JAXB XML enum. Six of them start with a digit, so they carry a leading
 * underscore in their Java names, while the XML text and value() keep the bare code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GeneralAcuteCareHospital")
@XmlEnum
@XmlRootElement(name = "GeneralAcuteCareHospital")
public enum GeneralAcuteCareHospital {

    /**
     * The underscore exists only in the identifier: _282NC2000N.value() returns "282NC2000N", and
     * that bare string is what fromValue accepts.
     */
    @XmlEnumValue("282NC2000N")
    _282NC2000N("282NC2000N"),
    @XmlEnumValue("282NR1301N")
    _282NR1301N("282NR1301N"),
    @XmlEnumValue("282NW0100N")
    _282NW0100N("282NW0100N"),
    @XmlEnumValue("2865C1500N")
    _2865C1500N("2865C1500N"),
    @XmlEnumValue("2865M2000N")
    _2865M2000N("2865M2000N"),
    @XmlEnumValue("2865X1600N")
    _2865X1600N("2865X1600N"),
    @XmlEnumValue("GACH")
    GACH("GACH");
    private final java.lang.String value;

    GeneralAcuteCareHospital(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Compares against value, never name(), so "GACH" and "282NC2000N" resolve while "_282NC2000N"
     * throws IllegalArgumentException.
     */
    public static GeneralAcuteCareHospital fromValue(java.lang.String v) {
        for (GeneralAcuteCareHospital c: GeneralAcuteCareHospital.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
