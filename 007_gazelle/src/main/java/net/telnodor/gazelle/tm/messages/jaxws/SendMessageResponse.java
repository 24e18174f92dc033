/*
 * Represents the reply to a sendMessage call as a JAXB-bound type with no content.
 */
package net.telnodor.gazelle.tm.messages.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access and no fields, marshalling produces an empty element.
 */
@XmlRootElement(name = "sendMessageResponse", namespace = "http://messages.tm.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMessageResponse", namespace = "http://messages.tm.gazelle.telnodor.net/")
public class SendMessageResponse {

}
