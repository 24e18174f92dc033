/*
 * Describes the queryable fields of a modality code as typed HQL path objects. Each accessor
 * appends a field name to the base path held by the superclass and hands the result the same query
 * builder. A condition made on any returned path therefore lands in that one builder. The
 * collection methods gather these paths for generic code: a map keyed by snake_case names, a set
 * of every path, and the id path used for identity.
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

public class ModalityCodeAttributes<T extends ModalityCode> extends HQLSafePathEntity<T> {

    /**
     * The raw cast drops the builder's wildcard type argument so it can be passed to the
     * superclass constructor, which keeps the path and builder that every method below reads.
     */
    public ModalityCodeAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, (HQLQueryBuilder) queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
	
	return ModalityCode.class;
    }

    @Override
    public boolean isSingle() {
	return false;
    }

    @Override
    public void isNotEmpty() {
	// Adds the condition to the shared builder straight away. Use isNotEmptyRestriction instead
	// when the condition must be combined with others before it is added.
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

    public HQLSafePathBasicString<String> requestedProcedure() {
	// With base path "this", this yields a string path for "this.requestedProcedure". A new path
	// object is built on every call.
	return new HQLSafePathBasicString(this, path + ".requestedProcedure", queryBuilder, String.class);
    }

    public HQLSafePathBasicNumber<Integer> id() {
	return new HQLSafePathBasicNumber(this, path + ".id", queryBuilder, Integer.class);
    }

    public HQLSafePathBasicString<String> protocolCodeMeaning() {
	return new HQLSafePathBasicString(this, path + ".protocolCodeMeaning", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> universalServiceIdCode() {
	return new HQLSafePathBasicString(this, path + ".universalServiceIdCode", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> codingSchemeDesignator() {
	return new HQLSafePathBasicString(this, path + ".codingSchemeDesignator", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> spsDescription() {
	return new HQLSafePathBasicString(this, path + ".spsDescription", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> modalityCode() {
	return new HQLSafePathBasicString(this, path + ".modalityCode", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> protocolCode() {
	return new HQLSafePathBasicString(this, path + ".protocolCode", queryBuilder, String.class);
    }

    /**
     * Holds one column group, ["id"]. It is filled once in the static block, and the same list
     * instance is returned by every instance of the class.
     */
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
	// Starts from the superclass map and adds one entry per field, keyed by the snake_case form of
	// the field name; for example, "requested_procedure" maps to requestedProcedure(). A key
	// already put by the superclass would be replaced.
	Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
	paths.put("requested_procedure", requestedProcedure());
	paths.put("id", id());
	paths.put("protocol_code_meaning", protocolCodeMeaning());
	paths.put("universal_service_id_code", universalServiceIdCode());
	paths.put("coding_scheme_designator", codingSchemeDesignator());
	paths.put("sps_description", spsDescription());
	paths.put("modality_code", modalityCode());
	paths.put("protocol_code", protocolCode());
	return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
	// Holds the same fields as the map above but without keys. Each add builds a fresh path object
	// from the current base path.
	Set<HQLSafePath<?>> paths = super.getAllAttributes();
	paths.add(requestedProcedure());
	paths.add(id());
	paths.add(protocolCodeMeaning());
	paths.add(universalServiceIdCode());
	paths.add(codingSchemeDesignator());
	paths.add(spsDescription());
	paths.add(modalityCode());
	paths.add(protocolCode());
	return paths;
    }

	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		// Only id is added on top of the superclass set, matching the single unique column group.
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(id());
		return paths;
	}
}
