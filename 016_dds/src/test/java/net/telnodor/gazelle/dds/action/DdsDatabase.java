/*
 * Gives the tests their database settings and repeats the bookkeeping done for each served
 * request. use must run before the first entity manager is created, and recordRequest needs an
 * active Seam context.
 */
package net.telnodor.gazelle.dds.action;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.jboss.seam.Component;

import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.UserRequestHistoric;
import net.telnodor.gazelle.dds.model.WebServicesInformation;

/** The tests' database, and what the web service does for each request it serves. */
final class DdsDatabase {

    private DdsDatabase() {
    }

    static void use() {
        // db.url, db.user and db.password override the defaults when given. The database name
        // m016_dds is always appended, so db.url must end with a slash.
        System.setProperty("hibernate.connection.url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m016_dds");
        System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
        System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
    }

    /** Records a request of the caller, as the DDS_Ws service whose last request it becomes. */
    @SuppressWarnings("unchecked")
    static UserIpAddress recordRequest(String ipAddress, Date time) {
        // The request row is merged first so its id exists before it is stored in
        // DDS_Ws.lastUserIpId.
        UserIpAddress request = UserIpAddress.mergeUserIpAddress(new UserIpAddress(ipAddress, time));
        WebServicesInformation dds = WebServicesInformation.getWsInformationWithName("DDS_Ws");
        dds.setLastUserIpId(request.getId());
        dds.setLastRequestTime(time);
        dds.setRequestSinceLastDay(dds.getRequestSinceLastDay() + 1);
        dds.setTotalRequest(WebServicesInformation.getNumberOfRequestForDDS());
        WebServicesInformation.mergeWebServicesInformation(dds);
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        Query query = entityManager.createQuery("SELECT u FROM UserRequestHistoric u WHERE u.ipAddress = :ip");
        query.setParameter("ip", ipAddress);
        List<UserRequestHistoric> historics = query.getResultList();
        UserRequestHistoric historic = historics.isEmpty() ? new UserRequestHistoric() : historics.get(0);
        historic.setIpAddress(ipAddress);
        // A new historic starts at 0 and becomes 1, and a found one with 4 requests becomes 5. The
        // failed count is kept as it is, with null turned into 0.
        historic.setRequestNumber(historic.getRequestNumber() == null ? 1 : historic.getRequestNumber() + 1);
        historic.setFailedRequestNumber(historic.getFailedRequestNumber() == null ? 0 : historic.getFailedRequestNumber());
        historic.setLastRequestTime(time);
        entityManager.merge(historic);
        return request;
    }
}
