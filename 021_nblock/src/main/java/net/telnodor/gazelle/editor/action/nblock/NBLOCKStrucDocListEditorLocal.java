/*
 * Local EJB contract for the session editor of one StrucDocList: selection, navigation that
 * returns a view path, creation of a caption or list type when missing, and string rendering.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocList;

@Local
public interface NBLOCKStrucDocListEditorLocal 
{
	
	StrucDocList getSelectedNBLOCKStrucDocList();
	
	void setSelectedNBLOCKStrucDocList(StrucDocList selectedNBLOCKStrucDocList);


	
	String editStrucDocList(StrucDocList strucdoclist, String back);

	/**
	 * Both IfNeed methods work on the selected list, so one must be selected first.
	 */
	public void initStrucDocListCaptionIfNeed();
public void initStrucDocListListTypeIfNeed();



	
	String addNewStrucDocList(List<StrucDocList> list_StrucDocList, String back);

	void destroy();

	public String genStringValue(Serializable obj) throws JAXBException;

}
