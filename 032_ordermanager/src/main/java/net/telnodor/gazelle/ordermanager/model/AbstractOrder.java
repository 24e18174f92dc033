/*
 * JPA mapped superclass holding the order columns and the encounter link that each entity
 * extending it inherits into its own table, since a mapped superclass has no table of its own. It
 * has no logic: every accessor reads or writes one field as given, with no checks or conversions,
 * so any rule on the values has to live in the code that fills them.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The fields an order placed in HL7 carries (ORC/OBR), shared by radiology orders and laboratory
 * orders.
 */
@MappedSuperclass
public abstract class AbstractOrder extends CommonColumns implements Serializable {

	/**
	 * Fixed so that a serialized order stays readable by this class after a recompile, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Many orders may point to the same encounter; the link is stored as the foreign key column
	 * encounter_id in the extending entity's table, and a null encounter leaves that column empty.
	 */
	@ManyToOne
	@JoinColumn(name = "encounter_id")
	protected Encounter encounter;

	/**
	 * Stored as free text: nothing in this class checks the control code against a list of allowed
	 * values.
	 */
	@Column(name = "order_control_code")
	protected String orderControlCode;

	/**
	 * Free text like the control code; any change of status is made by callers through the setter.
	 */
	@Column(name = "order_status")
	protected String orderStatus;

	/**
	 * Placer and filler order numbers are plain strings with no uniqueness constraint declared
	 * here, so two orders may carry the same number.
	 */
	@Column(name = "placer_order_number")
	protected String placerOrderNumber;

	@Column(name = "filler_order_number")
	protected String fillerOrderNumber;

	@Column(name = "placer_group_number")
	protected String placerGroupNumber;

	@Column(name = "universal_service_id")
	protected String universalServiceId;

	@Column(name = "ordering_provider")
	protected String orderingProvider;

	@Column(name = "entered_by")
	protected String enteredBy;

	@Column(name = "entering_organization")
	protected String enteringOrganization;

	@Column(name = "call_back_phone_number")
	protected String callBackPhoneNumber;

	/**
	 * Quantity and timing are kept whole as one string, not split into parts.
	 */
	@Column(name = "quantity_timing")
	protected String quantityTiming;

	@Column(name = "reason_for_study")
	protected String reasonForStudy;

	@Column(name = "technician")
	protected String technician;

	/**
	 * TIMESTAMP keeps both the date and the time of day. The getter hands back the stored Date
	 * itself, so changing that object changes the entity.
	 */
	@Column(name = "start_date_time")
	@Temporal(TemporalType.TIMESTAMP)
	protected Date startDateTime;

	/**
	 * The no-argument constructor lets JPA build instances of the extending entities; every field
	 * starts null.
	 */
	public AbstractOrder() {
	}

	public Encounter getEncounter() {
		return encounter;
	}

	public void setEncounter(Encounter encounter) {
		this.encounter = encounter;
	}

	public String getOrderControlCode() {
		return orderControlCode;
	}

	public void setOrderControlCode(String orderControlCode) {
		this.orderControlCode = orderControlCode;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getPlacerOrderNumber() {
		return placerOrderNumber;
	}

	public void setPlacerOrderNumber(String placerOrderNumber) {
		this.placerOrderNumber = placerOrderNumber;
	}

	public String getFillerOrderNumber() {
		return fillerOrderNumber;
	}

	public void setFillerOrderNumber(String fillerOrderNumber) {
		this.fillerOrderNumber = fillerOrderNumber;
	}

	public String getPlacerGroupNumber() {
		return placerGroupNumber;
	}

	public void setPlacerGroupNumber(String placerGroupNumber) {
		this.placerGroupNumber = placerGroupNumber;
	}

	public String getUniversalServiceId() {
		return universalServiceId;
	}

	public void setUniversalServiceId(String universalServiceId) {
		this.universalServiceId = universalServiceId;
	}

	public String getOrderingProvider() {
		return orderingProvider;
	}

	public void setOrderingProvider(String orderingProvider) {
		this.orderingProvider = orderingProvider;
	}

	public String getEnteredBy() {
		return enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public String getEnteringOrganization() {
		return enteringOrganization;
	}

	public void setEnteringOrganization(String enteringOrganization) {
		this.enteringOrganization = enteringOrganization;
	}

	public String getCallBackPhoneNumber() {
		return callBackPhoneNumber;
	}

	public void setCallBackPhoneNumber(String callBackPhoneNumber) {
		this.callBackPhoneNumber = callBackPhoneNumber;
	}

	public String getQuantityTiming() {
		return quantityTiming;
	}

	public void setQuantityTiming(String quantityTiming) {
		this.quantityTiming = quantityTiming;
	}

	public String getReasonForStudy() {
		return reasonForStudy;
	}

	public void setReasonForStudy(String reasonForStudy) {
		this.reasonForStudy = reasonForStudy;
	}

	public String getTechnician() {
		return technician;
	}

	public void setTechnician(String technician) {
		this.technician = technician;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}
}
