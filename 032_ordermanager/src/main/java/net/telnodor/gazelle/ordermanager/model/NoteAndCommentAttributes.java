/*
 * Describes the queryable fields of a note-and-comment record as typed HQL paths, layered on the
 * common-column paths of its superclass. Each accessor extends the base path with a field name and
 * shares the superclass's query builder. observation() returns a nested entity path, so conditions
 * can reach into the linked observation. The collection methods expose these paths to generic code
 * by snake_case key, as a set, and as the id path.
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
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class NoteAndCommentAttributes<T extends NoteAndComment> extends CommonColumnsAttributes<T> {

    public NoteAndCommentAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        // There is no raw cast here: the wildcard builder goes straight to the superclass
        // constructor.
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
	
	return NoteAndComment.class;
    }

    @Override
    public boolean isSingle() {
	return false;
    }

    @Override
    public void isNotEmpty() {
	// Adds the condition to the shared builder at once. The ...Restriction methods below return
	// the condition without adding it.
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

    public HQLSafePathBasicNumber<Integer> id() {
	return new HQLSafePathBasicNumber(this, path + ".id", queryBuilder, Integer.class);
    }

    /**
     * Maps to the field named "setID", which is distinct from the row id above.
     */
    public HQLSafePathBasicNumber<Integer> setID() {
	return new HQLSafePathBasicNumber(this, path + ".setID", queryBuilder, Integer.class);
    }

    public ObservationEntity<Observation> observation() {
	// Builds a nested entity path; with base "this" it is "this.observation", and its own
	// accessors extend that prefix further. It is built from the path string and builder only,
	// without this as parent.
	return new ObservationEntity(path + ".observation", queryBuilder);
    }

    public HQLSafePathBasicString<String> source() {
	return new HQLSafePathBasicString(this, path + ".source", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> type() {
	return new HQLSafePathBasicString(this, path + ".type", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> comment() {
	return new HQLSafePathBasicString(this, path + ".comment", queryBuilder, String.class);
    }

    private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();

    static {
	UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
	return UNIQUE_ATTRIBUTES;
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
	Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
	paths.put("id", id());
	paths.put("set_id", setID());
	// The relation is keyed with an _id suffix, "observation_id", while plain fields use their
	// bare snake_case name.
	paths.put("observation_id", observation());
	paths.put("source", source());
	paths.put("type", type());
	paths.put("comment", comment());
	return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
	Set<HQLSafePath<?>> paths = super.getAllAttributes();
	paths.add(id());
	paths.add(setID());
	paths.add(observation());
	paths.add(source());
	paths.add(type());
	paths.add(comment());
	return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        // Only id is added to the superclass's identity paths.
        paths.add(id());
	return paths;
    }
}
