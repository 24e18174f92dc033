/*
 * Maps the Specimen entity onto query paths for the shared HQLQueryBuilder. String, date, number
 * and Boolean fields come back as typed paths. The containers, observations and orders
 * associations come back as nested attribute objects that keep extending this path. Built on
 * CommonColumnsAttributes, it adds its own entries to the superclass's single-attribute map,
 * all-attribute set and id set, and declares id as the only unique column set. Boolean fields use
 * the generic HQLSafePathBasic with Boolean.class.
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
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class SpecimenAttributes<T extends Specimen> extends CommonColumnsAttributes<T> {
    
    /**
     * path is the prefix every accessor appends to, for example "this" for a root or a parent path
     * plus ".specimens".
     */
    public SpecimenAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return Specimen.class;
    }

    @Override
    public boolean isSingle() {
        // Always false for this entity path.
        return false;
    }

    @Override
    public void isNotEmpty() {
        // Adds the restriction to the builder right away, while isNotEmptyRestriction only returns
        // it.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    @Override
    public void isEmpty() {
        // Same pattern as isNotEmpty, using the empty restriction built from the same path.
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

    public HQLSafePathBasicString<String> containerType() {
        // With path "this" this targets "this.containerType"; every call makes a new path object
        // on the shared builder.
        return new HQLSafePathBasicString<String>(this, path + ".containerType", queryBuilder, String.class);
    }

    public ContainerAttributes<Container> containers() {
        // Yields a nested attributes object at path + ".containers", built without this as parent,
        // so it can be chained into container fields.
        return new ContainerAttributes<Container>(path + ".containers", queryBuilder);
    }

    public HQLSafePathBasicString<String> placerAssignedIdentifier() {
        return new HQLSafePathBasicString<String>(this, path + ".placerAssignedIdentifier", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> sourceSite() {
        return new HQLSafePathBasicString<String>(this, path + ".sourceSite", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> rejectReason() {
        return new HQLSafePathBasicString<String>(this, path + ".rejectReason", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> sourceSiteModifier() {
        return new HQLSafePathBasicString<String>(this, path + ".sourceSiteModifier", queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> riskCode() {
        return new HQLSafePathBasicString<String>(this, path + ".riskCode", queryBuilder, String.class);
    }

    public HQLSafePathBasic<Boolean> available() {
        // Uses the generic basic path with Boolean.class as its value type, targeting path +
        // ".available".
        return new HQLSafePathBasic<Boolean>(this, path + ".available", queryBuilder, Boolean.class);
    }

    public HQLSafePathBasicString<String> type() {
        return new HQLSafePathBasicString<String>(this, path + ".type", queryBuilder, String.class);
    }

    public ObservationAttributes<Observation> observations() {
        // Nested attributes for the observations association, chained from path + ".observations".
        return new ObservationAttributes<Observation>(path + ".observations", queryBuilder);
    }

    public HQLSafePathBasicNumber<Integer> id() {
        return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
    }

    public HQLSafePathBasic<Boolean> mainEntity() {
        // The property is mainEntity, but getSingleAttributes stores it under "is_main_entity", so
        // that key does not follow the property name.
        return new HQLSafePathBasic<Boolean>(this, path + ".mainEntity", queryBuilder, Boolean.class);
    }

    public HQLSafePathBasicString<String> role() {
        return new HQLSafePathBasicString<String>(this, path + ".role", queryBuilder, String.class);
    }

    public LabOrderAttributes<LabOrder> orders() {
        // Nested attributes for the orders association at path + ".orders".
        return new LabOrderAttributes<LabOrder>(path + ".orders", queryBuilder);
    }

    public HQLSafePathBasicString<String> collectionMethod() {
        return new HQLSafePathBasicString<String>(this, path + ".collectionMethod", queryBuilder, String.class);
    }

    public HQLSafePathBasicDate<Date> receivedDateTime() {
        // Date-typed path on path + ".receivedDateTime"; collectionDateTime below follows the same
        // pattern.
        return new HQLSafePathBasicDate<Date>(this, path + ".receivedDateTime", queryBuilder, Date.class);
    }

    public HQLSafePathBasicDate<Date> collectionDateTime() {
        return new HQLSafePathBasicDate<Date>(this, path + ".collectionDateTime", queryBuilder, Date.class);
    }

    public HQLSafePathBasic<Boolean> workOrder() {
        // Another Boolean path, on path + ".workOrder".
        return new HQLSafePathBasic<Boolean>(this, path + ".workOrder", queryBuilder, Boolean.class);
    }

    public HQLSafePathBasicString<String> fillerAssignedIdentifier() {
        return new HQLSafePathBasicString<String>(this, path + ".fillerAssignedIdentifier", queryBuilder, String.class);
    }

    private static final List<List<String>> UNIQUE_ATTRIBUTES;
    
    static {
        // One unique column set containing only "id"; every instance returns this same list.
        UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
        UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }
    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return UNIQUE_ATTRIBUTES;
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Adds the sixteen scalar paths, keyed by snake_case column names. The containers,
        // observations and orders associations are left out and appear only in getAllAttributes.
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("container_type", containerType());
        paths.put("placer_assigned_identifier", placerAssignedIdentifier());
        paths.put("source_site", sourceSite());
        paths.put("reject_reason", rejectReason());
        paths.put("source_site_modifier", sourceSiteModifier());
        paths.put("risk_code", riskCode());
        paths.put("available", available());
        paths.put("type", type());
        paths.put("id", id());
        paths.put("is_main_entity", mainEntity());
        paths.put("role", role());
        paths.put("collection_method", collectionMethod());
        paths.put("received_date_time", receivedDateTime());
        paths.put("collection_date_time", collectionDateTime());
        paths.put("work_order", workOrder());
        paths.put("filler_assigned_identifier", fillerAssignedIdentifier());

        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        // Adds all nineteen paths, the sixteen scalars plus the three nested association objects,
        // to the superclass set.
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(containerType());
        paths.add(containers());
        paths.add(placerAssignedIdentifier());
        paths.add(sourceSite());
        paths.add(rejectReason());
        paths.add(sourceSiteModifier());
        paths.add(riskCode());
        paths.add(available());
        paths.add(type());
        paths.add(observations());
        paths.add(id());
        paths.add(mainEntity());
        paths.add(role());
        paths.add(orders());
        paths.add(collectionMethod());
        paths.add(receivedDateTime());
        paths.add(collectionDateTime());
        paths.add(workOrder());
        paths.add(fillerAssignedIdentifier());

        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> paths = super.getIdAttributes();
        // id is appended to the identifying paths supplied by the superclass.
        paths.add(id());
        return paths;
    }

}
