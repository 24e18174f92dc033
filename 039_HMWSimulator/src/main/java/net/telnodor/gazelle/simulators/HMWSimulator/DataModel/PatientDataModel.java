/*
 * Builds the query model for Patient rows, keeping only those whose inPatient property equals this
 * model's flag. Every constructor passes a new PatientFilter1 to the base class, and
 * appendFiltersFields adds the equality restriction on inPatient. The flag can be changed with
 * setInPatient or setPatientDataModelParameters(boolean).
 */
package net.telnodor.gazelle.simulators.HMWSimulator.DataModel;

import net.telnodor.gazelle.common.filter.Filter;
import net.telnodor.gazelle.common.filter.FilterDataModel;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.simulators.HMWSimulator.Filter.PatientFilter1;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;

public class PatientDataModel extends FilterDataModel<Patient>  {

	/**
	 * Stays false unless the boolean constructor or a setter assigns it, so by default only
	 * patients with inPatient false are kept.
	 */
	private boolean inPatient;
	
	public PatientDataModel() {
		super(new PatientFilter1());
		
		
	}
	
	public PatientDataModel(boolean inPatient) {
		super(new PatientFilter1());
		
		this.inPatient = inPatient;		
		
	}
	
	public PatientDataModel(Filter<Patient> filter) {
		super(new PatientFilter1());
		
	}
	
	public void setPatientDataModelParameters(boolean inPatient) {
		this.inPatient = inPatient;
	}
	
	public void setPatientDataModelParameters() {
		
	}

	/**
	 * Adds one equality restriction per call, whatever the flag's value.
	 */
	@Override
	public void appendFiltersFields(HQLQueryBuilder<Patient> queryBuilder) {

		queryBuilder.addRestriction(HQLRestrictions.eq("inPatient", this.inPatient));

	}

	public boolean isInPatient() {
		return inPatient;
	}

	public void setInPatient(boolean inPatient) {
		this.inPatient = inPatient;
	}

	
}
