/*
 * Maps one row of application_preference: a unique, non-null name, an optional value and a
 * generated Integer id. The name is set only through the constructor, while the value can be
 * changed later.
 */
package net.telnodor.gazelle.common.application.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One of the application's preferences (a named value), which ApplicationPreferenceManager reads.
 */
@Entity
@Table(name = "application_preference")
public class ApplicationPreference implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	/**
	 * The unique constraint is what lets readers treat the first row matching a name as the only
	 * one.
	 */
	@Column(name = "preference_name", unique = true, nullable = false)
	private String preferenceName;

	@Column(name = "preference_value")
	private String preferenceValue;

	/**
	 * JPA needs a no-argument constructor to build entities loaded from the table.
	 */
	public ApplicationPreference() {
	}

	public ApplicationPreference(String preferenceName, String preferenceValue) {
		this.preferenceName = preferenceName;
		this.preferenceValue = preferenceValue;
	}

	public String getPreferenceName() {
		return preferenceName;
	}

	public String getPreferenceValue() {
		return preferenceValue;
	}

	public void setPreferenceValue(String preferenceValue) {
		this.preferenceValue = preferenceValue;
	}
}
