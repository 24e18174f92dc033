/*
 * Message accessors for the raw subtype, with no fields beyond the inherited message ones. Every
 * override either defers to the superclass or repeats its behaviour, and only getEntityClass
 * changes, to RawMessage. Queries over raw messages therefore use the base paths, keys and id
 * attribute unchanged.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class RawMessageAttributes<T extends RawMessage>
        extends AbstractMessageAttributes<T> {
    public RawMessageAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return RawMessage.class;
    }

    @Override
    public boolean isSingle() {
        return false;
    }

    @Override
    public void isNotEmpty() {
        // Adds the restriction to the builder at once, while isNotEmptyRestriction returns it
        // without applying it.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    @Override
    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    @Override
    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(this.path);
    }

    @Override
    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(this.path);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> result = super.getSingleAttributes();
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        // Returns the unchanged base set, which holds the message paths from
        // AbstractMessageAttributes, connection included.
        Set<HQLSafePath<?>> result = super.getAllAttributes();
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> result = super.getIdAttributes();
        return result;
    }
}
