/**
 * Makes rim the default namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.rim;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
