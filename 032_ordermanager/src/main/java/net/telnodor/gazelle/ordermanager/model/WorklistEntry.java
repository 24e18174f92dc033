package net.telnodor.gazelle.ordermanager.model;

import java.io.File;
import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.jboss.seam.Component;

/**
 * A DICOM modality worklist entry made for a scheduled procedure step: the file the worklist SCP
 * reads and the AE title of the station it is for.
 */
@Entity
@Table(name = "om_worklist_entry", schema = "public")
@SequenceGenerator(name = "om_worklist_entry_sequence", sequenceName = "om_worklist_entry_id_seq", allocationSize = 1)
public class WorklistEntry extends CommonColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator = "om_worklist_entry_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	@OneToOne
	@JoinColumn(name = "scheduled_procedure_step_id")
	private ScheduledProcedureStep scheduledProcedureStep;

	@Column(name = "station_a_e_title")
	private String stationAETitle;

	@Column(name = "file_path")
	private String filePath;

	/**
	 * This stays null until delete, restore or setDeleted sets it, so read it as a Boolean.
	 */
	@Column(name = "deleted")
	private Boolean deleted;

	public WorklistEntry() {
	}

	/**
	 * Delete and restore must use this same suffix, or a deleted file can no longer be found.
	 */
	private static final String DELETED_SUFFIX = ".deleted";

	/**
	 * The XML form of the entry, next to the DICOM file: its path with ".xml" appended.
	 */
	public String getXMLFilePath() {
		// For example "/wl/1.wl" gives "/wl/1.wl.xml". Delete and restore move only the file at
		// filePath, never this one.
		return filePath == null ? null : filePath.concat(".xml");
	}

	/**
	 * Takes the entry out of the worklist SCP's directory: its file gets the ".deleted" suffix and
	 * the entry is marked deleted. False when the file cannot be moved.
	 */
	public boolean delete() {
		return move(filePath, filePath + DELETED_SUFFIX, true);
	}

	/**
	 * Puts a deleted entry back: its file gets its name back and the entry is no longer marked
	 * deleted.
	 */
	public boolean restore() {
		return move(filePath + DELETED_SUFFIX, filePath, false);
	}

	/**
	 * With a null filePath, only the flag changes. A missing source file also counts as success,
	 * so a second delete still returns true and keeps the entry marked deleted.
	 */
	private boolean move(String from, String to, boolean deletedState) {
		if (filePath != null) {
			File source = new File(from);
			// renameTo reports failure by returning false, not by throwing. Returning before the
			// flag changes keeps the row in step with the disk.
			if (source.exists() && !source.renameTo(new File(to))) {
				return false;
			}
		}
		this.deleted = deletedState;
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		// merge copies this state into a managed instance and does not make this object managed.
		entityManager.merge(this);
		// The flush writes the flag now, within the current transaction.
		entityManager.flush();
		return true;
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

	public String getStationAETitle() {
		return stationAETitle;
	}

	public void setStationAETitle(String stationAETitle) {
		this.stationAETitle = stationAETitle;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
}
