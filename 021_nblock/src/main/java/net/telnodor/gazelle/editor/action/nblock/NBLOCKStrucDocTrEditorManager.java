/*
 * Keeps the table row under edit in the user's session and lets its page add header and data
 * cells, fill default alignment and open cells in their own editors. editStrucDocTr or
 * addNewStrucDocTr must set the selected row before the init methods run, since each of those
 * dereferences it. Cells live in the row's group list as named element wrappers. genStringValue
 * turns a th or td wrapper into XML text, canEditTransientElement accepts the same two names, and
 * editTransientElement passes the cell to the th or td editor component and returns its view.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.ObjectFactory;
import net.telnodor.gazelle.nblock.StrucDocTd;
import net.telnodor.gazelle.nblock.StrucDocTh;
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

@Stateful
@Name("nBLOCKStrucDocTrEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTrEditorManager implements NBLOCKStrucDocTrEditorLocal {

	@Logger
	private static Log log;

	/**
	 * The row all other methods act on; it is null until editStrucDocTr, addNewStrucDocTr or the
	 * setter assigns it.
	 */
	private StrucDocTr selectedNBLOCKStrucDocTr;
	
	/**
	 * These hold the last th and td cells made by the init methods, after the cells have been
	 * appended to the row.
	 */
	private StrucDocTh selectedTh_tr;
	private StrucDocTd selectedTd_tr;

	/**
	 * @return the selectedNBLOCKStrucDocTr
	 */
	public StrucDocTr getSelectedNBLOCKStrucDocTr() {
		return selectedNBLOCKStrucDocTr;
	}


	/**
	 * @param selectedNBLOCKStrucDocTr the selectedNBLOCKStrucDocTr to set
	 */
	public void setSelectedNBLOCKStrucDocTr(
			StrucDocTr selectedNBLOCKStrucDocTr) {
		this.selectedNBLOCKStrucDocTr = selectedNBLOCKStrucDocTr;
	}

	public StrucDocTh getSelectedTh_tr() {
		return selectedTh_tr;
	}

	public void setSelectedTh_tr(StrucDocTh selectedTh_tr) {
		this.selectedTh_tr = selectedTh_tr;
	}

	@Override
	public void initSelectedTh_tr() {
		this.selectedTh_tr = NBLOCKInitiator.initStrucDocTh();
		
		// Appends to the end of the row's group list, so cells keep the order of the init calls.
		// With no row selected this throws NullPointerException after the field has been replaced.
		this.selectedNBLOCKStrucDocTr.getGroup().add(new ObjectFactory().createStrucDocTrTh(this.selectedTh_tr));
	}
	
	public StrucDocTd getSelectedTd_tr() {
		return selectedTd_tr;
	}

	public void setSelectedTd_tr(StrucDocTd selectedTd_tr) {
		this.selectedTd_tr = selectedTd_tr;
	}

	@Override
	public void initSelectedTd_tr() {
		this.selectedTd_tr = NBLOCKInitiator.initStrucDocTd();
		
		this.selectedNBLOCKStrucDocTr.getGroup().add(new ObjectFactory().createStrucDocTrTd(this.selectedTd_tr));
	}
	
	

	@Override
	public String editStrucDocTr(
			StrucDocTr _strucdoctr, String back) {
		// Takes the caller's row by reference, so edits made here change it in place.
		this.selectedNBLOCKStrucDocTr = _strucdoctr;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");

		gm.addBackPage(back);
		return "/editor/nblock/StrucDocTr.xhtml";
	}

	
	@Override
	public void initStrucDocTrAlignIfNeed() {
		// Only a missing value is replaced, so an align the row already has survives, and calls
		// after the first change nothing.
		if (this.selectedNBLOCKStrucDocTr.getAlign() == null) {
			this.selectedNBLOCKStrucDocTr.setAlign(NBLOCKInitiator.initAlignType1());
		}
		
	}	
	
	@Override
	public void initStrucDocTrValignIfNeed() {
		// The same null-only rule, applied to valign.
		if (this.selectedNBLOCKStrucDocTr.getValign() == null) {
			this.selectedNBLOCKStrucDocTr.setValign(NBLOCKInitiator.initValignType2());
		}
		
	}	
	
	@Override
	public String addNewStrucDocTr(List<StrucDocTr> list_StrucDocTr, String back) {
		// A new empty row is appended to the caller's list in place and becomes the selection. A
		// null list throws before the selection changes.
		StrucDocTr strucDocTr_el = new StrucDocTr();

		list_StrucDocTr.add(strucDocTr_el);
		this.selectedNBLOCKStrucDocTr = strucDocTr_el;

		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");

		gm.addBackPage(back);
		return "/editor/nblock/StrucDocTr.xhtml";
	}

	
	/**
	 * Works like the footnote manager's genStringValue but only for th and td. The wrapper value
	 * is saved as XML and trimmed, Strings pass through, and anything else returns null. A value
	 * whose type does not match its name throws ClassCastException.
	 */
	@Override
	public String genStringValue(Serializable obj) throws JAXBException{

		if (obj instanceof JAXBElement<?>) {
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("th")) {
				
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					CommonEditorManager.save(baos, (StrucDocTh) ((JAXBElement<?>) obj)
							.getValue(), "net.telnodor.gazelle.nblock");
					
					// Decoded with the platform default charset.
					String res = baos.toString();
					
					// strip the XML declaration
					if (res.indexOf("?>")>0){
						// Output restarts two characters after where "?>" begins; when "?>" sits
						// at index 0 or is absent, the whole text is kept.
						res = res.substring(res.indexOf("?>")+2);
					}
					
					return res;
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("td")) {
				
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					CommonEditorManager.save(baos, (StrucDocTd) ((JAXBElement<?>) obj)
							.getValue(), "net.telnodor.gazelle.nblock");
					
					String res = baos.toString();
					
					if (res.indexOf("?>")>0){
						res = res.substring(res.indexOf("?>")+2);
					}
					
					return res;
			}
		}
		if (obj instanceof String) {
			 return (String) obj;
		}
				
		return null;
	}
	
	public String getSelectedJAXBElement() {
		return selectedJAXBElement;
	}

	public void setSelectedJAXBElement(String selectedJAXBElement) {
		this.selectedJAXBElement = selectedJAXBElement;
	}

	/**
	 * Only touched by its two accessors above.
	 */
	private String selectedJAXBElement;
	
	/**
	 * Accepts exactly the two names that editTransientElement routes, so the two methods must
	 * change together.
	 */
	@Override
	public boolean canEditTransientElement(Serializable obj) throws JAXBException{

		if (obj instanceof JAXBElement<?>) {
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("th")) {
				
					return true;
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("td")) {
				
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Gives the wrapped cell to the th or td editor's Seam component, records back with
	 * commonEditorManager and returns that editor's view. Text, null or other names return null.
	 */
	@Override
	public String editTransientElement(Serializable obj,String back) throws JAXBException{

		if (obj instanceof JAXBElement<?>) {
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("th")) {
				
				NBLOCKStrucDocThEditorLocal local = (NBLOCKStrucDocThEditorLocal) Component
						.getInstance("nBLOCKStrucDocThEditorManager");

				local.setSelectedNBLOCKStrucDocTh((StrucDocTh) ((JAXBElement<?>)obj).getValue());
				CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
						.getInstance("commonEditorManager");

				gm.addBackPage(back);
					return "/editor/nblock/StrucDocTh.xhtml";
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("td")) {
				
				NBLOCKStrucDocTdEditorLocal local = (NBLOCKStrucDocTdEditorLocal) Component
						.getInstance("nBLOCKStrucDocTdEditorManager");

				local.setSelectedNBLOCKStrucDocTd((StrucDocTd) ((JAXBElement<?>)obj).getValue());
				CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
						.getInstance("commonEditorManager");

				gm.addBackPage(back);
					return "/editor/nblock/StrucDocTd.xhtml";
			}
		}
		return null;
	}	
	
	
	
	@Override
	@Destroy
	@Remove
	public void destroy() {

		log.info("destroy nBLOCKStrucDocTrEditorManager..");
	}

}
