/*
 * Registers the bound classes of the coctmt510000UV06 package with JAXB through @XmlRegistry, so a
 * JAXBContext built for this package can find and create them. Each method calls the no-argument
 * constructor of one class and returns the new instance. Nothing is shared or cached between
 * calls. The factory only has type creators; it declares no methods that return JAXBElement
 * wrappers.
 */
package net.telnodor.gazelle.hl7v3.coctmt510000UV06;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt510000UV06 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Public no-argument constructor so JAXB can create the registry by reflection; there is no
	 * state to set up.
	 */
	public ObjectFactory() {
	}

	/**
	 * Each create method returns a fresh instance on every call, with all fields at their
	 * defaults. The caller owns the result and fills it in; two calls never return the same
	 * object.
	 */
	public COCTMT510000UV06CoverageCharge createCOCTMT510000UV06CoverageCharge() {
		return new COCTMT510000UV06CoverageCharge();
	}

	public COCTMT510000UV06CoverageLimitObservation createCOCTMT510000UV06CoverageLimitObservation() {
		return new COCTMT510000UV06CoverageLimitObservation();
	}

	public COCTMT510000UV06CoveragePolicy createCOCTMT510000UV06CoveragePolicy() {
		return new COCTMT510000UV06CoveragePolicy();
	}

	public COCTMT510000UV06CoveredParty createCOCTMT510000UV06CoveredParty() {
		return new COCTMT510000UV06CoveredParty();
	}

	/**
	 * CoveredParty and CoveredParty2 are separate bound classes rather than aliases, so pick the
	 * one that matches the element being built; the same holds for the other numbered pairs here.
	 */
	public COCTMT510000UV06CoveredParty2 createCOCTMT510000UV06CoveredParty2() {
		return new COCTMT510000UV06CoveredParty2();
	}

	public COCTMT510000UV06DirectAuthorityOver3 createCOCTMT510000UV06DirectAuthorityOver3() {
		return new COCTMT510000UV06DirectAuthorityOver3();
	}

	public COCTMT510000UV06EligibilityStatusObservation createCOCTMT510000UV06EligibilityStatusObservation() {
		return new COCTMT510000UV06EligibilityStatusObservation();
	}

	public COCTMT510000UV06FinancialParticipationCharge createCOCTMT510000UV06FinancialParticipationCharge() {
		return new COCTMT510000UV06FinancialParticipationCharge();
	}

	public COCTMT510000UV06IndirectAuthorithyOver createCOCTMT510000UV06IndirectAuthorithyOver() {
		return new COCTMT510000UV06IndirectAuthorithyOver();
	}

	public COCTMT510000UV06IndirectAuthorithyOver2 createCOCTMT510000UV06IndirectAuthorithyOver2() {
		return new COCTMT510000UV06IndirectAuthorithyOver2();
	}

	public COCTMT510000UV06Limitation createCOCTMT510000UV06Limitation() {
		return new COCTMT510000UV06Limitation();
	}

	public COCTMT510000UV06Limitation2 createCOCTMT510000UV06Limitation2() {
		return new COCTMT510000UV06Limitation2();
	}

	public COCTMT510000UV06Part createCOCTMT510000UV06Part() {
		return new COCTMT510000UV06Part();
	}

	public COCTMT510000UV06Payor createCOCTMT510000UV06Payor() {
		return new COCTMT510000UV06Payor();
	}

	public COCTMT510000UV06PolicyHolder createCOCTMT510000UV06PolicyHolder() {
		return new COCTMT510000UV06PolicyHolder();
	}

	public COCTMT510000UV06PreviousPolicyOrProgram createCOCTMT510000UV06PreviousPolicyOrProgram() {
		return new COCTMT510000UV06PreviousPolicyOrProgram();
	}

	public COCTMT510000UV06PrimaryPerformer createCOCTMT510000UV06PrimaryPerformer() {
		return new COCTMT510000UV06PrimaryPerformer();
	}

	public COCTMT510000UV06Reference createCOCTMT510000UV06Reference() {
		return new COCTMT510000UV06Reference();
	}

	public COCTMT510000UV06Sponsor createCOCTMT510000UV06Sponsor() {
		return new COCTMT510000UV06Sponsor();
	}

	public COCTMT510000UV06Subject createCOCTMT510000UV06Subject() {
		return new COCTMT510000UV06Subject();
	}

	public COCTMT510000UV06Subject3 createCOCTMT510000UV06Subject3() {
		return new COCTMT510000UV06Subject3();
	}

}
