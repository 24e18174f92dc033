/*
 * Exposes the properties of a RaceByCountryCode entity as typed paths under a stored path, all
 * sharing one HQL query builder. Number properties become numeric paths. The countryCode and race
 * links become nested entity path objects rooted one step deeper, so callers can walk into the
 * linked entity. The attribute-set methods build on what the superclass returns.
 */
package net.telnodor.gazelle.dds.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

public class RaceByCountryCodeAttributes<T extends RaceByCountryCode> extends AuditModuleAttributes<T> {
   public RaceByCountryCodeAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
      super(inPath, inQueryBuilder);
   }


    @Override
    public Class<?> getEntityClass() {
        return RaceByCountryCode.class;
    }

    @Override
    public boolean isSingle() {
        return false;
    }

    @Override
   public void isNotEmpty() {
      // Adds the restriction directly to the builder. By contrast, isNotEmptyRestriction only
      // returns it for the caller to combine.
      this.queryBuilder.addRestriction(this.isNotEmptyRestriction());
   }

   @Override
   public void isEmpty() {
      this.queryBuilder.addRestriction(this.isEmptyRestriction());
   }

   @Override
   public HQLRestriction isNotEmptyRestriction() {
      return HQLRestrictions.isNotEmpty(this.path);
   }

   @Override
   public HQLRestriction isEmptyRestriction() {
      return HQLRestrictions.isEmpty(this.path);
   }

   public HQLSafePathBasicNumber<Integer> id() {return new HQLSafePathBasicNumber<>(this, this.path + ".id", queryBuilder, java.lang.Integer.class);}

   public HQLSafePathBasicNumber<Integer> cumul() {return new HQLSafePathBasicNumber<>(this, this.path + ".cumul", queryBuilder, java.lang.Integer.class);}
   /**
    * Builds a nested entity path one step deeper; a path of this gives this.countryCode. Unlike
    * the number accessors, it is not given this object as its parent.
    */
   public CountryCodeEntity<CountryCode> countryCode() {return new CountryCodeEntity<>(this.path + ".countryCode", queryBuilder);}
   public HQLSafePathBasicNumber<Integer> frequency() {return new HQLSafePathBasicNumber<>(this, this.path + ".frequency", queryBuilder, java.lang.Integer.class);}
   public RaceEntity<net.telnodor.gazelle.dds.model.Race> race() {return new RaceEntity<>(this.path + ".race", queryBuilder);}


    @Override
   public List<java.util.List<String>> getUniqueAttributeColumns() {
      return super.getUniqueAttributeColumns();
   }

   @Override
   public Map<java.lang.String, HQLSafePath<?>> getSingleAttributes() {
      Map<java.lang.String, HQLSafePath<?>> paths = super.getSingleAttributes();
      paths.put("cumul", this.cumul());
      // Keys the link by a column-style name. The regex inserts an underscore between a lower-case
      // letter and a following capital, so countryCode becomes country_code and then
      // country_code_id. race has no capital and becomes race_id.
      paths.put("countryCode".replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_id", this.countryCode());
      paths.put("frequency", this.frequency());
      paths.put("race".replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_id", this.race());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> paths = super.getAllAttributes();
      // Unlike the single map, this full set also holds id, along with both link paths.
      paths.add(this.id());
      paths.add(this.cumul());
      paths.add(this.countryCode());
      paths.add(this.frequency());
      paths.add(this.race());
      return paths;
   }

	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		// Only id is added on top of the superclass id set.
		paths.add(this.id());
		return paths;
	}
}
