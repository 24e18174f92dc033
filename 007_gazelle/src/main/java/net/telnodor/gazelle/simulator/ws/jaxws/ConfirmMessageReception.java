package net.telnodor.gazelle.simulator.ws.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

/**
 * The propOrder fixes the order in which the child elements are written, so it must list exactly
 * the four mapped fields. A field that is added or renamed without updating it makes the JAXB
 * context fail to build.
 */
@XmlRootElement(name = "confirmMessageReception", namespace = "http://ws.simulator.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmMessageReception", namespace = "http://ws.simulator.gazelle.telnodor.net/", propOrder = {
	"testInstanceId", "testInstanceParticipantsId", "transaction", "messageType" })
public class ConfirmMessageReception {

	// Both ids are sent as strings, not numbers, so no numeric check or conversion takes place
	// here.
	@XmlElement(name = "testInstanceId", namespace = "")
	private String testInstanceId;

	@XmlElement(name = "testInstanceParticipantsId", namespace = "")
	private String testInstanceParticipantsId;

	// The Transaction is written as a nested element whose content follows that class's own
	// mapping.
	@XmlElement(name = "transaction", namespace = "")
	private Transaction transaction;

	// Written last, as propOrder requires; it is null when the element is absent.
	@XmlElement(name = "messageType", namespace = "")
	private String messageType;

	/**
	 * Getter for testInstanceId.
	 * 
	 * @return the testInstanceId
	 */
	public String getTestInstanceId() {
		return this.testInstanceId;
	}

    /**
	 * Setter for testInstanceId.
	 * 
	 * @param testInstanceId
	 *            the testInstanceId to set
	 */
	public void setTestInstanceId(String testInstanceId) {
		this.testInstanceId = testInstanceId;
	}

    /**
	 * Getter for testInstanceParticipantsId.
	 * 
	 * @return the testInstanceParticipantsId
	 */
	public String getTestInstanceParticipantsId() {
		return this.testInstanceParticipantsId;
	}

    /**
	 * Setter for testInstanceParticipantsId.
	 * 
	 * @param testInstanceParticipantsId
	 *            the testInstanceParticipantsId to set
	 */
	public void setTestInstanceParticipantsId(String testInstanceParticipantsId) {
		this.testInstanceParticipantsId = testInstanceParticipantsId;
	}

    /**
	 * Getter for transaction.
	 * 
	 * @return the transaction
	 */
	public Transaction getTransaction() {
		return this.transaction;
	}

    /**
	 * Setter for transaction.
	 * 
	 * @param transaction
	 *            the transaction to set
	 */
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

    /**
	 * Getter for messageType.
	 * 
	 * @return the messageType
	 */
	public String getMessageType() {
		return this.messageType;
	}

    /**
	 * Setter for messageType.
	 * 
	 * @param messageType
	 *            the messageType to set
	 */
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

}
