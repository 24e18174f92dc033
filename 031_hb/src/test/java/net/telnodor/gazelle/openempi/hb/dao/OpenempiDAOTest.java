/*
 * Runs the openempi DAOs against a PostgreSQL database, rebuilding the schema and the seed codes
 * with plain JDBC before each test. Results are checked both through the DAOs and with raw row
 * counts. The tests cover code lookups, saving and cascading deletion of a person info, deleting a
 * document header inside an entity manager the caller opens, and deleting a person.
 */
package net.telnodor.gazelle.openempi.hb.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.List;
import java.util.Scanner;

import javax.persistence.EntityManager;

import org.junit.Before;
import org.junit.Test;

import net.telnodor.gazelle.openempi.hb.DocumentHeader;
import net.telnodor.gazelle.openempi.hb.Person;
import net.telnodor.gazelle.openempi.hb.PersonInfo;
import net.telnodor.gazelle.openempi.hb.Race;

public class OpenempiDAOTest {

    private static Connection connect() throws Exception {
        // The database name is appended directly to db.url, so any URL given must end with a
        // slash. Each of the three system properties falls back to a default when it is unset.
        return DriverManager.getConnection(System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m031_hb",
                System.getProperty("db.user", "telnodor"), System.getProperty("db.password", "telnodor"));
    }

    private static int count(String table) throws Exception {
        // The table name goes straight into the SQL, and the tests pass only fixed names. count(*)
        // always yields one row, so next() is not checked.
        try (Connection c = connect(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery("SELECT count(*) FROM " + table)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Before
    public void schemaAndCodes() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/sql/openempi.sql"); Connection c = connect(); Statement st = c.createStatement()) {
            // The "\A" delimiter makes Scanner return the whole script as one token, which is run
            // as a single statement.
            st.execute(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            // Rows are deleted children first (person_info, then document_header, then person), so
            // rows that still point at a parent never block the delete.
            st.execute("DELETE FROM person_info; DELETE FROM document_header; DELETE FROM person; DELETE FROM race; DELETE FROM religion_type");
            // The tests rely on these seeds: exactly two races and one religion type.
            st.execute("INSERT INTO race VALUES ('2106-3', 'White'), ('2054-5', 'Black'); INSERT INTO religion_type VALUES ('CHR', 'Christian')");
        }
    }

    @Test
    public void racesAndReligionTypes() {
        assertEquals(2, RaceDAO.getListAllRace().size());
        assertEquals("Black", RaceDAO.getRaceByRaceCD("2054-5").getRaceDesc());
        assertEquals("Christian", ReligionTypeDAO.getListAllReligionType().get(0).getReligionTypeDesc());
        assertEquals("CHR", ReligionTypeDAO.getReligionTypeByReligionTypeCD("CHR").getReligionTypeCd());
        assertTrue(ReligionTypeDAO.hasCode("CHR"));
        // A code that was never seeded must report false.
        assertFalse(ReligionTypeDAO.hasCode("BUD"));
    }

    @Test
    public void savesListsAndDeletesPersonInfo() throws Exception {
        DocumentHeader header = new DocumentHeader();
        header.setMsgDate(new Date());
        // The person is new and unsaved; saving the info must store it along with the header, as
        // the non-null person id checked below shows.
        header.setPerson(new Person());
        PersonInfo info = new PersonInfo();
        info.setDocumentHeader(header);
        info.setLname("Doe");
        info.setPiIdentifier("41");
        info.setRace(RaceDAO.getRaceByRaceCD("2106-3"));
        info.setReligionType(ReligionTypeDAO.getReligionTypeByReligionTypeCD("CHR"));
        PersonInfoDAO.savePersonInfo(info);

        List<PersonInfo> all = PersonInfoDAO.getListAllPersonInfo();
        assertEquals(1, all.size());
        PersonInfo saved = all.get(0);
        assertEquals("Doe", saved.getLname());
        // The expected Race is built with null as its third value and must equal the race loaded
        // back.
        assertEquals(new Race("2106-3", "White", null), saved.getRace());
        assertNotNull(saved.getDocumentHeader().getPerson().getPersonId());
        // The only saved row has the identifier "41", and the maximum must come out as 41.
        assertEquals(41, PersonInfoDAO.getMaxValuePersonInfo());

        // removing the info removes its header and that header's person too (cascade REMOVE)
        PersonInfoDAO.deletePersonInfo(saved);
        assertTrue(PersonInfoDAO.getListAllPersonInfo().isEmpty());
        assertEquals(0, count("document_header"));
        assertEquals(0, count("person"));
    }

    @Test
    public void deletesADocumentHeaderInTheCallersTransaction() throws Exception {
        EntityManager em = HibernateUtilOpenempi.buildEntityManager();
        DocumentHeader header = new DocumentHeader();
        header.setMsgDate(new Date());
        header.setPerson(em.merge(new Person()));
        header = em.merge(header);
        // Releasing this manager stored the header and its person, as the count of 1 after the
        // rollback below shows.
        HibernateUtilOpenempi.releaseEntityManager(em);

        em = HibernateUtilOpenempi.buildEntityManager();
        DocumentHeaderDAO.deleteDocumentHeader(header, em);
        // The delete runs in the caller's transaction and does not commit it, so rolling back
        // keeps the row.
        em.getTransaction().rollback();
        HibernateUtilOpenempi.releaseEntityManager(em);
        assertEquals(1, count("document_header"));

        em = HibernateUtilOpenempi.buildEntityManager();
        DocumentHeaderDAO.deleteDocumentHeader(header, em);
        // With no rollback, releasing the manager makes the delete stick, and the header's person
        // goes with it.
        HibernateUtilOpenempi.releaseEntityManager(em);
        assertEquals(0, count("document_header"));
        assertEquals(0, count("person"));
    }

    @Test
    public void deletesPerson() throws Exception {
        int id;
        try (Connection c = connect(); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("INSERT INTO person (person_id) VALUES (nextval('person_id_seq')) RETURNING person_id")) {
            rs.next();
            id = rs.getInt(1);
        }
        // The Person passed in carries only the id of that row.
        PersonDAO.deletePerson(new Person(id));
        assertEquals(0, count("person"));
    }
}
