package net.telnodor.gazelle.simulator.common.utils;

/**
 * <p>Placeholder for sending back system specific configuration information (HL7 and DICOM)
 * of the systems using the simulator functionality.
 *
 */
public class SystemInformationProvider {

	public void getSystemHL7InitiatorConfiguration(){
		// TODO: Code this portion
	}

	public void getSystemHL7ResponderConfiguration(){
		// TODO: Code this portion
	}
	
	public void getSystemDicomSCPConfiguration(){
		// TODO: Code this portion
	}

	public void getSystemDicomSCUConfiguration(){
		// TODO: Code this portion
	}
	
	
}
