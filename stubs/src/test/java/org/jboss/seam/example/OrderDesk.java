package org.jboss.seam.example;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.faces.FacesMessages;
import org.jboss.seam.log.Log;

/** A small session component for the stand-in's test: injected, created, then asked to act. */
@Name("orderDesk")
@Scope(ScopeType.SESSION)
public class OrderDesk {

    @Logger
    private static Log log;

    @In(create = true)
    private Ledger ledger;

    private String greeting;

    @Create
    public void init() {
        greeting = "open";
    }

    public String getGreeting() {
        return greeting;
    }

    public int place(String item) {
        log.info("placing #0", item);
        int count = ledger.record(item);
        FacesMessages.instance().add("#0 order(s) for #{orderDesk.greeting} desk", count);
        return count;
    }
}
