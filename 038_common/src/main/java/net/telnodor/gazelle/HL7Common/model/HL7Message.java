/*
 * JPA entity for one row of hl7_message. Initiator fills it after a send: the received content and
 * response type are null and the error is set when no answer came. saveHl7Message then merges and
 * flushes it, and the caller gets the managed copy that carries the generated id.
 * HL7MessageDataModel reads these rows back for message tables, filtering on their columns. There
 * are no setters, so every value comes through the long constructor.
 */
package net.telnodor.gazelle.HL7Common.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

/**
 * One HL7 v2 exchange of a simulator, as sent and answered: the request (sent message) and the
 * answer it got (received message), the applications and facilities of both ends, the actors and
 * transaction involved, and what went wrong if anything did.
 */
@Entity
@Table(name = "hl7_message", schema = "public")
@SequenceGenerator(name = "hl7_message_sequence", sequenceName = "hl7_message_id_seq", allocationSize = 1)
public class HL7Message implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is stored. Read the id from the object returned by saveHl7Message, not
     * from the one passed in.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hl7_message_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "sending_application")
    private String sendingApplication;

    @Column(name = "sending_facility")
    private String sendingFacility;

    @Column(name = "receiving_application")
    private String receivingApplication;

    @Column(name = "receiving_facility")
    private String receivingFacility;

    /** The request of the exchange */
    @Column(name = "sent_message_content", columnDefinition = "text")
    private String sentMessageContent;

    /** The answer to the request */
    @Column(name = "received_message_content", columnDefinition = "text")
    private String receivedMessageContent;

    /**
     * Initiator fills this with the exception message, or with the exception's toString when the
     * message is null, only when the send or the wait for an answer failed.
     */
    @Column(name = "error_message", columnDefinition = "text")
    private String errorMessage;

    /**
     * Initiator passes null for this field and the three validation fields below it.
     */
    @Column(name = "sent_message_validation_status")
    private String sentMessageValidationStatus;

    @Column(name = "sent_message_validation_details", columnDefinition = "text")
    private String sentMessageValidationDetails;

    @Column(name = "received_message_validation_status")
    private String receivedMessageValidationStatus;

    @Column(name = "received_message_validation_details", columnDefinition = "text")
    private String receivedMessageValidationDetails;

    /**
     * Initiator sets this to the time the exchange is stored. HL7MessageDataModel compares it
     * against its start and end dates.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "time_stamp")
    private Date timeStamp;

    @ManyToOne
    @JoinColumn(name = "transaction_id")
    private Transaction transaction;

    /**
     * HL7MessageDataModel matches this field by its beginning, so its first characters decide
     * which filters find the message.
     */
    @Column(name = "message_type")
    private String messageType;

    /**
     * Initiator builds this from MSH-9 components 1 to 3 of the answer, joined by carets, e.g.
     * ACK^A01^ACK; it stays null when no answer came.
     */
    @Column(name = "response_type")
    private String responseType;

    /**
     * Initiator passes the simulated actor here and again as fromActor, and passes the system
     * under test's actor as toActor.
     */
    @ManyToOne
    @JoinColumn(name = "simulated_actor_id")
    private Actor simulatedActor;

    /** The actor that sent the request */
    @ManyToOne
    @JoinColumn(name = "from_actor_id")
    private Actor fromActor;

    /** The actor that answered it */
    @ManyToOne
    @JoinColumn(name = "to_actor_id")
    private Actor toActor;

    @ManyToOne
    @JoinColumn(name = "affinity_domain_id")
    private AffinityDomain affinityDomain;

    public HL7Message() {
    }

    /**
     * The arguments are positional and many share the type String, so swapping two of them
     * compiles without complaint and stores values in the wrong columns.
     */
    public HL7Message(String sendingApplication, String sendingFacility, String receivingApplication,
            String receivingFacility, String sentMessageContent, String receivedMessageContent, String errorMessage,
            String sentMessageValidationStatus, String sentMessageValidationDetails,
            String receivedMessageValidationStatus, String receivedMessageValidationDetails, Date timeStamp,
            Transaction transaction, String messageType, String responseType, Actor simulatedActor, Actor fromActor,
            Actor toActor, AffinityDomain affinityDomain) {
        this.sendingApplication = sendingApplication;
        this.sendingFacility = sendingFacility;
        this.receivingApplication = receivingApplication;
        this.receivingFacility = receivingFacility;
        this.sentMessageContent = sentMessageContent;
        this.receivedMessageContent = receivedMessageContent;
        this.errorMessage = errorMessage;
        this.sentMessageValidationStatus = sentMessageValidationStatus;
        this.sentMessageValidationDetails = sentMessageValidationDetails;
        this.receivedMessageValidationStatus = receivedMessageValidationStatus;
        this.receivedMessageValidationDetails = receivedMessageValidationDetails;
        this.timeStamp = timeStamp;
        this.transaction = transaction;
        this.messageType = messageType;
        this.responseType = responseType;
        this.simulatedActor = simulatedActor;
        this.fromActor = fromActor;
        this.toActor = toActor;
        this.affinityDomain = affinityDomain;
    }

    /**
     * Stores the message and returns the stored copy.
     */
    public static HL7Message saveHl7Message(HL7Message message, EntityManager entityManager) {
        // merge returns a managed instance distinct from the argument, which stays detached; only
        // the returned object carries the generated id.
        HL7Message stored = entityManager.merge(message);
        // Flushing writes the insert at once, so a database error is thrown from this call and not
        // later at commit.
        entityManager.flush();
        return stored;
    }

    public Integer getId() {
        return id;
    }

    public String getSendingApplication() {
        return sendingApplication;
    }

    public String getSendingFacility() {
        return sendingFacility;
    }

    public String getReceivingApplication() {
        return receivingApplication;
    }

    public String getReceivingFacility() {
        return receivingFacility;
    }

    public String getSentMessageContent() {
        return sentMessageContent;
    }

    public String getReceivedMessageContent() {
        return receivedMessageContent;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getResponseType() {
        return responseType;
    }

    public Actor getSimulatedActor() {
        return simulatedActor;
    }

    public Actor getFromActor() {
        return fromActor;
    }

    public Actor getToActor() {
        return toActor;
    }

    public AffinityDomain getAffinityDomain() {
        return affinityDomain;
    }
}
