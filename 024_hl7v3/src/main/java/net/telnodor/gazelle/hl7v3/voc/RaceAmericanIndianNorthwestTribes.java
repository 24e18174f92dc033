/*
 * Binds eleven code strings to enum constants for JAXB; the codes are all distinct, so fromValue()
 * and value() invert each other for every constant.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianNorthwestTribes")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianNorthwestTribes")
public enum RaceAmericanIndianNorthwestTribes {

    @XmlEnumValue("1391-2")
    _13912("1391-2"),
    @XmlEnumValue("1392-0")
    _13920("1392-0"),
    @XmlEnumValue("1393-8")
    _13938("1393-8"),
    @XmlEnumValue("1394-6")
    _13946("1394-6"),
    @XmlEnumValue("1395-3")
    _13953("1395-3"),
    @XmlEnumValue("1396-1")
    _13961("1396-1"),
    @XmlEnumValue("1397-9")
    _13979("1397-9"),
    @XmlEnumValue("1398-7")
    _13987("1398-7"),
    @XmlEnumValue("1399-5")
    _13995("1399-5"),
    @XmlEnumValue("1400-1")
    _14001("1400-1"),
    @XmlEnumValue("1401-9")
    _14019("1401-9");
    private final String value;

    RaceAmericanIndianNorthwestTribes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v against each constant's stored code in declaration order, so the time grows with
     * the constant count; "1401-9", the last, is found after ten misses.
     */
    public static RaceAmericanIndianNorthwestTribes fromValue(String v) {
        for (RaceAmericanIndianNorthwestTribes c: RaceAmericanIndianNorthwestTribes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception is unchecked, so a caller that does not catch it lets an unknown code
        // propagate out of the lookup.
        throw new IllegalArgumentException(v);
    }

}
