/**
 * Makes xAL 2.0 the package's default namespace and qualifies local element names.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ciq:xsdschema:xAL:2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.dds.geo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
