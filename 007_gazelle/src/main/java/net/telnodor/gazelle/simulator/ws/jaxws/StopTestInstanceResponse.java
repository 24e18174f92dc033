/*
 * Binds the stopTestInstanceResponse XML element to an object holding one boolean, which JAXB
 * reads and writes through the field rather than the accessors.
 */
package net.telnodor.gazelle.simulator.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "stopTestInstanceResponse", namespace = "http://ws.simulator.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stopTestInstanceResponse", namespace = "http://ws.simulator.gazelle.telnodor.net/")
public class StopTestInstanceResponse {

	/**
	 * The field name avoids the Java keyword return, and the unqualified element is still named
	 * return.
	 */
	@XmlElement(name = "return", namespace = "")
	private boolean _return;

	/**
	 * Getter for _return.
	 * 
	 * @return the _return
	 */
	public boolean isReturn() {
		// The field is primitive, so it returns false when the element was absent, and a missing
		// value cannot be told apart from an explicit false.
		return this._return;
	}

    /**
	 * Setter for _return.
	 * 
	 * @param _return
	 *            the _return to set
	 */
	public void setReturn(boolean _return) {
		this._return = _return;
	}

}
