/**
 * Makes urn:ihe:rad:xdsi-b:2009 the default namespace of the package's elements, local ones
 * included.
 */
@XmlSchema(namespace = "urn:ihe:rad:xdsi-b:2009", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.xdsi;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
