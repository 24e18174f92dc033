/*
 * Parses a constraints XML file with JAXB into a tree of UIPackage nodes under a synthetic root
 * named "ALL", and serves the browsing UI. The tree lives in a static volatile field shared by
 * every application instance in the JVM. initConstraints uses double-checked locking so the file
 * is parsed only once.
 */
package net.telnodor.gazelle.vaadin.constraints;

import com.vaadin.Application;
import com.vaadin.ui.Window;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import net.telnodor.gazelle.vaadin.constraints.ui.UIPackage;
import net.telnodor.gazelle.constraints.xsd.Constraints;

public class ConstraintsViewerApplication extends Application {

   private static final long serialVersionUID = -8487063883962985428L;
   public static volatile UIPackage rootPackage = null;
   private Window window;

   
	public static void initConstraints(String constraintsFile){
		if (rootPackage == null){
			synchronized(ConstraintsViewerApplication.class){
				if (rootPackage == null){
	        	   
					 JAXBContext jc;
					try {
						jc = JAXBContext.newInstance( "net.telnodor.gazelle.constraints.xsd" );
					

					      Unmarshaller unmarshaller = jc.createUnmarshaller();
					      // A path starting with "/" is resolved from the classpath root, as with
					      // "/constraints.xml" in main.
					      final Constraints constraints = (Constraints) unmarshaller.unmarshal(ConstraintsViewerApplication.class.getResource(constraintsFile) );
					      List<net.telnodor.gazelle.constraints.xsd.Package> packages = constraints.getPackage();
					      UIPackage root = new UIPackage(null,"ALL","",null);
					      for (net.telnodor.gazelle.constraints.xsd.Package packag : packages){
					    	  root.addPackage(packag);
					      }
					      // The field is assigned only after the whole tree is built, and volatile
					      // makes it visible to other threads, so readers see either null or a
					      // complete tree.
					      rootPackage = root;
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				      

				}
			}
		}	
	}
   /**
    * Parses the default file with no UI, which checks that it loads.
    */
   public static void main(String[] args){
	   initConstraints("/constraints.xml");
   }
   @Override
   public void init() {
      // The file path comes from the application's deployment property "constraintsFile".
      String constraintsFile =  getProperty("constraintsFile");
      initConstraints(constraintsFile);
      window = new Window("Constraints viewer");
      setMainWindow(window);
      window.setContent(new ConstraintsViewerMainView(this));
      window.setSizeFull();
   }

}
