/*
 * Stand-in for a PIX manager (IHE PAT_IDENTITY_X_REF_MGR), the HL7 v2.5 MLLP peer that
 * 037_gazelle's PIX consumer (pixQueryManager) queries. It keeps a cross-reference of patient
 * identifiers, fed by the ADT messages it receives (patient identity feed, ITI-8 style): all the
 * identifiers of one PID-3 name the same patient, and a message that names an identifier already
 * known adds its other identifiers to that patient. A QBP^Q23 (ITI-9) is answered with a RSP^K23
 * holding, in PID-3, the other identifiers of the patient of QPD-3 (only those of the assigning
 * authorities of QPD-4 when it is given): QAK-2 OK; NF when there is none; AE with ERR-3 204
 * (unknown key identifier) when QPD-3 names no known identifier. Other messages get an AR.
 * Start: mvn -B -q -o exec:java -f stubs/pom.xml -Dexec.mainClass=net.telnodor.stubs.pix.manager.PixManagerStandIn -Dexec.args=[port]  (default 3600)
 */
package net.telnodor.stubs.pix.manager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import ca.uhn.hl7v2.AcknowledgmentCode;
import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.app.SimpleServer;
import ca.uhn.hl7v2.llp.MinLowerLayerProtocol;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.model.v25.message.RSP_K23;
import ca.uhn.hl7v2.parser.PipeParser;
import ca.uhn.hl7v2.protocol.ReceivingApplication;
import ca.uhn.hl7v2.protocol.ReceivingApplicationException;
import ca.uhn.hl7v2.util.Terser;

public class PixManagerStandIn implements ReceivingApplication<Message> {

    /** identifier key (id|namespace|universal id|type) -> the identifiers of the same patient */
    private final Map<String, Set<String>> patients = new HashMap<String, Set<String>>();

    /** identifier key -> the identifier type (PID-3-5) it was fed with */
    private final Map<String, String> types = new HashMap<String, String>();

    /** Starts a listener on the port with a new, empty cross-reference. */
    public static SimpleServer start(int port) throws InterruptedException {
        PipeParser parser = PipeParser.getInstanceWithNoValidation();
        // a pool of its own, which no client's HapiContext shuts down
        SimpleServer server = new SimpleServer(port, new MinLowerLayerProtocol(), parser, false,
                Executors.newCachedThreadPool());
        server.registerApplication("*", "*", new PixManagerStandIn());
        server.startAndWait();
        return server;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3600;
        start(port);
        System.out.println("PIX manager stand-in listening on port " + port);
    }

    public boolean canProcess(Message message) {
        return true;
    }

    public Message processMessage(Message message, Map<String, Object> metadata)
            throws ReceivingApplicationException, HL7Exception {
        Terser terser = new Terser(message);
        String type = terser.get("/.MSH-9-1");
        try {
            // Every ADT event is fed alike from PID-3 alone. In IHE ITI-8, an A40 merge names the
            // retired identifier in MRG-1, which this stub never reads, so no identifier is ever
            // retired.
            if ("ADT".equals(type)) {
                feed(terser);
                return message.generateACK();
            }
            if ("QBP".equals(type) && "Q23".equals(terser.get("/.MSH-9-2"))) {
                return answer(message, terser);
            }
            return message.generateACK(AcknowledgmentCode.AR, new HL7Exception("Message type " + type
                    + "^" + terser.get("/.MSH-9-2") + " is not supported by this PIX manager"));
        } catch (IOException e) {
            throw new ReceivingApplicationException(e);
        }
    }

    private static String key(String id, String namespace, String universalId, String universalIdType) {
        return nonNull(id) + "|" + nonNull(namespace) + "|" + nonNull(universalId) + "|" + nonNull(universalIdType);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** Joins the identifiers of PID-3 (and the patients they already name) into one patient. */
    private synchronized void feed(Terser terser) throws HL7Exception {
        Set<String> patient = new LinkedHashSet<String>();
        for (int rep = 0; terser.get("/.PID-3(" + rep + ")-1") != null; rep++) {
            String id = key(terser.get("/.PID-3(" + rep + ")-1"), terser.get("/.PID-3(" + rep + ")-4-1"),
                    terser.get("/.PID-3(" + rep + ")-4-2"), terser.get("/.PID-3(" + rep + ")-4-3"));
            Set<String> known = patients.get(id);
            if (known != null) {
                patient.addAll(known);
            }
            patient.add(id);
            types.put(id, terser.get("/.PID-3(" + rep + ")-5"));
        }
        for (String id : patient) {
            patients.put(id, patient);
        }
    }

    private synchronized Message answer(Message query, Terser terser) throws HL7Exception, IOException {
        String searched = key(terser.get("/.QPD-3-1"), terser.get("/.QPD-3-4-1"), terser.get("/.QPD-3-4-2"),
                terser.get("/.QPD-3-4-3"));
        List<String[]> domains = new ArrayList<String[]>();
        for (int rep = 0; ; rep++) {
            String ns = terser.get("/.QPD-4(" + rep + ")-4-1");
            String uid = terser.get("/.QPD-4(" + rep + ")-4-2");
            if (ns == null && uid == null) {
                break;
            }
            domains.add(new String[] {ns, uid});
        }

        RSP_K23 rsp = new RSP_K23();
        rsp.initQuickstart("RSP", "K23", "P");
        Terser out = new Terser(rsp);
        out.set("MSH-3-1", terser.get("/.MSH-5-1"));
        out.set("MSH-4-1", terser.get("/.MSH-6-1"));
        out.set("MSH-5-1", terser.get("/.MSH-3-1"));
        out.set("MSH-6-1", terser.get("/.MSH-4-1"));
        out.set("MSH-9-3", "RSP_K23");
        out.set("MSA-2", terser.get("/.MSH-10"));
        out.set("QAK-1", terser.get("/.QPD-2"));
        rsp.getQPD().parse(((ca.uhn.hl7v2.model.Segment) query.get("QPD")).encode());

        Set<String> patient = patients.get(searched);
        if (patient == null) {
            out.set("MSA-1", "AE");
            out.set("QAK-2", "AE");
            out.set("ERR-2-1", "QPD");
            out.set("ERR-2-3", "3");
            out.set("ERR-3-1", "204");
            out.set("ERR-3-3", "HL70357");
            out.set("ERR-4", "E");
            out.set("ERR-8", "Unknown patient identifier " + terser.get("/.QPD-3-1"));
            return rsp;
        }
        out.set("MSA-1", "AA");
        int rep = 0;
        for (String id : patient) {
            String[] parts = id.split("\\|", -1);
            if (id.equals(searched) || !requested(parts, domains)) {
                continue;
            }
            out.set("/QUERY_RESPONSE/PID-3(" + rep + ")-1", parts[0]);
            out.set("/QUERY_RESPONSE/PID-3(" + rep + ")-4-1", parts[1]);
            out.set("/QUERY_RESPONSE/PID-3(" + rep + ")-4-2", parts[2]);
            out.set("/QUERY_RESPONSE/PID-3(" + rep + ")-4-3", parts[3]);
            out.set("/QUERY_RESPONSE/PID-3(" + rep + ")-5", types.get(id));
            rep++;
        }
        // A QPD-4 domain that no fed identifier uses gives NF here, while IHE ITI-9 answers an
        // unrecognized domain with AE and ERR-3 204.
        out.set("QAK-2", rep == 0 ? "NF" : "OK");
        return rsp;
    }

    /** Whether the identifier is in one of the requested domains (all when none is requested). */
    private static boolean requested(String[] identifier, List<String[]> domains) {
        if (domains.isEmpty()) {
            return true;
        }
        for (String[] domain : domains) {
            boolean sameNamespace = domain[0] == null || domain[0].equals(identifier[1]);
            boolean sameUniversalId = domain[1] == null || domain[1].equals(identifier[2]);
            if (sameNamespace && sameUniversalId) {
                return true;
            }
        }
        return false;
    }
}
