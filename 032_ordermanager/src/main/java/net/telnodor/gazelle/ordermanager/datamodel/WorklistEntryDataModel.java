/*
 * Lists worklist entries by their own domain and last change time. The order's visit number,
 * patient identifier and numbers are reached through the scheduled step, the requested procedure
 * and the order each entry hangs from. Null filters are skipped, and so is empty text.
 */
package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.ordermanager.model.WorklistEntry;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;

/**
 * The stored worklist entries, by domain, date, and the visit number, patient identifier and filler
 * and placer numbers of the order they were made for.
 */
public class WorklistEntryDataModel extends OrderManagerDataModel<WorklistEntry> {

	private static final long serialVersionUID = 1L;

	/**
	 * Prefix joined to each order path; its trailing dot makes, for example, ORDER +
	 * "fillerOrderNumber" read scheduledProcedureStep.requestedProcedure.order.fillerOrderNumber.
	 */
	private static final String ORDER = "scheduledProcedureStep.requestedProcedure.order.";

	private Domain domain;
	private Date startDate;
	private Date endDate;
	private String visitNumber;
	private String patientId;
	private String fillerNumber;
	private String placerNumber;

	public WorklistEntryDataModel(Domain domain, Date startDate, Date endDate, String visitNumber, String patientId,
			String fillerNumber, String placerNumber) {
		super(WorklistEntry.class);
		this.domain = domain;
		this.startDate = startDate;
		this.endDate = endDate;
		this.visitNumber = visitNumber;
		this.patientId = patientId;
		this.fillerNumber = fillerNumber;
		this.placerNumber = placerNumber;
	}

	@Override
	protected void appendFilters(HQLQueryBuilder<WorklistEntry> queryBuilder) {
		eq(queryBuilder, "domain", domain);
		// Inclusive bounds on the entry's own last change, either one optional.
		between(queryBuilder, "lastChanged", startDate, endDate);
		like(queryBuilder, ORDER + "encounter.visitNumber", visitNumber);
		like(queryBuilder, ORDER + "encounter.patient.patientIdentifiers.identifier", patientId);
		like(queryBuilder, ORDER + "fillerOrderNumber", fillerNumber);
		like(queryBuilder, ORDER + "placerOrderNumber", placerNumber);
	}
}
