/*
 * Seeds one profile, one option and two actors. Each actor gets its own actor-profile-option row
 * and a test instance whose participant plays that actor. The Seam request is then ended and the
 * finders are called. Filtering by the played actor must return only that actor's instance, while
 * filtering by profile and option returns both instances.
 */
package net.telnodor.gazelle.simulator.common.model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.ActorIntegrationProfile;
import net.telnodor.gazelle.simulator.common.tf.model.ActorIntegrationProfileOption;
import net.telnodor.gazelle.simulator.common.tf.model.IntegrationProfile;
import net.telnodor.gazelle.simulator.common.tf.model.IntegrationProfileOption;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The finders over the Seam "entityManager" (m038_common): test instances filtered by the actor
 * their participants play, and transactions by keyword.
 */
public class TestInstanceFinderTest {

    /**
     * A suffix that keeps keywords unique across runs, which matters because keywords are unique
     * in the tf tables.
     */
    private static final String RUN = Long.toString(java.lang.System.currentTimeMillis(), 36);

    @BeforeClass
    public static void database() {
        // Only system properties are set here; no entity manager is built until the test asks Seam
        // for one.
        String base = java.lang.System.getProperty("db.url", "jdbc:postgresql://localhost:5432/");
        java.lang.System.setProperty("hibernate.connection.url", base + "m038_common");
        java.lang.System.setProperty("hibernate.connection.username", java.lang.System.getProperty("db.user", "telnodor"));
        java.lang.System.setProperty("hibernate.connection.password", java.lang.System.getProperty("db.password", "telnodor"));
    }

    @Test
    public void testInstancesAreFilteredByTheActorOfTheirParticipants() {
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        IntegrationProfile profile = em.merge(new IntegrationProfile("PROFILE_" + RUN, "profile", null));
        IntegrationProfileOption option = em.merge(new IntegrationProfileOption("NONE_" + RUN, "no option", null));
        Actor played = em.merge(new Actor("PLAYED_" + RUN, "played", null));
        Actor other = em.merge(new Actor("OTHER_" + RUN, "other", null));
        // Both actors go through the same steps, so their instances differ only in the actor. The
        // instance id is set to the actor keyword so the finder's result can be identified.
        for (Actor actor : new Actor[] {played, other}) {
            ActorIntegrationProfileOption aipo = em.merge(new ActorIntegrationProfileOption(
                    em.merge(new ActorIntegrationProfile(actor, profile)), option));
            TestInstance instance = new TestInstance();
            instance.setServerTestInstanceId(actor.getKeyword());
            instance.addTestInstanceParticipants(em.merge(new TestInstanceParticipants(aipo, null)));
            em.persist(instance);
        }
        em.merge(new Transaction("TR_" + RUN, "transaction", null));
        // Ends the request so that the finders run in a new request rather than in the one that
        // made the writes.
        Lifecycle.endRequest();

        List<TestInstance> found = TestInstance.getTestInstanceFiltred(played, null, null);
        assertEquals(1, found.size());
        assertEquals("PLAYED_" + RUN, found.get(0).getServerTestInstanceId());
        // Both instances share the profile and option, so the count is 2.
        assertEquals(2, TestInstance.getTestInstanceFiltred(null, profile, option).size());
        assertEquals("transaction", Transaction.GetTransactionByKeyword("TR_" + RUN).getName());
        Lifecycle.endRequest();
    }
}
