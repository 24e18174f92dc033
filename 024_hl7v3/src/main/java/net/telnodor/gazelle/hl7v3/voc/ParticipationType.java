/*
 * Binds the 49 participation type codes to constants for JAXB and offers lookup by code in both
 * directions. Every code of the location and subject participation enums in this package also
 * appears here, so a narrower value converts by its code:
 * fromValue(ParticipationTargetLocation.DST.value()) returns DST.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ParticipationType vocabulary domain.
 */
@XmlType(name = "ParticipationType")
@XmlEnum
@XmlRootElement(name = "ParticipationType")
public enum ParticipationType {
    @XmlEnumValue("PART") PART("PART"),
    @XmlEnumValue("ADM") ADM("ADM"),
    @XmlEnumValue("ATND") ATND("ATND"),
    @XmlEnumValue("AUT") AUT("AUT"),
    @XmlEnumValue("AUTHEN") AUTHEN("AUTHEN"),
    @XmlEnumValue("BBY") BBY("BBY"),
    @XmlEnumValue("BEN") BEN("BEN"),
    @XmlEnumValue("CALLBCK") CALLBCK("CALLBCK"),
    @XmlEnumValue("CON") CON("CON"),
    @XmlEnumValue("COV") COV("COV"),
    @XmlEnumValue("CSM") CSM("CSM"),
    @XmlEnumValue("CST") CST("CST"),
    @XmlEnumValue("DEV") DEV("DEV"),
    @XmlEnumValue("DIR") DIR("DIR"),
    @XmlEnumValue("DIS") DIS("DIS"),
    @XmlEnumValue("DIST") DIST("DIST"),
    @XmlEnumValue("DON") DON("DON"),
    @XmlEnumValue("DST") DST("DST"),
    @XmlEnumValue("ELOC") ELOC("ELOC"),
    @XmlEnumValue("ENT") ENT("ENT"),
    @XmlEnumValue("ESC") ESC("ESC"),
    @XmlEnumValue("EXPART") EXPART("EXPART"),
    @XmlEnumValue("IND") IND("IND"),
    @XmlEnumValue("INF") INF("INF"),
    @XmlEnumValue("IRCP") IRCP("IRCP"),
    @XmlEnumValue("LA") LA("LA"),
    @XmlEnumValue("LOC") LOC("LOC"),
    @XmlEnumValue("NOT") NOT("NOT"),
    @XmlEnumValue("NRD") NRD("NRD"),
    @XmlEnumValue("ORG") ORG("ORG"),
    @XmlEnumValue("PPRF") PPRF("PPRF"),
    @XmlEnumValue("PRCP") PRCP("PRCP"),
    @XmlEnumValue("PRD") PRD("PRD"),
    @XmlEnumValue("PRF") PRF("PRF"),
    @XmlEnumValue("RCT") RCT("RCT"),
    @XmlEnumValue("RCV") RCV("RCV"),
    @XmlEnumValue("RDV") RDV("RDV"),
    @XmlEnumValue("REF") REF("REF"),
    @XmlEnumValue("RESP") RESP("RESP"),
    @XmlEnumValue("RML") RML("RML"),
    @XmlEnumValue("SBJ") SBJ("SBJ"),
    @XmlEnumValue("SPC") SPC("SPC"),
    @XmlEnumValue("SPRF") SPRF("SPRF"),
    @XmlEnumValue("TPA") TPA("TPA"),
    @XmlEnumValue("TRANS") TRANS("TRANS"),
    @XmlEnumValue("TRC") TRC("TRC"),
    @XmlEnumValue("VIA") VIA("VIA"),
    @XmlEnumValue("VRF") VRF("VRF"),
    @XmlEnumValue("WIT") WIT("WIT");

    /**
     * The code written to and read from XML. It must equal the constant's XmlEnumValue text, since
     * JAXB reads the annotation but fromValue reads this field.
     */
    private final String value;

    ParticipationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan over values(), which builds a fresh array on each call, so a lookup costs up
     * to 49 string comparisons; for "WIT", the last constant, all 49 run. An unknown, null or
     * differently cased code throws IllegalArgumentException.
     */
    public static ParticipationType fromValue(String v) {
        for (ParticipationType c: ParticipationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
