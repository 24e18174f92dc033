/*
 * Maps one row of om_patient to a JPA entity that adds weight, contrast allergies and creator to
 * the fields inherited from AbstractPatient. Identifiers and encounters are reached through lists
 * owned by PatientIdentifier and Encounter, whose patient field holds the key.
 * PatientIdentifier.getIdentifiersForPatient offers the same identifiers through a direct query.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import net.telnodor.gazelle.patient.AbstractPatient;

/**
 * A patient known to the simulator (PID), with its identifiers and encounters.
 */
@Entity
@Table(name = "om_patient", schema = "public")
@SequenceGenerator(name = "om_patient_sequence", sequenceName = "om_patient_id_seq", allocationSize = 1)
public class Patient extends AbstractPatient implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Taken from om_patient_id_seq on persist, one value per insert.
	 */
	@Id
	@GeneratedValue(generator = "om_patient_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Integer, so an unknown weight stays NULL instead of 0; no unit or range is enforced here.
	 */
	@Column(name = "weight")
	private Integer weight;

	@Column(name = "contrast_allergies")
	private String contrastAllergies;

	@Column(name = "creator")
	private String creator;

	/**
	 * Inverse of PatientIdentifier.patient. To link an identifier, set the patient on it, because
	 * this list is not written to the database.
	 */
	@OneToMany(mappedBy = "patient")
	private List<PatientIdentifier> patientIdentifiers;

	@OneToMany(mappedBy = "patient")
	private List<Encounter> encounters;

	public Patient() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public String getContrastAllergies() {
		return contrastAllergies;
	}

	public void setContrastAllergies(String contrastAllergies) {
		this.contrastAllergies = contrastAllergies;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public List<PatientIdentifier> getPatientIdentifiers() {
		return patientIdentifiers;
	}

	public void setPatientIdentifiers(List<PatientIdentifier> patientIdentifiers) {
		this.patientIdentifiers = patientIdentifiers;
	}

	public List<Encounter> getEncounters() {
		return encounters;
	}

	public void setEncounters(List<Encounter> encounters) {
		this.encounters = encounters;
	}
}
