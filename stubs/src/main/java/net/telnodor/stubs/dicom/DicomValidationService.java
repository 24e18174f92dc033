/*
 * Stand-in for the remote DICOM validation service (DCCHECK) and the web server of its report
 * stylesheet, used by the clients in net.telnodor.gazelle.dicom.evs.api. It does the real check by
 * handing the posted file on to dicom3tools' dciodvfy (Debian package dicom3tools) and answers
 * with dciodvfy's findings as XML:
 *   <DicomValidationReport tool="dciodvfy"><ValidationResult>PASSED|FAILED</ValidationResult>
 *   <Error>..</Error> <Warning>..</Warning> <Info>..</Info> [<Dump>..</Dump>]</DicomValidationReport>
 * POST /DCCHECK[?dump=true]: body = the DICOM file. GET /xsl/dccheckTransform.xsl: the stylesheet
 * that turns the report into HTML.
 * Start: java -cp stubs/target/classes net.telnodor.stubs.dicom.DicomValidationService [port]
 * (default 12345, loopback only; -Ddciodvfy=path names the program, default "dciodvfy").
 */
package net.telnodor.stubs.dicom;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class DicomValidationService implements HttpHandler {

    static final String XSL = "dccheckTransform.xsl";

    private HttpServer server;

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/DCCHECK", this);
        server.createContext("/xsl/" + XSL, this);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith(XSL) && "GET".equals(exchange.getRequestMethod())) {
                InputStream xsl = DicomValidationService.class.getResourceAsStream(XSL);
                answer(exchange, 200, "text/xsl", read(xsl));
            } else if (path.equals("/DCCHECK") && "POST".equals(exchange.getRequestMethod())) {
                String query = exchange.getRequestURI().getQuery();
                boolean dump = query != null && query.contains("dump=true");
                byte[] dicom = read(exchange.getRequestBody());
                answer(exchange, 200, "text/xml; charset=UTF-8", check(dicom, dump).getBytes("UTF-8"));
            } else {
                answer(exchange, 404, "text/plain", ("No " + exchange.getRequestMethod() + " " + path).getBytes("UTF-8"));
            }
        } catch (Exception e) {
            answer(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        } finally {
            exchange.close();
        }
    }

    /** Runs dciodvfy on the file and writes its findings as the XML report. */
    static String check(byte[] dicom, boolean dump) throws IOException, InterruptedException {
        File file = File.createTempFile("dccheck", ".dcm");
        try {
            Files.write(file.toPath(), dicom);
            List<String> command = new ArrayList<String>();
            command.add(System.getProperty("dciodvfy", "dciodvfy"));
            if (dump) {
                command.add("-dump");
            }
            command.add(file.getAbsolutePath());
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            String output = new String(read(process.getInputStream()), "ISO-8859-1");
            int exit = process.waitFor();
            StringBuilder findings = new StringBuilder();
            StringBuilder dumped = new StringBuilder();
            boolean failed = exit != 0;
            for (String line : output.split("\r?\n")) {
                String error = finding(line, "Error - ");
                String warning = finding(line, "Warning - ");
                if (error != null) {
                    failed = true;
                    findings.append("  <Error>").append(escape(error)).append("</Error>\n");
                } else if (warning != null) {
                    findings.append("  <Warning>").append(escape(warning)).append("</Warning>\n");
                } else if (dump && line.startsWith("(")) {
                    dumped.append(line).append('\n');
                } else if (line.trim().length() > 0) {
                    findings.append("  <Info>").append(escape(line.trim())).append("</Info>\n");
                }
            }
            StringBuilder report = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            report.append("<DicomValidationReport tool=\"dciodvfy\">\n");
            report.append("  <ValidationResult>").append(failed ? "FAILED" : "PASSED").append("</ValidationResult>\n");
            report.append(findings);
            if (dump) {
                report.append("  <Dump>").append(escape(dumped.toString())).append("</Dump>\n");
            }
            return report.append("</DicomValidationReport>\n").toString();
        } finally {
            file.delete();
        }
    }

    /** The line without its marker, which dciodvfy puts first or after the attribute's tag; null where it has none. */
    private static String finding(String line, String marker) {
        int at = line.indexOf(" - " + marker);
        if (at >= 0) {
            return line.substring(0, at + 3) + line.substring(at + 3 + marker.length());
        }
        return line.startsWith(marker) ? line.substring(marker.length()) : null;
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else if (c >= 0x20 || c == '\n' || c == '\t') {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        DicomValidationService service = new DicomValidationService();
        service.start(args.length > 0 ? Integer.parseInt(args[0]) : 12345);
        System.out.println("DICOM validation stand-in (dciodvfy) on http://localhost:" + service.getPort() + "/DCCHECK");
    }
}
