/*
 * Binds the sendMessageResponse XML element to an object holding one ResultSendMessage, which JAXB
 * reads and writes through the field rather than the accessors.
 */
package net.telnodor.gazelle.simulator.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.simulator.common.action.ResultSendMessage;

@XmlRootElement(name = "sendMessageResponse", namespace = "http://ws.simulator.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMessageResponse", namespace = "http://ws.simulator.gazelle.telnodor.net/")
public class SendMessageResponse {

	/**
	 * The field name avoids the Java keyword return, and the value is written as a nested,
	 * unqualified element named return whose content follows ResultSendMessage's own mapping.
	 */
	@XmlElement(name = "return", namespace = "")
	private ResultSendMessage _return;

	/**
	 * Getter for _return.
	 * 
	 * @return the _return
	 */
	public ResultSendMessage getReturn() {
		// Null when no return element was read or nothing was set; the stored reference is
		// returned without copying.
		return this._return;
	}

    /**
	 * Setter for _return.
	 * 
	 * @param _return
	 *            the _return to set
	 */
	public void setReturn(ResultSendMessage _return) {
		// A null value means no return element is written.
		this._return = _return;
	}

}
