/*
 * Builds assertions with a SignatureUtil over the PKCS12 test key store. It checks that an
 * assertion validates before an attribute value is edited and fails to validate after. It also
 * checks that an attribute value containing an ampersand reads back as the same text.
 */
package net.telnodor.gazelle.simulator.common.xua;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.security.KeyStore;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A XUA assertion signed with the test key store (xua-test.p12, key "urn:idp:demo", the issuer
 * the supplier writes) validates; changed after signing, it does not.
 */
public class SamlAssertionSupplierTest {

    /**
     * Loads the key store from the root of the test classpath; the same password opens both the
     * store and the private key.
     */
    private static SignatureUtil signatureUtil() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        InputStream in = SamlAssertionSupplierTest.class.getResourceAsStream("/xua-test.p12");
        keyStore.load(in, "changeit".toCharArray());
        in.close();
        return new SignatureUtil(keyStore, "urn:idp:demo", "changeit".toCharArray());
    }

    @Test
    public void signedAssertionValidatesAndTamperedOneDoesNot() throws Exception {
        SignatureUtil signatureUtil = signatureUtil();
        Element assertion = SamlAssertionSupplier.getAssertion("dr.muller@vienna-akh", new SamlAssertionAttributes(),
                signatureUtil);

        assertTrue(SamlAssertionSupplier.validateAssertion(assertion, signatureUtil));

        // After signing, every Physician value is rewritten to Administrator. The digest then no
        // longer matches, so validation must return false rather than throw.
        NodeList values = assertion.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "AttributeValue");
        for (int i = 0; i < values.getLength(); i++) {
            if ("Physician".equals(values.item(i).getTextContent())) {
                values.item(i).setTextContent("Administrator");
            }
        }
        assertFalse(SamlAssertionSupplier.validateAssertion(assertion, signatureUtil));
    }

    @Test
    public void attributeValueKeepsItsText() throws Exception {
        SamlAssertionAttributes attributes = new SamlAssertionAttributes();
        // This value contains an XML special character, and the DOM text must read back unchanged.
        attributes.setXSPAOrganization("Smith & Jones Clinic");
        Element assertion = SamlAssertionSupplier.getAssertion("dr.muller@vienna-akh", attributes, signatureUtil());

        boolean found = false;
        NodeList values = assertion.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "AttributeValue");
        for (int i = 0; i < values.getLength(); i++) {
            found |= "Smith & Jones Clinic".equals(values.item(i).getTextContent());
        }
        assertTrue(found);
    }
}
