/*
 * Binds the two mood codes EVN and INT to constants. Both are also constants of
 * XClinicalStatementEncounterMood, so a value converts there by its code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XActMoodIntentEvent vocabulary domain.
 */
@XmlType(name = "XActMoodIntentEvent")
@XmlEnum
@XmlRootElement(name = "XActMoodIntentEvent")
public enum XActMoodIntentEvent {
    @XmlEnumValue("EVN") EVN("EVN"),
    @XmlEnumValue("INT") INT("INT");

    private final String value;

    XActMoodIntentEvent(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Any string other than exactly "EVN" or "INT", null included, throws
     * IllegalArgumentException.
     */
    public static XActMoodIntentEvent fromValue(String v) {
        for (XActMoodIntentEvent c: XActMoodIntentEvent.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
