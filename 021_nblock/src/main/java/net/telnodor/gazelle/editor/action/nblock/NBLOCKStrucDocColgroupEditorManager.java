/*
 * Session-scoped Seam stateful bean that holds the colgroup being edited and one pending col, and
 * picks which editor view to show. Work starts in editStrucDocColgroup or addNewStrucDocColgroup.
 * Each sets the selected colgroup, records the caller's back page with the shared
 * commonEditorManager component and returns the colgroup view path. The init methods and
 * initSelectedCol_tr then act on that selected colgroup, so one of those entry calls must come
 * first. Col entries inside the colgroup are shown and opened for editing through genStringValue,
 * canEditTransientElement and editTransientElement.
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
import net.telnodor.gazelle.nblock.StrucDocCol;
import net.telnodor.gazelle.nblock.StrucDocColgroup;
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
@Name("nBLOCKStrucDocColgroupEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocColgroupEditorManager implements NBLOCKStrucDocColgroupEditorLocal {
	@Logger
	private static Log log;
	
	/**
	 * The colgroup the editor pages work on. It stays null until an edit or add call sets it, and
	 * every init method dereferences it.
	 */
	private StrucDocColgroup selectedNBLOCKStrucDocColgroup;
	/**
	 * The last col made by initSelectedCol_tr. It is the same object that is wrapped into the
	 * colgroup's group list, so changes to it show in the colgroup.
	 */
	private StrucDocCol selectedCol_tr;
	
	
	@Override
	public StrucDocColgroup getSelectedNBLOCKStrucDocColgroup(){ return selectedNBLOCKStrucDocColgroup; }
	@Override
	public void setSelectedNBLOCKStrucDocColgroup(StrucDocColgroup selectedNBLOCKStrucDocColgroup){ this.selectedNBLOCKStrucDocColgroup=selectedNBLOCKStrucDocColgroup; }
	
	@Override
	public StrucDocCol getSelectedCol_tr(){
		return selectedCol_tr;
	}
	
	@Override
	public void setSelectedCol_tr(StrucDocCol selectedCol_tr){
		this.selectedCol_tr= selectedCol_tr;
	}
	
	/**
	 * Makes a default col and appends it to the selected colgroup's group list, wrapped as a col
	 * JAXBElement, the form that genStringValue and editTransientElement recognise.
	 */
	@Override
	public void initSelectedCol_tr(){
		selectedCol_tr= NBLOCKInitiator.initStrucDocCol();
		this.selectedNBLOCKStrucDocColgroup.getGroup().add(new ObjectFactory().createStrucDocColgroupCol(this.selectedCol_tr));
	}
	
	@Override
	public String editStrucDocColgroup(StrucDocColgroup _strucdoccolgroup, String back){
	
		selectedNBLOCKStrucDocColgroup = _strucdoccolgroup;
		
		// Records the caller's page with the shared commonEditorManager component before switching
		// to the colgroup view.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		return "/editor/nblock/StrucDocColgroup.xhtml";
	}
	
	@Override
	public void initStrucDocColgroupAlignIfNeed(){
		// Sets align to the NBLOCKInitiator default only when it is unset, so a value already
		// chosen is kept. With no selected colgroup this throws NullPointerException.
		if(selectedNBLOCKStrucDocColgroup.getAlign() == null){
			selectedNBLOCKStrucDocColgroup.setAlign( NBLOCKInitiator.initAlignType3());
		}
	}
	
	@Override
	public void initStrucDocColgroupValignIfNeed(){
		if(selectedNBLOCKStrucDocColgroup.getValign() == null){
			selectedNBLOCKStrucDocColgroup.setValign( NBLOCKInitiator.initValignType3());
		}
	}
	
	@Override
	public String addNewStrucDocColgroup(List<StrucDocColgroup> list_StrucDocColgroup, String back){
		// The new colgroup goes into the caller's list before any field is filled, so the list
		// holds it as an empty element even if editing goes no further.
		StrucDocColgroup strucDocColgroup_el = new StrucDocColgroup();
		list_StrucDocColgroup.add(strucDocColgroup_el);
		selectedNBLOCKStrucDocColgroup = strucDocColgroup_el;
		
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		return "/editor/nblock/StrucDocColgroup.xhtml";
	}
	
	
	/**
	 * Returns display text for one group entry. A col element gives its marshalled XML and a
	 * String gives itself. Any other object gives null, including JAXBElements with other names.
	 */
	@Override
	public String genStringValue(Serializable obj) throws JAXBException{
		if(obj instanceof JAXBElement<?>){
			if(((JAXBElement<?>) obj).getName().getLocalPart().equals("col")){
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				CommonEditorManager.save( baos, (StrucDocCol) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
				String res = baos.toString();
				// drop the XML declaration
				if(res.indexOf("?>") >0){
					res = res.substring(res.indexOf("?>")+2);
				}
				return res;
			}
		}
		else if(obj instanceof String){
			return (String)obj;
		}
		return null;
	}
	
	/**
	 * Name of the JAXB element kind chosen in the view. This class only stores it.
	 */
	private String selectedJAXBElement;
	
	@Override
	public String getSelectedJAXBElement(){ return selectedJAXBElement; }
	
	@Override
	public void setSelectedJAXBElement(String selectedJAXBElement){ this.selectedJAXBElement=selectedJAXBElement; }
	
	/**
	 * True only for col elements, the one case that editTransientElement can open.
	 */
	@Override
	public boolean canEditTransientElement(Serializable obj) throws JAXBException{
		if(obj instanceof JAXBElement<?>){
			if(((JAXBElement<?>) obj).getName().getLocalPart().equals("col")){
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String editTransientElement(Serializable obj, String back) throws JAXBException{
		if(obj instanceof JAXBElement<?>){
			if(((JAXBElement<?>) obj).getName().getLocalPart().equals("col")){
				// Passes the wrapped StrucDocCol object itself, not a copy, to the col editor bean
				// before switching to the col view.
				NBLOCKStrucDocColEditorLocal local = (NBLOCKStrucDocColEditorLocal) (NBLOCKStrucDocColEditorLocal) Component.getInstance("nBLOCKStrucDocColEditorManager");
				
				local.setSelectedNBLOCKStrucDocCol(( (StrucDocCol) ((JAXBElement<?>) obj).getValue()));
				
				CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
				gm.addBackPage(back);
				
				return "/editor/nblock/StrucDocCol.xhtml";
			}
		}
		// Anything that is not a col element gives null, so the caller stays without a new view.
		return null;
	}
	
    @Override
    @Destroy  @Remove
    public void destroy() {
		log.info("destroy nBLOCKStrucDocColgroupEditorManager..");
    }
    
}
