/*
 * Four JUnit tests parse ER7 strings with HAPI's PipeParser and read fields back through the
 * custom typed getters, so each cast and getter also checks that the right custom class was
 * chosen. Two tests let CustomModelClassFactory map MSH-9 and MSH-12 to a class under a base
 * package, one names the message package directly with parseForSpecificPackage, and the last
 * checks that a badly typed ZBE field makes parse throw HL7Exception.
 */
package net.telnodor.gazelle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.CustomModelClassFactory;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.validation.impl.NoValidation;

import org.junit.Test;

/**
 * Parses ER7 messages into the custom structures the way the simulators do: 037 through a
 * CustomModelClassFactory on the base package, 032 through parseForSpecificPackage.
 */
public class CustomStructuresParseTest {

    /**
     * Shared by the first and last tests. Segments end with \r, the ER7 segment separator; in ZBE
     * the ward value UF1 sits in the tenth component, which the first test reads as the
     * organization identifier.
     */
    private static final String ADT_A01 =
            "MSH|^~\\&|PAM_SENDER|IHE|PAM_RECEIVER|IHE|20261212101500||ADT^A01^ADT_A01|MSG0001|P|2.5\r"
            + "EVN||20261212101500\r"
            + "PID|||PAT123^^^IHE&1.2.3&ISO^PI||DUPONT^Jean||19700101|M\r"
            + "PV1||I|CARDIO^101^1\r"
            + "ZBE|MOV42^PAM^1.2.3.4^ISO|20261212101000||INSERT|N||CARDIO^^^^^^^^^UF1\r";

    @Test
    public void adtA01WithZbeParsesIntoPamStructure() throws HL7Exception {
        // The factory gets only the base package; HAPI adds the version subpackage from MSH-12
        // (2.5 gives v25) and picks the message class from MSH-9, and the cast below depends on
        // both.
        PipeParser parser = new PipeParser(new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model"));
        Message message = parser.parse(ADT_A01);

        net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A01 adt =
                (net.telnodor.gazelle.pam.hl7v2.model.v25.message.ADT_A01) message;
        net.telnodor.gazelle.pam.hl7v2.model.v25.segment.ZBE zbe = adt.getZBE();
        // Index 0 is the first repetition of ZBE-1, whose first component holds MOV42.
        assertEquals("MOV42", zbe.getMovementID(0).getEntityIdentifier().getValue());
        assertEquals("INSERT", zbe.getMovementAction().getValue());
        assertEquals("N", zbe.getHistoricalMovementIndicator().getValue());
        assertEquals("UF1", zbe.getResponsibleWard().getOrganizationIdentifier().getValue());
        assertEquals("PAT123", adt.getPID().getPatientIdentifierList(0).getIDNumber().getValue());
        assertEquals("101", adt.getPV1().getAssignedPatientLocation().getRoom().getValue());
    }

    @Test
    public void qbpQ11ParsesIntoLawStructure() throws HL7Exception {
        String qbp = "MSH|^~\\&|ANALYZER|LAB|LIS|LAB|20261212101500||QBP^Q11^QBP_Q11|MSG0002|P|2.5.1\r"
                + "QPD|WOS^Work Order Step^IHE_LABTF|Q0001|CONT-77^ANALYZER\r"
                + "RCP|I||R\r";
        // No factory here, because parseForSpecificPackage below names the package that holds the
        // message classes; NoValidation switches off the default validation rules for this parser.
        PipeParser parser = new PipeParser();
        parser.setValidationContext(new NoValidation());
        net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message.QBP_Q11 query =
                (net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message.QBP_Q11) parser.parseForSpecificPackage(
                        qbp, "net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message");

        // encode() returns the text of MSG-3, which confirms that the structure was read as
        // QBP_Q11.
        assertEquals("QBP_Q11", query.getMSH().getMessageType().getMessageStructure().encode());
        assertEquals("Q0001", query.getQPD().getQueryTag().getValue());
        assertEquals("CONT-77", query.getQPD().getSAC3ContainerIdentifier().getEntityIdentifier().getValue());
    }

    @Test
    public void rspK21ParsesIntoPdqStructure() throws HL7Exception {
        // MSH-9 has trigger K22 but structure RSP_K21, and the cast below relies on the structure
        // picking the class; each of the two PID lines opens its own QUERY_RESPONSE group.
        String rsp = "MSH|^~\\&|PDS|IHE|PDC|IHE|20261212101500||RSP^K22^RSP_K21|MSG0003|P|2.5\r"
                + "MSA|AA|MSG0002\r"
                + "QAK|Q0002|OK|IHE PDQ Query\r"
                + "QPD|IHE PDQ Query|Q0002|@PID.5.1^DUPONT\r"
                + "PID|||PAT123^^^IHE&1.2.3&ISO^PI||DUPONT^Jean\r"
                + "PID|||PAT456^^^IHE&1.2.3&ISO^PI||DUPONT^Marie\r";
        PipeParser parser = new PipeParser(new CustomModelClassFactory("net.telnodor.gazelle.iti.pdqpds.hl7v2.model"));
        net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.message.RSP_K21 response =
                (net.telnodor.gazelle.iti.pdqpds.hl7v2.model.v25.message.RSP_K21) parser.parse(rsp);

        assertEquals("OK", response.getQAK().getQueryResponseStatus().getValue());
        assertEquals(2, response.getQUERY_RESPONSEReps());
        // Repetition 1 is the second group, so it holds the second PID.
        assertEquals("Marie", response.getQUERY_RESPONSE(1).getPID().getPatientName(0).getGivenName().getValue());
    }

    @Test
    public void malformedZbeIsReportedByHapi() {
        // Only the ZBE line has a value followed by ||INSERT, so only ZBE-2 changes, to a
        // dash-separated value that is not in HL7 date/time form.
        String bad = ADT_A01.replace("|20261212101000||INSERT", "|12-12-2026||INSERT");
        PipeParser parser = new PipeParser(new CustomModelClassFactory("net.telnodor.gazelle.pam.hl7v2.model"));
        try {
            parser.parse(bad);
            fail("a ZBE-2 that is no HL7 date/time must be refused");
        } catch (HL7Exception e) {
            // HAPI's message is passed as the assertion text, so a failure shows what was
            // reported.
            assertTrue(e.getMessage(), e.getMessage().contains("ZBE-2"));
        }
    }
}
