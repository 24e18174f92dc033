/*
 * Stand-in for the two HL7 profile repository web services that 022_hl7's
 * HL7MessageProfileManager calls (SOAP 1.1, document/literal): the message profile repository
 * (getProfile, getListOfAllProfiles) and the validation files repository
 * (getProfileXsltFileByOid, getProfileTableXsltFileByOid). It serves the files of one folder, laid
 * out as 022_hl7's resources are: Profiles/<OID>.xml, XSLTFiles/<OID>.xslt and
 * XSLTFiles/Table<OID>.xslt, Base64 encoded as the real services send them; a missing file gives
 * a SOAP fault. Both services answer on every path.
 * Start: java -cp stubs/target/classes net.telnodor.stubs.hl7repository.ProfileRepositoryStandIn
 *        <port> <folder>   (loopback only)
 */
package net.telnodor.stubs.hl7repository;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ProfileRepositoryStandIn implements HttpHandler {

    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    private final File folder;

    public ProfileRepositoryStandIn(File folder) {
        this.folder = folder;
    }

    /** Starts the stand-in on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new ProfileRepositoryStandIn(folder));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: ProfileRepositoryStandIn <port> <folder>");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("HL7 profile repository stand-in on http://localhost:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String reply;
        int status = 200;
        try {
            reply = answer(exchange.getRequestBody());
        } catch (Exception e) {
            status = 500;
            reply = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escape(e.getMessage())
                    + "</faultstring></soapenv:Fault>";
        }
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP
                + "\"><soapenv:Body>" + reply + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The body element of the reply to the request read from {@code in}. */
    String answer(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document request = factory.newDocumentBuilder().parse(in);
        Element operation = firstElement(request.getElementsByTagNameNS(SOAP, "Body").item(0));
        if (operation == null) {
            throw new IllegalArgumentException("empty SOAP body");
        }
        String name = operation.getLocalName();
        String ns = operation.getNamespaceURI();
        String oid = childText(operation, "profileOID");
        StringBuilder reply = new StringBuilder("<ns:" + name + "Response xmlns:ns=\"" + ns + "\">");
        if (name.equals("getProfile")) {
            reply.append(element("profileDescription", encoded("Profiles/" + oid + ".xml")));
        } else if (name.equals("getProfileXsltFileByOid")) {
            reply.append(element("profileXsltFile", encoded("XSLTFiles/" + oid + ".xslt")));
        } else if (name.equals("getProfileTableXsltFileByOid")) {
            reply.append(element("profileTableXsltFile", encoded("XSLTFiles/Table" + oid + ".xslt")));
        } else if (name.equals("getListOfAllProfiles")) {
            List<String> oids = new ArrayList<String>();
            File[] profiles = new File(folder, "Profiles").listFiles();
            for (File profile : profiles == null ? new File[0] : profiles) {
                if (profile.getName().endsWith(".xml")) {
                    oids.add(profile.getName().substring(0, profile.getName().length() - 4));
                }
            }
            Collections.sort(oids);
            for (String each : oids) {
                reply.append(element("profileOID", each));
            }
        } else {
            throw new IllegalArgumentException("unknown operation " + name);
        }
        return reply.append("</ns:" + name + "Response>").toString();
    }

    private String encoded(String path) throws IOException {
        File file = new File(folder, path);
        if (path.contains("..") || !file.isFile()) {
            throw new IOException("no file " + path);
        }
        return Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()));
    }

    private static Element firstElement(Node parent) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String childText(Element parent, String name) {
        NodeList list = parent.getElementsByTagName(name);
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }

    private static String element(String name, String text) {
        return "<" + name + ">" + escape(text) + "</" + name + ">";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
