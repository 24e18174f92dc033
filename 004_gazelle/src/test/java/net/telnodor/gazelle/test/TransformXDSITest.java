/*
 * One round trip: TransformXDSI.load reads the sample RAD-69 request, the test checks its nesting,
 * and TransformXDSI.save writes it back as UTF-8 text that must use the xdsrad and xdsb element
 * prefixes.
 */
package net.telnodor.gazelle.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

import net.telnodor.gazelle.xdsi.RetrieveImagingDocumentSetRequestType;

import org.junit.Test;

/**
 * TransformXDSI reads the shipped RAD-69 request and writes it back with its namespace prefixes.
 */
public class TransformXDSITest {

    @Test
    public void readsAndWritesTheSampleRequest() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        RetrieveImagingDocumentSetRequestType request = TransformXDSI.load(new FileInputStream("src/main/resources/sample.xml"));
        assertEquals(2, request.getStudyRequest().get(0).getSeriesRequest().get(0).getDocumentRequest().size());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformXDSI.save(out, request);
        String xml = out.toString("UTF-8");
        // These are plain substring checks, so the prefixes and the attribute quoting must match
        // exactly.
        assertTrue(xml, xml.contains("<xdsrad:StudyRequest studyInstanceUID=\"1.2.840.113619.2.55.3.604688119.868.1249343483.504\">"));
        assertTrue(xml, xml.contains("<xdsb:DocumentUniqueId>1.2.840.113619.2.55.3.604688119.868.1249343483.507</xdsb:DocumentUniqueId>"));
        assertTrue(xml, xml.contains("<xdsrad:TransferSyntaxUID>1.2.840.10008.1.2.1</xdsrad:TransferSyntaxUID>"));
    }
}
