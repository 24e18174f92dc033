/*
 * JPA entity for simulator_responder_configuration, together with static lookups.
 * getConfigurationsFiltered builds an HQL query with one equality condition per non-null argument,
 * joins the conditions through AndOrWhere and orders the result by id. The charset-and-actor
 * lookup and SimulatorResponderConfigurationDisplay both rely on it. The lookups get their
 * EntityManager from the Seam component "entityManager", except getConfigurationsFiltered, which
 * takes it as an argument.
 */
package net.telnodor.gazelle.HL7Common.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulator.common.utils.AndOrWhere;

import org.jboss.seam.Component;

/**
 * A listener of the simulator: the actor it plays (and, if given, the transaction and affinity
 * domain), the application and facility it answers as, the host and port it listens on and the
 * character set it speaks. AbstractServer starts one MLLP listener for each available one.
 */
@Entity
@Table(name = "simulator_responder_configuration", schema = "public")
@SequenceGenerator(name = "simulator_responder_configuration_sequence", sequenceName = "simulator_responder_configuration_id_seq", allocationSize = 1)
public class SimulatorResponderConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "simulator_responder_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "name")
    private String name;

    @Column(name = "receiving_application")
    private String receivingApplication;

    @Column(name = "receiving_facility")
    private String receivingFacility;

    /**
     * The host the listener is bound to, used together with listeningPort.
     */
    @Column(name = "ip_address")
    private String ipAddress;

    @Column(name = "listening_port")
    private Integer listeningPort;

    /**
     * The character set this listener speaks. The charset-and-actor lookup selects a configuration
     * by this field.
     */
    @ManyToOne
    @JoinColumn(name = "charset_id")
    private Charset charset;

    @ManyToOne
    @JoinColumn(name = "simulated_actor_id")
    private Actor simulatedActor;

    /**
     * The constructor does not set transaction or affinityDomain, so they stay null unless the row
     * was loaded with values for them.
     */
    @ManyToOne
    @JoinColumn(name = "transaction_id")
    private Transaction transaction;

    @ManyToOne
    @JoinColumn(name = "affinity_domain_id")
    private AffinityDomain affinityDomain;

    /**
     * A Boolean, so it can be null. Filtering on true or on false both skip rows where it is null,
     * because SQL equality never matches null.
     */
    @Column(name = "is_available")
    private Boolean isAvailable;

    public SimulatorResponderConfiguration() {
    }

    /**
     * Creates a configuration with no transaction and no affinity domain.
     */
    public SimulatorResponderConfiguration(String name, String receivingApplication, String receivingFacility,
            String ipAddress, Integer listeningPort, Charset charset, Actor simulatedActor, Boolean isAvailable) {
        this.name = name;
        this.receivingApplication = receivingApplication;
        this.receivingFacility = receivingFacility;
        this.ipAddress = ipAddress;
        this.listeningPort = listeningPort;
        this.charset = charset;
        this.simulatedActor = simulatedActor;
        this.isAvailable = isAvailable;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReceivingApplication() {
        return receivingApplication;
    }

    public String getReceivingFacility() {
        return receivingFacility;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public Integer getListeningPort() {
        return listeningPort;
    }

    public Charset getCharset() {
        return charset;
    }

    public Actor getSimulatedActor() {
        return simulatedActor;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public AffinityDomain getAffinityDomain() {
        return affinityDomain;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public static SimulatorResponderConfiguration findSimulatorResponderConfigurationById(Integer id) {
        // JPA's find rejects a null primary key, so a null id returns null here instead of
        // throwing.
        if (id == null) {
            return null;
        }
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        return entityManager.find(SimulatorResponderConfiguration.class, id);
    }

    /**
     * The configuration of the actor that speaks this character set, null if there is none.
     */
    public static SimulatorResponderConfiguration findSimulatorResponderConfigurationByCharsetAndActor(Actor actor,
            Charset charset) {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // Only character set and actor are filtered on; availability, transaction and affinity
        // domain are ignored.
        List<SimulatorResponderConfiguration> configurations = getConfigurationsFiltered(charset, actor, null, null,
                null, entityManager, null);
        // When several configurations match, ordering by id makes this the one with the lowest id.
        return configurations.isEmpty() ? null : configurations.get(0);
    }

    /**
     * The configurations matching every non-null argument: character set, simulated actor,
     * transaction, affinity domain, receiving application and availability.
     */
    @SuppressWarnings("unchecked")
    public static List<SimulatorResponderConfiguration> getConfigurationsFiltered(Charset charset, Actor actor,
            Transaction transaction, AffinityDomain affinityDomain, String receivingApplication,
            EntityManager entityManager, Boolean isAvailable) {
        // Starting from all configurations, each non-null argument adds a condition. For example,
        // an actor and a transaction give the conditions conf.simulatedActor = :actor and
        // conf.transaction = :transaction, and two map entries. With every argument null, all rows
        // are returned.
        StringBuffer hql = new StringBuffer("SELECT conf FROM SimulatorResponderConfiguration conf");
        // A parameter is recorded only when its condition was added, because JPA throws when
        // setParameter names a parameter that is not in the query.
        Map<String, Object> parameters = new HashMap<String, Object>();
        if (charset != null) {
            AndOrWhere.addANDorWHERE(hql).append("conf.charset = :charset");
            parameters.put("charset", charset);
        }
        if (actor != null) {
            AndOrWhere.addANDorWHERE(hql).append("conf.simulatedActor = :actor");
            parameters.put("actor", actor);
        }
        if (transaction != null) {
            AndOrWhere.addANDorWHERE(hql).append("conf.transaction = :transaction");
            parameters.put("transaction", transaction);
        }
        if (affinityDomain != null) {
            AndOrWhere.addANDorWHERE(hql).append("conf.affinityDomain = :affinityDomain");
            parameters.put("affinityDomain", affinityDomain);
        }
        if (receivingApplication != null) {
            AndOrWhere.addANDorWHERE(hql).append("conf.receivingApplication = :receivingApplication");
            parameters.put("receivingApplication", receivingApplication);
        }
        if (isAvailable != null) {
            AndOrWhere.addANDorWHERE(hql).append("conf.isAvailable = :isAvailable");
            parameters.put("isAvailable", isAvailable);
        }
        // The ordering goes after all conditions. It keeps the result order stable, which is what
        // makes "first match" mean the lowest id.
        hql.append(" ORDER BY conf.id");
        Query query = entityManager.createQuery(hql.toString());
        for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
            query.setParameter(parameter.getKey(), parameter.getValue());
        }
        // When nothing matches, the result is an empty list and not null, so callers check
        // isEmpty.
        return query.getResultList();
    }
}
