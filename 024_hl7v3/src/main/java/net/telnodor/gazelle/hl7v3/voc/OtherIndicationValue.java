package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OtherIndicationValue.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OtherIndicationValue">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="_DiagnosisValue"/>
 *     &lt;enumeration value="_IndicationValue"/>
 *     &lt;enumeration value="_SymptomValue"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OtherIndicationValue")
@XmlEnum
@XmlRootElement(name = "OtherIndicationValue")
public enum OtherIndicationValue {

    /**
     * The Java names drop the leading underscore and are uppercased, while XML keeps
     * "_DiagnosisValue". name() and value() therefore differ, and only value() is valid in XML.
     */
    @XmlEnumValue("_DiagnosisValue")
    DIAGNOSISVALUE("_DiagnosisValue"),
    @XmlEnumValue("_IndicationValue")
    INDICATIONVALUE("_IndicationValue"),
    @XmlEnumValue("_SymptomValue")
    SYMPTOMVALUE("_SymptomValue");
    private final String value;

    OtherIndicationValue(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The argument must include the underscore and exact case. fromValue("DiagnosisValue") or
     * fromValue("DIAGNOSISVALUE") throws IllegalArgumentException.
     */
    public static OtherIndicationValue fromValue(String v) {
        for (OtherIndicationValue c: OtherIndicationValue.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
