package net.telnodor.gazelle.vaadin.constraints;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.vaadin.terminal.gwt.server.ApplicationServlet;

/**
 * Host of both applications: embedded Jetty on localhost with one Vaadin ApplicationServlet each,
 * the viewer at "/" and the single-constraint page at "/constraint/". System properties: port
 * (8080), constraintsFile (class-path resource, /constraints.xml).
 */
public class ConstraintsViewerServer {

   public static void main(String[] args) throws Exception {
      // Listens on localhost only. Integer.getInteger falls back to 8080 when port is unset or not
      // an integer.
      Server server = new Server(new java.net.InetSocketAddress("localhost", Integer.getInteger("port", 8080)));
      ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
      context.setContextPath("/");
      context.addServlet(holder(ConstraintsViewerApplication.class), "/*");
      // Servlet mapping picks the longest matching prefix, so "/constraint/..." reaches this
      // servlet however the two are added.
      context.addServlet(holder(ConstraintStandaloneApplication.class), "/constraint/*");
      server.setHandler(context);
      server.start();
      // Blocks main until the server stops.
      server.join();
   }

   private static ServletHolder holder(Class<?> application) {
      ServletHolder holder = new ServletHolder(new ApplicationServlet());
      holder.setInitParameter("application", application.getName());
      // Both applications get the same constraintsFile value.
      holder.setInitParameter("constraintsFile", System.getProperty("constraintsFile", "/constraints.xml"));
      return holder;
   }
}
