/*
 * Keeps one selected renderMultiMedia element per user session for its editor page. Opening an
 * existing element or adding a new one sets the selection, records the return page with the common
 * editor component and returns the editor page path. The caption init then works on that
 * selection.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Session-scoped editor for the selected renderMultiMedia element.
 */
@Stateful
@Name("nBLOCKStrucDocRenderMultiMediaEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocRenderMultiMediaEditorManager implements NBLOCKStrucDocRenderMultiMediaEditorLocal
{
	@Logger
	private static Log log;

	/**
	 * Null until an edit, add or setter call; it lasts across requests because the bean is
	 * session-scoped.
	 */
	private StrucDocRenderMultiMedia selectedNBLOCKStrucDocRenderMultiMedia;

	@Override
	public StrucDocRenderMultiMedia getSelectedNBLOCKStrucDocRenderMultiMedia() {return selectedNBLOCKStrucDocRenderMultiMedia;}

	@Override
	public void setSelectedNBLOCKStrucDocRenderMultiMedia(StrucDocRenderMultiMedia selectedNBLOCKStrucDocRenderMultiMedia) {this.selectedNBLOCKStrucDocRenderMultiMedia = selectedNBLOCKStrucDocRenderMultiMedia;}

	@Override
	public String editStrucDocRenderMultiMedia(StrucDocRenderMultiMedia _strucdocrendermultimedia, String back) {
		selectedNBLOCKStrucDocRenderMultiMedia = _strucdocrendermultimedia;
		// Looked up from Seam on each call; addBackPage stores back so the page can be returned to
		// later.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
	}

	@Override
	public void initStrucDocRenderMultiMediaCaptionIfNeed() {
		// A selection must exist first, because the field is read directly; a caption that is
		// already there is kept.
		if (selectedNBLOCKStrucDocRenderMultiMedia.caption == null) {
			selectedNBLOCKStrucDocRenderMultiMedia.caption = NBLOCKInitiator.initStrucDocCaption();
		}
	}

	@Override
	public String addNewStrucDocRenderMultiMedia(List<StrucDocRenderMultiMedia> list_StrucDocRenderMultiMedia, String back) {
		StrucDocRenderMultiMedia strucDocRenderMultiMedia_el = new StrucDocRenderMultiMedia();
		// The new empty element is appended to the caller's list before editing, and the same
		// object becomes the selection, so edits made on the page land in that list.
		list_StrucDocRenderMultiMedia.add(strucDocRenderMultiMedia_el);
		selectedNBLOCKStrucDocRenderMultiMedia = strucDocRenderMultiMedia_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
	}

	@Override
	public String genStringValue(Serializable obj) throws JAXBException {
		// Strings are returned unchanged; any other value, null included, gives null.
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
		log.info("destroy nBLOCKStrucDocRenderMultiMediaEditorManager..");
	}
}
