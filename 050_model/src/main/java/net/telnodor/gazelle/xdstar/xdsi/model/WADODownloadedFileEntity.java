package net.telnodor.gazelle.xdstar.xdsi.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.paths.HQLSafePathBasicNumber;
import net.telnodor.gazelle.hql.paths.HQLSafePathEntity;

/**
 * Typed HQL paths over WADODownloadedFile, from the root of a query or through an association.
 */
public class WADODownloadedFileEntity<T extends WADODownloadedFile> extends HQLSafePathEntity<T> {

	public WADODownloadedFileEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}

	@Override
	public Class<?> getEntityClass() {
		return WADODownloadedFile.class;
	}

	/**
	 * The path is the given one plus ".id". For example, "w" gives "w.id".
	 */
	public HQLSafePathBasicNumber<Integer> id() {
		return new HQLSafePathBasicNumber<Integer>(this, path + ".id", queryBuilder, Integer.class);
	}
}
