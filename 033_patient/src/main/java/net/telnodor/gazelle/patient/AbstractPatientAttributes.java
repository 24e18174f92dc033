/*
 * Builds type-safe HQL query paths for the persistent attributes of AbstractPatient and its
 * subclasses. Each accessor appends a property name to the path this object was created with, so a
 * path "patient" yields "patient.lastName", and hands on the same query builder, so restrictions
 * set on any child path land in one shared query. isEmpty and isNotEmpty add a restriction on this
 * path straight to that builder, while the ...Restriction variants only build it for the caller to
 * combine. The attribute-listing overrides extend the superclass collections with the fourteen
 * scalar attributes, either keyed by column-style names or as a plain set.
 */
package net.telnodor.gazelle.patient;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicDate;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

/**
 * <b>Class Description : </b>AbstractPatientAttributes<br>
 * <br>
 * Type-safe HQL paths to the attributes of an AbstractPatient.
 */
public class AbstractPatientAttributes<T extends AbstractPatient> extends HQLSafePathEntity<T> {


    /**
     * path is the HQL expression this entity is reached by and queryBuilder the builder that
     * collects restrictions; both are inherited fields and are passed on to every child path built
     * below.
     */
    public AbstractPatientAttributes(String path, HQLQueryBuilder<?> queryBuilder) {
        super(path, queryBuilder);
    }

    /**
     * Returns AbstractPatient.class whatever T is bound to, so a subclass type parameter does not
     * change the reported entity class.
     */
    @Override
    public Class<?> getEntityClass() {  return AbstractPatient.class;  }

    @Override
    public boolean isSingle() {  return false;  }

    /**
     * Adds the restriction to the shared builder at once, whereas isNotEmptyRestriction only
     * returns it without registering it.
     */
    public void isNotEmpty(){
        queryBuilder.addRestriction(isNotEmptyRestriction());
    }

    public void isEmpty(){
        queryBuilder.addRestriction(isEmptyRestriction());
    }

    public HQLRestriction isNotEmptyRestriction(){
        return HQLRestrictions.isNotEmpty(path);
    }

    public HQLRestriction isEmptyRestriction(){
        return HQLRestrictions.isEmpty(path);
    }

    /**
     * Each accessor builds a new path object on every call, with this as parent and a dot plus the
     * property name appended to path; the two date attributes use the date path type, the other
     * twelve the string path type.
     */
    public HQLSafePathBasicDate<Date> dateOfBirth() { return new HQLSafePathBasicDate<Date>(this,path+".dateOfBirth",queryBuilder,Date.class);};
    public HQLSafePathBasicString<String> lastName() { return new HQLSafePathBasicString<String>(this,path+".lastName",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> religionCode() { return new HQLSafePathBasicString<String>(this,path+".religionCode",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> characterSet() { return new HQLSafePathBasicString<String>(this,path+".characterSet",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> street() { return new HQLSafePathBasicString<String>(this,path+".street",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> countryCode() { return new HQLSafePathBasicString<String>(this,path+".countryCode",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> state() { return new HQLSafePathBasicString<String>(this,path+".state",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> city() { return new HQLSafePathBasicString<String>(this,path+".city",queryBuilder,String.class);};
    public HQLSafePathBasicDate<Date> creationDate() { return new HQLSafePathBasicDate<Date>(this,path+".creationDate",queryBuilder,Date.class);};
    public HQLSafePathBasicString<String> motherMaidenName() { return new HQLSafePathBasicString<String>(this,path+".motherMaidenName",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> zipCode() { return new HQLSafePathBasicString<String>(this,path+".zipCode",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> firstName() { return new HQLSafePathBasicString<String>(this,path+".firstName",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> genderCode() { return new HQLSafePathBasicString<String>(this,path+".genderCode",queryBuilder,String.class);};
    public HQLSafePathBasicString<String> raceCode() { return new HQLSafePathBasicString<String>(this,path+".raceCode",queryBuilder,String.class);};


    @Override
    public List<List<String>> getUniqueAttributeColumns(){
        // The superclass list is returned unchanged; no unique columns are added for this entity.
        List<List<String>> columns = super.getUniqueAttributeColumns();



    return columns;
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {

        // Keys are snake_case column-style names for the same fourteen properties; put would
        // overwrite any entry the superclass already stored under an equal key.
        Map<String, HQLSafePath<?>> paths = super.getSingleAttributes();
        paths.put("date_of_birth",dateOfBirth());
        paths.put("last_name",lastName());
        paths.put("religion_code",religionCode());
        paths.put("character_set",characterSet());
        paths.put("street",street());
        paths.put("country_code",countryCode());
        paths.put("state",state());
        paths.put("city",city());
        paths.put("creation_date",creationDate());
        paths.put("mother_maiden_name",motherMaidenName());
        paths.put("zip_code",zipCode());
        paths.put("first_name",firstName());
        paths.put("gender_code",genderCode());
        paths.put("race_code",raceCode());
        return paths;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes() {

        // Adds the same fourteen paths as getSingleAttributes, as freshly built objects and
        // without keys.
        Set<HQLSafePath<?>> paths = super.getAllAttributes();
        paths.add(dateOfBirth());
        paths.add(lastName());
        paths.add(religionCode());
        paths.add(characterSet());
        paths.add(street());
        paths.add(countryCode());
        paths.add(state());
        paths.add(city());
        paths.add(creationDate());
        paths.add(motherMaidenName());
        paths.add(zipCode());
        paths.add(firstName());
        paths.add(genderCode());
        paths.add(raceCode());
        return paths;

    }

    @Override
    public Set<HQLSafePath<?>> getIdAttributes() {
        // Identifier paths come only from the superclass; none are added here.
        Set<HQLSafePath<?>> paths = super.getIdAttributes();

        return paths;
    }
}
