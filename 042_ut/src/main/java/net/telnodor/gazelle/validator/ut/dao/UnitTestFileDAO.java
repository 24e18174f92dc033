/*
 * Data access for UnitTestFile entities; its delete removes the stored file from disk before
 * removing the database row.
 */
package net.telnodor.gazelle.validator.ut.dao;

import java.io.File;

import javax.persistence.EntityManager;

import net.telnodor.gazelle.validator.ut.model.UnitTestFile;

public class UnitTestFileDAO extends DAO<UnitTestFile> {
	
	public UnitTestFileDAO() {
		super();
	}
	
	public UnitTestFileDAO(EntityManager entityManager) {
		super(entityManager);
	}

	public static UnitTestFileDAO instanceWithDefaultEntityManager() {
		return new UnitTestFileDAO();
	}

	@Override
	public Class<UnitTestFile> getEntityClass() {
		return UnitTestFile.class;
	}

	public void delete(UnitTestFile testFile) {
		File fileOnDisk = new File(testFile.getAbsoluteFilePath());
        if (fileOnDisk.exists()){
        	fileOnDisk.delete();
        }
		// Reloaded by id so that remove gets an instance managed by this entity manager, even when
		// the argument is detached.
		UnitTestFile testFileToDelete = find(testFile.getId());
		entityManager.remove(testFileToDelete);
        entityManager.flush();
	}
}
