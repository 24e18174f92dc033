/*
 * Binds the 31 ActClassRoot codes to Java constants that JAXB writes as their @XmlEnumValue text;
 * value() and fromValue() map between a constant and its code string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActClassRoot vocabulary domain.
 */
@XmlType(name = "ActClassRoot")
@XmlEnum
@XmlRootElement(name = "ActClassRoot")
public enum ActClassRoot {
    @XmlEnumValue("ACT") ACT("ACT"),
    @XmlEnumValue("ACCM") ACCM("ACCM"),
    @XmlEnumValue("ACCT") ACCT("ACCT"),
    @XmlEnumValue("ACSN") ACSN("ACSN"),
    @XmlEnumValue("ADJUD") ADJUD("ADJUD"),
    /**
     * CACT and CNTRCT exist here but not in ActClass, and ActClass's OBSCOR is absent here, so
     * ActClassRoot.fromValue("OBSCOR") throws.
     */
    @XmlEnumValue("CACT") CACT("CACT"),
    @XmlEnumValue("CNTRCT") CNTRCT("CNTRCT"),
    @XmlEnumValue("CONS") CONS("CONS"),
    @XmlEnumValue("CONTREG") CONTREG("CONTREG"),
    @XmlEnumValue("CTTEVENT") CTTEVENT("CTTEVENT"),
    @XmlEnumValue("DISPACT") DISPACT("DISPACT"),
    @XmlEnumValue("DOCCLIN") DOCCLIN("DOCCLIN"),
    @XmlEnumValue("ENC") ENC("ENC"),
    @XmlEnumValue("INC") INC("INC"),
    @XmlEnumValue("INFRM") INFRM("INFRM"),
    @XmlEnumValue("INVE") INVE("INVE"),
    @XmlEnumValue("LIST") LIST("LIST"),
    @XmlEnumValue("MPROT") MPROT("MPROT"),
    @XmlEnumValue("OBS") OBS("OBS"),
    @XmlEnumValue("PCPR") PCPR("PCPR"),
    @XmlEnumValue("PROC") PROC("PROC"),
    @XmlEnumValue("REG") REG("REG"),
    @XmlEnumValue("REV") REV("REV"),
    @XmlEnumValue("SBADM") SBADM("SBADM"),
    @XmlEnumValue("SPCTRT") SPCTRT("SPCTRT"),
    @XmlEnumValue("SPLY") SPLY("SPLY"),
    @XmlEnumValue("STORE") STORE("STORE"),
    @XmlEnumValue("SUBST") SUBST("SUBST"),
    @XmlEnumValue("TRNS") TRNS("TRNS"),
    @XmlEnumValue("VERIF") VERIF("VERIF"),
    @XmlEnumValue("XACT") XACT("XACT");

    private final String value;

    ActClassRoot(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v against each constant's code in declaration order using case-sensitive equals; a
     * miss, null included, throws IllegalArgumentException whose message is v.
     */
    public static ActClassRoot fromValue(String v) {
        for (ActClassRoot c: ActClassRoot.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
