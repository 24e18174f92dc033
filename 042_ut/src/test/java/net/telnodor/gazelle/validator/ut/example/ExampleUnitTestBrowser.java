package net.telnodor.gazelle.validator.ut.example;

import net.telnodor.gazelle.hql.criterion.HQLCriterionsForFilter;
import net.telnodor.gazelle.validator.ut.action.UnitTestBrowser;

/**
 * Lists ExampleUnitTest rows with only the filters UnitTestBrowser adds.
 */
public class ExampleUnitTestBrowser extends UnitTestBrowser<ExampleUnitTest, ExampleUnitTestQuery> {

	private static final long serialVersionUID = 1L;

	@Override
	protected ExampleUnitTestQuery createNewQuery() {
		// Returns a new query on every call.
		return new ExampleUnitTestQuery();
	}

	@Override
	protected void appendPath(HQLCriterionsForFilter<ExampleUnitTest> criteria, ExampleUnitTestQuery query) {
		// the example's tests have no attribute of their own to filter on
	}
}
