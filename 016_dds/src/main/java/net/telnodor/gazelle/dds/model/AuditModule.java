/*
 * Mapped superclass that adds last_changed and last_modifier_id columns to every entity extending
 * it. The timestamp is refreshed by a JPA lifecycle callback before each insert and update. The
 * modifier id is never set here and stays whatever a caller assigns.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The audit columns of the reference data: when a row was last changed, and by whom.
 */
@MappedSuperclass
public abstract class AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "last_changed")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastChanged;

    @Column(name = "last_modifier_id")
    private String lastModifierId;

    /**
     * Runs before insert and update, so a value given through setLastChanged is replaced by the
     * current time when the entity is written.
     */
    @PrePersist
    @PreUpdate
    public void updateModified() {
        lastChanged = new Date();
    }

    public Date getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }
}
