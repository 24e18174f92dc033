package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NuclearMedicineProviderCodes.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NuclearMedicineProviderCodes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="207U00000X">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#207U00000X"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="207UN0901X">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#207UN0901X"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="207UN0902X">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#207UN0902X"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="207UN0903X">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#207UN0903X"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NuclearMedicineProviderCodes")
@XmlEnum
@XmlRootElement(name = "NuclearMedicineProviderCodes")
public enum NuclearMedicineProviderCodes {


    /**
     * Physician, Medical, Nuclear Medicine 
     * A physician who provides diagnostic and treatment services involving the use of radioisotopes.
     * 
     */
    @XmlEnumValue("207U00000X")
    _207U00000X("207U00000X"),

    /**
     * These three constants carry no descriptive comment. Their codes still round-trip through
     * value() and fromValue in the same way as the first constant.
     */
    @XmlEnumValue("207UN0901X")
    _207UN0901X("207UN0901X"),

    @XmlEnumValue("207UN0902X")
    _207UN0902X("207UN0902X"),

    @XmlEnumValue("207UN0903X")
    _207UN0903X("207UN0903X");
    /**
     * Holds the XML code for this constant, and it must stay equal to the XmlEnumValue string. The
     * constant names carry an underscore only because the codes begin with a digit.
     */
    private final String value;

    NuclearMedicineProviderCodes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive lookup over the four declared codes. Unknown codes and null
     * throw an IllegalArgumentException whose message is the input.
     */
    public static NuclearMedicineProviderCodes fromValue(String v) {
        for (NuclearMedicineProviderCodes c: NuclearMedicineProviderCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
