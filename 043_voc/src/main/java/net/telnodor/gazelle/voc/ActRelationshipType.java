/*
 * Defines a closed set of relationship codes that JAXB binds to and from XML text. Each constant
 * holds the exact string written for it. The XML binding uses the @XmlEnumValue literal, while
 * value() and fromValue() give the same mapping to plain Java callers, so a code read from
 * elsewhere can be turned into a constant and back without change. fromValue() is the only path
 * here from text to constant, and it rejects anything not listed.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActRelationshipType")
@XmlEnum
@XmlRootElement(name = "ActRelationshipType")
public enum ActRelationshipType {

    @XmlEnumValue("APND")
    APND("APND"),
    @XmlEnumValue("ARR")
    ARR("ARR"),
    @XmlEnumValue("AUTH")
    AUTH("AUTH"),
    @XmlEnumValue("CAUS")
    CAUS("CAUS"),
    @XmlEnumValue("CHRG")
    CHRG("CHRG"),
    @XmlEnumValue("CIND")
    CIND("CIND"),
    @XmlEnumValue("COMP")
    COMP("COMP"),
    @XmlEnumValue("COST")
    COST("COST"),
    @XmlEnumValue("COVBY")
    COVBY("COVBY"),
    @XmlEnumValue("CREDIT")
    CREDIT("CREDIT"),
    @XmlEnumValue("CTRLV")
    CTRLV("CTRLV"),
    @XmlEnumValue("DEBIT")
    DEBIT("DEBIT"),
    @XmlEnumValue("DEP")
    DEP("DEP"),
    @XmlEnumValue("DOC")
    DOC("DOC"),
    @XmlEnumValue("DRIV")
    DRIV("DRIV"),
    @XmlEnumValue("ELNK")
    ELNK("ELNK"),
    @XmlEnumValue("EXPL")
    EXPL("EXPL"),
    @XmlEnumValue("FLFS")
    FLFS("FLFS"),
    @XmlEnumValue("GEN")
    GEN("GEN"),
    @XmlEnumValue("GEVL")
    GEVL("GEVL"),
    @XmlEnumValue("GOAL")
    GOAL("GOAL"),
    @XmlEnumValue("INST")
    INST("INST"),
    @XmlEnumValue("ITEMSLOC")
    ITEMSLOC("ITEMSLOC"),
    @XmlEnumValue("LIMIT")
    LIMIT("LIMIT"),
    @XmlEnumValue("MFST")
    MFST("MFST"),
    @XmlEnumValue("MITGT")
    MITGT("MITGT"),
    @XmlEnumValue("MTCH")
    MTCH("MTCH"),
    @XmlEnumValue("NAME")
    NAME("NAME"),
    @XmlEnumValue("OBJC")
    OBJC("OBJC"),
    @XmlEnumValue("OBJF")
    OBJF("OBJF"),
    @XmlEnumValue("OCCR")
    OCCR("OCCR"),
    @XmlEnumValue("OPTN")
    OPTN("OPTN"),
    @XmlEnumValue("OREF")
    OREF("OREF"),
    @XmlEnumValue("OUTC")
    OUTC("OUTC"),
    @XmlEnumValue("PERT")
    PERT("PERT"),
    @XmlEnumValue("PRCN")
    PRCN("PRCN"),
    @XmlEnumValue("PREV")
    PREV("PREV"),
    @XmlEnumValue("REFR")
    REFR("REFR"),
    @XmlEnumValue("REFV")
    REFV("REFV"),
    @XmlEnumValue("REV")
    REV("REV"),
    @XmlEnumValue("RISK")
    RISK("RISK"),
    @XmlEnumValue("RPLC")
    RPLC("RPLC"),
    @XmlEnumValue("RSON")
    RSON("RSON"),
    @XmlEnumValue("SAS")
    SAS("SAS"),
    @XmlEnumValue("SCH")
    SCH("SCH"),
    @XmlEnumValue("SEQL")
    SEQL("SEQL"),
    @XmlEnumValue("SPRT")
    SPRT("SPRT"),
    @XmlEnumValue("SPRTBND")
    SPRTBND("SPRTBND"),
    @XmlEnumValue("SUBJ")
    SUBJ("SUBJ"),
    @XmlEnumValue("SUCC")
    SUCC("SUCC"),
    @XmlEnumValue("SUMM")
    SUMM("SUMM"),
    @XmlEnumValue("TRIG")
    TRIG("TRIG"),
    @XmlEnumValue("UPDT")
    UPDT("UPDT"),
    @XmlEnumValue("VRXCRPT")
    VRXCRPT("VRXCRPT"),
    @XmlEnumValue("XCRPT")
    XCRPT("XCRPT"),
    @XmlEnumValue("XFRM")
    XFRM("XFRM");
    private final String value;
    ActRelationshipType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ActRelationshipType fromValue(String v) {
        // Linear scan in declaration order over a fresh copy of the constants. With 56 entries, a
        // lookup of "XFRM" makes 56 comparisons before it returns, while "APND" matches on the
        // first.
        for (ActRelationshipType c: ActRelationshipType.values()) {
            // The comparison is case-sensitive and calls equals on the stored value, so null input
            // finds no match instead of throwing NullPointerException, and "apnd" is not accepted.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null, empty or unknown text; the rejected input becomes the exception
        // message.
        throw new IllegalArgumentException(v);
    }

}
