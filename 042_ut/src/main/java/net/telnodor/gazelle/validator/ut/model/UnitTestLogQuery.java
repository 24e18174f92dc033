/*
 * Entry point for typed queries over run logs. The constructor creates a UnitTestLog query builder
 * rooted at alias "this", and each method returns a path below it that shares that builder.
 * unitTest() switches to UnitTestAttributes so conditions can reach the test's own attributes.
 */
package net.telnodor.gazelle.validator.ut.model;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed query over UnitTestLog rows, rooted at alias "this", on the application's persistence
 * context.
 */
public class UnitTestLogQuery extends HQLSafePathEntity<UnitTestLog> {

	public UnitTestLogQuery() {
		super("this", new HQLQueryBuilder<UnitTestLog>(UnitTestLog.class));
	}

	public UnitTestAttributes<UnitTest> unitTest() {
		// No parent path object is passed here, only the prefix and the builder, which is what
		// UnitTestAttributes' two-argument constructor takes.
		return new UnitTestAttributes<UnitTest>(path + ".unitTest", queryBuilder);
	}

	public HQLSafePathBasic<Boolean> success() {
		return new HQLSafePathBasic<Boolean>(this, path + ".success", queryBuilder, Boolean.class);
	}

	/**
	 * HQL uses the field name runDate, not the run_date column name.
	 */
	public HQLSafePathBasicDate<Date> runDate() {
		return new HQLSafePathBasicDate<Date>(this, path + ".runDate", queryBuilder, Date.class);
	}

	public HQLSafePathBasicString<String> testedVersion() {
		return new HQLSafePathBasicString<String>(this, path + ".testedVersion", queryBuilder, String.class);
	}
}
