/*
 * An enum that binds the one XML text value "N" to a constant and converts between the constant
 * and its string form. value() gives the string, and fromValue maps a string back to the constant.
 */
package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201302UV02PatientPatientPersonUpdateMode")
@XmlEnum
@XmlRootElement(name = "PRPAMT201302UV02PatientPatientPersonUpdateMode")
public enum PRPAMT201302UV02PatientPatientPersonUpdateMode
{

    @XmlEnumValue("N")
    N("N");
    private final String value;

    PRPAMT201302UV02PatientPatientPersonUpdateMode(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * The lookup scans the constants in order and compares case-sensitively, so "N" returns N. Any
     * other input, including "n" or null, ends in an IllegalArgumentException whose message is the
     * input.
     */
    public static PRPAMT201302UV02PatientPatientPersonUpdateMode fromValue(String v)
    {
        PRPAMT201302UV02PatientPatientPersonUpdateMode[] modes = values();
        int count = modes.length;
        for (int index = 0; index < count; index++) {
            PRPAMT201302UV02PatientPatientPersonUpdateMode c = modes[index];
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
