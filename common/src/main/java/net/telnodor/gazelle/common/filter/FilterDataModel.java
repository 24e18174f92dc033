package net.telnodor.gazelle.common.filter;

import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.model.DataModel;
import javax.persistence.EntityManager;

import org.jboss.seam.Component;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

/**
 * The rows of a filter for a JSF table, read from the application's persistence context when the
 * table first asks for them. Subclasses add their own restrictions in
 * {@link #appendFiltersFields(HQLQueryBuilder)}.
 */
public class FilterDataModel<T> extends DataModel<T> {

    private final Filter<T> filter;
    private List<T> rows;
    /**
     * -1 means no current row.
     */
    private int rowIndex = -1;

    public FilterDataModel(Filter<T> filter) {
        this.filter = filter;
    }

    public Filter<T> getFilter() {
        return filter;
    }

    /** Adds the restrictions of this list to the filter's. */
    public void appendFiltersFields(HQLQueryBuilder<T> queryBuilder) {
    }

    /** The key of a row: its entity's identifier. */
    protected Object getId(T t) {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // The row must be an entity of the persistence unit behind "entityManager", or no
        // identifier can be read.
        return entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(t);
    }

    /** Every row of the filter, without paging. */
    public List<T> getAllItems(FacesContext context) {
        // Each call runs a new query; the cached rows are not used.
        HQLQueryBuilder<T> queryBuilder = new HQLQueryBuilder<T>(filter.getEntity().getEntityClass());
        filter.appendHibernateFilters(queryBuilder);
        appendFiltersFields(queryBuilder);
        return queryBuilder.getList();
    }

    /** The key of the current row. */
    public Object getRowKey() {
        return isRowAvailable() ? getId(getRowData()) : null;
    }

    private List<T> rows() {
        // Rows are read once and kept. Later changes to the filter are not seen by this model.
        if (rows == null) {
            rows = getAllItems(FacesContext.getCurrentInstance());
        }
        return rows;
    }

    @Override
    public boolean isRowAvailable() {
        // Checking the index loads the rows if they have not been read yet.
        return rowIndex >= 0 && rowIndex < rows().size();
    }

    @Override
    public int getRowCount() {
        return rows().size();
    }

    @Override
    public T getRowData() {
        return isRowAvailable() ? rows().get(rowIndex) : null;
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
        return rows();
    }

    @Override
    public void setWrappedData(Object data) {
        // Rows can only come from the filter, so setting them directly always fails.
        throw new UnsupportedOperationException("The rows come from the filter");
    }
}
