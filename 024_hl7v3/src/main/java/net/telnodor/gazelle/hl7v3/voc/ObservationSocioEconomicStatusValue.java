/*
 * Holds eight code strings as enum constants, each storing the same text it is bound to in XML, so
 * value() and fromValue convert in both directions and JAXB reads and writes the identical string.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ObservationSocioEconomicStatusValue")
@XmlEnum
@XmlRootElement(name = "ObservationSocioEconomicStatusValue")
public enum ObservationSocioEconomicStatusValue {

    @XmlEnumValue("ABUSE")
    ABUSE("ABUSE"),

    @XmlEnumValue("HMLESS")
    HMLESS("HMLESS"),

    @XmlEnumValue("ILGIM")
    ILGIM("ILGIM"),

    @XmlEnumValue("INCAR")
    INCAR("INCAR"),

    @XmlEnumValue("PROB")
    PROB("PROB"),

    @XmlEnumValue("REFUG")
    REFUG("REFUG"),

    @XmlEnumValue("SOECSTAT")
    SOECSTAT("SOECSTAT"),

    @XmlEnumValue("UNEMPL")
    UNEMPL("UNEMPL");
    private final String value;

    ObservationSocioEconomicStatusValue(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching uses equals, so "abuse" or " ABUSE" finds no constant and throws
     * IllegalArgumentException; each lookup makes at most eight comparisons over the declared
     * constants.
     */
    public static ObservationSocioEconomicStatusValue fromValue(String v) {
        for (ObservationSocioEconomicStatusValue c : ObservationSocioEconomicStatusValue.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
