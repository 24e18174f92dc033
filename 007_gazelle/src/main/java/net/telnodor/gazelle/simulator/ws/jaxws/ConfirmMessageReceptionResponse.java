/*
 * Binds the confirmMessageReceptionResponse XML element to an object holding one string, which
 * JAXB reads and writes through the field rather than the accessors.
 */
package net.telnodor.gazelle.simulator.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "confirmMessageReceptionResponse", namespace = "http://ws.simulator.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmMessageReceptionResponse", namespace = "http://ws.simulator.gazelle.telnodor.net/")
public class ConfirmMessageReceptionResponse {

	/**
	 * The field cannot be named return because that is a Java keyword, so the element name is
	 * given here and it appears unqualified as return.
	 */
	@XmlElement(name = "return", namespace = "")
	private String _return;

	/**
	 * Getter for _return.
	 * 
	 * @return the _return
	 */
	public String getReturn() {
		// Null when no return element was read or nothing was set; a null value marshals to no
		// element.
		return this._return;
	}

    /**
	 * Setter for _return.
	 * 
	 * @param _return
	 *            the _return to set
	 */
	public void setReturn(String _return) {
		// The accessor pair is getReturn and setReturn, without the underscore in the field name.
		this._return = _return;
	}

}
