/*
 * Static helpers that work on a prescription's item statuses. updateGeneralPrescriptionStatus
 * derives one role's prescription-level status from the item codes, persists it through
 * Prescription.savePrescription and returns what that call returns.
 * getPrescriptionItemListWithStatus groups status codes into sets that count as matching each
 * other. It returns the matching items of a prescription, or null instead of an empty list.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.action;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.simulators.HMWSimulator.MessageGenerator.InformationGenerator;
import net.telnodor.gazelle.simulators.HMWSimulator.model.Prescription;
import net.telnodor.gazelle.simulators.HMWSimulator.model.PrescriptionItem;

import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

/**
 * <b>Class Description :</b>InitiatorUtils<br>
 * <br>
 */
public class InitiatorUtils {

    //************************************************************************************************************************************************
    //* LOGGER
    //************************************************************************************************************************************************

    /**
     * Logger
     */
    private static Log log = Logging.getLog(InformationGenerator.class);


    //************************************************************************************************************************************************
    //* PRESCRIPTION Actions
    //************************************************************************************************************************************************

    /**
     * Updates the prescription status given the system flags
     *
     * @param prescription Prescription
     * @param isPP         True if the simulator is configured as a Prescription Informer else False
     * @param isPA         True if the simulator is configured as a Prescription Authorizer else False
     * @param isMD         True if the simulator is configured as a Prescription Validator else False
     * @param isAI         True if the simulator is configured as an Administration Informer else False
     * @return Prescription
     */
    public static Prescription updateGeneralPrescriptionStatus(Prescription prescription, boolean isPP, boolean isPA, boolean isMD, boolean isAI) {
        // count is reused. In the PA, MD and AI branches it first counts items still in a blocking
        // set, then is reset to count items in the P9/V9/D9/A9 set.
        int count = 0;
        // The flags form an else-if chain, so only the first true one in the order PP, PA, MD, AI
        // is applied. If none is true, no status changes but the prescription is still saved.
        if (isPP) {
            for (PrescriptionItem prescItem : prescription.getPrescriptionItemList()) {
                // Each item status is dereferenced with equals, so an item with a null status
                // throws NullPointerException.
                if (prescItem.getStatus().equals("P9") || prescItem.getStatus().equals("V9") || prescItem.getStatus().equals("D9")
                        || prescItem.getStatus().equals("A9")) {
                    count++;
                }
            }
            // The PP status becomes P9 only when every item carries one of the four codes.
            // Example: items P9, D9, A2 give count 2 against size 3, so the status is left
            // unchanged. An empty item list gives 0 == 0 and sets P9.
            if (count == prescription.getPrescriptionItemList().size()) {
                prescription.setPpStatus("P9");
            }
        } else if (isPA) {
            for (PrescriptionItem prescItem : prescription.getPrescriptionItemList()) {
                if (prescItem.getStatus().equals("P2") || prescItem.getStatus().equals("P3") || prescItem.getStatus().equals("V2")) {
                    count++;
                }
            }
            // V3 is set only when no item is in P2, P3 or V2 and the PP status is already P3. A
            // null PP status throws here.
            if ((count == 0) && (prescription.getPpStatus().equals("P3"))) {
                prescription.setPaStatus("V3");
            }
            // Reset so the second pass counts only items in the four-code set.
            count = 0;
            for (PrescriptionItem prescItem : prescription.getPrescriptionItemList()) {
                if (prescItem.getStatus().equals("P9") || prescItem.getStatus().equals("V9") || prescItem.getStatus().equals("D9")
                        || prescItem.getStatus().equals("A9")) {
                    count++;
                }
            }
            // Uses the same all-items test as the PP branch and runs after the V3 step, so V9
            // overwrites V3 when both conditions hold.
            if (count == prescription.getPrescriptionItemList().size()) {
                prescription.setPaStatus("V9");
            }
        } else if (isMD) {
            for (PrescriptionItem prescItem : prescription.getPrescriptionItemList()) {
                if (prescItem.getStatus().equals("P2") || prescItem.getStatus().equals("P3") || prescItem.getStatus().equals("V2") || prescItem
                        .getStatus().equals("V3") || prescItem.getStatus().equals("D2")) {
                    count++;
                }
            }
            // Compared with the PA branch, the blocking set also holds V3 and D2, and the PA
            // status must already be V3 before D3 is set.
            if ((count == 0) && (prescription.getPaStatus().equals("V3"))) {
                prescription.setMdStatus("D3");
            }
            count = 0;
            for (PrescriptionItem prescItem : prescription.getPrescriptionItemList()) {
                if (prescItem.getStatus().equals("P9") || prescItem.getStatus().equals("V9") || prescItem.getStatus().equals("D9")
                        || prescItem.getStatus().equals("A9")) {
                    count++;
                }
            }
            if (count == prescription.getPrescriptionItemList().size()) {
                prescription.setMdStatus("D9");
            }
        } else if (isAI) {
            for (PrescriptionItem prescItem : prescription.getPrescriptionItemList()) {
                if (prescItem.getStatus().equals("P2") || prescItem.getStatus().equals("P3") || prescItem.getStatus().equals("V2") || prescItem
                        .getStatus().equals("V3") || prescItem.getStatus().equals("D2") || prescItem.getStatus().equals("A2")) {
                    count++;
                }
            }
            // The blocking set also holds A2 here, and the MD status must already be D3 before A3
            // is set.
            if ((count == 0) && (prescription.getMdStatus().equals("D3"))) {
                prescription.setAiStatus("A3");
            }
            count = 0;
            for (PrescriptionItem prescItem : prescription.getPrescriptionItemList()) {
                if (prescItem.getStatus().equals("P9") || prescItem.getStatus().equals("V9") || prescItem.getStatus().equals("D9")
                        || prescItem.getStatus().equals("A9")) {
                    count++;
                }
            }
            if (count == prescription.getPrescriptionItemList().size()) {
                prescription.setAiStatus("A9");
            }
        }
        // The returned object is whatever savePrescription gives back, not necessarily the
        // argument that was passed in.
        return Prescription.savePrescription(prescription);
    }

    /**
     * Retrieves the list of the prescription items of the given prescription with the given status
     *
     * @param prescription Prescription
     * @param status       String
     * @return List of PrescriptionItem with the given status
     */
    public static List<PrescriptionItem> getPrescriptionItemListWithStatus(Prescription prescription, String status) {
        // A null prescription, a null item list and an empty item list all return null rather than
        // an empty list.
        if ((prescription != null) && (prescription.getPrescriptionItemList() != null) && (!prescription.getPrescriptionItemList().isEmpty())) {

            List<PrescriptionItem> prescriptionItemList = prescription.getPrescriptionItemList();
            List<PrescriptionItem> prescriptionItemListToDisplay = new ArrayList<PrescriptionItem>();
            for (PrescriptionItem presItem : prescriptionItemList) {
                // The status argument is tested once per item, so a null status throws on the
                // first item. V2/P3, V3/D2 and A2/D3 each match either member of their pair. A3
                // matches only itself. Example: status P3 over items V2, P3, A3 returns the first
                // two.
                if (status.equals("V2") || status.equals("P3")) {
                    if (presItem.getStatus().equals("V2") || presItem.getStatus().equals("P3")) {
                        prescriptionItemListToDisplay.add(presItem);
                    }
                } else if (status.equals("V3") || status.equals("D2")) {
                    if (presItem.getStatus().equals("V3") || presItem.getStatus().equals("D2")) {
                        prescriptionItemListToDisplay.add(presItem);
                    }
                } else if (status.equals("A2") || status.equals("D3")) {
                    if (presItem.getStatus().equals("D3") || presItem.getStatus().equals("A2")) {
                        prescriptionItemListToDisplay.add(presItem);
                    }
                } else if (status.equals("A3")) {
                    if (presItem.getStatus().equals("A3")) {
                        prescriptionItemListToDisplay.add(presItem);
                    }
                } else if ((status.equals("V9") || status.equals("P9") || status.equals("A9") || status.equals("D9")) && (presItem.getStatus().equals("V9")
                        || presItem.getStatus().equals("P9") || presItem.getStatus().equals("A9") || presItem.getStatus().equals("D9"))) {
                    prescriptionItemListToDisplay.add(presItem);
                }
            }
            // No match also yields null, so callers have to check for null, not for an empty list.
            if (prescriptionItemListToDisplay.size() < 1) {
                return null;
            }
            return prescriptionItemListToDisplay;

        }
        return null;
    }

}
