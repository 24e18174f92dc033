/*
 * Declares the local EJB view for a single yes-or-no authentication check.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.action;

import javax.ejb.Local;

@Local
public interface Authenticator
{

	boolean authenticate();
}
