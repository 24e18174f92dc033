package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NephClinPracticeSetting.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NephClinPracticeSetting">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="NEPH">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NEPH"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="PEDNEPH">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#PEDNEPH"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NephClinPracticeSetting")
@XmlEnum
@XmlRootElement(name = "NephClinPracticeSetting")
public enum NephClinPracticeSetting {


    /**
     * A physician who provides diagnostic, therapeutic (medical and surgical), preventative and rehabilitative care for diseases, disorders and injuries of the kidney.
     * 
     */
    @XmlEnumValue("NEPH")
    NEPH("NEPH"),

    /**
     * A physician who provides diagnostic, therapeutic (medical and surgical), preventative and rehabilitative care for diseases, disorders and injuries of the kidney in infants, children, and adolescents.
     * 
     */
    @XmlEnumValue("PEDNEPH")
    PEDNEPH("PEDNEPH");
    /**
     * Holds the XML code for this constant, and it must stay equal to the XmlEnumValue string.
     */
    private final String value;

    NephClinPracticeSetting(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses exact matching, so "NEPH" resolves only to NEPH and never to PEDNEPH, even though the
     * second code contains the first. Unknown codes and null throw an IllegalArgumentException.
     */
    public static NephClinPracticeSetting fromValue(String v) {
        for (NephClinPracticeSetting c: NephClinPracticeSetting.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
