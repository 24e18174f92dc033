/*
 * Typed HQL path accessors for the stored message entity. Each accessor appends a field name to
 * this object's path and returns a new path object bound to the same query builder, so
 * restrictions built from any of them land in one query. The collection methods feed the builder's
 * metadata: getSingleAttributes maps column-style keys to paths, getAllAttributes also includes
 * the connection link, and getIdAttributes and getUniqueAttributeColumns both name id. Subclasses
 * extend these methods by calling super first and then adding their own fields.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import net.telnodor.gazelle.proxy.netty.channel.ProxySide;

public class AbstractMessageAttributes<T extends AbstractMessage>
        extends HQLSafePathEntity<T> {
    public AbstractMessageAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    public Class<?> getEntityClass() {
        return AbstractMessage.class;
    }

    public boolean isSingle() {
        return false;
    }

    /**
     * Adds the non-empty restriction straight to the shared builder. Use isNotEmptyRestriction
     * instead to get the restriction without applying it, for example to combine it with others
     * first.
     */
    public void isNotEmpty() {
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    /**
     * Builds the restriction on this object's own path, not on a child field, so it tests the
     * association as a whole.
     */
    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(this.path);
    }

    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(this.path);
    }

    /**
     * A new path object is built on every call. With a root path of "this" the field path is
     * "this.proxySide", and chained use such as connection().messages().proxySide() gives
     * "this.connection.messages.proxySide".
     */
    public HQLSafePathBasic<ProxySide> proxySide() {
        return new HQLSafePathBasic<ProxySide>(this, this.path + ".proxySide", this.queryBuilder, ProxySide.class);
    }

    public HQLSafePathBasicString<String> toIP() {
        return new HQLSafePathBasicString<String>(this, this.path + ".toIP", this.queryBuilder, String.class);
    }

    public HQLSafePathBasicNumber<Integer> id() {
        return new HQLSafePathBasicNumber<Integer>(this, this.path + ".id", this.queryBuilder, Integer.class);
    }

    /**
     * Unlike the basic fields, the connection path is an entity path. It receives only the dotted
     * path and the shared builder, so further fields can be chained from it.
     */
    public ConnectionEntity<Connection> connection() {
        return new ConnectionEntity<Connection>(this.path + ".connection", this.queryBuilder);
    }

    public HQLSafePathBasicString<String> fromIP() {
        return new HQLSafePathBasicString<String>(this, this.path + ".fromIP", this.queryBuilder, String.class);
    }

    /**
     * Typed as a plain basic path rather than a string path because the stored value is a byte
     * array.
     */
    public HQLSafePathBasic<byte[]> messageReceived() {
        return new HQLSafePathBasic<byte[]>(this, this.path + ".messageReceived", this.queryBuilder, byte[].class);
    }

    public HQLSafePathBasicNumber<Integer> remotePort() {
        return new HQLSafePathBasicNumber<Integer>(this, this.path + ".remotePort", this.queryBuilder, Integer.class);
    }

    public HQLSafePathBasicNumber<Integer> localPort() {
        return new HQLSafePathBasicNumber<Integer>(this, this.path + ".localPort", this.queryBuilder, Integer.class);
    }

    public HQLSafePathBasicNumber<Integer> proxyPort() {
        return new HQLSafePathBasicNumber<Integer>(this, this.path + ".proxyPort", this.queryBuilder, Integer.class);
    }

    public HQLSafePathBasicDate<Date> dateReceived() {
        return new HQLSafePathBasicDate<Date>(this, this.path + ".dateReceived", this.queryBuilder, Date.class);
    }

    /**
     * Holds one list of column names per unique key. Here there is a single group holding only id.
     * The list is static, so every instance returns the same object.
     */
    private static final List<List<String>> UNIQUE_ATTRIBUTES;

    static {
        UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
        UNIQUE_ATTRIBUTES.add(Arrays.asList(new String[]{"id"}));
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return AbstractMessageAttributes.UNIQUE_ATTRIBUTES;
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Keys here are underscore names, except messageReceived, which keeps the field name.
        // connection is left out of this map and appears only in getAllAttributes.
        Map<String, HQLSafePath<?>> result = super.getSingleAttributes();
        result.put("proxy_side", this.proxySide());
        result.put("to_ip", this.toIP());
        result.put("id", this.id());
        result.put("from_ip", this.fromIP());
        result.put("messageReceived", this.messageReceived());
        result.put("remote_port", this.remotePort());
        result.put("local_port", this.localPort());
        result.put("proxy_port", this.proxyPort());
        result.put("date_received", this.dateReceived());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        // Builds on whatever the superclass returns, so subclasses that call super here also
        // receive these ten paths, connection included.
        Set<HQLSafePath<?>> result = super.getAllAttributes();
        result.add(this.proxySide());
        result.add(this.toIP());
        result.add(this.id());
        result.add(this.connection());
        result.add(this.fromIP());
        result.add(this.messageReceived());
        result.add(this.remotePort());
        result.add(this.localPort());
        result.add(this.proxyPort());
        result.add(this.dateReceived());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        // id is the only identifying field added at this level.
        Set<HQLSafePath<?>> result = super.getIdAttributes();
        result.add(this.id());
        return result;
    }
}
