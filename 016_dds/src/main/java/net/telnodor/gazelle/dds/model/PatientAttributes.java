/*
 * Describes the queryable properties of a Patient as path objects for the HQL query builder. Each
 * accessor extends this object's path by one property and shares the same queryBuilder. Paths
 * reached through person, address or motherPatient, for example "this.person.lastName", therefore
 * restrict the same query. The collector methods add this entity's paths to the map and sets built
 * by AuditModuleAttributes.
 */
package net.telnodor.gazelle.dds.model;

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

public class PatientAttributes<T extends Patient> extends AuditModuleAttributes<T> {
    public PatientAttributes(String path,HQLQueryBuilder<?> queryBuilder){
        super(path,queryBuilder);
    }

    @Override
    public Class<?> getEntityClass(){
        return Patient.class;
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

    public HQLSafePathBasicNumber<Integer> id() {
        return new HQLSafePathBasicNumber(this,path+".id",queryBuilder,Integer.class);
    }

    public HQLSafePathBasicDate<Date> creationDate() {
        // creationDate uses the date path type with java.util.Date, unlike Person's birth and
        // death dates, which are plain Calendar paths.
        return new HQLSafePathBasicDate(this,path+".creationDate",queryBuilder,Date.class);
    }

    public PersonEntity<Person> person() {
        return new PersonEntity(path+".person",queryBuilder);
    }

    public PatientEntity<Patient> motherPatient() {
        // Points back to Patient, so on a query rooted at "this" the result has path
        // "this.motherPatient".
        return new PatientEntity(path+".motherPatient",queryBuilder);
    }

    public PatientAddressAttributes<PatientAddress> address() {
        // address returns the collection-style PatientAddressAttributes type rather than an entity
        // path, so its isEmpty and isNotEmpty test the address property as a whole.
        return new PatientAddressAttributes(path+".address",queryBuilder);
    }

    public HQLSafePathBasicString<String> ddsPatientIdentifier() {
        return new HQLSafePathBasicString(this,path+".ddsPatientIdentifier",queryBuilder,String.class);
    }

    public HQLSafePathBasicString<String> nationalPatientIdentifier() {
        return new HQLSafePathBasicString(this,path+".nationalPatientIdentifier",queryBuilder,String.class);
    }

    public CountryCodeEntity<CountryCode> country() {
        return new CountryCodeEntity(path+".country",queryBuilder);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns(){

        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {

        Map<String, HQLSafePath<?>> safePathList = super.getSingleAttributes();

        // Only four paths go in this map, with person keyed as person_dds_id. id, motherPatient,
        // address and country are left out and appear only in getAllAttributes or getIdAttributes.
        safePathList.put("creation_date", this.creationDate());
        safePathList.put("person_dds_id", this.person());
        safePathList.put("dds_patient_identifier", this.ddsPatientIdentifier());
        safePathList.put("national_patient_identifier", this.nationalPatientIdentifier());
        return safePathList;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes(){
        Set<HQLSafePath<?>> safePathList = super.getAllAttributes();

        // Every accessor of this class is added here, eight in total.
        safePathList.add(this.id());
        safePathList.add(this.creationDate());
        safePathList.add(this.person());
        safePathList.add(this.motherPatient());
        safePathList.add(this.address());
        safePathList.add(this.ddsPatientIdentifier());
        safePathList.add(this.nationalPatientIdentifier());
        safePathList.add(this.country());

        return safePathList;
    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes(){
        Set<HQLSafePath<?>> safePathList = super.getIdAttributes();

        safePathList.add(this.id());

        return safePathList;
    }
}
