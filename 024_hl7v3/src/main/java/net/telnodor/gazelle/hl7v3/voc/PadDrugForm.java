package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PadDrugForm.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PadDrugForm">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="MEDPAD"/>
 *     &lt;enumeration value="PAD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PadDrugForm")
@XmlEnum
@XmlRootElement(name = "PadDrugForm")
public enum PadDrugForm {

    @XmlEnumValue("MEDPAD")
    MEDPAD("MEDPAD"),
    @XmlEnumValue("PAD")
    PAD("PAD");
    private final String value;

    PadDrugForm(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "MEDPAD" and "PAD" match exactly. Prefixes, case variants, null and empty input throw
     * IllegalArgumentException.
     */
    public static PadDrugForm fromValue(String v) {
        for (PadDrugForm c: PadDrugForm.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
