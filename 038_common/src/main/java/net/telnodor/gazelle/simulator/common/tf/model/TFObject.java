package net.telnodor.gazelle.simulator.common.tf.model;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.MappedSuperclass;
import javax.persistence.Query;

import org.jboss.seam.Component;

/**
 * Common part of the technical-framework objects (actor, transaction, domain, integration profile,
 * option): a keyword, a name and a description, and the finders shared by all of them.
 */
@MappedSuperclass
public abstract class TFObject
{
   @Column(name = "keyword")
   protected String keyword;

   @Column(name = "name")
   protected String name;

   @Column(name = "description")
   protected String description;

   public String getKeyword() {
      return keyword;
   }

   public void setKeyword(String keyword) {
      this.keyword = keyword;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * All the stored objects of the given class, ordered by keyword.
    */
   public static <T extends TFObject> List<T> ListAllTFObjects(Class<T> tfClass){
      // Uses the Seam component named "entityManager", so this overload depends on a Seam context.
      // Outside one, pass the entity manager to the other overload.
      return ListAllTFObjects(tfClass, (EntityManager) Component.getInstance("entityManager"));
   }

   @SuppressWarnings("unchecked")
   public static <T extends TFObject> List<T> ListAllTFObjects(Class<T> tfClass, EntityManager em){
      // The entity name in the query is the class's simple name. This works only while each
      // subclass's entity name is its unqualified class name, which is the JPA default.
      return em.createQuery("SELECT o FROM " + tfClass.getSimpleName() + " o ORDER BY o.keyword").getResultList();
   }

   /**
    * The stored object of the given class with this keyword, null if there is none.
    */
   public static <T extends TFObject> T TFObjectByKeyword(Class<T> tfClass, String keyword){
      return TFObjectByKeyword(tfClass, keyword, (EntityManager) Component.getInstance("entityManager"));
   }

   @SuppressWarnings("unchecked")
   public static <T extends TFObject> T TFObjectByKeyword(Class<T> tfClass, String keyword, EntityManager em){
      // Only the class name is concatenated into the query text; the keyword is bound as a
      // parameter.
      Query query = em.createQuery("SELECT o FROM " + tfClass.getSimpleName() + " o WHERE o.keyword = :keyword");
      query.setParameter("keyword", keyword);
      List<T> objects = query.getResultList();
      // No match gives null, not an exception. If several rows match, the first one the database
      // returns is used, since the query has no ORDER BY.
      if (objects.isEmpty()){
         return null;
      }
      return objects.get(0);
   }
}
