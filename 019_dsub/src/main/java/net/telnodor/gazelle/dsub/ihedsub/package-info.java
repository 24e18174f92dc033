/**
 * Sets this package's default JAXB namespace, with local elements written namespace-qualified.
 */
@XmlSchema(namespace = "urn:ihe:iti:dsub:2009", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.dsub.ihedsub;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
