/*
 * Describes a UserIpAddress entity as typed HQL paths below a given path, each wired to a shared
 * query builder so restrictions on them feed one query. Unlike the audit-based attribute classes,
 * it extends HQLSafePathEntity directly. Accessors append a property name to the stored path and
 * wrap the result as a number, date or string path according to its Java type. The
 * single-attribute map uses snake_case keys, such as "ip_address" for the path ending
 * ".ipAddress". id is added only to the full set and the id set.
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

public class UserIpAddressAttributes<T extends net.telnodor.gazelle.dds.model.UserIpAddress> extends HQLSafePathEntity<T> {

    public UserIpAddressAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
        super(inPath, inQueryBuilder);
    }

    public Class<?> getEntityClass() {
        return UserIpAddress.class;
    }

    public boolean isSingle() {
        return false;
    }

    public void isNotEmpty() {
        // Adds the emptiness test to the builder at once; use the Restriction form when it must be
        // combined first.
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

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate<java.util.Date> requestTime() {
        // Wrapped as a date path with java.util.Date as its value type, unlike the Integer
        // counters below.
        return new HQLSafePathBasicDate(this, path + ".requestTime", queryBuilder, java.util.Date.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> geonameRequestNumber() {
        // The three request counters share this shape: an Integer number path named after the
        // property, for example "this.geonameRequestNumber" from a root of "this".
        return new HQLSafePathBasicNumber(this, path + ".geonameRequestNumber", queryBuilder, java.lang.Integer.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> googleRequestNumber() {
        return new HQLSafePathBasicNumber(this, path + ".googleRequestNumber", queryBuilder, java.lang.Integer.class);
    }

    public net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber<java.lang.Integer> nominatimRequestNumber() {
        return new HQLSafePathBasicNumber(this, path + ".nominatimRequestNumber", queryBuilder, java.lang.Integer.class);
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
        // Keys differ from the property names: each camelCase property is stored under a
        // snake_case key, so lookups must use "request_time", not "requestTime".
        singleAttributes.put("request_time", requestTime());
        singleAttributes.put("geoname_request_number", geonameRequestNumber());
        singleAttributes.put("google_request_number", googleRequestNumber());
        singleAttributes.put("nominatim_request_number", nominatimRequestNumber());
        singleAttributes.put("ip_address", ipAddress());
        return singleAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> allAttributes = super.getAllAttributes();
        // id appears here and in the id set but not in the single-attribute map.
        allAttributes.add(id());
        allAttributes.add(requestTime());
        allAttributes.add(geonameRequestNumber());
        allAttributes.add(googleRequestNumber());
        allAttributes.add(nominatimRequestNumber());
        allAttributes.add(ipAddress());
        return allAttributes;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> idAttributes = super.getIdAttributes();
        idAttributes.add(id());
        return idAttributes;
    }

}
