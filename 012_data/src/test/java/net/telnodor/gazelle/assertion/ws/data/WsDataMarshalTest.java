/*
 * Round-trips the web-service assertion and id-scheme wrappers through JAXB. The tests check that
 * a base URL set on a wrapper feeds the permanent links in memory, that the assertion XML omits
 * it, and that the lists come back in sorted order.
 */
package net.telnodor.gazelle.assertion.ws.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class WsDataMarshalTest {

    @Test
    public void assertionsRoundTripSortedWithoutBaseUrl() throws Exception {
        // Assertions are given in descending id order, so the get(0) check below shows the wrapper
        // sorts them. The ArrayList copy makes the list modifiable, unlike the fixed-size
        // Arrays.asList view.
        List<WsAssertion> list = new ArrayList<WsAssertion>(Arrays.asList(
                new WsAssertion("CDA", "CDA-2", "second"), new WsAssertion("CDA", "CDA-1", "first")));
        WsAssertionWrapper wrapper = new WsAssertionWrapper(list);
        wrapper.setBaseUrl("http://localhost/AssertionManager/");
        // The permanent link is the base URL followed by the assertion path with assertionId and
        // idScheme query parameters.
        assertEquals("http://localhost/AssertionManager/testAssertion/assertion?assertionId=CDA-1&idScheme=CDA",
                wrapper.getAssertions().get(0).getPermanentLink());

        JAXBContext context = JAXBContext.newInstance(WsAssertionWrapper.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(wrapper, xml);
        // Passing the XML as the message prints the whole document if the base URL host appears in
        // it.
        assertFalse(xml.toString(), xml.toString().contains("localhost"));

        WsAssertionWrapper read = (WsAssertionWrapper) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(list, read.getAssertions());
        assertEquals("first", read.getAssertions().get(0).getDescription());
        assertEquals("CDA-2", read.getAssertions().get(1).getAssertionId());
    }

    @Test
    public void idSchemesRoundTrip() throws Exception {
        WsIdSchemeWrapper wrapper = new WsIdSchemeWrapper(new ArrayList<WsIdScheme>(Arrays.asList(
                new WsIdScheme("XDS"), new WsIdScheme("CDA"))));
        wrapper.setBaseUrl("http://localhost/AssertionManager/");
        assertEquals("http://localhost/AssertionManager/idSchemes/index.seam?idScheme=CDA",
                wrapper.getIdSchemes().get(0).getPermanentLink());

        JAXBContext context = JAXBContext.newInstance(WsIdSchemeWrapper.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(wrapper, xml);
        WsIdSchemeWrapper read = (WsIdSchemeWrapper) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        // The schemes are read back as CDA then XDS, although they were written XDS first.
        assertEquals(Arrays.asList(new WsIdScheme("CDA"), new WsIdScheme("XDS")), read.getIdSchemes());
    }
}
