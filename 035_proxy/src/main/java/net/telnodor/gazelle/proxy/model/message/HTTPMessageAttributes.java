/*
 * Message accessors for the HTTP subtype, adding header and message-type paths to the inherited
 * message fields. As in the other subtypes, the collection methods start from the base result and
 * append to it, so both key sets and both path sets are combined. id stays the sole identifying
 * field.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class HTTPMessageAttributes<T extends HTTPMessage>
        extends AbstractMessageAttributes<T> {
    public HTTPMessageAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return HTTPMessage.class;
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

    /**
     * headers is stored as a byte array, so it gets a plain basic path with no string operations.
     */
    public HQLSafePathBasic<byte[]> headers() {
        return new HQLSafePathBasic<byte[]>(this, this.path + ".headers", this.queryBuilder, byte[].class);
    }

    /**
     * messageType is a string path, so string restrictions can be applied to it.
     */
    public HQLSafePathBasicString<String> messageType() {
        return new HQLSafePathBasicString<String>(this, this.path + ".messageType", this.queryBuilder, String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Keys are prefixed "http_". A put with an existing base key such as "id" or "to_ip" would
        // replace the base entry.
        Map<String, HQLSafePath<?>> result = super.getSingleAttributes();
        result.put("http_headers", this.headers());
        result.put("http_messageType", this.messageType());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> result = super.getAllAttributes();
        result.add(this.headers());
        result.add(this.messageType());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> result = super.getIdAttributes();
        return result;
    }
}
