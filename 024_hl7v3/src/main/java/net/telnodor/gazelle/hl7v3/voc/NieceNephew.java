package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NieceNephew.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NieceNephew">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="NEPHEW">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NEPHEW"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="NIECE">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NIECE"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="NIENEPH">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NIENEPH"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NieceNephew")
@XmlEnum
@XmlRootElement(name = "NieceNephew")
public enum NieceNephew {


    /**
     * A relationship between a nephew and an uncle, aunt, grandparent, great grandparent, etc, ascribed in the context of kinship.
     * 
     */
    @XmlEnumValue("NEPHEW")
    NEPHEW("NEPHEW"),

    /**
     * A relationship between a niece and an uncle, aunt, grandparent, great grandparent, etc, ascribed in the context of kinship.
     * 
     */
    @XmlEnumValue("NIECE")
    NIECE("NIECE"),

    /**
     * A relationship between a niece or nephew, and of unknown sex, and an uncle, aunt, grandparent, great grandparent, etc, ascribed the context of kinship.
     * 
     */
    @XmlEnumValue("NIENEPH")
    NIENEPH("NIENEPH");
    /**
     * Holds the XML code for this constant, and it must stay equal to the annotation string.
     */
    private final String value;

    NieceNephew(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive lookup over NEPHEW, NIECE and NIENEPH. Any other input, and
     * null, throws an IllegalArgumentException.
     */
    public static NieceNephew fromValue(String v) {
        for (NieceNephew c: NieceNephew.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
