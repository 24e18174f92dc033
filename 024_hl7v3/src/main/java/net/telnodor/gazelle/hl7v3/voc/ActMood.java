/*
 * Binds the 13 ActMood codes to Java constants; JAXB writes the @XmlEnumValue text, and value()
 * returns the same string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActMood vocabulary domain.
 */
@XmlType(name = "ActMood")
@XmlEnum
@XmlRootElement(name = "ActMood")
public enum ActMood {
    @XmlEnumValue("APT") APT("APT"),
    @XmlEnumValue("ARQ") ARQ("ARQ"),
    @XmlEnumValue("DEF") DEF("DEF"),
    @XmlEnumValue("EVN") EVN("EVN"),
    /**
     * A dot is not allowed in a Java identifier, so the constant is EVN_CRT, while its code,
     * written to XML and returned by value(), stays "EVN.CRT".
     */
    @XmlEnumValue("EVN.CRT") EVN_CRT("EVN.CRT"),
    @XmlEnumValue("EXPEC") EXPEC("EXPEC"),
    @XmlEnumValue("GOL") GOL("GOL"),
    @XmlEnumValue("INT") INT("INT"),
    @XmlEnumValue("PRMS") PRMS("PRMS"),
    @XmlEnumValue("PRP") PRP("PRP"),
    @XmlEnumValue("RQO") RQO("RQO"),
    @XmlEnumValue("RSK") RSK("RSK"),
    @XmlEnumValue("SLOT") SLOT("SLOT");

    private final String value;

    ActMood(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the code, not the constant name: fromValue("EVN.CRT") returns EVN_CRT, but
     * fromValue("EVN_CRT") throws IllegalArgumentException.
     */
    public static ActMood fromValue(String v) {
        for (ActMood c: ActMood.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
