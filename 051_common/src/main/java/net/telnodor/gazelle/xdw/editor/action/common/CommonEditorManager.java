/*
 * Session-scoped stateful bean that keeps a per-session stack of back-navigation page strings and
 * turns values into text. addBackPage pushes onto the end of the list, getBackPage peeks at the
 * newest entry and getLastBackPage pops it. getAttributeAsString returns toString for enums,
 * strings, integers and booleans, and otherwise marshals the object to XML with JAXB and drops the
 * XML declaration.
 */
package net.telnodor.gazelle.xdw.editor.action.common;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.LinkedList;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("commonEditorManager")
@Scope(ScopeType.SESSION)
public class CommonEditorManager implements CommonEditorManagerLocal {

	@Logger
	private static Log log;
	
	public static void main(String[] args) {
		
	}
	
	//back pages
	private LinkedList<String> backPages;
	
	
	@Override
	public String getBackPage() {
		// The size check goes through getBackPages so the list exists before the peek helper reads
		// the field directly; an empty list gives null.
		if( getBackPages().size()>0 ){
			return getLastBackPageWithNoRemove();
		}
		return null;
	}
	
	@Override
	public LinkedList<String> getBackPages(){
		if(backPages == null){
			backPages = new LinkedList<String>();
		}
		return backPages;
	}
	
	
	@Override
	public void addBackPage(String back){
		getBackPages().add(back);
	}
	@Override
	public String getLastBackPage(){
		// Removes the newest page; pollLast returns null on an empty list.
		return getBackPages().pollLast();
	}
	private String getLastBackPageWithNoRemove(){
		return backPages.peekLast();
	}
	@Override
	public void initBackPages(){
		// Replaces the list, discarding every stored page.
		backPages = new LinkedList<String>();
	}
	@Override
	public String getAttributeAsString(Object obj, String packageName) {
		if(obj!=null){
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			if(obj instanceof java.lang.Enum){
				return obj.toString();
			}
			if(obj instanceof java.lang.String){
				return obj.toString();
			}
			if(obj instanceof java.lang.Integer){
				return obj.toString();
			}
			if(obj instanceof java.lang.Boolean){
				return obj.toString();
			}
			try {
				save(baos, obj, packageName);
			} catch (JAXBException e) {
				// A marshalling failure yields null, the same as a null input.
				return null;
			}
			String res = baos.toString();
			// strip the XML declaration
			if( res.indexOf("?>")>0){
				res = res.substring(res.indexOf("?>")+2);
			}
			return res.trim();
		}
		return null;
	}
    
  
    public static void save(java.io.OutputStream os, Object element, String packageName) throws JAXBException {
        // A new context is built on every call from packageName, which must name the JAXB context
        // path holding the object's class.
        JAXBContext jc = JAXBContext.newInstance(packageName);
        Marshaller m = jc.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(element , os);
	}
 
    @Override
    @Remove
    @Destroy
    public void destroy(){
    	log.info("destroy generatorManager..");
    }
}
