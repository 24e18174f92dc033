/*
 * Fills JasperReports templates over the JDBC connection behind the Hibernate session and streams
 * the result into the current JSF response as an attachment. The format comes from the exporter
 * chosen by each static exportTo method. Every static export goes through exportToFormat, which
 * first passes each .jrxml file in the configured reports directory to ReportRenderer. It then
 * resolves the report path, adds the file resolver and sub-report directory to the parameters,
 * fills, exports, closes the stream and marks the response complete. The instance methods back the
 * local interface: the PDF overloads delegate to the static path, while exportToJasperFlash stores
 * the filled print in the servlet context and returns a view id.
 */
package net.telnodor.common.report;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.faces.context.FacesContext;
import javax.persistence.EntityManager;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import net.telnodor.gazelle.common.application.action.ApplicationPreferenceManager;
import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JExcelApiExporter;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRXmlExporter;
import net.sf.jasperreports.engine.util.SimpleFileResolver;

import org.hibernate.Session;
import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.log.Log;

@Stateful
@Scope(ScopeType.APPLICATION)
@Name("reportExporterManagerBean")
public class ReportExporterManager implements Serializable, ReportExporterManagerLocal {
	@Logger
	private static Log log;

	/**
	 * Used only by the instance method exportToJasperFlash; the static methods fetch the Seam
	 * "entityManager" component themselves because they cannot read this field.
	 */
	@In
	private EntityManager entityManager;

	/**
	 * Returns the text from the last platform separator onward, keeping the separator: with '/' as
	 * separator, "reports/x.jrxml" gives "/x.jrxml", and a name without a separator comes back
	 * unchanged.
	 */
	private static String lastFileName(String reportSource) {
		int pos = reportSource.lastIndexOf(File.separatorChar);
		if (pos == -1) {
			return reportSource;
		} else {
			return reportSource.substring(pos);
		}
	}
	
	@Override
	public String exportToJasperFlash(String reportSource) throws JRException {
		ServletContext servlet = (ServletContext) FacesContext.getCurrentInstance().getExternalContext().getContext();
		ApplicationPreferenceManager
				.getApplicationUrlBaseName(entityManager);
		String reportPath = reportSource;
		
		JasperPrint jasperPrint;
		Map<String, Object> parameters = new HashMap<String, Object>();
		// With '/' at index 7 in "reports/list", reportDir becomes "reports/" with its trailing
		// slash; a path whose only slash is at index 0, or that has none, keeps the whole path as
		// reportDir.
		String reportDir = reportPath;
		String reportName = null;
		int index = reportPath.lastIndexOf('/');
		if (index > 0) {
			reportDir = reportPath.substring(0,  index + 1);
			reportName = reportPath.substring(index + 1);
		}
		log.info("Report name : " + reportPath);
		try {
			JasperReport jasperReport = ReportRenderer.getJasperReport(reportPath);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap.put("testingSessionId", new Integer(7));
			parameters.put("BaseDir", reportDir);
			Session s = ((Session) entityManager.getDelegate());
			// Only BaseDir goes into the parameters used for filling; the connection comes from
			// the Hibernate session behind the injected EntityManager.
			jasperPrint = JasperFillManager.fillReport(jasperReport, parameters, s.connection());
			// Stores the filled print in the servlet context under this attribute name, so the
			// page returned below can show it.
			servlet.setAttribute("net.sf.jasperreports.j2ee.jasper_print", jasperPrint);
			log.info("stop ID control ! :)");
			return "/administration/listSystemsForAllAIP.xhtml";
		} catch (FileNotFoundException e) {
			// A missing report file does not propagate: the message is queued for display and
			// navigation falls back to the home view.
			FacesMessages.instance().add(e.getMessage());
			return "/home.xhtml";
		}
	}
	
	@Override
	public void exportToPDF_(String reportSource, String fileNameDestination,
			Map parameters) throws JRException {

		// exportToFormat puts entries into the map, so a null map is replaced with an empty one
		// before delegating.
		if (parameters == null) {
			parameters = new HashMap<String, Object>();
		}
		exportToPDF(reportSource, fileNameDestination, parameters);
	}

	@Override
	public void exportToPDF_(String reportSource, String fileNameDestination)
			throws JRException {
		Map parameters = new HashMap<String, Object>();
		exportToPDF(reportSource, fileNameDestination, parameters);
	}

	/**
	 * Each exportToX method differs only in the exporter instance and the content type written to
	 * the response.
	 */
	public static void exportToPDF(String reportSource, String fileNameDestination, Map parameters) throws JRException {

		EntityManager em = (EntityManager) Component.getInstance("entityManager");

		JRPdfExporter exporter = new JRPdfExporter();

		exportToFormat(reportSource, fileNameDestination, parameters, em, exporter, "application/pdf");
	}

	public static void exportToCSV(String reportSource, String fileNameDestination, Map parameters) throws JRException {

		EntityManager em = (EntityManager) Component.getInstance("entityManager");

		JRCsvExporter exporter = new JRCsvExporter();

		exportToFormat(reportSource, fileNameDestination, parameters, em, exporter, "application/csv");
	}

	public static void exportToXLS(String reportSource, String fileNameDestination, Map parameters) throws JRException {

		EntityManager em = (EntityManager) Component.getInstance("entityManager");

		JExcelApiExporter exporter = new JExcelApiExporter();

		exportToFormat(reportSource, fileNameDestination, parameters, em, exporter, "application/msexcel");
	}

	public static void exportToXML(String reportSource, String fileNameDestination, Map parameters) throws JRException {

		EntityManager em = (EntityManager) Component.getInstance("entityManager");

		JRXmlExporter exporter = new JRXmlExporter();

		exportToFormat(reportSource, fileNameDestination, parameters, em, exporter, "text/xml");
	}

	public static void exportToHTML(String reportSource, String fileNameDestination, Map parameters)
			throws JRException {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");

		JRHtmlExporter exporter = new JRHtmlExporter();

		exportToFormat(reportSource, fileNameDestination, parameters, em, exporter, "text/html");
	}

	/**
	 * Must run inside a JSF request, because it writes directly to the current
	 * HttpServletResponse. A JRException propagates to the caller, while an IOException is only
	 * printed. The caller's parameter map is modified.
	 */
	private static void exportToFormat(String reportSource, String fileNameDestination,
			Map parameters, EntityManager em, JRAbstractExporter exporterToUse, String contentType) throws JRException {
		try {
			FacesContext context = FacesContext.getCurrentInstance();
			HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
			Session session = (Session) em.getDelegate();
			Connection c = session.connection();
			response.setContentType(contentType);

			// Runs before the main report is loaded, so every template in the reports directory
			// has already gone through ReportRenderer.
			getListOfJRXMLSubReportsAndCompileThem();
			if (fileNameDestination == null) {
				// Without an explicit name, the download is named after the source, e.g. "list"
				// stays "list" and "dir/list" becomes "/list".
				fileNameDestination = lastFileName(reportSource);
			}
			response.setHeader("Content-disposition", "attachment;filename=\"" + fileNameDestination + "\"");

			// A source containing a separator after its first character is used as given. A bare
			// name such as "list" is prefixed with the reports directory and one separator. Note
			// that "/list" equals its own lastFileName, so it is prefixed too.
			if (!lastFileName(reportSource).equals(reportSource)) { // do nothing
			} else {
				reportSource = ApplicationPreferenceManager.getGazelleReportsPath(em) + File.separatorChar
						+ reportSource;
			}
			log.info("Report source is : " + reportSource);
			JasperReport report = ReportRenderer.getJasperReport(reportSource);
			// Points sub-report and resource lookups at the reports directory, through both a file
			// resolver and the SUBREPORT_DIR parameter.
			parameters.put("REPORT_FILE_RESOLVER", new SimpleFileResolver(new File(ApplicationPreferenceManager
					.getGazelleReportsPath(em))));
			parameters.put("SUBREPORT_DIR",ApplicationPreferenceManager
					.getGazelleReportsPath(em));
			JasperPrint jasperPrint = JasperFillManager.fillReport(report, parameters, c);
			ServletOutputStream servletOutputStream = response.getOutputStream();
			exporterToUse.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
			exporterToUse.setParameter(JRExporterParameter.OUTPUT_STREAM, servletOutputStream);
			// HTML output gets two extra settings: layout without spacer images, and images
			// addressed through the "image?image=" URI prefix.
			if (exporterToUse instanceof JRHtmlExporter) {
				exporterToUse.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);
				exporterToUse.setParameter(JRHtmlExporterParameter.IMAGES_URI, "image?image=");
			}

			exporterToUse.exportReport();
			servletOutputStream.flush();
			servletOutputStream.close();
			// Tells JSF that the response is already written, so no view is rendered after the
			// report bytes.
			context.responseComplete();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each file name containing ".jrxml" has its last six characters removed, e.g. "invoice.jrxml"
	 * becomes "<absolute reports dir>/invoice", before it is passed to ReportRenderer. A failure
	 * on one file is logged and the loop continues with the rest.
	 */
	public static void getListOfJRXMLSubReportsAndCompileThem() {
		EntityManager em = (EntityManager) Component.getInstance("entityManager");
		File f = new File(ApplicationPreferenceManager.getGazelleReportsPath(em));
		log.info(ApplicationPreferenceManager.getGazelleReportsPath(em));
		String[] filesToFilter = f.list();
		// list() is null when the reports directory is missing or unreadable
		if (filesToFilter == null) {
			return;
		}
		for (String s : filesToFilter) {
			log.info(s);
			if (s.indexOf(".jrxml") > -1) {
				try {
					log.info(" getJasperReport ->" + f.getAbsolutePath() + File.separatorChar
							+ s.substring(0, s.length() - ".jrxml".length()));
					ReportRenderer.getJasperReport(f.getAbsolutePath() + File.separatorChar
							+ s.substring(0, s.length() - ".jrxml".length()));
				} catch (FileNotFoundException e) {
					log.error(e.getMessage());
				} catch (JRException e) {
					log.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Empty body; the annotations only mark it as the removal and destroy callback for the
	 * stateful bean.
	 */
	@Destroy
	@Remove
	public void destroy() {}

}
