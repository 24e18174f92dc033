package net.telnodor.gazelle.HL7Common.ManagerBean;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.model.AffinityDomain;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.Component;

/**
 * Base of the pages that show where a simulated actor listens: its responder configurations and
 * the link to the messages it exchanged.
 */
public abstract class SimulatorResponderConfigurationDisplay implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled only by the three-argument getter; until that runs, the no-argument getter returns
     * null.
     */
    private List<SimulatorResponderConfiguration> simulatorResponderConfigurations;

    /**
     * Reads the configurations of the actor (restricted to the transaction and affinity domain when
     * they are given) for the page, and returns them.
     */
    public List<SimulatorResponderConfiguration> getSimulatorResponderConfigurations(Actor actor,
            Transaction transaction, AffinityDomain affinityDomain) {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // Each call replaces the list kept for the page.
        simulatorResponderConfigurations = SimulatorResponderConfiguration.getConfigurationsFiltered(null, actor,
                transaction, affinityDomain, null, entityManager, null);
        return simulatorResponderConfigurations;
    }

    /**
     * The list of the last read, with no new query.
     */
    public List<SimulatorResponderConfiguration> getSimulatorResponderConfigurations() {
        return simulatorResponderConfigurations;
    }

    /**
     * The page that lists the messages of the simulated actor.
     */
    public abstract String getUrlForHL7Messages();
}
