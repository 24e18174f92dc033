/*
 * Describes the queryable properties of a Person as path objects for the HQL query builder. Each
 * accessor appends one property name to this object's path and passes the shared queryBuilder on.
 * A restriction set through any returned path, at whatever depth, goes into the same query.
 * Single-valued references return entity path types, while the two list properties return
 * Attributes types. The three collector methods then add these paths to what AuditModuleAttributes
 * already gathers.
 */
package net.telnodor.gazelle.dds.model;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasic;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class PersonAttributes<T extends Person> extends AuditModuleAttributes<T> {
    public PersonAttributes(String path,HQLQueryBuilder<?> queryBuilder){
        super(path,queryBuilder);
    }

    @Override
    public Class<?> getEntityClass(){
        return Person.class;
    }

    @Override
    public boolean isSingle(){
        return false;
    }

    @Override
    public void isNotEmpty() {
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

    public HQLSafePathBasic<Calendar> dateOfBirth() {
        // dateOfBirth and dateOfDeath use the generic HQLSafePathBasic with Calendar, not the
        // dedicated date path type that Patient.creationDate uses.
        return new HQLSafePathBasic(this,path+".dateOfBirth",queryBuilder,Calendar.class);
    }

    public LastNameEntity<LastName> lastName() {
        return new LastNameEntity(path+".lastName",queryBuilder);
    }

    public SexEntity<Sex> sex() {
        return new SexEntity(path+".sex",queryBuilder);
    }

    public HQLSafePathBasicString<String> firstAlternativeName() {
        return new HQLSafePathBasicString(this,path+".firstAlternativeName",queryBuilder,String.class);
    }

    public OtherNameAttributes<OtherName> otherNameList() {
        // The two list properties return Attributes types. OtherNameAttributes reports isSingle as
        // false, and on root "this" the call otherNameList().lastName() gives
        // "this.otherNameList.lastName".
        return new OtherNameAttributes(path+".otherNameList",queryBuilder);
    }

    public FirstNameSexAttributes<FirstNameSex> otherFirstNameSexList() {
        return new FirstNameSexAttributes(path+".otherFirstNameSexList",queryBuilder);
    }

    public HQLSafePathBasicString<String> maritalStatus() {
        return new HQLSafePathBasicString(this,path+".maritalStatus",queryBuilder,String.class);
    }

    public HQLSafePathBasic<Calendar> dateOfDeath() {
        return new HQLSafePathBasic(this,path+".dateOfDeath",queryBuilder,Calendar.class);
    }

    public RaceEntity<Race> race() {
        return new RaceEntity(path+".race",queryBuilder);
    }

    public HQLSafePathBasicString<String> nameType() {
        return new HQLSafePathBasicString(this,path+".nameType",queryBuilder,String.class);
    }

    public HQLSafePathBasicNumber<Integer> id() {
        return new HQLSafePathBasicNumber(this,path+".id",queryBuilder,Integer.class);
    }

    public ReligionEntity<Religion> religion() {
        return new ReligionEntity(path+".religion",queryBuilder);
    }

    public LastNameEntity<LastName> motherMaidenName() {
        // motherMaidenName reuses the LastName entity path type, so it is navigated the same way
        // as lastName, for example "this.motherMaidenName".
        return new LastNameEntity(path+".motherMaidenName",queryBuilder);
    }

    public FirstNameSexEntity<FirstNameSex> firstNameSex() {
        // This is the single firstNameSex reference. The list of further ones is
        // otherFirstNameSexList above.
        return new FirstNameSexEntity(path+".firstNameSex",queryBuilder);
    }

    public HQLSafePathBasicString<String> lastAlternativeName() {
        return new HQLSafePathBasicString(this,path+".lastAlternativeName",queryBuilder,String.class);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns(){

        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {

        Map<String, HQLSafePath<?>> safePathList = super.getSingleAttributes();

        // Twelve paths go in. The two list properties and id are kept out of this map, so they are
        // reachable only through getAllAttributes or getIdAttributes.
        safePathList.put("date_of_birth", this.dateOfBirth());
        safePathList.put("last_name_id", this.lastName());
        safePathList.put("sex_id", this.sex());
        safePathList.put("first_alternative_name", this.firstAlternativeName());
        safePathList.put("marital_status", this.maritalStatus());
        safePathList.put("date_of_death", this.dateOfDeath());
        safePathList.put("race_id", this.race());
        safePathList.put("name_type", this.nameType());
        safePathList.put("religion_id", this.religion());
        safePathList.put("mother_maiden_name_id", this.motherMaidenName());
        safePathList.put("first_name_sex_id", this.firstNameSex());
        safePathList.put("last_alternative_name", this.lastAlternativeName());
        return safePathList;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes(){
        Set<HQLSafePath<?>> safePathList = super.getAllAttributes();

        // All fifteen accessors of this class are added, the two list paths included, on top of
        // the inherited set.
        safePathList.add(this.dateOfBirth());
        safePathList.add(this.lastName());
        safePathList.add(this.sex());
        safePathList.add(this.firstAlternativeName());
        safePathList.add(this.otherNameList());
        safePathList.add(this.otherFirstNameSexList());
        safePathList.add(this.maritalStatus());
        safePathList.add(this.dateOfDeath());
        safePathList.add(this.race());
        safePathList.add(this.nameType());
        safePathList.add(this.id());
        safePathList.add(this.religion());
        safePathList.add(this.motherMaidenName());
        safePathList.add(this.firstNameSex());
        safePathList.add(this.lastAlternativeName());

        return safePathList;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes(){
        Set<HQLSafePath<?>> safePathList = super.getIdAttributes();

        // id is the only identity path this class adds. The inherited set supplies any others.
        safePathList.add(this.id());

        return safePathList;
    }
}
