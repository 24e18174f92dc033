/*
 * Describes the queryable properties of OtherName rows as path objects for the HQL query builder.
 * Each accessor appends a property name to this object's path and passes the same queryBuilder to
 * the new path object, so a restriction set through any of them lands in one shared query. The
 * emptiness methods act on the path as a whole. The three collector methods take the sets and map
 * built by AuditModuleAttributes and add this entity's paths to them.
 */
package net.telnodor.gazelle.dds.model;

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
 * PersonAttributes.otherNameList() returns this type, and isSingle reports false for it.
 */
public class OtherNameAttributes<T extends OtherName> extends AuditModuleAttributes<T> {
    public OtherNameAttributes(String path,HQLQueryBuilder<?> queryBuilder){
        super(path,queryBuilder);
    }

    @Override
    public Class<?> getEntityClass(){
        return OtherName.class;
    }

    @Override
    public boolean isSingle(){
        return false;
    }

    @Override
    public void isNotEmpty() {
        // Adds the restriction to the shared builder at once. isNotEmptyRestriction below only
        // builds it, which lets a caller combine it with others before adding it.
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    @Override
    public void isEmpty(){
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    @Override
    public HQLRestriction isNotEmptyRestriction(){
        return HQLRestrictions.isNotEmpty(path);
    }

    @Override
    public HQLRestriction isEmptyRestriction(){
        return HQLRestrictions.isEmpty(path);
    }

    public HQLSafePathBasicNumber<Integer> id() {
        // A new path object is built on each call. With path "this.otherNameList" it points at
        // "this.otherNameList.id".
        return new HQLSafePathBasicNumber(this,path+".id",queryBuilder,Integer.class);
    }

    public LastNameEntity<LastName> lastName() {
        return new LastNameEntity(path+".lastName",queryBuilder);
    }

    public FirstNameSexEntity<FirstNameSex> firstNameSex() {
        return new FirstNameSexEntity(path+".firstNameSex",queryBuilder);
    }

    public HQLSafePathBasicString<String> nameType() {
        return new HQLSafePathBasicString(this,path+".nameType",queryBuilder,String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns(){

        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {

        Map<String, HQLSafePath<?>> safePathList = super.getSingleAttributes();

        // Keys are column-style names. id is not put in this map and appears only in
        // getAllAttributes and getIdAttributes.
        safePathList.put("last_name_id", this.lastName());
        safePathList.put("first_name_sex_id", this.firstNameSex());
        safePathList.put("name_type", this.nameType());
        return safePathList;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes(){
        Set<HQLSafePath<?>> safePathList = super.getAllAttributes();

        safePathList.add(this.id());
        safePathList.add(this.lastName());
        safePathList.add(this.firstNameSex());
        safePathList.add(this.nameType());

        return safePathList;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes(){
        Set<HQLSafePath<?>> safePathList = super.getIdAttributes();

        safePathList.add(this.id());

        return safePathList;
    }
}
