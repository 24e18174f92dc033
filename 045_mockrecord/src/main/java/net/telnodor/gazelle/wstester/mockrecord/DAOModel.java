package net.telnodor.gazelle.wstester.mockrecord;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Looks up tf_domain, tf_transaction and tf_actor ids by keyword and creates missing rows; the SQL
 * relies on PostgreSQL sequences and RETURNING.
 */
class DAOModel {

    private DBConnection connection;

    DAOModel(DBConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns containing the domain id associated with the keyword given in parameter. If the keyword does not exists,
     * it will be automatically added in the database.
     *
     * @param keyword the keyword of the domain
     * @return the id associated with the keyword
     * @throws MessageException if the keyword cannot be searched or added in the database
     */
    int getOrCreateDomainId(String keyword) throws MessageException, SQLException {
        String sql = "SELECT id from tf_domain where keyword = ?;";
        int result = getSelectId(sql, keyword);
        // A zero id means no row matched, so the keyword is inserted with its name equal to the
        // keyword.
        if (result == 0) {
            String insert = "INSERT INTO tf_domain (id, description, keyword, name) VALUES (nextval('tf_domain_id_seq'), NULL, ?, ?) returning id;";
            return insertNewTf(insert, keyword);
        } else {
            return result;
        }
    }

    /**
     * Returns containing the transaction id associated with the keyword given in parameter. If the keyword does not
     * exists, it will be automatically added in the database.
     *
     * @param keyword the keyword of the transaction
     * @return the id associated with the keyword
     * @throws MessageException if the keyword cannot be searched or added in the database
     */
    int getOrCreateTransactionId(String keyword) throws MessageException, SQLException {
        String sql = "SELECT id from tf_transaction where keyword = ?;";
        int result = getSelectId(sql, keyword);
        if (result == 0) {
            String insert = "INSERT INTO tf_transaction (id, description, keyword, name) VALUES (nextval('tf_transaction_id_seq'), NULL, ?, ?) returning id;";
            return insertNewTf(insert, keyword);
        } else {
            return result;
        }
    }

    /**
     * Returns containing the actor id associated with the keyword given in parameter. If the keyword does not
     * exists, it will be automatically added in the database.
     *
     * @param keyword the keyword of the actor
     * @return the id associated with the keyword
     * @throws MessageException if the keyword cannot be searched or added in the database
     */
    int getOrCreateActorId(String keyword) throws MessageException, SQLException {
        String sql = "SELECT id from tf_actor where keyword = ?;";
        int result = getSelectId(sql, keyword);
        if (result == 0) {
            String insert = "INSERT INTO tf_actor (id, description, keyword, name) VALUES (nextval('tf_actor_id_seq'), NULL, ?, ?) returning id;";
            return insertNewTf(insert, keyword);
        } else {
            return result;
        }
    }


    /**
     * Runs a single-parameter query and returns its id column. Returns 0 when nothing matches, and
     * more than one matching row ends in MessageException.
     */
    int getSelectId(String sql, String keyword) throws MessageException, SQLException {
        // Only the statement and result set are closed here; the shared connection stays open for
        // later calls.
        try (PreparedStatement st = connection.getConnection().prepareStatement(sql)) {
            st.setString(1, keyword);
            try (ResultSet rs = st.executeQuery()) {
                int id;
                if (rs.next()) {
                    if (rs.isLast()) {
                        id = rs.getInt("id");
                    } else {
                        throw new MessageException("We have found several id with the same keyword '" + keyword + "'");
                    }
                } else {
                    id = 0;
                }
                return id;
            } catch (Exception e) {
                throw new MessageException("An error occurred while searching the keyword '" + keyword + "'");
            }
        }
    }

    /**
     * Binds the keyword to both placeholders, so description stays NULL and name repeats the
     * keyword.
     */
    int insertNewTf(String sql, String keyword) throws MessageException, SQLException {
        int id = 0;
        try (PreparedStatement st = connection.getConnection().prepareStatement(sql)) {
            st.setString(1, keyword);
            st.setString(2, keyword);
            // executeQuery is used because RETURNING id yields a result row; if no row comes back,
            // 0 is returned.
            try (ResultSet resultSet = st.executeQuery()) {
                if (resultSet.next()) {
                    id = resultSet.getInt("id");
                }
            } catch (Exception e) {
                throw new MessageException("An error occurred while adding the new keyword '" + keyword + "'");
            }
        }
        return id;
    }
}
