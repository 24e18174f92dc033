/*
 * Persists one input file of a unit test: its keyword, type, comment and the name under which it
 * is stored on disk. The name in filepath is relative: getDirectory builds the folder from the
 * ut_directory preference plus a fixed unitTestFiles subfolder, and getAbsoluteFilePath joins
 * folder and name. That joined path is where the editor's upload listener writes and where the DAO
 * delete removes the file. Equality and hashing use filepath alone.
 */
package net.telnodor.gazelle.validator.ut.model;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import net.telnodor.gazelle.preferences.PreferenceService;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "ut_unit_test_file", schema="public",
	uniqueConstraints = @UniqueConstraint(columnNames = {"id"})

)
@SequenceGenerator(name="ut_unit_test_file_sequence", sequenceName="ut_test_file_id_seq", allocationSize=1)
public class UnitTestFile implements Serializable {

	private static final long serialVersionUID = 1869671050012601108L;
	
	// Fixed subfolder under the configured directory that holds every test file.
	private static final String UT_DIRECTORY = "unitTestFiles";
	
	@Id
	@GeneratedValue(generator="ut_unit_test_file_sequence", strategy=GenerationType.SEQUENCE)
	@NotNull
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;
	
	// Owning side of the UnitTest files link, stored in the unit_test_id column.
	@ManyToOne(targetEntity = UnitTest.class)
	@JoinColumn(name = "unit_test_id")
	private UnitTest unitTest;

	@Column(name="input_keyword")
	private String inputKeyword;
	
	@Column(name="input_type")
	private FileType inputType;
	
	@Lob
	@Type(type = "text")
	private String comment;

	// Name relative to getDirectory, set on upload to the input type value, a dash and the
	// uploaded base name.
	private String filepath;
	
	// Inverse side; the link is owned by processedFiles on UnitTestLog, so changing only this list
	// does not change the stored link.
	@ManyToMany(mappedBy="processedFiles")
	private List<UnitTestLog> unitTestLogs;
	
	public UnitTestFile(){
		//necessary by hibernate
		//do nothing
	}

	// Leaves filepath null until a file is uploaded.
	public UnitTestFile(final UnitTest unitTest, final String inputKeyword, final FileType inputType){
		this.unitTest = unitTest;
		this.inputKeyword = inputKeyword;
		this.inputType = inputType;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getInputKeyword() {
		return inputKeyword;
	}

	public void setInputKeyword(String inputKeyword) {
		this.inputKeyword = inputKeyword;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public List<UnitTestLog> getUnitTestLogs() {
		return unitTestLogs;
	}

	public void setUnitTestLogs(List<UnitTestLog> unitTestLogs) {
		this.unitTestLogs = unitTestLogs;
	}

	@Override
	public int hashCode() {
		// Two files that both lack a filepath get the same hash and compare equal, so removing one
		// unsaved file from a list may remove another.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((filepath == null) ? 0 : filepath.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		UnitTestFile other = (UnitTestFile) obj;
		if (filepath == null) {
			if (other.filepath != null)
				return false;
		} else if (!filepath.equals(other.filepath))
			return false;
		return true;
	}

	public String getAbsoluteFilePath(){
		// Joins getDirectory, one more separator and filepath; whether the file exists is not
		// checked here.
		StringBuilder path = new StringBuilder(getDirectory());
		path.append(File.separatorChar);
		path.append(this.filepath);

		return path.toString();
	}

	public FileType getInputType() {
		return inputType;
	}

	public void setInputType(FileType fileType) {
		this.inputType = fileType;
	}

	public String getDirectory(){
		// The preference is read on every call, so changing ut_directory changes where every file
		// is looked up.
		StringBuilder path = new StringBuilder(PreferenceService.getString("ut_directory"));
		path.append(File.separatorChar);
		path.append(UnitTestFile.UT_DIRECTORY);
		path.append(File.separatorChar);

		return path.toString();
	}
	
	public UnitTest getUnitTest(){
		return this.unitTest;
	}
	
	public void setUnitTest(UnitTest parent){
		this.unitTest = parent;
	}
}
