package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: _EntityNameUse
 * 
 */
@XmlType(name = "EntityNameSearchUse")
@XmlEnum
@XmlRootElement(name = "EntityNameSearchUse")
public enum EntityNameSearchUse {

    @XmlEnumValue("SRCH")
    SRCH("SRCH"),

    /**
     * Use Case Example: 
     * 
     * using phoneme match (IVL[ST]s 'phonetically equal') 'Geoffrey' will also match 'Jeffrey' but not 'Xavier'
     *  
     * Indicates a name that should be used for phonetic matching
     * 
     */
    @XmlEnumValue("PHON")
    PHON("PHON"),

    /**
     * Use Case Example: 
     * 
     * using soundex match (IVL[ST]s 'soundex equal') 'Geoffrey' will IVL[ST] a result set containing 'Jeoffrey' and 'Jefroi' match.
     *  
     * Indicates a name that should be used for soundex-based matching.
     * Note that it is possible to match on a soundex search associated with a 
     * family name use even if the name parts do to match, as this can be used to search 
     * using a phoneticized surname and a non-phonetic given name.
     * 
     */
    @XmlEnumValue("SNDX")
    SNDX("SNDX");
    /**
     * The code held by each constant is the exact text used in XML and must match its
     * XmlEnumValue, because fromValue compares against this field.
     */
    private final java.lang.String value;

    EntityNameSearchUse(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Linear, case-sensitive lookup of a code such as "PHON"; an unknown code, or null, ends in
     * IllegalArgumentException naming the input.
     */
    public static EntityNameSearchUse fromValue(java.lang.String v) {
        for (EntityNameSearchUse c: EntityNameSearchUse.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
