/*
 * Maps the two XML tokens B64 and TXT to constants. Each constant keeps its token, and fromValue
 * turns a token back into its constant.
 */
package net.telnodor.gazelle.datatypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 BinaryDataEncoding: how the data of an ED is written.
 */
@XmlType(name = "BinaryDataEncoding", namespace = "urn:hl7-org:v3")
@XmlEnum
public enum BinaryDataEncoding {

    @XmlEnumValue("B64")
    B64("B64"),

    @XmlEnumValue("TXT")
    TXT("TXT");
    private final String value;

    BinaryDataEncoding(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match must be exact and is case-sensitive, so "b64" is rejected. An unknown token or a
     * null ends in IllegalArgumentException.
     */
    public static BinaryDataEncoding fromValue(String v) {
        for (BinaryDataEncoding c : BinaryDataEncoding.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
