/*
 * Binds the single covered party role class code to a constant, so only COVPTY converts; the same
 * code also exists in RoleClassAgent.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassCoveredParty vocabulary domain.
 */
@XmlType(name = "RoleClassCoveredParty")
@XmlEnum
@XmlRootElement(name = "RoleClassCoveredParty")
public enum RoleClassCoveredParty {
    @XmlEnumValue("COVPTY") COVPTY("COVPTY");

    private final String value;

    RoleClassCoveredParty(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * With one constant the loop makes one comparison. Anything but the exact text "COVPTY", null
     * included, throws IllegalArgumentException.
     */
    public static RoleClassCoveredParty fromValue(String v) {
        for (RoleClassCoveredParty c: RoleClassCoveredParty.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
