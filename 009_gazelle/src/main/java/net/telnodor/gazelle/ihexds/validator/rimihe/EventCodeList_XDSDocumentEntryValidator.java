/*
 * Recognizes an ebRIM classification as this template by comparing its classification scheme with
 * one fixed URN. The validate method takes the same arguments as the other template validators but
 * leaves the diagnostic list untouched.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class EventCodeList_XDSDocumentEntryValidator
{  

     private EventCodeList_XDSDocumentEntryValidator() {
    }  
     
    /**
     * The null guard turns a missing scheme into false instead of a NullPointerException; the
     * classification itself must be non-null.
     */
    private static boolean _isEventCodeList_XDSDocumentEntryTemplate(final ClassificationType classification)  {
        return classification.getClassificationScheme()!=null &&
          classification.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4"); 
    }  
    
    /**
     * Public form of the template test, so callers can decide applicability before validating.
     */
    static public boolean _isEventCodeList_XDSDocumentEntry(final ClassificationType classification)  {
        return _isEventCodeList_XDSDocumentEntryTemplate(classification); 
    }  
    
    // This template defines no constraints of its own.
    static public void _validateEventCodeList_XDSDocumentEntry(final ClassificationType classification, String location, List<Notification> diagnostic)  {
    }  
    
}
