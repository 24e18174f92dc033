/*
 * Reads a DICOM XML document into a bound object tree and prints it back as indented XML. main
 * takes the input path from its first argument, or a fixed file when none is given, passes it to
 * load, and sends the result to save with standard output. Each of load and save builds its own
 * JAXB context for the same package on every call.
 */
package net.telnodor.gazelle.test;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import net.telnodor.gazelle.dicom.DicomType;

public class TransformDicom
{
	public static void main(final String[] args) throws FileNotFoundException, JAXBException
	{
		final DicomType dicom = TransformDicom.load(new FileInputStream(args.length > 0 ? args[0] : "/home/jdoe/Documents/workspace/2/dicom-models/resources/validatedDICOM_12.dcm.xml"));
		TransformDicom.save(System.out, dicom);
	}

	public static DicomType load(final InputStream input) throws JAXBException
	{
		final JAXBContext context = JAXBContext.newInstance("net.telnodor.gazelle.dicom");
		final Unmarshaller unmarshaller = context.createUnmarshaller();
		// Parse without DTDs or external entities
		final XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		final DicomType dicomType;
		try
		{
			// The cast assumes the root element binds to DicomType, so any other root fails with
			// ClassCastException.
			dicomType = ((DicomType) (unmarshaller.unmarshal(factory.createXMLStreamReader(input))));
		}
		catch (final XMLStreamException e)
		{
			// Wrapping the stream error lets callers handle only JAXBException, as the method
			// signature declares.
			throw new JAXBException(e);
		}
		return dicomType;
	}

	public static void save(final OutputStream output, final Object object) throws JAXBException
	{
		final JAXBContext context = JAXBContext.newInstance("net.telnodor.gazelle.dicom");
		final Marshaller marshaller = context.createMarshaller();
		// Indentation and line breaks make the printed tree readable.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(object, output);
	}
}
