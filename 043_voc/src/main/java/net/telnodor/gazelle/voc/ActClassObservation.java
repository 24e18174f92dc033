/*
 * Binds the seven HL7 ActClassObservation codes to Java constants for JAXB, converting both ways
 * through value() and fromValue().
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ActClassObservation (CDA R2 codes).
 * 
 */
@XmlType(name = "ActClassObservation")
@XmlEnum
public enum ActClassObservation {

    /**
     * Shares the code "OBS" with ActClass and ActClassRoot, but the constants belong to distinct
     * enums and cannot stand in for one another.
     */
    @XmlEnumValue("OBS")
    OBS("OBS"),

    @XmlEnumValue("COND")
    COND("COND"),

    @XmlEnumValue("CNOD")
    CNOD("CNOD"),

    @XmlEnumValue("ALRT")
    ALRT("ALRT"),

    @XmlEnumValue("DGIMG")
    DGIMG("DGIMG"),

    @XmlEnumValue("INVSTG")
    INVSTG("INVSTG"),

    @XmlEnumValue("SPCOBS")
    SPCOBS("SPCOBS");
    private final java.lang.String value;

    ActClassObservation(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    public static ActClassObservation fromValue(java.lang.String v) {
        for (ActClassObservation c: ActClassObservation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected code itself, which is null when null was passed.
        throw new IllegalArgumentException(v);
    }

}
