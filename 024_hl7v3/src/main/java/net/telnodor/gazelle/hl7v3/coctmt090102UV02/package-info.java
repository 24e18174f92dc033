/**
 * Binds this package's XML to the urn:hl7-org:v3 namespace, and qualifies local elements with that
 * namespace.
 */
@XmlSchema(namespace = "urn:hl7-org:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.hl7v3.coctmt090102UV02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
