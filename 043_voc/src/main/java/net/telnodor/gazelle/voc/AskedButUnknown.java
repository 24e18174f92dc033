/*
 * Holds the two codes ASKU and NAV as JAXB-bound constants whose XML literal, stored value and
 * name are identical, so value() and fromValue() convert between text and constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AskedButUnknown")
@XmlEnum
@XmlRootElement(name = "AskedButUnknown")
public enum AskedButUnknown {

    @XmlEnumValue("ASKU")
    ASKU("ASKU"),
    @XmlEnumValue("NAV")
    NAV("NAV");
    private final String value;
    AskedButUnknown(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Any string other than the two exact literals, including null, raises
     * IllegalArgumentException carrying that string.
     */
    public static AskedButUnknown fromValue(String v) {
        for (AskedButUnknown c: AskedButUnknown.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
