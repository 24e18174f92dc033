/*
 * Maps the patient table and creates patients. A patient ties a generated Person to a country, a
 * list of addresses held in the patient_address_list join table, an optional mother patient and a
 * creation timestamp. generatePatient builds the object and persists it through the Seam entity
 * manager that Person exposes. Only then does it derive the two identifier strings from the
 * sequence id, so the identifiers depend on the persist having run first.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A generated patient: a person, the country and the addresses, with its identifiers.
 */
@Entity
@Table(name = "patient", schema = "public")
@SequenceGenerator(name = "patient_sequence", sequenceName = "patient_id_seq", allocationSize = 1)
public class Patient extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "patient_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The PERSIST and MERGE cascades let generatePatient store the person built by
     * Person.generateRandomPerson, which does not persist that person itself.
     */
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "person_dds_id")
    private Person person;

    @ManyToOne
    @JoinColumn(name = "country_id")
    private CountryCode country;

    /**
     * Ordered list kept in the patient_address_list join table. The cascade stores new addresses
     * together with the patient, and a patient may have no address at all.
     */
    @ManyToMany(targetEntity = PatientAddress.class, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "patient_address_list", joinColumns = @JoinColumn(name = "patient_id"), inverseJoinColumns = @JoinColumn(name = "patient_address_id"))
    private List<PatientAddress> address;

    /**
     * Self-reference to another patient row. generatePatient leaves it null.
     */
    @ManyToOne
    @JoinColumn(name = "mother_patient_id")
    private Patient motherPatient;

    @Column(name = "creation_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date creationDate;

    @Column(name = "dds_patient_identifier")
    private String ddsPatientIdentifier;

    @Column(name = "national_patient_identifier")
    private String nationalPatientIdentifier;

    public Patient() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public CountryCode getCountry() {
        return country;
    }

    public void setCountry(CountryCode country) {
        this.country = country;
    }

    public List<PatientAddress> getAddress() {
        return address;
    }

    public void setAddress(List<PatientAddress> address) {
        this.address = address;
    }

    public Patient getMotherPatient() {
        return motherPatient;
    }

    public void setMotherPatient(Patient motherPatient) {
        this.motherPatient = motherPatient;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getDdsPatientIdentifier() {
        return ddsPatientIdentifier;
    }

    public void setDdsPatientIdentifier(String ddsPatientIdentifier) {
        this.ddsPatientIdentifier = ddsPatientIdentifier;
    }

    public String getNationalPatientIdentifier() {
        return nationalPatientIdentifier;
    }

    public void setNationalPatientIdentifier(String nationalPatientIdentifier) {
        this.nationalPatientIdentifier = nationalPatientIdentifier;
    }

    /**
     * The generated person (and its address, if any) as a patient of the country, stored with its
     * identifiers, CX without type: the DDS one, its id in the assigning authority of setting
     * dds.assigning.authority (default DDS), e.g. 12^^^DDS; for a country with an OID, the national
     * one, the same number in that OID, e.g. 12^^^&amp;1.2.250.1.213.1.4.2&amp;ISO.
     */
    public static Patient generatePatient(Person person, CountryCode country, PatientAddress address) {
        Patient patient = new Patient();
        patient.setPerson(person);
        patient.setCountry(country);
        // A fresh list, so a null address still gives an empty list rather than a null one.
        patient.setAddress(new ArrayList<PatientAddress>());
        if (address != null) {
            patient.getAddress().add(address);
        }
        patient.setCreationDate(new Date());
        Person.entityManager().persist(patient);
        // The id exists only after persist, because the sequence value is taken then. The patient
        // is managed at that point, so this later change is written at flush without another
        // persist call. The system property is read on every call, so changing it affects later
        // patients only.
        patient.setDdsPatientIdentifier(patient.getId() + "^^^" + System.getProperty("dds.assigning.authority", "DDS"));
        // A null or empty OID leaves the national identifier null, so a country without an OID
        // gets only the DDS identifier.
        if (country != null && country.getCountryOID() != null && !country.getCountryOID().isEmpty()) {
            patient.setNationalPatientIdentifier(patient.getId() + "^^^&" + country.getCountryOID() + "&ISO");
        }
        return patient;
    }
}
