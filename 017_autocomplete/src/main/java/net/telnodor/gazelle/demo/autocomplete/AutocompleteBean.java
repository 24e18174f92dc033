package net.telnodor.gazelle.demo.autocomplete;

import java.io.Serializable;

/**
 * The suggester of the autocomplete demo, held by the managed bean {@code filter} (Filter) and
 * created by it on first use.
 */
public class AutocompleteBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds no state, so any two instances are interchangeable.
	 */
	public AutocompleteBean() {
	}
}
