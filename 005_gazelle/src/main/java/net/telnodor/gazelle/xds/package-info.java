/**
 * Puts this package's elements in the xds-b namespace, with local elements qualified.
 */
@XmlSchema(namespace = "urn:ihe:iti:xds-b:2007", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.xds;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
