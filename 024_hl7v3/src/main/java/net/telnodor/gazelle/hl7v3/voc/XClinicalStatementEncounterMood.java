/*
 * Binds the seven encounter mood codes to constants, including the EVN and INT of
 * XActMoodIntentEvent, so converting back to that enum works only for those two codes.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XClinicalStatementEncounterMood vocabulary domain.
 */
@XmlType(name = "XClinicalStatementEncounterMood")
@XmlEnum
@XmlRootElement(name = "XClinicalStatementEncounterMood")
public enum XClinicalStatementEncounterMood {
    @XmlEnumValue("APT") APT("APT"),
    @XmlEnumValue("ARQ") ARQ("ARQ"),
    @XmlEnumValue("EVN") EVN("EVN"),
    @XmlEnumValue("INT") INT("INT"),
    @XmlEnumValue("PRMS") PRMS("PRMS"),
    @XmlEnumValue("PRP") PRP("PRP"),
    @XmlEnumValue("RQO") RQO("RQO");

    /**
     * Must equal the XmlEnumValue text, since JAXB reads the annotation and fromValue reads this
     * field.
     */
    private final String value;

    XClinicalStatementEncounterMood(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans in declaration order, so "RQO" needs seven comparisons; an unknown or null code throws
     * IllegalArgumentException.
     */
    public static XClinicalStatementEncounterMood fromValue(String v) {
        for (XClinicalStatementEncounterMood c: XClinicalStatementEncounterMood.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
