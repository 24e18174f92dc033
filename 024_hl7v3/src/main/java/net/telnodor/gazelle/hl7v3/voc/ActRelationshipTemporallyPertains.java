/*
 * Binds the two ActRelationshipTemporallyPertains codes, SAE and SAS, to enum constants so JAXB
 * can read and write them as XML text. fromValue converts a code string to its constant by
 * scanning values(), and value() returns the code for output.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipTemporallyPertains.
 */
@XmlType(name = "ActRelationshipTemporallyPertains")
@XmlEnum
@XmlRootElement(name = "ActRelationshipTemporallyPertains")
public enum ActRelationshipTemporallyPertains {

    @XmlEnumValue("SAE")
    SAE("SAE"),

    @XmlEnumValue("SAS")
    SAS("SAS");
    private final String value;

    ActRelationshipTemporallyPertains(String v) {
        value = v;
    }

    /**
     * From value actrelationshiptemporallypertains.
     *
     * @param v the v
     * @return the actrelationshiptemporallypertains
     */
    public static ActRelationshipTemporallyPertains fromValue(String v) {
        // values() returns a new array on each call, so each lookup allocates before comparing;
        // "SAS" matches on the second element.
        for (ActRelationshipTemporallyPertains c : ActRelationshipTemporallyPertains.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Rejects anything other than exactly "SAE" or "SAS".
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
