/*
 * Links one system to the actor, integration profile and option it plays, as a row of
 * gs_test_instance_participants. Both links are many-to-one, so the same system or the same
 * actor-profile-option row can appear in many participant rows. The two-argument constructor sets
 * both links, and the object exposes only getters afterwards.
 */
package net.telnodor.gazelle.simulator.common.model;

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

import net.telnodor.gazelle.simulator.common.tf.model.ActorIntegrationProfileOption;

/**
 * A system taking part in a test instance, with the actor, profile and option it plays there.
 */
@Entity
@Table(name = "gs_test_instance_participants", schema = "public")
@SequenceGenerator(name = "gs_test_instance_participants_sequence", sequenceName = "gs_test_instance_participants_id_seq", allocationSize = 1)
public class TestInstanceParticipants implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_test_instance_participants_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @ManyToOne
    @JoinColumn(name = "actor_integration_profile_option_id")
    private ActorIntegrationProfileOption actorIntegrationProfileOption;

    /**
     * System here is the entity joined through system_id, resolved from this package, not
     * java.lang.System.
     */
    @ManyToOne
    @JoinColumn(name = "system_id")
    private System system;

    public TestInstanceParticipants() {
    }

    public TestInstanceParticipants(ActorIntegrationProfileOption actorIntegrationProfileOption, System system) {
        this.actorIntegrationProfileOption = actorIntegrationProfileOption;
        this.system = system;
    }

    public Integer getId() {
        return id;
    }

    public ActorIntegrationProfileOption getActorIntegrationProfileOption() {
        return actorIntegrationProfileOption;
    }

    public System getSystem() {
        return system;
    }
}
