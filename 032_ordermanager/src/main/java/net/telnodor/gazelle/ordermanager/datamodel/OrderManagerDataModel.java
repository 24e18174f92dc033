package net.telnodor.gazelle.ordermanager.datamodel;

import java.util.Date;
import java.util.List;

import javax.faces.model.DataModel;
import javax.persistence.EntityManager;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictionLikeMatchMode;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;

import org.jboss.seam.Component;

/**
 * The rows of one of the browser's tables: the stored objects of a class that match the filters
 * given to the model, read from the application's persistence context when the table first asks
 * for them and kept until {@link #resetCache()}. A filter left null does not restrict.
 */
public abstract class OrderManagerDataModel<T> extends DataModel<T> {

	private final Class<T> entityClass;
	private List<T> rows;
	/**
	 * -1 means no row is selected, so isRowAvailable is false until the table sets an index.
	 */
	private int rowIndex = -1;

	protected OrderManagerDataModel(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	/** Adds the model's filters to the query. */
	protected abstract void appendFilters(HQLQueryBuilder<T> queryBuilder);

	/** Forgets the rows read, so that the table reads them again. */
	public void resetCache() {
		rows = null;
	}

	public List<T> getAllItems() {
		// Rows are read once and then kept. A filter changed afterwards has no effect until
		// resetCache.
		if (rows == null) {
			// Uses the application's Seam component named "entityManager", so a Seam context must
			// be active.
			EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
			HQLQueryBuilder<T> queryBuilder = new HQLQueryBuilder<T>(entityManager, entityClass);
			appendFilters(queryBuilder);
			rows = queryBuilder.getList();
		}
		return rows;
	}

	protected static void eq(HQLQueryBuilder<?> queryBuilder, String path, Object value) {
		if (value != null) {
			queryBuilder.addRestriction(HQLRestrictions.eq(path, value));
		}
	}

	/** The text anywhere in the path's value, ignoring case. */
	protected static void like(HQLQueryBuilder<?> queryBuilder, String path, String value) {
		// An empty string is skipped as well. Otherwise an empty search field would still add a
		// restriction.
		if (value != null && !value.isEmpty()) {
			queryBuilder.addRestriction(HQLRestrictions.like(path, value, HQLRestrictionLikeMatchMode.ANYWHERE));
		}
	}

	/** The path's date from start to end, either bound optional. */
	protected static void between(HQLQueryBuilder<?> queryBuilder, String path, Date start, Date end) {
		if (start != null) {
			// ge and le keep rows that fall exactly on either bound.
			queryBuilder.addRestriction(HQLRestrictions.ge(path, start));
		}
		if (end != null) {
			queryBuilder.addRestriction(HQLRestrictions.le(path, end));
		}
	}

	@Override
	public boolean isRowAvailable() {
		return rowIndex >= 0 && rowIndex < getAllItems().size();
	}

	@Override
	public int getRowCount() {
		return getAllItems().size();
	}

	@Override
	public T getRowData() {
		// An index outside the rows gives null rather than throwing.
		return isRowAvailable() ? getAllItems().get(rowIndex) : null;
	}

	@Override
	public int getRowIndex() {
		return rowIndex;
	}

	@Override
	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	@Override
	public Object getWrappedData() {
		return getAllItems();
	}

	@Override
	public void setWrappedData(Object data) {
		// The rows are always read through the filters, so outside data is refused.
		throw new UnsupportedOperationException("The rows come from the filters");
	}
}
