/*
 * Local EJB contract for a session-held editor of one StrucDocBr: callers select or add an
 * element, get back a view path, and release the bean through destroy.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;

@Local
public interface NBLOCKStrucDocBrEditorLocal
{
	
	StrucDocBr getSelectedNBLOCKStrucDocBr();
	
	void setSelectedNBLOCKStrucDocBr(StrucDocBr selectedNBLOCKStrucDocBr);

	
	
	
	String editStrucDocBr(StrucDocBr _strucdocbr, String back);
	
	String addNewStrucDocBr(List<StrucDocBr> list_StrucDocBr, String back);
	
	void destroy();
	
	String genStringValue(Serializable obj) throws JAXBException;
}
