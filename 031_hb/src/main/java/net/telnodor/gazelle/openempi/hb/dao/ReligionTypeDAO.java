/*
 * Read-only lookups of ReligionType rows, each opening an entity manager through
 * HibernateUtilOpenempi and releasing it before returning a list, an entity or a flag.
 */
package net.telnodor.gazelle.openempi.hb.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import net.telnodor.gazelle.openempi.hb.ReligionType;

public class ReligionTypeDAO {

    public static List<ReligionType> getListAllReligionType() {
		EntityManager em = HibernateUtilOpenempi.buildEntityManager();
		Query queryContact = em.createQuery("SELECT rt From ReligionType rt");

		List<ReligionType> lrt = queryContact.getResultList();

		HibernateUtilOpenempi.releaseEntityManager(em);
		return lrt;
	}

	/**
	 * Looks up by primary key; a null code returns null without opening an entity manager, and an
	 * unknown code also yields null.
	 */
	public static ReligionType getReligionTypeByReligionTypeCD(String religionTypeCD) {
		if (religionTypeCD != null) {
			EntityManager em = HibernateUtilOpenempi.buildEntityManager();
			ReligionType rr = em.find(ReligionType.class, religionTypeCD);
			HibernateUtilOpenempi.releaseEntityManager(em);

			return rr;
		}
		return null;
	}

    /**
     * Queries by the religionTypeCd field rather than by find, and loads the matching rows only to
     * count them.
     */
    public static boolean hasCode(String code){
        String qr = "FROM ReligionType WHERE religionTypeCd=:code";
        EntityManager em = HibernateUtilOpenempi.buildEntityManager();
        Query query = em.createQuery(qr);
        query.setParameter("code", code);
        List<ReligionType> list = query.getResultList();
        HibernateUtilOpenempi.releaseEntityManager(em);
        // True when at least one row matches, for example one matching row gives size 1; an empty
        // result gives false.
        if(list!=null && list.size() >0){
            return true;
        }
        return false;
    }
}
