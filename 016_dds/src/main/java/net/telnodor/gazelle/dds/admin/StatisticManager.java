/*
 * Computes request counts for a statistics page and serves lists of logged requests, per-user
 * histories and web-service records. One instance lives per user session. init must run before the
 * period counters are read, because their getters only return values that init stored, and they
 * stay 0 until then. init derives day, week, month and year boundaries from the session locale and
 * passes each pair of boundaries to getRequestCount, which builds a query over request times. The
 * list methods query the model classes again on every call instead of caching.
 */
package net.telnodor.gazelle.dds.admin;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.ejb.Remove;
import javax.ejb.Stateful;

import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.UserIpAddressQuery;
import net.telnodor.gazelle.dds.model.UserRequestHistoric;
import net.telnodor.gazelle.dds.model.WebServicesInformation;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Synchronized;
import org.jboss.seam.international.LocaleSelector;
import org.jboss.seam.log.Log;

/**
 * Seam keeps one instance per HTTP session and serializes concurrent calls on it, waiting up to
 * 100000 ms for the lock.
 */
@Stateful
@Synchronized(timeout = 100000)
@Name("statisticManager")
@Scope(ScopeType.SESSION)
public class StatisticManager implements StatisticManagerLocal, Serializable {

    private static final long serialVersionUID = -8734734853751607120L;
    @Logger
    private static Log log;

    // Initial Selected tab value

    private String selectedTab = "userHistoricIptab";

    /**
     * Counters filled by init; each holds the number of logged requests in its period.
     */
    private int requestOfToday;
    private int requestOfYesterday;
    private int requestOfThisWeek;
    private int requestOfPreviousWeek;

    private int requestOfThisMonth;
    private int requestOfPreviousMonth;

    private int requestOfThisYear;
    private int requestOfPreviousYear;

    private int requestSinceTheBegining;

    /**
     * Counts logged requests whose time lies between the bounds, both inclusive. A null bound adds
     * no condition, so a null end counts everything from the start with no upper limit, and two
     * nulls count all rows.
     */
    private Integer getRequestCount(Date startDate, Date endDate) {
        UserIpAddressQuery query = new UserIpAddressQuery();
        if (startDate != null) {
            query.requestTime().ge(startDate);
        }
        if (endDate != null) {
            query.requestTime().le(endDate);
        }
        return query.getCount();
    }

    @Override
    public void init() {
        // The locale decides which weekday starts a week, for example Sunday in the US locale and
        // Monday in many European ones.
        Locale locale = LocaleSelector.instance().getLocale();
        int firstDayOfWeekValue = Calendar.getInstance(locale).getFirstDayOfWeek();

        // Every calendar starts at the current instant; each is then set to midnight of today and
        // shifted back by its own offset below.
        Calendar today = Calendar.getInstance(locale);
        Calendar yesterday = Calendar.getInstance(locale);
        Calendar firstDayOfWeek = Calendar.getInstance(locale);
        Calendar firstDayOfPreviousWeek = Calendar.getInstance(locale);

        Calendar firstDayOfMonth = Calendar.getInstance(locale);
        Calendar firstDayOfPreviousMonth = Calendar.getInstance(locale);

        Calendar firstDayOfYear = Calendar.getInstance(locale);
        Calendar firstDayOfPreviousYear = Calendar.getInstance(locale);

        today.setFirstDayOfWeek(firstDayOfWeekValue);

        today.setFirstDayOfWeek(firstDayOfWeekValue);
        // Reads the date fields from firstDayOfWeek while it still holds now, so today becomes
        // midnight at the start of the current day.
        today.set(firstDayOfWeek.get(Calendar.YEAR), firstDayOfWeek.get(Calendar.MONTH), firstDayOfWeek.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

        yesterday.setFirstDayOfWeek(firstDayOfWeekValue);
        yesterday.set(firstDayOfWeek.get(Calendar.YEAR), firstDayOfWeek.get(Calendar.MONTH), firstDayOfWeek.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // One day back from today's midnight is the start of yesterday, rolling across month ends,
        // e.g. 1 March becomes 28 or 29 February.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        firstDayOfWeek.setFirstDayOfWeek(firstDayOfWeekValue);
        firstDayOfWeek.set(firstDayOfWeek.get(Calendar.YEAR), firstDayOfWeek.get(Calendar.MONTH), firstDayOfWeek.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

        firstDayOfPreviousWeek.setFirstDayOfWeek(firstDayOfWeekValue);
        firstDayOfPreviousWeek.set(firstDayOfPreviousWeek.get(Calendar.YEAR), firstDayOfPreviousWeek.get(Calendar.MONTH),
                firstDayOfPreviousWeek.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

        firstDayOfMonth.setFirstDayOfWeek(firstDayOfWeekValue);
        firstDayOfMonth.set(firstDayOfWeek.get(Calendar.YEAR), firstDayOfMonth.get(Calendar.MONTH), firstDayOfMonth.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        firstDayOfPreviousMonth.setFirstDayOfWeek(firstDayOfWeekValue);
        firstDayOfPreviousMonth.set(firstDayOfWeek.get(Calendar.YEAR), firstDayOfPreviousMonth.get(Calendar.MONTH),
                firstDayOfPreviousMonth.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

        firstDayOfYear.setFirstDayOfWeek(firstDayOfWeekValue);
        firstDayOfYear.set(firstDayOfWeek.get(Calendar.YEAR), firstDayOfYear.get(Calendar.MONTH), firstDayOfYear.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        firstDayOfPreviousYear.setFirstDayOfWeek(firstDayOfWeekValue);
        // Same month and day one year earlier at midnight; the start of that year is reached later
        // through its day of year.
        firstDayOfPreviousYear.set(firstDayOfWeek.get(Calendar.YEAR) - 1, firstDayOfYear.get(Calendar.MONTH), firstDayOfYear.get(Calendar.DAY_OF_MONTH), 0,
                0, 0);

        // Days elapsed since the locale's first weekday: a Wednesday (4) with Monday (2) first
        // gives (4 + 7 - 2) % 7 = 2. Adding 7 before the modulo keeps the result non-negative,
        // e.g. Sunday (1) with Monday first gives 6.
        int currentDayOfWeek = (today.get(Calendar.DAY_OF_WEEK) + 7 - today.getFirstDayOfWeek()) % 7;

        firstDayOfWeek.add(Calendar.DAY_OF_YEAR, -currentDayOfWeek);
        // Going back 7 more days lands on the first day of the week before, e.g. 2 + 7 = 9 days
        // back from a Wednesday.
        firstDayOfPreviousWeek.add(Calendar.DAY_OF_YEAR, -currentDayOfWeek - 7);

        int currentDayOfMonth = today.get(Calendar.DAY_OF_MONTH);

        // On 15 March this moves back 14 days to 1 March.
        firstDayOfMonth.add(Calendar.DAY_OF_YEAR, 1 - currentDayOfMonth);
        // Moving back the full day of month lands on the last day of the previous month, e.g. 15
        // days back from 15 March gives 28 February in a common year. Its day of month, 28, then
        // gives the 27-day step back to 1 February.
        firstDayOfPreviousMonth.add(Calendar.DAY_OF_YEAR, -currentDayOfMonth);
        int lastDayOfPreviousMonth = firstDayOfPreviousMonth.get(Calendar.DAY_OF_MONTH);
        firstDayOfPreviousMonth.add(Calendar.DAY_OF_YEAR, 1 - lastDayOfPreviousMonth);

        int currentDayOfYear = today.get(Calendar.DAY_OF_YEAR);
        // Day of year 60 moves back 59 days to 1 January.
        firstDayOfYear.add(Calendar.DAY_OF_YEAR, 1 - currentDayOfYear);
        // the previous year may differ in length, so use its own day of year
        firstDayOfPreviousYear.add(Calendar.DAY_OF_YEAR, 1 - firstDayOfPreviousYear.get(Calendar.DAY_OF_YEAR));

        // An open upper bound counts every request from the period's start onward; each previous
        // period is closed by the start of the current one.
        requestOfToday = getRequestCount(today.getTime(), null);
        requestOfYesterday = getRequestCount(yesterday.getTime(), today.getTime());

        requestOfThisWeek = getRequestCount(firstDayOfWeek.getTime(), null);
        requestOfPreviousWeek = getRequestCount(firstDayOfPreviousWeek.getTime(), firstDayOfWeek.getTime());

        requestOfThisMonth = getRequestCount(firstDayOfMonth.getTime(), null);
        requestOfPreviousMonth = getRequestCount(firstDayOfPreviousMonth.getTime(), firstDayOfMonth.getTime());

        requestOfThisYear = getRequestCount(firstDayOfYear.getTime(), null);
        requestOfPreviousYear = getRequestCount(firstDayOfPreviousYear.getTime(), firstDayOfYear.getTime());

        // The all-time total is read from the stored record named DDS_Ws rather than from a count
        // query.
        requestSinceTheBegining = WebServicesInformation.getWsInformationWithName("DDS_Ws").getTotalRequest();

    }

    @Override
    public List<UserIpAddress> getAllUserIpAddressSinceLast24h00() {
        // 24 hours in milliseconds is 86,400,000, which fits in an int, so the product does not
        // overflow before it is subtracted from the long timestamp.
        long longDateLast24hours = new Date().getTime() - (1000 * 60 * 60 * 24);

        UserIpAddressQuery query = new UserIpAddressQuery();
        // Strictly later than that instant, so a request exactly 24 hours old is excluded.
        query.requestTime().gt(new Date(longDateLast24hours));

        return query.getList();
    }

    @Override
    public String getSelectedTab() {
        return this.selectedTab;
    }

    @Override
    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public List<UserRequestHistoric> getAllUserRequestHistoric() {
        List<UserRequestHistoric> res = UserRequestHistoric.getAllUserRequestHistoric();
        // Logs the list size at info level on every call.
        log.info("res.size() = " + res.size());
        return res;
    }

    @Override
    public List<UserIpAddress> getAllUserIpAddress() {

        List<UserIpAddress> res = UserIpAddress.getAllUsersRequests();
        log.info("res.size() = " + res.size());
        return res;
    }

    @Override
    public List<WebServicesInformation> getAllWebServicesInformation() {

        // Runs the table update before reading, so every fetch of this list triggers it.
        WebServicesSecurity.updateWSInformationTable();
        List<WebServicesInformation> res = WebServicesInformation.getAllWsInformation();
        log.info("res.size() = " + res.size());

        // Asks the list to drop the DDS_Ws record, whose total is exposed separately through init.
        res.remove(WebServicesInformation.getWsInformationWithName("DDS_Ws"));
        return res;
    }

    @Override
    public int getDDSRequestAuthorizedForOneDay() {

        // Looks up the DDS_Ws record on each call and returns its stored maximum request number.
        return WebServicesInformation.getWsInformationWithName("DDS_Ws").getRequestMaximumNumber();

    }

    @Override
    public int getTotalRequestForUserHistoricIp(UserRequestHistoric userRequestHistoric) {

        // Sums failed and successful requests, e.g. 3 failed and 10 successful give 13; a null
        // argument throws NullPointerException.
        return userRequestHistoric.getFailedRequestNumber() + userRequestHistoric.getRequestNumber();
    }

    @Override
    public Date getTimeOfFirstRequest() {
        // Uses the request time of the first element of the full request list, so the result
        // depends on that list's order, and an empty list throws.
        return UserIpAddress.getAllUsersRequests().get(0).getRequestTime();
    }

    @Override
    public int getRequestOfToday() {
        // Returns the value stored by the last init, not a fresh count.
        return requestOfToday;
    }

    @Override
    public int getRequestOfYesterday() {
        return requestOfYesterday;
    }

    @Override
    public int getRequestOfThisWeek() {
        return requestOfThisWeek;
    }

    @Override
    public int getRequestOfPreviousWeek() {
        return requestOfPreviousWeek;
    }

    @Override
    public int getRequestOfThisMonth() {
        return requestOfThisMonth;
    }

    @Override
    public int getRequestOfPreviousMonth() {
        return requestOfPreviousMonth;
    }

    @Override
    public int getRequestOfThisYear() {
        return requestOfThisYear;
    }

    @Override
    public int getRequestOfPreviousYear() {
        return requestOfPreviousYear;
    }

    @Override
    public int getRequestSinceTheBegining() {
        return requestSinceTheBegining;
    }

    @Override
    @Destroy
    @Remove
    public void destroy() {
        log.debug("destroy");

    }
}
