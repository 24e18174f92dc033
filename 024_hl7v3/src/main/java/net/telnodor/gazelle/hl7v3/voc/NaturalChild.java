package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NaturalChild.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NaturalChild">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="DAU">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#DAU"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="NCHILD">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#NCHILD"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="SON">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#SON"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NaturalChild")
@XmlEnum
@XmlRootElement(name = "NaturalChild")
public enum NaturalChild {


    /**
     * A relationship between a daughter and a parent ascribed in the context of kinship, such as a biological, surrogate, legally adopted, step or foster daughter.
     * 
     */
    @XmlEnumValue("DAU")
    DAU("DAU"),

    /**
     * A relationship between a child, of unknown sex, and a parent ascribed in the context of kinship, such as a biological, legally adopted, step or foster child.
     * 
     */
    @XmlEnumValue("NCHILD")
    NCHILD("NCHILD"),

    /**
     * A relationship between a son and a parent ascribed in the context of kinship, such as a biological, surrogate, legally adopted, step or foster son.
     * 
     */
    @XmlEnumValue("SON")
    SON("SON");
    /**
     * Holds the XML code for this constant, and it must stay equal to the string in the
     * XmlEnumValue annotation so that value() and fromValue agree with JAXB.
     */
    private final String value;

    NaturalChild(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose code equals v exactly, including case, so "dau" does not match
     * DAU. When nothing matches, including a null input, it throws an IllegalArgumentException
     * whose message is the input itself.
     */
    public static NaturalChild fromValue(String v) {
        for (NaturalChild c: NaturalChild.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
