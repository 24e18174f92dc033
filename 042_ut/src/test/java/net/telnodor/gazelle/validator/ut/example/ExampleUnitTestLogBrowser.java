package net.telnodor.gazelle.validator.ut.example;

import net.telnodor.gazelle.hql.criterion.HQLCriterionsForFilter;
import net.telnodor.gazelle.validator.ut.action.UnitTestLogBrowser;
import net.telnodor.gazelle.validator.ut.model.UnitTestLog;

/**
 * Lists all UnitTestLog rows with only the base browser's filters.
 */
public class ExampleUnitTestLogBrowser extends UnitTestLogBrowser {

	private static final long serialVersionUID = 1L;

	@Override
	protected void addPathToCriteria(HQLCriterionsForFilter<UnitTestLog> criteria) {
		// the example's logs have no attribute of their own to filter on
	}
}
