/*
 * Typed HQL path accessors for the connection entity, built the same way as the message accessors:
 * each call appends a field name to this object's path and returns a new path sharing one query
 * builder. Its id, uuid and messages paths are reported through getAllAttributes, and id also
 * through getIdAttributes. The single-attribute map and the unique-column list are passed through
 * from the superclass unchanged.
 */
package net.telnodor.gazelle.proxy.model.message;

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

public class ConnectionAttributes<T extends Connection>
        extends HQLSafePathEntity<T> {
    public ConnectionAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    public Class<?> getEntityClass() {
        return Connection.class;
    }

    public boolean isSingle() {
        return false;
    }

    public void isNotEmpty() {
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(this.path);
    }

    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(this.path);
    }

    public HQLSafePathBasicNumber<Integer> id() {
        return new HQLSafePathBasicNumber<Integer>(this, this.path + ".id", this.queryBuilder, Integer.class);
    }

    public HQLSafePathBasicString<String> uuid() {
        return new HQLSafePathBasicString<String>(this, this.path + ".uuid", this.queryBuilder, String.class);
    }

    /**
     * Returns message accessors rooted at path + ".messages", so message fields can be chained
     * from a connection, for example "this.messages.dateReceived". Restrictions built from them
     * still go to the same builder.
     */
    public AbstractMessageAttributes<AbstractMessage> messages() {
        return new AbstractMessageAttributes<AbstractMessage>(this.path + ".messages", queryBuilder);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Adds no entries, so none of this class's fields appear in the single-attribute map.
        Map<String, HQLSafePath<?>> result = super.getSingleAttributes();
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> result = super.getAllAttributes();
        result.add(this.id());
        result.add(this.uuid());
        result.add(this.messages());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> result = super.getIdAttributes();
        result.add(this.id());
        return result;
    }
}
