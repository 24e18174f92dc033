package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.log.Log;

/**
 *    Patient identifier class
 */

@Entity
@Name("patientIdentifier")
@Table(name = "patient_identifier", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "patient_identifier_sequence", sequenceName = "patient_identifier_id_seq", allocationSize = 1)
public class PatientIdentifier implements Serializable {
    /**
     * This is the serialization version of the class. Changing it makes previously serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 5333339994654L;
    
    @Logger
    private static Log log;

    /**
     * Ids come from patient_identifier_id_seq one value at a time. A null id makes merge insert a
     * new row.
     */
    @Id
    @NotNull
    @GeneratedValue(generator = "patient_identifier_sequence", strategy = GenerationType.SEQUENCE)
    @Column(name = "id", nullable = false, unique = true)
    private Integer id;

    /**
     * The field is named patientIdentifier but the column is service_identifier. It holds the full
     * value including any suffix such as "^PI".
     */
    @Column(name = "service_identifier")
    private String patientIdentifier;

    @Column(name = "identifier_type_code")
    private String identifierTypeCode;

    /**
     * This is the owning side of Patient.patientIdentifiersList, and its foreign key is what links
     * rows. It is loaded lazily, so reading it outside an open session can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private Patient patient;

    /**
    * <p>Getter for the field <code>id</code>.</p>
    *
    * @return a {@link java.lang.Integer} object.
    */
    public Integer getId() {
        return this.id;
    }

    /**
    * <p>Setter for the field <code>id</code>.</p>
    *
    * @param id a {@link java.lang.Integer} object.
    */
    public void setId(final Integer id) {
        this.id = id;
    }

    /**
    * <p>Getter for the field <code>patientIdentifier</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    public String getPatientIdentifier() {
        return patientIdentifier;
    }

    /**
    * <p>Setter for the field <code>patientIdentifier</code>.</p>
    *
    * @param patientIdentifier a {@link java.lang.String} object.
    */
    public void setPatientIdentifier(String patientIdentifier) {
        this.patientIdentifier = patientIdentifier;
    }

    /**
    * <p>Getter for the field <code>patient</code>.</p>
    *
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
    */
    public Patient getPatient() {
        return patient;
    }

    /**
    * <p>Setter for the field <code>patient</code>.</p>
    *
    * @param patient a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
    */
    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
    * <p>Getter for the field <code>identifierTypeCode</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    public String getIdentifierTypeCode() {
        return identifierTypeCode;
    }

    /**
    * <p>Setter for the field <code>identifierTypeCode</code>.</p>
    *
    * @param identifierTypeCode a {@link java.lang.String} object.
    */
    public void setIdentifierTypeCode(String identifierTypeCode) {
        this.identifierTypeCode = identifierTypeCode;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // The hash uses type code, patient and value, not id. It therefore stays the same before
        // and after the id is assigned, provided those fields are not changed while the object
        // sits in a hash set.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((identifierTypeCode == null) ? 0 : identifierTypeCode.hashCode());
        result = prime * result + ((patient == null) ? 0 : patient.hashCode());
        result = prime * result + ((patientIdentifier == null) ? 0 : patientIdentifier.hashCode());
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact runtime class must match, so a lazily loaded proxy of a different class is
        // never equal to a plain instance.
        if (getClass() != obj.getClass())
            return false;
        PatientIdentifier other = (PatientIdentifier) obj;
        if (identifierTypeCode == null) {
            if (other.identifierTypeCode != null)
                return false;
        } else if (!identifierTypeCode.equals(other.identifierTypeCode))
            return false;
        // Patients are compared with Patient.equals, so the result depends on how Patient defines
        // equality.
        if (patient == null) {
            if (other.patient != null)
                return false;
        } else if (!patient.equals(other.patient))
            return false;
        if (patientIdentifier == null) {
            if (other.patientIdentifier != null)
                return false;
        } else if (!patientIdentifier.equals(other.patientIdentifier))
            return false;
        return true;
    }

    /**
     * Constructeur
     */
    public PatientIdentifier() {

    }

    /**
    * Constructeur
    *
    * @param patientIdentifier a {@link java.lang.String} object.
    * @param identifierTypeCode a {@link java.lang.String} object.
    * @param patient a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
    */
    public PatientIdentifier(String patientIdentifier, String identifierTypeCode, Patient patient) {
        this.patientIdentifier = patientIdentifier;
        this.identifierTypeCode = identifierTypeCode;
        this.patient = patient;
    }

    /**
    * <p>savePatientIdentifier.</p>
    *
    * @param patientIdentifier a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PatientIdentifier} object.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PatientIdentifier} object.
    */
    public static PatientIdentifier savePatientIdentifier(PatientIdentifier patientIdentifier) {
        if (patientIdentifier != null) {
            EntityManager em = (EntityManager) Component.getInstance("entityManager");
            patientIdentifier = em.merge(patientIdentifier);
            em.flush();
            return patientIdentifier;
        } else {
            return null;
        }
    }

    /**
    * <p>savePatientIdentifier.</p>
    *
    * @param patientIdentifier a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PatientIdentifier} object.
    * @param em a {@link javax.persistence.EntityManager} object.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PatientIdentifier} object.
    */
    public static PatientIdentifier savePatientIdentifier(PatientIdentifier patientIdentifier, EntityManager em) {
        if (patientIdentifier != null) {
            patientIdentifier = em.merge(patientIdentifier);
            em.flush();
            return patientIdentifier;
        } else {
            return null;
        }
    }

    /**
    * <p>findPatientByIdentifier.</p>
    *
    * @param identifier an object of type {@link java.lang.String}.
    * @param em a {@link javax.persistence.EntityManager} object.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
    */
    public static Patient findPatientByIdentifier(String identifier, EntityManager em) {
        // Matching is exact on the stored string, so callers must pass the value with its suffix,
        // for example "123^PI" rather than "123".
        final Query queryContact = em.createQuery("SELECT DISTINCT patientId From PatientIdentifier patientId WHERE patientId.patientIdentifier =:variable");
        queryContact.setParameter("variable", identifier);

        final List<PatientIdentifier> patientIdList = queryContact.getResultList();
        // If several identifiers share the value, the first one is used. The query sets no order,
        // so which one comes first is not fixed.
        if (patientIdList != null && !patientIdList.isEmpty()) {
            // This reads the lazy patient reference and its id, so the EntityManager's session
            // must still be open.
            log.info("findPatientByIdentifier : " + patientIdList.get(0).getPatient().getId());
            return patientIdList.get(0).getPatient();
        } else {
            log.info("findPatientByIdentifier : NOT FOUND");
            return null;
        }
    }
}
