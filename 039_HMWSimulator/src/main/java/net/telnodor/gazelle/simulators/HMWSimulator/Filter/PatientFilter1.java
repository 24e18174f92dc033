/*
 * Builds the Patient filter used by PatientDataModel by giving the base Filter an EntityPatient
 * and a criterion list.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.Filter;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.common.filter.Filter;
import net.telnodor.gazelle.common.filter.criterion.Criterion;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Patient;

public class PatientFilter1 extends Filter<Patient> {
	
	/**
	 * A single static list is passed by every instance, and nothing here adds to it, so it stays
	 * empty.
	 */
	private static List<Criterion<Patient,?>> defaultCriterions = new ArrayList<Criterion<Patient,?>>();

	public PatientFilter1() {
		super(new EntityPatient(Patient.class), defaultCriterions);
		
	}

}
