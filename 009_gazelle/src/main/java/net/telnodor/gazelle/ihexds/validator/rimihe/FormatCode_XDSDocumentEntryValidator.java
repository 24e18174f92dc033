/*
 * Recognizes an ebRIM classification as this template when its classification scheme equals one
 * fixed URN. The matching validate method has an empty body, so selecting this template never adds
 * notifications.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class FormatCode_XDSDocumentEntryValidator
{  

     private FormatCode_XDSDocumentEntryValidator() {
    }  
     
    /**
     * A null scheme yields false rather than throwing; passing a null classification throws.
     */
    private static boolean _isFormatCode_XDSDocumentEntryTemplate(final ClassificationType classification)  {
        return classification.getClassificationScheme()!=null &&
          classification.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"); 
    }  
    
    static public boolean _isFormatCode_XDSDocumentEntry(final ClassificationType classification)  {
        return _isFormatCode_XDSDocumentEntryTemplate(classification); 
    }  
    
    // This template defines no constraints of its own.
    static public void _validateFormatCode_XDSDocumentEntry(final ClassificationType classification, String location, List<Notification> diagnostic)  {
    }  
    
}
