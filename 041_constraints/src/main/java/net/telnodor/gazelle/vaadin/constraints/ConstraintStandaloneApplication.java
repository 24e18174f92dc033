/*
 * Shows one constraint picked by URL parameters. init sets up the main window, registers this
 * object to receive request parameters, loads the shared constraint tree if no other application
 * has, and installs a ConstraintWindow. Each time parameters arrive, handleParameters finds the
 * class in the shared root package, picks the constraint by name, and hands the result to the
 * window for redrawing. It dereferences constraintPanel, so init must have run first.
 */
package net.telnodor.gazelle.vaadin.constraints;

import com.vaadin.Application;
import com.vaadin.terminal.ParameterHandler;
import com.vaadin.ui.Window;

import java.util.Map;

import net.telnodor.gazelle.vaadin.constraints.ui.UIClasse;
import net.telnodor.gazelle.vaadin.constraints.ui.UIConstraint;

public class ConstraintStandaloneApplication extends Application implements ParameterHandler{
   private static final long serialVersionUID = -8487063883962985428L;
   private Window window;
   private UIConstraint constraint = null;
   private ConstraintWindow constraintPanel=null;
   public ConstraintStandaloneApplication(){
	   
   }
   
   @Override
   public void init() {
      window = new Window("Constraints viewer");
      setMainWindow(window);
      window.addParameterHandler(this);
      // Parsing is skipped when another application in the same JVM has already filled the static
      // tree; initConstraints checks again under its own lock.
      if (ConstraintsViewerApplication.rootPackage == null){
          String constraintsFile =  getProperty("constraintsFile");
          ConstraintsViewerApplication.initConstraints(constraintsFile);
      }
     
      System.out.println(constraint);
      constraintPanel = new ConstraintWindow(this);
      window.setContent(constraintPanel);
      window.setSizeFull();
   }
   @Override
   public void handleParameters(Map<String, String[]> parameters) {
	   String packageName = null;
	   String classe = null;
	   String constraintName = null;
	   // Only the first value of a repeated parameter is used, and a missing parameter leaves its
	   // local null for the lookup.
	   if (parameters.containsKey("package")) {
		   packageName = parameters.get("package")[0];
		   System.out.println("packkkk:::"+packageName);
	   }
	   if (parameters.containsKey("classe")) {
		   classe = parameters.get("classe")[0];
		   System.out.println("classe:::"+classe);
	   }     	
	   if (parameters.containsKey("constraint")) {
		   constraintName = parameters.get("constraint")[0];
		   System.out.println("constraint:::"+constraintName);
	   }     
	   UIClasse matchingClass = ConstraintsViewerApplication.rootPackage.lookForMatchingClass(packageName, classe);
	   System.out.println("classe::"+classe+"pack::"+packageName+"class::"+classe);
		constraint = null;
		if (matchingClass!=null){
			if ( matchingClass.getUiConstraints()!=null){
				// When several constraints share the name, the last match wins; with no match the
				// field stays null.
				for (UIConstraint c : matchingClass.getUiConstraints()){
					// With no constraint parameter, constraintName is null, equals(null) is false,
					// and nothing matches.
					if (c.getConstraint().getName().equals(constraintName))
						constraint = c;

				}    			
			}    		
		}
		// A null constraint is passed on too, so the window is reset to an empty panel when
		// nothing matched.
		constraintPanel.updateGUI(constraint);
    }
}
