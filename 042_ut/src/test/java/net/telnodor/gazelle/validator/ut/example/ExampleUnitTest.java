package net.telnodor.gazelle.validator.ut.example;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import net.telnodor.gazelle.validator.ut.model.UnitTest;

/**
 * The example host's unit test: an XML file is expected to be well-formed.
 */
@Entity
@DiscriminatorValue("example")
public class ExampleUnitTest extends UnitTest {

	private static final long serialVersionUID = 1L;

	/**
	 * Hibernate needs the no-argument constructor.
	 */
	public ExampleUnitTest() {
		super();
	}

	/**
	 * Copies through UnitTest's copy constructor; this class adds no fields.
	 */
	public ExampleUnitTest(ExampleUnitTest other) {
		super(other);
	}
}
