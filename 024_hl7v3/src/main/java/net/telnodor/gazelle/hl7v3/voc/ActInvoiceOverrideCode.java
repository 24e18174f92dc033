/*
 * Binds invoice override code strings to JAXB enum constants, so XML text such as LATE unmarshals
 * to LATE and marshals back. value() returns the stored string. fromValue walks values() in
 * declaration order to find the constant whose string equals its argument.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActInvoiceOverrideCode vocabulary domain.
 */
@XmlType(name = "ActInvoiceOverrideCode")
@XmlEnum
@XmlRootElement(name = "ActInvoiceOverrideCode")
public enum ActInvoiceOverrideCode {
    /* coverage exceeded */
    @XmlEnumValue("COVGE") COVGE("COVGE"),
    /* electronic form */
    @XmlEnumValue("EFORM") EFORM("EFORM"),
    /* fax */
    @XmlEnumValue("FAX") FAX("FAX"),
    /**
     * The annotation text drives JAXB, while the constructor string drives value() and fromValue.
     * Both read GFTH here and must be changed together.
     */
    @XmlEnumValue("GFTH") GFTH("GFTH"),
    /* late */
    @XmlEnumValue("LATE") LATE("LATE"),
    /* manual */
    @XmlEnumValue("MANUAL") MANUAL("MANUAL"),
    /* out of jurisdiction */
    @XmlEnumValue("OOJ") OOJ("OOJ"),
    /* orthodontia */
    @XmlEnumValue("ORTHO") ORTHO("ORTHO"),
    /* paper */
    @XmlEnumValue("PAPER") PAPER("PAPER"),
    @XmlEnumValue("PIE") PIE("PIE"),
    /* payer delay */
    @XmlEnumValue("PYRDELAY") PYRDELAY("PYRDELAY"),
    @XmlEnumValue("REFNR") REFNR("REFNR"),
    @XmlEnumValue("REPSERV") REPSERV("REPSERV"),
    /* unrelated */
    @XmlEnumValue("UNRELAT") UNRELAT("UNRELAT"),
    /* verbal authorization */
    @XmlEnumValue("VERBAUTH") VERBAUTH("VERBAUTH");

    private final String value;

    ActInvoiceOverrideCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ActInvoiceOverrideCode fromValue(String v) {
        for (ActInvoiceOverrideCode c: ActInvoiceOverrideCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant's string equals v, null included, since String.equals(null) is
        // false. The unmatched value becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
