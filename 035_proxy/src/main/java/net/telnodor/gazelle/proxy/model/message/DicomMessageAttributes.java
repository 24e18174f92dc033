/*
 * Extends the message accessors with paths for three DICOM-related fields, while every message
 * field and the connection link stay available through inheritance. The empty-test overrides
 * repeat the base pattern. The entity-class override reports DicomMessage instead of the base
 * type. The collection methods call the base version first and then add the new fields, so a DICOM
 * query sees both sets.
 */
package net.telnodor.gazelle.proxy.model.message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class DicomMessageAttributes<T extends DicomMessage>
        extends AbstractMessageAttributes<T> {
    public DicomMessageAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    @Override
    public Class<?> getEntityClass() {
        return DicomMessage.class;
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

    /**
     * This is a byte-array field, so it gets a plain basic path rather than a string path.
     */
    public HQLSafePathBasic<byte[]> fileCommandSet() {
        return new HQLSafePathBasic<byte[]>(this, this.path + ".fileCommandSet", this.queryBuilder, byte[].class);
    }

    public HQLSafePathBasicString<String> fileDump() {
        return new HQLSafePathBasicString<String>(this, this.path + ".fileDump", this.queryBuilder, String.class);
    }

    public HQLSafePathBasicString<String> fileTransfertSyntax() {
        return new HQLSafePathBasicString<String>(this, this.path + ".fileTransfertSyntax", this.queryBuilder, String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns() {
        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {
        // fileDump is left out of this map. Only the command set and the transfer syntax get keys
        // here, while all three fields are listed in getAllAttributes.
        Map<String, HQLSafePath<?>> result = super.getSingleAttributes();
        result.put("dicom_filecommandset", this.fileCommandSet());
        result.put("dicom_filetransfertsyntax", this.fileTransfertSyntax());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {
        Set<HQLSafePath<?>> result = super.getAllAttributes();
        result.add(this.fileCommandSet());
        result.add(this.fileDump());
        result.add(this.fileTransfertSyntax());
        return result;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        Set<HQLSafePath<?>> result = super.getIdAttributes();
        return result;
    }
}
