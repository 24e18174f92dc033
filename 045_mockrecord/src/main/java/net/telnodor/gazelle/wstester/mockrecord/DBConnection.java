package net.telnodor.gazelle.wstester.mockrecord;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The JDBC connection DAOModel runs its statements on: opened on first use and kept open for the
 * later calls.
 */
class DBConnection {

    private final String url;
    private final String user;
    private final String password;
    private Connection connection;

    DBConnection(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    /**
     * Returns the same Connection on every call until it is closed, so all callers share one
     * session.
     */
    Connection getConnection() throws SQLException {
        // Reopens after a close, so a caller closing the connection does not break later calls.
        if (connection == null || connection.isClosed()) {
            connection = DriverManager.getConnection(url, user, password);
        }
        return connection;
    }
}
