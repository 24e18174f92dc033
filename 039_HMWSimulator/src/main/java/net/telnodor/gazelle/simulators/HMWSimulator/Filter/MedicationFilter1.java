/*
 * Builds the Medication filter used by MedicationDataModel by giving the base Filter an
 * EntityMedication and a criterion list.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.Filter;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.common.filter.Filter;
import net.telnodor.gazelle.common.filter.criterion.Criterion;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Medication;

public class MedicationFilter1 extends Filter<Medication>{
	
	/**
	 * A single static list is passed by every instance, and nothing here adds to it, so it stays
	 * empty.
	 */
	private static List<Criterion<Medication, ?>> defaultCriterions = new ArrayList<Criterion<Medication, ?>>();

	public MedicationFilter1() {
		super(new EntityMedication(Medication.class), defaultCriterions);
		

	}

}
