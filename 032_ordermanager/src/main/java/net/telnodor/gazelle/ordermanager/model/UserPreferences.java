/*
 * Maps a row of om_user_preferences: a username together with the domain and integration profile
 * chosen for it, the last two as foreign keys to rows that other entities share. The id comes from
 * om_user_preferences_id_seq with allocation size 1, so each insert draws one sequence value. All
 * fields are reached through plain getters and setters.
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

import net.telnodor.gazelle.simulator.common.tf.model.Domain;
import net.telnodor.gazelle.simulator.common.tf.model.IntegrationProfile;

/**
 * The preferences of a signed-in user: the domain and integration profile to work in.
 */
@Entity
@Table(name = "om_user_preferences", schema = "public")
@SequenceGenerator(name = "om_user_preferences_sequence", sequenceName = "om_user_preferences_id_seq", allocationSize = 1)
public class UserPreferences implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator = "om_user_preferences_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * The mapping declares no unique or not-null constraint, so two rows may carry the same
	 * username.
	 */
	@Column(name = "username")
	private String username;

	/**
	 * Many preferences can point at one domain, and a null domain_id leaves that preference unset.
	 */
	@ManyToOne
	@JoinColumn(name = "domain_id")
	private Domain domain;

	@ManyToOne
	@JoinColumn(name = "integration_profile_id")
	private IntegrationProfile integrationProfile;

	public UserPreferences() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public IntegrationProfile getIntegrationProfile() {
		return integrationProfile;
	}

	public void setIntegrationProfile(IntegrationProfile integrationProfile) {
		this.integrationProfile = integrationProfile;
	}
}
