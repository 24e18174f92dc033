/*
 * Gives the test browser a query over ExampleUnitTest entities, rooted at the path "this", adding
 * no attributes of its own.
 */
package net.telnodor.gazelle.validator.ut.example;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.validator.ut.model.UnitTestAttributes;

public class ExampleUnitTestQuery extends UnitTestAttributes<ExampleUnitTest> {

	public ExampleUnitTestQuery() {
		super("this", new HQLQueryBuilder<ExampleUnitTest>(ExampleUnitTest.class));
	}
}
