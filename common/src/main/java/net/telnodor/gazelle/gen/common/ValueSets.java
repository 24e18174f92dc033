package net.telnodor.gazelle.gen.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The value sets that the validators name, read once from the data file valuesets.tsv shipped
 * beside this class: one code a line, as value-set OID, code, code system OID and display name
 * separated by tabs (code system and display name may be empty); lines starting with # are comments.
 */
public final class ValueSets {

	/**
	 * Resolved relative to this class's package.
	 */
	static final String RESOURCE = "valuesets.tsv";

	private static ValueSets instance;

	/**
	 * Keyed by trimmed value-set OID; each entry is code, code system and display name, all
	 * trimmed.
	 */
	private final Map<String, List<String[]>> codes = new HashMap<String, List<String[]>>();

	private ValueSets(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		String line;
		while ((line = reader.readLine()) != null) {
			// Comment lines must start with # in column one; blank lines are skipped.
			if (line.trim().isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\t", -1);
			String[] entry = new String[] { f[1].trim(), f.length > 2 ? f[2].trim() : "",
					f.length > 3 ? f[3].trim() : "" };
			List<String[]> list = codes.get(f[0].trim());
			if (list == null) {
				list = new ArrayList<String[]>();
				codes.put(f[0].trim(), list);
			}
			list.add(entry);
		}
	}

	/**
	 * Loaded once, on first use, under the class lock. A missing or unreadable file throws here,
	 * and instance stays null, so the next call tries again.
	 */
	public static synchronized ValueSets getInstance() {
		if (instance == null) {
			InputStream in = ValueSets.class.getResourceAsStream(RESOURCE);
			if (in == null) {
				throw new IllegalStateException("value-set data file " + RESOURCE + " not found");
			}
			try {
				try {
					instance = new ValueSets(in);
				} finally {
					// The stream is closed even when parsing fails.
					in.close();
				}
			} catch (IOException e) {
				throw new IllegalStateException("value-set data file " + RESOURCE + " unreadable", e);
			}
		}
		return instance;
	}

	/**
	 * True when the value set oid holds code; a non-null codeSystem or displayName must also be those
	 * of the code (a code written without code system in the file accepts any). A null oid or code, or
	 * a value set not in the file, gives false.
	 */
	public boolean contains(String oid, String code, String codeSystem, String displayName) {
		if (oid == null || code == null) {
			return false;
		}
		List<String[]> list = codes.get(oid);
		if (list == null) {
			return false;
		}
		for (String[] entry : list) {
			if (!entry[0].equals(code)) {
				continue;
			}
			// An entry with an empty code system accepts any requested code system.
			if (codeSystem != null && !entry[1].isEmpty() && !entry[1].equals(codeSystem)) {
				continue;
			}
			// Display names compare without case. An entry with an empty display name only matches
			// an empty requested name.
			if (displayName != null && !entry[2].equalsIgnoreCase(displayName)) {
				continue;
			}
			return true;
		}
		return false;
	}
}
