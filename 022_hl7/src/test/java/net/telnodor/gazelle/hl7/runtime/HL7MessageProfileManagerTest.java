package net.telnodor.gazelle.hl7.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.telnodor.stubs.hl7repository.ProfileRepositoryStandIn;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** Job 5: profiles and XSLTs from the repository web services, here the stand-in serving target/classes. */
public class HL7MessageProfileManagerTest {

	@Test
	public void fetchesProfilesAndXsltsByOid() throws Exception {
		// Port 0 lets the system choose a free port, which is read back from the server address to
		// build the base URL.
		HttpServer server = ProfileRepositoryStandIn.start(0, new File("."));
		try {
			String base = "http://localhost:" + server.getAddress().getPort();
			HL7MessageProfileManager.INRIA_HL7_PROFILE_REPOSITORY_ENDPOINT = base + "/InriaHL7MessageProfileRepositoryWS";
			HL7MessageProfileManager.HL7_PROFILE_VALIDATION_FILES_REPOSITORY_ENDPOINT = base + "/Hl7ProfileValidationFilesManager";

			assertTrue(HL7MessageProfileManager.getAllHl7MessageProfileOID().contains("2.999.22.1.1"));
			assertEquals("ADT_A01", HL7MessageProfileManager.getHl7MessageProfileDocumentByOID("2.999.22.1.1")
					.getRootElement().getChild("HL7v2xStaticDef").getAttributeValue("MsgStructID"));
			assertEquals("stylesheet", HL7MessageProfileManager.getProfileTableXsltFileDocument("2.999.22.1.1")
					.getRootElement().getName());
			// an unknown OID comes back as a SOAP fault, and so as no document
			assertNull(HL7MessageProfileManager.getProfileXsltFileDocument("2.999.0"));
		} finally {
			// Stopping in finally with no delay frees the port even when an assertion fails.
			server.stop(0);
		}
	}
}
