/*
 * Declares the operations that pages call on the session statistics component: init to fill the
 * period counters, getters for those counters, queries over requests, per-user histories and
 * web-service records, tab selection, and destroy.
 */
package net.telnodor.gazelle.dds.admin;

import java.util.Date;
import java.util.List;

import javax.ejb.Remove;

import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.UserRequestHistoric;
import net.telnodor.gazelle.dds.model.WebServicesInformation;

import org.jboss.seam.annotations.Destroy;

public interface StatisticManagerLocal {

    /**
     * Must run before the period getters, which only return the values it stores.
     */
    public abstract void init();

    public abstract String getSelectedTab();

    public abstract void setSelectedTab(String selectedTab);

    public abstract List<UserRequestHistoric> getAllUserRequestHistoric();

    public abstract List<UserIpAddress> getAllUserIpAddress();

    public abstract List<WebServicesInformation> getAllWebServicesInformation();

    public abstract int getDDSRequestAuthorizedForOneDay();

    public abstract int getTotalRequestForUserHistoricIp(UserRequestHistoric userRequestHistoric);

    /**
     * Time of the first entry in the full request list.
     */
    public abstract Date getTimeOfFirstRequest();

    public abstract int getRequestOfToday();

    public abstract int getRequestOfYesterday();

    public abstract int getRequestOfThisWeek();

    public abstract int getRequestOfPreviousWeek();

    public abstract int getRequestOfThisMonth();

    public abstract int getRequestOfPreviousMonth();

    public abstract int getRequestOfThisYear();

    public abstract int getRequestOfPreviousYear();

    public abstract int getRequestSinceTheBegining();

    public abstract List<UserIpAddress> getAllUserIpAddressSinceLast24h00();

    /**
     * Marked for Seam destruction and EJB removal, so an implementation ends together with its
     * session.
     */
    @Destroy
    @Remove
    public abstract void destroy();

}
