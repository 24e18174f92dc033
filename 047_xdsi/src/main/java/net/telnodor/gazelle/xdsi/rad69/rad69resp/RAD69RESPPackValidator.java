/*
 * Hands a RetrieveDocumentSetResponseType to Rad69RespValidator, passing the caller's location and
 * diagnostic list on unchanged, so the RAD-69 response checks work on that same list.
 */
package net.telnodor.gazelle.xdsi.rad69.rad69resp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

public class RAD69RESPPackValidator implements ConstraintValidatorModule {
 public RAD69RESPPackValidator(){}
 public void validate(Object obj, String location, List<Notification> diagnostic) {
   // Any other type, null included, is ignored and nothing is added.
   if (obj instanceof net.telnodor.gazelle.xds.RetrieveDocumentSetResponseType){
     net.telnodor.gazelle.xds.RetrieveDocumentSetResponseType response = (net.telnodor.gazelle.xds.RetrieveDocumentSetResponseType)obj;
     net.telnodor.gazelle.xdsi.rad69.rad69resp.Rad69RespValidator._validateRad69Resp(response,location,diagnostic);
   }
 }

}
