package net.telnodor.gazelle.nblock;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour RevisedType.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;simpleType name="RevisedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="insert"/&gt;
 *     &lt;enumeration value="delete"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "RevisedType")
@XmlEnum
@XmlRootElement(name="RevisedType")
public enum RevisedType {

    @XmlEnumValue("insert")
    INSERT("insert"),
    @XmlEnumValue("delete")
    DELETE("delete");
    private final String value;

    RevisedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose XML value equals v exactly, case included. "Insert", an empty
     * string, null or any other text matches nothing and throws IllegalArgumentException, with v
     * as the message.
     */
    public static RevisedType fromValue(String v) {
        for (RevisedType c: RevisedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
