/*
 * Builds and checks signed SAML 2.0 assertions. getAssertion assembles the assertion with
 * PicketLink factories, marshals it to DOM and copies it into a new document. It then appends the
 * attribute statement from SamlAssertionAttributes and passes the document to SignatureUtil.sign.
 * validateAssertion finds the Issuer child of a received assertion and passes its canonical XML,
 * with the trimmed issuer text, to SignatureUtil.validate.
 */
package net.telnodor.gazelle.simulator.common.xua;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.telnodor.gazelle.simulator.common.utils.XmlUtil;

import org.apache.commons.lang.StringUtils;
import org.picketlink.identity.federation.core.saml.v2.common.IDGenerator;
import org.picketlink.identity.federation.core.saml.v2.factories.SAMLAssertionFactory;
import org.picketlink.identity.federation.core.wstrust.WSTrustException;
import org.picketlink.identity.federation.core.wstrust.WSTrustUtil;
import org.picketlink.identity.federation.core.wstrust.plugins.saml.SAMLUtil;
import org.picketlink.identity.federation.core.wstrust.wrappers.Lifetime;
import org.picketlink.identity.federation.saml.v2.assertion.AssertionType;
import org.picketlink.identity.federation.saml.v2.assertion.AuthnContextType;
import org.picketlink.identity.federation.saml.v2.assertion.AuthnStatementType;
import org.picketlink.identity.federation.saml.v2.assertion.ConditionAbstractType;
import org.picketlink.identity.federation.saml.v2.assertion.ConditionsType;
import org.picketlink.identity.federation.saml.v2.assertion.NameIDType;
import org.picketlink.identity.federation.saml.v2.assertion.SubjectConfirmationType;
import org.picketlink.identity.federation.saml.v2.assertion.SubjectType;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class SamlAssertionSupplier {
	private static final String NS_SAML2 = "urn:oasis:names:tc:SAML:2.0:assertion";
	
	/**
	 * Only direct children are scanned, and if several match, the last one is used. A missing
	 * issuer raises SignatureException; trimToEmpty turns whitespace-only text into an empty
	 * string.
	 */
	public static boolean validateAssertion(Element assertion, SignatureUtil sigUtil) throws SignatureException
	{
		Element issuer= null;
		NodeList nodes = assertion.getChildNodes();
		for (int i=0;i<nodes.getLength();i++)
		{
			if (nodes.item(i) instanceof Element)
			{
				Element el = (Element) nodes.item(i);
				if (isIssuer(el.getTagName()))
					issuer = el;
			}
		}
		if (issuer != null)
		{
			String issuerTxt = StringUtils.trimToEmpty(issuer.getTextContent());
			return sigUtil.validate(XmlUtil.outputDOM(assertion), issuerTxt);
				
		}
		else
			throw new SignatureException("Unable to find issuer id");
	}
	
	/**
	 * Matches the bare name or any prefixed form such as "saml2:Issuer"; the namespace itself is
	 * not checked.
	 */
	private static boolean isIssuer(String tagName){
		if ("Issuer".equals(tagName))
			return true;
		if (tagName != null && tagName.endsWith(":Issuer"))
			return true;
		return false;
	}
	
	
	public static Element getAssertion(String federalIdentity, SamlAssertionAttributes attrs, SignatureUtil sigUtil) throws WSTrustException
	{
		  String tokenID = IDGenerator.create("ID_");
	      // 1000 * 60 * 120 milliseconds is 7,200,000 ms, a two-hour lifetime. Its start and end
	      // are used for the conditions, the assertion and the authentication statement.
	      Lifetime lifetime = WSTrustUtil.createDefaultLifetime(1000 * 60 * 120);

	      ConditionsType conditions = SAMLAssertionFactory.createConditions(
	            lifetime.getCreated(),
	            lifetime.getExpires(), 
	            new ConditionAbstractType[]{null});

	      SubjectConfirmationType subjectConfirmation = SAMLAssertionFactory
	            .createSubjectConfirmation(
	                  null, 
	                  "urn:oasis:names:tc:SAML:2.0:cm:sender-vouches", 
	                  null);

	      // The format is set after creation to the unspecified name-id format.
	      NameIDType name = SAMLAssertionFactory.createNameID(null, "urn:picketlink:identity-federation",federalIdentity);
	      String nameFormat = "urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified";
	      name.setFormat(nameFormat);
	      
	      SubjectType subject = SAMLAssertionFactory.createSubject(name, subjectConfirmation);

	      // tokenID and a fixed NameID with value urn:idp:demo are passed along with the lifetime
	      // start, the conditions and the subject.
	      AssertionType assertion = SAMLAssertionFactory.createAssertion(
	            tokenID, 
	            SAMLAssertionFactory.createNameID(null, null, "urn:idp:demo"),
	            lifetime.getCreated(), 
	            conditions, 
	            subject,
	            null);

	      AuthnStatementType authnStatement = new AuthnStatementType();
	      authnStatement.setAuthnInstant(lifetime.getCreated());                                                           
	      authnStatement.setSessionNotOnOrAfter(lifetime.getExpires());
	      
	      AuthnContextType authnContext = new AuthnContextType();                                                       
	      // The authentication context class reference is built as a JAXB element in the SAML 2.0
	      // namespace, holding the X509 class value.
	      JAXBElement<String> authnContextClassRef = new JAXBElement<String>(new QName(NS_SAML2, 
							"AuthnContextClassRef"), 
							String.class, 
							"urn:oasis:names:tc:SAML:2.0:ac:classes:X509");
	      authnContext.getContent().add(authnContextClassRef);
	      authnStatement.setAuthnContext(authnContext);
	      assertion.getStatementOrAuthnStatementOrAuthzDecisionStatement().add(authnStatement);
	      
	      Document samlDoc = null;
	      Element elem;
	      try {
	    	  elem = SAMLUtil.toElement(assertion);
	      } catch (Exception e) {
	    	  throw new WSTrustException("Failed to marshall SAMLV2 assertion", e);
	      }

	      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	      dbf.setNamespaceAware(true);
	      DocumentBuilder parser;
	      try {
	    	  parser = dbf.newDocumentBuilder();
	      } catch (ParserConfigurationException e1) {
	    	  e1.printStackTrace();
	    	  throw new WSTrustException("Failed to sign assertion");
	      }
	      // DOM does not allow appending a node owned by another document. The marshalled
	      // assertion is therefore imported into a fresh namespace-aware document, which then
	      // receives the attribute statement and the signature.
	      samlDoc = parser.newDocument();
	      Element importedNode = (Element) samlDoc.importNode(elem, true);
	      samlDoc.appendChild(importedNode);
	      
	      try {
	    	  // The attribute statement uses the prefix the assertion declares for the SAML 2.0
	    	  // namespace and is imported because it was built in its own document. sign returns
	    	  // the document used from here on.
	    	  importedNode.appendChild((Element) samlDoc.importNode(attrs.getDOMElement(getSAML2NSPrefix(importedNode)), true));
			  samlDoc = sigUtil.sign(samlDoc, samlDoc.getDocumentElement());
		} catch (SignatureException e) {
			e.printStackTrace();
			throw new WSTrustException("Failed to sign assertion");
		}
		return samlDoc.getDocumentElement();
	}

	/**
	 * Searches the root's own attributes for one whose value is the SAML 2.0 namespace. xmlns
	 * gives "", and xmlns:saml2 gives "saml2:" by keeping the text after the first colon. With no
	 * match it returns "", so unprefixed names are used.
	 */
	private static String getSAML2NSPrefix(Element importedNode) {
		NamedNodeMap attributes = importedNode.getAttributes();
		for (int i = 0; i< attributes.getLength() ; i++)
		{
			Attr attr = (Attr) attributes.item(i);
			if (NS_SAML2.equals(attr.getValue()) )
			{
				String name = attr.getName();
				if (name.equals("xmlns"))
					return "";
				name = name.substring(name.indexOf(':')+1);
				return name  + ":";
			}
		}
		return "";
	}
	
}
