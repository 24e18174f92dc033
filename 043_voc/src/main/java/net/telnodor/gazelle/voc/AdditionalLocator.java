/*
 * Maps the three locator codes to constants that JAXB reads and writes as the same literal text,
 * with value() returning that text and fromValue() going back the other way.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdditionalLocator")
@XmlEnum
@XmlRootElement(name = "AdditionalLocator")
public enum AdditionalLocator {

    @XmlEnumValue("ADL")
    ADL("ADL"),
    @XmlEnumValue("UNID")
    UNID("UNID"),
    @XmlEnumValue("UNIT")
    UNIT("UNIT");
    private final String value;
    AdditionalLocator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over the three constants: "ADL" returns ADL, while null or "adl"
     * ends in IllegalArgumentException.
     */
    public static AdditionalLocator fromValue(String v) {
        for (AdditionalLocator c: AdditionalLocator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
