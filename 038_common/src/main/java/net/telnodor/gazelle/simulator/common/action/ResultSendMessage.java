/*
 * Carries the outcome of a sendMessage call and has no logic of its own; every field starts null
 * and each getter returns whatever its setter last stored.
 */
package net.telnodor.gazelle.simulator.common.action;

import java.io.Serializable;
import java.util.List;

import net.telnodor.gazelle.simulator.common.model.ContextualInformationInstance;

/**
 * What the simulator web service answers to sendMessage: the message sent, the answer received
 * and the contextual information read from them.
 */
public class ResultSendMessage implements Serializable {

    /**
     * Fixed so that the serialized form keeps the same version id as the class changes.
     */
    private static final long serialVersionUID = 1L;

    private String sentMessage;

    private String receivedMessage;

    private List<ContextualInformationInstance> listContextualInformationInstanceOutput;

    public String getSentMessage() {
        return sentMessage;
    }

    public void setSentMessage(String sentMessage) {
        this.sentMessage = sentMessage;
    }

    public String getReceivedMessage() {
        return receivedMessage;
    }

    public void setReceivedMessage(String receivedMessage) {
        this.receivedMessage = receivedMessage;
    }

    public List<ContextualInformationInstance> getListContextualInformationInstanceOutput() {
        return listContextualInformationInstanceOutput;
    }

    public void setListContextualInformationInstanceOutput(
            List<ContextualInformationInstance> listContextualInformationInstanceOutput) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // this result.
        this.listContextualInformationInstanceOutput = listContextualInformationInstanceOutput;
    }
}
