package net.telnodor.gazelle.ws.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

import net.telnodor.stubs.sts.StsStandIn;

public class HttpAssertionProviderClientTest {

    /**
     * All element lookups in the helpers go by this namespace and a local name, so the prefixes
     * used in the answer do not matter.
     */
    private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";

    private static StsStandIn sts;

    @BeforeClass
    public static void startSts() throws Exception {
        sts = new StsStandIn();
        sts.start(0);
        // The property is set before any test builds a client.
        System.setProperty("sts.url", sts.getUrl());
    }

    @AfterClass
    public static void stopSts() {
        // The property is cleared before the server stops, so later classes in the same JVM do not
        // pick up the URL of a stopped server.
        System.clearProperty("sts.url");
        sts.stop();
    }

    @Test
    public void getsAssertionForTheRequestedSubject() throws Exception {
        // The arguments are subject, organization, resource and audience, in that order, and each
        // one is asserted below against the returned assertion.
        Element assertion = new HttpAssertionProviderClient().getXmlAssertion("7601000000001",
                "urn:oid:2.999.1", "urn:e-health-suisse:2015:epr-spid:123", "urn:telnodor:audience:all");

        assertEquals("Assertion", assertion.getLocalName());
        assertEquals("7601000000001", text(assertion, "NameID"));
        assertEquals("urn:telnodor:audience:all", text(assertion, "Audience"));
        // SAML attributes are matched by their Name attribute, and then the text of the first
        // AttributeValue is compared.
        assertEquals("urn:oid:2.999.1", attributeValue(assertion, "urn:oasis:names:tc:xspa:1.0:subject:organization-id"));
        assertEquals("urn:e-health-suisse:2015:epr-spid:123", attributeValue(assertion, "urn:oasis:names:tc:xacml:2.0:resource:resource-id"));
    }

    @Test
    public void faultAnswerGivesNull() throws Exception {
        // An empty subject is the input that draws a fault answer, and the client returns null for
        // it rather than throwing.
        assertNull(new HttpAssertionProviderClient().getXmlAssertion("", "urn:oid:2.999.1", "r", "a"));
    }

    private static String text(Element parent, String localName) {
        // Only the first matching descendant is read. If none exists, item(0) is null and
        // getTextContent throws a NullPointerException.
        return parent.getElementsByTagNameNS(SAML, localName).item(0).getTextContent();
    }

    private static String attributeValue(Element assertion, String name) {
        // The Attribute list is fetched again for the loop bound and for each item. The first
        // Attribute whose Name matches wins, and the method returns null when none matches.
        for (int i = 0; i < assertion.getElementsByTagNameNS(SAML, "Attribute").getLength(); i++) {
            Element attribute = (Element) assertion.getElementsByTagNameNS(SAML, "Attribute").item(i);
            if (name.equals(attribute.getAttribute("Name"))) {
                return text(attribute, "AttributeValue");
            }
        }
        return null;
    }
}
