/*
 * Binds the four organization codes, ORG, PUB, STATE and NAT, to Java constants, all of which also
 * exist in EntityClass and EntityClassRoot.
 */
package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EntityClassOrganization vocabulary domain.
 */
@XmlType(name = "EntityClassOrganization")
@XmlEnum
@XmlRootElement(name = "EntityClassOrganization")
public enum EntityClassOrganization {
    @XmlEnumValue("ORG") ORG("ORG"),
    @XmlEnumValue("PUB") PUB("PUB"),
    @XmlEnumValue("STATE") STATE("STATE"),
    @XmlEnumValue("NAT") NAT("NAT");

    private final String value;

    EntityClassOrganization(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup; codes outside these four, or null, throw
     * IllegalArgumentException rather than returning null.
     */
    public static EntityClassOrganization fromValue(String v) {
        for (EntityClassOrganization c: EntityClassOrganization.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
