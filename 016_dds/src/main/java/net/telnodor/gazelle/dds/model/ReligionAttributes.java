/*
 * Exposes the properties of a Religion entity, found under a stored path, as typed paths tied to
 * one HQL query builder. Each accessor joins the path to a property name and wraps the result. The
 * attribute sets grow from the superclass results. The empty checks push restrictions into the
 * builder directly.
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

public class ReligionAttributes<T extends Religion> extends AuditModuleAttributes<T> {
   public ReligionAttributes(String inPath, HQLQueryBuilder<?> inQueryBuilder) {
      super(inPath, inQueryBuilder);
   }


    @Override
    public Class<?> getEntityClass() {
        return Religion.class;
    }

    @Override
    public boolean isSingle() {
        // Always false here, independent of the stored path.
        return false;
    }

    @Override
   public void isNotEmpty() {
      // The restriction goes straight into the builder and affects every later query on it. The
      // Restriction method only returns it, so a caller can combine it first.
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
    * A fresh path object per call. A stored path of this yields this.id.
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
      // Adds the two text paths to the map the superclass returned. The id path is kept out of
      // this map and added only to the all and id sets.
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
