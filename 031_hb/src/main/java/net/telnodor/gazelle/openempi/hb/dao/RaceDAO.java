/*
 * Read-only lookups of Race rows, each opening an entity manager through HibernateUtilOpenempi and
 * releasing it before returning.
 */
package net.telnodor.gazelle.openempi.hb.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import net.telnodor.gazelle.openempi.hb.Race;

public class RaceDAO {

	public static List<Race> getListAllRace() {
		EntityManager em = HibernateUtilOpenempi.buildEntityManager();
		Query queryContact = em.createQuery("SELECT race From Race race");

		List<Race> lrace = queryContact.getResultList();

		HibernateUtilOpenempi.releaseEntityManager(em);
		return lrace;
	}

	/**
	 * Looks up by primary key, returning null when no row matches, or at once for a null code
	 * without opening an entity manager.
	 */
	public static Race getRaceByRaceCD(String raceCD) {
        if (raceCD != null) {
            EntityManager em = HibernateUtilOpenempi.buildEntityManager();
            Race rr = em.find(Race.class, raceCD);
            HibernateUtilOpenempi.releaseEntityManager(em);

            return rr;
        }
        return null;
    }
}
