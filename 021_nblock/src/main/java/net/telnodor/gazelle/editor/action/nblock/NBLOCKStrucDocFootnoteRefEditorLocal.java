/*
 * Local EJB view of the footnote-reference editor. Callers select or add a StrucDocFootnoteRef and
 * get a view to navigate to with a back page, render mixed entries as text, and end the bean
 * through destroy.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;

@Local
public interface NBLOCKStrucDocFootnoteRefEditorLocal {

	public StrucDocFootnoteRef getSelectedNBLOCKStrucDocFootnoteRef();

	public void setSelectedNBLOCKStrucDocFootnoteRef(StrucDocFootnoteRef strucDocFootnoteRef);

	public String editStrucDocFootnoteRef(StrucDocFootnoteRef strucDocFootnoteRef, String back);

	public String addNewStrucDocFootnoteRef(List<StrucDocFootnoteRef> list_strucDocFootnoteRef, String back);

	public void destroy();
	
	public String genStringValue(Serializable obj) throws JAXBException;
}
