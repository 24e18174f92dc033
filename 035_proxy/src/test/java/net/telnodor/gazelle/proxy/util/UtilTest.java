package net.telnodor.gazelle.proxy.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    @Test
    public void preferencesComeFromPrefsProperties() {
        assertEquals("127.0.0.1", Preferences.getProperty("proxy_ip_address"));
    }

    @Test
    public void firstConditionOpensWhereNextOnesJoinWithAnd() {
        StringBuffer query = new StringBuffer("SELECT m FROM AbstractMessage m");
        // The expected string shows the first call appends " WHERE " and the second " AND ", each
        // with spaces on both sides.
        DatabaseUtil.addANDorWHERE(query).append("m.proxyPort = 10104");
        DatabaseUtil.addANDorWHERE(query).append("m.toIP = '127.0.0.2'");
        assertEquals("SELECT m FROM AbstractMessage m WHERE m.proxyPort = 10104 AND m.toIP = '127.0.0.2'", query.toString());
    }
}
