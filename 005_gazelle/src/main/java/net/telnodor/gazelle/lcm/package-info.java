/**
 * Makes lcm the default namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.lcm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
