/*
 * Binds the ten codes 1010-8 through 1019-9 of the RaceAmericanIndianApache XML type to enum
 * constants for JAXB. Each code is also kept in value, so value() and fromValue() convert between
 * constant and string outside JAXB too.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianApache")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianApache")
public enum RaceAmericanIndianApache {
    @XmlEnumValue("1010-8")
    _10108("1010-8"),
    @XmlEnumValue("1011-6")
    _10116("1011-6"),
    @XmlEnumValue("1012-4")
    _10124("1012-4"),
    @XmlEnumValue("1013-2")
    _10132("1013-2"),
    @XmlEnumValue("1014-0")
    _10140("1014-0"),
    @XmlEnumValue("1015-7")
    _10157("1015-7"),
    @XmlEnumValue("1016-5")
    _10165("1016-5"),
    @XmlEnumValue("1017-3")
    _10173("1017-3"),
    @XmlEnumValue("1018-1")
    _10181("1018-1"),
    @XmlEnumValue("1019-9")
    _10199("1019-9");
    private final String value;

    RaceAmericanIndianApache(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over values(), which returns a new array on each call. Any string that does
     * not equal a stored code, null included, ends in an IllegalArgumentException with that string
     * as its message.
     */
    public static RaceAmericanIndianApache fromValue(String v) {
        for (RaceAmericanIndianApache c: RaceAmericanIndianApache.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
