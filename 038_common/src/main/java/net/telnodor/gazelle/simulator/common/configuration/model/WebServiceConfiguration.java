/*
 * Maps a web-service endpoint URL to a row of gs_web_service_configuration. The URL is the only
 * compared field, and equals and hashCode ignore id. This lets mergeWebServiceConfiguration return
 * the stored row with the same URL or, if there is none, store the argument and return the managed
 * copy. Callers should keep the returned instance.
 */
package net.telnodor.gazelle.simulator.common.configuration.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.jboss.seam.Component;

/**
 * Web-service endpoint of a system. Compared on every field except id, as System compares its configurations.
 */
@Entity
@Table(name = "gs_web_service_configuration", schema = "public")
@SequenceGenerator(name = "gs_web_service_configuration_sequence", sequenceName = "gs_web_service_configuration_id_seq", allocationSize = 1)
public class WebServiceConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Drawn from gs_web_service_configuration_id_seq, one value per insert. It is null until
     * stored and is left out of equals.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_web_service_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "url")
    private String url;

    public WebServiceConfiguration() {
    }

    /**
     * The id stays null until the merge method stores the object.
     */
    public WebServiceConfiguration(String url) {
        this.url = url;
    }

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored configuration equal to the given one if there is one; otherwise stores it
     * and returns the managed copy. Null gives null.
     */
    @SuppressWarnings("unchecked")
    public static WebServiceConfiguration mergeWebServiceConfiguration(WebServiceConfiguration inWebServiceConfiguration) {
        if (inWebServiceConfiguration == null) {
            return null;
        }
        // Seam lookup of the component named entityManager; this needs a live Seam context.
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        // Compares every stored row's url with exact, case-sensitive String.equals. URLs that
        // differ only by a trailing slash or by letter case are therefore separate rows.
        List<WebServiceConfiguration> stored = em.createQuery("SELECT conf FROM WebServiceConfiguration conf").getResultList();
        for (WebServiceConfiguration conf : stored) {
            if (conf.equals(inWebServiceConfiguration)) {
                return conf;
            }
        }
        // Reached only when no URL matches. The returned managed copy carries the id; the argument
        // stays unmanaged.
        return em.merge(inWebServiceConfiguration);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes url alone, with 0 for null, in step with equals.
        result = prime * result + ((url == null) ? 0 : url.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        WebServiceConfiguration other = (WebServiceConfiguration) obj;
        if (url == null) {
            if (other.url != null)
                return false;
        } else if (!url.equals(other.url))
            return false;
        return true;
    }
}
