/*
 * Maps one row of om_protocol_item: a protocol code with its coding scheme, its meaning and a
 * contrast agent code, attached to one ScheduledProcedureStep. The item owns the link through
 * scheduled_procedure_step_id, and the step's protocolItems list is its inverse view. An item
 * therefore joins a step only when setScheduledProcedureStep is called before the save. The
 * accessors hold state with no checks.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A protocol code of a scheduled procedure step.
 */
@Entity
@Table(name = "om_protocol_item", schema = "public")
@SequenceGenerator(name = "om_protocol_item_sequence", sequenceName = "om_protocol_item_id_seq", allocationSize = 1)
public class ProtocolItem extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Drawn from om_protocol_item_id_seq when persisted, one value per insert; null on a new
	 * instance.
	 */
	@Id
	@GeneratedValue(generator = "om_protocol_item_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * As a to-one mapping this loads eagerly by default, so loading an item also loads its step.
	 */
	@ManyToOne
	@JoinColumn(name = "scheduled_procedure_step_id")
	private ScheduledProcedureStep scheduledProcedureStep;

	@Column(name = "protocol_code")
	private String protocolCode;

	/**
	 * Free text with no link to any code table in this class; it is stored as given.
	 */
	@Column(name = "coding_scheme")
	private String codingScheme;

	@Column(name = "protocol_code_meaning")
	private String protocolCodeMeaning;

	@Column(name = "contrast_agent_code")
	private String contrastAgentCode;

	public ProtocolItem() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public ScheduledProcedureStep getScheduledProcedureStep() {
		return scheduledProcedureStep;
	}

	public void setScheduledProcedureStep(ScheduledProcedureStep scheduledProcedureStep) {
		this.scheduledProcedureStep = scheduledProcedureStep;
	}

	public String getProtocolCode() {
		return protocolCode;
	}

	public void setProtocolCode(String protocolCode) {
		this.protocolCode = protocolCode;
	}

	public String getCodingScheme() {
		return codingScheme;
	}

	public void setCodingScheme(String codingScheme) {
		this.codingScheme = codingScheme;
	}

	public String getProtocolCodeMeaning() {
		return protocolCodeMeaning;
	}

	public void setProtocolCodeMeaning(String protocolCodeMeaning) {
		this.protocolCodeMeaning = protocolCodeMeaning;
	}

	public String getContrastAgentCode() {
		return contrastAgentCode;
	}

	public void setContrastAgentCode(String contrastAgentCode) {
		this.contrastAgentCode = contrastAgentCode;
	}
}
