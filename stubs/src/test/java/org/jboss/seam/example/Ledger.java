package org.jboss.seam.example;

import java.util.ArrayList;
import java.util.List;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

@Name("ledger")
@Scope(ScopeType.APPLICATION)
public class Ledger {

    private final List<String> items = new ArrayList<String>();

    public int record(String item) {
        items.add(item);
        return items.size();
    }
}
