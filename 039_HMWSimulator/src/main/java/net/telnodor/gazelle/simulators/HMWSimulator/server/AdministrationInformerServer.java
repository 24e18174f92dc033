/*
 * Seam creates this application-scoped component at startup and runs its @Create method, which
 * builds a persistence unit of its own from META-INF/hibernate.cfg.xml, reads the actor with
 * keyword AI, then builds the receiver on that factory and passes the actor to the inherited
 * startServers. The factory, manager and handler it assigns are fields inherited from
 * AbstractServer.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.server;

import net.telnodor.gazelle.HL7Common.responder.AbstractServer;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Startup;

/**
 * Starts the AI responder when the application starts: one AdministrationInformerReceiver listener per available
 * responder configuration of the actor AI.
 */
@Startup
@Name("administrationInformerServer")
@Scope(ScopeType.APPLICATION)
public class AdministrationInformerServer extends AbstractServer<AdministrationInformerReceiver> {

    private static final long serialVersionUID = 1L;

    @Create
    public void startServers() {
        entityManagerFactory = HibernateUtil.buildEntityManagerFactory("META-INF/hibernate.cfg.xml");

        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
        // The transaction covers only this lookup and is committed before any listener starts.
        Actor simulatedActor = Actor.findActorWithKeyword("AI", entityManager);
        HibernateUtil.commitTransaction(entityManager);

        // The receiver gets the factory rather than the manager used for the lookup, and is
        // assigned before the listeners start.
        handler = new AdministrationInformerReceiver(entityManagerFactory);
        startServers(simulatedActor, null, null);
    }
}
