package net.telnodor.gazelle.epsos.validator.epsos2xdrresp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

/**
 * <p>
 * Validateur pour le package transaction terminée avec le type de données RegistryResponseType.
 * 
 * La règle " constraint_epsos2_failure " s'applique si registryError existe.
 * La règle " constraint_epsos2_sev_err " s'applique si registryError existe.
 * La règle " constraint_epsos2_errr " s'applique si registryError existe.
 * La règle " constraint_epsos2_succ " s'applique si registryError existe.
 * Les règles suivantes sont exécutées :
 * <ul>
 * <li> constraint_epsos2_failure.</li>
 * <li> constraint_epsos2_sev_err.</li>
 * <li> constraint_epsos2_errr.</li>
 * <li> constraint_epsos2_succ.</li>
 * </ul>
 */
public class EPSOS2XDRRESPPackValidator implements ConstraintValidatorModule
{

   /**
    * The two type tests are independent, so an object of neither type adds nothing to diagnostic.
    * RegistryErrorType goes to RESpecValidator and RegistryResponseType to the epSOS XDR response
    * rules.
    */
   @Override
   public void validate(Object obj, String location, List<Notification> diagnostic) 
   {
      // RegistryError
      if (obj instanceof RegistryErrorType)
      {
         RegistryErrorType self = (RegistryErrorType) obj;
         RESpecValidator._validateRESpec(self, location, diagnostic);
      }
      
      // RegistryResponse
      if (obj instanceof RegistryResponseType)
      {
         RegistryResponseType self = (RegistryResponseType) obj;
         Epsos2xdrRespSpecValidator._validateEpsos2xdrRespSpec(self, location, diagnostic);
      }
   }
}
