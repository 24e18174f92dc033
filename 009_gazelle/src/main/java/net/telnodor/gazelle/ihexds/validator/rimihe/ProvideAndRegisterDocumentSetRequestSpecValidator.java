package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.DocumentType;
import net.telnodor.gazelle.xds.ProvideAndRegisterDocumentSetRequestType;

/**
 * Checks that every attached Document matches, by id, an ExtrinsicObject in the same request.
 */
public final class ProvideAndRegisterDocumentSetRequestSpecValidator {

   private ProvideAndRegisterDocumentSetRequestSpecValidator() {

   }

   // All Document element on the provide and register SHALL have an ID, and this ID shall matches an ID from the list of XDSDocumentEntry - IHE_ITI_TF V3, 4.2
   private static boolean _validateProvideAndRegisterDocumentSetRequestSpec_Constraint_documents_id(ProvideAndRegisterDocumentSetRequestType self){
   // An empty Document list leaves this true, so a request without documents passes.
   Boolean ruleBuilder = true;
   try {
      for (DocumentType obj : self.getDocument()) {
         			Boolean containsSubitem = false;
			try {
       // Scans the ExtrinsicObjects until one id equals the document id. If SubmitObjectsRequest
       // or its list is null, the exception is swallowed and containsSubitem stays false.
       for (ExtrinsicObjectType subitem : self.getSubmitObjectsRequest().getRegistryObjectList().getExtrinsicObject()) {
          if (subitem.getId() != null && subitem.getId().equals(obj.getId())) {
             containsSubitem = true;
             break;
          }
       }
			} catch (Exception e) {
         // do nothing
      }
         // Stops at the first document that has no id or no matching ExtrinsicObject. For example,
         // documents D1 and D2 with only D1 registered fail at D2.
         if (!(obj.getId() != null && self.getSubmitObjectsRequest() != null && self.getSubmitObjectsRequest().getRegistryObjectList() != null && containsSubitem)) {
            ruleBuilder = false;
            break;
         }
      }
   } catch (Exception e) {
      // do nothing
   }
		return ruleBuilder;
	}

   public static boolean _isProvideAndRegisterDocumentSetRequestSpec(ProvideAndRegisterDocumentSetRequestType self) {
      // Applies to every request; no template filter narrows it.
      return true;
   }

   public static void _validateProvideAndRegisterDocumentSetRequestSpec(ProvideAndRegisterDocumentSetRequestType self, String location, List<Notification> diagnostic) {
      if (!_isProvideAndRegisterDocumentSetRequestSpec(self)) {
         return;
      }

      // All Document element on the provide and register SHALL have an ID, and this ID shall matches an ID from the list of XDSDocumentEntry - IHE_ITI_TF V3, 4.2
      executeCons_ProvideAndRegisterDocumentSetRequestSpec_Constraint_documents_id(self, location, diagnostic);
   }

   /**
    * All Document element on the provide and register SHALL have an ID, and this ID shall matches an ID from the list of XDSDocumentEntry - IHE_ITI_TF V3, 4.2
    */
   private static void executeCons_ProvideAndRegisterDocumentSetRequestSpec_Constraint_documents_id(ProvideAndRegisterDocumentSetRequestType self, String location, List<Notification> diagnostic){
      Notification notif = null;
      try {
         if (!_validateProvideAndRegisterDocumentSetRequestSpec_Constraint_documents_id(self)) {
            notif = new net.telnodor.gazelle.validation.Error();
         } else {
            notif = new Note();
         }
      } catch (Exception e) {
         notif = new net.telnodor.gazelle.validation.Error();
      }
      notif.setTest("constraint_documents_id");
      notif.setDescription("All Document element on the provide and register SHALL have an ID, and this ID shall matches an ID from the list of XDSDocumentEntry  (IHE_ITI_TF V3, 4.2)");
      notif.setLocation(location);
      notif.setIdentifiant("rimihe-ProvideAndRegisterDocumentSetRequestSpec-constraint_documents_id");
      notif.getAssertions().add(new Assertion("IHEXDS", "IHEXDS-92"));
      diagnostic.add(notif);
   }

}
