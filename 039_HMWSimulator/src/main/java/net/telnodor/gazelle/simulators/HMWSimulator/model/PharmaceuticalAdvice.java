package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.log.Log;

/**
 *    Pharmaceutical Advice class
 */

@Entity
@Name("pharmaceuticalAdvice")
@Table(name = "pharmaceutical_advice", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = "id")})
@SequenceGenerator(name = "pharmaceutical_advice_sequence", sequenceName = "pharmaceutical_advice_id_seq", allocationSize = 1)
public class PharmaceuticalAdvice implements Serializable {
    // This is the serialization version of the class. Changing it breaks reading of earlier
    // serialized instances.
    private static final long serialVersionUID = 577742515258884L;
    
    @Logger
    private static Log log;

    @Id
    @NotNull
    @GeneratedValue(generator = "pharmaceutical_advice_sequence", strategy = GenerationType.SEQUENCE)
    @Column(name = "id", nullable = false, unique = true)
    private Integer id;

    @Column(name = "status")
    private String status;

    // Stored as a full timestamp with date and time, not just a date.
    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name = "advice_date")
    private Date adviceDate;

    @Column(name = "problems")
    private String problems;

    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name = "creation_date")
    private Date creationDate;

    // Loaded lazily. The pharmacist must be read while the session is open.
    @ManyToOne(fetch = FetchType.LAZY)
    private Pharmacist pharmacist;

    // This one-to-one has no fetch setting and is loaded eagerly by default. This entity holds the
    // foreign key to the prescription item.
    @OneToOne
    private PrescriptionItem prescriptionItem;

    // Many advices may reference the same dispense. It is loaded lazily.
    @ManyToOne(fetch = FetchType.LAZY)
    private MedicationDispense medicationDispense;

    // This is the inverse side of Observation.pharmaceuticalAdviceList. Join rows are written only
    // from the Observation side.
    @ManyToMany(mappedBy = "pharmaceuticalAdviceList", targetEntity = Observation.class)
    private List<Observation> observationList;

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
    * <p>Getter for the field <code>status</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    public String getStatus() {
        return status;
    }

    /**
    * <p>Setter for the field <code>status</code>.</p>
    *
    * @param status a {@link java.lang.String} object.
    */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
    * <p>Getter for the field <code>adviceDate</code>.</p>
    *
    * @return a {@link java.util.Date} object.
    */
    public Date getAdviceDate() {
        return adviceDate;
    }

    /**
    * <p>Setter for the field <code>adviceDate</code>.</p>
    *
    * @param adviceDate a {@link java.util.Date} object.
    */
    public void setAdviceDate(Date adviceDate) {
        this.adviceDate = adviceDate;
    }

    /**
    * <p>Getter for the field <code>problems</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
    public String getProblems() {
        return problems;
    }

    /**
    * <p>Setter for the field <code>problems</code>.</p>
    *
    * @param problems a {@link java.lang.String} object.
    */
    public void setProblems(String problems) {
        this.problems = problems;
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
    * <p>Getter for the field <code>pharmacist</code>.</p>
    *
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist} object.
    */
    public Pharmacist getPharmacist() {
        return pharmacist;
    }

    /**
    * <p>Setter for the field <code>pharmacist</code>.</p>
    *
    * @param pharmacist a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist} object.
    */
    public void setPharmacist(Pharmacist pharmacist) {
        this.pharmacist = pharmacist;
    }

    /**
    * <p>Getter for the field <code>prescriptionItem</code>.</p>
    *
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem} object.
    */
    public PrescriptionItem getPrescriptionItem() {
        return prescriptionItem;
    }

    /**
    * <p>Setter for the field <code>prescriptionItem</code>.</p>
    *
    * @param prescriptionItem a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem} object.
    */
    public void setPrescriptionItem(PrescriptionItem prescriptionItem) {
        this.prescriptionItem = prescriptionItem;
    }

    /**
    * <p>Getter for the field <code>medicationDispense</code>.</p>
    *
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense} object.
    */
    public MedicationDispense getMedicationDispense() {
        return medicationDispense;
    }

    /**
    * <p>Setter for the field <code>medicationDispense</code>.</p>
    *
    * @param medicationDispense a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense} object.
    */
    public void setMedicationDispense(MedicationDispense medicationDispense) {
        this.medicationDispense = medicationDispense;
    }

    /**
    * <p>Getter for the field <code>observationList</code>.</p>
    *
    * @return a {@link java.util.List} object.
    */
    public List<Observation> getObservationList() {
        return observationList;
    }

    /**
    * <p>Setter for the field <code>observationList</code>.</p>
    *
    * @param observationList a {@link java.util.List} object.
    */
    public void setObservationList(List<Observation> observationList) {
        this.observationList = observationList;
    }

    /**
     * Constructeur
     */
    public PharmaceuticalAdvice() {

    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // The hash covers only the two dates, problems and status. Id and relations are left out,
        // so two advices with equal text and dates but different pharmacists or items hash and
        // compare as equal.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((adviceDate == null) ? 0 : adviceDate.hashCode());
        result = prime * result + ((creationDate == null) ? 0 : creationDate.hashCode());
        result = prime * result + ((problems == null) ? 0 : problems.hashCode());
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact runtime class must match, so a lazily loaded proxy is not equal to a plain
        // instance with the same values.
        if (getClass() != obj.getClass())
            return false;
        PharmaceuticalAdvice other = (PharmaceuticalAdvice) obj;
        // Date.equals compares to the millisecond, so a value reloaded with a different precision
        // can compare unequal.
        if (adviceDate == null) {
            if (other.adviceDate != null)
                return false;
        } else if (!adviceDate.equals(other.adviceDate))
            return false;
        if (creationDate == null) {
            if (other.creationDate != null)
                return false;
        } else if (!creationDate.equals(other.creationDate))
            return false;
        if (problems == null) {
            if (other.problems != null)
                return false;
        } else if (!problems.equals(other.problems))
            return false;
        if (status == null) {
            if (other.status != null)
                return false;
        } else if (!status.equals(other.status))
            return false;
        return true;
    }

    /**
    * Constructeur
    *
    * @param status a {@link java.lang.String} object.
    * @param adviceDate a {@link java.util.Date} object.
    * @param problems a {@link java.lang.String} object.
    * @param creationDate a {@link java.util.Date} object.
    * @param pharmacist a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.Pharmacist} object.
    * @param prescriptionItem a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem} object.
    * @param medicationDispense a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.MedicationDispense} object.
    * @param observation a {@link java.util.List} object.
    */
    public PharmaceuticalAdvice(String status, Date adviceDate, String problems, Date creationDate,
                                Pharmacist pharmacist, PrescriptionItem prescriptionItem, MedicationDispense medicationDispense,
                                List<Observation> observation)
    {
        this.status = status;
        this.adviceDate = adviceDate;
        this.problems = problems;
        this.creationDate = creationDate;
        this.pharmacist = pharmacist;
        this.prescriptionItem = prescriptionItem;
        this.medicationDispense = medicationDispense;
        // The observation list is stored as passed. Because this side is inverse, the list does
        // not create join rows on its own.
        this.observationList = observation;
    }

    /**
    * <p>savePharmaceuticalAdvice.</p>
    *
    * @param pharmaceuticalAdvice a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice} object.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice} object.
    */
    public static PharmaceuticalAdvice savePharmaceuticalAdvice(PharmaceuticalAdvice pharmaceuticalAdvice) {
        // A null argument returns null without looking up an EntityManager. Otherwise the managed
        // copy from merge is returned, and callers must use it.
        if (pharmaceuticalAdvice != null) {
            EntityManager em = (EntityManager) Component.getInstance("entityManager");
            pharmaceuticalAdvice = em.merge(pharmaceuticalAdvice);
            // flush forces the INSERT or UPDATE now, so the sequence id and any constraint error
            // appear in this call.
            em.flush();
            return pharmaceuticalAdvice;
        } else {
            return null;
        }
    }

    /**
    * <p>savePharmaceuticalAdvice.</p>
    *
    * @param pa a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice} object.
    * @param em a {@link javax.persistence.EntityManager} object.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice} object.
    */
    public static PharmaceuticalAdvice savePharmaceuticalAdvice(PharmaceuticalAdvice pa, EntityManager em) {
        // This overload behaves the same with a caller-supplied EntityManager, so it does not need
        // a Seam context.
        if (pa != null) {
            pa = em.merge(pa);
            em.flush();
            return pa;
        } else {
            return null;
        }
    }

    /**
    * <p>deletePharmaceuticalAdviceById.</p>
    *
    * @param id an object of type {@link java.lang.Integer}.
    * @param em a {@link javax.persistence.EntityManager} object.
    * @return a int.
    */
    public static int deletePharmaceuticalAdviceById(Integer id, EntityManager em) {
        // A bulk JPQL delete goes straight to the database. It skips the persistence context and
        // cascades, so a loaded instance of this advice stays in memory after the row is gone.
        // Join rows in the Observation link table are not removed by this statement.
        final Query queryContact = em.createQuery("delete PharmaceuticalAdvice pa where pa.id = :variable");
        queryContact.setParameter("variable", id);
        // The count is 0 when no row has that id and 1 when it is deleted, since id is unique.
        final int deletedCount = queryContact.executeUpdate();
        log.info("deletePharmaceuticalAdviceById, result : ", deletedCount);
        return deletedCount;
    }

    /**
    * <p>findPharmaceuticalAdviceById.</p>
    *
    * @param pharmaceuticalAdviceId an object of type {@link java.lang.Integer}.
    * @param em a {@link javax.persistence.EntityManager} object.
    * @return a {@link net.telnodor.gazelle.simulators.HMWSimulator.model.PharmaceuticalAdvice} object.
    */
    public static PharmaceuticalAdvice findPharmaceuticalAdviceById(Integer pharmaceuticalAdviceId, EntityManager em) {
        // id is unique, so at most one row matches. DISTINCT does not change the result.
        final Query queryContact = em.createQuery("SELECT DISTINCT pharmaceuticalAdvice From PharmaceuticalAdvice pharmaceuticalAdvice WHERE pharmaceuticalAdvice.id =:variable");
        queryContact.setParameter("variable", pharmaceuticalAdviceId);

        final List<PharmaceuticalAdvice> PharmaceuticalAdviceList = queryContact.getResultList();

        // A missing id yields null rather than an exception.
        if (PharmaceuticalAdviceList != null && !PharmaceuticalAdviceList.isEmpty()) {
            return PharmaceuticalAdviceList.get(0);
        } else {
            return null;
        }
    }
}
