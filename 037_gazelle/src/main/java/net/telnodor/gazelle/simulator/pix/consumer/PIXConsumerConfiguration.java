/*
 * Page-scoped Seam bean that shows the responder configurations of the PAT_IDENTITY_X_REF_MGR
 * actor. On creation it loads them through the inherited getSimulatorResponderConfigurations, and
 * it links to the message list filtered by that actor.
 */
package net.telnodor.gazelle.simulator.pix.consumer;

import net.telnodor.gazelle.HL7Common.ManagerBean.SimulatorResponderConfigurationDisplay;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

@Name("pixManagerConfiguration")
@Scope(ScopeType.PAGE)
public class PIXConsumerConfiguration extends SimulatorResponderConfigurationDisplay {

    private static final long serialVersionUID = 1L;


    @Override
    public String getUrlForHL7Messages() {
        // For an actor whose id is 5, this yields /hl7messages.seam?actor=5.
        return "/hl7messages.seam?actor=" + Actor.findActorWithKeyword("PAT_IDENTITY_X_REF_MGR").getId();
    }

    @Create
    public void loadSimulatorResponderConfigurations(){
        getSimulatorResponderConfigurations(Actor.findActorWithKeyword("PAT_IDENTITY_X_REF_MGR"), null, null);
    }

}
