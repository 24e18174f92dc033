/*
 * Lists patients that have an identifier containing the given text and were created within
 * optional inclusive bounds; a null or empty identifier and null dates are dropped from the query.
 */
package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.ordermanager.model.Patient;

/**
 * The stored patients, by identifier and creation date.
 */
public class PatientDataModel extends OrderManagerDataModel<Patient> {

	private static final long serialVersionUID = 1L;

	private String patientId;
	private Date startDate;
	private Date endDate;

	public PatientDataModel(String patientId, Date startDate, Date endDate) {
		super(Patient.class);
		this.patientId = patientId;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	@Override
	protected void appendFilters(HQLQueryBuilder<Patient> queryBuilder) {
		like(queryBuilder, "patientIdentifiers.identifier", patientId);
		// Patients stored by the laboratory responders get this date when first saved, so the
		// range selects them by first storage.
		between(queryBuilder, "creationDate", startDate, endDate);
	}
}
