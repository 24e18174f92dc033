/*
 * Holds one validator finding as settable text fields and a list of Assertion references.
 * Subclasses add nothing but their class, which toString names first.
 */
package net.telnodor.gazelle.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * One finding of a validator: what was tested, where, and what was found.
 */
public class Notification {

	private String description;
	private String test;
	private String location;
	private String identifiant;
	private List<Assertion> assertions;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTest() {
		return test;
	}

	public void setTest(String test) {
		this.test = test;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getIdentifiant() {
		return identifiant;
	}

	public void setIdentifiant(String identifiant) {
		this.identifiant = identifiant;
	}

	public List<Assertion> getAssertions() {
		// Created on first use and kept, so assertions added to the returned list stay attached.
		if (assertions == null) {
			assertions = new ArrayList<Assertion>();
		}
		return assertions;
	}

	@Override
	public String toString() {
		// A Warning with test t1, location /a and description d prints "Warning [t1] /a : d".
		return getClass().getSimpleName() + " [" + test + "] " + location + " : " + description;
	}
}
