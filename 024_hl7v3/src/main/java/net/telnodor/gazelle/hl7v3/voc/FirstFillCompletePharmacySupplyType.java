/*
 * Binds a two-code vocabulary to a JAXB XML enum: value() gives the code that is written to XML,
 * and fromValue turns a code back into its constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FirstFillCompletePharmacySupplyType")
@XmlEnum
@XmlRootElement(name = "FirstFillCompletePharmacySupplyType")
public enum FirstFillCompletePharmacySupplyType {

    @XmlEnumValue("FFC")
    FFC("FFC"),
    /**
     * FFCS is also declared in FirstFillPartialPharmacySupplyType, but the two constants belong to
     * different enum types and are never equal.
     */
    @XmlEnumValue("FFCS")
    FFCS("FFCS");
    private final java.lang.String value;

    FirstFillCompletePharmacySupplyType(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v exactly, so "FFC" gives FFC. Any other string,
     * including "", throws IllegalArgumentException with v as its message.
     */
    public static FirstFillCompletePharmacySupplyType fromValue(java.lang.String v) {
        for (FirstFillCompletePharmacySupplyType c: FirstFillCompletePharmacySupplyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
