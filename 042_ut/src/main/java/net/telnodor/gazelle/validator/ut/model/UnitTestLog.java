/*
 * JPA entity that records one execution of a unit test: the test, the files processed, the
 * outcome, a timestamp, the failure text and the version tested. Logs are built with the full
 * constructor, which stamps the current time. The class offers getters only, so this API cannot
 * change a log after construction. UnitTestLogQuery reads these rows back with typed conditions.
 */
package net.telnodor.gazelle.validator.ut.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

/**
 * One run of a unit test: when it ran, against which version, on which files, and whether the
 * result was the expected one.
 */
@Entity
@Table(name = "ut_unit_test_log", schema = "public")
@SequenceGenerator(name = "ut_unit_test_log_sequence", sequenceName = "ut_unit_test_log_id_seq", allocationSize = 1)
public class UnitTestLog implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from ut_unit_test_log_id_seq. With allocationSize 1, each insert takes the next
	 * sequence value rather than a preallocated block.
	 */
	@Id
	@GeneratedValue(generator = "ut_unit_test_log_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * Many logs point to one test through the unit_test_id column.
	 */
	@ManyToOne(targetEntity = UnitTest.class)
	@JoinColumn(name = "unit_test_id")
	private UnitTest unitTest;

	/**
	 * Files are linked through the join table ut_unit_test_log_file, so one file can appear in the
	 * logs of many runs.
	 */
	@ManyToMany
	@JoinTable(name = "ut_unit_test_log_file", joinColumns = @JoinColumn(name = "unit_test_log_id"),
			inverseJoinColumns = @JoinColumn(name = "unit_test_file_id"))
	private List<UnitTestFile> processedFiles;

	private boolean success;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "run_date")
	private Date runDate;

	@Column(name = "reason_for_failure")
	@Lob
	@Type(type = "text")
	private String reasonForFailure;

	@Column(name = "tested_version")
	private String testedVersion;

	/**
	 * JPA needs this no-argument constructor to build instances when it loads rows.
	 */
	public UnitTestLog() {
		// for hibernate
	}

	/**
	 * A log of a run that ends now.
	 */
	public UnitTestLog(UnitTest unitTest, List<UnitTestFile> processedFiles, boolean success,
			String reasonForFailure, String testedVersion) {
		this.unitTest = unitTest;
		// The list is copied, so later changes to the caller's list do not alter this log. A null
		// list throws NullPointerException here.
		this.processedFiles = new ArrayList<UnitTestFile>(processedFiles);
		this.success = success;
		// The run date is the moment of construction, not a passed value, so the log should be
		// built right after the run ends.
		this.runDate = new Date();
		this.reasonForFailure = reasonForFailure;
		this.testedVersion = testedVersion;
	}

	public Integer getId() {
		return id;
	}

	public UnitTest getUnitTest() {
		return unitTest;
	}

	public List<UnitTestFile> getProcessedFiles() {
		return processedFiles;
	}

	public boolean isSuccess() {
		return success;
	}

	public Date getRunDate() {
		return runDate;
	}

	public String getReasonForFailure() {
		return reasonForFailure;
	}

	public String getTestedVersion() {
		return testedVersion;
	}
}
