/*
 * Seam creates this application-scoped component at startup and runs its @Create method, which
 * builds a persistence unit of its own from META-INF/hibernate.cfg.xml, reads the actor with
 * keyword MD, then builds the receiver on that factory and passes the actor to the inherited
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
 * Starts the MD responder when the application starts: one MedicationDispenserReceiver listener per available
 * responder configuration of the actor MD.
 */
@Startup
@Name("medicationDispenserServer")
@Scope(ScopeType.APPLICATION)
public class MedicationDispenserServer extends AbstractServer<MedicationDispenserReceiver> {

    private static final long serialVersionUID = 1L;

    @Create
    public void startServers() {
        entityManagerFactory = HibernateUtil.buildEntityManagerFactory("META-INF/hibernate.cfg.xml");

        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
        // The transaction covers only this lookup and is committed before any listener starts.
        Actor simulatedActor = Actor.findActorWithKeyword("MD", entityManager);
        HibernateUtil.commitTransaction(entityManager);

        // The receiver gets the factory rather than the manager used for the lookup, and is
        // assigned before the listeners start.
        handler = new MedicationDispenserReceiver(entityManagerFactory);
        startServers(simulatedActor, null, null);
    }
}
