/*
 * Opens one JDBC connection to a PostgreSQL database, creates a single Statement on it for callers
 * to run queries with, and later closes both. getConnection has to succeed before getStatement
 * returns a non-null value, and before closeConnection, which throws if no connection was ever
 * made.
 */
package net.telnodor.gazelle.hl7.runtime;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class DBConnectionManager {
	private Connection connection;
	private Statement statement;

	/**
	 * Returns true only when it has just opened a new connection. An already open connection, a
	 * missing driver or an SQLException all give false, so false by itself does not mean failure.
	 */
	public boolean getConnection() {
		try {
			if ((connection == null) || connection.isClosed()) {
				String driverName = "org.postgresql.Driver";
				Class.forName(driverName);
				String serverName = "localhost";
				String portNumber = "5432";
				String mydatabase = serverName + ":" + portNumber + "/HL7";
				// settings hl7.db.url, hl7.db.user, hl7.db.password
				String url = System.getProperty("hl7.db.url", "jdbc:postgresql://" + mydatabase);
				String username = System.getProperty("hl7.db.user", "gazelle");
				String password = System.getProperty("hl7.db.password", "<password>");
				connection = DriverManager.getConnection(url, username, password);
				statement = connection.createStatement();
				return true;
			} else {
				return false;
			}
		} catch (ClassNotFoundException e) {
			System.out.println("The required driver not found");
		} catch (SQLException e) {
			System.err.println("An error occured when creating connection");
			e.printStackTrace();
		}
		return false;
	}

	public Statement getStatement() {
		return statement;
	}

	/**
	 * Closes the Statement before its Connection. A SQLException while closing is printed and
	 * swallowed.
	 */
	public void closeConnection() {
		if (connection == null) {
			throw new NullPointerException("The connection is not initialized");
		} else {
			try {
				statement.close();
				connection.close();
			} catch (SQLException e) {
				System.err.println("An error occured when closing connection.");
			}
		}
	}
}
