package net.telnodor.gazelle.preferences;

import java.util.Date;

/**
 * This interface represents a contract for implementations of preferences.
 *
 */
public interface PreferenceProvider extends Comparable<PreferenceProvider> {

    /**
     * Get a value represented by an <code>Object</code>.
     *
     * @param preferenceKey The key for which the value should be returned
     *
     * @return An <code>Object</code>
     */
    Object getObject(Object preferenceKey);

    /**
     * Get a value represented by a <code>String</code>.
     *
     * @param preferenceKey The key for which the value should be returned
     *
     * @return A <code>String</code>
     */
    String getString(String preferenceKey);

    /**
     * Get a value represented by an <code>Integer</code>.
     *
     * @param preferenceKey The key for which the value should be returned
     *
     * @return A <code>Integer</code>
     */
    Integer getInteger(String preferenceKey);

    /**
     * Get a value represented by a <code>Boolean</code>.
     *
     * @param preferenceKey The key for which the value should be returned
     *
     * @return A <code>Boolean</code>
     */
    Boolean getBoolean(String preferenceKey);

    /**
     * Get a value represented by a <code>Date</code>.
     *
     * @param preferenceKey The key for which the value should be returned
     *
     * @return A <code>Date</code>
     */
    Date getDate(String preferenceKey);

    /**
     * Set an object value.
     *
     * @param preferenceKey The key of the value to be performed
     * @param preferenceValue   The new value to set
     */
    void setObject(Object preferenceKey, Object preferenceValue);

    /**
     * Set a string value.
     *
     * @param preferenceKey The key of the value to be performed
     * @param preferenceValue   The new value to set
     */
    void setString(String preferenceKey, String preferenceValue);

    /**
     * Set an integer value.
     *
     * @param preferenceKey The key of the value to be performed
     * @param preferenceValue   The new value to set
     */
    void setInteger(String preferenceKey, Integer preferenceValue);

    /**
     * Set a boolean value.
     *
     * @param preferenceKey The key of the value to be performed
     * @param preferenceValue   The new value to set
     */
    void setBoolean(String preferenceKey, Boolean preferenceValue);

    /**
     * Set a date value.
     *
     * @param preferenceKey The key of the value to be performed
     * @param preferenceValue   The new value to set
     */
    void setDate(String preferenceKey, Date preferenceValue);

    /**
     * The weight of this provider.
     *
     * @return An Integer
     */
    Integer getWeight();
}
