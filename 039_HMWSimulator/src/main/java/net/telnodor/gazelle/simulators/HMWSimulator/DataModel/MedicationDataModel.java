/*
 * Builds the query model for Medication rows, keeping only those whose inMedication property
 * equals this model's boolean flag. Both constructors pass in a MedicationFilter1, whose default
 * criterion list is empty. appendFiltersFields then adds the flag restriction to the query builder
 * it is given. A change made through setInMedication or setMedicationDataModelParameters(boolean)
 * affects only restrictions appended after the change.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.DataModel;

import net.telnodor.gazelle.common.filter.FilterDataModel;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.simulators.HMWSimulator.Filter.MedicationFilter1;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;

public class MedicationDataModel extends FilterDataModel<Medication> {

	/**
	 * Java defaults this to false, so a model made with the no-argument constructor keeps only
	 * rows whose inMedication is false.
	 */
	private boolean inMedication;

	public MedicationDataModel() {
		super(new MedicationFilter1());
	}

	public MedicationDataModel(boolean inMedication) {
		super(new MedicationFilter1());

		this.inMedication = inMedication;

	}

	public boolean isInMedication() {
		return inMedication;
	}

	public void setInMedication(boolean inMedication) {
		this.inMedication = inMedication;
	}

	public void setMedicationDataModelParameters(boolean inMedication) {
		this.inMedication = inMedication;
	}

	public void setMedicationDataModelParameters() {

	}

	/**
	 * The restriction is added on every call, so a false flag still narrows the query to false
	 * rows rather than leaving it unrestricted.
	 */
	@Override
	public void appendFiltersFields(HQLQueryBuilder<Medication> queryBuilder) {

		queryBuilder.addRestriction(HQLRestrictions.eq("inMedication", this.inMedication));

	}

}
