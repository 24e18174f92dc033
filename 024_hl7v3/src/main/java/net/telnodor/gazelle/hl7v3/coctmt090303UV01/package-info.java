/**
 * Places this package's elements in the urn:hl7-org:v3 namespace, with local elements qualified.
 */
@XmlSchema(namespace = "urn:hl7-org:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.hl7v3.coctmt090303UV01;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
