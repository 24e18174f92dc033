package org.jboss.seam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.jboss.seam.contexts.Lifecycle;
import org.jboss.seam.example.OrderDesk;
import org.jboss.seam.faces.FacesMessages;
import org.junit.After;
import org.junit.Test;

public class ComponentTest {

    @After
    public void endSession() {
        Lifecycle.endSession();
    }

    @Test
    public void startsComponentOncePerContextInjectsCreatesAndActs() {
        OrderDesk desk = (OrderDesk) Component.getInstance("orderDesk");
        assertSame(desk, Component.getInstance("orderDesk"));
        assertEquals("open", desk.getGreeting());
        assertEquals(1, desk.place("aspirin"));
        assertEquals(2, desk.place("ibuprofen"));
        assertEquals("INFO: 2 order(s) for open desk",
                FacesMessages.instance().getCurrentMessages().get(1).toString());
    }

    @Test
    public void missingRequiredInjectionFails() {
        try {
            Component.getInstance("clerk");
            fail("@In without a value must fail");
        } catch (IllegalStateException e) {
            assertEquals("@In attribute requires non-null value: Clerk.cashier", e.getMessage());
        }
    }
}
