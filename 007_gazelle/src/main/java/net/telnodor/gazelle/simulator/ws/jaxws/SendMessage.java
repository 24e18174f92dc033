package net.telnodor.gazelle.simulator.ws.jaxws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.simulator.common.model.ConfigurationForWS;
import net.telnodor.gazelle.simulator.common.model.ContextualInformationInstance;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

/**
 * The propOrder fixes the element order across all seven fields; adding, removing or renaming a
 * field without updating the list makes the JAXB context fail to build.
 */
@XmlRootElement(name = "sendMessage", namespace = "http://ws.simulator.gazelle.telnodor.net/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMessage", namespace = "http://ws.simulator.gazelle.telnodor.net/", propOrder = {
	"testInstanceId", "testInstanceParticipantsId", "transaction", "messageType", "responderConfiguration",
	"listContextualInformationInstanceInput", "listContextualInformationInstanceOutput" })
public class SendMessage {

	// The ids are strings, not numbers, and are passed on without conversion.
	@XmlElement(name = "testInstanceId", namespace = "")
	private String testInstanceId;

	@XmlElement(name = "testInstanceParticipantsId", namespace = "")
	private String testInstanceParticipantsId;

	@XmlElement(name = "transaction", namespace = "")
	private Transaction transaction;

	@XmlElement(name = "messageType", namespace = "")
	private String messageType;

	// Configuration of the responder, written as a nested element using the mapping of
	// ConfigurationForWS.
	@XmlElement(name = "responderConfiguration", namespace = "")
	private ConfigurationForWS responderConfiguration;

	// The input and output lists each become repeated elements under their own names. A list is
	// null when none of its elements were sent, not empty, so readers must check for null.
	@XmlElement(name = "listContextualInformationInstanceInput", namespace = "")
	private List<ContextualInformationInstance> listContextualInformationInstanceInput;

	// Written last in the element order; the getter returns the stored list itself, so changes
	// made by callers show in this object.
	@XmlElement(name = "listContextualInformationInstanceOutput", namespace = "")
	private List<ContextualInformationInstance> listContextualInformationInstanceOutput;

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

    /**
	 * Getter for responderConfiguration.
	 * 
	 * @return the responderConfiguration
	 */
	public ConfigurationForWS getResponderConfiguration() {
		return this.responderConfiguration;
	}

    /**
	 * Setter for responderConfiguration.
	 * 
	 * @param responderConfiguration
	 *            the responderConfiguration to set
	 */
	public void setResponderConfiguration(ConfigurationForWS responderConfiguration) {
		this.responderConfiguration = responderConfiguration;
	}

    /**
	 * Getter for listContextualInformationInstanceInput.
	 * 
	 * @return the listContextualInformationInstanceInput
	 */
	public List<ContextualInformationInstance> getListContextualInformationInstanceInput() {
		return this.listContextualInformationInstanceInput;
	}

    /**
	 * Setter for listContextualInformationInstanceInput.
	 * 
	 * @param listContextualInformationInstanceInput
	 *            the listContextualInformationInstanceInput to set
	 */
	public void setListContextualInformationInstanceInput(
		List<ContextualInformationInstance> listContextualInformationInstanceInput) {
		this.listContextualInformationInstanceInput = listContextualInformationInstanceInput;
	}

    /**
	 * Getter for listContextualInformationInstanceOutput.
	 * 
	 * @return the listContextualInformationInstanceOutput
	 */
	public List<ContextualInformationInstance> getListContextualInformationInstanceOutput() {
		return this.listContextualInformationInstanceOutput;
	}

    /**
	 * Setter for listContextualInformationInstanceOutput.
	 * 
	 * @param listContextualInformationInstanceOutput
	 *            the listContextualInformationInstanceOutput to set
	 */
	public void setListContextualInformationInstanceOutput(
		List<ContextualInformationInstance> listContextualInformationInstanceOutput) {
		this.listContextualInformationInstanceOutput = listContextualInformationInstanceOutput;
	}

}
