/*
 * Static helpers that list, save and delete PersonInfo rows and find the highest numeric
 * identifier. The list, delete and save methods each open an entity manager through
 * HibernateUtilOpenempi and release it before returning. Saving merges the linked person first,
 * then the document header, then the person info, so each merged object points at managed
 * instances. getMaxValuePersonInfo reuses the list query rather than opening its own entity
 * manager.
 */
package net.telnodor.gazelle.openempi.hb.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import net.telnodor.gazelle.openempi.hb.DocumentHeader;
import net.telnodor.gazelle.openempi.hb.Person;
import net.telnodor.gazelle.openempi.hb.PersonInfo;

public class PersonInfoDAO {

	public static List<PersonInfo> getListAllPersonInfo() {
        EntityManager em = HibernateUtilOpenempi.buildEntityManager();
        // Rows come back newest first, ordered by personInfoId descending.
        Query queryContact = em.createQuery("SELECT pi From PersonInfo pi Order By personInfoId DESC");
        List<PersonInfo> lpi = queryContact.getResultList();

        HibernateUtilOpenempi.releaseEntityManager(em);
        return lpi;
    }

    public static void deletePersonInfo(PersonInfo pi) {
        if (pi != null && pi.getPersonInfoId() != null) {
            EntityManager em = HibernateUtilOpenempi.buildEntityManager();

            // The row is reloaded by id so that remove acts on an instance managed by this entity
            // manager.
            pi = em.find(PersonInfo.class, pi.getPersonInfoId());
            em.remove(pi);

            HibernateUtilOpenempi.releaseEntityManager(em);
        }
    }

    public static void savePersonInfo(PersonInfo pi) {
        if (pi != null) {
            EntityManager em = HibernateUtilOpenempi.buildEntityManager();

            if (pi.getDocumentHeader() != null) {
                if (pi.getDocumentHeader().getPerson() != null) {
                    // merge returns a managed copy, and the header is repointed to it so the
                    // header merge below refers to the managed person.
                    pi.getDocumentHeader().setPerson(em.merge(pi.getDocumentHeader().getPerson()));
                    em.flush();
                }

                pi.setDocumentHeader(em.merge(pi.getDocumentHeader()));
                em.flush();
            }

            // The managed copy returned here is not kept, so pi itself stays detached.
            em.merge(pi);
            em.flush();

            HibernateUtilOpenempi.releaseEntityManager(em);
        }
    }

    /**
     * For identifiers "7", "12" and "abc" the result is 12; with no rows or no numeric identifiers
     * it stays 0.
     */
    public static int getMaxValuePersonInfo() {
		int res = 0;
		List<PersonInfo> lpi = getListAllPersonInfo();

		for (PersonInfo pi : lpi) {
			try {
				Integer loc = Integer.valueOf(pi.getPiIdentifier());
				if (loc != null && loc > res) {
					res = loc;
				}
			} catch (Exception e) {
				// identifiers that are not numbers are skipped
			}
		}

		return res;
	}
}
