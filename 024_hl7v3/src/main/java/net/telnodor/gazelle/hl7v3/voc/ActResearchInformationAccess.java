/*
 * Represents the three ActResearchInformationAccess codes as a JAXB-bound enum so their XML text
 * converts to and from constants. fromValue does the string-to-constant lookup and throws on
 * unknown input, and value() returns the code.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActResearchInformationAccess.
 */
@XmlType(name = "ActResearchInformationAccess")
@XmlEnum
@XmlRootElement(name = "ActResearchInformationAccess")
public enum ActResearchInformationAccess {

    @XmlEnumValue("RESEARCH")
    RESEARCH("RESEARCH"),

    @XmlEnumValue("RSDID")
    RSDID("RSDID"),

    @XmlEnumValue("RSREID")
    RSREID("RSREID");
    /**
     * Final and set once per constant, so a constant's code cannot change after the enum is
     * initialized.
     */
    private final String value;

    ActResearchInformationAccess(String v) {
        value = v;
    }

    /**
     * From value actresearchinformationaccess.
     *
     * @param v the v
     * @return the actresearchinformationaccess
     */
    public static ActResearchInformationAccess fromValue(String v) {
        // equals compares whole strings, so a prefix such as "RS" is not found even though RSDID
        // and RSREID start with it.
        for (ActResearchInformationAccess c : ActResearchInformationAccess.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Value string.
     *
     * @return the string
     */
    public String value() {
        return value;
    }

}
