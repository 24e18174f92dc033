/*
 * Writes an exception report at fatal level to the given Seam log. It logs a banner naming the
 * exception class, then the current user's name, the exception class and the message.
 */
package net.telnodor.gazelle.simulator.common.utils;

import java.io.Serializable;

import org.jboss.seam.log.Log;
import org.jboss.seam.security.Identity;

public class ExceptionLogging implements Serializable
{
   private static final long serialVersionUID = -450973131258793760L;

   public static void logException(Exception e, Log log)
	  {
		  
		  // Logging the exception header
		  //--------------------------------
		  log.fatal("-----------------------------------------------");
		  log.fatal("-----------------------------------------------");
		  log.fatal("   Logging Exception...(" + e.getClass() + " )");
		  log.fatal("-----------------------------------------------");
		  log.fatal("-----------------------------------------------");
		  log.fatal("");

		  
		  String username = Identity.instance().getCredentials().getUsername();
		  log.fatal("User information  = " + username);
		  log.fatal("Exception Type = " + e.getClass());
		  log.fatal("Exception message = " + e.getMessage());
		  // The stack trace goes to standard error through printStackTrace, not to the given log.
		  e.printStackTrace();	
	  }
}
