package net.telnodor.gazelle.simulator.common.model;

import java.io.Serializable;

/**
 * One contextual information value exchanged with the simulator web service (sendMessage's input
 * and output lists): the label of the information, the path it applies to and its value.
 */
public class ContextualInformationInstance implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All three fields start null and are set only through the setters; none is checked or given a
     * default here.
     */
    private String label;

    private String path;

    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
