package net.telnodor.gazelle.proxy.model.message;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a DicomMessage entity: the DicomMessage paths at the given path, on the given
 * query builder. DicomMessageQuery roots it at "this".
 */
public class DicomMessageEntity<T extends DicomMessage> extends DicomMessageAttributes<T> {

    /**
     * Only passes the path and builder on. T lets a subtype keep its own type.
     */
    public DicomMessageEntity(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }
}
