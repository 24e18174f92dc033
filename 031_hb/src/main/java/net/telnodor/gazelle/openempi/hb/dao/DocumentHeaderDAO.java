package net.telnodor.gazelle.openempi.hb.dao;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.openempi.hb.DocumentHeader;

public class DocumentHeaderDAO {

   /**
    * Removes the linked person first in its own entity manager, then reloads the header by id in a
    * new one, so the passed instance need not be managed here.
    */
   public static void deleteDocumentHeader(DocumentHeader dh) {
        if (dh != null && dh.getDhId() != null) {
            EntityManager em = HibernateUtilOpenempi.buildEntityManager();
            PersonDAO.deletePerson(dh.getPerson());

            dh = em.find(DocumentHeader.class, dh.getDhId());
            em.remove(dh);
            em.flush();

            HibernateUtilOpenempi.releaseEntityManager(em);
        }
    }

	// the given entity manager is replaced by a newly built one
	public static void deleteDocumentHeader(DocumentHeader dh, EntityManager em) {
		if (dh != null && dh.getDhId() != null) {
			em = HibernateUtilOpenempi.buildEntityManager();

			// The passed entity manager is never used; the header is reloaded by id in the new one
			// before removal.
			dh = em.find(DocumentHeader.class, dh.getDhId());
			em.remove(dh);
			em.getTransaction().commit();

            PersonDAO.deletePerson(dh.getPerson(), em);
		}
	}
}
