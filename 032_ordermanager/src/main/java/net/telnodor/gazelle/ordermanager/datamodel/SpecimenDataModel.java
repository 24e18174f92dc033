/*
 * Lists specimens by last change time, by a patient identifier reached through the orders holding
 * them, by simulated actor and creator, and by the two Boolean flags. Only non-null filters are
 * applied, and an empty identifier is skipped as well.
 */
package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.ordermanager.model.Specimen;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

/**
 * The stored specimens, by date, patient identifier (through their orders), simulated actor and
 * creator; mainEntity and workOrder tell the specimens of orders from those of work orders.
 */
public class SpecimenDataModel extends OrderManagerDataModel<Specimen> {

	private static final long serialVersionUID = 1L;

	private Date startDate;
	private Date endDate;
	private String patientId;
	private Boolean mainEntity;
	private Boolean workOrder;
	private Actor simulatedActor;
	private String creator;

	public SpecimenDataModel(Date startDate, Date endDate, String patientId, Boolean mainEntity, Boolean workOrder,
			Actor simulatedActor, String creator) {
		super(Specimen.class);
		this.startDate = startDate;
		this.endDate = endDate;
		this.patientId = patientId;
		this.mainEntity = mainEntity;
		this.workOrder = workOrder;
		this.simulatedActor = simulatedActor;
		this.creator = creator;
	}

	@Override
	protected void appendFilters(HQLQueryBuilder<Specimen> queryBuilder) {
		between(queryBuilder, "lastChanged", startDate, endDate);
		// The path crosses the specimen's orders collection, so the identifier is matched on the
		// patients of the specimen's orders.
		like(queryBuilder, "orders.encounter.patient.patientIdentifiers.identifier", patientId);
		// The laboratory responders store specimens with mainEntity true and workOrder set by the
		// responder, so these filters separate the automation manager's specimens from the others.
		eq(queryBuilder, "mainEntity", mainEntity);
		eq(queryBuilder, "workOrder", workOrder);
		eq(queryBuilder, "simulatedActor", simulatedActor);
		eq(queryBuilder, "creator", creator);
	}
}
