package net.telnodor.gazelle.com.templates;

/**
 * One templateId found on a node of a document: its OID, and the name a TemplateParser gives it.
 */
public class TemplateId {

	private String id;
	/**
	 * Stays null until setName is called. The id itself is fixed at construction.
	 */
	private String name;

	public TemplateId() {
	}

	public TemplateId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
