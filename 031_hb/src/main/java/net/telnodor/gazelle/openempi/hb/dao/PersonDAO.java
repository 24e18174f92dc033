package net.telnodor.gazelle.openempi.hb.dao;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.openempi.hb.Person;

public class PersonDAO {

   /**
    * Only the id of the given person is used; it is reloaded by id so removal works on a detached
    * instance.
    */
   public static void deletePerson(Person pp) {
        if (pp != null && pp.getPersonId() != null) {
            EntityManager em = HibernateUtilOpenempi.buildEntityManager();

            pp = em.find(Person.class, pp.getPersonId());
            em.remove(pp);
            em.flush();

            HibernateUtilOpenempi.releaseEntityManager(em);
        }
    }

    // works in the given entity manager and its transaction, which the caller commits
    public static void deletePerson(Person pp, EntityManager em) {
		if (pp != null && pp.getPersonId() != null) {
			pp = em.find(Person.class, pp.getPersonId());
			// null when removing its document header has already removed the person
			if (pp != null) {
				em.remove(pp);
			}
			em.flush();
		}
	}
}
