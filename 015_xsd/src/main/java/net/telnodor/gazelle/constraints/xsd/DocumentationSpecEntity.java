package net.telnodor.gazelle.constraints.xsd;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * Path to DocumentationSpec entities, reached from a query root or an association.
 */
public class DocumentationSpecEntity<T extends DocumentationSpec> extends DocumentationSpecAttributes<T> {

   public DocumentationSpecEntity(String inheritedPath, HQLQueryBuilder<?> queryBuilder) {
      super(inheritedPath, queryBuilder);
   }

}
