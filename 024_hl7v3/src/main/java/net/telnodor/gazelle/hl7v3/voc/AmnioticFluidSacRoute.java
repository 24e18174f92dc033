package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for AmnioticFluidSacRoute.
* <p/>
* <p>The following schema fragment specifies the expected content contained within this class.
* <pre>
* &lt;simpleType name="AmnioticFluidSacRoute">
*   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
*     &lt;enumeration value="AMNINJ"/>
*   &lt;/restriction>
* &lt;/simpleType>
* </pre>
*
*/

@XmlType(name = "AmnioticFluidSacRoute")
@XmlEnum
@XmlRootElement(name = "AmnioticFluidSacRoute")
public enum AmnioticFluidSacRoute {

    @XmlEnumValue("AMNINJ")
    AMNINJ("AMNINJ");
    /**
     * This holds the single code written to and read from XML. With one constant, fromValue
     * accepts only the exact string "AMNINJ".
     */
    private final String value;

    AmnioticFluidSacRoute(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "amninj" is rejected. A null or empty v matches
     * nothing and reaches the throw.
     */
    public static AmnioticFluidSacRoute fromValue(String v) {
        for (AmnioticFluidSacRoute c: AmnioticFluidSacRoute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
