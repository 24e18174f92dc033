/*
 * Local contract for the session HL7 message manager. It adds, to the inherited
 * AbstractHL7MessageManagerLocal methods, a getter and setter for the single HL7 message picked
 * for sending, which HMWHL7MessageManager backs with one field.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import net.telnodor.gazelle.HL7Common.ManagerBean.AbstractHL7MessageManagerLocal;
import net.telnodor.gazelle.HL7Common.model.HL7Message;

public interface HMWHL7MessageManagerLocal extends AbstractHL7MessageManagerLocal {

    //************************************************************************************************************************************************
    //* ACESSORS
    //************************************************************************************************************************************************

    /**
     * @return selectedHL7MessageToSend HL7Message
     */
    HL7Message getSelectedHL7MessageToSend();

    /**
     * @param selectedHL7MessageToSend HL7Message
     */
    void setSelectedHL7MessageToSend(HL7Message selectedHL7MessageToSend);
}
