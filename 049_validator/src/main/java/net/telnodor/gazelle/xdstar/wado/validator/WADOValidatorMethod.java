/*
 * Contract for checking a message's content against a document type, yielding a DetailedResult.
 */
package net.telnodor.gazelle.xdstar.wado.validator;

import net.telnodor.gazelle.validation.DetailedResult;

public interface WADOValidatorMethod {

    DetailedResult validateMessageByValidator(String messageContentToValidate, String documentType);

}
