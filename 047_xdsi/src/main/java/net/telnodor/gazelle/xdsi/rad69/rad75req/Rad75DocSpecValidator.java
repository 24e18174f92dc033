/*
 * Checks that a RAD-75 DocumentRequestType carries a non-empty homeCommunityId and reports the
 * result. _validateRad75DocSpec gates on _isRad75DocSpec, runs the private check, and appends one
 * Error or Note carrying the rad75req identifier to the caller's list.
 */
package net.telnodor.gazelle.xdsi.rad69.rad75req;

import java.util.List;

import net.telnodor.gazelle.validation.Notification;

public final class Rad75DocSpecValidator  {

   private Rad75DocSpecValidator() {}

   /**
    * Validation of ClassConstraint : /Rad75DocSpec/constraint_homeCommunityId
    * homeCommunityId shall be present  IHE RAD Suppl XCA-I, 4.75.1
    */
   private static boolean _validateRad75DocSpec_Constraint_homeCommunityId(net.telnodor.gazelle.xds.DocumentRequestType rad75DocSpec) {
      // Returns false for null or ""; any other string, including one of only whitespace, counts
      // as present.
      return (rad75DocSpec.getHomeCommunityId() != null) && (!rad75DocSpec.getHomeCommunityId().equals(""));
   }
   /**
    * Always true, so every request passed in is validated.
    */
   public static boolean _isRad75DocSpec(net.telnodor.gazelle.xds.DocumentRequestType rad75DocSpec) {
      boolean isRad75DocSpec = true;
      return isRad75DocSpec;
   }
   /**
    * Validation of ClassConstraints : /Rad75DocSpec
    * List of Constraints
    *     constraint_homeCommunityId
    */
   public static void _validateRad75DocSpec(net.telnodor.gazelle.xds.DocumentRequestType rad75DocSpec, java.lang.String location, List<Notification> diagnostic) {
      if (_isRad75DocSpec(rad75DocSpec)){
         try{
             Notification notif = null;
             // A failed check yields an Error and a passed one a Note; both get the same test,
             // location and identifier below.
             if (!_validateRad75DocSpec_Constraint_homeCommunityId(rad75DocSpec)){
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription("ERROR :  This condition is not verified : homeCommunityId shall be present (IHE RAD Suppl XCA-I, 4.75.1)");
            }else{
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription("Note :  This condition was verified : homeCommunityId shall be present (IHE RAD Suppl XCA-I, 4.75.1) ");
            }
            notif.setTest("constraint_homeCommunityId");
            notif.setLocation(location);
            notif.setIdentifiant("rad75req-Rad75DocSpec-constraint_homeCommunityId");
            diagnostic.add(notif);
         }catch (Exception e){
           Notification notif = new net.telnodor.gazelle.validation.Error();
           notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : homeCommunityId shall be present (IHE RAD Suppl XCA-I, 4.75.1). The error is : " + e.getMessage());
           notif.setTest("constraint_homeCommunityId");
           notif.setLocation(location);
           notif.setIdentifiant("rad75req-Rad75DocSpec-constraint_homeCommunityId");
           diagnostic.add(notif);
         }
      }
   }
}
