/*
 * Reads the names of data structures marked elementary from the HL7DataStructures table through a
 * DBConnectionManager, and collects them in a Vector without duplicates.
 */
package net.telnodor.gazelle.hl7.runtime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class ElementaryDataTypeGenerator {
	private DBConnectionManager connectionManager = new DBConnectionManager();
	/**
	 * Kept across calls, so repeated calls add to and return the same Vector, and the contains
	 * check keeps names unique across calls as well.
	 */
	private Vector<String> elementaryDataTypeVector = new Vector<String>();

	public Vector<String> generateElementaryDataTypeVector() {
		// Each call opens the connection and closes it once the rows are read.
		if (connectionManager.getConnection()) {
			Statement statement = connectionManager.getStatement();
			try {
				ResultSet resultSet = statement
						.executeQuery("SELECT data_structure FROM \"HL7DataStructures\" WHERE elementary='1'");
				while (resultSet.next()) {
					String dataTypeName = resultSet.getObject("data_structure").toString();
					System.out.println(dataTypeName);
					if (!elementaryDataTypeVector.contains(dataTypeName)) {
						elementaryDataTypeVector.add(dataTypeName);
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			connectionManager.closeConnection();
			return elementaryDataTypeVector;
		} else {
			// Reached whenever getConnection returns false, which also happens when a connection
			// is already open.
			throw new NullPointerException("The connection is not initialized");
		}
	}
}
