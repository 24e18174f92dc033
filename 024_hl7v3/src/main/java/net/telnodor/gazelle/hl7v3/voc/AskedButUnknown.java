package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for AskedButUnknown.
* <p/>
* <p>The following schema fragment specifies the expected content contained within this class.
* <pre>
* &lt;simpleType name="AskedButUnknown">
*   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
*     &lt;enumeration value="ASKU"/>
*     &lt;enumeration value="NAV"/>
*   &lt;/restriction>
* &lt;/simpleType>
* </pre>
*
*/

@XmlType(name = "AskedButUnknown")
@XmlEnum
@XmlRootElement(name = "AskedButUnknown")
public enum AskedButUnknown {

    /**
     * ASKU and NAV are the two codes this type admits. Each constant name matches its code
     * exactly, so here valueOf and fromValue accept the same strings.
     */
    @XmlEnumValue("ASKU")
    ASKU("ASKU"),
    @XmlEnumValue("NAV")
    NAV("NAV");
    private final String value;

    AskedButUnknown(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive against the two codes. Any other string, including
     * empty, or null, gives IllegalArgumentException and never a default constant.
     */
    public static AskedButUnknown fromValue(String v) {
        for (AskedButUnknown c: AskedButUnknown.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
