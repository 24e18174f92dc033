/*
 * Backs a page that shows one stored DICOM message chosen by the id request parameter.
 * initializePage loads the message through the entity manager, builds a related-message model from
 * its connection id and its own id, and renders the message's XML file (file path plus .xml) to
 * HTML. The stylesheet used is served under the application URL. validateMessage sends the message
 * file to a validation service through DCCheck and keeps the HTML report in validationResult.
 */
package net.telnodor.gazelle.ordermanager.action;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.persistence.EntityManager;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.telnodor.gazelle.dicom.evs.api.DCCheck;
import net.telnodor.gazelle.dicom.evs.api.ValidatorClient;
import net.telnodor.gazelle.ordermanager.datamodel.DicomMessageDataModel;
import net.telnodor.gazelle.ordermanager.model.DicomMessage;
import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.log.Log;

@Name("dicomMessageManager")
@Scope(ScopeType.PAGE)
public class DicomMessageManager implements Serializable {

	private static final long serialVersionUID = 1L;
	@Logger
	private static Log log;

	private DicomMessage selectedMessage;

	private DicomMessageDataModel relatedMessages;

	private String messageContent;

	private String errorMessage;

	private String validationResult;

	/**
	 * Does nothing without an id parameter. Integer.decode also reads hex and octal forms: 0x1F
	 * gives 31 and 010 gives 8. A non-numeric value only adds a faces message and leaves the
	 * earlier fields untouched.
	 */
	public void initializePage(){
		Map<String, String> urlParams = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
		if ((urlParams != null) && urlParams.containsKey("id")){
			EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
			try{
				Integer id = Integer.decode(urlParams.get("id"));
				selectedMessage = entityManager.find(DicomMessage.class, id);
				if (selectedMessage != null){
					relatedMessages = new DicomMessageDataModel(selectedMessage.getConnectionId(), selectedMessage.getId());
					if (selectedMessage.getFilePath() != null){
						String xmlFilePath = selectedMessage.getFilePath().concat(".xml");
						File xmlFile = new File(xmlFilePath);
						// A missing XML file only adds a message; messageContent keeps its
						// previous value.
						if (!xmlFile.exists()){
							FacesMessages.instance().add("The XML version of this DICOM data set does not exists");
						}else{
							String applicationBaseUrl = ApplicationConfiguration.getValueOfVariable("application_url");
							// The stylesheet is fetched by URL from the application's own xsl
							// folder, so application_url must be configured.
							messageContent = transformXMLToHTML(xmlFile, applicationBaseUrl.concat("/xsl/wlTransform.xsl"));
						}
					}else{
						messageContent = null;
					}
				}else{
					FacesMessages.instance().add("The given id does not match any dicom message in the database");
					relatedMessages = null;
					messageContent = null;
				}
			}catch(NumberFormatException e){
				FacesMessages.instance().add("The given parameter is not a valid Id");
			}
		}
	}

	/**
	 * Applies the stylesheet at the given URL to the file with indentation on, and decodes the
	 * output using the platform default charset. Any failure, an unreachable stylesheet included,
	 * is printed and replaced by a fixed text, so the page still shows something.
	 */
	private String transformXMLToHTML(File xmlFile, String inXslPath){
		try{
			TransformerFactory tFactory = TransformerFactory.newInstance();
			URL xslUrl = new URL(inXslPath);
			Transformer transformer = tFactory.newTransformer(new StreamSource(xslUrl.openStream()));
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			StreamResult out = new StreamResult(baos);
			transformer.transform(new StreamSource(xmlFile), out);
			String tmp = new String(baos.toByteArray());
			baos.close();
			return tmp;
		}catch (Exception e){
			e.printStackTrace();
			return "The document cannot be displayed using this stylesheet";
		}
	}
	
	/**
	 * Makes the given message the selected one before validating, so the page's selectedMessage
	 * changes as well.
	 */
	public void validateMessage(DicomMessage selectedMessage){
		this.selectedMessage = selectedMessage;
		validateMessage();
	}

	/**
	 * Needs selectedMessage to be set. Without the dccheck_endpoint setting it only logs an error
	 * and validationResult keeps its old value. Otherwise the report is rendered with the
	 * stylesheet at dccheck_xsl_location and also written to the log.
	 */
	public void validateMessage() {
		String validatorEndpoint = ApplicationConfiguration.getValueOfVariable("dccheck_endpoint");
		if (validatorEndpoint == null){
			log.error("dccheck_endpoint is missing in app_configuration table");
		}else{
			ValidatorClient validator = new DCCheck(selectedMessage.getFilePath(), validatorEndpoint, true);
			validator.validate();
			String xslLocation = ApplicationConfiguration.getValueOfVariable("dccheck_xsl_location");
			validationResult = validator.getHTMLFormattedValidationReport(xslLocation);
			log.info(validationResult);
		}
	}

	public DicomMessage getSelectedMessage() {
		return selectedMessage;
	}

	public void setSelectedMessage(DicomMessage selectedMessage) {
		this.selectedMessage = selectedMessage;
	}

	public DicomMessageDataModel getRelatedMessages() {
		return relatedMessages;
	}

	public void setRelatedMessages(DicomMessageDataModel relatedMessages) {
		this.relatedMessages = relatedMessages;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setValidationResult(String validationResult) {
		this.validationResult = validationResult;
	}

	public String getValidationResult() {
		return validationResult;
	}

}
