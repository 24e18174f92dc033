/*
 * Persistent encounter row in om_encounter. It links one patient visit to its Patient through
 * patient_id and holds the visit number, patient class code, assigned location and referring
 * doctor as plain strings. It extends CommonColumns, so it also stores the audit columns.
 * EncounterAttributes mirrors these fields as typed query paths, so a field added here needs a
 * matching path method there.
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
 * A visit of a patient (PV1), to which orders belong.
 */
@Entity
@Table(name = "om_encounter", schema = "public")
@SequenceGenerator(name = "om_encounter_sequence", sequenceName = "om_encounter_id_seq", allocationSize = 1)
public class Encounter extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted, then filled from om_encounter_id_seq, one value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(generator = "om_encounter_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Owning side of the patient link. Many encounters can point to the same patient, and the key
	 * is written from this field.
	 */
	@ManyToOne
	@JoinColumn(name = "patient_id")
	private Patient patient;

	/**
	 * No uniqueness is declared, so two encounters may share a visit number.
	 */
	@Column(name = "visit_number")
	private String visitNumber;

	@Column(name = "patient_class_code")
	private String patientClassCode;

	@Column(name = "assigned_patient_location")
	private String assignedPatientLocation;

	/**
	 * A single string, not a link to a person entity.
	 */
	@Column(name = "referring_doctor")
	private String referringDoctor;

	public Encounter() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public String getVisitNumber() {
		return visitNumber;
	}

	public void setVisitNumber(String visitNumber) {
		this.visitNumber = visitNumber;
	}

	public String getPatientClassCode() {
		return patientClassCode;
	}

	public void setPatientClassCode(String patientClassCode) {
		this.patientClassCode = patientClassCode;
	}

	public String getAssignedPatientLocation() {
		return assignedPatientLocation;
	}

	public void setAssignedPatientLocation(String assignedPatientLocation) {
		this.assignedPatientLocation = assignedPatientLocation;
	}

	public String getReferringDoctor() {
		return referringDoctor;
	}

	public void setReferringDoctor(String referringDoctor) {
		this.referringDoctor = referringDoctor;
	}
}
