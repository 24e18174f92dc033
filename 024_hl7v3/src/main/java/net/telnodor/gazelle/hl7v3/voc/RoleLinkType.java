/*
 * Binds the eight role link type codes to constants. PART is also a ParticipationType constant,
 * but the two enums are distinct types, so moving between them goes through value() and fromValue.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleLinkType vocabulary domain.
 */
@XmlType(name = "RoleLinkType")
@XmlEnum
@XmlRootElement(name = "RoleLinkType")
public enum RoleLinkType {
    @XmlEnumValue("REL") REL("REL"),
    @XmlEnumValue("BACKUP") BACKUP("BACKUP"),
    @XmlEnumValue("CONT") CONT("CONT"),
    @XmlEnumValue("DIRAUTH") DIRAUTH("DIRAUTH"),
    @XmlEnumValue("IDENT") IDENT("IDENT"),
    @XmlEnumValue("INDAUTH") INDAUTH("INDAUTH"),
    @XmlEnumValue("PART") PART("PART"),
    @XmlEnumValue("REPL") REPL("REPL");

    /**
     * Must equal the XmlEnumValue text of its constant, since fromValue reads this field and JAXB
     * reads the annotation.
     */
    private final String value;

    RoleLinkType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts exact matches only; null or a lower-case code throws IllegalArgumentException.
     */
    public static RoleLinkType fromValue(String v) {
        for (RoleLinkType c: RoleLinkType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
