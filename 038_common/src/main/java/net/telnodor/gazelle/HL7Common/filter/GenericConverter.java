package net.telnodor.gazelle.HL7Common.filter;

import java.io.Serializable;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.persistence.EntityManager;

import org.jboss.seam.Component;

/**
 * JSF converter between an entity of the given class and its identifier, so that select lists
 * can carry entities: the page gets the id, the bean gets the entity read back by that id.
 */
public class GenericConverter implements Converter, Serializable {

    private static final long serialVersionUID = 1L;

    private Class<?> entityClass;

    public GenericConverter(Class<?> entityClass) {
        this.entityClass = entityClass;
    }

    public Object getAsObject(FacesContext context, UIComponent component, String value) {
        // A blank or empty selection maps to no entity.
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // Ids must be integers: anything else throws NumberFormatException. A row that no longer
        // exists gives null.
        return entityManager.find(entityClass, Integer.valueOf(value.trim()));
    }

    public String getAsString(FacesContext context, UIComponent component, Object value) {
        if (value == null) {
            return "";
        }
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // An entity not yet stored has no identifier and maps to an empty string.
        Object id = entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(value);
        return id == null ? "" : id.toString();
    }
}
