/*
 * Builds typed HQL path objects for the fields of ClassType, so queries can name them without raw
 * strings. Each accessor appends a property name to the current path and passes on the same query
 * builder, so restrictions built from a child path land in the same query. The attribute maps and
 * sets extend those of the parent class. They tell the builder which paths are single values,
 * which paths cover all fields, and which form the identity.
 */
package net.telnodor.gazelle.constraints.xsd;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.HQLRestriction;
import net.telnodor.gazelle.hql.paths.HQLSafePath;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicString;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
/**
 * Typed HQL paths over ClassType attributes, from the root of a query or through an association.
 */
public class ClassTypeAttributes<T extends ClassType> extends HQLSafePathEntity<T> {

   public ClassTypeAttributes(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

   @Override
   public Class<?> getEntityClass() {
      return ClassType.class;
   }

   @Override
   public boolean isSingle() {
      return false;
   }

   /**
    * Adds the restriction to the builder at once. isNotEmptyRestriction only returns it, so it can
    * be combined with others first.
    */
   @Override
   public void isNotEmpty() {
      this.queryBuilder.addRestriction(isNotEmptyRestriction());
   }

   @Override
   public void isEmpty() {
      this.queryBuilder.addRestriction(isEmptyRestriction());
   }

   @Override
   public HQLRestriction isNotEmptyRestriction() {
      return HQLRestrictions.isNotEmpty(path);
   }

   @Override
   public HQLRestriction isEmptyRestriction() {
      return HQLRestrictions.isEmpty(path);
   }

   /**
    * Each call makes a new path object; for example, path "c" gives "c.id".
    */
   public HQLSafePathBasicNumber<Integer> id() {
      return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
   }

   public HQLSafePathBasicString<String> name() {
      return new HQLSafePathBasicString<String>(this, path + ".name", queryBuilder, String.class);
   }

   public DocumentationSpecEntity<DocumentationSpec> documentationSpec() {
      return new DocumentationSpecEntity<DocumentationSpec>(path + ".documentationSpec", queryBuilder);
   }

   public PackageEntity<Package> mbPackage() {
      return new PackageEntity<Package>(path + ".mbPackage", queryBuilder);
   }

   public ConstraintEntity<Constraint> constraint() {
      return new ConstraintEntity<Constraint>(path + ".constraint", queryBuilder);
   }

   @Override
   public List<List<String>> getUniqueAttributeColumns() {
      return super.getUniqueAttributeColumns();
   }

   /**
    * The keys are names, and the values hold the HQL paths. constraint, a collection, is not among
    * these entries, and id is reported by getIdAttributes instead.
    */
   @Override
   public Map<String, HQLSafePath<?>> getSingleAttributes() {
      Map<String, HQLSafePath<?>> singleAttributes = super.getSingleAttributes();
      singleAttributes.put("name", name());
      singleAttributes.put("documentation_spec_id", documentationSpec());
      singleAttributes.put("mb_package_id", mbPackage());
      return singleAttributes;
   }

   @Override
   public Set<HQLSafePath<?>> getAllAttributes() {
      Set<HQLSafePath<?>> allAttributes = super.getAllAttributes();
      allAttributes.add(id());
      allAttributes.add(name());
      allAttributes.add(documentationSpec());
      allAttributes.add(mbPackage());
      allAttributes.add(constraint());
      return allAttributes;
   }

   @Override
   public Set<HQLSafePath<?>> getIdAttributes() {
      Set<HQLSafePath<?>> idAttributes = super.getIdAttributes();
      idAttributes.add(id());
      return idAttributes;
   }

}
