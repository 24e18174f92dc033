package net.telnodor.gazelle.editor.action.nblock;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.ObjectFactory;
import net.telnodor.gazelle.nblock.StrucDocThead;
import net.telnodor.gazelle.nblock.StrucDocTr;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManager;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Session-scoped stateful bean, so the selected thead, row and string keep their values across
 * requests of one user session until destroy runs.
 */
@Stateful
@Name("nBLOCKStrucDocTheadEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTheadEditorManager implements NBLOCKStrucDocTheadEditorLocal{
	
	@Logger
	private static Log log;
	
	   private StrucDocThead selectedNBLOCKStrucDocThead;

	   private StrucDocTr selectedTr_tr;

	    /**
	     * This method is to get the StrucDocThead that have been selected.
	     *
	     * @return StrucDocThead
	     */
	public StrucDocThead getSelectedNBLOCKStrucDocThead() {
		return selectedNBLOCKStrucDocThead;
	}

	/**
	 * This method is to set the StrucDocThead that has to be selected.
	 *
	 * @param selectedNBLOCKStrucDocThead
	 *            StrucDocThead
	 */
	public void setSelectedNBLOCKStrucDocThead(StrucDocThead selectedNBLOCKStrucDocThead) {
		this.selectedNBLOCKStrucDocThead = selectedNBLOCKStrucDocThead;
	}

	   /**
     * This method is to get the StrucDocTr that have been selected.
     *
     * @return StrucDocTr
     */
	public StrucDocTr getSelectedTr_tr() {
		return selectedTr_tr;
	}

	/**
	 * This method is to set the StrucDocTr that has to be selected.
	 *
	 * @param selectedTr_tr
	 *            StrucDocTr
	 */
	public void setSelectedTr_tr(StrucDocTr selectedTr_tr) {
		this.selectedTr_tr = selectedTr_tr;
	}

	/**
	 * This method is to initialize the StrucDocTr to be edited
	 */
	public void initSelectedTr_tr() {
		selectedTr_tr = NBLOCKInitiator.initStrucDocTr();

		// Needs a selected thead, or this throws NullPointerException. The new row is wrapped as a
		// "tr" element before it goes into the group, which is the form genStringValue and the
		// transient-element methods recognise.
		selectedNBLOCKStrucDocThead.getGroup().add(new ObjectFactory().createStrucDocTheadTr(selectedTr_tr));
	}

	/**
	 * This method is to define what to do with the StrucDocThead that is going to be edited.
	 *
	 * @param strucDocThead
	 *            StrucDocThead
	 *
	 * @param back String
	 *            back : String to set the back page
	 *
	 * @return String : the redirection page.
	 */
	public String editStrucDocThead(StrucDocThead strucDocThead,String back) {
		// Keeps the given thead itself, so edits on the page change the caller's object. The back
		// page is recorded before the thead edit view is returned.
		selectedNBLOCKStrucDocThead = strucDocThead;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocThead.xhtml";
	}

   /**
    * This method is to set an Align to the StrucDocThead selected if it has not be done yet
    */
	public void initStrucDocTheadAlignIfNeed() {
		// Needs a selected thead. An align that is already set is kept; only a missing one is
		// filled with a default.
		if (selectedNBLOCKStrucDocThead.getAlign() == null) {
			selectedNBLOCKStrucDocThead.setAlign(NBLOCKInitiator.initAlignType4());
		}
	}

	   /**
     * This method is to set an Valign to the StrucDocThead selected if it has not be done yet
     */
	public void initStrucDocTheadValignIfNeed() {
		if (selectedNBLOCKStrucDocThead.getValign() == null) {
			selectedNBLOCKStrucDocThead.setValign(NBLOCKInitiator.initValignType4());
		}
	}

    /**
     * This method is to add an new StrucDocThead
     *
     * @param list_StrucDocThead List<StrucDocThead>
     *            List StrucDocThead
     * @param back String to set the back page
     *
     * @return String : the redirection page.
     */
	public String addNewStrucDocThead(List<StrucDocThead> list_StrucDocThead,String back) {
		StrucDocThead strucDocThead_el = new StrucDocThead();
		// The new thead is added to the caller's list first, so it stays in that list even if the
		// user leaves the page without editing it.
		list_StrucDocThead.add(strucDocThead_el);
		selectedNBLOCKStrucDocThead = strucDocThead_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocThead.xhtml";
	}

	 /**
     * This method is to convert a JAXBElement into corresponding String representation
     *
     * @param obj
     *            the object to convert
     * @throws JAXBException 
     * @return String : the String representation of the obj parameter
     */
	public String genStringValue(Serializable obj) throws JAXBException {
		// Only a JAXBElement named "tr" is marshalled, and its value is cast to StrucDocTr. A "tr"
		// element holding another type would throw ClassCastException.
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("tr"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTr) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			// Drops the XML declaration, so "<?xml ...?><tr/>" becomes "<tr/>". With no "?>" in
			// the output, the text is returned unchanged.
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		else if ((obj instanceof String)) {
			return (String) obj;
		}
		// Returns null for any other input, including null and elements other than "tr".
		return null;
	}

    private String selectedJAXBElement;

    /**
     * This method is to get the String that have been selected. It will be use with the StrucDocThead that is edited
     *
     * @return String
     */
    public String getSelectedJAXBElement() {
       return this.selectedJAXBElement;
    }

    /**
     * This method is to set the String that has to be selected. It will be use with the StrucDocThead that is edited
     *
     * @param selectedJAXBElement
     *            String
     */
    public void setSelectedJAXBElement(String selectedJAXBElement) {
       this.selectedJAXBElement = selectedJAXBElement;
    }

    /**
	 * This method is to know if the selected object of the StrucDocThead can be edited. For example, the StrucDocTr can be edit
	 *
	 * @param obj :
	 *            Object
	 *
	 * @return boolean : return true if the selected Object can be edited or false if not.. For the momment, only the StrucDocTr can be edited
	 * @throws JAXBException 
	 */
	public boolean canEditTransientElement(Serializable obj) throws JAXBException {
		// Uses the same "tr" test as genStringValue and editTransientElement. Keep the three in
		// step so editable elements are also the ones that get opened and rendered.
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("tr"))) {
			return true;
		}
		return false;
	}

	/**
	 * This method is to choose the edit page to select for the transient element that is going to be edited
	 *
	 * @param obj :
	 *            Object
	 * @param back String to set the back page
	 *
	 * @return String : return the edit page for the selected object. For the moment, only the StrucDocTr can be edited
	 * @throws JAXBException 
	 */
	public String editTransientElement(Serializable obj,String back) throws JAXBException {
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("tr"))) {
			// The row is handed to the session's tr editor component before its page is returned,
			// so that page opens on this row.
			NBLOCKStrucDocTrEditorLocal service = (NBLOCKStrucDocTrEditorLocal) Component
					.getInstance("nBLOCKStrucDocTrEditorManager");
			service.setSelectedNBLOCKStrucDocTr((net.telnodor.gazelle.nblock.StrucDocTr)((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocTr.xhtml";
		}
		// Non-"tr" objects give a null outcome, and JSF then stays on the current view.
		return null;
	}

	   /**
     * This method is called when the component is destroyed
     */
	@Destroy
	@Remove
	public void destroy() {
		log.info("destroy nBLOCKStrucDocTheadEditorManager..");
	}

}
