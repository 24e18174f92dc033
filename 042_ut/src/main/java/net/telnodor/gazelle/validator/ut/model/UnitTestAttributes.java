/*
 * Builds typed HQL path objects for the attributes of a UnitTest. Each path appends the attribute
 * name to the inherited path and shares the parent's query builder. UnitTestLogQuery uses this
 * class for its unitTest association, so keyword() there yields the path this.unitTest.keyword.
 */
package net.telnodor.gazelle.validator.ut.model;

import java.util.Date;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed HQL paths over UnitTest attributes, from the root of a query or through an association.
 */
public class UnitTestAttributes<T extends UnitTest> extends HQLSafePathEntity<T> {

	/**
	 * inheritedPath is the HQL path up to this entity, for example "this.unitTest". queryBuilder
	 * is shared with every path made from here.
	 */
	public UnitTestAttributes(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
		super(inheritedPath, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		// The result stays UnitTest even when T is a subclass.
		return UnitTest.class;
	}

	public HQLSafePathBasicString<String> keyword() {
		return new HQLSafePathBasicString<String>(this, path + ".keyword", queryBuilder, String.class);
	}

	/**
	 * Boolean attributes get the plain basic path, while dates and strings get the date and string
	 * variants.
	 */
	public HQLSafePathBasic<Boolean> lastResult() {
		return new HQLSafePathBasic<Boolean>(this, path + ".lastResult", queryBuilder, Boolean.class);
	}

	public HQLSafePathBasicDate<Date> lastRunDate() {
		return new HQLSafePathBasicDate<Date>(this, path + ".lastRunDate", queryBuilder, Date.class);
	}

	public HQLSafePathBasicDate<Date> lastSuccessDate() {
		return new HQLSafePathBasicDate<Date>(this, path + ".lastSuccessDate", queryBuilder, Date.class);
	}

	public HQLSafePathBasic<Boolean> active() {
		return new HQLSafePathBasic<Boolean>(this, path + ".active", queryBuilder, Boolean.class);
	}

	public HQLSafePathBasicString<String> lastTestedVersion() {
		return new HQLSafePathBasicString<String>(this, path + ".lastTestedVersion", queryBuilder, String.class);
	}
}
