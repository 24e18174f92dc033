/*
 * Starts the REST service once for the whole class on a free loopback port, with Hibernate's
 * connection URL, user and password taken from system properties. It then calls GenerateRandomData
 * with getPatient=false and checks the XML that comes back. The service must be running before any
 * test runs, and it is stopped after the last one.
 */
package net.telnodor.gazelle.simulators.pam.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The REST service hosted by PAMRestLauncher (Jersey in Jetty) on a loopback port, database
 * m037_gazelle. Without a patient, the encounter needs no demographic data service.
 */
public class PAMRestServiceTest {

   private static Server server;
   private static int port;

   @BeforeClass
   public static void startService() throws Exception {
      String base = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/");
      System.setProperty("hibernate.connection.url", base + "m037_gazelle");
      System.setProperty("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
      System.setProperty("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
      // Binding port 0 lets the operating system pick a free port; closing the probe releases that
      // port for the launcher.
      ServerSocket probe = new ServerSocket(0);
      port = probe.getLocalPort();
      probe.close();
      server = PAMRestLauncher.start(port);
   }

   @AfterClass
   public static void stopService() throws Exception {
      server.stop();
   }

   @Test
   public void encounterWithoutPatient() throws Exception {
      HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port
            + "/rest/GenerateRandomData?getPatient=false").openConnection();
      assertEquals(200, connection.getResponseCode());
      // The content type is used as the failure message, so a failed check shows what was
      // received; a suffix such as a charset parameter still passes.
      assertTrue(connection.getContentType(), connection.getContentType().startsWith("application/xml"));
      InputStream in = connection.getInputStream();
      // With \A as the delimiter, the whole stream is a single token, so next() returns the entire
      // body; an empty body makes next() throw.
      String xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
      in.close();

      // (?s) lets . cross line breaks. The visit number must be digits, three carets, a part
      // without '<', then ^VN, e.g. 4711^^^SIM^VN.
      assertTrue(xml, xml.matches("(?s).*<encounter>.*<visitNumber>\\d+\\^\\^\\^[^<]+\\^VN</visitNumber>.*"));
      assertTrue(xml, xml.contains("<movements>") && xml.contains("<movement"));
      assertTrue(xml, !xml.contains("<patient>"));
   }
}
