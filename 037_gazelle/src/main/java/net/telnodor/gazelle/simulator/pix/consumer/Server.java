/*
 * Application-scoped Seam component, created at startup, that launches the PIX consumer listeners.
 * It builds an EntityManagerFactory from META-INF/hibernate.cfg.xml. In one short transaction it
 * looks up the PAT_IDENTITY_CONSUMER actor and the IHE affinity domain. It then installs a
 * PIXConsumer handler that shares that factory and passes the actor and domain to the inherited
 * startServers.
 */
package net.telnodor.gazelle.simulator.pix.consumer;

import net.telnodor.gazelle.HL7Common.model.AffinityDomain;
import net.telnodor.gazelle.HL7Common.responder.AbstractServer;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Startup;

@Name("pixConsumer")
@Scope(ScopeType.APPLICATION)
@Startup
public class Server extends AbstractServer<PIXConsumer> {

    private static final long serialVersionUID = 6220136727424344072L;


    @Create
    public void startServers() {
        entityManagerFactory = HibernateUtil.buildEntityManagerFactory("META-INF/hibernate.cfg.xml");

        entityManager = HibernateUtil.beginTransaction(entityManagerFactory);

        Actor simulatedActor = Actor.findActorWithKeyword("PAT_IDENTITY_CONSUMER", entityManager);
        AffinityDomain affinityDomain = AffinityDomain.getAffinityDomainByKeyword("IHE", entityManager);
        HibernateUtil.commitTransaction(entityManager);

        handler = new PIXConsumer(entityManagerFactory);
        startServers(simulatedActor, null, affinityDomain);

    }

}
