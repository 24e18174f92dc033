package net.telnodor.gazelle.dicom.evs.api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Client of the DCCHECK DICOM validation service: validate() posts the DICOM file's bytes to the
 * service URL (application/dicom, query parameter dump=true when the attribute dump is wanted) and
 * keeps the XML report the service answers.
 */
public class DCCheck implements ValidatorClient {

	private final String filePath;
	private final String serviceUrl;
	private final boolean dump;
	private String rawReport;

	/**
	 * @param filePath the DICOM file to check
	 * @param serviceUrl the service, e.g. http://host:port/DCCHECK
	 * @param dump true to have the report carry the dump of the file's attributes as well
	 */
	public DCCheck(String filePath, String serviceUrl, boolean dump) {
		this.filePath = filePath;
		this.serviceUrl = serviceUrl;
		this.dump = dump;
	}

	public void validate() {
		try {
			byte[] content = Files.readAllBytes(new File(filePath).toPath());
			URL url = new URL(serviceUrl + (dump ? (serviceUrl.indexOf('?') < 0 ? "?" : "&") + "dump=true" : ""));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/dicom");
			// The body length is known up front, so it is sent with a Content-Length header
			// instead of being chunked.
			connection.setFixedLengthStreamingMode(content.length);
			OutputStream out = connection.getOutputStream();
			out.write(content);
			out.close();
			int status = connection.getResponseCode();
			// From status 400 on, the body is only on the error stream, which may be null; a null
			// stream gives an empty answer.
			InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			String answer = in == null ? "" : read(in);
			// Any status other than 200 fails, even another 2xx, and the answer goes into the
			// message.
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IllegalStateException("DICOM validation service " + serviceUrl + " answered " + status + ": " + answer);
			}
			// Set only on success, so a failed call leaves the earlier report, or null, in place.
			rawReport = answer;
		} catch (IOException e) {
			// I/O failures, whether reading the file or talking to the service, leave as unchecked
			// exceptions.
			throw new IllegalStateException("Cannot validate " + filePath + " at " + serviceUrl + ": " + e, e);
		}
	}

	/** The report as the service wrote it, null before validate(). */
	public String getRawValidationReport() {
		return rawReport;
	}

	/** The report transformed by the stylesheet at xslUrl, null before validate(). */
	public String getHTMLFormattedValidationReport(String xslUrl) {
		if (rawReport == null) {
			return null;
		}
		try {
			InputStream xsl = new URL(xslUrl).openStream();
			try {
				// Passing xslUrl as the system id lets relative includes and imports in the
				// stylesheet resolve against it.
				Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xsl, xslUrl));
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");
				StringWriter html = new StringWriter();
				transformer.transform(new StreamSource(new StringReader(rawReport)), new StreamResult(html));
				return html.toString();
			} finally {
				xsl.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the stylesheet " + xslUrl + ": " + e, e);
		} catch (TransformerException e) {
			throw new IllegalStateException("Cannot apply the stylesheet " + xslUrl + ": " + e, e);
		}
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		byte[] chunk = new byte[8192];
		int n;
		// Reads to end of stream, and the stream is closed here.
		while ((n = in.read(chunk)) > 0) {
			buffer.write(chunk, 0, n);
		}
		in.close();
		// Decoded as UTF-8 whatever charset the response declares.
		return new String(buffer.toByteArray(), "UTF-8");
	}
}
