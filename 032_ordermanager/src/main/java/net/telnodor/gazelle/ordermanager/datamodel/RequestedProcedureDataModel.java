/*
 * Lists requested procedures. The numbers, patient, visit and encounter filters are reached
 * through each procedure's order, while the date range, domain, simulated actor and creator
 * restrict the procedure's own columns. Each non-null filter becomes one HQL restriction when
 * OrderManagerDataModel first reads the rows.
 */
package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.ordermanager.model.Encounter;
import net.telnodor.gazelle.ordermanager.model.RequestedProcedure;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;

/**
 * The stored requested procedures, by the date, numbers, domain, actor, patient and visit of their
 * order, and by creator and encounter.
 */
public class RequestedProcedureDataModel extends OrderManagerDataModel<RequestedProcedure> {

	private static final long serialVersionUID = 1L;

	private Date startDate;
	private Date endDate;
	private String placerNumber;
	private String fillerNumber;
	private Domain domain;
	private Actor simulatedActor;
	private String patientId;
	private String visitNumber;
	private String creator;
	private Encounter encounter;

	public RequestedProcedureDataModel(Date startDate, Date endDate, String placerNumber, String fillerNumber, Domain domain,
			Actor simulatedActor, String patientId, String visitNumber, String creator, Encounter encounter) {
		super(RequestedProcedure.class);
		this.startDate = startDate;
		this.endDate = endDate;
		this.placerNumber = placerNumber;
		this.fillerNumber = fillerNumber;
		this.domain = domain;
		this.simulatedActor = simulatedActor;
		this.patientId = patientId;
		this.visitNumber = visitNumber;
		this.creator = creator;
		this.encounter = encounter;
	}

	@Override
	protected void appendFilters(HQLQueryBuilder<RequestedProcedure> queryBuilder) {
		// The dates bound the procedure's own last change, not that of its order.
		between(queryBuilder, "lastChanged", startDate, endDate);
		like(queryBuilder, "order.placerOrderNumber", placerNumber);
		like(queryBuilder, "order.fillerOrderNumber", fillerNumber);
		eq(queryBuilder, "domain", domain);
		eq(queryBuilder, "simulatedActor", simulatedActor);
		// The order's encounter, then its patient, then the patient's identifiers; the text may
		// appear anywhere in an identifier.
		like(queryBuilder, "order.encounter.patient.patientIdentifiers.identifier", patientId);
		like(queryBuilder, "order.encounter.visitNumber", visitNumber);
		// Only null is skipped here; an empty creator still restricts to empty values.
		eq(queryBuilder, "creator", creator);
		// The encounter compared is the order's, as an entity in the query; null adds nothing.
		eq(queryBuilder, "order.encounter", encounter);
	}
}
