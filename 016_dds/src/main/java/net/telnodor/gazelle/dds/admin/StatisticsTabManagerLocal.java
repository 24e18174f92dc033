/*
 * Declares a local EJB view whose only operation is destroy.
 */
package net.telnodor.gazelle.dds.admin;

import javax.ejb.Local;

@Local
public interface StatisticsTabManagerLocal {

    public void destroy();
}
