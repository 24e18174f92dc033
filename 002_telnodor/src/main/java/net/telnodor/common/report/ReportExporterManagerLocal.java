/*
 * Local view of the report exporter, limited to the flash export, the two PDF overloads and
 * removal.
 */
package net.telnodor.common.report;

import java.util.Map;

import net.sf.jasperreports.engine.JRException;

public interface ReportExporterManagerLocal {



    public String exportToJasperFlash(String reportSource)
    throws JRException;
    
    /**
     * A null map is accepted here; the implementation replaces it with an empty one.
     */
    public void exportToPDF_(String reportSource, String destinationName, Map parameters)
    		throws JRException;


    public void exportToPDF_(String reportSource, String destinationName)
    		throws JRException;

    public void destroy();
    

}
