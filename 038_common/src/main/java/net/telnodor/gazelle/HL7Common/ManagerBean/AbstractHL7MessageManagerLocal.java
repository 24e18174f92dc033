package net.telnodor.gazelle.HL7Common.ManagerBean;

import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.HL7MessageDataModel;

/**
 * What the HL7 message pages ask of a message manager.
 */
public interface AbstractHL7MessageManagerLocal {

    /**
     * The table of stored messages the page shows.
     */
    HL7MessageDataModel getHl7Messages();

    HL7Message getSelectedMessage();

    void setSelectedMessage(HL7Message selectedMessage);
}
