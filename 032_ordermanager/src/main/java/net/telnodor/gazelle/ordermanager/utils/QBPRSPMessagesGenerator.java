package net.telnodor.gazelle.ordermanager.utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.util.Terser;

import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message.QBP_Q11;
import net.telnodor.gazelle.laboratory.law.hl7v2.model.v251.message.RSP_K11;

/**
 * Answers of the Analyzer Manager to the queries of an analyzer (LAB-27).
 */
public class QBPRSPMessagesGenerator {

	/**
	 * The RSP^K11 acknowledging a query for the work order of a specimen: MSA (AA, or AE when an
	 * error is given), the error in ERR, QAK with the query's tag and name, and the query's QPD
	 * echoed. The work order itself is sent afterwards in an OML^O33 (LAB-28).
	 */
	public static Message generateRSP_K11(QBP_Q11 query, String sendingApplication, String sendingFacility,
			String hl7Charset, boolean withError, String errorCode, String severity, String errorMessage)
			throws HL7Exception {
		RSP_K11 response = new RSP_K11();
		try {
			// IOException is wrapped, so callers have only HL7Exception to handle.
			response.initQuickstart("RSP", "K11", "P");
		} catch (IOException e) {
			throw new HL7Exception(e);
		}
		Terser terser = new Terser(response);
		Terser queryTerser = new Terser(query);
		// The Java literal "^~\\&" is the four characters ^~\&.
		terser.set("/MSH-2", "^~\\&");
		terser.set("/MSH-3-1", sendingApplication);
		terser.set("/MSH-4-1", sendingFacility);
		// The receiver is the query's sender, so the answer goes back to the analyzer that asked.
		terser.set("/MSH-5-1", queryTerser.get("/MSH-3-1"));
		terser.set("/MSH-6-1", queryTerser.get("/MSH-4-1"));
		// This is the server's local time to the second, with no zone offset.
		terser.set("/MSH-7", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
		terser.set("/MSH-9-3", "RSP_K11");
		terser.set("/MSH-12", "2.5.1");
		terser.set("/MSH-18", hl7Charset);
		terser.set("/MSH-21-1", "LAB-27R");
		terser.set("/MSH-21-2", "IHE");

		terser.set("/MSA-1", withError ? "AE" : "AA");
		// MSA-2 echoes the query's control ID so the sender can match this answer to its query.
		terser.set("/MSA-2", queryTerser.get("/MSH-10"));
		if (withError) {
			terser.set("/ERR-3-1", errorCode);
			// HL70357 names the table that the error code comes from.
			terser.set("/ERR-3-3", "HL70357");
			terser.set("/ERR-4", severity);
			terser.set("/ERR-8", errorMessage);
		}

		terser.set("/QAK-1", query.getQPD().getQueryTag().getValue());
		terser.set("/QAK-2", withError ? "AE" : "OK");
		// QAK-3 and QPD are copied by encoding and then parsing again. The response therefore gets
		// its own field values, not shared references.
		response.getQAK().getMessageQueryName().parse(query.getQPD().getMessageQueryName().encode());
		response.getQPD().parse(query.getQPD().encode());
		return response;
	}
}
