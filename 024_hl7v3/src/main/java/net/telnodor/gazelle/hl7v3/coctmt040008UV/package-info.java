/**
 * Puts this package's XML elements in the urn:hl7-org:v3 namespace, written as namespace-qualified
 * names.
 */
@XmlSchema(namespace = "urn:hl7-org:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.hl7v3.coctmt040008UV;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
