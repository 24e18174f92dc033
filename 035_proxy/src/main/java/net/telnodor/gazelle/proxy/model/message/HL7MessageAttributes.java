/*
 * Message accessors for the HL7 subtype. It adds no fields of its own, so every path comes from
 * the base message accessors, and only the entity class differs. Each other override either calls
 * super or repeats the base behaviour, with the empty tests added on this object's path directly
 * to the shared builder.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class HL7MessageAttributes<T extends HL7Message>
        extends AbstractMessageAttributes<T> {
    public HL7MessageAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return HL7Message.class;
    }

    @Override
    public boolean isSingle() {
        return false;
    }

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
        Set<HQLSafePath<?>> result = super.getAllAttributes();
        // Returns the inherited message paths as they are, connection included.
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> result = super.getIdAttributes();
        return result;
    }
}
