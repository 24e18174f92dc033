package net.telnodor.common.report;

import java.io.File;
import java.io.FileNotFoundException;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

/**
 * Gives the compiled JasperReports template of a report.
 */
public class ReportRenderer {

	private static final String JRXML = ".jrxml";
	private static final String JASPER = ".jasper";

	/**
	 * The report at the given path (without extension, or ending in .jrxml or .jasper): its .jrxml
	 * is compiled to the .jasper beside it when that is missing or older, then the .jasper is loaded.
	 */
	public static JasperReport getJasperReport(String reportPath) throws FileNotFoundException, JRException {
		// Stripping the suffix makes "a", "a.jrxml" and "a.jasper" all give the base "a".
		String base = reportPath;
		if (base.endsWith(JRXML)) {
			base = base.substring(0, base.length() - JRXML.length());
		} else if (base.endsWith(JASPER)) {
			base = base.substring(0, base.length() - JASPER.length());
		}
		File jrxml = new File(base + JRXML);
		File jasper = new File(base + JASPER);
		// The .jrxml is recompiled only when it exists and the .jasper is missing or older. A
		// .jasper with no .jrxml is used as it is.
		if (jrxml.isFile() && (!jasper.isFile() || jasper.lastModified() < jrxml.lastModified())) {
			JasperCompileManager.compileReportToFile(jrxml.getPath(), jasper.getPath());
		}
		// This is thrown only when neither file exists; the message names the .jrxml path.
		if (!jasper.isFile()) {
			throw new FileNotFoundException("No report " + jrxml.getPath());
		}
		return (JasperReport) JRLoader.loadObject(jasper);
	}
}
