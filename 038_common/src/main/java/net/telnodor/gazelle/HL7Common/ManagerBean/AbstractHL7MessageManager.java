package net.telnodor.gazelle.HL7Common.ManagerBean;

import java.io.Serializable;

import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.HL7MessageDataModel;

/**
 * Base of the beans behind the HL7 message pages: the table of the stored messages, and the
 * message picked in it.
 */
public abstract class AbstractHL7MessageManager implements AbstractHL7MessageManagerLocal, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The row picked in the table, kept for as long as the bean lives.
     */
    private HL7Message selectedMessage;

    public AbstractHL7MessageManager() {
    }

    /**
     * A new model on every call, built with every argument null.
     */
    public HL7MessageDataModel getHl7Messages() {
        return new HL7MessageDataModel(null, null, null, null, null, null, null, null);
    }

    public HL7Message getSelectedMessage() {
        return selectedMessage;
    }

    public void setSelectedMessage(HL7Message selectedMessage) {
        this.selectedMessage = selectedMessage;
    }
}
