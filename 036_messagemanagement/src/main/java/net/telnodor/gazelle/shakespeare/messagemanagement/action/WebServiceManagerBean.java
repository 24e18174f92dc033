/*
 * Callers set the target name, URL, command name and payload list, then call sendMessage directly
 * or through the webServiceManager page action. buildRequest turns the payload into the request
 * envelope, and newBuilder supplies the namespace-aware parser used both to create the request and
 * to read the reply. The reply fills the status message and response list fields, and every call
 * resets both first, so the getters show only the latest outcome. Errors are not thrown;
 * sendMessage returns them as a string.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.action;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.telnodor.gazelle.shakespeare.ihedomain.core.DomainObject;

import org.jboss.seam.annotations.Name;
import org.jboss.seam.international.StatusMessages;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Sends a command with its IHE domain objects to a web service (SOAP 1.1 over HTTP) and keeps
 * the service's status message and the domain objects it answers with.
 * <p>
 * Request body: {@code <ihe:CommandName>} holding one {@code <ihe:DomainObject type="...">}
 * per payload object, each value a {@code <ihe:Property name="...">}; the answer is
 * {@code <ihe:CommandNameResponse>} with an {@code <ihe:StatusMessage>} and the domain objects,
 * or a SOAP fault.
 */
@Name("WebServiceManager")
public class WebServiceManagerBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	/**
	 * Namespace of every command, DomainObject, Property and StatusMessage element, both when the
	 * request is written and when the reply is searched.
	 */
	public static final String IHE_NS = "urn:telnodor:ihedomain";

	private String wsTargetName;
	private String wsTargetURL;
	private String commandName;
	private List<DomainObject> iheDomainObjectPayload = new ArrayList<DomainObject>();

	private String commandStatusMessage = "";
	private List<DomainObject> iheDomainObjectResponse = new ArrayList<DomainObject>();

	/** The page action: sends the command set up and shows the outcome. */
	public void webServiceManager() {
		String exceptionMessage = sendMessage();
		// An empty return means no fault, so the service's own status text is shown; any error
		// text, such as the fixed no-URL message, replaces it.
		StatusMessages.instance().add(exceptionMessage.isEmpty() ? commandStatusMessage : exceptionMessage);
	}

	/**
	 * Sends the command and its payload to the target.
	 *
	 * @return the exception message; empty when the service answered without a fault
	 */
	public String sendMessage() {
		// Cleared before the checks, so an early return or a failure never leaves the previous
		// call's results visible.
		commandStatusMessage = "";
		iheDomainObjectResponse = new ArrayList<DomainObject>();
		if (wsTargetURL == null || wsTargetURL.isEmpty() || commandName == null || commandName.isEmpty()) {
			return "No web service URL or command name given.";
		}
		try {
			byte[] request = buildRequest();
			HttpURLConnection connection = (HttpURLConnection) new URL(wsTargetURL).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			// The target and command are joined with a slash and quoted: target PIXManager with
			// command Register gives "PIXManager/Register".
			connection.setRequestProperty("SOAPAction", "\"" + wsTargetName + "/" + commandName + "\"");
			OutputStream out = connection.getOutputStream();
			out.write(request);
			out.close();
			int status = connection.getResponseCode();
			// From status 400 up, a body such as a SOAP fault is on the error stream, which can be
			// null when the server sent no body.
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			if (in == null) {
				return "HTTP " + status + " from " + wsTargetName;
			}
			Document answer = newBuilder().parse(in);
			in.close();
			NodeList faults = answer.getElementsByTagNameNS(SOAP_NS, "Fault");
			if (faults.getLength() > 0) {
				NodeList faultString = ((Element) faults.item(0)).getElementsByTagName("faultstring");
				// A fault stops reading: the first faultstring text is returned, and the status
				// and response stay empty.
				return faultString.getLength() > 0 ? faultString.item(0).getTextContent() : "SOAP fault from " + wsTargetName;
			}
			NodeList statusMessages = answer.getElementsByTagNameNS(IHE_NS, "StatusMessage");
			if (statusMessages.getLength() > 0) {
				commandStatusMessage = statusMessages.item(0).getTextContent();
			}
			NodeList objects = answer.getElementsByTagNameNS(IHE_NS, "DomainObject");
			for (int i = 0; i < objects.getLength(); i++) {
				Element object = (Element) objects.item(i);
				// DomainObject elements are matched anywhere in the reply, in document order. Each
				// Property child becomes one property; a nil attribute maps back to null,
				// mirroring buildRequest, while an empty element gives an empty string.
				DomainObject domainObject = new DomainObject(object.getAttribute("type"));
				for (Node child = object.getFirstChild(); child != null; child = child.getNextSibling()) {
					if (child instanceof Element && "Property".equals(child.getLocalName())) {
						Element property = (Element) child;
						domainObject.setProperty(property.getAttribute("name"),
								property.hasAttribute("nil") ? null : property.getTextContent());
					}
				}
				iheDomainObjectResponse.add(domainObject);
			}
			return "";
		} catch (Exception e) {
			// Any failure, from a malformed URL to a parse error, is returned as the exception's
			// simple class name and message.
			return e.getClass().getSimpleName() + ": " + e.getMessage();
		}
	}

	private byte[] buildRequest() throws Exception {
		Document document = newBuilder().newDocument();
		Element envelope = document.createElementNS(SOAP_NS, "soap:Envelope");
		document.appendChild(envelope);
		Element body = document.createElementNS(SOAP_NS, "soap:Body");
		envelope.appendChild(body);
		Element command = document.createElementNS(IHE_NS, "ihe:" + commandName);
		body.appendChild(command);
		// Payload order is kept, and properties follow the iteration order of each object's
		// property map.
		for (DomainObject domainObject : iheDomainObjectPayload) {
			Element object = document.createElementNS(IHE_NS, "ihe:DomainObject");
			object.setAttribute("type", domainObject.getType());
			for (Map.Entry<String, String> value : domainObject.getProperties().entrySet()) {
				Element property = document.createElementNS(IHE_NS, "ihe:Property");
				property.setAttribute("name", value.getKey());
				// A null value is written as an empty Property with nil="true", so the reply
				// reader can tell it apart from an empty string.
				if (value.getValue() == null) {
					property.setAttribute("nil", "true");
				} else {
					property.setTextContent(value.getValue());
				}
				object.appendChild(property);
			}
			command.appendChild(object);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The default identity transform writes no indentation, and its default XML output
		// encoding is UTF-8, which matches the Content-Type header.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
		return out.toByteArray();
	}

	private static javax.xml.parsers.DocumentBuilder newBuilder() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// Any DOCTYPE in a reply makes parse throw, and sendMessage turns that exception into its
		// error string.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder();
	}

	public String getWSTargetName() {
		return wsTargetName;
	}

	public void setWSTargetName(String wsTargetName) {
		this.wsTargetName = wsTargetName;
	}

	public String getWSTargetURL() {
		return wsTargetURL;
	}

	public void setWSTargetURL(String wsTargetURL) {
		this.wsTargetURL = wsTargetURL;
	}

	public String getCommandName() {
		return commandName;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	public void setIHEDomainObjectPayload(List<DomainObject> iheDomainObjectPayload) {
		// Keeps the caller's list itself, so changes made to that list before sendMessage are
		// sent.
		this.iheDomainObjectPayload = iheDomainObjectPayload;
	}

	public String getCommandStatusMessage() {
		return commandStatusMessage;
	}

	public List<DomainObject> getIHEDomainObjectResponse() {
		// sendMessage replaces this list instead of clearing it, so a list fetched earlier keeps
		// the older results.
		return iheDomainObjectResponse;
	}
}
