package net.telnodor.gazelle.ordermanager.dicom.utils;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a DicomUIDValues entity: the DicomUIDValues paths at the given path, on the given query builder.
 */
public class DicomUIDValuesEntity<T extends DicomUIDValues> extends DicomUIDValuesAttributes<T> {

	/**
	 * The bound on T lets a path to a subclass of DicomUIDValues reuse the inherited attributes.
	 */
	public DicomUIDValuesEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
