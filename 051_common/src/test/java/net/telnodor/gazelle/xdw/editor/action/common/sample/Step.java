package net.telnodor.gazelle.xdw.editor.action.common.sample;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/** A small JAXB element for the test of CommonEditorManager's marshalling. */
@XmlRootElement(name = "step")
public class Step {

	/**
	 * Marshalled as an attribute: the name "send" gives <step name="send"/>.
	 */
	@XmlAttribute
	public String name;
}
