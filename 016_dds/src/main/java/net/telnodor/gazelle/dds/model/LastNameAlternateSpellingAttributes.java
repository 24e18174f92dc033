/*
 * Exposes query paths over a LastNameAlternateSpelling found at a given path, each accessor
 * appending a property name and sharing the caller's HQLQueryBuilder. The value string and the
 * lastName relation can be filtered on directly. The collecting methods extend the inherited audit
 * results with these paths.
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

public class LastNameAlternateSpellingAttributes<T extends LastNameAlternateSpelling> extends AuditModuleAttributes<T> {

	public LastNameAlternateSpellingAttributes(String inPath,
			HQLQueryBuilder<?> inQueryBuilder) {
		super(inPath, inQueryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return LastNameAlternateSpelling.class;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	@Override
	public void isNotEmpty() {
		// isEmpty and isNotEmpty put the restriction on the shared builder at once, while the
		// Restriction variants only build it.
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

	
	
	public HQLSafePathBasicNumber<Integer> id(){
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}
	
	public LastNameEntity<LastName> lastName(){
		// Yields an entity node at path + ".lastName", so further properties of the last name
		// chain beneath "this.lastName" when the root path is "this".
		return new LastNameEntity<LastName>(path + ".lastName", queryBuilder);
	}
	
	public HQLSafePathBasicString<String> value(){
		return new HQLSafePathBasicString<String>(this, path + ".value", queryBuilder, String.class);
	}
	
	
	
	@Override
	public List<List<String>> getUniqueAttributeColumns() {
		return super.getUniqueAttributeColumns();
	}

	@Override
	public Map<String, HQLSafePath<?>> getSingleAttributes(){
		Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
		// The relation is keyed as last_name_id, while the plain value keeps its own name. The id
		// is left out here and is only reported by getAllAttributes and getIdAttributes.
		paths.put("last_name_id", lastName());
		paths.put("value", value());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getAllAttributes(){
		Set<HQLSafePath<?>> paths = super.getAllAttributes();
		paths.add(id());
		paths.add(lastName());
		paths.add(value());
		
		
		return paths;
	}

	@Override
	public Set<HQLSafePath<?>> getIdAttributes(){
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
