/*
 * Binds thirteen codes as a JAXB XML enum. Each constant name equals its code, so name() and
 * value() agree here, and @XmlRootElement lets a lone value be marshalled as its own root element.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GasLiquidMixture")
@XmlEnum
@XmlRootElement(name = "GasLiquidMixture")
public enum GasLiquidMixture {

    @XmlEnumValue("AER")
    AER("AER"),
    @XmlEnumValue("BAINHL")
    BAINHL("BAINHL"),
    @XmlEnumValue("DERMSPRY")
    DERMSPRY("DERMSPRY"),
    @XmlEnumValue("FOAM")
    FOAM("FOAM"),
    @XmlEnumValue("FOAMAPL")
    FOAMAPL("FOAMAPL"),
    @XmlEnumValue("INHLSOL")
    INHLSOL("INHLSOL"),
    @XmlEnumValue("MDINHL")
    MDINHL("MDINHL"),
    @XmlEnumValue("NASSPRY")
    NASSPRY("NASSPRY"),
    @XmlEnumValue("RECFORM")
    RECFORM("RECFORM"),
    @XmlEnumValue("RECSPRY")
    RECSPRY("RECSPRY"),
    @XmlEnumValue("VAGFOAM")
    VAGFOAM("VAGFOAM"),
    @XmlEnumValue("VAGFOAMAPL")
    VAGFOAMAPL("VAGFOAMAPL"),
    @XmlEnumValue("VAGSPRY")
    VAGSPRY("VAGSPRY");
    /**
     * Set once by the constructor from the literal in each constant declaration. Because it is
     * final, a constant's code cannot change afterwards.
     */
    private final java.lang.String value;

    GasLiquidMixture(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Checks up to thirteen constants per call in declaration order. "VAGSPRY" is found last,
     * after twelve failed comparisons, and an unknown code throws IllegalArgumentException.
     */
    public static GasLiquidMixture fromValue(java.lang.String v) {
        for (GasLiquidMixture c: GasLiquidMixture.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
