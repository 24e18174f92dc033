/*
 * Describes the queryable fields of a number generator as typed HQL paths: its identifier parts,
 * the linked actor, and nextEntityIdentifier as an integer path. Each accessor appends a field
 * name to the base path and shares the query builder held by the superclass. actor() yields a
 * nested entity path into the actor. The collection methods gather the paths for generic code by
 * snake_case key, as a set, and as the id path.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.ActorEntity;

public class NumberGeneratorAttributes<T extends NumberGenerator> extends HQLSafePathEntity<T> {

    public NumberGeneratorAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        // The raw cast drops the wildcard type argument so the builder fits the superclass
        // constructor, which keeps the path and builder read below.
        super(path, (HQLQueryBuilder) queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
	
	return NumberGenerator.class;
    }

    @Override
    public boolean isSingle() {
	return false;
    }

    @Override
    public void isNotEmpty() {
	// Adds the condition to the shared builder immediately, rather than returning it for later
	// combination.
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

    public HQLSafePathBasicString<String> universalId() {
	return new HQLSafePathBasicString(this, path + ".universalId", queryBuilder, String.class);
    }

    public HQLSafePathBasicNumber<Integer> id() {
	return new HQLSafePathBasicNumber(this, path + ".id", queryBuilder, Integer.class);
    }

    public HQLSafePathBasicString<String> namespaceId() {
	return new HQLSafePathBasicString(this, path + ".namespaceId", queryBuilder, String.class);
    }

    public ActorEntity<Actor> actor() {
	// Builds a nested entity path such as "this.actor" from base "this". It is built from the path
	// string and builder only.
	return new ActorEntity(path + ".actor", queryBuilder);
    }

    public HQLSafePathBasicString<String> universalIdType() {
	return new HQLSafePathBasicString(this, path + ".universalIdType", queryBuilder, String.class);
    }

    public HQLSafePathBasicNumber<Integer> nextEntityIdentifier() {
	// Typed as Integer, like id, unlike the string fields around it.
	return new HQLSafePathBasicNumber(this, path + ".nextEntityIdentifier", queryBuilder, Integer.class);
    }

    private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();

    static {
	// Holds one unique group containing only id. The list is static, so all instances share it.
	UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
	return UNIQUE_ATTRIBUTES;
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
	Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
	paths.put("universal_id", universalId());
	paths.put("id", id());
	paths.put("namespace_id", namespaceId());
	// The actor relation is keyed "actor_id", with an _id suffix, while plain fields use their
	// snake_case names.
	paths.put("actor_id", actor());
	paths.put("universal_id_type", universalIdType());
	paths.put("next_entity_identifier", nextEntityIdentifier());
	return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
	Set<HQLSafePath<?>> paths = super.getAllAttributes();
	// Each add builds a fresh path object from the current base path.
	paths.add(universalId());
	paths.add(id());
	paths.add(namespaceId());
	paths.add(actor());
	paths.add(universalIdType());
	paths.add(nextEntityIdentifier());
	return paths;
    }

	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		// Only id is added on top of the superclass's identity paths.
		paths.add(id());
		return paths;
	}
}
