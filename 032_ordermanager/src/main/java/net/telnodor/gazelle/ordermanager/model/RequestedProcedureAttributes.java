package net.telnodor.gazelle.ordermanager.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

/**
 * Path helper for a collection of RequestedProcedure at inPath; method names must match the
 * entity's property names, since they are concatenated into HQL.
 */
public class RequestedProcedureAttributes<T extends RequestedProcedure> extends CommonColumnsAttributes<T> {
    /**
    * @param inPath String
    * @param queryBuilder HQLQueryBuilder<?>
    */
    public RequestedProcedureAttributes(String inPath, HQLQueryBuilder<?> queryBuilder) {
        super(inPath, queryBuilder);
    }

    public Class<?> getEntityClass() {
        return RequestedProcedure.class;
    }

    /**
     * false marks a collection path, so emptiness restrictions apply to it.
     */
    public boolean isSingle() {
        return false;
    }

    /**
     * Add a restriction on the whole collection to get all RequestedProcedure which have at least one
     * RequestedProcedure in this collection
     */
    public void isNotEmpty() {
        // Registers the restriction directly on the builder shared by the whole query.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    /**
     * Add a restriction on the whole collection to get all RequestedProcedure which have no
     * RequestedProcedure in this collection
     */
    public void isEmpty() {
        // Registers the restriction directly; call isEmptyRestriction instead to compose it with
        // other restrictions.
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    /**
     * Add a restriction on the whole collection to get all RequestedProcedure which have at least one
     * RequestedProcedure in this collection
     * 
     * @return HQLRestriction
     */
    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(path);
    }

    /**
     * Add a restriction on the whole collection to get all RequestedProcedure which have no
     * RequestedProcedure in this collection
     * 
     * @return HQLRestriction
     */
    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(path);
    }

    /**
     * @return HQLSafePathBasicNumber<Integer> : entrance to access the id property which is <Integer> in
     *         the object path.
     */
    public HQLSafePathBasicNumber<Integer> id() {
        return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the studyInstanceUID property
     *         which is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> studyInstanceUID() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".studyInstanceUID", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return OrderEntity<Order> : entrance to access the order property which is <Order> in the object path.
     */
    public OrderEntity<Order> order() {
        // Entity path for the owning order; the builder is passed on so joins made from it land in
        // the same query.
        return new OrderEntity<Order>(path + ".order", queryBuilder);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the codeMeaning property which
     *         is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> codeMeaning() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".codeMeaning", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the description property which
     *         is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> description() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".description", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the requestedProcedureID
     *         property which is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> requestedProcedureID() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".requestedProcedureID", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the orderControlCode property
     *         which is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> orderControlCode() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".orderControlCode", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return ScheduledProcedureStepAttributes<ScheduledProcedureStep> : entrance to access the
     *         scheduledProcedureSteps property which is <ScheduledProcedureStep> in the object path.
     */
    public ScheduledProcedureStepAttributes<ScheduledProcedureStep> scheduledProcedureSteps() {
        // Collection path, so steps can be restricted by emptiness or by their own properties.
        return new ScheduledProcedureStepAttributes<ScheduledProcedureStep>(path + ".scheduledProcedureSteps",
                queryBuilder);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the code property which is
     *         <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> code() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".code", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the orderStatus property which
     *         is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> orderStatus() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".orderStatus", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the codingScheme property which
     *         is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> codingScheme() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".codingScheme", queryBuilder,
                java.lang.String.class);
    }

    /**
     * Shared static list whose only key is id; every instance returns the same mutable object.
     */
    private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
    static {
        UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }

    public List<List<String>> getUniqueAttributeColumns() {
        return UNIQUE_ATTRIBUTES;
    }

    /**
     * List all 'single' attributes are retrieved
     * <p/>
     * A 'single' attribute is an attribute directly mapped in the object class such as basic string,
     * number, etc.
     * <p/>
     * TODO those paths could be HQLSafePathBasic or others
     * 
     * @return Map<String, HQLSafePath<?>>
     */
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Column-keyed map: the order association appears under order_id, and
        // scheduledProcedureSteps is left out because it is a collection, not a column.
        final Map<String, HQLSafePath<?>> list = super.getSingleAttributes();
        list.put("id", id());
        list.put("study_instance_uid", studyInstanceUID());
        list.put("order_id", order());
        list.put("code_meaning", codeMeaning());
        list.put("description", description());
        list.put("requested_procedure_id", requestedProcedureID());
        list.put("order_control_code", orderControlCode());
        list.put("code", code());
        list.put("order_status", orderStatus());
        list.put("coding_scheme", codingScheme());
        return list;
    }

    /**
     * List all attributes are retrieved
     * 
     * @return Set<HQLSafePath<?>>
     */
    public Set<HQLSafePath<?>> getAllAttributes() {
        // Unlike getSingleAttributes, this also contains the scheduledProcedureSteps collection
        // path, so the two views are not interchangeable.
        final Set<HQLSafePath<?>> set = super.getAllAttributes();
        set.add(id());
        set.add(studyInstanceUID());
        set.add(order());
        set.add(codeMeaning());
        set.add(description());
        set.add(requestedProcedureID());
        set.add(orderControlCode());
        set.add(scheduledProcedureSteps());
        set.add(code());
        set.add(orderStatus());
        set.add(codingScheme());
        return set;
    }

    /**
     * List all attributes which defines the id of current object, such as an HQLSafePath to the id of the
     * object and all columns of the natural ID if it is declared.
     * 
     * @return Set<HQLSafePath<?>>
     */
    public Set<HQLSafePath<?>> getIdAttributes() {
        // Identity here is id alone, added to whatever the parent contributes.
        final Set<HQLSafePath<?>> set = super.getIdAttributes();
        set.add(id());
        return set;
    }

}
