/*
 * Holds the twenty-one ActRelationshipSequel codes as a JAXB-bound enum. JAXB converts between
 * these strings and the constants using the @XmlEnumValue annotations. fromValue gives Java code
 * the same string-to-constant lookup, and value() does the reverse. The constants are declared in
 * alphabetical order of code, which is also the order fromValue searches.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActRelationshipSequel.
 */
@XmlType(name = "ActRelationshipSequel")
@XmlEnum
@XmlRootElement(name = "ActRelationshipSequel")
public enum ActRelationshipSequel {

    @XmlEnumValue("APND")
    APND("APND"),

    @XmlEnumValue("DOC")
    DOC("DOC"),

    @XmlEnumValue("FLFS")
    FLFS("FLFS"),

    @XmlEnumValue("GEN")
    GEN("GEN"),

    @XmlEnumValue("GEVL")
    GEVL("GEVL"),

    @XmlEnumValue("INST")
    INST("INST"),

    @XmlEnumValue("MOD")
    MOD("MOD"),

    @XmlEnumValue("MTCH")
    MTCH("MTCH"),

    @XmlEnumValue("OCCR")
    OCCR("OCCR"),

    @XmlEnumValue("OPTN")
    OPTN("OPTN"),

    @XmlEnumValue("OREF")
    OREF("OREF"),

    @XmlEnumValue("RCHAL")
    RCHAL("RCHAL"),

    @XmlEnumValue("REV")
    REV("REV"),

    @XmlEnumValue("RPLC")
    RPLC("RPLC"),

    @XmlEnumValue("SCH")
    SCH("SCH"),

    @XmlEnumValue("SEQL")
    SEQL("SEQL"),

    @XmlEnumValue("SUCC")
    SUCC("SUCC"),

    @XmlEnumValue("UPDT")
    UPDT("UPDT"),

    @XmlEnumValue("VRXCRPT")
    VRXCRPT("VRXCRPT"),

    @XmlEnumValue("XCRPT")
    XCRPT("XCRPT"),

    @XmlEnumValue("XFRM")
    XFRM("XFRM");
    /**
     * Code string passed to the constructor; for every constant it equals the constant's name.
     */
    private final String value;

    ActRelationshipSequel(String v) {
        value = v;
    }

    /**
     * From value actrelationshipsequel.
     *
     * @param v the v
     * @return the actrelationshipsequel
     */
    public static ActRelationshipSequel fromValue(String v) {
        // Cost grows with position: "APND" matches on the first comparison, while "XFRM" matches
        // only after all twenty-one. A miss also costs twenty-one comparisons before the throw.
        for (ActRelationshipSequel c : ActRelationshipSequel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Value string.
     *
     * @return the string
     */
    public String value() {
        return value;
    }

}
