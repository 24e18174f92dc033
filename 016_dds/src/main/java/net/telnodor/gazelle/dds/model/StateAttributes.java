/*
 * Exposes the properties of a State entity as typed HQL paths rooted at the path passed in, all
 * bound to one query builder. Accessors append a property name to that path, so a root of
 * "this.state" gives "this.state.name" for name(). Restrictions either go straight into the
 * builder (isEmpty, isNotEmpty) or are returned for the caller to combine. The
 * attribute-collection overrides start from what AuditModuleAttributes returns. They put the id
 * path into the full and id sets, and the name and code paths into both the full set and the
 * single-attribute map.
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

public class StateAttributes<T extends net.telnodor.gazelle.dds.model.State> extends net.telnodor.gazelle.dds.model.AuditModuleAttributes<T> {

    public StateAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
        super(inPath, inQueryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return State.class;
    }

    public boolean isSingle() {
        return false;
    }

    public void isNotEmpty() {
        // Changes the shared builder at once; use isEmptyRestriction or isNotEmptyRestriction
        // instead when the condition must be combined with others first.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(path);
    }

    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(path);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> id() {
        return new HQLSafePathBasicNumber(this, path + ".id", queryBuilder, java.lang.Integer.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicString<java.lang.String> name() {
        return new HQLSafePathBasicString(this, path + ".name", queryBuilder, java.lang.String.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicString<java.lang.String> code() {
        return new HQLSafePathBasicString(this, path + ".code", queryBuilder, java.lang.String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> singleAttributes = super.getSingleAttributes();
        // Keys here are the plain property names, matching the accessor names.
        singleAttributes.put("name", name());
        singleAttributes.put("code", code());
        return singleAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> allAttributes = super.getAllAttributes();
        allAttributes.add(id());
        allAttributes.add(name());
        allAttributes.add(code());
        return allAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> idAttributes = super.getIdAttributes();
        idAttributes.add(id());
        return idAttributes;
    }

}
