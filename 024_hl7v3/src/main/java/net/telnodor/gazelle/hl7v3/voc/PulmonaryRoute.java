/*
 * Closed set of six pulmonary route codes that JAXB binds to and from the XML text given in each
 * constant's @XmlEnumValue. The string passed to each constructor is that same text. It is kept in
 * value so that value() and fromValue can convert without JAXB.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Containing Concept: PulmonaryOrMucousMembraneRoute
 * 
 */
@XmlType(name = "PulmonaryRoute")
@XmlEnum
@XmlRootElement(name = "PulmonaryRoute")
public enum PulmonaryRoute {

    @XmlEnumValue("ETINSTL")
    ETINSTL("ETINSTL"),

    /**
     * Endotracheal Nebulization
     * 
     */
    @XmlEnumValue("ETNEB")
    ETNEB("ETNEB"),

    /**
     * Inhalation, intermittent positive pressure breathing
     * 
     */
    @XmlEnumValue("IPPB")
    IPPB("IPPB"),

    /**
     * Nasotrachial
     * 
     */
    @XmlEnumValue("NTT")
    NTT("NTT"),

    /**
     * Ventilator
     * 
     */
    @XmlEnumValue("VENT")
    VENT("VENT"),

    /**
     * Inhalation, mask ventilator
     * 
     */
    @XmlEnumValue("VENTMASK")
    VENTMASK("VENTMASK");
    private final String value;

    PulmonaryRoute(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose text equals v exactly,
     * with case counting. "VENT" gives VENT, while "vent", an empty string or null match nothing
     * and end in IllegalArgumentException.
     */
    public static PulmonaryRoute fromValue(String v) {
        for (PulmonaryRoute c : PulmonaryRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
