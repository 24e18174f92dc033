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

    // the given entity manager is replaced by a newly built one
    public static void deletePerson(Person pp, EntityManager em) {
		if (pp != null && pp.getPersonId() != null) {
			em = HibernateUtilOpenempi.buildEntityManager();

			pp = em.find(Person.class, pp.getPersonId());
			em.remove(pp);
			em.getTransaction().commit();
		}
	}
}
