/*
 * Stand-in for the three reverse geocoding services that 016_dds's AddressInfoBuilder calls
 * (Nominatim, the Google Maps geocoder and GeoNames), which can't be reached from here. It
 * answers their requests from a small place file: the place nearest to the point asked (within
 * 50 km), as each service writes it; farther than that, each gives its "nothing found" answer.
 *   GET /reverse?lat=..&lon=..                 Nominatim reversegeocode XML
 *   GET /maps/geo?q=lat,lng                    Google KML 2.0 with xAL AddressDetails
 *   GET /findNearbyPostalCodes?lat=..&lng=..   GeoNames postal codes XML
 * Start: java -cp stubs/target/classes net.telnodor.stubs.geo.GeocoderStandIn [port] [place file]
 * (loopback only; the default place file is places.tsv beside this class), then point the
 * builder at it with -Ddds.nominatim.url=, -Ddds.google.url= and -Ddds.geonames.url=
 * http://127.0.0.1:port
 */
package net.telnodor.stubs.geo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class GeocoderStandIn implements HttpHandler {

    /** Farther than this from every place, nothing is found. */
    static final double MAX_DISTANCE_KM = 50;

    /** One line of the place file. */
    static class Place {
        double lat;
        double lon;
        String countryCode;
        String country;
        String state;
        String county;
        String city;
        String road;
        String postcode;

        String line() {
            StringBuilder line = new StringBuilder(road).append(", ").append(city);
            if (!state.isEmpty()) {
                line.append(", ").append(state);
            }
            if (!postcode.isEmpty()) {
                line.append(", ").append(postcode);
            }
            return line.append(", ").append(country).toString();
        }
    }

    private final List<Place> places;
    private HttpServer server;

    public GeocoderStandIn(List<Place> places) {
        this.places = places;
    }

    /** Reads a place file: tab-separated lat, lon, country code, country, state, county, city, road, postcode. */
    public static List<Place> readPlaces(InputStream in) throws IOException {
        List<Place> places = new ArrayList<Place>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            for (String line; (line = reader.readLine()) != null;) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t", -1);
                Place place = new Place();
                place.lat = Double.parseDouble(f[0]);
                place.lon = Double.parseDouble(f[1]);
                place.countryCode = f[2];
                place.country = f[3];
                place.state = f[4];
                place.county = f[5];
                place.city = f[6];
                place.road = f[7];
                place.postcode = f.length > 8 ? f[8] : "";
                places.add(place);
            }
        } finally {
            reader.close();
        }
        return places;
    }

    /** The places of the file shipped beside this class. */
    public static List<Place> defaultPlaces() throws IOException {
        return readPlaces(GeocoderStandIn.class.getResourceAsStream("places.tsv"));
    }

    /** Starts the service on 127.0.0.1 at the given port (0: any free port). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
        String body;
        int status = 200;
        try {
            if (path.equals("/reverse")) {
                // Only lat and lon are read; parameters that change Nominatim's own answer, such
                // as zoom, are ignored here.
                body = nominatim(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
            } else if (path.equals("/maps/geo")) {
                String[] point = query.get("q").split(",");
                body = google(Double.parseDouble(point[0]), Double.parseDouble(point[1]));
            } else if (path.equals("/findNearbyPostalCodes")) {
                body = geonames(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng")));
            } else {
                status = 404;
                body = "<error>unknown service " + escape(path) + "</error>";
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "<error>" + escape(String.valueOf(e.getMessage())) + "</error>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static Map<String, String> parameters(String rawQuery) throws IOException {
        Map<String, String> parameters = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    parameters.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return parameters;
    }

    /** The nearest place (with a postcode only, when asked) within MAX_DISTANCE_KM, else null. */
    Place nearest(double lat, double lon, boolean withPostcode) {
        Place best = null;
        double bestDistance = MAX_DISTANCE_KM;
        for (Place place : places) {
            if (withPostcode && place.postcode.isEmpty()) {
                continue;
            }
            double distance = distanceKm(lat, lon, place.lat, place.lon);
            if (distance <= bestDistance) {
                best = place;
                bestDistance = distance;
            }
        }
        return best;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    String nominatim(double lat, double lon) {
        Place place = nearest(lat, lon, false);
        if (place == null) {
            return "<reversegeocode><error>Unable to geocode</error></reversegeocode>";
        }
        // Nominatim's real result element also carries attributes such as place_id, osm_type and
        // osm_id; here it gets only lat and lon.
        StringBuilder xml = new StringBuilder("<reversegeocode querystring=\"lat=" + lat + "&amp;lon=" + lon + "\">");
        xml.append("<result lat=\"").append(place.lat).append("\" lon=\"").append(place.lon).append("\">")
                .append(escape(place.line())).append("</result><addressparts>");
        element(xml, "road", place.road);
        element(xml, "city", place.city);
        element(xml, "county", place.county);
        element(xml, "state", place.state);
        element(xml, "postcode", place.postcode);
        element(xml, "country", place.country);
        element(xml, "country_code", place.countryCode.toLowerCase());
        return xml.append("</addressparts></reversegeocode>").toString();
    }

    String google(double lat, double lon) {
        Place place = nearest(lat, lon, false);
        StringBuilder xml = new StringBuilder("<kml xmlns=\"http://earth.google.com/kml/2.0\"><Response>");
        element(xml, "name", lat + "," + lon);
        if (place == null) {
            // G_GEO_UNKNOWN_ADDRESS
            return xml.append("<Status><code>602</code><request>geocode</request></Status></Response></kml>").toString();
        }
        xml.append("<Status><code>200</code><request>geocode</request></Status><Placemark id=\"p1\">");
        element(xml, "address", place.line());
        xml.append("<AddressDetails Accuracy=\"8\" xmlns=\"urn:oasis:names:tc:ciq:xsdschema:xAL:2.0\"><Country>");
        element(xml, "CountryNameCode", place.countryCode);
        element(xml, "CountryName", place.country);
        xml.append("<AdministrativeArea>");
        element(xml, "AdministrativeAreaName", place.state);
        if (!place.county.isEmpty()) {
            xml.append("<SubAdministrativeArea>");
            element(xml, "SubAdministrativeAreaName", place.county);
        }
        xml.append("<Locality>");
        element(xml, "LocalityName", place.city);
        xml.append("<Thoroughfare>");
        element(xml, "ThoroughfareName", place.road);
        xml.append("</Thoroughfare>");
        if (!place.postcode.isEmpty()) {
            xml.append("<PostalCode>");
            element(xml, "PostalCodeNumber", place.postcode);
            xml.append("</PostalCode>");
        }
        xml.append("</Locality>");
        if (!place.county.isEmpty()) {
            xml.append("</SubAdministrativeArea>");
        }
        xml.append("</AdministrativeArea></Country></AddressDetails>");
        xml.append("<ExtendedData><LatLonBox north=\"").append(place.lat + 0.001).append("\" south=\"").append(place.lat - 0.001)
                .append("\" east=\"").append(place.lon + 0.001).append("\" west=\"").append(place.lon - 0.001)
                .append("\"/></ExtendedData>");
        xml.append("<Point><coordinates>").append(place.lon).append(',').append(place.lat).append(",0</coordinates></Point>");
        return xml.append("</Placemark></Response></kml>").toString();
    }

    /**
     * Returns at most the one nearest code within 50 km and ignores radius and maxRows. GeoNames
     * itself lists several nearby codes (up to maxRows, 5 by default), each with more elements
     * than these.
     */
    String geonames(double lat, double lng) {
        Place place = nearest(lat, lng, true);
        if (place == null) {
            return "<geonames></geonames>";
        }
        StringBuilder xml = new StringBuilder("<geonames><code>");
        element(xml, "postalcode", place.postcode);
        element(xml, "name", place.city);
        element(xml, "countryCode", place.countryCode);
        element(xml, "lat", String.valueOf(place.lat));
        element(xml, "lng", String.valueOf(place.lon));
        element(xml, "distance", String.format(java.util.Locale.ROOT, "%.3f", distanceKm(lat, lng, place.lat, place.lon)));
        return xml.append("</code></geonames>").toString();
    }

    /** Writes the element unless the value is empty (the services leave out what they don't know). */
    private static void element(StringBuilder xml, String name, String value) {
        if (value != null && !value.isEmpty()) {
            xml.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        List<Place> places = args.length > 1 ? readPlaces(new FileInputStream(args[1])) : defaultPlaces();
        GeocoderStandIn standIn = new GeocoderStandIn(places);
        standIn.start(port);
        System.out.println("Geocoding stand-in on http://127.0.0.1:" + standIn.getPort() + " (" + places.size() + " places)");
    }
}
