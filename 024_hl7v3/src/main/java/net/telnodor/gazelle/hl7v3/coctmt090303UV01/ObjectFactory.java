/*
 * Registry JAXB uses to create this package's two beans when building a context from the package
 * name, as get_xmlNodePresentation does.
 */
package net.telnodor.gazelle.hl7v3.coctmt090303UV01;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

	public ObjectFactory()
	{
		super();
	}

	public COCTMT090303UV01Device createCOCTMT090303UV01Device()
	{
		return new COCTMT090303UV01Device();
	}

	public COCTMT090303UV01AssignedDevice createCOCTMT090303UV01AssignedDevice()
	{
		return new COCTMT090303UV01AssignedDevice();
	}

}
