/*
 * Maps one row of om_patient_identifier: an identifier string and a type code, tied to a Patient
 * through patient_id. This entity owns that link, so Patient's identifier list reflects whatever
 * patient is set here. A static helper looks the rows up by patient through the HQL query builder,
 * using the entity manager found via Seam.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.List;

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

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import org.jboss.seam.Component;

/**
 * One identifier of a patient (PID-3), as sent: ID^^^assigning authority.
 */
@Entity
@Table(name = "om_patient_identifier", schema = "public")
@SequenceGenerator(name = "om_patient_identifier_sequence", sequenceName = "om_patient_identifier_id_seq", allocationSize = 1)
public class PatientIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator = "om_patient_identifier_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Owning side: patient_id is written from this field.
	 */
	@ManyToOne
	@JoinColumn(name = "patient_id")
	private Patient patient;

	@Column(name = "identifier")
	private String identifier;

	@Column(name = "identifier_type_code")
	private String identifierTypeCode;

	public PatientIdentifier() {
	}

	/**
	 * The identifiers of the patient, in the order they were stored.
	 */
	public static List<PatientIdentifier> getIdentifiersForPatient(Patient patient) {
		// The entity manager is fetched from Seam by component name. The call therefore needs Seam
		// contexts to be active, and it uses whatever persistence context that component holds.
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		HQLQueryBuilder<PatientIdentifier> builder = new HQLQueryBuilder<PatientIdentifier>(entityManager,
				PatientIdentifier.class);
		// Equality on the association matches rows whose patient_id equals the given patient's
		// key.
		builder.addRestriction(HQLRestrictions.eq("patient", patient));
		return builder.getList();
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

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifierTypeCode() {
		return identifierTypeCode;
	}

	public void setIdentifierTypeCode(String identifierTypeCode) {
		this.identifierTypeCode = identifierTypeCode;
	}
}
