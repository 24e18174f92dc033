/*
 * Persistent record in om_dicom_message of one exchanged DICOM message. It stores the connection
 * that carried it, its time, the sending and receiving AE titles, the command field, the affected
 * SOP class UID and the path of the file that holds the message. It does not extend CommonColumns,
 * so it carries no last_changed, actor, domain or creator columns. It declares no relation to any
 * other entity.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A DICOM message the simulator exchanged, stored as a file (and its XML dump next to it).
 */
@Entity
@Table(name = "om_dicom_message", schema = "public")
@SequenceGenerator(name = "om_dicom_message_sequence", sequenceName = "om_dicom_message_id_seq", allocationSize = 1)
public class DicomMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted, then taken from om_dicom_message_id_seq, one sequence call per insert.
	 */
	@Id
	@GeneratedValue(generator = "om_dicom_message_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * A plain number, not a foreign key. Nothing maps it to a connection entity, so no referential
	 * check applies.
	 */
	@Column(name = "connection_id")
	private Integer connectionId;

	/**
	 * Mapped as TIMESTAMP so the time of day is kept along with the date.
	 */
	@Column(name = "time_stamp")
	@Temporal(TemporalType.TIMESTAMP)
	private Date timeStamp;

	/**
	 * The column name splits the title as a_e_title. HQL queries use the property name
	 * sendingAETitle instead.
	 */
	@Column(name = "sending_a_e_title")
	private String sendingAETitle;

	@Column(name = "receiving_a_e_title")
	private String receivingAETitle;

	/**
	 * Stored as text; nothing here limits it to known command names.
	 */
	@Column(name = "command_field")
	private String commandField;

	@Column(name = "affected_sop_class_uid")
	private String affectedSopClassUID;

	/**
	 * Only the path is stored in the database. Deleting the row does not remove the file, and
	 * moving the file leaves this path pointing nowhere.
	 */
	@Column(name = "file_path")
	private String filePath;

	public DicomMessage() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getConnectionId() {
		return connectionId;
	}

	public void setConnectionId(Integer connectionId) {
		this.connectionId = connectionId;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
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

	public String getCommandField() {
		return commandField;
	}

	public void setCommandField(String commandField) {
		this.commandField = commandField;
	}

	public String getAffectedSopClassUID() {
		return affectedSopClassUID;
	}

	public void setAffectedSopClassUID(String affectedSopClassUID) {
		this.affectedSopClassUID = affectedSopClassUID;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
