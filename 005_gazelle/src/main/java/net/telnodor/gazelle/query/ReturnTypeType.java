package net.telnodor.gazelle.query;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * What a query returns for each object found: a reference, the object, its leaf class, or its leaf
 * class with the repository item.
 */
@XmlType(name = "")
@XmlEnum
public enum ReturnTypeType {

    @XmlEnumValue("ObjectRef")
    OBJECTREF("ObjectRef"),
    @XmlEnumValue("RegistryObject")
    REGISTRYOBJECT("RegistryObject"),
    @XmlEnumValue("LeafClass")
    LEAFCLASS("LeafClass"),
    @XmlEnumValue("LeafClassWithRepositoryItem")
    LEAFCLASSWITHREPOSITORYITEM("LeafClassWithRepositoryItem");
    private final String value;

    ReturnTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the XML spelling. A value with no matching
     * constant, null included, throws IllegalArgumentException carrying that value.
     */
    public static ReturnTypeType fromValue(String v) {
        for (ReturnTypeType c : ReturnTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
