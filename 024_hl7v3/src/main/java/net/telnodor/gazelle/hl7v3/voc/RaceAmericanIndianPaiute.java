/*
 * Defines twenty-two code strings as enum constants for JAXB, which uses each XmlEnumValue to
 * write a constant as XML text and to read it back. value() and fromValue() give the same mapping
 * to plain Java code, both working from the string each constructor stores.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RaceAmericanIndianPaiute")
@XmlEnum
@XmlRootElement(name = "RaceAmericanIndianPaiute")
public enum RaceAmericanIndianPaiute {

    @XmlEnumValue("1416-7")
    _14167("1416-7"),
    @XmlEnumValue("1417-5")
    _14175("1417-5"),
    @XmlEnumValue("1418-3")
    _14183("1418-3"),
    @XmlEnumValue("1419-1")
    _14191("1419-1"),
    @XmlEnumValue("1420-9")
    _14209("1420-9"),
    @XmlEnumValue("1421-7")
    _14217("1421-7"),
    @XmlEnumValue("1422-5")
    _14225("1422-5"),
    @XmlEnumValue("1423-3")
    _14233("1423-3"),
    @XmlEnumValue("1424-1")
    _14241("1424-1"),
    @XmlEnumValue("1425-8")
    _14258("1425-8"),
    @XmlEnumValue("1426-6")
    _14266("1426-6"),
    @XmlEnumValue("1427-4")
    _14274("1427-4"),
    @XmlEnumValue("1428-2")
    _14282("1428-2"),
    @XmlEnumValue("1429-0")
    _14290("1429-0"),
    @XmlEnumValue("1430-8")
    _14308("1430-8"),
    @XmlEnumValue("1431-6")
    _14316("1431-6"),
    @XmlEnumValue("1432-4")
    _14324("1432-4"),
    @XmlEnumValue("1433-2")
    _14332("1433-2"),
    @XmlEnumValue("1434-0")
    _14340("1434-0"),
    @XmlEnumValue("1435-7")
    _14357("1435-7"),
    @XmlEnumValue("1436-5")
    _14365("1436-5"),
    @XmlEnumValue("1437-3")
    _14373("1437-3");
    /**
     * Must match the XmlEnumValue text of its constant; a mismatch would make JAXB and fromValue()
     * accept different codes.
     */
    private final String value;

    RaceAmericanIndianPaiute(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * With twenty-two constants this scan can run long: "1437-3" is found on the last pass, and a
     * miss checks all twenty-two before throwing.
     */
    public static RaceAmericanIndianPaiute fromValue(String v) {
        for (RaceAmericanIndianPaiute c: RaceAmericanIndianPaiute.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
