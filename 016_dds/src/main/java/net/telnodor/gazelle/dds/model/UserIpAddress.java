/*
 * Records one caller address and one request time, together with three per-service request
 * counters, in the user_ip_address table. Static helpers fetch the Seam component named
 * entityManager on each call and use it to find a row by id, merge and flush a record, or list
 * every record in time order.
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
 * One request made to the demographic data server: the caller's address, the time, and how many requests to each
 * geocoding service it led to.
 */
@Entity
@Table(name = "user_ip_address", schema = "public")
@SequenceGenerator(name = "user_ip_address_sequence", sequenceName = "user_ip_address_id_seq", allocationSize = 1)
public class UserIpAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "user_ip_address_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "ip_address")
    private String ipAddress;

    @Column(name = "request_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date requestTime;

    /**
     * The counters start at 0, so a freshly built record persists zeros rather than nulls. The
     * setters still accept null, and a null would be stored as null.
     */
    @Column(name = "nominatim_request_number")
    private Integer nominatimRequestNumber = 0;

    @Column(name = "google_request_number")
    private Integer googleRequestNumber = 0;

    @Column(name = "geoname_request_number")
    private Integer geonameRequestNumber = 0;

    public UserIpAddress() {
    }

    public UserIpAddress(String ipAddress, Date requestTime) {
        this.ipAddress = ipAddress;
        this.requestTime = requestTime;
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

    public Date getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }

    public Integer getNominatimRequestNumber() {
        return nominatimRequestNumber;
    }

    public void setNominatimRequestNumber(Integer nominatimRequestNumber) {
        this.nominatimRequestNumber = nominatimRequestNumber;
    }

    public Integer getGoogleRequestNumber() {
        return googleRequestNumber;
    }

    public void setGoogleRequestNumber(Integer googleRequestNumber) {
        this.googleRequestNumber = googleRequestNumber;
    }

    public Integer getGeonameRequestNumber() {
        return geonameRequestNumber;
    }

    public void setGeonameRequestNumber(Integer geonameRequestNumber) {
        this.geonameRequestNumber = geonameRequestNumber;
    }

    /**
     * Looks up the entity manager in the Seam context on every call instead of keeping a
     * reference, which lets these static methods work without injection.
     */
    static EntityManager entityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    /**
     * Returns null when no row has this id, as EntityManager.find does.
     */
    public static UserIpAddress findUserIpAddress(int id) {
        return entityManager().find(UserIpAddress.class, id);
    }

    /**
     * When the argument is new or detached, merge copies its state onto a managed instance and
     * returns that instance, not the argument, so callers must keep the result. flush sends the
     * SQL at once, so a generated id and any database error show up here rather than at commit.
     */
    public static UserIpAddress mergeUserIpAddress(UserIpAddress userIpAddress) {
        UserIpAddress merged = entityManager().merge(userIpAddress);
        entityManager().flush();
        return merged;
    }

    /** All the requests, the oldest first. */
    @SuppressWarnings("unchecked")
    public static List<UserIpAddress> getAllUsersRequests() {
        // Ordering by id after requestTime fixes the order of requests that share a timestamp. The
        // untyped query returns a raw List, which is why the unchecked warning is suppressed.
        return entityManager().createQuery("SELECT u FROM UserIpAddress u ORDER BY u.requestTime, u.id").getResultList();
    }
}
