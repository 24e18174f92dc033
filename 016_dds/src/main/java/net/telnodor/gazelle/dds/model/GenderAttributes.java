/*
 * Gives Gender's two properties, id and description, as HQL paths formed from this object's path
 * and the shared builder. The collection overrides extend the parent's map and sets with them. The
 * unique-column definition is simply the parent's.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class GenderAttributes<T extends Gender>  extends AuditModuleAttributes<T> {

	/**
	 * A Gender reached from FirstNameSexAttributes with root "this" arrives here with path
	 * "this.gender", so description() becomes "this.gender.description".
	 */
	public GenderAttributes(final String inPath, final HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, inQueryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return Gender.class;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	/**
	 * Adds the restriction immediately to the shared builder, whereas the *Restriction variants
	 * only return it for the caller to place.
	 */
	@Override
	public void isNotEmpty() {
		queryBuilder.addRestriction(isNotEmptyRestriction());
	}

	@Override
	public void isEmpty() {
		queryBuilder.addRestriction(isEmptyRestriction());
	}

	@Override
	public HQLRestriction isNotEmptyRestriction() {
		return HQLRestrictions.isNotEmpty(path);
	}

	@Override
	public HQLRestriction isEmptyRestriction() {
		return HQLRestrictions.isEmpty(path);
	}

	public  HQLSafePathBasicNumber<java.lang.Integer> id() {
		return new HQLSafePathBasicNumber<java.lang.Integer>(this,this.path + ".id", queryBuilder, java.lang.Integer.class);
	}
	public  HQLSafePathBasicString<java.lang.String> description() {
		return new HQLSafePathBasicString<java.lang.String>(this,this.path + ".description", queryBuilder, java.lang.String.class);
	}

	/**
	 * Defers entirely to AuditModuleAttributes; Gender adds no unique column group of its own.
	 */
	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		return super.getUniqueAttributeColumns();
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes() {
		// Only "description" is added to the map; id is kept to the all-attribute and id sets.
		final Map<String, HQLSafePath<?>> resultMap = super.getSingleAttributes();
		resultMap.put("description", description());
		return resultMap;
	}
	@Override
	public Set<HQLSafePath<?>> getAllAttributes() {
		final Set<HQLSafePath<?>> resultSet = super.getAllAttributes();
		resultSet.add(id());
		resultSet.add(description());
		return resultSet;
	}
	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		final Set<HQLSafePath<?>> resultSet = super.getIdAttributes();
		resultSet.add(id());
		return resultSet;
	}
}
