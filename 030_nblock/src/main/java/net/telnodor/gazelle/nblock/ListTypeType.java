package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour ListTypeType.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;simpleType name="ListTypeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ordered"/&gt;
 *     &lt;enumeration value="unordered"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ListTypeType")
@XmlEnum
@XmlRootElement(name="ListTypeType")
public enum ListTypeType {

    @XmlEnumValue("ordered")
    ORDERED("ordered"),
    @XmlEnumValue("unordered")
    UNORDERED("unordered");
    private final String value;

    ListTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose XML value equals v exactly, case included. "Ordered", an empty
     * string, null or any other text matches nothing and throws IllegalArgumentException, with v
     * as the message.
     */
    public static ListTypeType fromValue(String v) {
        for (ListTypeType c: ListTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
