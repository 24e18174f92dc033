package net.telnodor.gazelle.proxy.model.message;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a Connection entity, such as a message's "connection": the Connection paths at the
 * given path, on the given query builder.
 */
public class ConnectionEntity<T extends Connection> extends ConnectionAttributes<T> {

    /**
     * Only passes the path and builder on. T lets a subtype of Connection keep its own type.
     */
    public ConnectionEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
