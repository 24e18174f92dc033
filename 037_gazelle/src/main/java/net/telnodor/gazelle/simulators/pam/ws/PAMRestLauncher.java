package net.telnodor.gazelle.simulators.pam.ws;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.HL7Common.utils.HibernateUtil;
import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.sun.jersey.spi.container.servlet.ServletContainer;

/**
 * Host of the REST service: PAMRestService in Jersey (JAX-RS 1.1) in an embedded Jetty, on the
 * loopback interface, answering GET http://127.0.0.1:&lt;port&gt;/rest/GenerateRandomData. Before
 * starting, the settings of pam-rest.properties (the demographic data service endpoint, the value
 * sets, the assigning authority of the generated numbers) are stored in the application
 * configuration where it has none of them yet; a system property of the same name is stored in any
 * case. The database is the one of META-INF/hibernate.cfg.xml (hibernate.* system properties
 * override it).
 */
public class PAMRestLauncher {

   public static void main(String[] args) throws Exception {
      // The port comes from the first argument, defaulting to 8380. A non-numeric argument throws
      // NumberFormatException.
      int port = args.length > 0 ? Integer.parseInt(args[0]) : 8380;
      Server server = start(port);
      System.out.println("PAM REST service: http://127.0.0.1:" + port + "/rest/GenerateRandomData");
      server.join();
   }

   public static Server start(int port) throws Exception {
      // Settings are stored before the server starts, so the first request already finds them.
      storeMissingSettings();
      ServletHolder jersey = new ServletHolder(new ServletContainer());
      // Only the named class is registered; no packages are scanned for resources.
      jersey.setInitParameter("com.sun.jersey.config.property.resourceConfigClass",
            "com.sun.jersey.api.core.ClassNamesResourceConfig");
      jersey.setInitParameter("com.sun.jersey.config.property.classnames", PAMRestService.class.getName());
      ServletContextHandler context = new ServletContextHandler();
      context.setContextPath("/");
      context.addServlet(jersey, "/rest/*");
      // Bound to loopback only, so other hosts cannot reach the service.
      Server server = new Server(new java.net.InetSocketAddress("127.0.0.1", port));
      server.setHandler(context);
      server.start();
      return server;
   }

   private static void storeMissingSettings() throws Exception {
      Properties settings = new Properties();
      InputStream in = PAMRestLauncher.class.getResourceAsStream("/pam-rest.properties");
      // If the file is missing, getResourceAsStream gives null and load throws
      // NullPointerException before any setting is stored.
      settings.load(in);
      in.close();
      EntityManager entityManager = HibernateUtil.buildEntityManager();
      for (Map.Entry<Object, Object> setting : settings.entrySet()) {
         String variable = setting.getKey().toString();
         String given = System.getProperty(variable);
         List<?> stored = entityManager.createQuery("SELECT a FROM ApplicationConfiguration a WHERE a.variable = :variable")
               .setParameter("variable", variable).getResultList();
         // A missing row is created from the system property, or from the file when there is none.
         // An existing row is only replaced by a system property, never by the file value.
         if (stored.isEmpty()) {
            entityManager.merge(new ApplicationConfiguration(variable, given != null ? given : setting.getValue().toString()));
         } else if (given != null) {
            ((ApplicationConfiguration) stored.get(0)).setValue(given);
         }
      }
      // All settings are written by a single commit after the loop.
      HibernateUtil.commitTransaction(entityManager);
      entityManager.close();
   }
}
