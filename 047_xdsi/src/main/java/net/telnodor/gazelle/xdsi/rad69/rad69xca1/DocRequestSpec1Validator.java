/*
 * Checks one DocumentRequestType for a non-empty homeCommunityId and records the outcome as a
 * notification. _validateDocRequestSpec1 first asks _isDocRequestSpec1 whether the constraint
 * applies, then runs the private check and appends one Error or Note to the caller's list, which
 * it only appends to.
 */
package net.telnodor.gazelle.xdsi.rad69.rad69xca1;

import java.util.List;

import net.telnodor.gazelle.validation.Notification;

public final class DocRequestSpec1Validator  {

   private DocRequestSpec1Validator() {}

   /**
    * Validation of ClassConstraint : /DocRequestSpec1/constraint_homeCommunityId
    * If the responder is an Initiating Imaging Gateway the homeCommunityId shall be present . IHE RAD Suppl XCA-I, 4.69.5 
    */
   private static boolean _validateDocRequestSpec1_Constraint_homeCommunityId(net.telnodor.gazelle.xds.DocumentRequestType docRequestSpec1) {
      // Null and "" both fail. A value such as "abc" passes, and so does a blank " ", since no
      // trimming is done.
      return (docRequestSpec1.getHomeCommunityId() != null) && (!docRequestSpec1.getHomeCommunityId().equals(""));
   }
   /**
    * The flag is fixed at true, so the constraint is evaluated for any input.
    */
   public static boolean _isDocRequestSpec1(net.telnodor.gazelle.xds.DocumentRequestType docRequestSpec1) {
      boolean isDocRequestSpec1 = true;
      return isDocRequestSpec1;
   }
   /**
    * Validation of ClassConstraints : /DocRequestSpec1
    * List of Constraints
    *     constraint_homeCommunityId
    */
   public static void _validateDocRequestSpec1(net.telnodor.gazelle.xds.DocumentRequestType docRequestSpec1, java.lang.String location, List<Notification> diagnostic) {
      if (_isDocRequestSpec1(docRequestSpec1)){
         try{
             Notification notif = null;
             if (!_validateDocRequestSpec1_Constraint_homeCommunityId(docRequestSpec1)){
               notif = new net.telnodor.gazelle.validation.Error();
               notif.setDescription("ERROR :  This condition is not verified : homeCommunityId shall be present if the responder is an Initiating Imaging Gateway (IHE RAD Suppl XCA-I, 4.69.5)");
            }else{
               notif = new net.telnodor.gazelle.validation.Note();
               notif.setDescription("Note :  This condition was verified : homeCommunityId shall be present if the responder is an Initiating Imaging Gateway (IHE RAD Suppl XCA-I, 4.69.5) ");
            }
            // Test name, location and identifier are set the same for both outcomes; only the
            // notification class and description differ.
            notif.setTest("constraint_homeCommunityId");
            notif.setLocation(location);
            notif.setIdentifiant("rad69XCA1-DocRequestSpec1-constraint_homeCommunityId");
            diagnostic.add(notif);
         }catch (Exception e){
           Notification notif = new net.telnodor.gazelle.validation.Error();
           notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : homeCommunityId shall be present if the responder is an Initiating Imaging Gateway (IHE RAD Suppl XCA-I, 4.69.5). The error is : " + e.getMessage());
           notif.setTest("constraint_homeCommunityId");
           notif.setLocation(location);
           notif.setIdentifiant("rad69XCA1-DocRequestSpec1-constraint_homeCommunityId");
           diagnostic.add(notif);
         }
      }
   }
}
