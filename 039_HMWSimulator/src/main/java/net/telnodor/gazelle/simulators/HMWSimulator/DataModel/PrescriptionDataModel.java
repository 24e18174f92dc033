/*
 * Builds the query model for Prescription rows from four status strings and four boolean flags.
 * The strings become prefix restrictions only when they hold text, while all four flags are always
 * turned into exact-match restrictions. Values come from the eight-argument constructor, from
 * setPrescriptionDataModelParameters or from the status setters, and are read when
 * appendFiltersFields runs.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.DataModel;

import net.telnodor.gazelle.common.filter.FilterDataModel;
import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictionLikeMatchMode;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.simulators.HMWSimulator.Filter.PrescriptionFilter1;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;

public class PrescriptionDataModel extends FilterDataModel<Prescription>{

	/**
	 * Each one is matched as a prefix of the property with the same name; null or an empty string
	 * removes that restriction.
	 */
	private String ppStatus, paStatus, mdStatus, aiStatus;
	/**
	 * These have no getters or setters and are changed only by the eight-argument constructor or
	 * setPrescriptionDataModelParameters. Because each is always applied, the default of false
	 * keeps only rows where all four are false.
	 */
	private boolean isPP, isPA, isMD, isAI;
	

	public PrescriptionDataModel() {
		super(new PrescriptionFilter1());
		
	}

	public PrescriptionDataModel(String ppStatus, String paStatus, String mdStatus, String aiStatus, boolean isPP,
			boolean isPA, boolean isMD, boolean isAI) {
		super(new PrescriptionFilter1());
		
		this.ppStatus = ppStatus;
		this.paStatus = paStatus;
		this.mdStatus = mdStatus;
		this.aiStatus = aiStatus;
		this.isPP = isPP;
		this.isPA = isPA;
		this.isMD = isMD;
		this.isAI = isAI;

	}
	
	public void setPrescriptionDataModelParameters() {
		
	}

	/**
	 * Overwrites all eight criteria together, so a caller who wants to change one status must pass
	 * the others again; passing null for a status drops its restriction.
	 */
	public void setPrescriptionDataModelParameters(String ppStatus, String paStatus, String mdStatus, String aiStatus,
			boolean isPP, boolean isPA, boolean isMD, boolean isAI) {

		this.ppStatus = ppStatus;
		this.paStatus = paStatus;
		this.mdStatus = mdStatus;
		this.aiStatus = aiStatus;
		this.isPP = isPP;
		this.isPA = isPA;
		this.isMD = isMD;
		this.isAI = isAI;

	}

	@Override
	public void appendFiltersFields(HQLQueryBuilder<Prescription> queryBuilder) {

		// The null check comes before length() so that a null status is skipped and never
		// dereferenced. For example, ppStatus "AC" with START mode keeps rows whose ppStatus
		// begins with "AC".
		if (this.ppStatus != null && this.ppStatus.length() > 0) {
			queryBuilder.addRestriction(HQLRestrictions.like("ppStatus", this.ppStatus, HQLRestrictionLikeMatchMode.START));
		}

		if (this.paStatus != null && this.paStatus.length() > 0) {
			queryBuilder.addRestriction(HQLRestrictions.like("paStatus", this.paStatus, HQLRestrictionLikeMatchMode.START));
		}
		
		if (this.mdStatus != null && this.mdStatus.length() > 0) {
			queryBuilder.addRestriction(HQLRestrictions.like("mdStatus", this.mdStatus, HQLRestrictionLikeMatchMode.START));
		}
		
		if (this.aiStatus != null && this.aiStatus.length() > 0) {
			queryBuilder.addRestriction(HQLRestrictions.like("aiStatus", this.aiStatus, HQLRestrictionLikeMatchMode.START));
		}
		
		// Unlike the statuses, these four restrictions are added unconditionally, so every query
		// filters on all four flags.
		queryBuilder.addRestriction(HQLRestrictions.eq("isPP", this.isPP));
		queryBuilder.addRestriction(HQLRestrictions.eq("isPA", this.isPA));
		queryBuilder.addRestriction(HQLRestrictions.eq("isMD", this.isMD));
		queryBuilder.addRestriction(HQLRestrictions.eq("isAI", this.isAI));

	}
	
	

	/**
	 * These accessors cover only the status strings; a changed status takes effect the next time
	 * appendFiltersFields runs.
	 */
	public String getPpStatus() {
		return ppStatus;
	}

	public void setPpStatus(String ppStatus) {
		this.ppStatus = ppStatus;
	}

	public String getPaStatus() {
		return paStatus;
	}

	public void setPaStatus(String paStatus) {
		this.paStatus = paStatus;
	}

	public String getMdStatus() {
		return mdStatus;
	}

	public void setMdStatus(String mdStatus) {
		this.mdStatus = mdStatus;
	}

	public String getAiStatus() {
		return aiStatus;
	}

	public void setAiStatus(String aiStatus) {
		this.aiStatus = aiStatus;
	}
	
	

}
