/*
 * Binds the four ParticipationPhysicalPerformer codes, PRF, DIST, PPRF and SPRF, to Java constants
 * and converts each to and from its code string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ParticipationPhysicalPerformer vocabulary domain.
 */
@XmlType(name = "ParticipationPhysicalPerformer")
@XmlEnum
@XmlRootElement(name = "ParticipationPhysicalPerformer")
public enum ParticipationPhysicalPerformer {
    @XmlEnumValue("PRF") PRF("PRF"),
    @XmlEnumValue("DIST") DIST("DIST"),
    @XmlEnumValue("PPRF") PPRF("PPRF"),
    @XmlEnumValue("SPRF") SPRF("SPRF");

    private final String value;

    ParticipationPhysicalPerformer(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact code lookup. Because equals compares whole strings, "PRF" is matched only by PRF, not
     * as part of PPRF or SPRF. Unknown or null input throws IllegalArgumentException.
     */
    public static ParticipationPhysicalPerformer fromValue(String v) {
        for (ParticipationPhysicalPerformer c: ParticipationPhysicalPerformer.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
