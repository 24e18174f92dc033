/*
 * Enumerates nine code strings for XML binding; each constant keeps its code in a final field,
 * value() returns it for writing, and fromValue turns a parsed string back into the constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OintmentDrugForm")
@XmlEnum
@XmlRootElement(name = "OintmentDrugForm")
public enum OintmentDrugForm {


    @XmlEnumValue("NASOINT")
    NASOINT("NASOINT"),


    @XmlEnumValue("OINT")
    OINT("OINT"),


    @XmlEnumValue("OINTAPL")
    OINTAPL("OINTAPL"),


    @XmlEnumValue("OPOINT")
    OPOINT("OPOINT"),


    @XmlEnumValue("OTOINT")
    OTOINT("OTOINT"),


    @XmlEnumValue("RECOINT")
    RECOINT("RECOINT"),


    @XmlEnumValue("TOPOINT")
    TOPOINT("TOPOINT"),


    @XmlEnumValue("VAGOINT")
    VAGOINT("VAGOINT"),


    @XmlEnumValue("VAGOINTAPL")
    VAGOINTAPL("VAGOINTAPL");
    /**
     * Set once by the constructor, and for every constant here it equals the constant's own name.
     */
    private final String value;

    OintmentDrugForm(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is on the whole string, so "OINT" yields OINT and never OINTAPL, which merely
     * starts with it.
     */
    public static OintmentDrugForm fromValue(String v) {
        for (OintmentDrugForm c : OintmentDrugForm.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
