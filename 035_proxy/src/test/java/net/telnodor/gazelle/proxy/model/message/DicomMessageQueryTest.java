/*
 * Integration test of DicomMessageQuery. It stores one connection carrying two DICOM messages with
 * different transfer syntaxes and one HL7 message, commits, and clears the context. It then checks
 * counts and unique results filtered by the connection's uuid.
 */
package net.telnodor.gazelle.proxy.model.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.UUID;

import javax.persistence.EntityManager;

import org.junit.Test;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.proxy.netty.channel.ProxySide;

public class DicomMessageQueryTest {

    @Test
    public void findsTheDicomMessagesOfAConnection() {
        EntityManager em = MessageStoreTest.entityManager();
        em.getTransaction().begin();
        Connection connection = new Connection();
        connection.setUuid(UUID.randomUUID().toString());
        em.persist(connection);
        // Two syntaxes, so filtering on one of them narrows the count from 2 to 1.
        for (String syntax : new String[] {"1.2.840.10008.1.2", "1.2.840.10008.1.2.1"}) {
            DicomMessage dicom = new DicomMessage();
            dicom.setConnection(connection);
            dicom.setProxySide(ProxySide.REQUEST);
            dicom.setProxyPort(10104);
            dicom.setDateReceived(new Date());
            dicom.setFileTransfertSyntax(syntax);
            em.persist(dicom);
        }
        // An HL7 message on the same connection. The expected count is 2, not 3, so the query must
        // return DICOM rows only.
        HL7Message hl7 = new HL7Message();
        hl7.setConnection(connection);
        em.persist(hl7);
        em.getTransaction().commit();
        // Clearing forces the query results to be loaded from the database rather than the
        // persistence context.
        em.clear();

        DicomMessageQuery query = new DicomMessageQuery(new HQLQueryBuilder<DicomMessage>(em, DicomMessage.class));
        query.connection().uuid().eq(connection.getUuid());
        assertEquals(2, query.getCount());

        // Added to the same query, so the uuid and syntax filters both apply and a single row
        // matches.
        query.fileTransfertSyntax().eq("1.2.840.10008.1.2.1");
        DicomMessage found = query.getUniqueResult();
        assertEquals("1.2.840.10008.1.2.1", found.getFileTransfertSyntax());
        assertEquals(connection.getId(), found.getConnection().getId());

        // A fresh query, because the first one still holds its earlier filters. Every message was
        // stored as REQUEST, so asking for RESPONSE gives no rows and getListNullIfEmpty returns
        // null.
        DicomMessageQuery none = new DicomMessageQuery(new HQLQueryBuilder<DicomMessage>(em, DicomMessage.class));
        none.connection().uuid().eq(connection.getUuid());
        none.proxySide().eq(ProxySide.RESPONSE);
        assertTrue(none.getListNullIfEmpty() == null);
        em.close();
        // Each entityManager() call builds its own factory, so it is closed here as well.
        em.getEntityManagerFactory().close();
    }
}
