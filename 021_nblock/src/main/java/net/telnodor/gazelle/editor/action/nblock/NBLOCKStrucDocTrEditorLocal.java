/*
 * Declares the local session-bean contract for editing a table row: selecting the row, appending
 * th or td cells, filling missing align and valign values, and rendering, checking and opening the
 * row's group items.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocTd;
import net.telnodor.gazelle.nblock.StrucDocTh;
import net.telnodor.gazelle.nblock.StrucDocTr;

@Local
public interface NBLOCKStrucDocTrEditorLocal {

	public StrucDocTr getSelectedNBLOCKStrucDocTr();

	/**
	 * @param selectedNBLOCKStrucDocTr the selectedNBLOCKStrucDocTr to set
	 */
	public void setSelectedNBLOCKStrucDocTr(
			StrucDocTr selectedNBLOCKStrucDocTr);

	public StrucDocTh getSelectedTh_tr() ;

	public void setSelectedTh_tr(StrucDocTh selectedTh_tr) ;

	public void initSelectedTh_tr();
	
	public StrucDocTd getSelectedTd_tr() ;

	public void setSelectedTd_tr(StrucDocTd selectedTd_tr) ;

	public void initSelectedTd_tr() ;
	

	public String editStrucDocTr(StrucDocTr _strucdoctr, String back);

	/**
	 * The implementation in this package sets align or valign only while it is null, so a second
	 * call keeps the first value.
	 */
	public void initStrucDocTrAlignIfNeed();
	
	public void initStrucDocTrValignIfNeed();
	
	public String addNewStrucDocTr(List<StrucDocTr> list_StrucDocTr, String back);

	public void destroy();

	
	public String genStringValue(Serializable obj) throws JAXBException;
	
	public String getSelectedJAXBElement() ;

	public void setSelectedJAXBElement(String selectedJAXBElement) ;

	/**
	 * True only for the element names that editTransientElement can route.
	 */
	public boolean canEditTransientElement(Serializable obj) throws JAXBException;

	public String editTransientElement(Serializable obj,String back) throws JAXBException;
	
	
}
