/**
 * The data types are HL7 v3 types: xsi:type="INT" in a urn:hl7-org:v3 message names INT.
 */
@XmlSchema(namespace = "urn:hl7-org:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.hl7v3.datatypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
