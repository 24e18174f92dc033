/*
 * Persistent per-actor numbering row in om_number_generator. It pairs a counter with the assigning
 * authority parts that qualify the identifiers it produces. Each row points to one Actor through
 * actor_id; no uniqueness is declared, so one actor may own several rows. The class only stores
 * the counter; reading and advancing nextEntityIdentifier is left to the code that uses it.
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

import net.telnodor.gazelle.simulator.common.tf.model.Actor;

/**
 * The numbering of the identifiers an actor assigns: next number and assigning authority
 * (namespace ID, universal ID and its type).
 */
@Entity
@Table(name = "om_number_generator", schema = "public")
@SequenceGenerator(name = "om_number_generator_sequence", sequenceName = "om_number_generator_id_seq", allocationSize = 1)
public class NumberGenerator implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted, then taken from om_number_generator_id_seq, one sequence call per
	 * insert.
	 */
	@Id
	@GeneratedValue(generator = "om_number_generator_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Owning side: the actor_id foreign key is written from this field.
	 */
	@ManyToOne
	@JoinColumn(name = "actor_id")
	private Actor actor;

	/**
	 * Boxed Integer, so it is null until set and must be checked before arithmetic. Adding 1 to
	 * 2147483647 wraps to -2147483648.
	 */
	@Column(name = "next_entity_identifier")
	private Integer nextEntityIdentifier;

	/**
	 * Together with universalId and universalIdType, this names the authority that assigns the
	 * numbers. The three values are stored as separate, independent columns.
	 */
	@Column(name = "namespace_id")
	private String namespaceId;

	@Column(name = "universal_id")
	private String universalId;

	@Column(name = "universal_id_type")
	private String universalIdType;

	public NumberGenerator() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Actor getActor() {
		return actor;
	}

	public void setActor(Actor actor) {
		this.actor = actor;
	}

	public Integer getNextEntityIdentifier() {
		return nextEntityIdentifier;
	}

	public void setNextEntityIdentifier(Integer nextEntityIdentifier) {
		this.nextEntityIdentifier = nextEntityIdentifier;
	}

	public String getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(String namespaceId) {
		this.namespaceId = namespaceId;
	}

	public String getUniversalId() {
		return universalId;
	}

	public void setUniversalId(String universalId) {
		this.universalId = universalId;
	}

	public String getUniversalIdType() {
		return universalIdType;
	}

	public void setUniversalIdType(String universalIdType) {
		this.universalIdType = universalIdType;
	}
}
