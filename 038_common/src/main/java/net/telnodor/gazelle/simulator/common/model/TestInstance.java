/*
 * JPA entity and Seam component for a test instance, identified on the server by a unique string
 * and holding its participants and messages through join tables. A status travels with the object
 * but is never stored. Static helpers fetch by server id, list every instance, or build a JPQL
 * query that filters by actor, integration profile and option through the participants. The filter
 * method assembles its WHERE restrictions first, then places the FROM part in front and binds the
 * collected named parameters.
 */
package net.telnodor.gazelle.simulator.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.IntegrationProfile;
import net.telnodor.gazelle.simulator.common.tf.model.IntegrationProfileOption;
import net.telnodor.gazelle.simulator.common.utils.AndOrWhere;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.log.Log;

/**
 * Mapped to gs_test_instance; ids come one at a time from gs_test_instance_id_seq, and the Seam
 * name "testInstance" registers the class as a component.
 */
@Entity
@Name(value = "testInstance")
@Table(name = "gs_test_instance", schema = "public")
@SequenceGenerator(name = "gs_test_instance_sequence", sequenceName = "gs_test_instance_id_seq", allocationSize = 1)
public class TestInstance implements Serializable {

    private static final long serialVersionUID = -3095343732946301370L;

    /**
     * Seam logger, used only by getListOfTestInstance to report how many rows were loaded.
     */
    @Logger
    private static Log log;

    /**
     * Id of the TestInstance in database
     */
    @Id
    @Column(name = "id", unique = true, nullable = false)
    @NotNull
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_test_instance_sequence")
    private Integer id;

    // not persisted
    @Transient
    private TestInstanceStatus testInstanceStatus;

    // unique identification of the test instance on the server
    @Column(name = "server_test_instance_id", unique = true, nullable = false)
    private String serverTestInstanceId;

    /**
     * Both collections load eagerly with their owner. With SUBSELECT, when one query loads several
     * test instances, each collection is filled for all of them by a single extra query that
     * reuses the first query as a subselect.
     */
    @OneToMany(fetch = FetchType.EAGER)
    @Fetch(value= FetchMode.SUBSELECT)
    @JoinTable(name = "gs_test_instance_test_instance_participants", joinColumns = @JoinColumn(name = "test_instance_id"), inverseJoinColumns = @JoinColumn(name = "test_instance_participants_id"))
    private List<TestInstanceParticipants> testInstanceParticipants;

    @OneToMany(fetch = FetchType.EAGER)
    @Fetch(value= FetchMode.SUBSELECT)
    @JoinTable(name = "gs_test_instance_message", joinColumns = @JoinColumn(name = "test_instance_id"), inverseJoinColumns = @JoinColumn(name = "message_id"))
    private List<Message> messageList;

    /**
     * ************************************** GETTERS AND SETTERS ***************************************************
     */
    public Integer getId() {
        return id;
    }

    public TestInstanceStatus getTestInstanceStatus() {
        return testInstanceStatus;
    }

    public void setTestInstanceStatus(TestInstanceStatus testInstanceStatus) {
        this.testInstanceStatus = testInstanceStatus;
    }

    public String getServerTestInstanceId() {
        return serverTestInstanceId;
    }

    public void setServerTestInstanceId(String serverTestInstanceId) {
        this.serverTestInstanceId = serverTestInstanceId;
    }

    public List<TestInstanceParticipants> getTestInstanceParticipants() {
        return testInstanceParticipants;
    }

    public void setTestInstanceParticipants(List<TestInstanceParticipants> testInstanceParticipants) {
        this.testInstanceParticipants = testInstanceParticipants;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }


    /**
     * ************************************** EntityManager methods ***************************************************
     */
    public static TestInstance getTestInstanceByServerTestInstanceId(String serverTestInstanceId){
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        // serverTestInstanceId is a unique column, so this returns the single matching row or null
        // when none exists.
        Query query = em.createQuery("SELECT ti FROM TestInstance ti WHERE ti.serverTestInstanceId=:inTestInstanceId");
        query.setParameter("inTestInstanceId", serverTestInstanceId);
        List<TestInstance> testInstances = query.getResultList();
        if (testInstances.size() > 0) {
            return testInstances.get(0);
        } else {
            return null;
        }
    }


    public static List<TestInstance> getListOfTestInstance(){
        List<TestInstance> list = null;
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        // Loads every test instance in no fixed order, together with their eager collections.
        list = em.createQuery("SELECT ti FROM TestInstance ti").getResultList();
        log.info("list.size() = " + list.size());
        return list;
    }


    /**
     * ************************************** public methods ***************************************************
     */
    public void addTestInstanceParticipants(TestInstanceParticipants testInstanceParticipant){
        // The participant list is created on first use; no duplicate check is made, so adding the
        // same participant twice stores it twice.
        if (testInstanceParticipants==null){
            testInstanceParticipants = new ArrayList<TestInstanceParticipants>();
        }
        testInstanceParticipants.add(testInstanceParticipant);
    }

    /**
     * Mixes both collections, the server id and the transient status with the multiply-by-31
     * scheme; adding a participant or message, or setting the status, therefore changes the hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((messageList == null) ? 0 : messageList.hashCode());
        result = prime * result
                + ((serverTestInstanceId == null) ? 0 : serverTestInstanceId.hashCode());
        result = prime
                * result
                + ((testInstanceParticipants == null) ? 0 : testInstanceParticipants.hashCode());
        result = prime * result
                + ((testInstanceStatus == null) ? 0 : testInstanceStatus.hashCode());
        return result;
    }

    /**
     * Lists are compared element by element in order, and the transient status counts too, so two
     * objects loaded from the same row are unequal if only one has a status set. id is never
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TestInstance other = (TestInstance) obj;
        if (messageList == null) {
            if (other.messageList != null)
                return false;
        } else if (!messageList.equals(other.messageList))
            return false;
        if (serverTestInstanceId == null) {
            if (other.serverTestInstanceId != null)
                return false;
        } else if (!serverTestInstanceId.equals(other.serverTestInstanceId))
            return false;
        if (testInstanceParticipants == null) {
            if (other.testInstanceParticipants != null)
                return false;
        } else if (!testInstanceParticipants.equals(other.testInstanceParticipants))
            return false;
        if (testInstanceStatus == null) {
            if (other.testInstanceStatus != null)
                return false;
        } else if (!testInstanceStatus.equals(other.testInstanceStatus))
            return false;
        return true;
    }



    /**
     * Returns the distinct test instances with a participant matching every non-null argument.
     * Passing no filters yields a query over all test instances.
     */
    public static List<TestInstance> getTestInstanceFiltred(Actor actor, IntegrationProfile integrationProfile, IntegrationProfileOption integrationProfileOption){
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        StringBuffer query = new StringBuffer();
        Set<String> fromPart1 = new HashSet<String>();
        Set<String> fromPart = new HashSet<String>();
        Map<String, String> classJoinMap = new HashMap<String, String>();
        Map<String, Object> parameters = new HashMap<String, Object>();
        //
        // First, add restrictions (AND or WHERE)
        //
        if (actor != null){
            // Each non-null filter adds one restriction on the participant alias tip and one named
            // parameter. Because all filters share that alias, a single participant must satisfy
            // every given filter at once.
            AndOrWhere.addANDorWHERE(query);
            fromPart1.add("TestInstance ti");
            // Putting the same join under the same key each time keeps it to one join, however
            // many filters are given.
            classJoinMap.put("TestInstance ti", "join ti.testInstanceParticipants tip");
            query.append("tip.actorIntegrationProfileOption.actorIntegrationProfile.actor=:inActor");
            parameters.put("inActor", actor);
        }

        if (integrationProfile != null){
            AndOrWhere.addANDorWHERE(query);
            fromPart1.add("TestInstance ti");
            classJoinMap.put("TestInstance ti", "join ti.testInstanceParticipants tip");
            query.append("tip.actorIntegrationProfileOption.actorIntegrationProfile.integrationProfile=:inIntegrationProfile");
            parameters.put("inIntegrationProfile", integrationProfile);
        }

        if (integrationProfileOption != null){
            AndOrWhere.addANDorWHERE(query);
            fromPart1.add("TestInstance ti");
            classJoinMap.put("TestInstance ti", "join ti.testInstanceParticipants tip");
            query.append("tip.actorIntegrationProfileOption.integrationProfileOption=:inIntegrationProfileOption");
            parameters.put("inIntegrationProfileOption", integrationProfileOption);
        }

        //
        // then add the "FROM" part.
        //
        fromPart1.add("TestInstance ti");
        // fromPart1 is a set that only ever holds "TestInstance ti", so list1 has exactly one
        // element and the loop below runs once.
        List<String> list1 = new ArrayList<String>(fromPart1);
        StringBuffer tmpFromPart = new StringBuffer();

        // With an actor and a profile, this produces "SELECT distinct ti FROM TestInstance ti join
        // ti.testInstanceParticipants tip ", which is then placed before the two restrictions
        // already in query.
        for (int i = 0 ; i < list1.size() ; i++){
            // distinct is needed because the join yields one row per matching participant, which
            // would otherwise repeat a test instance.
            if(i==0)
                tmpFromPart.append("SELECT distinct ti FROM ");
            if (!fromPart.contains(list1.get(i))){
                if(fromPart.size()>0)
                    tmpFromPart.append(" , ");
                tmpFromPart.append(list1.get(i));
                if (classJoinMap.containsKey(list1.get(i))){
                    tmpFromPart.append(" " + classJoinMap.get(list1.get(i)) + " ");
                }
                fromPart.add(list1.get(i));
            }
        }

        // put tmpFromPart at the beginning of query
        query.insert(0, tmpFromPart);

        if (query.toString().trim().length() == 0){
            return null;
        }
        // set parameters to the query
        Query testInstancesFiltredQuery = em.createQuery(query.toString());
        // Each collected value is bound under the placeholder name its restriction used; with no
        // filters there is nothing to bind.
        List<String> listKeys =new ArrayList<String>(parameters.keySet());
        for (String key : listKeys){
            testInstancesFiltredQuery.setParameter(key, parameters.get(key));
        }
        // execute the query
        return testInstancesFiltredQuery.getResultList();
    }

}
