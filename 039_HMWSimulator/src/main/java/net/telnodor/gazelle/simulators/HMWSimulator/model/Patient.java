package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import net.telnodor.gazelle.patient.AbstractPatient;

import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.log.Log;

/**
 * <p>Patient class.</p>
 *
 *
 */
@Entity
@Name("patient")
@Table(name = "patient", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "patient_sequence", sequenceName = "patient_id_seq", allocationSize = 1)
public class Patient extends AbstractPatient implements Serializable {
    /**
     * Constant <code>serialVersionUID=50881165251954654L</code>
     */
    private static final long serialVersionUID = 50881165251954654L;

    /**
     * Injected by Seam. It is static, so all instances share one logger.
     */
    @Logger
    private static Log log;

    /**
     * Ids come from sequence patient_id_seq one value at a time (allocationSize 1), so nothing is
     * reserved in blocks. A null id marks a patient that is not yet stored, and merge then inserts
     * it.
     */
    @Id
    @NotNull
    @GeneratedValue(generator = "patient_sequence", strategy = GenerationType.SEQUENCE)
    @Column(name = "id", nullable = false, unique = true)
    private Integer id;

    /**
     * These flags are primitive, so a new object starts with false. The Boolean setters unbox
     * their argument, which means passing null throws a NullPointerException. The Boolean getters
     * always return a non-null value.
     */
    @Column(name = "in_patient")
    private boolean inPatient;

    /**
     * PatientIdentifier.patient owns this relation through mappedBy, so the foreign key is written
     * from the identifier side. Because PERSIST and MERGE cascade, merging a patient also stores
     * new identifiers found in this list. Removal does not cascade.
     */
    @OneToMany(mappedBy = "patient", fetch = FetchType.LAZY, cascade = {CascadeType.MERGE, CascadeType.PERSIST})
    private List<PatientIdentifier> patientIdentifiersList;

    @Column(name = "known_by_pp")
    private boolean knownByPP;

    @Column(name = "known_by_pa")
    private boolean knownByPA;

    @Column(name = "known_by_md")
    private boolean knownByMD;

    @Column(name = "known_by_ai")
    private boolean knownByAI;

    /**
     * This is the inverse side of ICA.patientList. Join rows follow the ICA side's list, so
     * editing only this list changes nothing in the database.
     */
    @ManyToMany(mappedBy = "patientList", targetEntity = ICA.class)
    private List<ICA> patientICAList;

    /**
     * This is an inverse side with no cascade. Prescriptions placed here are not saved with the
     * patient and must be stored on their own.
     */
    @OneToMany(mappedBy = "patient", fetch = FetchType.LAZY)
    private List<Prescription> prescriptionList;

    /**
    * <p>Getter for the field <code>id</code>.</p>
    *
    * @return a {@link java.lang.Integer} object.
    */
    public Integer getId() {
        return id;
    }

    /**
    * <p>Setter for the field <code>id</code>.</p>
    *
    * @param id a {@link java.lang.Integer} object.
    */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
    * <p>Getter for the field <code>firstName</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    @Override
    public String getFirstName() {
        return firstName;
    }

    /**
    * <p>Setter for the field <code>firstName</code>.</p>
    *
    * @param firstName a {@link java.lang.String} object.
    */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
    * <p>Getter for the field <code>lastName</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    @Override
    public String getLastName() {
        return lastName;
    }

    /**
    * <p>Setter for the field <code>lastName</code>.</p>
    *
    * @param lastName a {@link java.lang.String} object.
    */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
    * <p>Getter for the field <code>city</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    @Override
    public String getCity() {
        return city;
    }

    /**
    * <p>Setter for the field <code>city</code>.</p>
    *
    * @param city a {@link java.lang.String} object.
    */
    public void setCity(String city) {
        this.city = city;
    }

    /**
    * <p>Getter for the field <code>motherMaidenName</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    @Override
    public String getMotherMaidenName() {
        return motherMaidenName;
    }

    /**
    * <p>Setter for the field <code>motherMaidenName</code>.</p>
    *
    * @param motherMaidenName a {@link java.lang.String} object.
    */
    public void setMotherMaidenName(String motherMaidenName) {
        this.motherMaidenName = motherMaidenName;
    }

    /**
    * <p>Getter for the field <code>creationDate</code>.</p>
    *
    * @return a {@link java.util.Date} object.
    */
    public Date getCreationDate() {
        return creationDate;
    }

    /**
    * <p>Setter for the field <code>creationDate</code>.</p>
    *
    * @param creationDate a {@link java.util.Date} object.
    */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
    * <p>Getter for the field <code>patientIdentifiersList</code>.</p>
    *
    * @return a {@link java.util.List} object.
    */
    public List<PatientIdentifier> getPatientIdentifiersList() {
        return patientIdentifiersList;
    }

    /**
    * <p>Setter for the field <code>patientIdentifiersList</code>.</p>
    *
    * @param patientIdentifierList a {@link java.util.List} object.
    */
    public void setPatientIdentifiersList(List<PatientIdentifier> patientIdentifierList) {
        this.patientIdentifiersList = patientIdentifierList;
    }

    /**
    * <p>Getter for the field <code>patientICAList</code>.</p>
    *
    * @return a {@link java.util.List} object.
    */
    public List<ICA> getPatientICAList() {
        return patientICAList;
    }

    /**
    * <p>Setter for the field <code>patientICAList</code>.</p>
    *
    * @param patientICAList a {@link java.util.List} object.
    */
    public void setPatientICAList(List<ICA> patientICAList) {
        this.patientICAList = patientICAList;
    }

    /**
    * <p>Getter for the field <code>prescriptionList</code>.</p>
    *
    * @return a {@link java.util.List} object.
    */
    public List<Prescription> getPrescriptionList() {
        return prescriptionList;
    }

    /**
    * <p>Setter for the field <code>prescriptionList</code>.</p>
    *
    * @param prescriptionList a {@link java.util.List} object.
    */
    public void setPrescriptionList(List<Prescription> prescriptionList) {
        this.prescriptionList = prescriptionList;
    }

    /**
    * <p>Getter for the field <code>inPatient</code>.</p>
    *
    * @return a {@link java.lang.Boolean} object.
    */
    public Boolean getInPatient() {
        return inPatient;
    }

    /**
    * <p>Setter for the field <code>inPatient</code>.</p>
    *
    * @param inPatient a {@link java.lang.Boolean} object.
    */
    public void setInPatient(Boolean inPatient) {
        this.inPatient = inPatient;
    }

    /**
    * <p>Getter for the field <code>knownByPP</code>.</p>
    *
    * @return a {@link java.lang.Boolean} object.
    */
    public Boolean getKnownByPP() {
        return knownByPP;
    }

    /**
    * <p>Setter for the field <code>knownByPP</code>.</p>
    *
    * @param knownByPP a {@link java.lang.Boolean} object.
    */
    public void setKnownByPP(Boolean knownByPP) {
        this.knownByPP = knownByPP;
    }

    /**
    * <p>Getter for the field <code>knownByPA</code>.</p>
    *
    * @return a {@link java.lang.Boolean} object.
    */
    public Boolean getKnownByPA() {
        return knownByPA;
    }

    /**
    * <p>Setter for the field <code>knownByPA</code>.</p>
    *
    * @param knownByPA a {@link java.lang.Boolean} object.
    */
    public void setKnownByPA(Boolean knownByPA) {
        this.knownByPA = knownByPA;
    }

    /**
    * <p>Getter for the field <code>knownByMD</code>.</p>
    *
    * @return a {@link java.lang.Boolean} object.
    */
    public Boolean getKnownByMD() {
        return knownByMD;
    }

    /**
    * <p>Setter for the field <code>knownByMD</code>.</p>
    *
    * @param knownByMD a {@link java.lang.Boolean} object.
    */
    public void setKnownByMD(Boolean knownByMD) {
        this.knownByMD = knownByMD;
    }

    /**
    * <p>Getter for the field <code>knownByAI</code>.</p>
    *
    * @return a {@link java.lang.Boolean} object.
    */
    public Boolean getKnownByAI() {
        return knownByAI;
    }

    /**
    * <p>Setter for the field <code>knownByAI</code>.</p>
    *
    * @param knownByAI a {@link java.lang.Boolean} object.
    */
    public void setKnownByAI(Boolean knownByAI) {
        this.knownByAI = knownByAI;
    }

    /**
     * Instantiates a new Patient
     */
    public Patient() {

    }

    /**
	 * <p>createAndSavePatient.</p>
	 *
	 * @param abPatient a {@link net.telnodor.gazelle.patient.AbstractPatient} object.
	 * @param patientICAList a {@link java.util.List} object.
	 * @param prescriptionList a {@link java.util.List} object.
	 * @param organization a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Organization} object.
	 * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
	 */
	public static Patient createAndSavePatient(AbstractPatient abPatient, List<ICA> patientICAList, List<Prescription> prescriptionList, Organization organization) {
		// One Date instance records the creation time of the new record.
		Date date = new Date();
		Patient patient = new Patient();
		patient.creationDate = date;
		// Demographic fields are copied one by one from the source. A field added to
		// AbstractPatient is not carried over unless it is added here too.
		patient.firstName = abPatient.getFirstName();
		patient.lastName = abPatient.getLastName();
		patient.genderCode = abPatient.getGenderCode();
		patient.street = abPatient.getStreet();
		patient.zipCode = abPatient.getZipCode();
		patient.city = abPatient.getCity();
		patient.countryCode = abPatient.getCountryCode();
		patient.motherMaidenName = abPatient.getMotherMaidenName();
		patient.dateOfBirth = abPatient.getDateOfBirth();
		patient.state = abPatient.getState();
		patient.religionCode = abPatient.getReligionCode();
		patient.raceCode = abPatient.getRaceCode();
		patient.characterSet = abPatient.getCharacterSet();
		patient.patientICAList = patientICAList;
		patient.prescriptionList = prescriptionList;
		// A patient created here always starts with all five flags set to true, whatever the
		// source says.
		patient.inPatient = true;
		patient.knownByPP = true;
		patient.knownByPA = true;
		patient.knownByMD = true;
		patient.knownByAI = true;

		// A fresh list replaces whatever the source held. Only the two identifiers built below end
		// up on the patient.
		List<PatientIdentifier> patientIdList = new ArrayList<PatientIdentifier>();

		// A null or empty value adds no identifier. A value "123" becomes "123^PI" with type code
		// "PI".
		if (abPatient.getDdsIdentifier() != null && !abPatient.getDdsIdentifier().isEmpty()) {
			PatientIdentifier patientIdentifier1 = new PatientIdentifier(abPatient.getDdsIdentifier() + "^PI", "PI", patient);
			patientIdList.add(patientIdentifier1);
		}
		// The same rule applies here: a value "456" becomes "456^NI" with type code "NI". The
		// patient ends up with zero, one or two identifiers.
		if (abPatient.getNationalPatientIdentifier() != null && !abPatient.getNationalPatientIdentifier().isEmpty()) { 
			PatientIdentifier patientIdentifier2 = new PatientIdentifier(abPatient.getNationalPatientIdentifier() + "^NI", "NI", patient);
			patientIdList.add(patientIdentifier2);
		}

		// Each identifier already points back to this same patient object. The cascaded merge
		// therefore links both sides in one step.
		patient.patientIdentifiersList = patientIdList;

		// merge returns a separate managed instance. Callers must use the returned patient,
		// because the local object stays detached and keeps a null id.
		return Patient.savePatient(patient);
	}

    /**
     * Instantiate a new Patient
     *
     * @param firstname a {@link java.lang.String} object.
     * @param lastname a {@link java.lang.String} object.
     * @param genderCode a {@link java.lang.String} object.
     * @param street a {@link java.lang.String} object.
     * @param zipCode a {@link java.lang.String} object.
     * @param city a {@link java.lang.String} object.
     * @param countryCode a {@link java.lang.String} object.
     * @param state a {@link java.lang.String} object.
     * @param motherMaidenName a {@link java.lang.String} object.
     * @param dateOfBirth a {@link java.util.Date} object.
     * @param date a {@link java.util.Date} object.
     * @param religionCode a {@link java.lang.String} object.
     * @param raceCode a {@link java.lang.String} object.
     * @param characterSet a {@link java.lang.String} object.
     * @param patientIdentifierList a {@link java.util.List} object.
     * @param patientICAList a {@link java.util.List} object.
     * @param prescriptionList a {@link java.util.List} object.
     * @param organization a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Organization} object.
     * @param inPatient a boolean.
     * @param isKnownByPP a boolean.
     * @param isKnownByPA a boolean.
     * @param isKnownByMD a boolean.
     * @param isKnownByAI a boolean.
     */
    public Patient(String firstname, String lastname, String genderCode, String street, String zipCode, String city,
                   String countryCode, String state, String motherMaidenName, Date dateOfBirth, Date date,
                   String religionCode, String raceCode, String characterSet, List<PatientIdentifier> patientIdentifierList, List<ICA> patientICAList,
                   List<Prescription> prescriptionList, Organization organization, boolean inPatient,
                   boolean isKnownByPP, boolean isKnownByPA, boolean isKnownByMD, boolean isKnownByAI)
    {
        // The lists are stored as passed, not copied. Identifiers in patientIdentifierList keep
        // whatever patient they already reference; nothing here sets their back-reference.
        this.firstName = firstname;
        this.lastName = lastname;
        this.genderCode = genderCode;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.countryCode = countryCode;
        this.motherMaidenName = motherMaidenName;
        this.dateOfBirth = dateOfBirth;
        this.creationDate = date;
        this.state = state;
        this.religionCode = religionCode;
        this.raceCode = raceCode;
        this.characterSet = characterSet;
        this.patientIdentifiersList = patientIdentifierList;
        this.patientICAList = patientICAList;
        this.prescriptionList = prescriptionList;
        this.knownByPP = isKnownByPP;
        this.knownByPA = isKnownByPA;
        this.knownByMD = isKnownByMD;
        this.knownByAI = isKnownByAI;
        this.inPatient = inPatient;
    }

    /**
	 * <p>savePatient.</p>
	 *
	 * @param patient a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
	 * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
	 */
	public static Patient savePatient(Patient patient) {
		// A null argument returns null without looking up an EntityManager.
		if (patient != null) {
			// This looks up the Seam component named "entityManager", so it needs an active Seam
			// context.
			EntityManager em = (EntityManager) Component.getInstance("entityManager");
			patient = em.merge(patient);
			// flush sends the SQL now, so the generated id and any constraint error surface in
			// this call rather than at commit.
			em.flush();
			return patient;
		} else {
			return null;
		}
	}

    /**
    * <p>savePatient.</p>
    *
    * @param patient a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
    * @param em a {@link javax.persistence.EntityManager} object.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
    */
    public static Patient savePatient(Patient patient, EntityManager em) {
        // This overload behaves the same but uses the caller's EntityManager, so it also works
        // outside a Seam context.
        if (patient != null) {
            patient = em.merge(patient);
            em.flush();
            return patient;
        } else {
            return null;
        }
    }

    /**
    * <p>findPatientById.</p>
    *
    * @param PatientId an object of type {@link java.lang.Integer}.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Patient} object.
    */
    public static Patient findPatientById(Integer PatientId) {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");

        // id is the primary key, so the query matches at most one row. DISTINCT does not change
        // the result.
        Query queryContact = entityManager.createQuery("SELECT DISTINCT patient From Patient patient WHERE patient.id =:variable");
        queryContact.setParameter("variable", PatientId);

        List<Patient> patient = queryContact.getResultList();

        // An unknown id, or a null one, yields null instead of an exception.
        if (patient != null && !patient.isEmpty()) {
            return patient.get(0);
        } else {
            return null;
        }
    }
}
