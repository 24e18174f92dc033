/*
 * Runs AddressInfoBuilder against a local geocoding server started once for the class, checking
 * the addresses it builds and which geocoder counter it raises on the current request. Each test
 * first records a request with DdsDatabase.recordRequest, so DDS_Ws points at a fresh
 * UserIpAddress whose counters can be read back afterwards. The Seam request is ended after every
 * test.
 */
package net.telnodor.gazelle.dds.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.telnodor.gazelle.dds.model.PatientAddress;
import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.WebServicesInformation;
import net.telnodor.stubs.geo.GeocoderStandIn;

/** Addresses built by reverse geocoding, through the geocoding stand-in. */
public class AddressInfoBuilderTest {

    private static GeocoderStandIn geocoder;

    /**
     * The database settings and the three geocoder URLs are set as system properties before any
     * test runs, so the first database and geocoding calls already use them. Port 0 lets the
     * system pick a free port, which is read back with getPort.
     */
    @BeforeClass
    public static void start() throws Exception {
        DdsDatabase.use();
        geocoder = new GeocoderStandIn(GeocoderStandIn.defaultPlaces());
        geocoder.start(0);
        String url = "http://127.0.0.1:" + geocoder.getPort();
        System.setProperty("dds.nominatim.url", url);
        System.setProperty("dds.google.url", url);
        System.setProperty("dds.geonames.url", url);
    }

    @AfterClass
    public static void stop() {
        geocoder.stop();
    }

    @After
    public void endRequest() {
        Lifecycle.endRequest();
    }

    @Test
    public void buildsAnAddressNearACityOfTheCountry() throws Exception {
        UserIpAddress request = DdsDatabase.recordRequest("127.0.0.1", new Date());
        PatientAddress address = AddressInfoBuilder.constructAddress("DE");
        System.out.println("DE: " + address.getStreet().getValue() + ", " + address.getPostalCode() + " "
                + address.getCity().getValue() + ", " + address.getState().getName());
        assertEquals("DE", address.getCountry().getIso());
        assertTrue(Arrays.asList("Unter den Linden", "Marienplatz").contains(address.getStreet().getValue()));
        assertTrue(Arrays.asList("10117", "80331").contains(address.getPostalCode()));
        // Exactly one Nominatim call is expected on the request just recorded.
        assertEquals(1, UserIpAddress.findUserIpAddress(request.getId()).getNominatimRequestNumber().intValue());
    }

    @Test
    public void asksGoogleWhileNominatimIsMarkedFailed() throws Exception {
        UserIpAddress request = DdsDatabase.recordRequest("127.0.0.1", new Date());
        WebServicesInformation nominatim = WebServicesInformation.getWsInformationWithName("Nominatim");
        // Setting -1 with the current time marks Nominatim as failed, and the test expects the
        // builder to use Google instead.
        nominatim.setLastUserIpId(-1);
        nominatim.setLastRequestTime(new Date());
        WebServicesInformation.mergeWebServicesInformation(nominatim);

        PatientAddress address = AddressInfoBuilder.constructNearbyAddress("US", 41.8781, -87.6298);
        assertEquals("West Jackson Boulevard", address.getStreet().getValue());
        assertEquals("Chicago", address.getCity().getValue());
        assertEquals("60604", address.getPostalCode());
        assertEquals("Illinois", address.getState().getName());
        UserIpAddress counted = UserIpAddress.findUserIpAddress(request.getId());
        assertEquals(0, counted.getNominatimRequestNumber().intValue());
        assertEquals(1, counted.getGoogleRequestNumber().intValue());

        // lastUserIpId goes back to 0 so the failure mark does not stay on the shared Nominatim
        // row for the other tests.
        nominatim = WebServicesInformation.getWsInformationWithName("Nominatim");
        nominatim.setLastUserIpId(0);
        WebServicesInformation.mergeWebServicesInformation(nominatim);
    }

    @Test
    public void givesOnlyTheCountryWhenNothingIsFoundNearby() throws Exception {
        DdsDatabase.recordRequest("127.0.0.1", new Date());
        // The local server finds nothing near coordinates 0, 0, so only the country is filled in
        // and the street stays null.
        PatientAddress address = AddressInfoBuilder.constructNearbyAddress("FR", 0.0, 0.0);
        assertEquals("FR", address.getCountry().getIso());
        assertEquals(null, address.getStreet());
        assertNotNull(address.getCountry());
    }
}
