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

	// works in the given entity manager and its transaction, which the caller commits
	public static void deleteDocumentHeader(DocumentHeader dh, EntityManager em) {
		if (dh != null && dh.getDhId() != null) {
			// The header is reloaded by id in the given entity manager before removal.
			dh = em.find(DocumentHeader.class, dh.getDhId());
			em.remove(dh);
			em.flush();

            PersonDAO.deletePerson(dh.getPerson(), em);
		}
	}
}
