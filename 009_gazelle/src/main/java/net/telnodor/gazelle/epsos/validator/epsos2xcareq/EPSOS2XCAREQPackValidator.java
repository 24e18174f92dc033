/*
 * Hands any AdhocQueryType it receives to the epSOS-2 FindDocuments checks; any other object is
 * ignored and adds no notifications.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xcareq;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.AdhocQueryType;
import net.telnodor.gazelle.validation.Notification;

public class EPSOS2XCAREQPackValidator
  implements ConstraintValidatorModule
{
  public void validate(Object obj, String location, List<Notification> diagnostic)
  {
    if ((obj instanceof AdhocQueryType))
    {
      AdhocQueryType adhocQuery = (AdhocQueryType)obj;
      
      EpSOS2FindDocumentsValidator._validateEpSOS2FindDocuments(adhocQuery, location, diagnostic);
    }
  }
}
