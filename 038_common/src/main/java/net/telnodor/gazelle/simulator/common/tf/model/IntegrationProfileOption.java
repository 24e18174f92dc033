/*
 * JPA entity for table tf_integration_profile_option. Like the other TFObject subclasses shown, it
 * declares only the sequence-generated id and inherits keyword, name and description. The entity
 * holds no reference to a profile, and the keyword is unique across the whole table.
 * ActorIntegrationProfileOption is what ties an option to an actor-profile pair.
 */
package net.telnodor.gazelle.simulator.common.tf.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Option of an integration profile, known by its keyword.
 */
@Entity
@Table(name = "tf_integration_profile_option", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"keyword"})})
@SequenceGenerator(name = "tf_integration_profile_option_sequence", sequenceName = "tf_integration_profile_option_id_seq", allocationSize = 1)
public class IntegrationProfileOption extends TFObject implements Serializable
{
   private static final long serialVersionUID = 1L;

   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tf_integration_profile_option_sequence")
   @Column(name = "id", unique = true, nullable = false)
   private Integer id;

   public IntegrationProfileOption(){}

   // The id stays null until the entity is persisted, and a duplicate keyword fails at flush.
   public IntegrationProfileOption(String keyword, String name, String description)
   {
      this.keyword = keyword;
      this.name = name;
      this.description = description;
   }

   public Integer getId() {
      return id;
   }
}
