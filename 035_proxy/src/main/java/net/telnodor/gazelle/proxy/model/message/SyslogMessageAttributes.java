/*
 * Message accessors for the syslog subtype, adding nine paths for syslog fields on top of the
 * inherited message fields. facility and severity are numeric paths and the rest are string paths,
 * including timestamp, which is held as text rather than as a date. All nine appear only in
 * getAllAttributes. The single-attribute map and the id attributes come from the base unchanged.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class SyslogMessageAttributes<T extends SyslogMessage>
        extends AbstractMessageAttributes<T> {
    public SyslogMessageAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return SyslogMessage.class;
    }

    @Override
    public boolean isSingle() {
        return false;
    }

    @Override
    public void isNotEmpty() {
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    @Override
    public void isEmpty() {
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    @Override
    public HQLRestriction isNotEmptyRestriction() {
        return HQLRestrictions.isNotEmpty(this.path);
    }

    @Override
    public HQLRestriction isEmptyRestriction() {
        return HQLRestrictions.isEmpty(this.path);
    }

    public HQLSafePathBasicString<String> appName() {
        return new HQLSafePathBasicString<String>(this, this.path + ".appName", this.queryBuilder, String.class);
    }

    /**
     * Typed as a string path, so comparisons on it are textual, not date-based. The inherited
     * dateReceived is the date-typed field.
     */
    public HQLSafePathBasicString<String> timestamp() {
        return new HQLSafePathBasicString<String>(this, this.path + ".timestamp", this.queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> procId() {
        return new HQLSafePathBasicString<String>(this, this.path + ".procId", this.queryBuilder, String.class);
    }

    /**
     * An integer path, so numeric restrictions apply to it. severity below is the same kind of
     * path.
     */
    public HQLSafePathBasicNumber<Integer> facility() {
        return new HQLSafePathBasicNumber<Integer>(this, this.path + ".facility", this.queryBuilder, Integer.class);
    }

    public HQLSafePathBasicString<String> tag() {
        return new HQLSafePathBasicString<String>(this, this.path + ".tag", this.queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> hostName() {
        return new HQLSafePathBasicString<String>(this, this.path + ".hostName", this.queryBuilder, String.class);
    }

    public HQLSafePathBasicNumber<Integer> severity() {
        return new HQLSafePathBasicNumber<Integer>(this, this.path + ".severity", this.queryBuilder, Integer.class);
    }

    public HQLSafePathBasicString<String> messageId() {
        return new HQLSafePathBasicString<String>(this, this.path + ".messageId", this.queryBuilder, String.class);
    }

    /**
     * payLoad is a string path here, unlike the inherited messageReceived, which is held as bytes.
     */
    public HQLSafePathBasicString<String> payLoad() {
        return new HQLSafePathBasicString<String>(this, this.path + ".payLoad", this.queryBuilder, String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // Adds no syslog keys, so these fields are missing from the single-attribute map even
        // though getAllAttributes lists them.
        Map<String, HQLSafePath<?>> result = super.getSingleAttributes();
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        // Starts from the inherited message paths and appends the nine syslog paths after them.
        Set<HQLSafePath<?>> result = super.getAllAttributes();
        result.add(this.appName());
        result.add(this.timestamp());
        result.add(this.procId());
        result.add(this.facility());
        result.add(this.tag());
        result.add(this.hostName());
        result.add(this.severity());
        result.add(this.messageId());
        result.add(this.payLoad());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> result = super.getIdAttributes();
        return result;
    }
}
