/**
 * Makes query the default namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.query;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
