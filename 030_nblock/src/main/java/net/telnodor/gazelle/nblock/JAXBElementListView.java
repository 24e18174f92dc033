package net.telnodor.gazelle.nblock;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * A live list of the values of the child elements of one local name held, wrapped in JAXBElement,
 * in the group list of a StrucDoc type: reading and adding go through to the group list.
 */
class JAXBElementListView<T> extends AbstractList<T> {

    private final List<Serializable> group;
    private final String localName;
    private final Class<T> type;
    private final Class<?> scope;

    JAXBElementListView(List<Serializable> group, String localName, Class<T> type, Class<?> scope) {
        this.group = group;
        this.localName = localName;
        this.type = type;
        this.scope = scope;
    }

    /**
     * Rescans the whole group on every call, so get, size, add and remove each cost a full pass.
     * Only the local name is compared, not the namespace.
     */
    private List<Integer> positions() {
        List<Integer> res = new ArrayList<Integer>();
        for (int i = 0; i < group.size(); i++) {
            Object obj = group.get(i);
            if (obj instanceof JAXBElement && ((JAXBElement<?>) obj).getName().getLocalPart().equals(localName)) {
                res.add(i);
            }
        }
        return res;
    }

    @Override
    public T get(int index) {
        return type.cast(((JAXBElement<?>) group.get(positions().get(index))).getValue());
    }

    @Override
    public int size() {
        return positions().size();
    }

    // Inserts before the index-th of these children, or at the end of the group list when index is
    // their count.
    @Override
    public void add(int index, T element) {
        List<Integer> pos = positions();
        int at = index < pos.size() ? pos.get(index) : group.size();
        group.add(at, new JAXBElement<T>(new QName("urn:hl7-org:v3", localName), type, scope, element));
        // Lets iterators over this view fail fast after a change made through it.
        modCount++;
    }

    @Override
    public T remove(int index) {
        T old = get(index);
        // The int cast calls List.remove(int). Passing the Integer would pick remove(Object) and
        // remove nothing.
        group.remove((int) positions().get(index));
        modCount++;
        return old;
    }
}
