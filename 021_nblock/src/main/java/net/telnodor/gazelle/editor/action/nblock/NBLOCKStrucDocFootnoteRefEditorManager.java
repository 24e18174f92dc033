/*
 * Holds, per user session, the StrucDocFootnoteRef being edited and produces the navigation
 * outcome that opens its editor view. editStrucDocFootnoteRef and addNewStrucDocFootnoteRef both
 * set the selection, pass the caller's back page to the shared commonEditorManager component, and
 * return the same view path. Other managers, such as the link editor's editTransientElement, set
 * the selection directly through the setter instead.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("nBLOCKStrucDocFootnoteRefEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocFootnoteRefEditorManager implements NBLOCKStrucDocFootnoteRefEditorLocal
{
	@Logger
	private static Log log;

	/**
	 * Read and written by the view through the getter and setter. It is null until an edit, add or
	 * set call runs, and it survives across requests because the bean is session scoped.
	 */
	private StrucDocFootnoteRef selectedNBLOCKStrucDocFootnoteRef;

	@Override
	public StrucDocFootnoteRef getSelectedNBLOCKStrucDocFootnoteRef() {return selectedNBLOCKStrucDocFootnoteRef;}

	@Override
	public void setSelectedNBLOCKStrucDocFootnoteRef(StrucDocFootnoteRef selectedNBLOCKStrucDocFootnoteRef) {this.selectedNBLOCKStrucDocFootnoteRef = selectedNBLOCKStrucDocFootnoteRef;}

	@Override
	public String editStrucDocFootnoteRef(StrucDocFootnoteRef _strucdocfootnoteref, String back) {
		selectedNBLOCKStrucDocFootnoteRef = _strucdocfootnoteref;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocFootnoteRef.xhtml";
	}

	



	
	@Override
	public String addNewStrucDocFootnoteRef(List<StrucDocFootnoteRef> list_StrucDocFootnoteRef, String back) {
		// The new empty element is appended to the caller's list before it is selected, so that
		// list must be mutable. The element stays in the list even if it is never edited.
		StrucDocFootnoteRef strucDocFootnoteRef_el = new StrucDocFootnoteRef();
		list_StrucDocFootnoteRef.add(strucDocFootnoteRef_el);
		selectedNBLOCKStrucDocFootnoteRef = strucDocFootnoteRef_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocFootnoteRef.xhtml";
	}


	
	
	@Override
	public String genStringValue(Serializable obj) throws JAXBException {
		// Plain strings are returned as they are. Every other value, null included, gives null,
		// and no JAXBException is thrown here.
		if (obj instanceof String){
			return (String)obj;
		}
		return null;
	}

	
	@Override
	@Destroy
	@Remove
	public void destroy()
	{
		// Seam calls this through @Destroy when the component's context ends, and @Remove ends the
		// stateful bean. The only work done here is the log line.
		log.info("destroy nBLOCKStrucDocFootnoteRefEditorManager..");
	}
}
