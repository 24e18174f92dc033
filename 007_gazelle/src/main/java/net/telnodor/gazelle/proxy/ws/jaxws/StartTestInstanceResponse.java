/*
 * Binds the startTestInstanceResponse XML element in the proxy namespace, which has no content.
 */
package net.telnodor.gazelle.proxy.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class has no fields, so it marshals to an empty element.
 */
@XmlRootElement(name = "startTestInstanceResponse", namespace = "http://ws.proxy.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startTestInstanceResponse", namespace = "http://ws.proxy.gazelle.telnodor.net/")
public class StartTestInstanceResponse {

}
