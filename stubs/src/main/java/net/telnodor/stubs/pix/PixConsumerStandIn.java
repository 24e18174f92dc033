/*
 * Stand-in for the PIX consumer web service (SOAP 1.1 at http://localhost:6165/PIXConsumer) that
 * 036_messagemanagement's WebServiceManagerBean sends its commands to. It does not reach the
 * HL7 v2 PIX manager named in the request: it keeps its own cross-reference of patient
 * identifiers. Command GetCorrespondingIdentifiers: the first GetCorrespondingQueryV2 object is
 * the source patient (PatientID in the domain NameSpaceID/DomainUID/DomainUIDType), the others
 * are the requested domains. A patient not yet known is entered; in a requested domain where it
 * has no identifier yet, it gets the next number of that domain ("<NameSpaceID>-<n>"), which it
 * keeps for later queries. The answer holds one GetCorrespondingQueryV2 object per requested
 * domain (all its other domains when none is requested) and a status message. Any other command,
 * or a query without a source patient, is answered with a SOAP fault.
 * Start: java -cp stubs/target/classes net.telnodor.stubs.pix.PixConsumerStandIn [port]  (loopback only, default 6165)
 */
package net.telnodor.stubs.pix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class PixConsumerStandIn implements HttpHandler {

    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String IHE = "urn:telnodor:ihedomain";
    static final String QUERY = "GetCorrespondingQueryV2";
    static final String[] DOMAIN_KEYS = {"NameSpaceID", "DomainUID", "DomainUIDType"};

    /** person number by "domain|patient id" */
    private final Map<String, Integer> persons = new HashMap<String, Integer>();
    /** per person: domain key to its domain values and the patient id ("PatientID") */
    private final List<Map<String, Map<String, String>>> identifiers = new ArrayList<Map<String, Map<String, String>>>();
    private final Map<String, Integer> lastNumber = new HashMap<String, Integer>();

    private HttpServer server;

    /** Starts the service on 127.0.0.1 at the given port (0: any free port). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/PIXConsumer", this);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PixConsumerStandIn standIn = new PixConsumerStandIn();
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 6165);
        System.out.println("PIX consumer stand-in at http://localhost:" + standIn.getPort() + "/PIXConsumer");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element body = (Element) request.getElementsByTagNameNS(SOAP, "Body").item(0);
            Element command = body == null ? null : firstElement(body);
            Document response = factory.newDocumentBuilder().newDocument();
            String failure = command == null || !"GetCorrespondingIdentifiers".equals(command.getLocalName())
                    ? "Unknown command " + (command == null ? "" : command.getLocalName())
                    : getCorrespondingIdentifiers(command, response);
            if (failure != null) {
                status = 500;
                fault(response, failure);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(out));
            answer = out.toByteArray();
        } catch (Exception e) {
            status = 500;
            answer = ("<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
                    + e.getClass().getSimpleName() + "</faultstring></soap:Fault></soap:Body></soap:Envelope>").getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    private synchronized String getCorrespondingIdentifiers(Element command, Document response) {
        List<Map<String, String>> queries = new ArrayList<Map<String, String>>();
        NodeList objects = command.getElementsByTagNameNS(IHE, "DomainObject");
        for (int i = 0; i < objects.getLength(); i++) {
            Element object = (Element) objects.item(i);
            if (QUERY.equals(object.getAttribute("type"))) {
                queries.add(properties(object));
            }
        }
        if (queries.isEmpty() || isEmpty(queries.get(0).get("PatientID")) || isEmpty(queries.get(0).get("DomainUID"))) {
            return "No source patient identifier in the query";
        }
        Map<String, String> source = queries.get(0);
        String sourceKey = domainKey(source);
        Integer person = persons.get(sourceKey + "|" + source.get("PatientID"));
        if (person == null) {
            person = identifiers.size();
            identifiers.add(new LinkedHashMap<String, Map<String, String>>());
            enter(person, source, source.get("PatientID"));
        }
        Map<String, Map<String, String>> known = identifiers.get(person);
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        if (queries.size() == 1) {
            for (Map.Entry<String, Map<String, String>> entry : known.entrySet()) {
                if (!entry.getKey().equals(sourceKey)) {
                    found.add(entry.getValue());
                }
            }
        }
        for (Map<String, String> requested : queries.subList(1, queries.size())) {
            String key = domainKey(requested);
            if (!known.containsKey(key)) {
                Integer number = lastNumber.containsKey(key) ? lastNumber.get(key) + 1 : 1;
                lastNumber.put(key, number);
                enter(person, requested, requested.get("NameSpaceID") + "-" + number);
            }
            found.add(known.get(key));
        }

        Element result = response.createElementNS(IHE, "ihe:GetCorrespondingIdentifiersResponse");
        body(response).appendChild(result);
        Element statusMessage = response.createElementNS(IHE, "ihe:StatusMessage");
        statusMessage.setTextContent("GetCorrespondingIdentifiers: " + found.size() + " identifier(s) for "
                + source.get("PatientID") + " in " + source.get("NameSpaceID"));
        result.appendChild(statusMessage);
        for (Map<String, String> identifier : found) {
            Element object = response.createElementNS(IHE, "ihe:DomainObject");
            object.setAttribute("type", QUERY);
            for (Map.Entry<String, String> value : identifier.entrySet()) {
                Element property = response.createElementNS(IHE, "ihe:Property");
                property.setAttribute("name", value.getKey());
                property.setTextContent(value.getValue());
                object.appendChild(property);
            }
            result.appendChild(object);
        }
        return null;
    }

    private void enter(int person, Map<String, String> domain, String patientId) {
        Map<String, String> identifier = new LinkedHashMap<String, String>();
        identifier.put("PatientID", patientId);
        for (String key : DOMAIN_KEYS) {
            identifier.put(key, domain.get(key) == null ? "" : domain.get(key));
        }
        identifiers.get(person).put(domainKey(domain), identifier);
        persons.put(domainKey(domain) + "|" + patientId, person);
    }

    private static String domainKey(Map<String, String> domain) {
        return domain.get("NameSpaceID") + "&" + domain.get("DomainUID") + "&" + domain.get("DomainUIDType");
    }

    private static Map<String, String> properties(Element object) {
        Map<String, String> values = new HashMap<String, String>();
        for (Node child = object.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && "Property".equals(child.getLocalName())) {
                values.put(((Element) child).getAttribute("name"), child.getTextContent());
            }
        }
        return values;
    }

    /** Appends soap:Envelope/soap:Body to the response and returns the body. */
    private static Element body(Document response) {
        Element envelope = response.createElementNS(SOAP, "soap:Envelope");
        response.appendChild(envelope);
        Element body = response.createElementNS(SOAP, "soap:Body");
        envelope.appendChild(body);
        return body;
    }

    private static void fault(Document response, String reason) {
        Element fault = response.createElementNS(SOAP, "soap:Fault");
        body(response).appendChild(fault);
        Element code = response.createElement("faultcode");
        code.setTextContent("soap:Client");
        fault.appendChild(code);
        Element string = response.createElement("faultstring");
        string.setTextContent(reason);
        fault.appendChild(string);
    }

    private static Element firstElement(Element parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return (Element) child;
            }
        }
        return null;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
