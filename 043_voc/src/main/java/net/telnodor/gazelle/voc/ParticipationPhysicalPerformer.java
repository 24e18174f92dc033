/*
 * Binds the single HL7 ParticipationPhysicalPerformer code, PRF, to a Java constant for JAXB and
 * converts between it and its code.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary ParticipationPhysicalPerformer (CDA R2 codes).
 * 
 */
@XmlType(name = "ParticipationPhysicalPerformer")
@XmlEnum
public enum ParticipationPhysicalPerformer {

    @XmlEnumValue("PRF")
    PRF("PRF");
    private final java.lang.String value;

    ParticipationPhysicalPerformer(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Returns PRF for exactly "PRF" and throws IllegalArgumentException for other text or null;
     * ParticipationType has its own, separate PRF constant.
     */
    public static ParticipationPhysicalPerformer fromValue(java.lang.String v) {
        for (ParticipationPhysicalPerformer c: ParticipationPhysicalPerformer.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
