/*
 * Lists four compression algorithm codes as JAXB enum constants. Each constant only names an
 * algorithm through its literal and does no compressing itself, while value() and fromValue() map
 * between the literal and the constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CompressionAlgorithm")
@XmlEnum
@XmlRootElement(name = "CompressionAlgorithm")
public enum CompressionAlgorithm {

    @XmlEnumValue("DF")
    DF("DF"),
    @XmlEnumValue("GZ")
    GZ("GZ"),
    @XmlEnumValue("Z")
    Z("Z"),
    @XmlEnumValue("ZL")
    ZL("ZL");
    private final String value;
    CompressionAlgorithm(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * For "GZ" the loop passes DF and stops at GZ; lowercase "gz" or null throws
     * IllegalArgumentException.
     */
    public static CompressionAlgorithm fromValue(String v) {
        for (CompressionAlgorithm c: CompressionAlgorithm.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
