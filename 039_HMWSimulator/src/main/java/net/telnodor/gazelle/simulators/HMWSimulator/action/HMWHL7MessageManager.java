/*
 * A session-scoped Seam component that extends the shared HL7 message manager and remembers one
 * HL7 message chosen for sending. actionOnMessage and the setter both write the same field, and
 * the getter reads it back. That selection is the only state this class adds to what
 * AbstractHL7MessageManager provides. Concurrent calls from the same session are serialized by the
 * Synchronized annotation.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.io.Serializable;

import net.telnodor.gazelle.HL7Common.ManagerBean.AbstractHL7MessageManager;
import net.telnodor.gazelle.HL7Common.model.HL7Message;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Synchronized;

/**
 * Seam registers the bean as hmwHL7MessageManagerBean in session scope, so the selected message
 * survives across requests of one user session. Synchronized makes a concurrent call wait up to
 * 30000 milliseconds for the component.
 */
@Name("hmwHL7MessageManagerBean")
@Scope(ScopeType.SESSION)
@Synchronized(timeout = 30000)
public class HMWHL7MessageManager extends AbstractHL7MessageManager implements Serializable, HMWHL7MessageManagerLocal {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 452564128485L;

    /**
     * Selected HL7 message
     */
    private HL7Message selectedHL7MessageToSend;

    //************************************************************************************************************************************************
    //* CONSTRUCTOR
    //************************************************************************************************************************************************

    /**
     * Creates an instance of HMWHL7MessageManager.
     */
    public HMWHL7MessageManager() {
        // All setup is left to AbstractHL7MessageManager. The selected message stays null until
        // actionOnMessage or the setter is called.
        super();
    }


    //************************************************************************************************************************************************
    //* Others
    //************************************************************************************************************************************************

    /**
     * Selected HL7Message we want to send.
     *
     * @param hl7MessageIn to send
     */
    public void actionOnMessage(HL7Message hl7MessageIn) {

        // Only the reference is stored; nothing is sent here. Passing null clears the current
        // selection.
        selectedHL7MessageToSend = hl7MessageIn;
    }

    //************************************************************************************************************************************************
    //* ACESSORS
    //************************************************************************************************************************************************

    /**
     * @return selectedHL7MessageToSend HL7Message
     */
    @Override
    public HL7Message getSelectedHL7MessageToSend() {
        // Null when no message has been selected yet in this session.
        return selectedHL7MessageToSend;
    }

    /**
     * @param selectedHL7MessageToSend HL7Message
     */
    @Override
    public void setSelectedHL7MessageToSend(HL7Message selectedHL7MessageToSend) {
        // Has the same effect as actionOnMessage; both write the one field that the getter reads.
        this.selectedHL7MessageToSend = selectedHL7MessageToSend;
    }
}
