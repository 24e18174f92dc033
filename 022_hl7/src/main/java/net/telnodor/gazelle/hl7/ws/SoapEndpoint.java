package net.telnodor.gazelle.hl7.ws;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.axis2.AxisFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * One SOAP 1.1 (document/literal) web service endpoint, as the profile repository clients call it:
 * it posts a request and reads the body of the reply.
 */
public class SoapEndpoint {

	private static final String SOAP_NAMESPACE = "http://schemas.xmlsoap.org/soap/envelope/";

	private final String endpoint;

	private final String namespace;

	/** {@code namespace} is the namespace of the service's operation elements. */
	public SoapEndpoint(String targetEndpoint, String namespace) throws AxisFault {
		// Checked here so that invoke never opens a URL built from null.
		if (targetEndpoint == null) {
			throw new AxisFault("No endpoint given");
		}
		this.endpoint = targetEndpoint;
		this.namespace = namespace;
	}

	/**
	 * Posts one SOAP 1.1 request whose body holds the element {@code operation} with the given
	 * child values and returns the body's first child element of the reply. A SOAP fault in the
	 * reply is returned as well, for the caller to raise.
	 */
	public Element invoke(String operation, String[] names, String[] values) throws AxisFault {
		StringBuffer request = new StringBuffer();
		request.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		request.append("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NAMESPACE + "\"><soapenv:Body>");
		request.append("<ns:" + operation + " xmlns:ns=\"" + namespace + "\">");
		// names and values pair by index. Values are escaped, and a null value is sent as an empty
		// element; names are written as they are.
		for (int i = 0; i < names.length; i++) {
			request.append("<" + names[i] + ">" + escape(values[i]) + "</" + names[i] + ">");
		}
		request.append("</ns:" + operation + "></soapenv:Body></soapenv:Envelope>");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			// SOAP 1.1 sends the action quoted in this header; here it is the operation name.
			connection.setRequestProperty("SOAPAction", "\"" + operation + "\"");
			OutputStream out = connection.getOutputStream();
			out.write(request.toString().getBytes("UTF-8"));
			out.close();
			// HttpURLConnection throws on getInputStream for status 400 and up. SOAP 1.1 servers
			// send faults with HTTP 500, so the error stream is read for those.
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
			// Null when the server sent no body.
			if (in == null) {
				throw new AxisFault("HTTP " + connection.getResponseCode() + " from " + endpoint);
			}
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Needed for getElementsByTagNameNS and getLocalName below.
			factory.setNamespaceAware(true);
			// A reply that declares a DOCTYPE fails to parse and is reported as AxisFault.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			org.w3c.dom.Document reply = factory.newDocumentBuilder().parse(in);
			in.close();
			NodeList bodies = reply.getElementsByTagNameNS(SOAP_NAMESPACE, "Body");
			if (bodies.getLength() > 0) {
				// Takes the first element child, skipping whitespace text between tags.
				for (Node node = bodies.item(0).getFirstChild(); node != null; node = node.getNextSibling()) {
					if (node instanceof Element) {
						return (Element) node;
					}
				}
			}
			throw new AxisFault("No SOAP body in the reply of " + endpoint);
		} catch (IOException e) {
			throw new AxisFault(e.getMessage(), e);
		} catch (ParserConfigurationException e) {
			throw new AxisFault(e.getMessage(), e);
		} catch (SAXException e) {
			throw new AxisFault(e.getMessage(), e);
		}
	}

	public static boolean isFault(Element element) {
		// Only faults in the SOAP 1.1 envelope namespace match.
		return "Fault".equals(element.getLocalName()) && SOAP_NAMESPACE.equals(element.getNamespaceURI());
	}

	public static String faultString(Element fault) {
		// Matches the unprefixed name at any depth below the fault.
		NodeList list = fault.getElementsByTagName("faultstring");
		return list.getLength() > 0 ? list.item(0).getTextContent() : "SOAP fault";
	}

	/** Text of the first child element of {@code parent} with the given local name, or null. */
	public static String childText(Element parent, String name) {
		List<String> texts = childTexts(parent, name);
		return texts.isEmpty() ? null : texts.get(0);
	}

	public static List<String> childTexts(Element parent, String name) {
		List<String> texts = new ArrayList<String>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			// Direct children only. The local name is used when parsed namespace-aware, the node
			// name otherwise.
			if (node instanceof Element && name.equals(node.getLocalName() != null ? node.getLocalName() : node.getNodeName())) {
				texts.add(node.getTextContent());
			}
		}
		return texts;
	}

	private static String escape(String value) {
		if (value == null) {
			return "";
		}
		// & is replaced first so the entities added next are not escaped twice: a<b&c becomes
		// a&lt;b&amp;c.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
