/*
 * Renders the details of one constraint as read-only fields laid out in label/value pairs. Each
 * updateGUI call builds a new inner panel and replaces this panel's content with it, so the
 * previous view is discarded. A null constraint yields an empty panel that fills the window.
 */
package net.telnodor.gazelle.vaadin.constraints;

import com.vaadin.Application;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.TextField;

import net.telnodor.gazelle.vaadin.constraints.ui.UIConstraint;

public class ConstraintWindow extends Panel{

	private static final long serialVersionUID = -1302108970570048578L;
	private Application application;
	public ConstraintWindow(Application application){
		this.setApplication(application);
	
	}
	public void updateGUI(UIConstraint constraint){
	      Panel pan = new Panel();
	      if (constraint!=null){
		      // Two columns by five rows hold exactly the five pairs; components added to the
		      // panel go into its grid content, filling it row by row, left column first.
		      GridLayout grid = new GridLayout(2,5);
		      grid.setWidth("1000px");
		      pan.setContent(grid);
			  // The string passed to getTextField becomes the field's caption, not its value.
			  pan.addComponent(getTextField("Package"));
			  pan.addComponent(getTextField(constraint.getUiClasse().getUiPackage().getCompleteName()));
			  pan.addComponent(getTextField("Classe"));
			  pan.addComponent(getTextField(constraint.getUiClasse().getClasse().getName()));
			  pan.addComponent(getTextField("Constraint name"));
			  pan.addComponent(getTextField(constraint.getConstraint().getName()));
			  pan.addComponent(getTextField("Description"));
			  pan.addComponent(getTextArea(constraint.getConstraint().getDescription()));
			  pan.addComponent(getTextField("OCL"));
			  pan.addComponent(getTextArea(constraint.getConstraint().getOcl()));
		      // Every one of the ten cells is filled above, so getComponent never returns null
		      // here. Labels in column 0 take 30% width; values in column 1 fill their cell.
		      for (int col =0;col<grid.getColumns();col++){
		    	  for (int row=0;row<grid.getRows();row++){
		    		  Component c = grid.getComponent(col, row);
		    		  grid.setComponentAlignment(c, Alignment.TOP_LEFT);
		    		  if (col!=0){
		    			  c.setHeight("100%");
		    			  c.setWidth("100%");
		    		  }else{
		    		  	  c.setWidth("30%");	 
		    		  }
		    	  }
		      }
	      }
	      
		  pan.setSizeFull();
		  this.setContent(pan);
		  this.setWidth("100%");
		  this.setHeight("100%");
	      setVisible(true);
	}
	public void setApplication(Application application) {
		this.application = application;
	}
	public Application getApplication() {
		return application;
	}
	private TextField getTextField(String value){
	   TextField textField = new TextField(value);
	   textField.setReadOnly(true);
	   textField.setWidth("100%");

	   return textField;
	}
	/**
	 * Builds the same read-only, full-width field as getTextField.
	 */
	private TextField getTextFieldBold(String value){
	   TextField textField = new TextField(value);
	   textField.setReadOnly(true);
	   textField.setWidth("100%");

	   return textField;
	}
	/**
	 * The string becomes the area's caption. The fixed 150px height leaves room for multi-line
	 * description and OCL text.
	 */
	private TextArea getTextArea(String value){
	   TextArea textField = new TextArea(value);
	   textField.setReadOnly(true);
	   textField.setWidth("100%");
	   textField.setHeight("150px");
	   return textField;
	}

}
