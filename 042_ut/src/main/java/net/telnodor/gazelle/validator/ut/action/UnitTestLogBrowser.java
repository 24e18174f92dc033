/*
 * Builds and caches a search filter over unit test logs for a JSF page, and holds one selected
 * log. On the first getFilter call it registers four search paths on a new UnitTestLogQuery, lets
 * the subclass add more through addPathToCriteria, and binds them to the current request
 * parameters. The log data model and reset both work through that cached filter.
 */
package net.telnodor.gazelle.validator.ut.action;

import java.io.Serializable;
import java.util.Map;

import javax.faces.context.FacesContext;

import net.telnodor.gazelle.common.filter.Filter;
import net.telnodor.gazelle.common.filter.FilterDataModel;
import net.telnodor.gazelle.hql.criterion.HQLCriterionsForFilter;
import net.telnodor.gazelle.validator.ut.model.UnitTestLog;
import net.telnodor.gazelle.validator.ut.model.UnitTestLogQuery;

public abstract class UnitTestLogBrowser implements Serializable {

	private static final long serialVersionUID = 4644632965342106571L;

	// Filtered list of unit test logs

	private Filter<UnitTestLog> filter;

	/**
	 * Read and written only through its accessors; nothing else in this class uses it.
	 */
	private UnitTestLog selectedLog;

	/**
	 * @return Filter<UnitTestLog> object according to this class HQLCriterions
	 */

	public Filter<UnitTestLog> getFilter() {
		// Request parameters are read only on this first access; later changes to them do not
		// rebuild the filter.
		if (filter == null) {
			FacesContext fc = FacesContext.getCurrentInstance();
			Map<String, String> requestParameterMap = fc.getExternalContext().getRequestParameterMap();
			filter = new Filter<UnitTestLog>(getCriterionsForFilter(), requestParameterMap);
		}
		return filter;
	}

	private HQLCriterionsForFilter<UnitTestLog> getCriterionsForFilter() {

		UnitTestLogQuery query = new UnitTestLogQuery();
		HQLCriterionsForFilter<UnitTestLog> criteria = query.getHQLCriterionsForFilter();

		criteria.addPath("unitTest", query.unitTest());
		criteria.addPath("result", query.success());
		criteria.addPath("runDate", query.runDate());
		criteria.addPath("testedVersion", query.testedVersion());

		addPathToCriteria(criteria);

		return criteria;
	}

	protected abstract void addPathToCriteria(HQLCriterionsForFilter<UnitTestLog> criteria);

	public FilterDataModel<UnitTestLog> getRuleUnitTestLogs() {
		// A new data model is made on each call, each wrapping the same cached filter.
		return new FilterDataModel<UnitTestLog>(getFilter()) {
			@Override
			protected Object getId(UnitTestLog t) {
				// since entity objects have an id
				return t.getId();
			}
		};
	}

	public void reset() {
		getFilter().clear();
	}

	public UnitTestLog getSelectedLog() {
		return selectedLog;
	}

	public void setSelectedLog(UnitTestLog selectedLog) {
		this.selectedLog = selectedLog;
	}
}
