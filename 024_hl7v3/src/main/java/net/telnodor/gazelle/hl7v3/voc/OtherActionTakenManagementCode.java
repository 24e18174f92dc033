package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OtherActionTakenManagementCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OtherActionTakenManagementCode">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="10"/>
 *     &lt;enumeration value="11"/>
 *     &lt;enumeration value="12"/>
 *     &lt;enumeration value="13"/>
 *     &lt;enumeration value="8"/>
 *     &lt;enumeration value="9"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OtherActionTakenManagementCode")
@XmlEnum
@XmlRootElement(name = "OtherActionTakenManagementCode")
public enum OtherActionTakenManagementCode {

    /**
     * The constants carry a leading underscore because a Java identifier cannot begin with a
     * digit. The XML form stays the bare number, such as "10".
     */
    @XmlEnumValue("10")
    _10("10"),
    @XmlEnumValue("11")
    _11("11"),
    @XmlEnumValue("12")
    _12("12"),
    @XmlEnumValue("13")
    _13("13"),
    @XmlEnumValue("8")
    _8("8"),
    @XmlEnumValue("9")
    _9("9");
    private final String value;

    OtherActionTakenManagementCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup uses the string form, so fromValue("8") returns _8. Enum valueOf would need "_8"
     * instead. " 8" or "08" throws.
     */
    public static OtherActionTakenManagementCode fromValue(String v) {
        for (OtherActionTakenManagementCode c: OtherActionTakenManagementCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
