/*
 * Holds four codes for a JAXB-bound XML enum. Each constant stores the same text as its
 * @XmlEnumValue, so value() and the XML form agree.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FirstFillPartialPharmacySupplyType")
@XmlEnum
@XmlRootElement(name = "FirstFillPartialPharmacySupplyType")
public enum FirstFillPartialPharmacySupplyType {

    /**
     * This constant is separate from FirstFillCompletePharmacySupplyType.FFCS, and
     * fromValue("FFCS") here returns only this type's constant.
     */
    @XmlEnumValue("FFCS")
    FFCS("FFCS"),
    @XmlEnumValue("FFPS")
    FFPS("FFPS"),
    @XmlEnumValue("FFS")
    FFS("FFS"),
    @XmlEnumValue("TFS")
    TFS("TFS");
    private final java.lang.String value;

    FirstFillPartialPharmacySupplyType(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans all four constants in turn. A null v compares false against each one, so the call ends
     * in IllegalArgumentException with a null message.
     */
    public static FirstFillPartialPharmacySupplyType fromValue(java.lang.String v) {
        for (FirstFillPartialPharmacySupplyType c: FirstFillPartialPharmacySupplyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
