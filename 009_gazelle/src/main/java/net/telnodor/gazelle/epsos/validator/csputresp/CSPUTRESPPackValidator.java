package net.telnodor.gazelle.epsos.validator.csputresp;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Notification;

/**
 * OCL CONTEXT: validator of CSPUTRESPPack
 *
 * contains: rule CSPutResp-CSPutRespSpec: specifies the format of the reply message
 * (cfr WP34_D342_V2.2 3.6.1.5), rule CSPutResp-CSPutRegSpec: specifies the format of the reply message
 * (cfr WP34_D342_V2.2 3.6.1.5)
 *
 */
public class CSPUTRESPPackValidator implements ConstraintValidatorModule {

    /**
     * Dispatch is on the runtime type. A null or unrelated object adds no notifications.
     */
    public void validate(final Object obj, String location, List<Notification> diagnostic) {

        if (obj instanceof RegistryErrorType) {
            RegistryErrorType registryError = (RegistryErrorType) obj;

            /******************************************************************************************
             * RULE: CSPutResp-CSPutRegSpec
             * Rule CSPutResp-CSPutRegSpec: specifies the format of the reply message
             ******************************************************************************************/
            CSPutRegSpecValidator._validateCSPutRegSpec(registryError, location, diagnostic);

        }

        // This is checked independently of the branch above. Each matching type adds its own two
        // notifications.
        if (obj instanceof RegistryResponseType) {
            RegistryResponseType registryResponse = (RegistryResponseType) obj;

            /******************************************************************************************
             * RULE: CSPutResp-CSPutRespSpec
             * specifies the format of the reply message
             ******************************************************************************************/
            CSPutRespSpecValidator._validateCSPutRespSpec(registryResponse, location, diagnostic);

        }

    }
}
