package net.telnodor.gazelle.HL7Common.model;

/**
 * What is wrong with a received message, as the acknowledgement reports it: the text for ERR-8,
 * the HL7 error code (table 0357) for ERR-3, the severity for ERR-4 and the code for MSA-1.
 */
public class ErrorInformation {

    private String diagnosticInformation;
    private String hl7ErrorCode;
    private String severity;
    private String msaAcknowledgmentCode;

    /**
     * The order is text, error code, severity, acknowledgement code. For example, ("MSH-5 ... is
     * required but missing", "101", "E", "AR"). There are no setters, so the values are fixed once
     * built.
     */
    public ErrorInformation(String diagnosticInformation, String hl7ErrorCode, String severity,
            String msaAcknowledgmentCode) {
        this.diagnosticInformation = diagnosticInformation;
        this.hl7ErrorCode = hl7ErrorCode;
        this.severity = severity;
        this.msaAcknowledgmentCode = msaAcknowledgmentCode;
    }

    public String getDiagnosticInformation() {
        return diagnosticInformation;
    }

    public String getHl7ErrorCode() {
        return hl7ErrorCode;
    }

    public String getSeverity() {
        return severity;
    }

    public String getMsaAcknowledgmentCode() {
        return msaAcknowledgmentCode;
    }
}
