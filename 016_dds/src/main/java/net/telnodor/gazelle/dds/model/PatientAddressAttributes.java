/*
 * Describes the queryable properties of a PatientAddress as path objects for the HQL query
 * builder. Each accessor appends one property name to this object's path and passes the shared
 * queryBuilder along. Restrictions set on street, city or any other returned path therefore end up
 * in the same query as the caller's own restrictions. The collector methods extend the inherited
 * map and sets with these paths, so generic code can reach every address field without naming each
 * one.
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
 * PatientAttributes.address() returns this type, so an address is handled as a collection-style
 * path whose isSingle is false.
 */
public class PatientAddressAttributes<T extends PatientAddress> extends AuditModuleAttributes<T> {
    public PatientAddressAttributes(String path,HQLQueryBuilder<?> queryBuilder){
        super(path,queryBuilder);
    }

    @Override
    public Class<?> getEntityClass(){
        return PatientAddress.class;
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

    public HQLSafePathBasicString<String> postalCode() {
        return new HQLSafePathBasicString(this,path+".postalCode",queryBuilder,String.class);
    }

    public StreetEntity<Street> street() {
        // Associations such as street, state, country and city return entity path objects rather
        // than basic ones, so callers can keep walking. For example, street() on path
        // "this.address" gives "this.address.street".
        return new StreetEntity(path+".street",queryBuilder);
    }

    public HQLSafePathBasicNumber<Double>   lattitude() {
        // The path text has to match the mapped property name, so this spelling is what the query
        // uses.
        return new HQLSafePathBasicNumber(this,path+".lattitude",queryBuilder,Double.class);
    }

    public StateEntity<State> state() {
        return new StateEntity(path+".state",queryBuilder);
    }

    public HQLSafePathBasicNumber<Double>   longitude() {
        return new HQLSafePathBasicNumber(this,path+".longitude",queryBuilder,Double.class);
    }

    /**
     * number is exposed as a String path, not a numeric one.
     */
    public HQLSafePathBasicString<String> number() {
        return new HQLSafePathBasicString(this,path+".number",queryBuilder,String.class);
    }

    public CountryCodeEntity<CountryCode> country() {
        return new CountryCodeEntity(path+".country",queryBuilder);
    }

    public CityEntity<City> city() {
        return new CityEntity(path+".city",queryBuilder);
    }

    @Override
    public List<List<String>> getUniqueAttributeColumns(){

        return super.getUniqueAttributeColumns();
    }

    @Override
    public Map<String, HQLSafePath<?>> getSingleAttributes() {

        // postal_code_id is mapped to the plain string postalCode path, while the other _id keys
        // map to association paths. id is left out of this map.
        Map<String, HQLSafePath<?>> safePathList = super.getSingleAttributes();

        safePathList.put("postal_code_id", this.postalCode());
        safePathList.put("street_id", this.street());
        safePathList.put("lattitude", this.lattitude());
        safePathList.put("state_id", this.state());
        safePathList.put("longitude", this.longitude());
        safePathList.put("number", this.number());
        safePathList.put("country_id", this.country());
        safePathList.put("city_id", this.city());
        return safePathList;
    }

    @Override
    public Set<HQLSafePath<?>> getAllAttributes(){
        Set<HQLSafePath<?>> safePathList = super.getAllAttributes();

        // All nine paths of this class are added, id included, on top of the inherited set.
        safePathList.add(this.id());
        safePathList.add(this.postalCode());
        safePathList.add(this.street());
        safePathList.add(this.lattitude());
        safePathList.add(this.state());
        safePathList.add(this.longitude());
        safePathList.add(this.number());
        safePathList.add(this.country());
        safePathList.add(this.city());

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
