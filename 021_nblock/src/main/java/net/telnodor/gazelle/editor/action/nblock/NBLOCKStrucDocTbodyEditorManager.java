/*
 * Session-scoped Seam component that edits one tbody and its tr rows. editStrucDocTbody or
 * addNewStrucDocTbody must run first: each stores the tbody, pushes the caller's back page onto
 * commonEditorManager and returns the tbody view id, and the init methods then work on that stored
 * tbody. Rows sit in the tbody group list as JAXBElements named tr, which genStringValue renders
 * as XML text and editTransientElement passes to the nBLOCKStrucDocTrEditorManager component
 * before navigating to the row view.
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
import net.telnodor.gazelle.nblock.StrucDocTbody;
import net.telnodor.gazelle.nblock.StrucDocTr;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManager;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("nBLOCKStrucDocTbodyEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTbodyEditorManager implements NBLOCKStrucDocTbodyEditorLocal
{
	@Logger
	private static Log log;

	/**
	 * Tbody being edited; null until editStrucDocTbody or addNewStrucDocTbody runs, and
	 * initSelectedTr_tr and both IfNeed methods dereference it without a check.
	 */
	private StrucDocTbody selectedNBLOCKStrucDocTbody;

	private StrucDocTr selectedTr_tr;

	private String selectedJAXBElement;

	public NBLOCKStrucDocTbodyEditorManager() {
		super();
	}

	@Override
   public StrucDocTbody getSelectedNBLOCKStrucDocTbody() {
      return selectedNBLOCKStrucDocTbody;
   }

	@Override
   public void setSelectedNBLOCKStrucDocTbody(StrucDocTbody selectedNBLOCKStrucDocTbody) {
      this.selectedNBLOCKStrucDocTbody = selectedNBLOCKStrucDocTbody;
   }

	@Override
   public StrucDocTr getSelectedTr_tr() {
      return selectedTr_tr;
   }

	@Override
   public void setSelectedTr_tr(StrucDocTr selectedTr_tr) {
      this.selectedTr_tr = selectedTr_tr;
   }

	@Override
   public void initSelectedTr_tr() {
		this.selectedTr_tr = NBLOCKInitiator.initStrucDocTr();
		// The row goes into the group list wrapped in a JAXBElement, and the other methods only
		// recognise group entries whose element local name is tr.
		this.selectedNBLOCKStrucDocTbody.getGroup().add(new ObjectFactory().createStrucDocTbodyTr(this.selectedTr_tr));
   }

	@Override
	public String editStrucDocTbody(StrucDocTbody _strucdoctbody, String back) {
		this.selectedNBLOCKStrucDocTbody = _strucdoctbody;

		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (org.jboss.seam.Component.getInstance("commonEditorManager"));
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocTbody.xhtml";
	}

	@Override
	public void initStrucDocTbodyAlignIfNeed() {
		// Only fills a missing value, so an align already set on the tbody is kept.
		if (this.selectedNBLOCKStrucDocTbody.getAlign() == null){
			this.selectedNBLOCKStrucDocTbody.setAlign(NBLOCKInitiator.initAlignType5());
		}
	}

	@Override
	public void initStrucDocTbodyValignIfNeed() {
		if (this.selectedNBLOCKStrucDocTbody.getValign() == null){
			this.selectedNBLOCKStrucDocTbody.setValign(NBLOCKInitiator.initValignType6());
		}
	}

	@Override
	public String addNewStrucDocTbody(List<StrucDocTbody> list_StrucDocTbody, String back){
		StrucDocTbody strucDocTbody_el = new StrucDocTbody();
		// The new empty tbody is appended to the caller's list at once, so it belongs to the
		// parent even if the user leaves the page unchanged; the list must accept add.
		list_StrucDocTbody.add(strucDocTbody_el);
		this.selectedNBLOCKStrucDocTbody = strucDocTbody_el;

		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (org.jboss.seam.Component.getInstance("commonEditorManager"));
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocTbody.xhtml";
	}

	@Override
   public String genStringValue(Serializable obj) throws JAXBException {
		if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("tr")){
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTr)(((JAXBElement)obj).getValue()), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			// Drops the text up to and including the first ?>, the XML declaration; e.g. <?xml
			// version="1.0"?><tr/> has ?> at index 19, so substring(21) leaves <tr/>. Output with
			// no ?>, or with ?> at index 0, is returned unchanged.
			if (res.indexOf("?>") > 0){
				res = res.substring(res.indexOf("?>")+2);
			}
			return res;
		}
		else if (obj instanceof String){
			return (String)obj;
		}
		return null;
	}

	@Override
   public String getSelectedJAXBElement() {
      return selectedJAXBElement;
   }

	@Override
   public void setSelectedJAXBElement(String selectedJAXBElement) {
      this.selectedJAXBElement = selectedJAXBElement;
   }

	@Override
   public boolean canEditTransientElement(Serializable obj) throws JAXBException {
		if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("tr")){
			return true;
		}
		return false;
	}

	@Override
   public String editTransientElement(Serializable obj, String back) throws JAXBException {
		if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("tr")){
			NBLOCKStrucDocTrEditorLocal local = (NBLOCKStrucDocTrEditorLocal) (org.jboss.seam.Component.getInstance("nBLOCKStrucDocTrEditorManager"));
			local.setSelectedNBLOCKStrucDocTr((StrucDocTr)(((JAXBElement)obj).getValue()));
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (org.jboss.seam.Component.getInstance("commonEditorManager"));
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocTr.xhtml";
		}
		// A null outcome makes JSF stay on the current view.
		return null;
	}

	@Destroy
	@Remove
	public void destroy()
	{
		log.info("destroy nBLOCKStrucDocTbodyEditorManager..");
	}

}
