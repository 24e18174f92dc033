/*
 * Holds a persisted HL7 v2 destination that the pages edit and pick from, and turns it into an
 * Hl7V2Connection domain object when it is sent to the web service. The connection data are the
 * name, address and port plus the four sending and receiving facility and application fields.
 * selected only marks the page's choice and is not persisted.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

import net.telnodor.gazelle.shakespeare.ihedomain.core.DomainObject;
import net.telnodor.gazelle.shakespeare.ihedomain.core.Hl7V2Connection;

/** An HL7 v2 destination as the pages edit and select it. */
@Entity
public class Hl7V2ConnectionEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	private String name;
	private String ipAddress;
	/**
	 * Boxed, so a connection can be left without a port; the value is passed unchanged to the
	 * domain object.
	 */
	private Integer port;
	private String sendingFacility;
	private String sendingApplication;
	private String receivingFacility;
	private String receivingApplication;

	/** Chosen on the page as a destination. */
	@Transient
	private boolean selected;

	/**
	 * No-argument form for the persistence provider; every field starts null and selected starts
	 * false.
	 */
	public Hl7V2ConnectionEntity() {
	}

	public Hl7V2ConnectionEntity(String name, String ipAddress, Integer port) {
		// The facility and application fields stay null, and the connection starts unselected.
		this(name, ipAddress, port, false);
	}

	public Hl7V2ConnectionEntity(String name, String ipAddress, Integer port, boolean selected) {
		this.name = name;
		this.ipAddress = ipAddress;
		this.port = port;
		// No constructor sets id; it is generated when the entity is persisted.
		this.selected = selected;
	}

	/** The IHE domain object sent to the web service. */
	public DomainObject getIHEDomainObject() {
		// Copies the seven connection fields but neither id nor selected, so the domain object
		// carries no page or database state.
		Hl7V2Connection connection = new Hl7V2Connection();
		connection.setName(name);
		connection.setIPAddress(ipAddress);
		connection.setPort(port);
		connection.setSendingFacility(sendingFacility);
		connection.setSendingApplication(sendingApplication);
		connection.setReceivingFacility(receivingFacility);
		connection.setReceivingApplication(receivingApplication);
		return connection;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIPAddress() {
		return ipAddress;
	}

	public void setIPAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getSendingFacility() {
		return sendingFacility;
	}

	public void setSendingFacility(String sendingFacility) {
		this.sendingFacility = sendingFacility;
	}

	public String getSendingApplication() {
		return sendingApplication;
	}

	public void setSendingApplication(String sendingApplication) {
		this.sendingApplication = sendingApplication;
	}

	public String getReceivingFacility() {
		return receivingFacility;
	}

	public void setReceivingFacility(String receivingFacility) {
		this.receivingFacility = receivingFacility;
	}

	public String getReceivingApplication() {
		return receivingApplication;
	}

	public void setReceivingApplication(String receivingApplication) {
		this.receivingApplication = receivingApplication;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
