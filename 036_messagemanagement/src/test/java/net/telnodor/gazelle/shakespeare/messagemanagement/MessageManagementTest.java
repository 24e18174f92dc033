/*
 * Drives two page flows as Seam mock Faces requests against a local PIX consumer server that is
 * started once for the class. The PIX test sets up the page, adds the requested domain to the list
 * and sends the query, then checks the answer left in the session. The registration test first
 * runs the registration manager test, then sets up and starts a registration. Both read their
 * results from the session context after the request has run.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.telnodor.gazelle.shakespeare.messagemanagement.model.GetCorrespondingQueryV2Entity;
import net.telnodor.gazelle.shakespeare.messagemanagement.test.RegistrationManagerLocalTest;
import net.telnodor.gazelle.shakespeare.messagemanagement.model.PatientIdentityFeedV2Entity;
import net.telnodor.stubs.pix.PixConsumerStandIn;

import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.contexts.Lifecycle;
import org.jboss.seam.mock.AbstractSeamTest.FacesRequest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 4: the PIX consumer test and the registration pages, as Seam requests. */
public class MessageManagementTest {

    private static PixConsumerStandIn pixConsumer;

    @BeforeClass
    public static void startPixConsumer() throws Exception {
        pixConsumer = new PixConsumerStandIn();
        pixConsumer.start(0);
        // The URL is built from the port the started server reports, and it is published as a
        // system property before any test runs.
        System.setProperty("pixconsumer.url", "http://localhost:" + pixConsumer.getPort() + "/PIXConsumer");
    }

    @AfterClass
    public static void stop() {
        // Ends the Seam session the requests shared, then stops the server.
        Lifecycle.endSession();
        pixConsumer.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void pixConsumerTestSendsTheQueryAndKeepsTheAnswer() throws Exception {
        new FacesRequest("/pixConsumerTestManager.xhtml") {
            @Override
            protected void invokeApplication() {
                invokeMethod("#{pixConsumerTestManager.setupAction}");
                // setupAction runs first; the requested domain is then read from the session and
                // added to the list before the query is sent.
                GetCorrespondingQueryV2Entity requested = (GetCorrespondingQueryV2Entity) Contexts.getSessionContext()
                        .get("pixConsumerV2TestRequestedPaitentDomain");
                ((net.telnodor.gazelle.shakespeare.messagemanagement.action.PIXConsumerTestManagerLocal) getValue("pixConsumerTestManager"))
                        .AddToRequestedPaitentDomainsList(requested);
                invokeMethod("#{pixConsumerTestManager.SendPIXConsumerTest}");
            }
        }.run();
        String status = (String) Contexts.getSessionContext().get("pixConsumerV2TestResponseMessage");
        List<GetCorrespondingQueryV2Entity> answer = (List<GetCorrespondingQueryV2Entity>) Contexts.getSessionContext()
                .get("pixConsumerV2TestResponsePaitentDomains");
        System.out.println("PIX consumer: " + status + " -> " + answer.get(0).getPatientID() + " in " + answer.get(0).getNameSpaceID());
        // An empty exception message means the service answered without a fault. The reply must
        // hold exactly one domain, with the expected namespace and identifier.
        assertEquals("", Contexts.getSessionContext().get("pixConsumerV2TestExceptionMessage"));
        assertEquals(1, answer.size());
        assertEquals("XREF2005", answer.get(0).getNameSpaceID());
        assertEquals("XREF2005-1", answer.get(0).getPatientID());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void registrationKeepsThePatientAndBuildsTheFeed() throws Exception {
        // Runs the registration manager test before the setup request; the patient checked below
        // is read from the session afterwards.
        new RegistrationManagerLocalTest().test_registrationManager();
        new FacesRequest("/sendRegistrationMessagesSetup.xhtml") {
            @Override
            protected void invokeApplication() {
                invokeMethod("#{RegistrationManager.sendRegistrationMessagesSetupAction}");
                // For the test to pass, initiateRegistration must return the results page as its
                // navigation outcome.
                assertEquals("/resultsOfSendRegistrationMessagesSetup.seam", invokeMethod("#{RegistrationManager.initiateRegistration}"));
            }
        }.run();
        PatientIdentityFeedV2Entity patient = (PatientIdentityFeedV2Entity) Contexts.getSessionContext().get("patientDemographicsToRegister");
        assertEquals("Doe", patient.getFamilyName());
        // After the registration is only initiated, no web service results are expected in the
        // session.
        assertEquals(null, Contexts.getSessionContext().get("wsRegistrationResults"));
    }
}
