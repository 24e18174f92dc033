/*
 * Exposes the Person generators as a remote, session-scoped stateful component, so each generator
 * can be called on its own for one country code. Each method forwards straight to a static Person
 * method, filling the parameters it does not expose with null or fixed flags. The component keeps
 * no state of its own beyond the injected entity manager and the logger.
 */
package net.telnodor.gazelle.dds.action;

import java.io.Serializable;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.persistence.EntityManager;

import net.telnodor.gazelle.common.interfacegenerator.GenerateInterface;
import net.telnodor.gazelle.common.profiling.MeasureCalls;
import net.telnodor.gazelle.dds.model.FirstNameCountryCode;
import net.telnodor.gazelle.dds.model.FirstNameSex;
import net.telnodor.gazelle.dds.model.LastNameCountryCode;
import net.telnodor.gazelle.dds.model.Person;
import net.telnodor.gazelle.dds.model.RaceByCountryCode;
import net.telnodor.gazelle.dds.model.ReligionByCountryCode;
import net.telnodor.gazelle.dds.model.Sex;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.AutoCreate;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Seam creates the component on first lookup in the session because of AutoCreate, and the
 * generated ModelTestsRemote interface carries the methods marked Override.
 */
@Name("modelTests")
@Scope(ScopeType.SESSION)
@GenerateInterface(value = "ModelTestsRemote", isLocal = false, isRemote = true)
@AutoCreate
@MeasureCalls
@Stateful
public class ModelTests implements Serializable, ModelTestsRemote {
	private static final long serialVersionUID = -3000792016479972302L;

	@In
	private EntityManager entityManager;

	@Logger
	private static Log log;

	@Override
	@Destroy
	@Remove
	public void destroy() {
		log.info("destroy");
	}

	@Override
	public FirstNameCountryCode generateFirstName(String countryCode) {
		// The three trailing arguments are passed as null, leaving those generation options unset.
		return Person.generateFirstName(countryCode, null, null, null);
	}

	@Override
	public LastNameCountryCode generateLastName(String countryCode) {
		return Person.generateLastName(countryCode, null, null, null);
	}

	@Override
	public ReligionByCountryCode generateReligion(String countryCode) {
		return Person.generateReligion(countryCode);
	}

	@Override
	public RaceByCountryCode generateRace(String countryCode) {
		return Person.generateRace(countryCode);
	}

	@Override
	public Sex generateSex(String inCountryCode, FirstNameSex inFirstNameSex) {
		return Person.generateSex(inCountryCode, inFirstNameSex);
	}

	@Override
	public Person generateRandomPerson(String countryCode) {
		// Passes six true flags, six nulls, five false flags and a final null, in the order
		// Person.generateRandomPerson declares its parameters.
		return Person.generateRandomPerson(countryCode, true, true, true, true,
				true, true, null, null, null, null, null, null, false, false,
				false, false, false, null);
	}

}
