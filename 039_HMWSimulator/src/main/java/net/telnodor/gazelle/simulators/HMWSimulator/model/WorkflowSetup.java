/*
 * Maps public.workflow_setup: a named record with an owner that says, for each of the four actors,
 * whether the simulator plays it, plus one configuration id per actor. Those ids are plain Integer
 * columns, not relations, and the matching flag tells which table an id refers to: a
 * SimulatorResponderConfiguration id when the flag is true, a SystemConfiguration id otherwise.
 * The long constructor fills each flag and id together through configurationId, while the setters
 * change each one alone. Static helpers save by merge and flush, load by id, and list the setups
 * of an owner.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.TypedQuery;
import javax.persistence.UniqueConstraint;
import net.telnodor.gazelle.HL7Common.model.SimulatorResponderConfiguration;
import net.telnodor.gazelle.HL7Common.model.SystemConfiguration;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * A saved choice, per actor of the workflow (PP, PA, MD, AI), of who plays it: the simulator or a system under test.
 */
@Entity
@Name("workflowSetup")
@Table(name = "workflow_setup", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "workflow_setup_sequence", sequenceName = "workflow_setup_id_seq", allocationSize = 1)
public class WorkflowSetup implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "workflow_setup_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	@Column(name = "name")
	private String name;

	@Column(name = "owner")
	private String owner;

	@Column(name = "creation_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	/**
	 * Primitive booleans: a setup built with the no-argument constructor marks every actor as not
	 * simulated until a setter says otherwise.
	 */
	@Column(name = "pp_is_simulated")
	private boolean ppIsSimulated;

	@Column(name = "pa_is_simulated")
	private boolean paIsSimulated;

	@Column(name = "md_is_simulated")
	private boolean mdIsSimulated;

	@Column(name = "ai_is_simulated")
	private boolean aiIsSimulated;

	/**
	 * Not a foreign key: nothing here checks that the id exists, and its meaning follows
	 * ppIsSimulated, so changing that flag through its setter without also setting this id leaves
	 * an id that points into the other table; the same holds for the PA, MD and AI pairs.
	 */
	@Column(name = "pp_system_configuration_id")
	private Integer ppSystemConfigurationId;

	@Column(name = "pa_system_configuration_id")
	private Integer paSystemConfigurationId;

	@Column(name = "md_system_configuration_id")
	private Integer mdSystemConfigurationId;

	@Column(name = "ai_system_configuration_id")
	private Integer aiSystemConfigurationId;

	public WorkflowSetup() {
	}

	/**
	 * A setup named by its owner. For each actor the configuration id kept is the one of the
	 * simulator's responder configuration when the simulator plays the actor, else the one of the
	 * system under test.
	 */
	public WorkflowSetup(String name, boolean ppIsSimulated, boolean paIsSimulated, boolean mdIsSimulated,
			boolean aiIsSimulated, SimulatorResponderConfiguration ppSimulatorConfiguration,
			SimulatorResponderConfiguration paSimulatorConfiguration, SimulatorResponderConfiguration mdSimulatorConfiguration,
			SimulatorResponderConfiguration aiSimulatorConfiguration, SystemConfiguration ppSystemConfiguration,
			SystemConfiguration paSystemConfiguration, SystemConfiguration mdSystemConfiguration,
			SystemConfiguration aiSystemConfiguration, String owner) {
		// creationDate is read from the clock here, when the object is built, not when it is
		// saved.
		this.name = name;
		this.ppIsSimulated = ppIsSimulated;
		this.paIsSimulated = paIsSimulated;
		this.mdIsSimulated = mdIsSimulated;
		this.aiIsSimulated = aiIsSimulated;
		this.ppSystemConfigurationId = configurationId(ppIsSimulated, ppSimulatorConfiguration, ppSystemConfiguration);
		this.paSystemConfigurationId = configurationId(paIsSimulated, paSimulatorConfiguration, paSystemConfiguration);
		this.mdSystemConfigurationId = configurationId(mdIsSimulated, mdSimulatorConfiguration, mdSystemConfiguration);
		this.aiSystemConfigurationId = configurationId(aiIsSimulated, aiSimulatorConfiguration, aiSystemConfiguration);
		this.owner = owner;
		this.creationDate = new Date();
	}

	/**
	 * Chooses by the flag alone: with isSimulated true and a simulator configuration of id 7, 7 is
	 * kept even if a system configuration is also given; with false and a system configuration of
	 * id 3, 3 is kept. When the chosen argument is null the result is null, with no fallback to
	 * the other one.
	 */
	private static Integer configurationId(boolean isSimulated, SimulatorResponderConfiguration simulatorConfiguration,
			SystemConfiguration systemConfiguration) {
		if (isSimulated) {
			return simulatorConfiguration == null ? null : simulatorConfiguration.getId();
		}
		return systemConfiguration == null ? null : systemConfiguration.getId();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public boolean getPpIsSimulated() {
		return ppIsSimulated;
	}

	public void setPpIsSimulated(boolean ppIsSimulated) {
		this.ppIsSimulated = ppIsSimulated;
	}

	public boolean getPaIsSimulated() {
		return paIsSimulated;
	}

	public void setPaIsSimulated(boolean paIsSimulated) {
		this.paIsSimulated = paIsSimulated;
	}

	public boolean getMdIsSimulated() {
		return mdIsSimulated;
	}

	public void setMdIsSimulated(boolean mdIsSimulated) {
		this.mdIsSimulated = mdIsSimulated;
	}

	public boolean getAiIsSimulated() {
		return aiIsSimulated;
	}

	public void setAiIsSimulated(boolean aiIsSimulated) {
		this.aiIsSimulated = aiIsSimulated;
	}

	public Integer getPpSystemConfigurationId() {
		return ppSystemConfigurationId;
	}

	public void setPpSystemConfigurationId(Integer ppSystemConfigurationId) {
		this.ppSystemConfigurationId = ppSystemConfigurationId;
	}

	public Integer getPaSystemConfigurationId() {
		return paSystemConfigurationId;
	}

	public void setPaSystemConfigurationId(Integer paSystemConfigurationId) {
		this.paSystemConfigurationId = paSystemConfigurationId;
	}

	public Integer getMdSystemConfigurationId() {
		return mdSystemConfigurationId;
	}

	public void setMdSystemConfigurationId(Integer mdSystemConfigurationId) {
		this.mdSystemConfigurationId = mdSystemConfigurationId;
	}

	public Integer getAiSystemConfigurationId() {
		return aiSystemConfigurationId;
	}

	public void setAiSystemConfigurationId(Integer aiSystemConfigurationId) {
		this.aiSystemConfigurationId = aiSystemConfigurationId;
	}


	/** Stores the object through the Seam managed persistence context; the managed copy is returned. */
	public static WorkflowSetup saveWorkflowInformation(WorkflowSetup workflowSetup) {
		return saveWorkflowInformation(workflowSetup, (EntityManager) Component.getInstance("entityManager"));
	}

	/** Stores the object through the given entity manager; the managed copy is returned. */
	public static WorkflowSetup saveWorkflowInformation(WorkflowSetup workflowSetup, EntityManager em) {
		// A null setup returns null without calling the entity manager; otherwise only the
		// returned managed copy holds the generated id.
		if (workflowSetup == null) {
			return null;
		}
		workflowSetup = em.merge(workflowSetup);
		em.flush();
		return workflowSetup;
	}

	public static WorkflowSetup findWorkflowSetupById(Integer id) {
		return findWorkflowSetupById(id, (EntityManager) Component.getInstance("entityManager"));
	}

	public static WorkflowSetup findWorkflowSetupById(Integer id, EntityManager em) {
		// The guard avoids passing a null key to find, which JPA rejects with
		// IllegalArgumentException.
		return id == null ? null : em.find(WorkflowSetup.class, id);
	}

	/**
	 * The setups of the owner, restricted to the given name when there is one, in the order they
	 * were stored; null when there is none.
	 */
	public static List<WorkflowSetup> getWorkflowSetupFiltered(String name, String owner, EntityManager em) {
		// The owner is always a condition; the name clause is added only for a non-null name, so a
		// null name lists every setup of that owner.
		String hql = "SELECT workflowSetup FROM WorkflowSetup workflowSetup WHERE workflowSetup.owner = :owner";
		if (name != null) {
			hql += " AND workflowSetup.name = :name";
		}
		// ORDER BY id returns the setups in the order their ids were drawn from the sequence.
		TypedQuery<WorkflowSetup> query = em.createQuery(hql + " ORDER BY workflowSetup.id", WorkflowSetup.class);
		query.setParameter("owner", owner);
		// Bound under the same test that added the clause: binding a name parameter that the query
		// lacks would make JPA throw IllegalArgumentException.
		if (name != null) {
			query.setParameter("name", name);
		}
		List<WorkflowSetup> list = query.getResultList();
		// An empty result is turned into null, so callers must test for null rather than for an
		// empty list.
		return list.isEmpty() ? null : list;
	}

}
