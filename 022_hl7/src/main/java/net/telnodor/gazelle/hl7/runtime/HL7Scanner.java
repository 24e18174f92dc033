/*
 * Feeds a CUP parser one token per line of HL7 text, treating each line as a segment whose first
 * three characters are its type. The type is turned into a token code through the public constants
 * of IHL7Tokens, which the constructor gathers once by reflection. The token carries a Segment
 * holding the type and the rest of the line.
 */
package net.telnodor.gazelle.hl7.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.parsers.IHL7Tokens;

public class HL7Scanner implements Scanner, IHL7Tokens {
	private final int separatorPosition = 3;
	private BufferedReader reader;
	private Map<String, Integer> table;

	public HL7Scanner(Reader reader) {
		this.reader = new BufferedReader(reader);
		this.table = new HashMap<String, Integer>();
		initializeMap();
	}

	private void initializeMap() {
		Field[] fields = IHL7Tokens.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			// Only the int token constants are read; CUP 11b also writes a terminalNames array.
			if (fields[i].getType() != int.class)
				continue;
			try {
				table.put(fields[i].getName(), (Integer) fields[i].get(null));
			} catch (IllegalAccessException ex) {
				System.err.println("There is not such attribute");
			}
		}
	}

	/**
	 * For a line such as PID|1||42 the type is PID and the fields are 1||42, because the character
	 * at index 3 is skipped. End of input gives code 0 and an unknown type gives code 1, the codes
	 * CUP reserves for end of input and error. Lines shorter than four characters make substring
	 * throw.
	 */
	public Symbol next_token() throws IOException {
		String line = reader.readLine();
		if (line == null) {
			return new Symbol(0);
		}
		String type = line.substring(0, separatorPosition);
		String fields = line.substring(separatorPosition + 1);
		Integer tokenCode = table.get(type);

		if (tokenCode == null) {
			return new Symbol(1, type);
		}

		return new Symbol(tokenCode.intValue(), new Segment(type, fields));
	}
}
