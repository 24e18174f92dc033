/*
 * Persists a unit test with its expected result, input files and run logs; all subclasses share
 * one table and are told apart by a discriminator. Each run is recorded through addLog, which
 * appends the log and copies its outcome, date, failure reason and tested version onto the test,
 * so the last-run fields reflect the most recently added log. A null lastResult means the test has
 * not been run. Equality and hashing use only the keyword, which is also unique in the table.
 */
package net.telnodor.gazelle.validator.ut.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import net.telnodor.gazelle.hql.FilterLabel;

import org.hibernate.annotations.Type;

/**
 * <b>Class Description : </b>UnitTest<br>
 * <br>
 * This class describes the UnitTest object, used by the Unit Test management module.
 * <p/>
 * UnitTest possesses the following attributes :
 * <ul>
 * <li><b>id</b> : id of the UnitTest in database</li>
 * <li><b>keyword</b> : keyword of the UnitTest</li>
 * <li><b>comment</b> : comment on the unit test</li>
 * <li><b>expectedResult</b> : expected result of the test when applied to the provided files</li>
 * </ul>
 * <p/>
 * <b>UnitTest</b> possesses the following relationships :
 * <ul>
 * <li><b>files</b> : List of files used by the UnitTest</li>
 * <li><b>logs</b> : List of logs returned when UnitTest is run</li>
 * </ul>
 * 
 */

@Entity
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@Table(name="ut_unit_test", schema="public",
		uniqueConstraints = @UniqueConstraint( columnNames ="keyword" )
)
@SequenceGenerator(name="ut_unit_test_sequence", sequenceName="ut_unit_test_id_seq", allocationSize=1)
@DiscriminatorValue("default")
public abstract class UnitTest implements Serializable {

	private static final long serialVersionUID = 904725100611305807L;
	
	protected static final String TEST_PREFIX = "test-";
	
	private static final String COPY_SUFFIX = "_COPY";
	
	protected static final String SEPARATOR = "-";
	
	@Id
	@GeneratedValue(generator="ut_unit_test_sequence", strategy=GenerationType.SEQUENCE)
	@Column(name="id", unique=true, nullable=false)
	@NotNull
	private Integer id;
	
	/**
	 * Unique and non-null in the table, and the only field that equals and hashCode compare.
	 */
	@Column(name="keyword", unique=true, nullable=false)
	private String keyword;

	/**
	 * Every operation cascades to the files, which own the link through their unitTest field.
	 */
	@OneToMany(targetEntity=UnitTestFile.class, mappedBy="unitTest", cascade = CascadeType.ALL)
	private List<UnitTestFile> files;
	
	@Column(name="expected_result")
	@NotNull
	private UnitTestResult expectedResult;
	
	@Lob
	@Type(type = "text")
	private String comment;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="last_run_date")
	private Date lastRunDate;
	
	@Column(name="last_modifier")
	private String lastModifier;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="last_success_date")
	private Date lastSuccessDate;
	
	/**
	 * Every operation cascades to the logs, which own the link through their unitTest field.
	 */
	@OneToMany(targetEntity=UnitTestLog.class, mappedBy="unitTest", cascade = CascadeType.ALL)
	private List<UnitTestLog> logs;
	
	/**
	 * Stays null until the first addLog; executed() and the manager's labels depend on that.
	 */
	@Column(name="last_result")
	private Boolean lastResult;
	
	@Column(name="reason_for_failure")
	@Lob
	@Type(type = "text")
	private String reasonForFailure;
	
	@Column(name="last_tested_version")
	private String lastTestedVersion;
	
	/**
	 * Cleared rather than deleting the row when UnitTestManager deletes a test.
	 */
	private boolean active;
	
	/**
	 * A new test starts active, expected to pass, and not yet run.
	 */
	public UnitTest(){
		active = true;
		expectedResult = UnitTestResult.PASSED;
		lastResult = null;
	}

	/**
	 * Copies only keyword, expected result, comment and active flag; id, files, logs and every
	 * last-run field stay unset, so the copy counts as never run. The keyword gets _COPY plus ten
	 * digits of month, day, hour, minute and second, so two copies of one test within the same
	 * second get the same keyword, which the unique keyword column does not accept.
	 */
	public UnitTest(UnitTest other){
		SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss");
		String suffix = sdf.format(new Date());

		this.keyword = other.getKeyword() + COPY_SUFFIX + suffix;
		this.expectedResult = other.getExpectedResult();
		this.comment = other.getComment();
		this.active = other.isActive();
	}

	@FilterLabel
	public String getKeyword() {
		return keyword;
	}
	
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	/**
	 * Creates an empty list on demand so callers never get null, even when the field was never
	 * set.
	 */
	public List<UnitTestFile> getFiles() {
		if (files == null){
			files = new ArrayList<UnitTestFile>();
		}
		return files;
	}

	public void addRuleUnitTestFile(UnitTestFile file) {
		getFiles().add(file);
	}

	/**
	 * Removal matches through UnitTestFile.equals, which compares filepath only.
	 */
	public void removeRuleUnitTestFile(UnitTestFile file) {
		getFiles().remove(file);
	}

	public void setFiles(List<UnitTestFile> files) {
		this.files = files;
	}

	public UnitTestResult getExpectedResult() {
		return expectedResult;
	}
	
	public void setExpectedResult(UnitTestResult expectedResult) {
		this.expectedResult = expectedResult;
	}

	public String getComment() {
		return comment;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}

	public Date getLastRunDate() {
		return lastRunDate;
	}

	public void setLastRunDate(Date lastRunDate) {
		this.lastRunDate = lastRunDate;
	}

	public String getLastModifier() {
		return lastModifier;
	}

	public void setLastModifier(final String lastModifier) {
		this.lastModifier = lastModifier;
	}

	public Boolean getLastResult() {
		return lastResult;
	}

	public void setLastResult(Boolean lastResult) {
		this.lastResult = lastResult;
	}

	public Date getLastSuccessDate() {
		return lastSuccessDate;
	}

	public void setLastSuccessDate(Date lastSuccessDate) {
		this.lastSuccessDate = lastSuccessDate;
	}

	public List<UnitTestLog> getLogs() {
		if (logs == null){
			logs =  new ArrayList<UnitTestLog>();
		}
		return logs;
	}

	public void setLogs(List<UnitTestLog> logs) {
		this.logs = logs;
	}

	/**
	 * A failed log leaves lastSuccessDate at its earlier value but overwrites lastResult,
	 * lastRunDate and tested version; reasonForFailure is copied even on success, replacing any
	 * earlier reason.
	 */
	public void addLog(UnitTestLog log){
		getLogs().add(log);
		lastResult = log.isSuccess();
		lastRunDate = log.getRunDate();
		if (log.isSuccess()){
			lastSuccessDate = log.getRunDate();
		}
		reasonForFailure = log.getReasonForFailure();
		lastTestedVersion = log.getTestedVersion();
	}

	/**
	 * Only drops the log from the list; the last-run fields keep the values set by the latest
	 * addLog.
	 */
	public void removeLog(UnitTestLog log){
		getLogs().remove(log);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((keyword == null) ? 0 : keyword.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes must match exactly, so two different subclasses with the same keyword are never
		// equal.
		if (getClass() != obj.getClass())
			return false;
		UnitTest other = (UnitTest) obj;
		if (keyword == null) {
			if (other.keyword != null)
				return false;
		} else if (!keyword.equals(other.keyword))
			return false;
		return true;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getReasonForFailure() {
		return reasonForFailure;
	}

	public void setReasonForFailure(String reasonForFailure) {
		this.reasonForFailure = reasonForFailure;
	}
	
	/**
	 * False for new and copied tests until a log is added or lastResult is set.
	 */
	public boolean executed(){
		return getLastResult() != null;
	}

	public String getLastTestedVersion() {
		return lastTestedVersion;
	}

	public void setLastTestedVersion(String lastTestedVersion) {
		this.lastTestedVersion = lastTestedVersion;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
