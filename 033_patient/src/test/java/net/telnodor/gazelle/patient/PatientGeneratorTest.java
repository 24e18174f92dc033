/*
 * Runs PatientGenerator with a real Axis2 stub against a JDK HttpServer on the loopback address,
 * started fresh before each test and stopped after it. The handler reads each SOAP request with
 * Axiom, tells the two operations apart by the local name of the body's first element, and writes
 * back a response built with the generated classes. lastRequest keeps the decoded returnPatient
 * request so the tests can check the options the generator sent. Each test makes its own
 * generator, so the country cache starts empty.
 */
package net.telnodor.gazelle.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Calendar;

import javax.xml.stream.XMLInputFactory;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.impl.builder.StAXSOAPModelBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import net.telnodor.gazelle.demographic.ws.City;
import net.telnodor.gazelle.demographic.ws.CountryCode;
import net.telnodor.gazelle.demographic.ws.FirstNameSex;
import net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponse;
import net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE;
import net.telnodor.gazelle.demographic.ws.LastName;
import net.telnodor.gazelle.demographic.ws.Patient;
import net.telnodor.gazelle.demographic.ws.PatientAddress;
import net.telnodor.gazelle.demographic.ws.Person;
import net.telnodor.gazelle.demographic.ws.ReturnPatient;
import net.telnodor.gazelle.demographic.ws.ReturnPatientE;
import net.telnodor.gazelle.demographic.ws.ReturnPatientResponse;
import net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE;
import net.telnodor.gazelle.demographic.ws.Sex;
import net.telnodor.gazelle.demographic.ws.Street;

/**
 * PatientGenerator against a demographic data endpoint of the test: it knows FR and DE and answers
 * returnPatient with a patient built from the request it received (kept in lastRequest).
 */
public class PatientGeneratorTest {

    private HttpServer server;
    private String url;
    /**
     * Set by the handler only for returnPatient requests, and read by the tests after the
     * generator's call has returned.
     */
    private ReturnPatient lastRequest;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port and a backlog of 0 means the system default,
        // so tests do not clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dds", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        // Built from the port actually bound, read back from the server.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/dds";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try {
            // The reply factory comes from the parsed request, so the answer uses the request's
            // SOAP version.
            SOAPEnvelope request = new StAXSOAPModelBuilder(
                    XMLInputFactory.newInstance().createXMLStreamReader(exchange.getRequestBody()), null).getSOAPEnvelope();
            SOAPFactory factory = (SOAPFactory) request.getOMFactory();
            SOAPEnvelope envelope = factory.getDefaultEnvelope();
            OMElement operation = request.getBody().getFirstElement();
            // Any operation other than getListCountryCode is decoded as returnPatient.
            if (operation.getLocalName().equals("getListCountryCode")) {
                GetListCountryCodeResponse response = new GetListCountryCodeResponse();
                response.set_return(new CountryCode[] {country("FR", "France"), country("DE", "Germany")});
                GetListCountryCodeResponseE message = new GetListCountryCodeResponseE();
                message.setGetListCountryCodeResponse(response);
                envelope.getBody().addChild(message.getOMElement(GetListCountryCodeResponseE.MY_QNAME, factory));
            } else {
                lastRequest = ReturnPatientE.Factory.parse(operation.getXMLStreamReaderWithoutCaching()).getReturnPatient();
                ReturnPatientResponse response = new ReturnPatientResponse();
                response.set_return(patientFor(lastRequest));
                ReturnPatientResponseE message = new ReturnPatientResponseE();
                message.setReturnPatientResponse(response);
                envelope.getBody().addChild(message.getOMElement(ReturnPatientResponseE.MY_QNAME, factory));
            }
            envelope.serialize(reply);
        } catch (Exception e) {
            // A parse or build error leaves the handler as an IOException, before any reply is
            // written.
            throw new IOException(e);
        }
        // The request's Content-Type is echoed back so the stub reads the reply in the format it
        // sent.
        exchange.getResponseHeaders().set("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
        // The reply is buffered first, so its exact length is known for the response header.
        exchange.sendResponseHeaders(200, reply.size());
        OutputStream out = exchange.getResponseBody();
        out.write(reply.toByteArray());
        out.close();
    }

    private static CountryCode country(String iso, String name) {
        CountryCode country = new CountryCode();
        country.setIso(iso);
        country.setName(name);
        country.setPrintableName(name);
        return country;
    }

    /**
     * The answer depends on the request: first name Marie for FR and Anna otherwise; last name the
     * like value plus "tin", else Martin; and an address only when one is asked for. For example,
     * lastNameLike "Mar" gives "Martin".
     */
    private static Patient patientFor(ReturnPatient request) {
        Person person = new Person();
        FirstNameSex firstName = new FirstNameSex();
        firstName.setFirstName("FR".equals(request.getCountryCode()) ? "Marie" : "Anna");
        person.setFirstNameSex(firstName);
        LastName lastName = new LastName();
        lastName.setValue(request.getLastNameLike() != null ? request.getLastNameLike() + "tin" : "Martin");
        person.setLastName(lastName);
        Sex sex = new Sex();
        sex.setCode("F");
        sex.setDescription("Female");
        person.setSex(sex);
        Calendar birth = Calendar.getInstance();
        // clear() empties every field first, so the birth date has no time of day.
        birth.clear();
        birth.set(1980, Calendar.MAY, 17);
        person.setDateOfBirth(birth);
        Patient patient = new Patient();
        patient.setPerson(person);
        // The requested code serves as both the ISO code and the name, so the patient's country
        // code equals the one the generator asked for.
        patient.setCountry(country(request.getCountryCode(), request.getCountryCode()));
        patient.setDdsPatientIdentifier("DDS-42");
        if (request.getAddressOption()) {
            PatientAddress address = new PatientAddress();
            address.setNumber("12");
            Street street = new Street();
            street.setValue("Rue de Rivoli");
            address.setStreet(street);
            City city = new City();
            city.setValue("Paris");
            address.setCity(city);
            address.setPostalCode("75004");
            patient.setAddress(address);
        }
        return patient;
    }

    @Test
    public void generatesARandomPatientOfTheSelectedCountry() {
        PatientGenerator generator = new PatientGenerator();
        generator.initializeGenerator(url);
        // initializeGenerator fills this itself, in the order of the server's array.
        assertEquals(Arrays.asList("FR", "DE"), generator.getAvailableCountries());
        generator.setSelectedCountryString("FR");
        generator.selectCountry();

        AbstractPatient patient = generator.generatePatientRandomly();
        assertEquals("FR", lastRequest.getCountryCode());
        assertTrue(lastRequest.getFirstNameOption() && lastRequest.getLastNameOption() && lastRequest.getAddressOption()
                && lastRequest.getBirthDayOption() && lastRequest.getReligionOption() && lastRequest.getRaceOption());
        // Marie because the request carried FR, and Martin because no like name was sent.
        assertEquals("Marie", patient.getFirstName());
        assertEquals("Martin", patient.getLastName());
        assertEquals("F", patient.getGenderCode());
        // "12" and "Rue de Rivoli" joined by one space.
        assertEquals("12 Rue de Rivoli", patient.getStreet());
        assertEquals("75004", patient.getZipCode());
        assertEquals("Paris", patient.getCity());
        assertEquals("FR", patient.getCountryCode());
        assertEquals("DDS-42", patient.getDdsIdentifier());
        Calendar birth = Calendar.getInstance();
        birth.setTime(patient.getDateOfBirth());
        assertEquals(1980, birth.get(Calendar.YEAR));
    }

    @Test
    public void asksAnyCountryWhenTheSelectedOneIsUnknown() {
        PatientGenerator generator = new PatientGenerator();
        generator.initializeGenerator(url);
        generator.setSelectedCountryString("XX");
        generator.selectCountry();
        // No country matches XX, so the request below picks FR or DE at random.
        assertNull(generator.getSelectedCountry());

        generator.setLastNameGenerationMode(PatientGenerator.LIKE);
        generator.setLastName("Mar");
        generator.setAddressGenerationMode(PatientGenerator.NONE);
        AbstractPatient patient = generator.generatePatient();
        assertTrue(Arrays.asList("FR", "DE").contains(lastRequest.getCountryCode()));
        assertEquals("Mar", lastRequest.getLastNameLike());
        assertEquals(false, lastRequest.getAddressOption());
        // "Mar" plus the "tin" the endpoint adds.
        assertEquals("Martin", patient.getLastName());
        // With the address option off the endpoint sends no address, so the street stays null.
        assertNull(patient.getStreet());
    }
}
