package net.telnodor.gazelle.simulator.pix.hl7;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.simulator.pam.hl7.HL7MessageDecoder;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.datatype.CX;
import ca.uhn.hl7v2.model.v25.message.RSP_K23;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;

/**
 * Reads the answer of a PIX manager to a PIX query (RSP^K23, HL7 v2.5).
 */
public class RSPMessageDecoder {

   /**
    * The identifiers of PID-3 in the answer: none when the manager found nothing (QAK-2 NF).
    *
    * @throws HL7Exception when the answer cannot be parsed, is no RSP^K23, or is an error (MSA-1
    *            other than AA), with the error it reports
    */
   public static List<PatientIdentifier> extractIdentifiersFromRequest(String response) throws HL7Exception {
      // Parsing is done without validation. Text that is not HL7 makes the parser throw
      // HL7Exception.
      Message message = PipeParser.getInstanceWithNoValidation().parse(response);
      Terser terser = new Terser(message);
      // The acknowledgment is checked before the message type, so an error answer reports its
      // ERR-8 text rather than a type mismatch.
      String acknowledgmentCode = terser.get("/.MSA-1");
      if (!"AA".equals(acknowledgmentCode)) {
         String error = terser.get("/.ERR-8");
         throw new HL7Exception("The PIX manager answered " + acknowledgmentCode
               + (error == null ? "" : ": " + error));
      }
      if (!(message instanceof RSP_K23)) {
         throw new HL7Exception("The answer is a " + HL7MessageDecoder.getMessageType(message) + ", not a RSP^K23");
      }
      List<PatientIdentifier> identifiers = new ArrayList<PatientIdentifier>();
      RSP_K23 rsp = (RSP_K23) message;
      // Any QAK-2 other than OK, including NF and an empty one, gives an empty list rather than an
      // exception.
      if (!"OK".equals(rsp.getQAK().getQueryResponseStatus().getValue())) {
         return identifiers;
      }
      // One identifier is built for each repetition of PID-3 in the single PID.
      for (CX cx : rsp.getQUERY_RESPONSE().getPID().getPatientIdentifierList()) {
         identifiers.add(HL7MessageDecoder.buildPatientIdentifier(cx));
      }
      return identifiers;
   }
}
