package net.telnodor.gazelle.demo.autocomplete;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The managed bean filter creates its suggester on first read and keeps it. */
public class FilterTest {

	@Test
	public void suggesterIsCreatedOnFirstUseAndKept() {
		Filter filter = new Filter();
		AutocompleteBean suggester = filter.getSuggester();
		assertNotNull(suggester);
		// A second read returns the same instance, not a new one.
		assertSame(suggester, filter.getSuggester());

		// After the field is cleared, the next read creates a new suggester rather than returning
		// null.
		filter.setSuggester(null);
		assertNotSame(suggester, filter.getSuggester());
		// Read straight from the field, which the test can do from the same package, to show that
		// the getter stored the new instance.
		assertNotNull(filter.suggester);
	}
}
