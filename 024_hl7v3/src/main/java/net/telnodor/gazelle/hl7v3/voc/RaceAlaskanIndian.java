/*
 * Code set of twenty-nine hyphenated codes bound to XML through @XmlEnumValue. Java names cannot
 * start with a digit or contain a hyphen, so each constant is the code with its hyphen dropped and
 * an underscore added in front, for example _17376 for "1737-6". The stored value keeps the
 * hyphen, and that is the text written to XML and matched by fromValue.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAlaskanIndian")
@XmlEnum
@XmlRootElement(name = "RaceAlaskanIndian")
public enum RaceAlaskanIndian {

    /**
     * Alaskan Indian
     * 
     */
    @XmlEnumValue("1737-6")
    _17376("1737-6"),

    /**
     * Athabascan
     * 
     */
    @XmlEnumValue("1739-2")
    _17392("1739-2"),

    @XmlEnumValue("1740-0")
    _17400("1740-0"),

    @XmlEnumValue("1811-9")
    _18119("1811-9"),

    @XmlEnumValue("1813-5")
    _18135("1813-5"),

    @XmlEnumValue("1814-3")
    _18143("1814-3"),

    @XmlEnumValue("1815-0")
    _18150("1815-0"),

    @XmlEnumValue("1816-8")
    _18168("1816-8"),

    @XmlEnumValue("1817-6")
    _18176("1817-6"),

    @XmlEnumValue("1818-4")
    _18184("1818-4"),

    @XmlEnumValue("1819-2")
    _18192("1819-2"),

    @XmlEnumValue("1820-0")
    _18200("1820-0"),

    @XmlEnumValue("1821-8")
    _18218("1821-8"),

    @XmlEnumValue("1822-6")
    _18226("1822-6"),

    @XmlEnumValue("1823-4")
    _18234("1823-4"),

    @XmlEnumValue("1824-2")
    _18242("1824-2"),

    @XmlEnumValue("1825-9")
    _18259("1825-9"),

    @XmlEnumValue("1826-7")
    _18267("1826-7"),

    @XmlEnumValue("1827-5")
    _18275("1827-5"),

    @XmlEnumValue("1828-3")
    _18283("1828-3"),

    @XmlEnumValue("1829-1")
    _18291("1829-1"),

    @XmlEnumValue("1830-9")
    _18309("1830-9"),

    @XmlEnumValue("1831-7")
    _18317("1831-7"),

    @XmlEnumValue("1832-5")
    _18325("1832-5"),

    @XmlEnumValue("1833-3")
    _18333("1833-3"),

    @XmlEnumValue("1834-1")
    _18341("1834-1"),

    @XmlEnumValue("1835-8")
    _18358("1835-8"),

    @XmlEnumValue("1837-4")
    _18374("1837-4"),

    @XmlEnumValue("1838-2")
    _18382("1838-2");
    /**
     * Holds the hyphenated code, while name() returns the underscore form instead, so use value()
     * whenever the code itself is needed.
     */
    private final String value;

    RaceAlaskanIndian(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts only the hyphenated form: fromValue("1737-6") returns _17376, whereas
     * fromValue("17376") or fromValue("_17376") throw IllegalArgumentException. valueOf("1737-6")
     * fails as well, because no constant has that name.
     */
    public static RaceAlaskanIndian fromValue(String v) {
        for (RaceAlaskanIndian c : RaceAlaskanIndian.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
