/*
 * Exposes the properties of a Race entity as typed paths bound to a shared HQL query builder. The
 * entity is found under a stored path. Each accessor appends a property name to that path, and the
 * attribute-set methods extend what the superclass returns. The empty checks add restrictions
 * straight to the builder.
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

public class RaceAttributes<T extends Race> extends AuditModuleAttributes<T> {
   public RaceAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
      super(inPath, inQueryBuilder);
   }


    @Override
    public Class<?> getEntityClass() {
        return Race.class;
    }

    @Override
    public boolean isSingle() {
        // The answer is fixed at false, whatever path this object was built with.
        return false;
    }

    @Override
   public void isNotEmpty() {
      // Adds the restriction to the builder at once, so it applies to every later query run on
      // that builder. The Restriction variant below only builds it and hands it back.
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
    * Makes a new path object on each call. For a stored path of this, it names this.id.
    */
   public HQLSafePathBasicNumber<Integer> id() {return new HQLSafePathBasicNumber<>(this, this.path + ".id", queryBuilder, java.lang.Integer.class);}

   public HQLSafePathBasicString<String> description() {return new HQLSafePathBasicString<>(this, this.path + ".description", queryBuilder, java.lang.String.class);}
   public HQLSafePathBasicString<String> code() {return new HQLSafePathBasicString<>(this, this.path + ".code", queryBuilder, java.lang.String.class);}

    @Override
   public List<java.util.List<String>> getUniqueAttributeColumns() {
      return super.getUniqueAttributeColumns();
   }

   @Override
   public Map<java.lang.String, HQLSafePath<?>> getSingleAttributes() {
      // Extends the superclass map in place with the two text properties. The id path is left out
      // here and appears only in the all and id sets.
      Map<java.lang.String, HQLSafePath<?>> paths = super.getSingleAttributes();
      paths.put("description", this.description());
      paths.put("code", this.code());
      return paths;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> paths = super.getAllAttributes();
      paths.add(this.id());
      paths.add(this.description());
      paths.add(this.code());
      return paths;
   }

	@Override
	public Set<HQLSafePath<?>> getIdAttributes() {
		Set<HQLSafePath<?>> paths = super.getIdAttributes();
		paths.add(this.id());
		return paths;
	}
}
