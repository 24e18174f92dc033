/*
 * Binds the single addressing relationship type to its URI string for JAXB, and maps URI strings
 * back to that constant.
 */
package net.telnodor.gazelle.dsub.addr;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RelationshipType")
@XmlEnum
@XmlRootElement(name = "RelationshipType")
public enum RelationshipType {

    @XmlEnumValue("http://www.w3.org/2005/08/addressing/reply")
    HTTPWWWW3ORG200508ADDRESSINGREPLY("http://www.w3.org/2005/08/addressing/reply");
    private final String value;


    RelationshipType(String value) {
        this.value = value;
    }


    public String value() {
        return this.value;
    }


    public String getValue() {
        return this.value;
    }


    /**
     * Scans the one constant; any string that does not equal its URI, null included, throws
     * IllegalArgumentException carrying that string as its message.
     */
    public static RelationshipType fromValue(String v) {
        for (RelationshipType c: RelationshipType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
