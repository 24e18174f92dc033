/*
 * Exposes the stored fields of an SCPLogger as typed query paths, so a caller can restrict or
 * select them through a shared HQLQueryBuilder. Each accessor appends one property name to the
 * path this object was built with. It returns a new path object that is parented to this one and
 * bound to the same builder, so restrictions set through it go into the same query. The three
 * attribute methods extend the collections the superclass builds, and only the id column is
 * declared unique.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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

public class SCPLoggerAttributes<T extends SCPLogger> extends HQLSafePathEntity<T>  {
	
    /**
     * The path is the HQL prefix for this entity, such as a root alias or a join from a parent
     * path; every accessor below builds on it.
     */
    public SCPLoggerAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return SCPLogger.class;
    }

    @Override
    public boolean isSingle() {
        // Always false, so code that checks this flag does not treat the path as a single value.
        return false;
    }

    @Override
    public void isNotEmpty() {
        // Adds the restriction to the shared builder at once, whereas isNotEmptyRestriction only
        // builds it so a caller can combine it first.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    @Override
    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    @Override
    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(path);
    }

    @Override
    public HQLRestriction isEmptyRestriction() {
       return HQLRestrictions.isEmpty(path);
    }

    public HQLSafePathBasicNumber<Integer> id() {
        // With path "this" this yields a number path on "this.id". A new object is made on each
        // call, and each one shares queryBuilder.
        return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
    }

    public HQLSafePathBasicDate<Date> creationDate() {
        return new HQLSafePathBasicDate<Date>(this, path + ".creationDate", queryBuilder, Date.class);
    }

    public HQLSafePathBasicString<String> receivingAETitle() {
        return new HQLSafePathBasicString<String>(this, path + ".receivingAETitle", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> sendingHost() {
        return new HQLSafePathBasicString<String>(this, path + ".sendingHost", queryBuilder, String.class);
    }

    public HQLSafePathBasicNumber<Integer> numberOfResults() {
        return new HQLSafePathBasicNumber<Integer>(this, path + ".numberOfResults", queryBuilder, Integer.class);
    }

    public HQLSafePathBasicString<String> responseStatus() {
        return new HQLSafePathBasicString<String>(this, path + ".responseStatus", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> processedWorklists() {
        return new HQLSafePathBasicString<String>(this, path + ".processedWorklists", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> sendingAETitle() {
        return new HQLSafePathBasicString<String>(this, path + ".sendingAETitle", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> messageId() {
        return new HQLSafePathBasicString<String>(this, path + ".messageId", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> reasonForError() {
        return new HQLSafePathBasicString<String>(this, path + ".reasonForError", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> requestParameters() {
        return new HQLSafePathBasicString<String>(this, path + ".requestParameters", queryBuilder, String.class);
    }

    private static final List<List<String>> UNIQUE_ATTRIBUTES;
    
    static {
        // Each inner list names the columns that together identify a row; here there is a single
        // set holding only "id".
        UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
        UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }
    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        // Every instance returns this same static list, and its inner list from Arrays.asList is
        // fixed-size.
        return UNIQUE_ATTRIBUTES;
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Keys are snake_case column names mapped to camelCase property paths, for example
        // "creation_date" to path + ".creationDate". Entries go into the map the superclass
        // returns, and on a repeated key the later put wins.
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("id", id());
        paths.put("creation_date", creationDate());
        paths.put("receiving_ae_title", receivingAETitle());
        paths.put("sending_host", sendingHost());
        paths.put("number_of_results", numberOfResults());
        paths.put("response_status", responseStatus());
        paths.put("processed_worklists", processedWorklists());
        paths.put("sending_ae_title", sendingAETitle());
        paths.put("message_id", messageId());
        paths.put("reason_for_error", reasonForError());
        paths.put("request_parameters", requestParameters());

        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        // Adds the same eleven paths as the single-attribute map, without keys, to the set the
        // superclass returns.
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(id());
        paths.add(creationDate());
        paths.add(receivingAETitle());
        paths.add(sendingHost());
        paths.add(numberOfResults());
        paths.add(responseStatus());
        paths.add(processedWorklists());
        paths.add(sendingAETitle());
        paths.add(messageId());
        paths.add(reasonForError());
        paths.add(requestParameters());

        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        // id is added to whatever identifying paths the superclass already supplies.
        paths.add(id());
        return paths;
    }

}
