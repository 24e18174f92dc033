/*
 * Describes a ScheduledProcedureStep as a tree of query paths bound to one HQLQueryBuilder. Scalar
 * fields come back as typed basic paths. protocolItems, requestedProcedure and worklist return
 * nested attribute or entity objects rooted at this path plus the property name, so chained calls
 * keep extending one HQL path. It builds on CommonColumnsAttributes and adds its own paths to the
 * map and sets the superclass creates, with id as the only unique column set.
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
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class ScheduledProcedureStepAttributes<T extends ScheduledProcedureStep> extends CommonColumnsAttributes<T>{

    public ScheduledProcedureStepAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
    public Class<?> getEntityClass() {
        return ScheduledProcedureStep.class;
    }

    @Override
    public boolean isSingle() {
        return false;
    }

    @Override
    public void isNotEmpty() {
        // Applies the restriction to the shared builder immediately; isNotEmptyRestriction returns
        // it unapplied for combining.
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

    public ProtocolItemAttributes<ProtocolItem> protocolItems() {
        // Returns a nested attributes object rather than a basic path, built only from the
        // extended path and the builder, without this as parent.
        return new ProtocolItemAttributes<ProtocolItem>(path + ".protocolItems", queryBuilder);
    }

    public RequestedProcedureEntity<RequestedProcedure> requestedProcedure() {
        return new RequestedProcedureEntity<RequestedProcedure>(path + ".requestedProcedure", queryBuilder);
    }

    public HQLSafePathBasicDate<Date> spsStartDateTime() {
        // With path "this" this targets "this.spsStartDateTime", typed with Date.class.
        return new HQLSafePathBasicDate<Date>(this, path + ".spsStartDateTime", queryBuilder, Date.class);
    }

    public HQLSafePathBasicNumber<Integer> id() {
        return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
    }

    public WorklistEntryEntity<WorklistEntry> worklist() {
        return new WorklistEntryEntity<WorklistEntry>(path + ".worklist", queryBuilder);
    }

    public HQLSafePathBasicString<String> scheduledProcedureID() {
        return new HQLSafePathBasicString<String>(this, path + ".scheduledProcedureID", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> modality() {
        return new HQLSafePathBasicString<String>(this, path + ".modality", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> spsDescription() {
        return new HQLSafePathBasicString<String>(this, path + ".spsDescription", queryBuilder, String.class);
    }

    private static final List<List<String>> UNIQUE_ATTRIBUTES;
    
    static {
        // A single unique column set, holding only "id".
        UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
        UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }
    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return UNIQUE_ATTRIBUTES;
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        // Of the three related paths, only requestedProcedure is put in this map, under
        // "requested_procedure_id". protocolItems and worklist appear only in getAllAttributes, so
        // the map holds six entries.
        paths.put("requested_procedure_id", requestedProcedure());
        paths.put("sps_start_date_time", spsStartDateTime());
        paths.put("id", id());
        paths.put("scheduled_procedure_id", scheduledProcedureID());
        paths.put("modality", modality());
        paths.put("sps_description", spsDescription());

        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        // All eight paths are added here, related entities included.
        paths.add(protocolItems());
        paths.add(requestedProcedure());
        paths.add(spsStartDateTime());
        paths.add(id());
        paths.add(worklist());
        paths.add(scheduledProcedureID());
        paths.add(modality());
        paths.add(spsDescription());

        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        // id joins the superclass's identifying paths.
        paths.add(id());
        return paths;
    }

}
