/*
 * Links one ActorIntegrationProfile to one IntegrationProfileOption as a JPA entity stored in
 * tf_actor_integration_profile_option. Its id comes from a sequence with allocation size 1, so
 * each insert draws the next sequence value. Instances are built with the two-argument
 * constructor. The class has getters but no setters, so the links cannot be changed through it
 * afterwards.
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
 * An actor of an integration profile played with one option: what a test instance participant
 * plays.
 */
@Entity
@Table(name = "tf_actor_integration_profile_option", schema = "public")
@SequenceGenerator(name = "tf_actor_integration_profile_option_sequence", sequenceName = "tf_actor_integration_profile_option_id_seq", allocationSize = 1)
public class ActorIntegrationProfileOption implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * The persistence provider assigns this on persist or merge, so getId on a newly constructed
    * instance returns null.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tf_actor_integration_profile_option_sequence")
   @Column(name = "id", unique = true, nullable = false)
   private Integer id;

   /**
    * Many option rows may point to the same actor-profile pair, since this is a many-to-one join.
    */
   @ManyToOne
   @JoinColumn(name = "actor_integration_profile_id")
   private ActorIntegrationProfile actorIntegrationProfile;

   @ManyToOne
   @JoinColumn(name = "integration_profile_option_id")
   private IntegrationProfileOption integrationProfileOption;

   /**
    * JPA needs this no-argument constructor to build instances for rows loaded from the database;
    * it leaves both links null.
    */
   public ActorIntegrationProfileOption(){}

   public ActorIntegrationProfileOption(ActorIntegrationProfile actorIntegrationProfile, IntegrationProfileOption integrationProfileOption)
   {
      this.actorIntegrationProfile = actorIntegrationProfile;
      this.integrationProfileOption = integrationProfileOption;
   }

   public Integer getId() {
      return id;
   }

   public ActorIntegrationProfile getActorIntegrationProfile() {
      return actorIntegrationProfile;
   }

   public IntegrationProfileOption getIntegrationProfileOption() {
      return integrationProfileOption;
   }
}
