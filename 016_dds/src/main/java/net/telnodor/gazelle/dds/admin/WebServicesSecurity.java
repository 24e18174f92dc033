/*
 * Recomputes, for every stored web service record, how many requests it got in the last day and in
 * total, and writes each record back. The last-day figures come from one query over the stored
 * request rows, shared by all services. The totals come from one count method per service name.
 */
package net.telnodor.gazelle.dds.admin;

import java.util.Date;
import java.util.List;

import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.UserIpAddressQuery;
import net.telnodor.gazelle.dds.model.WebServicesInformation;

/**
 * Keeps the counters of the web services up to date.
 */
public class WebServicesSecurity {

    /**
     * Private, so no instances can be made; the class is used only through its static method.
     */
    private WebServicesSecurity() {
    }

    /**
     * Counts again, from the stored requests, the requests of each service in the last 24 hours
     * and since the beginning.
     */
    public static void updateWSInformationTable() {
        UserIpAddressQuery query = new UserIpAddressQuery();
        // 24 × 3600 × 1000 = 86,400,000 ms before now, computed in long because of 24L; gt keeps
        // only the requests strictly after that instant.
        query.requestTime().gt(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        List<UserIpAddress> lastDay = query.getList();
        for (WebServicesInformation ws : WebServicesInformation.getAllWsInformation()) {
            int sinceLastDay = 0;
            for (UserIpAddress request : lastDay) {
                // The DDS service counts each request row once, while each geocoder adds its
                // counter from the row: rows with counts 2 and 3 give 5. A service with any other
                // name keeps 0.
                if ("DDS_Ws".equals(ws.getWsName())) {
                    sinceLastDay++;
                } else if ("Nominatim".equals(ws.getWsName())) {
                    sinceLastDay += request.getNominatimRequestNumber();
                } else if ("Google".equals(ws.getWsName())) {
                    sinceLastDay += request.getGoogleRequestNumber();
                } else if ("Geoname".equals(ws.getWsName())) {
                    sinceLastDay += request.getGeonameRequestNumber();
                }
            }
            ws.setRequestSinceLastDay(sinceLastDay);
            // A service whose name matches none of the four keeps its stored total; only its
            // last-day count is reset to 0.
            if ("DDS_Ws".equals(ws.getWsName())) {
                ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForDDS());
            } else if ("Nominatim".equals(ws.getWsName())) {
                ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForNominatim());
            } else if ("Google".equals(ws.getWsName())) {
                ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForGoogle());
            } else if ("Geoname".equals(ws.getWsName())) {
                ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForGeoname());
            }
            // Each record is merged on its own, inside the loop.
            WebServicesInformation.mergeWebServicesInformation(ws);
        }
    }
}
