package net.telnodor.gazelle.simulator.common.utils;

/**
 * String helper for building HQL or SQL conditions one clause at a time.
 */
public class AndOrWhere {

	/* -------------------------------------------------------
	 * Function to add AND or WHERE in the HQL queries or SQL queries 
	 * depending on their presence within the string buffer
	 * -------------------------------------------------------
	 * INPUT:
	 * 1. strBuf: StringBuffer containing the query which must be completed
	 * OUTPUT:
	 * 1. return : the modified strBuf with WHERE or AND to ready to receive the remaining
	 *    part of the query. 
	 */
	public static StringBuffer addANDorWHERE(StringBuffer strBuf){
		// Verifying whether the AND or WHERE must be added.
		// If the WHERE is already here, then we add an AND. Otherwise, we start
		// from scratch and add WHERE
		if(strBuf.indexOf("WHERE") >0){
			// The search is case-sensitive, and a match at index 0 is not counted, so only "WHERE"
			// after the start of the query selects AND.
			strBuf.append(" AND ");
		}	
		else{
			strBuf.append(" WHERE ");
		}
		// Returning
		return strBuf;
	}	
}
