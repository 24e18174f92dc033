/*
 * Maps log entries for the DICOM SCP to the om_scp_logger table, with fields for the sending host,
 * both AE titles, the request parameters, the processed worklists, the result count, the response
 * status, the message id and an error reason. The static getAllLogs reads rows through an
 * HQLQueryBuilder built on the Seam "entityManager" component. All other members are plain
 * accessors that check nothing.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

@Entity
@Name("scpLogger")
@Table(name = "om_scp_logger", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "om_scp_logger_sequence", sequenceName = "om_scp_logger_id_seq", allocationSize = 1)
public class SCPLogger implements Serializable {

	private static final long serialVersionUID = 4803091858279991700L;
	
	/**
	 * The id stays null until the entity is persisted, when the sequence generator fills it in.
	 */
	@Id
	@NotNull
	@GeneratedValue(generator="om_scp_logger_sequence", strategy=GenerationType.SEQUENCE)
	@Column(name="id", unique=true, nullable=false)
	private Integer id;
	
	@Column(name="creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;
	
	@Column(name="sending_host")
	private String sendingHost;
	
	@Column(name="sending_ae_title")
	private String sendingAETitle;
	
	@Column(name="receiving_ae_title")
	private String receivingAETitle;
	
	@Column(name="request_parameters")
    @Lob
	private String requestParameters;
	
	@Column(name="processed_worklists")
    @Lob
	private String processedWorklists;
	
	/**
	 * Kept as Integer rather than int, so a log written without a result count stores null.
	 */
	@Column(name="number_of_results")
	private Integer numberOfResults;
	
	@Column(name="response_status")
	private String responseStatus;

    @Column(name="message_id")
    private String messageId;
	
	@Column(name="reason_for_error")
    @Lob
	private String reasonForError;
	
	public SCPLogger() {

	}

	/**
	 * This static method list all the logs of the DICOM SCP.
	 *
	 * @return List<SCPLogger> : the list of logs, null if there is none
	 */
	public static List<SCPLogger> getAllLogs() {
		// The method is static and so has no injected field, which is why the entity manager is
		// looked up by its Seam component name.
		final EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		final HQLQueryBuilder<SCPLogger> builder = new HQLQueryBuilder<SCPLogger>(entityManager, SCPLogger.class);
		// No restriction, order or paging is added, so every stored log is loaded in whatever
		// order the database returns.
		final List<SCPLogger> logs = builder.getList();

		// An empty result is returned as null, so callers must test for null rather than for an
		// empty list.
		return logs != null && !logs.isEmpty() ? logs : null;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getSendingHost() {
		return sendingHost;
	}

	public void setSendingHost(String sendingHost) {
		this.sendingHost = sendingHost;
	}

	public String getSendingAETitle() {
		return sendingAETitle;
	}

	public void setSendingAETitle(String sendingAETitle) {
		this.sendingAETitle = sendingAETitle;
	}

	public String getReceivingAETitle() {
		return receivingAETitle;
	}

	public void setReceivingAETitle(String receivingAETitle) {
		this.receivingAETitle = receivingAETitle;
	}

	public String getRequestParameters() {
		return requestParameters;
	}

	public void setRequestParameters(String requestParameters) {
		this.requestParameters = requestParameters;
	}

	public String getProcessedWorklists() {
		return processedWorklists;
	}

	public void setProcessedWorklists(String processedWorklists) {
		this.processedWorklists = processedWorklists;
	}

	public Integer getNumberOfResults() {
		return numberOfResults;
	}

	public void setNumberOfResults(Integer numberOfResults) {
		this.numberOfResults = numberOfResults;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getReasonForError() {
		return reasonForError;
	}

	public void setReasonForError(String reasonForError) {
		this.reasonForError = reasonForError;
	}

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

}
