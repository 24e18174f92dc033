/*
 * Two-code JAXB XML enum whose constants mirror their XML text. value() converts a constant to its
 * code and fromValue converts a code back.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GIClinicPracticeSetting")
@XmlEnum
@XmlRootElement(name = "GIClinicPracticeSetting")
public enum GIClinicPracticeSetting {

    @XmlEnumValue("GI")
    GI("GI"),
    @XmlEnumValue("PEDGI")
    PEDGI("PEDGI");
    private final java.lang.String value;

    GIClinicPracticeSetting(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * fromValue("PEDGI") returns PEDGI after the first constant fails to match. A partial code
     * such as "PED" throws IllegalArgumentException, because equals needs the whole string.
     */
    public static GIClinicPracticeSetting fromValue(java.lang.String v) {
        for (GIClinicPracticeSetting c: GIClinicPracticeSetting.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
