/*
 * Maps the monitoring protocol codes CTLSUB, LU and SAC to JAXB-bound enum constants. value()
 * exposes the code string, and fromValue resolves a string back, failing with
 * IllegalArgumentException for anything else.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ActMonitoringProtocolCode vocabulary domain.
 */
@XmlType(name = "ActMonitoringProtocolCode")
@XmlEnum
@XmlRootElement(name = "ActMonitoringProtocolCode")
public enum ActMonitoringProtocolCode {

    /*controlled substance*/
    @XmlEnumValue("CTLSUB") CTLSUB("CTLSUB"),
    @XmlEnumValue("LU") LU("LU"),
    @XmlEnumValue("SAC") SAC("SAC");

    private final String value;

    ActMonitoringProtocolCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("LU") returns LU on the second comparison, while "lu" or null matches no constant
     * and reaches the throw.
     */
    public static ActMonitoringProtocolCode fromValue(String v) {
        for (ActMonitoringProtocolCode c: ActMonitoringProtocolCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
