package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NeuropsychologistHIPAA.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NeuropsychologistHIPAA">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="103GC0700N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NeuropsychologistHIPAA")
@XmlEnum
@XmlRootElement(name = "NeuropsychologistHIPAA")
public enum NeuropsychologistHIPAA {


    /**
     * Agreement with HIPAA
     * 
     */
    @XmlEnumValue("103GC0700N")
    _103GC0700N("103GC0700N");
    /**
     * Holds the only code this type accepts, "103GC0700N". The code starts with a digit, which is
     * why the constant name begins with an underscore.
     */
    private final String value;

    NeuropsychologistHIPAA(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the exact string "103GC0700N" resolves to a constant. Every other input, including null
     * and the empty string, throws an IllegalArgumentException.
     */
    public static NeuropsychologistHIPAA fromValue(String v) {
        for (NeuropsychologistHIPAA c: NeuropsychologistHIPAA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
