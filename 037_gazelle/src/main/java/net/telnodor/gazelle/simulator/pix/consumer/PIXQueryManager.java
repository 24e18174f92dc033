/*
 * Page-scoped Seam bean behind a form that sends a PIX query (ITI-9, QBP^Q23) to a chosen system
 * under test. initialize prepares an empty searched identifier and an empty domain list, which
 * addDomainToList and removeAssigningAuthorityFromDomains then edit. sendMessage builds the query
 * from those inputs, sends it through Initiator and decodes the returned identifiers.
 * performAnotherTest clears the results but keeps the inputs. Errors are shown as FacesMessages
 * and are not thrown.
 */
package net.telnodor.gazelle.simulator.pix.consumer;

import ca.uhn.hl7v2.HL7Exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.HL7Common.initiator.Initiator;
import net.telnodor.gazelle.HL7Common.model.HL7Message;
import net.telnodor.gazelle.HL7Common.model.HL7MessageDataModel;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.tf.model.Transaction;
import net.telnodor.gazelle.simulator.pam.model.HierarchicDesignator;
import net.telnodor.gazelle.simulator.pam.model.PatientIdentifier;
import net.telnodor.gazelle.simulator.pdq.util.AssigningAuthority;
import net.telnodor.gazelle.simulator.pix.hl7.PIXMessageBuilder;
import net.telnodor.gazelle.simulator.pix.hl7.RSPMessageDecoder;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.faces.FacesMessages;

@Name("pixQueryManager")
@Scope(ScopeType.PAGE)
public class PIXQueryManager implements Serializable {

    private static final long serialVersionUID = -1288896687267966420L;

    /**
     * The identifier being queried; initialize gives it an empty HierarchicDesignator so the form
     * can bind to its domain fields.
     */
    private PatientIdentifier searchedPid;

    private List<AssigningAuthority> domainsReturned;
    /**
     * Form buffer: once it is added to domainsReturned it is replaced by a new object, so later
     * edits do not change the entry already in the list.
     */
    private AssigningAuthority currentDomainReturned;

    /**
     * Null until a response is decoded, and reset to null by performAnotherTest.
     */
    private List<PatientIdentifier> receivedIdentifiers;

    private SystemConfiguration selectedSUT;

    /**
     * Carries only the id of the stored message, which points the view at the logged exchange.
     */
    private HL7MessageDataModel hl7Message;

    @Create
    public void initialize() {
        currentDomainReturned = new AssigningAuthority();
        searchedPid = new PatientIdentifier();
        searchedPid.setDomain(new HierarchicDesignator());
        domainsReturned = new ArrayList<AssigningAuthority>();
        hl7Message = null;
    }

    public void addDomainToList() {
        // A domain is accepted with a namespace alone, or with both a universal id and its type. A
        // universal id without a type is ignored and stays in the buffer.
        if ((currentDomainReturned.getNamespace() != null) || ((currentDomainReturned.getUniversalId() != null) && (currentDomainReturned
                .getUniversalIdType() != null))) {
            domainsReturned.add(currentDomainReturned);
            currentDomainReturned = new AssigningAuthority();
        }
    }

    public void performAnotherTest() {
        // The searched identifier and domains are kept so that the same query can be resent.
        receivedIdentifiers = null;
        hl7Message = null;
    }

    public void sendMessage() {
        if (selectedSUT == null) {
            FacesMessages.instance().add("Please select a system under test and retry");
        } else {
            PIXMessageBuilder builder = new PIXMessageBuilder(selectedSUT);
            String messageToSend = builder.buildQ21Message(searchedPid, domainsReturned);
            // A null from buildQ21Message is treated as a build failure, and nothing is sent.
            if (messageToSend == null) {
                FacesMessages.instance().add("An error occurred when building the message, please retry");
            } else {
                // Sent as the PAT_IDENTITY_CONSUMER actor in transaction ITI-9, with message type
                // QBP^Q23^QBP_Q21.
                Initiator hl7Initiator = new Initiator(selectedSUT, "IHE", "PatientManager",
                        Actor.findActorWithKeyword("PAT_IDENTITY_CONSUMER"), Transaction.GetTransactionByKeyword("ITI-9"),
                        messageToSend, "QBP^Q23^QBP_Q21", "IHE");
                try {
                    HL7Message message = hl7Initiator.sendMessageAndGetTheHL7Message();
                    if (message != null) {
                        hl7Message = new HL7MessageDataModel(null, null, null, null, null, message.getId(), null, null,
                                null, null, null);
                        // Only a response with content is decoded. If decoding fails, the error is
                        // shown but hl7Message stays set, so the exchange can still be viewed.
                        if (message.getReceivedMessageContent() != null) {
                            try {
                                receivedIdentifiers = RSPMessageDecoder.extractIdentifiersFromRequest(message
                                        .getReceivedMessageContent());
                            } catch (HL7Exception e) {
                                FacesMessages.instance().add(e.getMessage());
                            }
                        }
                    }
                } catch (HL7Exception e) {
                    FacesMessages.instance().add("An error occurred when sending the message: " + e.getMessage());
                }
            }
        }
    }

    public void removeAssigningAuthorityFromDomains(AssigningAuthority domain) {
        // Matching uses AssigningAuthority equality; a domain not in the list leaves it unchanged.
        if (domainsReturned.contains(domain)) {
            domainsReturned.remove(domain);
        }
    }


    public PatientIdentifier getSearchedPid() {
        return searchedPid;
    }

    public void setSearchedPid(PatientIdentifier searchedPid) {
        this.searchedPid = searchedPid;
    }

    public List<AssigningAuthority> getDomainsReturned() {
        return domainsReturned;
    }

    public void setDomainsReturned(List<AssigningAuthority> domainsReturned) {
        this.domainsReturned = domainsReturned;
    }

    public AssigningAuthority getCurrentDomainReturned() {
        return currentDomainReturned;
    }

    public void setCurrentDomainReturned(AssigningAuthority currentDomainReturned) {
        this.currentDomainReturned = currentDomainReturned;
    }

    public SystemConfiguration getSelectedSUT() {
        return selectedSUT;
    }

    public void setSelectedSUT(SystemConfiguration selectedSUT) {
        this.selectedSUT = selectedSUT;
    }

    public HL7MessageDataModel getHl7Message() {
        return hl7Message;
    }

    public List<PatientIdentifier> getReceivedIdentifiers() {
        return receivedIdentifiers;
    }

}
