/*
 * Builds the ITI-9 query text with HAPI. A QBP_Q21 message is initialised, then filled field by
 * field through a Terser from the receiving system's configuration and the searched identifier,
 * and finally encoded in ER7. The message control id comes from one generator shared by all
 * instances.
 */
package net.telnodor.gazelle.simulator.pix.hl7;

import java.util.Date;
import java.util.List;

import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.pam.model.HierarchicDesignator;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;
import net.telnodor.gazelle.simulator.pdq.util.AssigningAuthority;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ca.uhn.hl7v2.model.v25.message.QBP_Q21;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.util.Terser;
import ca.uhn.hl7v2.util.idgenerator.InMemoryIDGenerator;

/**
 * Builds the PIX query (ITI-9, QBP^Q23^QBP_Q21, HL7 v2.5) that the PIX consumer sends to the
 * selected PIX manager.
 */
public class PIXMessageBuilder {

   private static Logger log = LoggerFactory.getLogger(PIXMessageBuilder.class);

   private static final String SENDING_APPLICATION = "PatientManager";
   private static final String SENDING_FACILITY = "IHE";

   /**
    * Static, so every builder draws from the same counter; it is kept in memory only, so its
    * sequence is not carried across restarts.
    */
   private static final InMemoryIDGenerator ID_GENERATOR = new InMemoryIDGenerator();

   /**
    * The receiving system, whose application, facility and charset fill MSH-5, MSH-6 and MSH-18.
    */
   private SystemConfiguration sut;

   public PIXMessageBuilder(SystemConfiguration sut) {
      this.sut = sut;
   }

   /**
    * The query for the identifier (QPD-3) in the given domains (QPD-4; all domains when the list is
    * empty), encoded in ER7; null when it cannot be built.
    */
   public String buildQ21Message(PatientIdentifier searchedPid, List<AssigningAuthority> domainsReturned) {
      try {
         QBP_Q21 message = new QBP_Q21();
         // Sets QBP^Q23 with processing id P; the fields set after this override or complete what
         // the quickstart filled in.
         message.initQuickstart("QBP", "Q23", "P");
         Terser terser = new Terser(message);
         terser.set("MSH-3-1", SENDING_APPLICATION);
         terser.set("MSH-4-1", SENDING_FACILITY);
         terser.set("MSH-5-1", sut.getApplication());
         terser.set("MSH-6-1", sut.getFacility());
         terser.set("MSH-9-3", "QBP_Q21");
         terser.set("MSH-10", ID_GENERATOR.getID());
         if (sut.getCharset() != null && sut.getCharset().getHl7Code() != null) {
            terser.set("MSH-18", sut.getCharset().getHl7Code());
         }
         terser.set("QPD-1-1", "IHE PIX Query");
         // The query tag is Q followed by the current time in milliseconds, so two queries built
         // in the same millisecond share a tag.
         terser.set("QPD-2", "Q" + new Date().getTime());
         terser.set("QPD-3-1", searchedPid.getIdNumber());
         HierarchicDesignator domain = searchedPid.getDomain();
         if (domain != null) {
            terser.set("QPD-3-4-1", domain.getNamespaceID());
            terser.set("QPD-3-4-2", domain.getUniversalID());
            terser.set("QPD-3-4-3", domain.getUniversalIDType());
         }
         if (searchedPid.getIdentifierTypeCode() != null) {
            terser.set("QPD-3-5", searchedPid.getIdentifierTypeCode());
         }
         // Each authority takes the next repetition of QPD-4 and fills only its fourth component,
         // the assigning authority, so the second one goes to QPD-4(1)-4-1 to QPD-4(1)-4-3. A null
         // or empty list leaves QPD-4 empty.
         if (domainsReturned != null) {
            int rep = 0;
            for (AssigningAuthority authority : domainsReturned) {
               terser.set("QPD-4(" + rep + ")-4-1", authority.getNamespace());
               terser.set("QPD-4(" + rep + ")-4-2", authority.getUniversalId());
               terser.set("QPD-4(" + rep + ")-4-3", authority.getUniversalIdType());
               rep++;
            }
         }
         terser.set("RCP-1", "I");
         // Encoded without validation, so the fields go out as they were set.
         return PipeParser.getInstanceWithNoValidation().encode(message);
      } catch (Exception e) {
         log.error("cannot build the PIX query: " + e.getMessage());
         return null;
      }
   }
}
