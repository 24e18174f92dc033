/*
 * Binds medical service code strings to JAXB enum constants. value() exposes the code text written
 * to XML, and fromValue resolves code text back to its constant by scanning values() in
 * declaration order. Unknown text throws IllegalArgumentException.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActMedicalServiceCode vocabulary domain.
 */
@XmlType(name = "ActMedicalServiceCode")
@XmlEnum
@XmlRootElement(name = "ActMedicalServiceCode")
public enum ActMedicalServiceCode {
    /**
     * As with every entry, the annotation text feeds JAXB and the constructor argument feeds
     * value() and fromValue. ALC must therefore be edited in both places.
     */
    @XmlEnumValue("ALC") ALC("ALC"),
    /* Cardiology */
    @XmlEnumValue("CARD") CARD("CARD"),
    @XmlEnumValue("CHR") CHR("CHR"),
    /* Dentistry */
    @XmlEnumValue("DNTL") DNTL("DNTL"),
    /* Drug Rehabilitation */
    @XmlEnumValue("DRGRHB") DRGRHB("DRGRHB"),
    /* General Practice */
    @XmlEnumValue("GENRL") GENRL("GENRL"),
    /* Medicine */
    @XmlEnumValue("MED") MED("MED"),
    /* Obstetrics */
    @XmlEnumValue("OBS") OBS("OBS"),
    /* Oncology */
    @XmlEnumValue("ONC") ONC("ONC"),
    /* Palliative Medicine */
    @XmlEnumValue("PALL") PALL("PALL"),
    /* Pediatrics */
    @XmlEnumValue("PED") PED("PED"),
    /* Pharmacy */
    @XmlEnumValue("PHAR") PHAR("PHAR"),
    /* Physical Medicine and Rehabilitation */
    @XmlEnumValue("PHYRHB") PHYRHB("PHYRHB"),
    /* Psychiatry */
    @XmlEnumValue("PSYCH") PSYCH("PSYCH"),
    /* Surgical */
    @XmlEnumValue("SURG") SURG("SURG");

    private final String value;

    ActMedicalServiceCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over the fifteen constants. For example, fromValue("ONC") returns ONC on the
     * ninth comparison, while "onc" matches nothing because equals is case-sensitive.
     */
    public static ActMedicalServiceCode fromValue(String v) {
        for (ActMedicalServiceCode c: ActMedicalServiceCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
