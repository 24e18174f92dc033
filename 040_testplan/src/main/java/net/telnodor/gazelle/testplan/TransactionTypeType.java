/*
 * Lists the transaction kinds with their XML strings. JAXB uses the @XmlEnumValue text, and
 * fromValue maps a string back by exact, case-sensitive match.
 */
package net.telnodor.gazelle.testplan;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The kind of transaction a test step runs.
 */
@XmlType(name = "TransactionTypeType")
@XmlEnum
public enum TransactionTypeType {

    @XmlEnumValue("XCPD")
    XCPD("XCPD");
    private final String value;

    TransactionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TransactionTypeType fromValue(String v) {
        for (TransactionTypeType c: TransactionTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string other than "XCPD" reaches this throw, for example "xcpd", and so does null.
        throw new IllegalArgumentException(v);
    }
}
