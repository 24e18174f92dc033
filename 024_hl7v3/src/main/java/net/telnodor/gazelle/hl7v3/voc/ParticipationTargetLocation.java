/*
 * Maps the six location participation codes to enum constants and back, both for JAXB binding and
 * for lookups by code through fromValue.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ParticipationTargetLocation vocabulary domain.
 */
@XmlType(name = "ParticipationTargetLocation")
@XmlEnum
@XmlRootElement(name = "ParticipationTargetLocation")
public enum ParticipationTargetLocation {
    @XmlEnumValue("LOC") LOC("LOC"),
    @XmlEnumValue("DST") DST("DST"),
    @XmlEnumValue("ELOC") ELOC("ELOC"),
    @XmlEnumValue("ORG") ORG("ORG"),
    @XmlEnumValue("RML") RML("RML"),
    @XmlEnumValue("VIA") VIA("VIA");

    /**
     * Holds the same text as the constant's XmlEnumValue. fromValue matches on this field while
     * JAXB reads the annotation, so the two must stay equal.
     */
    private final String value;

    ParticipationTargetLocation(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares exactly, so "loc" or null throws
     * IllegalArgumentException instead of matching.
     */
    public static ParticipationTargetLocation fromValue(String v) {
        for (ParticipationTargetLocation c: ParticipationTargetLocation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
