/*
 * JPA entity for the affinity_domain table, with ids drawn from its own sequence. It also offers a
 * lookup that turns a keyword into the stored row. Initiator uses this lookup when it stores an
 * exchange.
 */
package net.telnodor.gazelle.HL7Common.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The affinity domain a simulator works in (IHE, epSOS...), known by its keyword.
 */
@Entity
@Table(name = "affinity_domain", schema = "public")
@SequenceGenerator(name = "affinity_domain_sequence", sequenceName = "affinity_domain_id_seq", allocationSize = 1)
public class AffinityDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert takes the next value of affinity_domain_id_seq, so ids
     * follow the sequence without gaps caused by preallocation.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "affinity_domain_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The unique constraint means at most one row can match a keyword, so the lookup below can
     * take the first result.
     */
    @Column(name = "keyword", unique = true)
    private String keyword;

    @Column(name = "label_to_display")
    private String labelToDisplay;

    public AffinityDomain() {
    }

    public AffinityDomain(String keyword, String labelToDisplay) {
        this.keyword = keyword;
        this.labelToDisplay = labelToDisplay;
    }

    public Integer getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLabelToDisplay() {
        return labelToDisplay;
    }

    /**
     * The affinity domain with this keyword, null if there is none.
     */
    @SuppressWarnings("unchecked")
    public static AffinityDomain getAffinityDomainByKeyword(String keyword, EntityManager entityManager) {
        Query query = entityManager.createQuery("SELECT ad FROM AffinityDomain ad WHERE ad.keyword = :keyword");
        query.setParameter("keyword", keyword);
        // An empty list means no row has this keyword. Because SQL equality with null matches
        // nothing, a null keyword also ends up here.
        List<AffinityDomain> domains = query.getResultList();
        return domains.isEmpty() ? null : domains.get(0);
    }
}
