package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Timing detected issue code
 	
 	

 * <p>Java class for TimingDetectedIssueCode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TimingDetectedIssueCode">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ENDLATE"/>
 *     &lt;enumeration value="STRTLATE"/>
 *     &lt;enumeration value="TIME"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TimingDetectedIssueCode")
@XmlEnum
@XmlRootElement(name = "TimingDetectedIssueCode")
public enum TimingDetectedIssueCode {


    /**
     * Record problem of the act occurring too early.
     * 
     */
    @XmlEnumValue("ENDLATE")
    ENDLATE("ENDLATE"),

    /**
     * Record problem of the act occurring too late
     * 
     */
    @XmlEnumValue("STRTLATE")
    STRTLATE("STRTLATE"),

    /**
     * Record problem with the timing of the act. This would be used in cases where neither the too early (ENDLATE) or too late (STRTLATE) codes are  applicable.
     * 
     */
    @XmlEnumValue("TIME")
    TIME("TIME");
    private final String value;

    TimingDetectedIssueCode(String v) {
        value = v;
    }

    /**
     * Returns the schema code, for example "STRTLATE".
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup among three codes; "time" or a padded " TIME" is rejected.
     */
    public static TimingDetectedIssueCode fromValue(String v) {
        for (TimingDetectedIssueCode c: TimingDetectedIssueCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The rejected input becomes the message; there is no fallback to TIME.
        throw new IllegalArgumentException(v);
    }

}
