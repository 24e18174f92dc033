/*
 * Binds three XML codes to enum constants for JAXB; each constant stores its code in a final field
 * set by the constructor, so value() returns the same text the annotation writes and fromValue()
 * reverses it.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: ActParticipationType
 * 
 */
@XmlType(name = "ParticipationTargetDevice")
@XmlEnum
@XmlRootElement(name = "ParticipationTargetDevice")
public enum ParticipationTargetDevice {

    @XmlEnumValue("DEV")
    DEV("DEV"),

    @XmlEnumValue("NRD")
    NRD("NRD"),

    @XmlEnumValue("RDV")
    RDV("RDV");
    private final java.lang.String value;

    ParticipationTargetDevice(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * A linear scan over three constants; for "RDV" it checks DEV and NRD first, then returns RDV.
     */
    public static ParticipationTargetDevice fromValue(java.lang.String v) {
        for (ParticipationTargetDevice c: ParticipationTargetDevice.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
