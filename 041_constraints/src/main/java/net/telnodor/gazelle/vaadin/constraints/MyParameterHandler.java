/*
 * Stores the first value of the "package", "classe" and "constraint" request parameters in fields
 * that start out empty. A parameter missing from a later request leaves its previous value in
 * place.
 */
package net.telnodor.gazelle.vaadin.constraints;

import com.vaadin.terminal.ParameterHandler;

import java.util.Map;

public class MyParameterHandler implements ParameterHandler
{
	 private static final long serialVersionUID = 1L;
    String packag = "";
    String classe = "";
    String constraint = "";

    @Override
    public void handleParameters(@SuppressWarnings("rawtypes") Map parameters)
    {
        if (parameters.containsKey("package")) {
            packag = ((String[]) parameters.get("package"))[0];
            System.out.println("packkkk:::"+packag);
        }
        if (parameters.containsKey("classe")) {
            classe = ((String[]) parameters.get("classe"))[0];
            System.out.println("classe:::"+classe);
        }     	
        if (parameters.containsKey("constraint")) {
            constraint = ((String[]) parameters.get("constraint"))[0];
            System.out.println("constraint:::"+constraint);
        }     
    }
}
