package org.jboss.seam.example;

import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;

/** Needs a "cashier" that no class provides. */
@Name("clerk")
public class Clerk {

    @In
    private Object cashier;
}
