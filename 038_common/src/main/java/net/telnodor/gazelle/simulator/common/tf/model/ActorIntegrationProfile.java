/*
 * Pairs one actor with one integration profile as a row of tf_actor_integration_profile, using the
 * foreign keys actor_id and integration_profile_id. Both links are many-to-one, so an actor can
 * appear in many profiles and a profile can hold many actors, each pair in its own row. The
 * two-argument constructor sets the pair, and only getters follow.
 */
package net.telnodor.gazelle.simulator.common.tf.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * An actor within an integration profile. TestInstance's filter reaches the actor and the profile
 * of a participant through it.
 */
@Entity
@Table(name = "tf_actor_integration_profile", schema = "public")
@SequenceGenerator(name = "tf_actor_integration_profile_sequence", sequenceName = "tf_actor_integration_profile_id_seq", allocationSize = 1)
public class ActorIntegrationProfile implements Serializable
{
   private static final long serialVersionUID = 1L;

   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tf_actor_integration_profile_sequence")
   @Column(name = "id", unique = true, nullable = false)
   private Integer id;

   /**
    * No cascade is declared on this link or the next, so persisting this row does not persist the
    * actor or the profile it points to.
    */
   @ManyToOne
   @JoinColumn(name = "actor_id")
   private Actor actor;

   @ManyToOne
   @JoinColumn(name = "integration_profile_id")
   private IntegrationProfile integrationProfile;

   public ActorIntegrationProfile(){}

   public ActorIntegrationProfile(Actor actor, IntegrationProfile integrationProfile)
   {
      this.actor = actor;
      this.integrationProfile = integrationProfile;
   }

   public Integer getId() {
      return id;
   }

   public Actor getActor() {
      return actor;
   }

   public IntegrationProfile getIntegrationProfile() {
      return integrationProfile;
   }
}
