package net.telnodor.gazelle.ordermanager.model;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * HQL path to a NoteAndComment entity: the NoteAndComment paths at the given path, on the given query builder.
 */
public class NoteAndCommentEntity<T extends NoteAndComment> extends NoteAndCommentAttributes<T> {

	/**
	 * Adds no members; it only names the NoteAndComment paths as an entity.
	 */
	public NoteAndCommentEntity(String path, HQLQueryBuilder<?> queryBuilder) {
		super(path, queryBuilder);
	}
}
