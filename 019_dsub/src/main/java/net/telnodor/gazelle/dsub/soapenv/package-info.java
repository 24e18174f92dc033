/**
 * Puts every element of this package in the SOAP envelope namespace, qualified.
 */
@XmlSchema(namespace = "http://www.w3.org/2003/05/soap-envelope", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.dsub.soapenv;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
