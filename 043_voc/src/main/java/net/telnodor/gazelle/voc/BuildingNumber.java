/*
 * Binds three building number codes to XML through JAXB, storing for each constant the same
 * literal that value() returns and fromValue() accepts.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BuildingNumber")
@XmlEnum
@XmlRootElement(name = "BuildingNumber")
public enum BuildingNumber {

    @XmlEnumValue("BNR")
    BNR("BNR"),
    @XmlEnumValue("BNN")
    BNN("BNN"),
    @XmlEnumValue("BNS")
    BNS("BNS");
    private final String value;
    BuildingNumber(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks BNR, BNN and BNS in that declared order, so "BNS" is found on the third comparison;
     * unmatched input throws IllegalArgumentException.
     */
    public static BuildingNumber fromValue(String v) {
        for (BuildingNumber c: BuildingNumber.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
