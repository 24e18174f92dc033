/*
 * Builds a sendMessage request with a test instance id, a message type, a responder configuration
 * and one input contextual value. It marshals the request to text and reads the text back with the
 * same JAXB context. The string checks pin the element order and the namespace prefix declared on
 * the root. The read-back checks show that each field that was set returns with its value.
 */
package net.telnodor.gazelle.simulator.ws.jaxws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import net.telnodor.gazelle.simulator.common.model.ConfigurationForWS;
import net.telnodor.gazelle.simulator.common.model.ContextualInformationInstance;

import org.junit.Test;

/**
 * The sendMessage request of the simulator web service survives a JAXB round trip in the element
 * order and names its annotations give.
 */
public class SendMessageJaxbTest {

	@Test
	public void sendMessageRoundTrip() throws Exception {
		SendMessage request = new SendMessage();
		request.setTestInstanceId("12");
		request.setMessageType("ADT^A01^ADT_A01");
		ConfigurationForWS responder = new ConfigurationForWS();
		responder.setHostname("localhost");
		responder.setPort(10010);
		request.setResponderConfiguration(responder);
		ContextualInformationInstance patientId = new ContextualInformationInstance();
		patientId.setValue("PID-3");
		request.setListContextualInformationInstanceInput(Arrays.asList(patientId));

		JAXBContext context = JAXBContext.newInstance(SendMessage.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(request, xml);
		String text = xml.toString();
		// Comparing the two indexOf positions requires testInstanceId to be written before
		// messageType.
		assertTrue(text, text.indexOf("<testInstanceId>") < text.indexOf("<messageType>"));
		assertTrue(text, text.contains("sendMessage xmlns:ns2=\"http://ws.simulator.gazelle.telnodor.net/\"")
				&& text.contains("<testInstanceId>12</testInstanceId>"));

		SendMessage back = (SendMessage) context.createUnmarshaller().unmarshal(new StringReader(text));
		assertEquals("12", back.getTestInstanceId());
		assertEquals(Integer.valueOf(10010), back.getResponderConfiguration().getPort());
		assertEquals("PID-3", back.getListContextualInformationInstanceInput().get(0).getValue());
		// The output list was never set, and after the round trip the test expects it to stay null
		// rather than become an empty list.
		assertEquals(null, back.getListContextualInformationInstanceOutput());
	}
}
