/**
 * Puts this package's JAXB-mapped XML into the XOP include namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.w3.org/2004/08/xop/include", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.xop;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
