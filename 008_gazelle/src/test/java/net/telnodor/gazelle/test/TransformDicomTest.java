/*
 * Runs TransformDicom.main on the faulty sample with stdout redirected into a buffer. It then
 * parses the captured output with TransformDicom.load and checks the attribute count and the text
 * of the attribute with tag 00100040.
 */
package net.telnodor.gazelle.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.telnodor.gazelle.dicom.AttrType;
import net.telnodor.gazelle.dicom.DicomType;

import org.junit.Test;

public class TransformDicomTest {

	@Test
	public void printsTheDumpOfTheFaultyFile() throws Exception {
		String path = new File(getClass().getResource("/faulty.dcm.xml").toURI()).getPath();
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// UTF-8 with autoflush, so every byte main prints is in the buffer when it is parsed.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			TransformDicom.main(new String[] { path });
		} finally {
			// Restored in finally so that a failing main does not leave later tests writing into
			// the buffer.
			System.setOut(stdout);
		}
		DicomType dicom = TransformDicom.load(new java.io.ByteArrayInputStream(out.toByteArray()));
		assertEquals(34, dicom.getAttr().size());
		AttrType sex = null;
		for (AttrType attr : dicom.getAttr()) {
			if ("00100040".equals(attr.getTag())) {
				sex = attr;
			}
		}
		assertTrue(sex.getMixed().contains("FEMALE"));
	}
}
