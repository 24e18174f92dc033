/*
 * Tests whether an ebRIM classification belongs to this template by matching its classification
 * scheme against a single fixed URN. Its validate method does nothing, so the diagnostic list
 * passed in stays unchanged.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class HealthCareFacilityTypeCode_XDSDocumentEntryValidator
{  

     private HealthCareFacilityTypeCode_XDSDocumentEntryValidator() {
    }  
     
    /**
     * The non-null check comes before equals so that a classification without a scheme simply does
     * not match.
     */
    private static boolean _isHealthCareFacilityTypeCode_XDSDocumentEntryTemplate(final ClassificationType classification)  {
        return classification.getClassificationScheme()!=null &&
          classification.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1"); 
    }  
    
    static public boolean _isHealthCareFacilityTypeCode_XDSDocumentEntry(final ClassificationType classification)  {
        return _isHealthCareFacilityTypeCode_XDSDocumentEntryTemplate(classification); 
    }  
    
    // This template defines no constraints of its own.
    static public void _validateHealthCareFacilityTypeCode_XDSDocumentEntry(final ClassificationType classification, String location, List<Notification> diagnostic)  {
    }  
    
}
