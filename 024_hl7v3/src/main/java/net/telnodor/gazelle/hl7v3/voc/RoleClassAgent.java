/*
 * Binds the 28 agent role class codes to constants. It holds every code of the assigned entity,
 * contact, covered party and employee role class enums of this package, so their values also
 * resolve here through fromValue.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RoleClassAgent vocabulary domain.
 */
@XmlType(name = "RoleClassAgent")
@XmlEnum
@XmlRootElement(name = "RoleClassAgent")
public enum RoleClassAgent {
    @XmlEnumValue("AGNT") AGNT("AGNT"),
    @XmlEnumValue("ASSIGNED") ASSIGNED("ASSIGNED"),
    @XmlEnumValue("COMPAR") COMPAR("COMPAR"),
    @XmlEnumValue("SGNOFF") SGNOFF("SGNOFF"),
    @XmlEnumValue("CON") CON("CON"),
    @XmlEnumValue("ECON") ECON("ECON"),
    @XmlEnumValue("NOK") NOK("NOK"),
    @XmlEnumValue("GUARD") GUARD("GUARD"),
    @XmlEnumValue("EMP") EMP("EMP"),
    @XmlEnumValue("MIL") MIL("MIL"),
    @XmlEnumValue("INVSBJ") INVSBJ("INVSBJ"),
    @XmlEnumValue("CASESBJ") CASESBJ("CASESBJ"),
    @XmlEnumValue("RESBJ") RESBJ("RESBJ"),
    @XmlEnumValue("CIT") CIT("CIT"),
    @XmlEnumValue("COVPTY") COVPTY("COVPTY"),
    @XmlEnumValue("CRINV") CRINV("CRINV"),
    @XmlEnumValue("CRSPNSR") CRSPNSR("CRSPNSR"),
    @XmlEnumValue("GUAR") GUAR("GUAR"),
    @XmlEnumValue("PAT") PAT("PAT"),
    @XmlEnumValue("PAYEE") PAYEE("PAYEE"),
    @XmlEnumValue("PAYOR") PAYOR("PAYOR"),
    @XmlEnumValue("POLHOLD") POLHOLD("POLHOLD"),
    @XmlEnumValue("QUAL") QUAL("QUAL"),
    @XmlEnumValue("SPNSR") SPNSR("SPNSR"),
    @XmlEnumValue("STD") STD("STD"),
    @XmlEnumValue("UNDWRT") UNDWRT("UNDWRT"),
    @XmlEnumValue("CAREGIVER") CAREGIVER("CAREGIVER"),
    @XmlEnumValue("PRS") PRS("PRS");

    /**
     * Set once by the constructor from the code literal; value() hands it back unchanged.
     */
    private final String value;

    RoleClassAgent(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares exactly against each constant in declaration order. "PRS" is found on the 28th
     * comparison, while null or "pat" throws IllegalArgumentException.
     */
    public static RoleClassAgent fromValue(String v) {
        for (RoleClassAgent c: RoleClassAgent.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
