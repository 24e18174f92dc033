/*
 * Enumerates twenty-seven entity class codes as JAXB-bound constants, each storing the exact
 * literal written in XML. value() and fromValue() convert between that text and the constant, and
 * fromValue() rejects anything not declared. Every literal of EntityClassPlace and
 * EntityClassNonPersonLivingSubject also appears here, so a constant of those narrower types can
 * be mapped to this one by passing its value() to fromValue().
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EntityClass")
@XmlEnum
@XmlRootElement(name = "EntityClass")
public enum EntityClass {

    @XmlEnumValue("ANM")
    ANM("ANM"),
    @XmlEnumValue("CER")
    CER("CER"),
    @XmlEnumValue("CHEM")
    CHEM("CHEM"),
    @XmlEnumValue("CITY")
    CITY("CITY"),
    @XmlEnumValue("CONT")
    CONT("CONT"),
    @XmlEnumValue("COUNTRY")
    COUNTRY("COUNTRY"),
    @XmlEnumValue("COUNTY")
    COUNTY("COUNTY"),
    @XmlEnumValue("DEV")
    DEV("DEV"),
    @XmlEnumValue("ENT")
    ENT("ENT"),
    @XmlEnumValue("FOOD")
    FOOD("FOOD"),
    @XmlEnumValue("HCE")
    HCE("HCE"),
    @XmlEnumValue("HOLD")
    HOLD("HOLD"),
    @XmlEnumValue("LIV")
    LIV("LIV"),
    @XmlEnumValue("MAT")
    MAT("MAT"),
    @XmlEnumValue("MIC")
    MIC("MIC"),
    @XmlEnumValue("MMAT")
    MMAT("MMAT"),
    @XmlEnumValue("MODDV")
    MODDV("MODDV"),
    @XmlEnumValue("NAT")
    NAT("NAT"),
    @XmlEnumValue("NLIV")
    NLIV("NLIV"),
    @XmlEnumValue("ORG")
    ORG("ORG"),
    @XmlEnumValue("PLC")
    PLC("PLC"),
    @XmlEnumValue("PLNT")
    PLNT("PLNT"),
    @XmlEnumValue("PROVINCE")
    PROVINCE("PROVINCE"),
    @XmlEnumValue("PSN")
    PSN("PSN"),
    @XmlEnumValue("PUB")
    PUB("PUB"),
    @XmlEnumValue("RGRP")
    RGRP("RGRP"),
    @XmlEnumValue("STATE")
    STATE("STATE");
    private final String value;
    EntityClass(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan over all 27 constants. "COUNTRY" matches exactly and does not return
     * COUNTY, and unknown or null input throws IllegalArgumentException.
     */
    public static EntityClass fromValue(String v) {
        for (EntityClass c: EntityClass.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
