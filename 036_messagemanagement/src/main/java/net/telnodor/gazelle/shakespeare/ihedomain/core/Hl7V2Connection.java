/*
 * Typed accessors over a DomainObject of type "Hl7V2Connection". Each accessor reads or writes one
 * fixed property name in the shared map: "Name", "IPAddress", "Port", and the MSH sending and
 * receiving application and facility.
 */
package net.telnodor.gazelle.shakespeare.ihedomain.core;

/**
 * An HL7 v2 destination: name, address and port, with the MSH sending and receiving
 * application and facility.
 */
public class Hl7V2Connection extends DomainObject {

	private static final long serialVersionUID = 1L;

	public Hl7V2Connection() {
		super("Hl7V2Connection");
	}

	public String getName() {
		return getProperty("Name");
	}

	public void setName(String name) {
		setProperty("Name", name);
	}

	public String getIPAddress() {
		return getProperty("IPAddress");
	}

	public void setIPAddress(String ipAddress) {
		setProperty("IPAddress", ipAddress);
	}

	public Integer getPort() {
		String port = getProperty("Port");
		// Port is stored as a decimal string. A stored value that is not numeric makes
		// Integer.valueOf throw NumberFormatException.
		return port == null ? null : Integer.valueOf(port);
	}

	public void setPort(Integer port) {
		// setPort(null) stores a null value under "Port", so the key stays in the map.
		setProperty("Port", port == null ? null : port.toString());
	}

	/**
	 * The MSH fields have setters only; their values are read through getProperty with the same
	 * names.
	 */
	public void setSendingFacility(String sendingFacility) {
		setProperty("SendingFacility", sendingFacility);
	}

	public void setSendingApplication(String sendingApplication) {
		setProperty("SendingApplication", sendingApplication);
	}

	public void setReceivingFacility(String receivingFacility) {
		setProperty("ReceivingFacility", receivingFacility);
	}

	public void setReceivingApplication(String receivingApplication) {
		setProperty("ReceivingApplication", receivingApplication);
	}
}
