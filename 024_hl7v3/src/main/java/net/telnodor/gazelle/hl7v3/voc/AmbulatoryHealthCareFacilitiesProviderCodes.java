package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for AmbulatoryHealthCareFacilitiesProviderCodes.
* <p/>
* <p>The following schema fragment specifies the expected content contained within this class.
* <pre>
* &lt;simpleType name="AmbulatoryHealthCareFacilitiesProviderCodes">
*   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
*     &lt;enumeration value="260000000X"/>
*     &lt;enumeration value="261Q00000X"/>
*     &lt;enumeration value="261QA0005X"/>
*     &lt;enumeration value="261QA0006X"/>
*     &lt;enumeration value="261QA0600X"/>
*     &lt;enumeration value="261QA0900X"/>
*     &lt;enumeration value="261QA1903X"/>
*     &lt;enumeration value="261QA3000X"/>
*     &lt;enumeration value="261QB0400X"/>
*     &lt;enumeration value="261QC0050X"/>
*     &lt;enumeration value="261QC1500X"/>
*     &lt;enumeration value="261QC1800X"/>
*     &lt;enumeration value="261QD0000X"/>
*     &lt;enumeration value="261QD1600X"/>
*     &lt;enumeration value="261QE0002X"/>
*     &lt;enumeration value="261QE0700X"/>
*     &lt;enumeration value="261QE0800X"/>
*     &lt;enumeration value="261QF0050X"/>
*     &lt;enumeration value="261QF0400X"/>
*     &lt;enumeration value="261QG0250X"/>
*     &lt;enumeration value="261QH0100X"/>
*     &lt;enumeration value="261QH0700X"/>
*     &lt;enumeration value="261QI0500X"/>
*     &lt;enumeration value="261QL0400X"/>
*     &lt;enumeration value="261QM0801X"/>
*     &lt;enumeration value="261QM0850X"/>
*     &lt;enumeration value="261QM0855X"/>
*     &lt;enumeration value="261QM1000X"/>
*     &lt;enumeration value="261QM1100X"/>
*     &lt;enumeration value="261QM1101X"/>
*     &lt;enumeration value="261QM1102X"/>
*     &lt;enumeration value="261QM1200X"/>
*     &lt;enumeration value="261QM1300X"/>
*     &lt;enumeration value="261QM2500X"/>
*     &lt;enumeration value="261QM2800X"/>
*     &lt;enumeration value="261QM3000X"/>
*     &lt;enumeration value="261QP0904X"/>
*     &lt;enumeration value="261QP0905X"/>
*     &lt;enumeration value="261QP1100X"/>
*     &lt;enumeration value="261QP2000X"/>
*     &lt;enumeration value="261QP2300X"/>
*     &lt;enumeration value="261QP2400X"/>
*     &lt;enumeration value="261QP3300X"/>
*     &lt;enumeration value="261QR0200X"/>
*     &lt;enumeration value="261QR0206X"/>
*     &lt;enumeration value="261QR0207X"/>
*     &lt;enumeration value="261QR0208X"/>
*     &lt;enumeration value="261QR0400X"/>
*     &lt;enumeration value="261QR0401X"/>
*     &lt;enumeration value="261QR0404X"/>
*     &lt;enumeration value="261QR0405X"/>
*     &lt;enumeration value="261QR0800X"/>
*     &lt;enumeration value="261QR1100X"/>
*     &lt;enumeration value="261QR1300X"/>
*     &lt;enumeration value="261QS0112X"/>
*     &lt;enumeration value="261QS0132X"/>
*     &lt;enumeration value="261QS1000X"/>
*     &lt;enumeration value="261QS1200X"/>
*     &lt;enumeration value="261QU0200X"/>
*     &lt;enumeration value="261QV0200X"/>
*     &lt;enumeration value="261QX0100X"/>
*     &lt;enumeration value="261QX0200X"/>
*     &lt;enumeration value="261QX0203X"/>
*   &lt;/restriction>
* &lt;/simpleType>
* </pre>
*
*/


@XmlType(name = "AmbulatoryHealthCareFacilitiesProviderCodes")
@XmlEnum
@XmlRootElement(name = "AmbulatoryHealthCareFacilitiesProviderCodes")
public enum AmbulatoryHealthCareFacilitiesProviderCodes {

    @XmlEnumValue("260000000X")
    _260000000X("260000000X"),
    @XmlEnumValue("261Q00000X")
    _261Q00000X("261Q00000X"),
    @XmlEnumValue("261QA0005X")
    _261QA0005X("261QA0005X"),
    @XmlEnumValue("261QA0006X")
    _261QA0006X("261QA0006X"),
    @XmlEnumValue("261QA0600X")
    _261QA0600X("261QA0600X"),
    @XmlEnumValue("261QA0900X")
    _261QA0900X("261QA0900X"),
    @XmlEnumValue("261QA1903X")
    _261QA1903X("261QA1903X"),
    @XmlEnumValue("261QA3000X")
    _261QA3000X("261QA3000X"),
    @XmlEnumValue("261QB0400X")
    _261QB0400X("261QB0400X"),
    @XmlEnumValue("261QC0050X")
    _261QC0050X("261QC0050X"),
    @XmlEnumValue("261QC1500X")
    _261QC1500X("261QC1500X"),
    @XmlEnumValue("261QC1800X")
    _261QC1800X("261QC1800X"),
    @XmlEnumValue("261QD0000X")
    _261QD0000X("261QD0000X"),
    @XmlEnumValue("261QD1600X")
    _261QD1600X("261QD1600X"),
    @XmlEnumValue("261QE0002X")
    _261QE0002X("261QE0002X"),
    @XmlEnumValue("261QE0700X")
    _261QE0700X("261QE0700X"),
    @XmlEnumValue("261QE0800X")
    _261QE0800X("261QE0800X"),
    @XmlEnumValue("261QF0050X")
    _261QF0050X("261QF0050X"),
    @XmlEnumValue("261QF0400X")
    _261QF0400X("261QF0400X"),
    @XmlEnumValue("261QG0250X")
    _261QG0250X("261QG0250X"),
    @XmlEnumValue("261QH0100X")
    _261QH0100X("261QH0100X"),
    @XmlEnumValue("261QH0700X")
    _261QH0700X("261QH0700X"),
    @XmlEnumValue("261QI0500X")
    _261QI0500X("261QI0500X"),
    @XmlEnumValue("261QL0400X")
    _261QL0400X("261QL0400X"),
    @XmlEnumValue("261QM0801X")
    _261QM0801X("261QM0801X"),
    @XmlEnumValue("261QM0850X")
    _261QM0850X("261QM0850X"),
    @XmlEnumValue("261QM0855X")
    _261QM0855X("261QM0855X"),
    @XmlEnumValue("261QM1000X")
    _261QM1000X("261QM1000X"),
    @XmlEnumValue("261QM1100X")
    _261QM1100X("261QM1100X"),
    @XmlEnumValue("261QM1101X")
    _261QM1101X("261QM1101X"),
    @XmlEnumValue("261QM1102X")
    _261QM1102X("261QM1102X"),
    @XmlEnumValue("261QM1200X")
    _261QM1200X("261QM1200X"),
    @XmlEnumValue("261QM1300X")
    _261QM1300X("261QM1300X"),
    @XmlEnumValue("261QM2500X")
    _261QM2500X("261QM2500X"),
    @XmlEnumValue("261QM2800X")
    _261QM2800X("261QM2800X"),
    @XmlEnumValue("261QM3000X")
    _261QM3000X("261QM3000X"),
    @XmlEnumValue("261QP0904X")
    _261QP0904X("261QP0904X"),
    @XmlEnumValue("261QP0905X")
    _261QP0905X("261QP0905X"),
    @XmlEnumValue("261QP1100X")
    _261QP1100X("261QP1100X"),
    @XmlEnumValue("261QP2000X")
    _261QP2000X("261QP2000X"),
    @XmlEnumValue("261QP2300X")
    _261QP2300X("261QP2300X"),
    @XmlEnumValue("261QP2400X")
    _261QP2400X("261QP2400X"),
    @XmlEnumValue("261QP3300X")
    _261QP3300X("261QP3300X"),
    @XmlEnumValue("261QR0200X")
    _261QR0200X("261QR0200X"),
    @XmlEnumValue("261QR0206X")
    _261QR0206X("261QR0206X"),
    @XmlEnumValue("261QR0207X")
    _261QR0207X("261QR0207X"),
    @XmlEnumValue("261QR0208X")
    _261QR0208X("261QR0208X"),
    @XmlEnumValue("261QR0400X")
    _261QR0400X("261QR0400X"),
    @XmlEnumValue("261QR0401X")
    _261QR0401X("261QR0401X"),
    @XmlEnumValue("261QR0404X")
    _261QR0404X("261QR0404X"),
    @XmlEnumValue("261QR0405X")
    _261QR0405X("261QR0405X"),
    @XmlEnumValue("261QR0800X")
    _261QR0800X("261QR0800X"),
    @XmlEnumValue("261QR1100X")
    _261QR1100X("261QR1100X"),
    @XmlEnumValue("261QR1300X")
    _261QR1300X("261QR1300X"),
    @XmlEnumValue("261QS0112X")
    _261QS0112X("261QS0112X"),
    @XmlEnumValue("261QS0132X")
    _261QS0132X("261QS0132X"),
    @XmlEnumValue("261QS1000X")
    _261QS1000X("261QS1000X"),
    @XmlEnumValue("261QS1200X")
    _261QS1200X("261QS1200X"),
    @XmlEnumValue("261QU0200X")
    _261QU0200X("261QU0200X"),
    @XmlEnumValue("261QV0200X")
    _261QV0200X("261QV0200X"),
    @XmlEnumValue("261QX0100X")
    _261QX0100X("261QX0100X"),
    @XmlEnumValue("261QX0200X")
    _261QX0200X("261QX0200X"),
    @XmlEnumValue("261QX0203X")
    _261QX0203X("261QX0203X");
    /**
     * This holds the code exactly as it appears in XML. valueOf() cannot be used in its place,
     * because valueOf("260000000X") finds no constant: the constant names carry an underscore.
     */
    private final String value;

    AmbulatoryHealthCareFacilitiesProviderCodes(String v) {
        value = v;
    }

    /**
     * This returns the XML code, not the constant name. For example, _261QA0005X.value() is
     * "261QA0005X", while name() gives "_261QA0005X".
     */
    public String value() {
        return value;
    }

    /**
     * This scans values() in declaration order and returns the first constant whose code equals v,
     * case-sensitively. The codes are distinct, so at most one constant matches. The lookup is
     * linear in the number of constants, which is fine for a list of this size.
     */
    public static AmbulatoryHealthCareFacilitiesProviderCodes fromValue(String v) {
        for (AmbulatoryHealthCareFacilitiesProviderCodes c: AmbulatoryHealthCareFacilitiesProviderCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string that is not listed throws here, including the empty string and text in a
        // different case. A null v also ends here, since equals(null) is false for every constant.
        // The exception message is v itself, so null gives the message "null".
        throw new IllegalArgumentException(v);
    }

}
