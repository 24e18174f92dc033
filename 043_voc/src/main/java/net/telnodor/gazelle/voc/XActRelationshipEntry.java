/*
 * Maps the two x_ActRelationshipEntry codes, COMP and DRIV, to Java constants for JAXB and
 * converts both ways.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_ActRelationshipEntry (CDA R2 codes).
 * 
 */
@XmlType(name = "x_ActRelationshipEntry")
@XmlEnum
public enum XActRelationshipEntry {

    @XmlEnumValue("COMP")
    COMP("COMP"),

    @XmlEnumValue("DRIV")
    DRIV("DRIV");
    private final java.lang.String value;

    XActRelationshipEntry(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Returns COMP or DRIV for their exact codes; any other text, or null, ends in
     * IllegalArgumentException carrying that input.
     */
    public static XActRelationshipEntry fromValue(java.lang.String v) {
        for (XActRelationshipEntry c: XActRelationshipEntry.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
