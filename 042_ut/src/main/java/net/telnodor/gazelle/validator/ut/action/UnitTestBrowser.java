/*
 * Builds and caches a search filter over unit tests of type T for a JSF page. On the first
 * getFilter call it gets a query from the subclass's createNewQuery, registers six common search
 * paths, lets the subclass add its own through appendPath, and binds the criteria to the current
 * request parameters. The data model, the full item list and reset all go through that one cached
 * filter.
 */
package net.telnodor.gazelle.validator.ut.action;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import net.telnodor.gazelle.common.filter.Filter;
import net.telnodor.gazelle.common.filter.FilterDataModel;
import net.telnodor.gazelle.hql.criterion.HQLCriterionsForFilter;
import net.telnodor.gazelle.validator.ut.model.UnitTest;
import net.telnodor.gazelle.validator.ut.model.UnitTestAttributes;

/**
 * <b>Class Description : </b>UnitTestBrowser<br>
 * <br>
 * 
 * <b>Note</b> : Abstraction pattern for browser directly related on {@link UnitTest}
 * 
 */
public abstract class UnitTestBrowser<T extends UnitTest, Q extends UnitTestAttributes<T>> implements Serializable {

	private static final long serialVersionUID = 8560047077261653356L;
	
	/**
	 * Built lazily and then kept, so request parameters are read only on the first access and
	 * later changes to them do not rebuild it.
	 */
	private Filter<T> filter;

	public Filter<T> getFilter() {
		if (filter == null) {
			Map<String, String> params = FacesContext.getCurrentInstance().getExternalContext()
					.getRequestParameterMap();
			filter = new Filter<T>(getCriterionsForFilter(), params);
		}
		return filter;
	}

	protected abstract Q createNewQuery();

	protected abstract void appendPath(HQLCriterionsForFilter<T> criteria, Q query);

	protected HQLCriterionsForFilter<T> getCriterionsForFilter() {
		Q query = createNewQuery();
		HQLCriterionsForFilter<T> criteria = query.getHQLCriterionsForFilter();

		criteria.addPath("keyword", query.keyword());
		criteria.addPath("lastRunStatus", query.lastResult());
		criteria.addPath("lastRunDate", query.lastRunDate());
		criteria.addPath("lastSuccessDate", query.lastSuccessDate());
		criteria.addPath("active", query.active(), true);
		criteria.addPath("testedVersion", query.lastTestedVersion());

		// Runs after the common paths are registered, so a subclass adds to them.
		appendPath(criteria, query);
		return criteria;
	}

	public FilterDataModel<T> getUnitTestFiltered() {
		// A new data model is made on each call, but every one wraps the same cached filter; rows
		// are identified by the entity id.
		return new FilterDataModel<T>(getFilter()) {
			@Override
			protected Object getId(UnitTest t) {
				return t.getId();
			}
		};
	}

	public void reset() {
		getFilter().clear();
	}

	public List<T> getAllFilteredItems() {
		return getUnitTestFiltered().getAllItems(FacesContext.getCurrentInstance());
	}

}
