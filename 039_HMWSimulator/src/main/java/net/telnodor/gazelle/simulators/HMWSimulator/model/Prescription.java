/*
 * Maps a prescription row, with its patient, prescriber, items and linked HL7 messages, as a JPA
 * entity and offers static helpers to save, look up and delete such rows. The no-argument save
 * overload and two of the finders get the Seam-managed entity manager themselves, while the other
 * helpers take one from the caller, so the caller chooses the persistence context and transaction.
 * Finders return the first match or null rather than an empty result. alreadyExist matches a group
 * number together with all four role flags. equals and hashCode compare field values, not the
 * database id.
 */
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import net.telnodor.gazelle.HL7Common.model.HL7Message;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.log.Log;

/**
 * With allocationSize 1, each new row takes the next value from prescription_id_seq directly, with
 * no block of ids cached in memory.
 */
@Entity
@Name("prescription")
@Table(name="prescription", schema="public", uniqueConstraints = @UniqueConstraint(columnNames="id"))
@SequenceGenerator(name = "prescription_sequence", sequenceName = "prescription_id_seq", allocationSize=1)
public class Prescription implements Serializable {

	private static final long serialVersionUID = 57771165258884L;

	/**
	 * Seam injects this logger; the static finders and the delete helper write to it.
	 */
	@Logger
	private static Log log;

	// Attributes (existing in database as a column)

	@Id
    @NotNull
    @Column(name="id", nullable = false, unique = true)
    @GeneratedValue(generator="prescription_sequence", strategy=GenerationType.SEQUENCE)
    private Integer id;
	
	@Column(name = "placer_group_number")
	private String placerGroupNumber;
	
	
	/**
	 * The four status strings are stored as free text; nothing here restricts their values or ties
	 * them to the matching is_* flag.
	 */
	@Column(name = "pp_status")
	private String ppStatus;
	
	@Column(name = "pa_status")
	private String paStatus;
	
	@Column(name = "md_status")
	private String mdStatus;
	
	@Column(name = "ai_status")
	private String aiStatus;
	
	/**
	 * These four flags are part of the identity used by alreadyExist, so a prescription is looked
	 * up by group number plus its exact flag combination.
	 */
	@Column(name = "is_pp")
	private boolean isPP;
	
	@Column(name = "is_pa")
	private boolean isPA;
	
	@Column(name = "is_md")
	private boolean isMD;
	
	@Column(name = "is_ai")
	private boolean isAI;
	
	@Column(name = "creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	
	// Object mapping
	@ManyToOne(fetch = FetchType.LAZY)
	private Patient patient;
	
	/**
	 * Loaded lazily, so reading it outside an open persistence context may fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private Prescriber prescriber;
	
	/**
	 * The PrescriptionItem side owns this link through its prescription field, so adding an item
	 * only to this list does not store the relation; the item's own reference must be set.
	 */
	@OneToMany(mappedBy = "prescription",fetch = FetchType.LAZY)
	private List<PrescriptionItem> prescriptionItemList;
	
	/**
	 * This side owns the join table, and the unique pair constraint means the same message cannot
	 * be linked twice to one prescription.
	 */
	@OneToMany(fetch = FetchType.LAZY)
    @JoinTable(name="prescription_hl7_message", joinColumns=@JoinColumn(name="prescription_id"), inverseJoinColumns=@JoinColumn(name="hl7_message_id"), uniqueConstraints=@UniqueConstraint(columnNames={"prescription_id", "hl7_message_id"}))
	private List<HL7Message> hl7MessageList;

	// Getter / Setter
	

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public Prescriber getPrescriber() {
		return prescriber;
	}

	public void setPrescriber(Prescriber prescriber) {
		this.prescriber = prescriber;
	}

	public List<PrescriptionItem> getPrescriptionItemList() {
		return prescriptionItemList;
	}

	public void setPrescriptionItemList(List<PrescriptionItem> prescriptionItemList) {
		this.prescriptionItemList = prescriptionItemList;
	}

	
	public String getPpStatus() {
		return ppStatus;
	}

	public void setPpStatus(String ppStatus) {
		this.ppStatus = ppStatus;
	}

	public String getPaStatus() {
		return paStatus;
	}

	public void setPaStatus(String paStatus) {
		this.paStatus = paStatus;
	}

	public String getMdStatus() {
		return mdStatus;
	}

	public void setMdStatus(String mdStatus) {
		this.mdStatus = mdStatus;
	}

	public String getAiStatus() {
		return aiStatus;
	}

	public void setAiStatus(String aiStatus) {
		this.aiStatus = aiStatus;
	}

	public List<HL7Message> getHl7MessageList() {
		return hl7MessageList;
	}

	public void setHl7MessageList(List<HL7Message> hl7MessageList) {
		this.hl7MessageList = hl7MessageList;
	}

	public String getPlacerGroupNumber() {
		return placerGroupNumber;
	}

	/**
	 * The parameter name differs, but the value goes into placerGroupNumber, the field queried by
	 * findPrescriptionByOrderGroupNumber and alreadyExist.
	 */
	public void setPlacerGroupNumber(String orderGroupNumber) {
		this.placerGroupNumber = orderGroupNumber;
	}
	
	

	public boolean isPP() {
		return isPP;
	}

	public void setPP(boolean isPP) {
		this.isPP = isPP;
	}

	public boolean isPA() {
		return isPA;
	}

	public void setPA(boolean isPA) {
		this.isPA = isPA;
	}

	public boolean isMD() {
		return isMD;
	}

	public void setMD(boolean isMD) {
		this.isMD = isMD;
	}

	public boolean isAI() {
		return isAI;
	}

	public void setAI(boolean isAI) {
		this.isAI = isAI;
	}

	// hashCode + equals
	
	@Override
	public int hashCode() {
		// The hash leaves out id, prescriber and both lists and mirrors the fields compared in
		// equals. Changing any included field changes the hash, so an instance should not be
		// modified while held in a hash-based collection.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((aiStatus == null) ? 0 : aiStatus.hashCode());
		result = prime * result + ((creationDate == null) ? 0 : creationDate.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		result = prime * result + (isAI ? 1231 : 1237);
		result = prime * result + (isMD ? 1231 : 1237);
		result = prime * result + (isPA ? 1231 : 1237);
		result = prime * result + (isPP ? 1231 : 1237);
		result = prime * result + ((mdStatus == null) ? 0 : mdStatus.hashCode());
		result = prime * result + ((paStatus == null) ? 0 : paStatus.hashCode());
		result = prime * result + ((patient == null) ? 0 : patient.hashCode());
		result = prime * result + ((placerGroupNumber == null) ? 0 : placerGroupNumber.hashCode());
		result = prime * result + ((ppStatus == null) ? 0 : ppStatus.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// Two prescriptions with the same statuses, flags, date, patient and group number are
		// equal even when their ids differ, or when one is unsaved with a null id.
		Prescription other = (Prescription) obj;
		if (aiStatus == null) {
			if (other.aiStatus != null)
				return false;
		} else if (!aiStatus.equals(other.aiStatus))
			return false;
		if (creationDate == null) {
			if (other.creationDate != null)
				return false;
		} else if (!creationDate.equals(other.creationDate))
			return false;
		if (isAI != other.isAI)
			return false;
		if (isMD != other.isMD)
			return false;
		if (isPA != other.isPA)
			return false;
		if (isPP != other.isPP)
			return false;
		if (mdStatus == null) {
			if (other.mdStatus != null)
				return false;
		} else if (!mdStatus.equals(other.mdStatus))
			return false;
		if (paStatus == null) {
			if (other.paStatus != null)
				return false;
		} else if (!paStatus.equals(other.paStatus))
			return false;
		if (patient == null) {
			if (other.patient != null)
				return false;
		} else if (!patient.equals(other.patient))
			return false;
		if (placerGroupNumber == null) {
			if (other.placerGroupNumber != null)
				return false;
		} else if (!placerGroupNumber.equals(other.placerGroupNumber))
			return false;
		if (ppStatus == null) {
			if (other.ppStatus != null)
				return false;
		} else if (!ppStatus.equals(other.ppStatus))
			return false;
		return true;
	}


	// Constructors
	
	public Prescription() {}
	

	/**
	 * Lists are assigned by reference and id stays null, so saving such an instance through merge
	 * creates a new row.
	 */
	public Prescription(boolean isPP, boolean isPA, boolean isMD, boolean isAI,
			String orderGroupNumber, String ppStatus, String paStatus,
			String mdStatus, String aiStatus, Date creationDate,
			Patient patient, Prescriber prescriber,
			List<PrescriptionItem> prescriptionItemList,
			List<HL7Message> hl7MessageList) {
		super();
		this.isPP = isPP;
		this.isPA = isPA;
		this.isMD = isMD;
		this.isAI = isAI;
		this.placerGroupNumber = orderGroupNumber;
		this.ppStatus = ppStatus;
		this.paStatus = paStatus;
		this.mdStatus = mdStatus;
		this.aiStatus = aiStatus;
		this.creationDate = creationDate;
		this.patient = patient;
		this.prescriber = prescriber;
		this.prescriptionItemList = prescriptionItemList;
		this.hl7MessageList = hl7MessageList;
	}

	// Static methods

	public static Prescription savePrescription(Prescription prescription) {
		if (prescription != null) {
			// Requires an active Seam context in which a component named entityManager can be
			// resolved.
			EntityManager em = (EntityManager) Component.getInstance("entityManager");
			// merge returns the managed instance, which can be a different object from the
			// argument. Callers must keep the returned value, since later changes to the argument
			// are not tracked.
			prescription = em.merge(prescription);
			// Flushing runs the insert or update now, so constraint failures surface in this call
			// rather than at commit.
			em.flush();
			return prescription;
		} else {
			return null;
		}
	}

    /**
     * Same as the overload above, but runs in the caller's entity manager, so it can join a
     * transaction the caller already controls.
     */
    public static Prescription savePrescription(Prescription prescription, EntityManager em) {
        if (prescription != null) {
            prescription = em.merge(prescription);
            em.flush();
            return prescription;
        } else {
            return null;
        }
    }


    public static Prescription findPrescriptionByHL7Message(HL7Message hl7Message) {
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		// Joins through prescription_hl7_message, so only prescriptions linked to the given
		// message match.
		Query queryContact = entityManager.createQuery("SELECT prescription From Prescription prescription JOIN prescription.hl7MessageList AS list WHERE list =:variable");
		queryContact.setParameter("variable", hl7Message);
		
		List<Prescription> prescriptionList = (List<Prescription>) queryContact.getResultList();
		if (prescriptionList != null && !prescriptionList.isEmpty()) {
			// If several prescriptions share the message, the one returned depends on the
			// database's unspecified row order.
			return prescriptionList.get(0);
		}
		return null;
	}

	public static Prescription findPrescriptionById(Integer prescriptionId) {
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		// The id is unique, so at most one row comes back and DISTINCT does not change the result.
		Query queryContact = entityManager.createQuery("SELECT DISTINCT prescription From Prescription prescription WHERE prescription.id =:variable");
		queryContact.setParameter("variable", prescriptionId);
		
		List<Prescription> prescriptionList = (List<Prescription>) queryContact.getResultList();
		if (prescriptionList != null && !prescriptionList.isEmpty()) {
			return prescriptionList.get(0);
		}
		return null;
	}

	public static List<Prescription> findPrescriptionByOrderGroupNumber(String orderGroupNumber, EntityManager entityManager) {
		Query queryContact = entityManager.createQuery("SELECT DISTINCT prescription From Prescription prescription WHERE prescription.placerGroupNumber =:variable");
		queryContact.setParameter("variable", orderGroupNumber);

		List<Prescription> prescriptionList = (List<Prescription>) queryContact.getResultList();
		// A match yields the whole list, possibly with several prescriptions sharing the group
		// number; no match yields null, not an empty list, so callers must check for null.
		if (prescriptionList != null && !prescriptionList.isEmpty()) {
			log.info("The prescription has been found!");
			return prescriptionList;
		} else {
			log.info("The prescription has not been found!");
			return null;
		}
	}

	public static Prescription alreadyExist(String placerGroupNumber, boolean isPP, boolean isPA, boolean isMD, boolean isAI, EntityManager entityManager) {
		// Unwrapping the delegate assumes the entity manager is backed by a Hibernate Session, so
		// the Criteria API can be used.
		Session session = (Session) entityManager.getDelegate();
		Criteria criteria = session.createCriteria(Prescription.class);

		// Criteria properties use the Java field names, such as isPP, not the column names. For
		// example, group PG1 with only isPP true matches a row with PG1, is_pp true and the other
		// three flags false, but not a row where is_pa is also true.
		criteria.add(Restrictions.eq("placerGroupNumber", placerGroupNumber));
		criteria.add(Restrictions.eq("isPP", isPP));
		criteria.add(Restrictions.eq("isPA", isPA));
		criteria.add(Restrictions.eq("isMD", isMD));
		criteria.add(Restrictions.eq("isAI", isAI));

		List<Prescription> prescriptionList = criteria.list();

		if (prescriptionList != null && prescriptionList.size() > 0) {
			log.info("Prescription alreadyExist");
			// Several rows may fit; only the first is returned.
			return prescriptionList.get(0);
		} else {
			log.info("Prescription doesn't exist");
			return null;
		}
	}

	public static int deletePrescriptionById(Integer id, EntityManager entityManager) {
		// A bulk delete runs directly in the database, so Prescription instances already loaded in
		// this entity manager are not removed or refreshed. Like any JPA update query, it needs an
		// active transaction.
		Query queryContact = entityManager.createQuery("delete Prescription p where p.id = :variable");
		queryContact.setParameter("variable", id);
		int deletedCount = queryContact.executeUpdate();
		log.info("deletePrescriptionById, result : ", deletedCount);
		// Returns 0 when no row has the id, otherwise 1, since id is unique.
		return deletedCount;
	}

}
