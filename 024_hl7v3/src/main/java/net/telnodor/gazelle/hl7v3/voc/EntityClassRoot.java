/*
 * Binds the 27 EntityClassRoot codes to Java constants whose XML text is set by @XmlEnumValue;
 * value() and fromValue() convert for Java callers.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EntityClassRoot vocabulary domain.
 */
@XmlType(name = "EntityClassRoot")
@XmlEnum
@XmlRootElement(name = "EntityClassRoot")
public enum EntityClassRoot {
    /**
     * The code list matches EntityClass entry for entry, yet the enums are separate types.
     * EntityClass.ORG and EntityClassRoot.ORG are therefore not equal and must be converted
     * through value() and fromValue().
     */
    @XmlEnumValue("ENT") ENT("ENT"),
    @XmlEnumValue("HCE") HCE("HCE"),
    @XmlEnumValue("LIV") LIV("LIV"),
    @XmlEnumValue("NLIV") NLIV("NLIV"),
    @XmlEnumValue("ANM") ANM("ANM"),
    @XmlEnumValue("MIC") MIC("MIC"),
    @XmlEnumValue("PLNT") PLNT("PLNT"),
    @XmlEnumValue("PSN") PSN("PSN"),
    @XmlEnumValue("MAT") MAT("MAT"),
    @XmlEnumValue("CHEM") CHEM("CHEM"),
    @XmlEnumValue("FOOD") FOOD("FOOD"),
    @XmlEnumValue("MMAT") MMAT("MMAT"),
    @XmlEnumValue("CONT") CONT("CONT"),
    @XmlEnumValue("HOLD") HOLD("HOLD"),
    @XmlEnumValue("DEV") DEV("DEV"),
    @XmlEnumValue("CER") CER("CER"),
    @XmlEnumValue("MODDV") MODDV("MODDV"),
    @XmlEnumValue("ORG") ORG("ORG"),
    @XmlEnumValue("PUB") PUB("PUB"),
    @XmlEnumValue("STATE") STATE("STATE"),
    @XmlEnumValue("NAT") NAT("NAT"),
    @XmlEnumValue("PLC") PLC("PLC"),
    @XmlEnumValue("CITY") CITY("CITY"),
    @XmlEnumValue("COUNTRY") COUNTRY("COUNTRY"),
    @XmlEnumValue("COUNTY") COUNTY("COUNTY"),
    @XmlEnumValue("PROVINCE") PROVINCE("PROVINCE"),
    @XmlEnumValue("RGRP") RGRP("RGRP");

    /**
     * Assigned once in the constructor from the same text as the annotation, so
     * fromValue(c.value()) returns c for every constant.
     */
    private final String value;

    EntityClassRoot(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search; unknown codes and null both throw IllegalArgumentException
     * with v as the message.
     */
    public static EntityClassRoot fromValue(String v) {
        for (EntityClassRoot c: EntityClassRoot.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
