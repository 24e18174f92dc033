package net.telnodor.gazelle.simulator.common.xua;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import net.telnodor.gazelle.simulator.common.utils.XmlUtil;

import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.Constants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Signs and checks SAML assertions with the keys of a key store. An assertion is signed with the
 * private key under the signer alias; it is checked against the certificate stored under its
 * issuer's name, so only issuers the key store trusts validate.
 */
public class SignatureUtil {

	private static final String NS_SAML2 = "urn:oasis:names:tc:SAML:2.0:assertion";

	static {
		// Santuario must be initialized before any XMLSignature or Transforms is built, and this
		// block does it once when the class loads.
		Init.init();
	}

	private final KeyStore keyStore;
	private final String signerAlias;
	private final char[] keyPassword;

	public SignatureUtil(KeyStore keyStore, String signerAlias, char[] keyPassword) {
		this.keyStore = keyStore;
		this.signerAlias = signerAlias;
		this.keyPassword = keyPassword;
	}

	/**
	 * Adds to the element an enveloped RSA-SHA1 signature over the element itself (referenced by
	 * its ID attribute), placed after its Issuer as SAML requires, with the signer's certificate.
	 * The document is first round-tripped through canonical XML (XmlUtil.formatDocument), so that
	 * namespace declarations added as plain attributes are signed as the receiver will parse them;
	 * the signed copy is returned.
	 */
	public Document sign(Document doc, Element element) throws SignatureException {
		try {
			// The ID is read before the document is replaced. The element is then found again in
			// the document formatDocument returns, because the signature must go into that one.
			String elementId = element.getAttribute("ID");
			doc = XmlUtil.formatDocument(doc);
			element = findById(doc.getDocumentElement(), elementId);
			if (element == null) {
				throw new SignatureException("No element with ID " + elementId);
			}
			PrivateKey key = (PrivateKey) keyStore.getKey(signerAlias, keyPassword);
			X509Certificate certificate = (X509Certificate) keyStore.getCertificate(signerAlias);
			if (key == null || certificate == null) {
				throw new SignatureException("No key under alias " + signerAlias);
			}
			String id = element.getAttribute("ID");
			// Declares ID as an ID-typed attribute, so that the "#" + id reference below can
			// resolve. Without a schema, DOM does not know that SAML's ID attribute is an
			// identifier.
			element.setIdAttributeNS(null, "ID", true);
			XMLSignature signature = new XMLSignature(doc, "", XMLSignature.ALGO_ID_SIGNATURE_RSA_SHA1,
					Canonicalizer.ALGO_ID_C14N_EXCL_OMIT_COMMENTS);
			// The signature goes right after Issuer. When Issuer is the last child, getNextSibling
			// is null and insertBefore appends. With no Issuer, the signature goes at the end.
			Node issuer = firstChild(element, "Issuer");
			if (issuer != null) {
				element.insertBefore(signature.getElement(), issuer.getNextSibling());
			} else {
				element.appendChild(signature.getElement());
			}
			Transforms transforms = new Transforms(doc);
			// The enveloped-signature transform removes the signature itself from the digested
			// content and must come before canonicalization. Changing the order or the algorithms
			// changes the digest a receiver computes.
			transforms.addTransform(Transforms.TRANSFORM_ENVELOPED_SIGNATURE);
			transforms.addTransform(Transforms.TRANSFORM_C14N_EXCL_OMIT_COMMENTS);
			signature.addDocument("#" + id, transforms, Constants.ALGO_ID_DIGEST_SHA1);
			// The signer's certificate is placed in KeyInfo, but validate ignores it and checks
			// against the key store instead.
			signature.addKeyInfo(certificate);
			signature.sign(key);
			return doc;
		} catch (SignatureException e) {
			throw e;
		} catch (Exception e) {
			throw new SignatureException(e);
		}
	}

	/**
	 * True when the serialized assertion carries a signature that the certificate stored under the
	 * issuer's name verifies. An unknown issuer or a missing signature is an error.
	 */
	public boolean validate(String assertion, String issuer) throws SignatureException {
		try {
			// The issuer string is used directly as the key store alias.
			X509Certificate certificate = (X509Certificate) keyStore.getCertificate(issuer);
			if (certificate == null) {
				throw new SignatureException("No trusted certificate for issuer " + issuer);
			}
			Document doc = XmlUtil.parse(assertion);
			Element root = doc.getDocumentElement();
			// Only the root's ID is registered as an ID; a signature made by sign references the
			// root through it.
			root.setIdAttributeNS(null, "ID", true);
			// Searches the whole tree. Only the first Signature in document order is checked; any
			// others are ignored.
			NodeList signatures = root.getElementsByTagNameNS(Constants.SignatureSpecNS, "Signature");
			if (signatures.getLength() == 0) {
				throw new SignatureException("The assertion is not signed");
			}
			XMLSignature signature = new XMLSignature((Element) signatures.item(0), "");
			// False means the signature value did not verify. A missing certificate, a missing
			// signature or malformed XML is thrown instead.
			return signature.checkSignatureValue(certificate);
		} catch (SignatureException e) {
			throw e;
		} catch (Exception e) {
			throw new SignatureException(e);
		}
	}

	/**
	 * Depth-first in document order: the element itself is tested before its descendants, and the
	 * first match wins.
	 */
	private static Element findById(Element element, String id) {
		if (id.equals(element.getAttribute("ID"))) {
			return element;
		}
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				Element found = findById((Element) n, id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static Node firstChild(Element element, String localName) {
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Matches on namespace and local name, so the prefix used for Issuer does not matter.
			// An Issuer outside the SAML 2.0 namespace is not found.
			if (n instanceof Element && NS_SAML2.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())) {
				return n;
			}
		}
		return null;
	}
}
