/*
 * Runs DAOModel against the PostgreSQL database m045_mockrecord, located by the db.url, db.user
 * and db.password properties or their defaults. It first loads the table script and deletes the
 * test row, then checks that getOrCreateTransactionId inserts once and returns the same positive
 * id on the second call.
 */
package net.telnodor.gazelle.wstester.mockrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Scanner;

import org.junit.Test;

public class DAOModelTest {

    @Test
    public void looksUpOrInsertsByKeyword() throws Exception {
        DBConnection db = new DBConnection(System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m045_mockrecord",
                System.getProperty("db.user", "telnodor"), System.getProperty("db.password", "telnodor"));
        try (InputStream in = getClass().getResourceAsStream("/sql/tf_tables.sql");
                Statement st = db.getConnection().createStatement()) {
            // The \A delimiter makes the Scanner return the whole script as a single token, and
            // that token is run by one execute call.
            st.execute(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            // Removing the row first makes the test repeatable, because the first call must then
            // insert rather than find.
            st.execute("DELETE FROM tf_transaction WHERE keyword = 'TEST-ITI-41'");
        }
        DAOModel dao = new DAOModel(db);

        int id = dao.getOrCreateTransactionId("TEST-ITI-41");
        assertTrue(id > 0);
        // The second call has to find the row it just inserted, not insert a duplicate, which the
        // count of 1 below confirms.
        assertEquals(id, dao.getOrCreateTransactionId("TEST-ITI-41"));
        try (Statement st = db.getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT count(*), max(name) FROM tf_transaction WHERE keyword = 'TEST-ITI-41'")) {
            rs.next();
            assertEquals(1, rs.getInt(1));
            assertEquals("TEST-ITI-41", rs.getString(2));
        }
        // The connection shared with DAOModel is closed here; a later getConnection reopens it
        // because DBConnection checks isClosed.
        db.getConnection().close();
    }
}
