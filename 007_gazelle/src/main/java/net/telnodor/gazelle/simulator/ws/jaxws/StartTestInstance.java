/*
 * Binds the startTestInstance XML element in the simulator namespace to an object holding one
 * identifier string, which JAXB reads and writes through the field rather than the accessors.
 */
package net.telnodor.gazelle.simulator.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "startTestInstance", namespace = "http://ws.simulator.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startTestInstance", namespace = "http://ws.simulator.gazelle.telnodor.net/")
public class StartTestInstance {

	/**
	 * The identifier is kept as text and written as an unqualified child element; nothing here
	 * checks its format or emptiness.
	 */
	@XmlElement(name = "testInstanceId", namespace = "")
	private String testInstanceId;

	/**
	 * Getter for testInstanceId.
	 * 
	 * @return the testInstanceId
	 */
	public String getTestInstanceId() {
		// Null when nothing was set or no testInstanceId element was read.
		return this.testInstanceId;
	}

    /**
	 * Setter for testInstanceId.
	 * 
	 * @param testInstanceId
	 *            the testInstanceId to set
	 */
	public void setTestInstanceId(String testInstanceId) {
		// A null value means no testInstanceId element is written.
		this.testInstanceId = testInstanceId;
	}

}
