/*
 * Fills a classpath SOAP request template with four caller values, posts it and returns the first
 * SAML 2.0 Assertion element found in the XML reply. getXmlAssertion drives the flow, getRequest
 * builds the body, and stringToDocument parses the reply; no state is shared between calls.
 */
package net.telnodor.gazelle.ws.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Fetches a SAML assertion by posting a filled-in SOAP request template to the STS endpoint named by
 * the system property sts.url (default: the remote STS).
 */
public class HttpAssertionProviderClient {

    private static final Logger LOG = LoggerFactory.getLogger(HttpAssertionProviderClient.class);

    /**
     * Returns null after logging an error when the reply holds no Assertion; with several, only
     * the first in document order is returned. The HTTP status is not checked, so any body that
     * parses as XML is searched.
     */
    public Element getXmlAssertion(String subjectNameId, String organizationId, String resourceId, String appliesTo)
            throws IOException, ParserConfigurationException, SAXException {
        String request = getRequest(subjectNameId, organizationId, resourceId, appliesTo);
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(System.getProperty("sts.url", "https://sts-provider.example/STS?wsdl"));
        HttpEntity entity = new StringEntity(request, ContentType.create("application/soap+xml", "UTF-8"));
        post.setEntity(entity);
        HttpResponse response = client.execute(post);
        HttpEntity responseEntity = response.getEntity();
        String responseContent = EntityUtils.toString(responseEntity);
        Document document = stringToDocument(responseContent);
        // Matching on namespace URI plus local name finds the Assertion whatever prefix the reply
        // uses, which works only because stringToDocument builds a namespace-aware DOM.
        NodeList assertionNodes = document.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "Assertion");
        if (assertionNodes != null && assertionNodes.getLength() > 0) {
            return (Element) assertionNodes.item(0);
        }
        else {
            HttpAssertionProviderClient.LOG.error("The assertion is not found");
            return null;
        }
    }

    /**
     * Reads the whole template into memory in 1024-byte chunks, then substitutes placeholders;
     * String.replace swaps every occurrence and throws NullPointerException if an argument is
     * null.
     */
    private String getRequest(String subjectNameId, String organizationId, String resourceId, String appliesTo) throws IOException {
        getClass().getClassLoader();
        // getResourceAsStream yields null when request.xml is absent from the classpath root, and
        // the read loop then throws NullPointerException.
        InputStream requestFile = HttpAssertionProviderClient.class.getResourceAsStream("/request.xml");
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int read;
        while ((read = requestFile.read(bytes)) != -1) {
            baos.write(bytes, 0, read);
        }
        // Decodes the template bytes with the platform default charset.
        String request = baos.toString();
        request = request.replace("${organization-id}", organizationId);
        // The subject name id fills the ${GLN} placeholder.
        request = request.replace("${GLN}", subjectNameId);
        request = request.replace("${appliesTo}", appliesTo);
        request = request.replace("${resource-id}", resourceId);
        return request;
    }

    Document stringToDocument(String content) throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Reject DTDs so the remote response cannot pull in external entities
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // The reply string is re-encoded as UTF-8 bytes before parsing.
        Document document = builder.parse(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        return document;
    }

}
