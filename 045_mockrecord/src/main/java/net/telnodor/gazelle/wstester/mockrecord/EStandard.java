/*
 * Lists the message standards as constants, with OTHER as a catch-all.
 */
package net.telnodor.gazelle.wstester.mockrecord;

public enum EStandard {
    HL7V2,
    HL7V3,
    XDS,
    FHIR_XML,
    FHIR_JSON,
    SVS,
    HPD,
    OTHER;

}
