package net.telnodor.gazelle.simulator.common.model;

import java.io.Serializable;

/**
 * Configuration of a system as it is passed through the simulator web service (sendMessage's
 * responderConfiguration): where the responder listens and how it names itself.
 */
public class ConfigurationForWS implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All fields start null and are set only through the setters. Nothing here checks that any of
     * them is present before the configuration is used.
     */
    private String hostname;

    /**
     * Boxed, so a configuration sent without a port reads back as null rather than 0.
     */
    private Integer port;

    private String receivingApplication;

    private String receivingFacility;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getReceivingApplication() {
        return receivingApplication;
    }

    public void setReceivingApplication(String receivingApplication) {
        this.receivingApplication = receivingApplication;
    }

    public String getReceivingFacility() {
        return receivingFacility;
    }

    public void setReceivingFacility(String receivingFacility) {
        this.receivingFacility = receivingFacility;
    }
}
