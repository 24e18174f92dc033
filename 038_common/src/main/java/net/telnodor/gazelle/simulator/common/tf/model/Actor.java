/*
 * Maps a technical-framework actor to a row of tf_actor, kept unique by keyword. Keyword, name and
 * description are fields inherited from TFObject and are set by the three-argument constructor.
 * Lookups by keyword go through TFObject.TFObjectByKeyword with Actor.class, either without an
 * entity manager argument or with one passed in.
 */
package net.telnodor.gazelle.simulator.common.tf.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Technical-framework actor (PAT_IDENTITY_CONSUMER, ANALYZER, PP...), known by its keyword.
 */
@Entity
@Table(name = "tf_actor", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"keyword"})})
@SequenceGenerator(name = "tf_actor_sequence", sequenceName = "tf_actor_id_seq", allocationSize = 1)
public class Actor extends TFObject implements Serializable
{
   private static final long serialVersionUID = 1L;

   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tf_actor_sequence")
   @Column(name = "id", unique = true, nullable = false)
   private Integer id;

   public Actor(){}

   // The id stays null until the actor is stored, and the keyword must not already exist in
   // tf_actor because of the unique constraint.
   public Actor(String keyword, String name, String description)
   {
      this.keyword = keyword;
      this.name = name;
      this.description = description;
   }

   public Integer getId() {
      return id;
   }

   public static Actor findActorWithKeyword(String keyword){
      return TFObject.TFObjectByKeyword(Actor.class, keyword);
   }

   // Runs the same keyword lookup through the given EntityManager instead of the no-argument
   // variant.
   public static Actor findActorWithKeyword(String keyword, EntityManager entityManager){
      return TFObject.TFObjectByKeyword(Actor.class, keyword, entityManager);
   }
}
