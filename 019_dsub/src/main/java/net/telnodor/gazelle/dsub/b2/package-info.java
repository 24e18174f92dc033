/**
 * Gives this package's JAXB bindings a default namespace and namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsn/b-2", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.dsub.b2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
