/*
 * Seam creates this application-scoped component at startup, and its @Create method starts the
 * listeners for the actor with keyword AM. It builds the entity manager factory from
 * META-INF/hibernate.cfg.xml, reads that actor inside a short transaction that is committed before
 * anything else, assigns an AutomationManager handler built on the factory, and then calls the
 * inherited startServers with the actor and two null arguments.
 */
package net.telnodor.gazelle.ordermanager.hl7.responders;

import net.telnodor.gazelle.HL7Common.responder.AbstractServer;
import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Startup;

@Startup 
@Name("automationManagerServer")
@Scope(ScopeType.APPLICATION)
public class AutomationManagerServer extends AbstractServer<AutomationManager> {

	private static final long serialVersionUID = 1L;

	public AutomationManagerServer(){}

	@Create
	@Override
	public void startServers(){
		
		entityManagerFactory = HibernateUtil.buildEntityManagerFactory("META-INF/hibernate.cfg.xml");
		
		entityManager = HibernateUtil.beginTransaction(entityManagerFactory);
		Actor simulatedActor = Actor.findActorWithKeyword("AM", entityManager);
		HibernateUtil.commitTransaction(entityManager);
        
		handler = new AutomationManager(entityManagerFactory);
        startServers(simulatedActor, null, null);
		
	}
}
