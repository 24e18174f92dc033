/*
 * Maps one row of user_request_historic for each caller address, holding how many of its requests
 * were served and refused and when the last one came. getAllUserRequestHistoric reads the rows
 * through the Seam component entityManager, so it needs an active Seam context.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.jboss.seam.Component;

/**
 * The requests of one caller address since the beginning: how many were served, how many refused.
 */
@Entity
@Table(name = "user_request_historic", schema = "public")
@SequenceGenerator(name = "user_request_historic_sequence", sequenceName = "user_request_historic_id_seq", allocationSize = 1)
public class UserRequestHistoric implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from user_request_historic_id_seq on insert; allocationSize 1 makes each new row take
     * the sequence's next value, with no block of values held in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "user_request_historic_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "ip_address")
    private String ipAddress;

    /**
     * Starts at 0 on a new object, so adding one for a first request gives 1 rather than failing
     * on null.
     */
    @Column(name = "request_number")
    private Integer requestNumber = 0;

    @Column(name = "failed_request_number")
    private Integer failedRequestNumber = 0;

    @Column(name = "last_request_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastRequestTime;

    public UserRequestHistoric() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Integer getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(Integer requestNumber) {
        this.requestNumber = requestNumber;
    }

    public Integer getFailedRequestNumber() {
        return failedRequestNumber;
    }

    public void setFailedRequestNumber(Integer failedRequestNumber) {
        this.failedRequestNumber = failedRequestNumber;
    }

    public Date getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(Date lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    /**
     * Fetches the component named entityManager from Seam on each call, which requires an active
     * Seam context.
     */
    static EntityManager entityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    /**
     * Orders by the address text, so addresses sort as strings: one starting with 10 comes before
     * one starting with 9.
     */
    @SuppressWarnings("unchecked")
    public static List<UserRequestHistoric> getAllUserRequestHistoric() {
        return entityManager().createQuery("SELECT u FROM UserRequestHistoric u ORDER BY u.ipAddress").getResultList();
    }
}
