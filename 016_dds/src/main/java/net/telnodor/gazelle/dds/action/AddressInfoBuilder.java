/*
 * Builds a random but plausible patient address: it takes given coordinates, or a random city of a
 * country, shifts the point slightly and reverse-geocodes it, retrying until a precise enough
 * result comes back or the attempts run out. Each attempt goes through findAddress, which asks
 * Nominatim on the first two attempts and Google's geocoder from the third. The parsed fields are
 * copied into one AddressInfo, which finally produces the PatientAddress, and missing postal codes
 * are taken from GeoNames. Each outside request is counted per service and per user IP. The static
 * counterNominatim and lastIpUserId carry attempt and user state between methods, so
 * toIncreaseWsrequestNumber("DDS_Ws") must run before any lookup.
 */
package net.telnodor.gazelle.dds.action;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import net.telnodor.gazelle.dds.geo.AddressDetails;
import net.telnodor.gazelle.dds.geo.AdministrativeArea;
import net.telnodor.gazelle.dds.geo.CountryName;
import net.telnodor.gazelle.dds.geo.DependentLocalityType;
import net.telnodor.gazelle.dds.geo.Kml;
import net.telnodor.gazelle.dds.geo.Locality;
import net.telnodor.gazelle.dds.geo.Placemark;
import net.telnodor.gazelle.dds.geo.PostalCode;
import net.telnodor.gazelle.dds.geo.Response;
import net.telnodor.gazelle.dds.geo.Status;
import net.telnodor.gazelle.dds.geo.SubAdministrativeArea;
import net.telnodor.gazelle.dds.geo.Thoroughfare;
import net.telnodor.gazelle.dds.geo.ThoroughfareNameType;
import net.telnodor.gazelle.dds.geonames.GeoName;
import net.telnodor.gazelle.dds.model.CountryCode;
import net.telnodor.gazelle.dds.model.CountryCodeQuery;
import net.telnodor.gazelle.dds.model.PatientAddress;
import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.WebServicesInformation;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.SAXException;

public class AddressInfoBuilder {

    private static Log log = LogFactory.getLog(AddressInfoBuilder.class);
    /**
     * Google's status code is compared as text against this value, so only a 200 status lets
     * placemarks be read.
     */
    private static final String SUCESS_STATUS_CODE = "200";
    /**
     * Shared JDOM builder exposed through the accessors below; the lookups in this class parse
     * with dom4j readers built by newSafeReader.
     */
    private static SAXBuilder parser = new SAXBuilder();
    /**
     * Attempt count of the current constructNearbyAddress run, reset there and raised after each
     * findAddress call: below 2 selects Nominatim, above 1 lets Google run. Being static, it is
     * shared by every caller in the JVM at the same time.
     */
    private static int counterNominatim = 0;
    /**
     * User IP id copied from the DDS_Ws statistics entry by toIncreaseWsrequestNumber; the
     * Nominatim, Google and GeoNames lookups charge their requests to this user.
     */
    private static int lastIpUserId = 0;


    public String getSUCESS_STATUS_CODE() {
        return SUCESS_STATUS_CODE;
    }

    /**
     * Replaces the logger used by every static method of the class.
     */
    public static void setLog(Log log) {
        AddressInfoBuilder.log = log;
    }

    public static Log getLog() {
        return log;
    }

    public static void setParser(SAXBuilder parser) {
        AddressInfoBuilder.parser = parser;

    }

    public static SAXBuilder getParser() {
        return parser;
    }

    /**
     * Looks for an address near the given coordinates
     *
     * @param countryCode ISO code of the country of the address
     * @param lattitude   find a address near from the given lattitude
     * @param longitude   find a address near from the given longitude
     * @return the address found near the given coordinate, or an address with
     * only the country set when no precise address could be found
     */
    public static PatientAddress constructNearbyAddress(String countryCode, double lattitude, double longitude)
            throws JDOMException, IOException {

        // init the patient address
        AddressInfo addressInfo = new AddressInfo();
        // The country's languages feed the Accept-Language header of the Google requests built in
        // connect.
        List<String> list_language = CountryCode.getcountryLanguageByCountryCode(countryCode);
        addressInfo.setCountryLanguages(list_language);
        Integer counter = 0;
        Integer tmp = 0;
        // Reset so that this run starts with Nominatim again; the retry loop below raises it once
        // per attempt.
        counterNominatim = 0;
        // Counts this address request and, as a side effect, loads lastIpUserId for the lookups
        // below.
        toIncreaseWsrequestNumber("DDS_Ws");
        // Retries until findAddress reports accuracy 8 or more (Nominatim's 33 or a precise Google
        // placemark) or the cap is reached. counter is post-incremented only while accuracy is too
        // low: after the first failed attempt the test reads 0, and after the 21st it reads 20,
        // fails and leaves counter at 21, so at most 21 attempts are made.
        do {
            // Each attempt moves the point by less than 0.005 degrees per axis: a random value of
            // 0.75 gives 0.005 × 0.5 = +0.0025, so retries probe nearby spots instead of repeating
            // the same query.
            Double lat = lattitude + 0.005 * (Math.random() * 2. - 1.);
            Double lng = longitude + 0.005 * (Math.random() * 2. - 1.);
            // addressInfo is reused across attempts, so fields written by an attempt that fell
            // short remain until a later attempt overwrites them.
            addressInfo.setCityLat(lat);
            addressInfo.setCityLng(lng);
            tmp = AddressInfoBuilder.findAddress(addressInfo);
            log.debug(tmp.toString());
            counterNominatim++;
        }
        while (tmp < 8 && counter++ < 20);

        log.info("Accuracy = " + tmp + " counter = " + counter);

        // Running out of attempts leaves counter at 21 and takes this branch. A success on the
        // 21st attempt stops with counter at 20, which also exceeds 19. The result then carries
        // only the country.
        if (counter > 19) {
            log.info("counter = " + counter + " * " + countryCode);
            CountryCode country = CountryCode.getCountryByCountryCode(countryCode);
            PatientAddress patientAddress = new PatientAddress(null, null, null, null, country,
                    null, null, null);
            return patientAddress;
        }
        // Otherwise the fields collected in addressInfo are turned into the patient address for
        // this country code.
        PatientAddress patientAddress = addressInfo.generatePatientAddress(countryCode);
        return patientAddress;
    }

    /**
     * @param countryCode ISO code of the country of the address
     * @return an address near a randomly chosen city of the given country
     */
    public static PatientAddress constructAddress(String countryCode) throws JDOMException, IOException {
        // Picks a random known city of the country, then searches near its coordinates.
        GeoName town = findPopulatedCity(countryCode);
        PatientAddress patient = constructAddress(town);
        return patient;
    }

    /**
     * @param inGeoName place near which the address is looked for
     * @return an address near the given place
     */
    public static PatientAddress constructAddress(GeoName inGeoName) throws JDOMException, IOException {

        // The country code comes from the GeoName itself, so the address languages and the
        // fallback country follow the place.
        String countryCode = inGeoName.getCountry();
        PatientAddress patient = AddressInfoBuilder.constructNearbyAddress(countryCode, inGeoName.getLatitude(), inGeoName
                .getLongitude());
        return patient;
    }


    /**
     * @param inCountryCode Country's country code
     * @return a randomly chosen city of the country
     */
    private static GeoName findPopulatedCity(String inCountryCode) {

        List<GeoName> list_city = GeoName.getGeoNameFiltered(inCountryCode, null);
        // Math.random() is below 1, so the index stays in [0, size): with 5 cities, 0.99 gives
        // index 4. An empty list makes get throw IndexOutOfBoundsException.
        int i = (int) (Math.random() * list_city.size());
        GeoName geoNameSample = list_city.get(i);
        return geoNameSample;
    }

    public static CountryCode getCountryByCountryCode(String countryCode) {
        // Builds a query matching the iso field exactly against the given code and returns its
        // single result.
        CountryCodeQuery query = new CountryCodeQuery();
        query.iso().eq(countryCode);
        return query.getUniqueResult();

    }

    private static InputStream connect(String url, List<String> list_countryCode) throws IOException, Exception {
        String acceptedLang = new String();

        // Builds a comma-separated list that ends in en: languages [fr, de] give "fr,de,en" and an
        // empty list gives just "en", so English is always the last choice.
        for (String clang : list_countryCode) {
            acceptedLang = acceptedLang + clang + ',';
        }
        acceptedLang = acceptedLang + "en";
        // Add an "Accept-Language" header to the connection request to get
        // the results in the languages of the country
        try {
            // Both failure kinds are logged and rethrown unchanged; findAddress catches them and
            // reports accuracy 0.
            URLConnection conn = new URL(url).openConnection();

            conn.setRequestProperty("Accept-Language", acceptedLang);

            log.debug(url.toString());
            // getInputStream performs the request, so connection and HTTP errors surface here as
            // IOException.
            InputStream in = conn.getInputStream();
            return in;
        } catch (IOException e) {
            log.warn("problems connecting to geonames server " + url, e);
            throw e;
        } catch (Exception e) {
            log.warn("problems connecting to geonames server " + url, e);
            throw e;
        }

    }

    /**
     * Creates a reader that does not resolve external entities of the
     * documents it reads
     */
    private static SAXReader newSafeReader() {
        SAXReader reader = new SAXReader();
        // All three features share one try block, so if one is rejected the ones after it are not
        // set; the reader is still returned and used.
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            log.warn("Cannot disable external entities: " + e.getMessage());
        }
        return reader;
    }

    /**
     * get the PostalCode from geoname
     *
     * @param lat latitude
     * @param lng longitude
     * @return PostalCode in a String format
     */
    public static String webServiceGeoname(double lat, double lng) {
        // Stays empty unless a postal code is found, so a parse failure and a missing node both
        // yield an empty string.
        String postCode = "";
        // The base URL can be overridden by the dds.geonames.url system property. Lat 48.1 and lng
        // -1.6 give .../findNearbyPostalCodes?lat=48.1&lng=-1.6&style=SHORT&maxRows=1, which asks
        // for the single nearest code.
        String url = System.getProperty("dds.geonames.url", "http://ws.geonames.org") + "/findNearbyPostalCodes?lat=" + lat + "&lng=" + lng + "&style=SHORT&maxRows=1";
        // Counted before the request is made, so failed requests are counted too.
        toIncreaseWsrequestNumber("Geoname");
        // The request is charged to the user found by the last DDS_Ws count, and the raised
        // counter is written back through mergeUserIpAddress.
        UserIpAddress user = UserIpAddress.findUserIpAddress(lastIpUserId);
        user.setGeonameRequestNumber(user.getGeonameRequestNumber() + 1);
        user = UserIpAddress.mergeUserIpAddress(user);
        SAXReader reader_xml = newSafeReader();
        Node nodePostCode;
        Document document = null;
        try {
            document = reader_xml.read(url);
            // Takes the first postalcode under geonames/code; a null result means no postal code
            // was returned near the point.
            nodePostCode = document.selectSingleNode("//geonames/code/postalcode");
            if (nodePostCode == null) {
                return "";
            } else {
                postCode = nodePostCode.getText();
            }
        } catch (DocumentException e) {
            // A read or parse failure is only printed, and the empty default is returned.
            e.printStackTrace();
        }

        log.info("Postal Code calculate with Geoname");
        return postCode;
    }

    /**
     * Raises the daily request count of the named service, refreshes its total from that service's
     * own count query and persists the entry. The list is searched from its end and j = -1 stops
     * the loop after the first match, so only the last entry with that name changes. An unknown
     * name changes nothing and leaves lastIpUserId as it was.
     */
    private static void toIncreaseWsrequestNumber(String wsName) {
        List<WebServicesInformation> wsInformation = WebServicesInformation.getAllWsInformation();
        for (int j = wsInformation.size() - 1; j >= 0; j--) {
            if (wsInformation.get(j).getWsName().equals(wsName)) {
                WebServicesInformation ws = wsInformation.get(j);
                ws.setRequestSinceLastDay(ws.getRequestSinceLastDay() + 1);
                // Only these four names have a total query; a matching entry with any other name
                // keeps its stored total.
                if (wsName.equals("DDS_Ws")) {
                    ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForDDS());
                }
                if (wsName.equals("Nominatim")) {
                    ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForNominatim());
                }
                if (wsName.equals("Google")) {
                    ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForGoogle());
                }
                if (wsName.equals("Geoname")) {
                    ws.setTotalRequest(WebServicesInformation.getNumberOfRequestForGeoname());
                }
                WebServicesInformation.mergeWebServicesInformation(ws);
                j = -1;
                // For DDS_Ws this also loads the current user's id into lastIpUserId.
                findLastIpUserId(wsName, ws);
            }
        }
    }

    /**
     * Marks Nominatim as failed. The stored time starts the wait checked in nominatimLastWsFailed,
     * and any lastUserIpId other than 0 makes that method compare times.
     */
    private static void nominatimWsFailed() {
        List<WebServicesInformation> wsInformation = WebServicesInformation.getAllWsInformation();
        Date currentTime = new Date();
        for (int j = wsInformation.size() - 1; j >= 0; j--) {
            if (wsInformation.get(j).getWsName().equals("Nominatim")) {
                WebServicesInformation ws = wsInformation.get(j);
                ws.setLastRequestTime(currentTime);
                ws.setLastUserIpId(-1);
                WebServicesInformation.mergeWebServicesInformation(ws);
                j = -1;
            }
        }
    }

    /**
     * Returns true when Nominatim may be queried: its entry holds 0 in lastUserIpId, or the wait
     * after its last failure has passed, in which case the mark is cleared and persisted first. A
     * recent failure, or no Nominatim entry at all, returns false.
     */
    private static boolean nominatimLastWsFailed() {
        List<WebServicesInformation> wsInformation = WebServicesInformation.getAllWsInformation();
        Date currentTime = new Date();
        for (int j = wsInformation.size() - 1; j >= 0; j--) {
            if (wsInformation.get(j).getWsName().equals("Nominatim")) {
                WebServicesInformation ws = wsInformation.get(j);
                if (ws.getLastUserIpId() == 0) {
                    return true;
                }
                // a failed service is tried again once an hour (in milliseconds) has passed
                if (ws.getLastRequestTime().getTime() < (currentTime.getTime() - 3600000)) {
                    // Clearing the mark lets later calls pass the 0 check without comparing times
                    // again.
                    ws.setLastUserIpId(0);
                    WebServicesInformation.mergeWebServicesInformation(ws);
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;


    }

    /**
     * Only the DDS_Ws entry supplies the user id; the other services' entries leave lastIpUserId
     * unchanged.
     */
    private static void findLastIpUserId(String wsName, WebServicesInformation ws) {
        if (wsName.equals("DDS_Ws")) {
            lastIpUserId = ws.getLastUserIpId();
        }
    }

    /**
     * Reverse-geocodes the point stored in inAddressInfo and writes the found fields into it. It
     * returns 33 for a Nominatim hit and Google's placemark accuracy otherwise. It returns 0 on
     * failure, or when no street name is set. Which service runs depends on counterNominatim, so
     * this relies on constructNearbyAddress keeping that counter.
     */
    public static Integer findAddress(AddressInfo inAddressInfo) throws JDOMException, IOException {
        Double lat = inAddressInfo.getCityLat();
        Double lng = inAddressInfo.getCityLng();

        InputStream is;
        int accuracy = 0;

        log.debug("entering find address");
        log.debug("lat : " + lat);
        log.debug("lng : " + lng);
        // find address with nominatim Web Service, Google is used from the third attempt on
        if (AddressInfoBuilder.webServiceNominatim(lat, lng, inAddressInfo)) {
            accuracy = 33;
        } else if (counterNominatim > 1) {
            // The base URL can be overridden with dds.google.url; the point is sent as q=lat,lng
            // with XML output.
            String url = System.getProperty("dds.google.url", "http://maps.google.com") + "/maps/geo?" + "q=" + lat + "," + lng // location
                    + "&output=xml" // xml output instead of csv
                    + "&oe=utf8" // utf8 encoded output
                    + "&sensor=false";
            log.info("Address finding url=" + url);
            try {
                is = connect(url, inAddressInfo.getCountryLanguages());
            } catch (Exception e1) {
                return 0;
            }
            try {
                // Unmarshals the response into the net.telnodor.gazelle.dds.geo classes; the cast
                // expects a Kml root element.
                JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.dds.geo");
                Unmarshaller unmarshaller = jc.createUnmarshaller();
                Kml geoKml = (Kml) unmarshaller.unmarshal(is);

                Response geoResponse = geoKml.getResponse();
                Status geoStatus = geoResponse.getStatus();
                // Counted only after the response has been unmarshalled, so a JAXB failure leaves
                // the counts unchanged.
                toIncreaseWsrequestNumber("Google");
                UserIpAddress user = UserIpAddress.findUserIpAddress(lastIpUserId);
                user.setGoogleRequestNumber(user.getGoogleRequestNumber() + 1);
                user = UserIpAddress.mergeUserIpAddress(user);

                String address = null;
                // Any other status leaves accuracy at 0 and the address fields untouched.
                if (geoStatus.getCode().toString().equals(SUCESS_STATUS_CODE)) {
                    // the first placemark precise enough is selected
                    List<Placemark> listPlacemark = geoResponse.getPlacemark();
                    for (Placemark geoPlacemark : listPlacemark) {
                        AddressDetails geoAddressDetails = geoPlacemark.getAddressDetails();

                        // accuracy keeps the value of the last placemark examined. With placemarks
                        // of accuracy 6 then 4 and none higher, 4 is returned if a street name was
                        // set earlier, and the retry loop goes on.
                        accuracy = geoAddressDetails.getAccuracy().intValue();
                        address = geoPlacemark.getAddress();
                        if (address == null) {
                            address = new String("");
                        }

                        // Only accuracies of 8 and above are parsed, which matches the retry
                        // loop's stop condition.
                        if (accuracy > 7) {
                            AddressDetails.Country geoCountry = geoAddressDetails.getCountry();

                            if (geoCountry != null) {
                                // Any exception while copying the fields, such as an empty name
                                // list, ends the attempt with 0.
                                try {
                                    // Here we take the address's fields
                                    parseCountry(geoCountry, address, inAddressInfo);
                                } catch (Exception e) {
                                    log.error("!!!!!!!!!!!!exception!!!!!!!!!" + e.getMessage());
                                    return 0;
                                }
                                // The loop stops only after a placemark is parsed; one with
                                // accuracy above 7 but no country is skipped and the search goes
                                // on.
                                break;
                            }
                        }

                    }
                }
            } catch (JAXBException e) {
                e.printStackTrace();
            }
        }

        // A missing street name makes the attempt fail even when a service answered, so the retry
        // loop continues.
        if (inAddressInfo.getThoroughfareName() == null) {
            return 0;
        }
        return accuracy;
    }


    /**
     * Queries Nominatim's reverse endpoint at zoom 18 and copies address, country, road, locality,
     * postal code, state and county into inAddressInfo. It returns true only when country, road
     * and some locality were found. A read failure also marks the service as failed. Missing
     * fields only return false, and fields already written stay in place.
     */
    private static Boolean webServiceNominatim(double lat, double lng, AddressInfo inAddressInfo) {
        // nominatim is only requested on the first two attempts and when it did not fail lately
        if (nominatimLastWsFailed()) {
            if (counterNominatim < 2) {
                // The base URL can be overridden with dds.nominatim.url; addressdetails=1 asks for
                // the addressparts element read below.
                String url = System.getProperty("dds.nominatim.url", "http://nominatim.openstreetmap.org") + "/reverse?format=xml&lat=" + lat + "&lon=" + lng + "&zoom="
                        + 18 + "&addressdetails=1&email=dds-contact@mail.example";
                SAXReader readerXml = newSafeReader();
                Document document;
                try {
                    document = readerXml.read(url);
                } catch (DocumentException e1) {
                    log.error("Can't read the XML document ! " + e1.getMessage());
                    // Only a failed read marks the service down; answers that lack fields do not.
                    nominatimWsFailed();
                    return false;
                }
                log.info("Address finding url=" + url);

                // saving the number of request with Nominatim
                toIncreaseWsrequestNumber("Nominatim");
                // The request is charged to the user set by the DDS_Ws count and persisted.
                UserIpAddress user = UserIpAddress.findUserIpAddress(lastIpUserId);
                int nominatimRequest = user.getNominatimRequestNumber();
                user.setNominatimRequestNumber(nominatimRequest + 1);
                user = UserIpAddress.mergeUserIpAddress(user);
                Node node;
                // If result or addressparts is absent these are null, and the first use below
                // throws NullPointerException, which the catch at the end turns into false.
                Node nodeAddress = document.selectSingleNode("//reversegeocode/result");
                node = document.selectSingleNode("//reversegeocode/addressparts");
                Node nodeCountry;
                Node nodeRoad;
                Node nodeCity;
                Node nodeTown;
                Node nodeSuburb;
                Node nodeVillage;
                Node nodePostcode;
                Node nodeState;
                Node nodeCounty;
                try {
                    // From here we get all the information we need.
                    inAddressInfo.setAddress(nodeAddress.getText());
                    // Country and road are required; the free-text address is already set even
                    // when they are missing.
                    nodeCountry = node.selectSingleNode("country");
                    if (nodeCountry == null) {
                        return false;
                    } else {
                        inAddressInfo.setCountryName(nodeCountry.getText());
                    }
                    nodeRoad = node.selectSingleNode("road");
                    if (nodeRoad == null) {
                        log.debug("Road element is missing!");
                        return false;
                    } else {
                        inAddressInfo.setThoroughfareName(nodeRoad.getText());
                    }

                    // Locality falls back from city to town, suburb and village, taking the first
                    // present; with none, the attempt fails.
                    nodeCity = node.selectSingleNode("city");
                    if (nodeCity == null) {
                        log.debug("City tag mist");
                        nodeTown = node.selectSingleNode("town");
                        if (nodeTown == null) {
                            log.debug("Town tag mist");
                            nodeSuburb = node.selectSingleNode("suburb");
                            if (nodeSuburb == null) {
                                log.debug("Suburb tag mist");
                                nodeVillage = node.selectSingleNode("village");
                                if (nodeVillage == null) {
                                    log.debug("Village tag mist");
                                    return false;
                                } else {
                                    inAddressInfo.setLocalityName(nodeVillage.getText());
                                }
                            } else {
                                inAddressInfo.setLocalityName(nodeSuburb.getText());
                            }
                        } else {
                            inAddressInfo.setLocalityName(nodeTown.getText());
                        }
                    } else {
                        inAddressInfo.setLocalityName(nodeCity.getText());
                    }
                    // A missing postcode triggers a GeoNames lookup, which may store an empty
                    // string and counts a GeoNames request.
                    nodePostcode = node.selectSingleNode("postcode");
                    if (nodePostcode == null) {
                        inAddressInfo.setPostalCodeNumber(webServiceGeoname(lat, lng));
                    } else {
                        inAddressInfo.setPostalCodeNumber(nodePostcode.getText());
                    }

                    // State and county are optional; when absent, earlier values stay untouched.
                    nodeState = node.selectSingleNode("state");
                    if (nodeState == null) {
                    } else {
                        inAddressInfo.setAdministrativeAreaName(nodeState.getText());
                    }

                    nodeCounty = node.selectSingleNode("county");
                    if (nodeCounty == null) {
                    } else {
                        inAddressInfo.setSubAdministrativeAreaName(nodeCounty.getText());
                    }

                } catch (NullPointerException e) {
                    log.error("Tag Postcode or road or an other mist, need to obtain a new address = " + e.getMessage());
                    return false;
                }
                log.info("Address finding url=" + url);
                return true;
            } else {
                // From the third attempt on, Nominatim is skipped so that Google can run.
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * parse a Google GeoCoder Country XML node into a more "friendly"
     * AddressInfo object
     *
     * @param geoCountry
     */

    private static void parseCountry(AddressDetails.Country geoCountry, String address, AddressInfo inAddressInfo) {

        // Fields are written in order: country name, then the sub-administrative area directly
        // under the country, then the administrative-area branch, whose values overwrite the
        // former where both set them. The administrative area name and the full address text come
        // last.
        if (geoCountry != null) {
            updateCountryName(geoCountry, inAddressInfo);

            AdministrativeArea geoAdministrativeArea = geoCountry.getAdministrativeArea();
            SubAdministrativeArea geoSubAdministrativeArea = geoCountry.getSubAdministrativeArea();

            AddressInfoBuilder.parseSubAdministrativeArea(geoSubAdministrativeArea, inAddressInfo);
            AddressInfoBuilder.parseAdministrativeArea(geoAdministrativeArea, inAddressInfo);
            updateAdministrativeAreaName(geoAdministrativeArea, inAddressInfo);

            inAddressInfo.setAddress(address);
        }

    }

    /**
     * Descends into the administrative area's locality, or into its sub-administrative area when
     * it has no locality.
     */
    private static void parseAdministrativeArea(AdministrativeArea geoAdministrativeArea, AddressInfo inAddressInfo) {
        if (geoAdministrativeArea != null) {
            Locality geoLocality = geoAdministrativeArea.getLocality();
            AddressInfoBuilder.parseLocality(geoLocality, geoAdministrativeArea, inAddressInfo);

        }
    }

    /*
     * Retrieve Locality for this address model (either directly under locality element or indirectly under sub administrative area).
     */

    private static void parseLocality(Locality geoLocality, AdministrativeArea geoAdministrativeArea, AddressInfo inAddressInfo) {
        if (geoLocality != null) {
            AddressInfoBuilder.updateLocalityName(geoLocality, inAddressInfo);

            PostalCode geoPostalCode = geoLocality.getPostalCode();
            updatePostalCode(geoPostalCode, inAddressInfo);

            Thoroughfare geoThoroughfare = geoLocality.getThoroughfare();
            updateThoroughfare(geoThoroughfare, geoLocality, inAddressInfo);
        } else if (geoAdministrativeArea != null) {
            SubAdministrativeArea geoSubAdministrativeArea = geoAdministrativeArea.getSubAdministrativeArea();
            AddressInfoBuilder.parseSubAdministrativeArea(geoSubAdministrativeArea, inAddressInfo);
        }
    }

    /**
     * Takes the first postal code number; a PostalCode with an empty number list throws, and
     * findAddress then returns 0.
     */
    private static void updatePostalCode(PostalCode geoPostalCode, AddressInfo inAddressInfo) {

        if (geoPostalCode != null) {

            inAddressInfo.setPostalCodeNumber(geoPostalCode.getPostalCodeNumber().get(0).getContent());

        }

    }

    /**
     * Takes the first thoroughfare name, or else looks into the dependent locality of the given
     * locality.
     */
    private static void updateThoroughfare(Thoroughfare geoThoroughfare, Locality geoLocality, AddressInfo inAddressInfo) {

        if (geoThoroughfare != null) {

            inAddressInfo.setThoroughfareName(geoThoroughfare.getThoroughfareName().get(0).getContent());

        } else if (geoLocality != null) {
            DependentLocalityType geoDependentLocalityType = geoLocality.getDependentLocality();
            AddressInfoBuilder.parseDependentLocality(geoDependentLocalityType, inAddressInfo);
        }

    }

    /*
     * Retrieve Dependent locality for this address addrDetails model.
     */

    private static void parseDependentLocality(DependentLocalityType geoDependentLocalityType, AddressInfo inAddressInfo) {
        if (geoDependentLocalityType != null) {

            PostalCode geoPostalCode = geoDependentLocalityType.getPostalCode();
            updatePostalCode(geoPostalCode, inAddressInfo);

            Thoroughfare geoThoroughfare = geoDependentLocalityType.getThoroughfare();
            // Passing a null locality prevents a second descent into dependent localities.
            AddressInfoBuilder.updateThoroughfare(geoThoroughfare, null, inAddressInfo);
        }
    }

    /*
     * Retrieve Sub administrative area for this address model.
     */
    private static void parseSubAdministrativeArea(SubAdministrativeArea geoSubAdministrativeArea, AddressInfo inAddressInfo) {
        if (geoSubAdministrativeArea != null) {
            AddressInfoBuilder.updateSubAdministrativeAreaName(geoSubAdministrativeArea, inAddressInfo);

            // Sets the same name again, reading the first entry without a size check: an empty
            // name list throws here and findAddress returns 0.
            inAddressInfo.setSubAdministrativeAreaName(geoSubAdministrativeArea.getSubAdministrativeAreaName().get(0).getContent());

            PostalCode geoPostalCode = geoSubAdministrativeArea.getPostalCode();
            updatePostalCode(geoPostalCode, inAddressInfo);

            Locality geoLocality = geoSubAdministrativeArea.getLocality();
            // Passing null as the administrative area stops parseLocality from descending further.
            AddressInfoBuilder.parseLocality(geoLocality, null, inAddressInfo);
        }
    }

    private static void updateCountryName(AddressDetails.Country geoCountry, AddressInfo inAddressInfo) {

        // Only the first country name is used; an empty list throws and ends the attempt with 0.
        inAddressInfo.setCountryName(geoCountry.getCountryName().get(0).getContent());

    }

    private static void updateSubAdministrativeAreaName(SubAdministrativeArea geoSubAdministrativeArea, AddressInfo inAddressInfo) {
        if (geoSubAdministrativeArea != null) {
            List<SubAdministrativeArea.SubAdministrativeAreaName> listSub = geoSubAdministrativeArea.getSubAdministrativeAreaName();
            if (listSub.size() > 0) {

                inAddressInfo.setSubAdministrativeAreaName(listSub.get(0).getContent());

            }
        }

    }

    /**
     * A null or empty name list leaves the locality name from earlier steps in place.
     */
    private static void updateLocalityName(Locality inLocality, AddressInfo inAddressInfo) {

        if (inLocality != null) {
            List<Locality.LocalityName> listLN = inLocality.getLocalityName();
            if (listLN != null) {
                if (listLN.size() > 0) {

                    inAddressInfo.setLocalityName(listLN.get(0).getContent());

                }
            }
        }

    }

    /**
     * A null or empty name list leaves the administrative area name from earlier steps in place.
     */
    private static void updateAdministrativeAreaName(AdministrativeArea geoAdministrativeArea, AddressInfo inAddressInfo) {

        if (geoAdministrativeArea != null) {

            List<AdministrativeArea.AdministrativeAreaName> list_geoAdministrativeAreaName = geoAdministrativeArea.getAdministrativeAreaName();
            if (list_geoAdministrativeAreaName != null) {
                if (list_geoAdministrativeAreaName.size() > 0) {
                    AdministrativeArea.AdministrativeAreaName geoAdministrativeAreaName = list_geoAdministrativeAreaName.get(0);

                    inAddressInfo.setAdministrativeAreaName(geoAdministrativeAreaName.getContent());
                }
            }
        }

    }


}
