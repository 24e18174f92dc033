/*
 * Maps the tax code strings FST, HST and PST to enum constants bound by JAXB. value() gives back a
 * constant's string, and fromValue scans the constants to turn a string into one.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActInvoiceDetailTaxCode vocabulary domain.
 */
@XmlType(name = "ActInvoiceDetailTaxCode")
@XmlEnum
@XmlRootElement(name = "ActInvoiceDetailTaxCode")
public enum ActInvoiceDetailTaxCode {
/* Federal Sales Tax */
    @XmlEnumValue("FST") FST("FST"),
/* Harmonized Sales Tax */
    @XmlEnumValue("HST") HST("HST"),
/* Provincial Sales Tax */
    @XmlEnumValue("PST") PST("PST");

    private final String value;

    ActInvoiceDetailTaxCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ActInvoiceDetailTaxCode fromValue(String v) {
        for (ActInvoiceDetailTaxCode c: ActInvoiceDetailTaxCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Only an exact, case-sensitive match avoids this throw. Both "hst" and null fail the
        // equals test for all three constants and end here.
        throw new IllegalArgumentException(v);
    }

}
