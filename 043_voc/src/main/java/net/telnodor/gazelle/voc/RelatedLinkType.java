package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * refType: LinkRelationshipType
 * 
 */
@XmlType(name = "RelatedLinkType")
@XmlEnum
@XmlRootElement(name = "RelatedLinkType")
public enum RelatedLinkType {

    @XmlEnumValue("REL")
    REL("REL"),

    /**
     * A content entry which exactly matches another. This may indicate that this content is a backup copy of the related content.
     */
    @XmlEnumValue("BACKUP")
    BACKUP("BACKUP"),

    /**
     * A content entry that contains additional attestation of the source content by a directly responsible party (such as a legal attestation on a medical report as having been done under the authority and control of that responsible party). Such attestation generally applies only to the content linked and not to the complex content as a whole. Such attestations may create a new version of the content element being attested.
     */
    @XmlEnumValue("DIRAUTH")
    DIRAUTH("DIRAUTH"),

    /**
     * A content entry that contains additional attestation of the source content, almost always by a different purely informative party (such as witnesses, second-opinions, sign-offs by participating practitioners who are not directly responsible, peer reviews, etc.) Such attestation generally applies only to the content linked and not to the complex content as a whole. Such attestations may create a new version of the content element being attested.
     */
    @XmlEnumValue("INDAUTH")
    INDAUTH("INDAUTH"),

    /**
     * A resource that is part of the other complete linked resource.
     */
    @XmlEnumValue("PART")
    PART("PART"),

    /**
     * A content entry which should be considered a replacement for the related content.
     */
    @XmlEnumValue("REPL")
    REPL("REPL");
    /**
     * Holds each link type's XML code; codes here differ in length, but matching is still
     * whole-string and case-sensitive.
     */
    private final java.lang.String value;

    RelatedLinkType(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Walks the six link types in declaration order and returns the one whose code equals the
     * input exactly; a code such as "repl" or "REPLACE" does not match, and neither does null, so
     * each throws IllegalArgumentException whose message is the rejected value.
     */
    public static RelatedLinkType fromValue(java.lang.String v) {
        for (RelatedLinkType c: RelatedLinkType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
