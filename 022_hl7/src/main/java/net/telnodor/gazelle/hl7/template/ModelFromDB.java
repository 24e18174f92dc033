package net.telnodor.gazelle.hl7.template;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import net.telnodor.gazelle.hl7.runtime.DBConnectionManager;

/**
 * Reads the message structures known to the HL7 tables database.
 */
public class ModelFromDB {

	/**
	 * Returns the names of all message structures of the HL7MsgStructIDSegments table, in
	 * alphabetical order; an empty list when the database can't be read.
	 */
	public Vector<String> getMessagesList() {
		Vector<String> messages = new Vector<String>();
		DBConnectionManager manager = new DBConnectionManager();
		// Without a connection the result is an empty list.
		if (!manager.getConnection()) {
			return messages;
		}
		try {
			ResultSet resultSet = manager.getStatement().executeQuery(
					"SELECT DISTINCT message_structure FROM \"HL7MsgStructIDSegments\" ORDER BY message_structure");
			while (resultSet.next()) {
				messages.add(resultSet.getString(1));
			}
			resultSet.close();
		} catch (SQLException e) {
			System.err.println("An error occured when reading the message structures");
			e.printStackTrace();
		}
		manager.closeConnection();
		return messages;
	}
}
