/*
 * Binds the three CommunicationFunctionType codes, RCV, RSP and SND, to Java constants that JAXB
 * writes by their @XmlEnumValue text.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CommunicationFunctionType vocabulary domain.
 */
@XmlType(name = "CommunicationFunctionType")
@XmlEnum
@XmlRootElement(name = "CommunicationFunctionType")
public enum CommunicationFunctionType {
    @XmlEnumValue("RCV") RCV("RCV"),
    @XmlEnumValue("RSP") RSP("RSP"),
    @XmlEnumValue("SND") SND("SND");

    /**
     * Holds the code passed to the constructor, which is identical to the annotation text.
     */
    private final String value;

    CommunicationFunctionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v. There is no fallback value, so any miss, null
     * included, throws IllegalArgumentException.
     */
    public static CommunicationFunctionType fromValue(String v) {
        for (CommunicationFunctionType c: CommunicationFunctionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
