/*
 * Exposes the properties of a ReligionByCountryCode entity as typed paths under a stored path,
 * sharing one HQL query builder. The religion and countryCode links become nested entity path
 * objects, while cumul, frequency and id become numeric paths. The single, all and id attribute
 * methods each extend the collection the superclass returns.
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

public class ReligionByCountryCodeAttributes<T extends ReligionByCountryCode> extends AuditModuleAttributes<T> {
   public ReligionByCountryCodeAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
      super(inPath, inQueryBuilder);
   }


    @Override
    public Class<?> getEntityClass() {
        return ReligionByCountryCode.class;
    }

    @Override
    public boolean isSingle() {
        return false;
    }

    @Override
   public void isNotEmpty() {
      // Pushes the restriction into the builder right away. The matching Restriction method only
      // builds it.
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

   /**
    * Returns a nested Religion entity path one level down, such as this.religion for a stored path
    * of this. It shares the same builder.
    */
   public ReligionEntity<net.telnodor.gazelle.dds.model.Religion> religion() {return new ReligionEntity<>(this.path + ".religion", queryBuilder);}
   public HQLSafePathBasicNumber<Integer> id() {return new HQLSafePathBasicNumber<>(this, this.path + ".id", queryBuilder, java.lang.Integer.class);}

   public HQLSafePathBasicNumber<Integer> cumul() {return new HQLSafePathBasicNumber<>(this, this.path + ".cumul", queryBuilder, java.lang.Integer.class);}
   public CountryCodeEntity<CountryCode> countryCode() {return new CountryCodeEntity<>(this.path + ".countryCode", queryBuilder);}
   public HQLSafePathBasicNumber<Integer> frequency() {return new HQLSafePathBasicNumber<>(this, this.path + ".frequency", queryBuilder, java.lang.Integer.class);}


    @Override
   public List<java.util.List<String>> getUniqueAttributeColumns() {
      return super.getUniqueAttributeColumns();
   }

   @Override
   public Map<java.lang.String, HQLSafePath<?>> getSingleAttributes() {
      Map<java.lang.String, HQLSafePath<?>> paths = super.getSingleAttributes();
      // Link keys take a column-style form. An underscore goes between a lower-case letter and a
      // following capital, then the text is lowered and _id appended. So religion gives
      // religion_id and countryCode gives country_code_id.
      paths.put("religion".replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_id", this.religion());
      paths.put("cumul", this.cumul());
      paths.put("countryCode".replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_id", this.countryCode());
      paths.put("frequency", this.frequency());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> paths = super.getAllAttributes();
      // The full set holds both links, the numbers and id. The id path is absent from the single
      // map but present here and in the id set.
      paths.add(this.religion());
      paths.add(this.id());
      paths.add(this.cumul());
      paths.add(this.countryCode());
      paths.add(this.frequency());
      return paths;
   }

	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(this.id());
		return paths;
	}
}
