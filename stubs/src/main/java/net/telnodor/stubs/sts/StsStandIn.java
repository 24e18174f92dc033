/*
 * Stand-in for the remote Security Token Service (WS-Trust 1.3 over SOAP 1.2) that
 * 044_client's HttpAssertionProviderClient posts its request to. It is no sign-in service: it
 * reads the subject, organization, resource and AppliesTo from the RequestSecurityToken and
 * answers with an unsigned SAML 2.0 assertion for that subject, or a SOAP fault when the request
 * names no subject.
 * Start: java -cp stubs/target/classes net.telnodor.stubs.sts.StsStandIn [port]  (loopback only)
 */
package net.telnodor.stubs.sts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class StsStandIn implements HttpHandler {

    static final String SOAP = "http://www.w3.org/2003/05/soap-envelope";
    static final String WST = "http://docs.oasis-open.org/ws-sx/ws-trust/200512";
    static final String WSA = "http://www.w3.org/2005/08/addressing";
    static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";
    static final String SUBJECT_ID = "urn:oasis:names:tc:xacml:1.0:subject:subject-id";
    static final String ORGANIZATION_ID = "urn:oasis:names:tc:xspa:1.0:subject:organization-id";
    static final String RESOURCE_ID = "urn:oasis:names:tc:xacml:2.0:resource:resource-id";

    private HttpServer server;

    /** Starts the service on 127.0.0.1 at the given port (0: any free port). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/STS", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The endpoint address, for the client's sts.url setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/STS";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status;
        try {
            Document request = parse(exchange.getRequestBody());
            String subject = claim(request, SUBJECT_ID);
            if (subject == null || subject.isEmpty()) {
                // This Sender fault goes out with HTTP 500, while the SOAP 1.2 HTTP binding sends
                // Sender faults with status 400.
                answer = fault("The request names no subject (" + SUBJECT_ID + ")");
                status = 500;
            } else {
                answer = issue(subject, claim(request, ORGANIZATION_ID), claim(request, RESOURCE_ID), appliesTo(request));
                status = 200;
            }
        } catch (Exception e) {
            answer = fault("Unreadable request: " + e.getMessage());
            status = 500;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(in);
    }

    /** Value of the saml2:Attribute with that name in the request's wst:Claims. */
    private static String claim(Document request, String name) {
        NodeList attributes = request.getElementsByTagNameNS(SAML, "Attribute");
        for (int i = 0; i < attributes.getLength(); i++) {
            Element attribute = (Element) attributes.item(i);
            if (name.equals(attribute.getAttribute("Name"))) {
                NodeList values = attribute.getElementsByTagNameNS(SAML, "AttributeValue");
                return values.getLength() > 0 ? values.item(0).getTextContent().trim() : null;
            }
        }
        return null;
    }

    private static String appliesTo(Document request) {
        NodeList addresses = request.getElementsByTagNameNS(WSA, "Address");
        return addresses.getLength() > 0 ? addresses.item(0).getTextContent().trim() : null;
    }

    private static byte[] issue(String subject, String organization, String resource, String audience) throws Exception {
        Document doc = newDocument();
        Element body = envelope(doc);
        Element collection = add(doc, body, WST, "wst:RequestSecurityTokenResponseCollection");
        Element response = add(doc, collection, WST, "wst:RequestSecurityTokenResponse");
        Element token = add(doc, response, WST, "wst:RequestedSecurityToken");

        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date now = new Date();
        Element assertion = add(doc, token, SAML, "saml2:Assertion");
        assertion.setAttribute("ID", "_" + UUID.randomUUID());
        assertion.setAttribute("Version", "2.0");
        assertion.setAttribute("IssueInstant", utc.format(now));
        add(doc, assertion, SAML, "saml2:Issuer").setTextContent("urn:telnodor:stubs:sts");
        Element nameId = add(doc, add(doc, assertion, SAML, "saml2:Subject"), SAML, "saml2:NameID");
        nameId.setAttribute("Format", "urn:oasis:names:tc:SAML:2.0:nameid-format:persistent");
        nameId.setTextContent(subject);
        Element conditions = add(doc, assertion, SAML, "saml2:Conditions");
        conditions.setAttribute("NotBefore", utc.format(now));
        conditions.setAttribute("NotOnOrAfter", utc.format(new Date(now.getTime() + 5 * 60 * 1000)));
        if (audience != null) {
            add(doc, add(doc, conditions, SAML, "saml2:AudienceRestriction"), SAML, "saml2:Audience").setTextContent(audience);
        }
        Element statement = add(doc, assertion, SAML, "saml2:AttributeStatement");
        attribute(doc, statement, SUBJECT_ID, subject);
        attribute(doc, statement, ORGANIZATION_ID, organization);
        attribute(doc, statement, RESOURCE_ID, resource);
        return serialize(doc);
    }

    private static void attribute(Document doc, Element statement, String name, String value) {
        if (value != null) {
            Element attribute = add(doc, statement, SAML, "saml2:Attribute");
            attribute.setAttribute("Name", name);
            add(doc, attribute, SAML, "saml2:AttributeValue").setTextContent(value);
        }
    }

    private static byte[] fault(String reason) {
        try {
            Document doc = newDocument();
            Element fault = add(doc, envelope(doc), SOAP, "soap:Fault");
            add(doc, add(doc, fault, SOAP, "soap:Code"), SOAP, "soap:Value").setTextContent("soap:Sender");
            Element text = add(doc, add(doc, fault, SOAP, "soap:Reason"), SOAP, "soap:Text");
            text.setAttributeNS("http://www.w3.org/XML/1998/namespace", "xml:lang", "en");
            text.setTextContent(reason);
            return serialize(doc);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Document newDocument() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        return builder.newDocument();
    }

    /** Appends soap:Envelope/soap:Body to the document and returns the body. */
    private static Element envelope(Document doc) {
        Element envelope = doc.createElementNS(SOAP, "soap:Envelope");
        doc.appendChild(envelope);
        return add(doc, envelope, SOAP, "soap:Body");
    }

    private static Element add(Document doc, Element parent, String ns, String qname) {
        Element child = doc.createElementNS(ns, qname);
        parent.appendChild(child);
        return child;
    }

    private static byte[] serialize(Document doc) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StsStandIn sts = new StsStandIn();
        sts.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("STS stand-in listening at " + sts.getUrl());
    }
}
