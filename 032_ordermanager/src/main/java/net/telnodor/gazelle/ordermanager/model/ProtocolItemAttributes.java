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
 * Path helper for a collection of ProtocolItem reached at inPath; each method builds a path by
 * appending a property name to it, so results depend on the mapped property names.
 */
public class ProtocolItemAttributes<T extends ProtocolItem> extends CommonColumnsAttributes<T> {
    /**
    * @param inPath String
    * @param queryBuilder HQLQueryBuilder<?>
    */
    public ProtocolItemAttributes(String inPath, HQLQueryBuilder<?> queryBuilder) {
        super(inPath, queryBuilder);
    }

    public Class<?> getEntityClass() {
        return ProtocolItem.class;
    }

    /**
     * false marks this path as a collection, which is why the isEmpty and isNotEmpty restrictions
     * below are offered.
     */
    public boolean isSingle() {
        return false;
    }

    /**
     * Add a restriction on the whole collection to get all ProtocolItem which have at least one
     * ProtocolItem in this collection
     */
    public void isNotEmpty() {
        // Adds the restriction at once to the shared builder; use isNotEmptyRestriction to get it
        // without adding it, for example to combine with or.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    /**
     * Add a restriction on the whole collection to get all ProtocolItem which have no ProtocolItem in this
     * collection
     */
    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    /**
     * Add a restriction on the whole collection to get all ProtocolItem which have at least one
     * ProtocolItem in this collection
     * 
     * @return HQLRestriction
     */
    public HQLRestriction isNotEmptyRestriction() {
        // Builds the restriction without registering it on the builder.
        return HQLRestrictions.isNotEmpty(path);
    }

    /**
     * Add a restriction on the whole collection to get all ProtocolItem which have no ProtocolItem in this
     * collection
     * 
     * @return HQLRestriction
     */
    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(path);
    }

    /**
     * @return HQLSafePathBasicNumber<Integer> : entrance to access the id property which is <Integer> in the
     *         object path.
     */
    public HQLSafePathBasicNumber<Integer> id() {
        // Every call returns a new path object, so identity comparisons between two calls do not
        // hold.
        return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the protocolCodeMeaning
     *         property which is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> protocolCodeMeaning() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".protocolCodeMeaning", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the contrastAgentCode property
     *         which is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> contrastAgentCode() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".contrastAgentCode", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return HQLSafePathBasicString<java.lang.String> : entrance to access the protocolCode property which
     *         is <java.lang.String> in the object path.
     */
    public HQLSafePathBasicString<java.lang.String> protocolCode() {
        return new HQLSafePathBasicString<java.lang.String>(this, path + ".protocolCode", queryBuilder,
                java.lang.String.class);
    }

    /**
     * @return ScheduledProcedureStepEntity<ScheduledProcedureStep> : entrance to access the
     *         scheduledProcedureStep property which is <ScheduledProcedureStep> in the object path.
     */
    public ScheduledProcedureStepEntity<ScheduledProcedureStep> scheduledProcedureStep() {
        // Returns an entity path, not a basic path, so further navigation into the step's
        // properties is possible.
        return new ScheduledProcedureStepEntity<ScheduledProcedureStep>(path + ".scheduledProcedureStep",
                queryBuilder);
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
     * Static and shared by all instances; the only uniqueness key is the single column id.
     */
    private static final List<List<String>> UNIQUE_ATTRIBUTES = new ArrayList<List<String>>();
    static {
        UNIQUE_ATTRIBUTES.add(Arrays.asList("id"));
    }

    public List<List<String>> getUniqueAttributeColumns() {
        // Returns the mutable shared list itself, so changes made by a caller affect every
        // instance.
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
        // Keys are column names, so the step association is listed under its foreign key column
        // scheduled_procedure_step_id; entries from the parent are replaced when a key is the
        // same.
        final Map<String, HQLSafePath<?>> list = super.getSingleAttributes();
        list.put("id", id());
        list.put("protocol_code_meaning", protocolCodeMeaning());
        list.put("contrast_agent_code", contrastAgentCode());
        list.put("protocol_code", protocolCode());
        list.put("scheduled_procedure_step_id", scheduledProcedureStep());
        list.put("coding_scheme", codingScheme());
        return list;
    }

    /**
     * List all attributes are retrieved
     * 
     * @return Set<HQLSafePath<?>>
     */
    public Set<HQLSafePath<?>> getAllAttributes() {
        // The set holds the same paths as getSingleAttributes, built as new objects; whether
        // duplicates collapse depends on the path equals method.
        final Set<HQLSafePath<?>> set = super.getAllAttributes();
        set.add(id());
        set.add(protocolCodeMeaning());
        set.add(contrastAgentCode());
        set.add(protocolCode());
        set.add(scheduledProcedureStep());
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
        // Only the surrogate id is added here; no natural-id columns are declared in this class.
        final Set<HQLSafePath<?>> set = super.getIdAttributes();
        set.add(id());
        return set;
    }

}
