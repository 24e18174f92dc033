/*
 * Binds the two x_ActClassDocumentEntryOrganizer codes to Java constants for JAXB under that XML
 * type name, with value() and fromValue() mapping both ways.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HL7 v3 vocabulary x_ActClassDocumentEntryOrganizer (CDA R2 codes).
 * 
 */
@XmlType(name = "x_ActClassDocumentEntryOrganizer")
@XmlEnum
public enum XActClassDocumentEntryOrganizer {

    @XmlEnumValue("BATTERY")
    BATTERY("BATTERY"),

    @XmlEnumValue("CLUSTER")
    CLUSTER("CLUSTER");
    private final java.lang.String value;

    XActClassDocumentEntryOrganizer(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Accepts just "BATTERY" and "CLUSTER"; the ActClass code "ORGANIZER", for instance, throws
     * IllegalArgumentException here.
     */
    public static XActClassDocumentEntryOrganizer fromValue(java.lang.String v) {
        for (XActClassDocumentEntryOrganizer c: XActClassDocumentEntryOrganizer.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
