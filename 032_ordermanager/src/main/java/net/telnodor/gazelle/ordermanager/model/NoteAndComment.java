/*
 * Persistent note row in om_note_and_comment. Each note is attached to one Observation through
 * observation_id and holds a set number, a source, a type and the comment text. It extends
 * CommonColumns, so it also stores the audit columns.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A note (NTE) attached to an observation.
 */
@Entity
@Table(name = "om_note_and_comment", schema = "public")
@SequenceGenerator(name = "om_note_and_comment_sequence", sequenceName = "om_note_and_comment_id_seq", allocationSize = 1)
public class NoteAndComment extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted, then filled from om_note_and_comment_id_seq, one value per insert.
	 */
	@Id
	@GeneratedValue(generator = "om_note_and_comment_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Numbers the note within its set. Nothing here assigns or checks it, so gaps and repeats are
	 * possible.
	 */
	@Column(name = "set_id")
	private Integer setID;

	@Column(name = "source")
	private String source;

	@Column(name = "type")
	private String type;

	/**
	 * Declared as a text column so long comments are not cut to a VARCHAR length limit.
	 */
	@Column(name = "comment", columnDefinition = "text")
	private String comment;

	/**
	 * Owning side: observation_id is stored here, so setting this field is what attaches the note
	 * to an observation. Many notes can share one observation.
	 */
	@ManyToOne
	@JoinColumn(name = "observation_id")
	private Observation observation;

	public NoteAndComment() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSetID() {
		return setID;
	}

	public void setSetID(Integer setID) {
		this.setID = setID;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Observation getObservation() {
		return observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
	}
}
