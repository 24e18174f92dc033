/*
 * Lists stored Order rows with the same filters as the laboratory list, except that an encounter
 * replaces the order and work-order flags. Each non-null filter becomes one HQL restriction when
 * OrderManagerDataModel first reads the rows. Text filters match as substrings, and entities and
 * the creator match by equality.
 */
package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.ordermanager.model.Encounter;
import net.telnodor.gazelle.ordermanager.model.Order;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Domain;

/**
 * The stored radiology orders, by date, placer and filler numbers, domain, simulated actor, patient
 * identifier, visit number, creator and encounter.
 */
public class OrderDataModel extends OrderManagerDataModel<Order> {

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

	public OrderDataModel(Date startDate, Date endDate, String placerNumber, String fillerNumber, Domain domain,
			Actor simulatedActor, String patientId, String visitNumber, String creator, Encounter encounter) {
		super(Order.class);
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
	protected void appendFilters(HQLQueryBuilder<Order> queryBuilder) {
		// Each bound is optional and inclusive; for example, with only endDate set, every order
		// last changed up to that instant is kept.
		between(queryBuilder, "lastChanged", startDate, endDate);
		like(queryBuilder, "placerOrderNumber", placerNumber);
		like(queryBuilder, "fillerOrderNumber", fillerNumber);
		eq(queryBuilder, "domain", domain);
		eq(queryBuilder, "simulatedActor", simulatedActor);
		// A patient identifier reached through the order's encounter and the patient's identifiers
		// collection; empty text adds no restriction.
		like(queryBuilder, "encounter.patient.patientIdentifiers.identifier", patientId);
		like(queryBuilder, "encounter.visitNumber", visitNumber);
		eq(queryBuilder, "creator", creator);
		// The encounter is compared as an entity in the query, so the object passed must carry its
		// stored identifier.
		eq(queryBuilder, "encounter", encounter);
	}
}
