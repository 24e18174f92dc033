package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NaturalFather.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NaturalFather">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="NFTH">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NFTH"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="NFTHF">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NFTHF"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NaturalFather")
@XmlEnum
@XmlRootElement(name = "NaturalFather")
public enum NaturalFather {


    /**
     * A relationship between a father and a child ascribed in the context of kinship, such as a father who is the biological, surrogate, legally adopted, step or foster parent of the child.
     * 
     */
    @XmlEnumValue("NFTH")
    NFTH("NFTH"),

    /**
     * A relationship between a biological, surrogate, or birth, father and a child ascribed in the context of kinship, such as a father who is the biological parent of the child specifically based on the sperm used in an otherwise surrogate conception.
     * 
     */
    @XmlEnumValue("NFTHF")
    NFTHF("NFTHF");
    /**
     * Holds the XML code for this constant, and it must match the XmlEnumValue annotation above
     * it.
     */
    private final String value;

    NaturalFather(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses exact, case-sensitive matching. NFTH is not a prefix match for NFTHF, so each code
     * resolves only to its own constant. Unknown codes and null throw an IllegalArgumentException.
     */
    public static NaturalFather fromValue(String v) {
        for (NaturalFather c: NaturalFather.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
