/*
 * Binds the XML codes "P" and "A" to enum constants; each constructor argument equals its
 * @XmlEnumValue, which keeps value() and fromValue() in step with what JAXB writes.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: _EntityNameUse
 * 
 */
@XmlType(name = "NamePseudonymUse")
@XmlEnum
@XmlRootElement(name = "NamePseudonymUse")
public enum NamePseudonymUse {

    @XmlEnumValue("P")
    P("P"),

    @XmlEnumValue("A")
    A("A");
    private final java.lang.String value;

    NamePseudonymUse(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    public static NamePseudonymUse fromValue(java.lang.String v) {
        for (NamePseudonymUse c: NamePseudonymUse.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument also ends here, since equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
