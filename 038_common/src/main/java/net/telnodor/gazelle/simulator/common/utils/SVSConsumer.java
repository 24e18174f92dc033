package net.telnodor.gazelle.simulator.common.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.simulator.common.model.Concept;

/**
 * Gives the concepts of a value set, read from the value-set data shipped beside this class
 * (valuesets.tsv: value-set OID, code, code system, display name, tab separated). The data holds
 * one language, so the language asked for does not change the result.
 */
public class SVSConsumer {

	private static final String RESOURCE = "valuesets.tsv";
	private static final Random RANDOM = new Random();
	/**
	 * Loaded on first use and kept for the life of the class; the data file is never read again.
	 */
	private static Map<String, List<Concept>> valueSets;

	/**
	 * The concepts of the value set, an empty list for a value set the data does not hold.
	 */
	public static List<Concept> getConceptsListFromValueSet(String valueSetOid, String lang) {
		List<Concept> concepts = valueSets().get(valueSetOid);
		// Returns a copy, so a caller that changes the list does not alter the cached value set.
		return concepts == null ? new ArrayList<Concept>() : new ArrayList<Concept>(concepts);
	}

	/**
	 * One concept of the value set drawn at random, null for a value set the data does not hold.
	 */
	public static Concept getRandomConceptFromValueSet(String valueSetOid, String lang) {
		List<Concept> concepts = valueSets().get(valueSetOid);
		// The empty check keeps nextInt from getting a bound of 0, which would throw. The loader
		// creates a list only when it adds a concept, so it never stores an empty one.
		if (concepts == null || concepts.isEmpty()) {
			return null;
		}
		return concepts.get(RANDOM.nextInt(concepts.size()));
	}

	/**
	 * As {@link #getRandomConceptFromValueSet(String, String)}; the value sets do not live in the
	 * database, so the entity manager is not used.
	 */
	public static Concept getRandomConceptFromValueSet(String valueSetOid, String lang, EntityManager entityManager) {
		return getRandomConceptFromValueSet(valueSetOid, lang);
	}

	/**
	 * Synchronized, so concurrent first calls build the map only once; every later read also takes
	 * the lock.
	 */
	private static synchronized Map<String, List<Concept>> valueSets() {
		if (valueSets == null) {
			Map<String, List<Concept>> sets = new HashMap<String, List<Concept>>();
			InputStream in = SVSConsumer.class.getResourceAsStream(RESOURCE);
			// A missing resource makes every call fail, because valueSets stays null and each call
			// tries to load again.
			if (in == null) {
				throw new IllegalStateException(RESOURCE + " is missing beside " + SVSConsumer.class.getName());
			}
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
				String line;
				while ((line = reader.readLine()) != null) {
					// Lines starting with "#" are skipped. A "#" after leading spaces does not
					// count as a comment, because the untrimmed line is tested.
					if (line.trim().isEmpty() || line.startsWith("#")) {
						continue;
					}
					// The -1 limit keeps trailing empty fields, so "oid\tcode\t\t" gives four
					// fields. A missing code system or display name becomes an empty string. A
					// line with no tab gives one field, and f[1] then throws
					// ArrayIndexOutOfBoundsException.
					String[] f = line.split("\t", -1);
					List<Concept> concepts = sets.get(f[0].trim());
					if (concepts == null) {
						concepts = new ArrayList<Concept>();
						sets.put(f[0].trim(), concepts);
					}
					concepts.add(new Concept(f[1].trim(), f.length > 2 ? f[2].trim() : "", f.length > 3 ? f[3].trim() : ""));
				}
				reader.close();
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + RESOURCE, e);
			}
			// The map is published only after the whole file is read, so a read failure leaves
			// nothing half-loaded.
			valueSets = sets;
		}
		return valueSets;
	}
}
