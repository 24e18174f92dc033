/**
 * Makes urn:ihe:iti:xcpd:2009 the default namespace for this package's JAXB bindings, with local
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "urn:ihe:iti:xcpd:2009", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.xcpd.plq;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
