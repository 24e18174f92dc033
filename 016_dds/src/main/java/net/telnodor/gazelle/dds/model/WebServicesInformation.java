/*
 * Maps the counter rows of web_services_information, one for each service name under the unique
 * ws_name constraint, and offers static queries over them and over the UserIpAddress rows. Callers
 * read a row with getWsInformationWithName, change its fields and write it back with
 * mergeWebServicesInformation, using the returned managed copy afterwards. The request total for
 * the web service itself counts UserIpAddress rows, and the total for each geocoder adds up one
 * counter column of those rows. Each static method reaches the database through the Seam component
 * entityManager, so it needs an active Seam context.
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
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.jboss.seam.Component;

/**
 * The counters of one web service: DDS_Ws (this server) or a geocoding service it calls (Nominatim, Google,
 * Geoname). For DDS_Ws, lastUserIpId is the UserIpAddress of the last request; for Nominatim, -1 marks a failure.
 */
@Entity
@Table(name = "web_services_information", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"ws_name"})})
@SequenceGenerator(name = "web_services_information_sequence", sequenceName = "web_services_information_id_seq", allocationSize = 1)
public class WebServicesInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "web_services_information_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "ws_name")
    private String wsName;

    // Raised by one for each request recorded through DdsDatabase.recordRequest.
    @Column(name = "request_since_last_day")
    private Integer requestSinceLastDay = 0;

    // For DDS_Ws, recordRequest sets this from getNumberOfRequestForDDS instead of incrementing
    // it, so it equals the number of UserIpAddress rows at that moment.
    @Column(name = "total_request")
    private Integer totalRequest = 0;

    @Column(name = "request_maximum_number")
    private Integer requestMaximumNumber = 0;

    @Column(name = "last_request_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastRequestTime;

    // Starts at 0. Besides a UserIpAddress id, it can hold -1 to mark a failed service, and
    // setting it back to 0 clears that mark.
    @Column(name = "last_user_ip_id")
    private Integer lastUserIpId = 0;

    public WebServicesInformation() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWsName() {
        return wsName;
    }

    public void setWsName(String wsName) {
        this.wsName = wsName;
    }

    public Integer getRequestSinceLastDay() {
        return requestSinceLastDay;
    }

    public void setRequestSinceLastDay(Integer requestSinceLastDay) {
        this.requestSinceLastDay = requestSinceLastDay;
    }

    public Integer getTotalRequest() {
        return totalRequest;
    }

    public void setTotalRequest(Integer totalRequest) {
        this.totalRequest = totalRequest;
    }

    public Integer getRequestMaximumNumber() {
        return requestMaximumNumber;
    }

    public void setRequestMaximumNumber(Integer requestMaximumNumber) {
        this.requestMaximumNumber = requestMaximumNumber;
    }

    public Date getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(Date lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public Integer getLastUserIpId() {
        return lastUserIpId;
    }

    public void setLastUserIpId(Integer lastUserIpId) {
        this.lastUserIpId = lastUserIpId;
    }

    static EntityManager entityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    @SuppressWarnings("unchecked")
    public static List<WebServicesInformation> getAllWsInformation() {
        return entityManager().createQuery("SELECT ws FROM WebServicesInformation ws ORDER BY ws.id").getResultList();
    }

    /** The counters of the named service, null when there are none. */
    @SuppressWarnings("unchecked")
    public static WebServicesInformation getWsInformationWithName(String wsName) {
        // ws_name is unique, so the list holds zero or one row. Reading a list instead of calling
        // getSingleResult turns the empty case into null rather than a NoResultException.
        Query query = entityManager().createQuery("SELECT ws FROM WebServicesInformation ws WHERE ws.wsName = :wsName");
        query.setParameter("wsName", wsName);
        List<WebServicesInformation> list = query.getResultList();
        return list.isEmpty() ? null : list.get(0);
    }

    // merge copies the argument's state onto a managed instance and returns that instance, so
    // later changes must go to the returned object. flush writes the update at once, so later
    // queries in the same transaction see it.
    public static WebServicesInformation mergeWebServicesInformation(WebServicesInformation webServicesInformation) {
        WebServicesInformation merged = entityManager().merge(webServicesInformation);
        entityManager().flush();
        return merged;
    }

    /** The requests served since the beginning: one UserIpAddress each. */
    public static int getNumberOfRequestForDDS() {
        // JPQL count yields a Long, which is read through Number and narrowed to int.
        return ((Number) entityManager().createQuery("SELECT count(u) FROM UserIpAddress u").getSingleResult()).intValue();
    }

    public static int getNumberOfRequestForNominatim() {
        return sum("nominatimRequestNumber");
    }

    public static int getNumberOfRequestForGoogle() {
        return sum("googleRequestNumber");
    }

    public static int getNumberOfRequestForGeoname() {
        return sum("geonameRequestNumber");
    }

    // The argument is a UserIpAddress property name placed directly in the query text, and the
    // three callers pass fixed names. SUM over no rows yields null, which becomes 0, so with an
    // empty UserIpAddress table each geocoder total is 0.
    private static int sum(String counter) {
        Number sum = (Number) entityManager().createQuery("SELECT sum(u." + counter + ") FROM UserIpAddress u").getSingleResult();
        return sum == null ? 0 : sum.intValue();
    }
}
