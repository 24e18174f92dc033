/*
 * Builds the Prescription filter used by PrescriptionDataModel by giving the base Filter an
 * EntityPrescription and a criterion list.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.Filter;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.common.filter.Filter;
import net.telnodor.gazelle.common.filter.criterion.Criterion;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;

public class PrescriptionFilter1 extends Filter<Prescription> {
	
	/**
	 * A single static list is passed by every instance, and nothing here adds to it, so it stays
	 * empty.
	 */
	private static List<Criterion<Prescription,?>> defaultCriterions = new ArrayList<Criterion<Prescription,?>>();

	public PrescriptionFilter1() {
		super(new EntityPrescription(Prescription.class), defaultCriterions);
		
	}

}
