/*
 * Session-scoped stateful Seam bean that holds one selected StrucDocBr for the editing page. Both
 * editStrucDocBr and addNewStrucDocBr set that selection, register the caller's return page with
 * the shared commonEditorManager component, and return the StrucDocBr view path. The page
 * therefore always opens on the element just chosen or just added.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("nBLOCKStrucDocBrEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocBrEditorManager implements NBLOCKStrucDocBrEditorLocal {
	
	@Logger private static Log log;
	
	private StrucDocBr selectedNBLOCKStrucDocBr;

	public NBLOCKStrucDocBrEditorManager() 
	{
		super();
	}
	
	@Override
	public StrucDocBr getSelectedNBLOCKStrucDocBr()
	{
		return this.selectedNBLOCKStrucDocBr;
	}

	@Override
	public void setSelectedNBLOCKStrucDocBr(StrucDocBr selectedNBLOCKStrucDocBr)
	{
		this.selectedNBLOCKStrucDocBr = selectedNBLOCKStrucDocBr;
	}
	
	@Override
	public String editStrucDocBr(StrucDocBr _strucdocbr, String back)
	{	
		this.selectedNBLOCKStrucDocBr = _strucdocbr;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocBr.xhtml";
	}
	
	@Override
	public String addNewStrucDocBr(List<StrucDocBr> list_StrucDocBr, String back)
	{
		// The new element is appended to the caller's own list, so it becomes part of the parent
		// structure at once; a null list throws here, before the selection changes.
		StrucDocBr strucDocBr_el = new StrucDocBr();
		list_StrucDocBr.add(strucDocBr_el);
		this.selectedNBLOCKStrucDocBr = strucDocBr_el;
		
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		return "/editor/nblock/StrucDocBr.xhtml";
	}

	/**
	 * Returns the object unchanged only when it is a String; any other type, and null, gives null,
	 * and no JAXB marshalling is done here.
	 */
	public String genStringValue(Serializable obj) throws JAXBException {
		if(obj instanceof String) {
			return (String)obj;
		}
		return null;
	}
	
	@Destroy
	@Remove
	public void destroy()
	{
		log.info("destroy nBLOCKStrucDocBrEditorManager..");
	}
}
