/*
 * Binds the two subject participation codes, SBJ and SPC, to constants; value() gives the code and
 * fromValue turns a code back into its constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ParticipationTargetSubject vocabulary domain.
 */
@XmlType(name = "ParticipationTargetSubject")
@XmlEnum
@XmlRootElement(name = "ParticipationTargetSubject")
public enum ParticipationTargetSubject {
    @XmlEnumValue("SBJ") SBJ("SBJ"),
    @XmlEnumValue("SPC") SPC("SPC");

    private final String value;

    ParticipationTargetSubject(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case sensitive. Any other string, null included, ends the loop and
     * throws IllegalArgumentException carrying that string.
     */
    public static ParticipationTargetSubject fromValue(String v) {
        for (ParticipationTargetSubject c: ParticipationTargetSubject.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
