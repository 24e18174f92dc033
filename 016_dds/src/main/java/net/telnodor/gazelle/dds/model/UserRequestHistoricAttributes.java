/*
 * Gives typed HQL paths for a UserRequestHistoric entity reached at a given path, all bound to one
 * shared query builder. It extends HQLSafePathEntity directly and adds a request count, a
 * failed-request count, a last-request date and an IP address string. Each accessor appends its
 * property name to the stored path; from a root of "this", lastRequestTime() yields
 * "this.lastRequestTime" as a date path. The collection overrides add to what the parent returns.
 * They put snake_case keys in the single-attribute map, every accessor's path in the full set, and
 * id in the id set.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class UserRequestHistoricAttributes<T extends net.telnodor.gazelle.dds.model.UserRequestHistoric> extends HQLSafePathEntity<T> {

    public UserRequestHistoricAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
        super(inPath, inQueryBuilder);
    }

    public Class<?> getEntityClass() {
        return UserRequestHistoric.class;
    }

    public boolean isSingle() {
        return false;
    }

    public void isNotEmpty() {
        // Applies the restriction to the builder immediately; the Restriction variant returns it
        // without applying it, so it can be combined.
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

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> failedRequestNumber() {
        // Integer number path for the failed count, kept separate from requestNumber below.
        return new HQLSafePathBasicNumber(this, path + ".failedRequestNumber", queryBuilder, java.lang.Integer.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate<java.util.Date> lastRequestTime() {
        return new HQLSafePathBasicDate(this, path + ".lastRequestTime", queryBuilder, java.util.Date.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> requestNumber() {
        return new HQLSafePathBasicNumber(this, path + ".requestNumber", queryBuilder, java.lang.Integer.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicString<java.lang.String> ipAddress() {
        return new HQLSafePathBasicString(this, path + ".ipAddress", queryBuilder, java.lang.String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> singleAttributes = super.getSingleAttributes();
        // Keys use snake_case, so "failed_request_number" maps to the failedRequestNumber path;
        // the key "ip_address" matches the one UserIpAddressAttributes uses.
        singleAttributes.put("failed_request_number", failedRequestNumber());
        singleAttributes.put("last_request_time", lastRequestTime());
        singleAttributes.put("request_number", requestNumber());
        singleAttributes.put("ip_address", ipAddress());
        return singleAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> allAttributes = super.getAllAttributes();
        allAttributes.add(id());
        allAttributes.add(failedRequestNumber());
        allAttributes.add(lastRequestTime());
        allAttributes.add(requestNumber());
        allAttributes.add(ipAddress());
        return allAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> idAttributes = super.getIdAttributes();
        // Only id is added to this set; the IP address is not.
        idAttributes.add(id());
        return idAttributes;
    }

}
