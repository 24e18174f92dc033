/**
 * JAXB types here default to this namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsrf/r-2", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.dsub.r2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
