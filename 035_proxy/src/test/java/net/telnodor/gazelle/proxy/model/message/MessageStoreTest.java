/*
 * Integration tests for the message mapping against the PostgreSQL database m035_proxy. They
 * persist one message of each kind on one connection, read them back through a polymorphic query,
 * and check the subclass and fields of each. DicomMessageQueryTest reuses the package-private
 * entityManager().
 */
package net.telnodor.gazelle.proxy.model.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

import net.telnodor.gazelle.proxy.netty.channel.ProxySide;

public class MessageStoreTest {

    /**
     * Builds a new factory for the "proxy" persistence unit on every call. The map overrides its
     * connection settings from db.url, db.user and db.password, with local defaults. Callers must
     * close the factory, as both tests do.
     */
    static EntityManager entityManager() {
        Map<String, String> db = new HashMap<String, String>();
        db.put("hibernate.connection.url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/") + "m035_proxy");
        db.put("hibernate.connection.username", System.getProperty("db.user", "telnodor"));
        db.put("hibernate.connection.password", System.getProperty("db.password", "telnodor"));
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("proxy", db);
        return factory.createEntityManager();
    }

    /**
     * Fills the fields all message kinds share and returns the same subtype, so kind-specific
     * setters can be applied to the result.
     */
    private static <M extends AbstractMessage> M caught(M message, Connection connection, String text) {
        message.setConnection(connection);
        message.setProxySide(ProxySide.REQUEST);
        message.setFromIP("127.0.0.1");
        message.setToIP("127.0.0.2");
        message.setProxyPort(10104);
        message.setDateReceived(new Date());
        // Uses the platform default charset; the read-back check decodes with the same default, so
        // the text compares equal.
        message.setMessageReceived(text.getBytes());
        return message;
    }

    @Test
    public void storesEachKindOnAConnection() {
        EntityManager em = entityManager();
        em.getTransaction().begin();
        Connection connection = new Connection();
        connection.setUuid(UUID.randomUUID().toString());
        // The connection is persisted first so the messages refer to a managed entity.
        em.persist(connection);
        DicomMessage dicom = caught(new DicomMessage(), connection, "dicom");
        dicom.setFileCommandSet(new byte[] {0, 1, 2});
        dicom.setFileTransfertSyntax("1.2.840.10008.1.2.1");
        SyslogMessage syslog = caught(new SyslogMessage(), connection, "<34>1 ...");
        syslog.setSeverity(2);
        syslog.setPayLoad("su root failed");
        HTTPMessage http = caught(new HTTPMessage(), connection, "GET / HTTP/1.1");
        http.setMessageType("GET");
        // Persist order is HL7, raw, DICOM, syslog, HTTP. The checks below expect ids to follow
        // that order, so index 2 is the DICOM message and index 3 is the syslog message.
        AbstractMessage[] all = {caught(new HL7Message(), connection, "MSH|^~\\&|"), caught(new RawMessage(), connection, "raw"), dicom, syslog, http};
        for (AbstractMessage message : all) {
            em.persist(message);
        }
        em.getTransaction().commit();
        em.clear();

        // A query on AbstractMessage returns rows of every subclass. The uuid filter keeps out
        // rows left by earlier runs.
        List<?> read = em.createQuery("SELECT m FROM AbstractMessage m WHERE m.connection.uuid = :uuid ORDER BY m.id")
                .setParameter("uuid", connection.getUuid()).getResultList();
        assertEquals(5, read.size());
        for (int i = 0; i < all.length; i++) {
            // Comparing classes shows the discriminator brings back the right subclass for each
            // row.
            assertEquals(all[i].getClass(), read.get(i).getClass());
        }
        DicomMessage dicomRead = (DicomMessage) read.get(2);
        assertArrayEquals(new byte[] {0, 1, 2}, dicomRead.getFileCommandSet());
        assertEquals("dicom", new String(dicomRead.getMessageReceived()));
        assertEquals("su root failed", ((SyslogMessage) read.get(3)).getPayLoad());
        // After the clear, find loads a fresh Connection whose message list is read from the
        // table, giving all five messages.
        assertEquals(5, em.find(Connection.class, connection.getId()).getMessages().size());
        em.close();
        em.getEntityManagerFactory().close();
    }
}
