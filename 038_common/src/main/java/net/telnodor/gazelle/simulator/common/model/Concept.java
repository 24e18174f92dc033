package net.telnodor.gazelle.simulator.common.model;

import java.io.Serializable;

/**
 * One code of a value set: the code, its code system and its display name.
 */
public class Concept implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String codeSystem;
    private String displayName;

    /**
     * The three values are kept as given; none is checked, so any of them may be null.
     */
    public Concept(String code, String codeSystem, String displayName) {
        this.code = code;
        this.codeSystem = codeSystem;
        this.displayName = displayName;
    }

    public String getCode() {
        return code;
    }

    public String getCodeSystem() {
        return codeSystem;
    }

    public String getDisplayName() {
        return displayName;
    }
}
