/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.contexts;

import java.util.concurrent.ConcurrentHashMap;

import org.jboss.seam.ScopeType;

/** A context backed by a map; null values remove the name. */
class MapContext implements Context {

    private final ScopeType type;
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<String, Object>();

    MapContext(ScopeType type) {
        this.type = type;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public void remove(String name) {
        values.remove(name);
    }

    public boolean isSet(String name) {
        return values.containsKey(name);
    }

    public String[] getNames() {
        return values.keySet().toArray(new String[0]);
    }

    @Override
    public String toString() {
        return "Context(" + type + ")";
    }
}
