package net.telnodor.gazelle.simulator.common.utils;

/**
 * Same check as AndOrWhere.addANDorWHERE. The buffer is changed in place and also returned, so
 * calls can be chained.
 */
public class DatabaseUtil
{

   /**
    * This function is actually a Utility function to enable to add AND or WHERE statement to queries
    * which is added to strBuf. It verifies if WHERE is present and if yes, adds AND or otherwise
    * adds a single WHERE keyword.
    * @param strBuf
    * @return strBuf with the appended keyword
    */
   public static StringBuffer addANDorWHERE(StringBuffer strBuf)
   {
      // check if where is present
      if (strBuf.indexOf("WHERE") > 0)
         strBuf.append(" AND ");
      else
         strBuf.append(" WHERE ");
      return strBuf;
   }
}
