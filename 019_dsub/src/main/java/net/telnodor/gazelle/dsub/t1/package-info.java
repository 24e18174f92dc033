/**
 * Binds every JAXB class in this package to the t-1 namespace, with local elements written
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsn/t-1", elementFormDefault = XmlNsForm.QUALIFIED)
package net.telnodor.gazelle.dsub.t1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
