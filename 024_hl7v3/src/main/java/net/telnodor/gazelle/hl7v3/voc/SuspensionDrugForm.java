package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 	Suspension drug forms
 	
 	

 * <p>Java class for SuspensionDrugForm.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SuspensionDrugForm">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="ERSUSP"/>
 *     &lt;enumeration value="ERSUSP12"/>
 *     &lt;enumeration value="ERSUSP24"/>
 *     &lt;enumeration value="ITSUSP"/>
 *     &lt;enumeration value="OPSUSP"/>
 *     &lt;enumeration value="ORSUSP"/>
 *     &lt;enumeration value="OTSUSP"/>
 *     &lt;enumeration value="RECSUSP"/>
 *     &lt;enumeration value="SUSP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SuspensionDrugForm")
@XmlEnum
@XmlRootElement(name = "SuspensionDrugForm")
public enum SuspensionDrugForm {


    /**
     * Extended Release Suspension
     * 
     */
    @XmlEnumValue("ERSUSP")
    ERSUSP("ERSUSP"),

    /**
     * Extended Release Suspension
     * 
     */
    @XmlEnumValue("ERSUSP12")
    ERSUSP12("ERSUSP12"),

    /**
     * Extended Release Suspension
     * 
     */
    @XmlEnumValue("ERSUSP24")
    ERSUSP24("ERSUSP24"),

    /**
     * Injectable Suspension
     * 
     */
    @XmlEnumValue("ITSUSP")
    ITSUSP("ITSUSP"),

    /**
     * Ophthalmic Suspension
     * 
     */
    @XmlEnumValue("OPSUSP")
    OPSUSP("OPSUSP"),

    /**
     * Oral Suspension
     * 
     */
    @XmlEnumValue("ORSUSP")
    ORSUSP("ORSUSP"),

    /**
     * Otic Suspension
     * 
     */
    @XmlEnumValue("OTSUSP")
    OTSUSP("OTSUSP"),

    /**
     * Rectal Suspension
     * 
     */
    @XmlEnumValue("RECSUSP")
    RECSUSP("RECSUSP"),

    /**
     * Suspension
     * 
     */
    @XmlEnumValue("SUSP")
    SUSP("SUSP");
    private final String value;

    SuspensionDrugForm(String v) {
        value = v;
    }

    /**
     * Returns the exact schema code, for example "ERSUSP12", not a display name such as "Extended
     * Release Suspension".
     */
    public String value() {
        return value;
    }

    /**
     * Linear scan over nine constants; matching is exact and case-sensitive, so "ersusp" is
     * rejected. A null argument is never matched and ends in the exception below.
     */
    public static SuspensionDrugForm fromValue(String v) {
        for (SuspensionDrugForm c: SuspensionDrugForm.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unknown code itself becomes the exception message; there is no default constant to
        // fall back on.
        throw new IllegalArgumentException(v);
    }

}
