/*
 * Maps one administration of a medication to a row of the administered_medication table. Each
 * administration belongs to a prescription item and may point to the medication given and the ward
 * staff who gave it. SegmentParser fills one from an RXA segment, with route and site from the
 * RXR, and stores it through saveAdministeredMedication. It then appends the returned copy to the
 * item's administration list. Dates are stored as timestamps, and amounts and unit codes are kept
 * as the message's text.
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
import javax.persistence.ManyToOne;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * What the nurse administered for a prescription item (RXA).
 */
@Entity
@Name("administeredMedication")
@Table(name = "administered_medication", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "administered_medication_sequence", sequenceName = "administered_medication_id_seq", allocationSize = 1)
public class AdministeredMedication implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null on a new object. The sequence fills it in when merge inserts the row, and
	 * allocationSize 1 draws one sequence value per insert. Only the copy that merge returns
	 * carries the new id.
	 */
	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "administered_medication_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	/**
	 * These three links are loaded lazily, so reading them may need an open persistence context.
	 * SegmentParser leaves wardStaff null when neither RXA-10 nor ORC-19 names a family name.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	private PrescriptionItem prescriptionItem;

	@ManyToOne(fetch = FetchType.LAZY)
	private Medication medication;

	@ManyToOne(fetch = FetchType.LAZY)
	private WardStaff wardStaff;

	@Column(name = "administration_route")
	private String administrationRoute;

	@Column(name = "administration_site")
	private String administrationSite;

	/**
	 * Kept as the raw RXA-6 text, unlike the dosages of PrescriptionItem, which SegmentParser
	 * converts with parseDouble. A value such as "2.5" is therefore stored exactly as received.
	 */
	@Column(name = "administrated_amount")
	private String administratedAmount;

	@Column(name = "administered_units_identifier")
	private String administeredUnitsIdentifier;

	@Column(name = "administered_units_text")
	private String administeredUnitsText;

	/**
	 * Filled with SegmentParser.parseDate, which gives null for an empty or malformed HL7 date.
	 * With 8 digits only, such as 20240105, the time is midnight.
	 */
	@Column(name = "effective_start_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date effectiveStartDate;

	@Column(name = "effective_end_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date effectiveEndDate;

	/**
	 * Set to the moment of storing, not taken from the message.
	 */
	@Column(name = "creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	public AdministeredMedication() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PrescriptionItem getPrescriptionItem() {
		return prescriptionItem;
	}

	public void setPrescriptionItem(PrescriptionItem prescriptionItem) {
		this.prescriptionItem = prescriptionItem;
	}

	public Medication getMedication() {
		return medication;
	}

	public void setMedication(Medication medication) {
		this.medication = medication;
	}

	public WardStaff getWardStaff() {
		return wardStaff;
	}

	public void setWardStaff(WardStaff wardStaff) {
		this.wardStaff = wardStaff;
	}

	public String getAdministrationRoute() {
		return administrationRoute;
	}

	public void setAdministrationRoute(String administrationRoute) {
		this.administrationRoute = administrationRoute;
	}

	public String getAdministrationSite() {
		return administrationSite;
	}

	public void setAdministrationSite(String administrationSite) {
		this.administrationSite = administrationSite;
	}

	public String getAdministratedAmount() {
		return administratedAmount;
	}

	public void setAdministratedAmount(String administratedAmount) {
		this.administratedAmount = administratedAmount;
	}

	public String getAdministeredUnitsIdentifier() {
		return administeredUnitsIdentifier;
	}

	public void setAdministeredUnitsIdentifier(String administeredUnitsIdentifier) {
		this.administeredUnitsIdentifier = administeredUnitsIdentifier;
	}

	public String getAdministeredUnitsText() {
		return administeredUnitsText;
	}

	public void setAdministeredUnitsText(String administeredUnitsText) {
		this.administeredUnitsText = administeredUnitsText;
	}

	public Date getEffectiveStartDate() {
		return effectiveStartDate;
	}

	public void setEffectiveStartDate(Date effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}

	public Date getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public void setEffectiveEndDate(Date effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static AdministeredMedication saveAdministeredMedication(AdministeredMedication administeredMedication) {
		// Fetches the Seam component named "entityManager", so this overload works only inside an
		// active Seam context.
		return saveAdministeredMedication(administeredMedication, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static AdministeredMedication saveAdministeredMedication(AdministeredMedication administeredMedication, EntityManager em) {
		// A null argument returns null without touching the entity manager.
		if (administeredMedication == null) {
			return null;
		}
		// For a new object, merge inserts a row and returns a managed copy while the argument
		// stays detached. Callers must keep the returned object.
		administeredMedication = em.merge(administeredMedication);
		// Flushing here sends the insert or update at once. Database errors therefore surface in
		// this call rather than at commit.
		em.flush();
		return administeredMedication;
	}

}
