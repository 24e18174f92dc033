/*
 * Shared audit columns for the order entities. A mapped superclass has no table of its own, so
 * these fields become last_changed, simulated_actor_id, domain_id and creator columns in the table
 * of each subclass, such as Container, Encounter and NoteAndComment.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;

/**
 * The columns every order-related object carries: when it last changed, the actor that
 * simulated it, its domain and the user or application that created it.
 */
@MappedSuperclass
public abstract class CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * This class never sets it on its own. It changes only through the setter or subclass code, so
	 * it holds whatever the caller last stored.
	 */
	@Column(name = "last_changed")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date lastChanged;

	/**
	 * Many rows can share one actor. The foreign key sits in each subclass's table.
	 */
	@ManyToOne
	@JoinColumn(name = "simulated_actor_id")
	protected Actor simulatedActor;

	@ManyToOne
	@JoinColumn(name = "domain_id")
	protected Domain domain;

	/**
	 * A plain string, not a link to a user entity.
	 */
	@Column(name = "creator")
	protected String creator;

	public CommonColumns() {
	}

	public Date getLastChanged() {
		return lastChanged;
	}

	public void setLastChanged(Date lastChanged) {
		this.lastChanged = lastChanged;
	}

	public Actor getSimulatedActor() {
		return simulatedActor;
	}

	public void setSimulatedActor(Actor simulatedActor) {
		this.simulatedActor = simulatedActor;
	}

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}
}
