/*
 * Builds a tree of MessageNode groups and ListNode lists from Segment values as a java_cup LR
 * parser reduces grammar rules. The parser passes in the number of the rule being reduced together
 * with its symbol stack. The action reads that rule's right-hand values from the top of the stack,
 * combines them, and returns a new Symbol whose id names the left-hand side. Repeated items are
 * built left to right: one case starts a ListNode with the first item and another appends each
 * later item to that same object. Optional parts reduce to null when absent, and the accept case
 * returns the finished root and stops the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Keeps a reference to the parser instance handed to its constructor; the switch below needs no
 * other state between calls.
 */
class CUP$Parser1361412559111195$actions {
    private final Parser1361412559111195 parser;

    CUP$Parser1361412559111195$actions(Parser1361412559111195 parser) {
        this.parser = parser;
    }

    /**
     * Returns the Symbol for the left-hand side of rule actionNumber. top is the index of the
     * topmost stack entry, so stack.elementAt(top - k) is the k-th symbol counted back from the
     * rule's last right-hand element, and a rule of n symbols reads offsets n-1 down to 0. Nothing
     * is popped here. Each new Symbol gets only an id and a value, so it carries no left or right
     * source positions. A stack value whose type does not match its cast raises
     * ClassCastException.
     */
    public final Symbol CUP$Parser1361412559111195$do_action(int actionNumber,
            lr_parser lrParser, Stack stack,
            int top) throws Exception {

        /* symbol produced by the reduction */
        Symbol symbol;

        // Every case ends in a return or, for the default, a throw, so no case falls through into
        // the next.
        switch (actionNumber) {

            // Six-symbol rule. With top at 10, m1 is read from element 10-5=5 and m6 from element
            // 10, so the child array keeps input order. Any of m3 to m6 can be null when its rule
            // took an empty alternative, and MessageNode receives it unchecked.
            case 0:
            {
                Node RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 5)).value;
                Segment m2 = (Segment) ((Symbol) stack.elementAt(top
                        - 4)).value;
                Node m3 = (Node) ((Symbol) stack.elementAt(top
                        - 3)).value;
                Node m4 = (Node) ((Symbol) stack.elementAt(top
                        - 2)).value;
                Node m5 = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m6 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("ORL_O22", new Node[] { m1, m2, m3, m4, m5, m6 });

                // Id 6 is produced only by this case in the switch.
                symbol = new Symbol(6,
                        RESULT);
            }
                return symbol;

            // Accept action: the finished value sits one entry below the top, which is why it
            // reads top - 1 rather than top.
            case 1:
            {
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                RESULT = start_val;
                // RESULT is typed Object because the root value is only passed through.
                // done_parsing is called before the return so the parse loop stops once this
                // Symbol is handed back.
                symbol = new Symbol(0,
                        RESULT);
            }
                /* ACCEPT */
                lrParser.done_parsing();
                return symbol;

            // Starts the list for id 8 with one Segment; case 15 appends to that same id. Three
            // segments in a row reduce as case 2 once, then case 15 twice, giving one ListNode of
            // three in input order.
            case 2:
            {
                ListNode RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(
                        8,
                        RESULT);
            }
                return symbol;

            // Groups a leading Segment with the Node that follows it; m2 is stored as given,
            // including null.
            case 3:
            {
                Node RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m2 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[] { m1, m2 });

                symbol = new Symbol(
                        14,
                        RESULT);
            }
                return symbol;

            // Start of the id 24 list; case 12 appends further Segments to it.
            case 4:
            {
                ListNode RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(
                        24,
                        RESULT);
            }
                return symbol;

            // Same shape as case 3: a Segment read at top - 1 followed by a Node read at top.
            case 5:
            {
                Node RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m2 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("TIMING", new Node[] { m1, m2 });

                symbol = new Symbol(
                        16,
                        RESULT);
            }
                return symbol;

            // Wraps one Node as the sole child of a new group; m1 is not checked, so a null child
            // still yields a group.
            case 6:
            {
                Node RESULT = null;
                Node m1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("RESPONSE", new Node[] { m1 });

                symbol = new Symbol(
                        1,
                        RESULT);
            }
                return symbol;

            // Passes a finished list up unchanged as id 19. Case 38 produces the same id with
            // null, so whatever consumes id 19 sees either a ListNode or null.
            case 7:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(
                        19,
                        RESULT);
            }
                return symbol;

            // Unlike cases 3 and 5, the second element here must already be a ListNode, or the
            // cast fails.
            case 8:
            {
                Node RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                ListNode m2 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("PATIENT", new Node[] { m1, m2 });

                symbol = new Symbol(
                        18,
                        RESULT);
            }
                return symbol;

            // Appends to the list built by an earlier reduction. The ListNode at top - 1 is
            // changed in place and returned as RESULT, so no new list is made. A null list would
            // throw NullPointerException at add.
            case 9:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(
                        15,
                        RESULT);
            }
                return symbol;

            // Starts the id 2 list with its first Node; case 30 appends the rest.
            case 10:
            {
                ListNode RESULT = null;
                Node m1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(2,
                        RESULT);
            }
                return symbol;

            // Appends a Segment to the id 10 list that case 27 started.
            case 11:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment m = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(
                        10,
                        RESULT);
            }
                return symbol;

            case 12:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment m = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(
                        24,
                        RESULT);
            }
                return symbol;

            // List pass-through for id 9; case 19 gives the empty alternative for the same id.
            case 13:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(
                        9,
                        RESULT);
            }
                return symbol;

            // Appends a Node to the id 12 list that case 29 started.
            case 14:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(
                        12,
                        RESULT);
            }
                return symbol;

            case 15:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment m = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(
                        8,
                        RESULT);
            }
                return symbol;

            // Empty alternative: the rule has no right-hand symbols, so nothing is read from the
            // stack and the value is null. Case 22 is the non-empty alternative for id 4.
            case 16:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(
                        4,
                        RESULT);
            }
                return symbol;

            // Empty alternative for id 5; case 33 supplies the list when present.
            case 17:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(
                        5,
                        RESULT);
            }
                return symbol;

            // Empty alternative for id 7; case 26 supplies the single Node when present.
            case 18:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(
                        7,
                        RESULT);
            }
                return symbol;

            case 19:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(9,
                        RESULT);
            }
                return symbol;

            // Starts the id 25 list with one Node; case 36 appends later ones.
            case 20:
            {
                ListNode RESULT = null;
                Node m1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(
                        25,
                        RESULT);
            }
                return symbol;

            // List pass-through for id 26; case 45 is its empty alternative.
            case 21:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(
                        26,
                        RESULT);
            }
                return symbol;

            case 22:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(4,
                        RESULT);
            }
                return symbol;

            // Starts the id 15 list whose later items case 9 appends.
            case 23:
            {
                ListNode RESULT = null;
                Node m1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(
                        15,
                        RESULT);
            }
                return symbol;

            // Appends a Segment to the id 11 list that case 31 started.
            case 24:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment m = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(
                        11,
                        RESULT);
            }
                return symbol;

            // Single Node pass-through for id 23. Together with case 43, id 23 holds either this
            // Node or null.
            case 25:
            {
                Node RESULT = null;
                Node m1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(
                        23,
                        RESULT);
            }
                return symbol;

            case 26:
            {
                Node RESULT = null;
                Node m1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(7,
                        RESULT);
            }
                return symbol;

            // First Segment of the id 10 list extended by case 11.
            case 27:
            {
                ListNode RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(
                        10,
                        RESULT);
            }
                return symbol;

            case 28:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(
                        21,
                        RESULT);
            }
                return symbol;

            // First Node of the id 12 list extended by case 14.
            case 29:
            {
                ListNode RESULT = null;
                Node m1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(
                        12,
                        RESULT);
            }
                return symbol;

            // Appends a Node to the id 2 list, returning the same object it received.
            case 30:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(2,
                        RESULT);
            }
                return symbol;

            case 31:
            {
                ListNode RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(
                        11,
                        RESULT);
            }
                return symbol;

            // Same Segment-then-Node shape as cases 3 and 5, labelled "SPECIMEN" and given id 20.
            case 32:
            {
                Node RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m2 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("SPECIMEN", new Node[] { m1, m2 });

                symbol = new Symbol(
                        20,
                        RESULT);
            }
                return symbol;

            case 33:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(5,
                        RESULT);
            }
                return symbol;

            // Empty alternative for id 17; case 37 supplies the list when present.
            case 34:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(17,
                        RESULT);
            }
                return symbol;

            // List pass-through for id 22; case 41 is the empty alternative.
            case 35:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(
                        22,
                        RESULT);
            }
                return symbol;

            // Appends a Node to the id 25 list started by case 20.
            case 36:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(
                        25,
                        RESULT);
            }
                return symbol;

            case 37:
            {
                Node RESULT = null;
                ListNode m1 = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = m1;
                symbol = new Symbol(17,
                        RESULT);
            }
                return symbol;

            // Empty alternative for id 19, the null counterpart of case 7.
            case 38:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(19,
                        RESULT);
            }
                return symbol;

            // Three-symbol rule, read at offsets 2, 1 and 0 so m1 is the earliest. m2 and m3 may
            // be null when optional parts were absent.
            case 39:
            {
                Node RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 2)).value;
                Node m2 = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node m3 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("ORDER", new Node[] { m1, m2, m3 });

                symbol = new Symbol(
                        13,
                        RESULT);
            }
                return symbol;

            // Empty alternative for id 21; case 28 passes the list through when present.
            case 40:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(21,
                        RESULT);
            }
                return symbol;

            case 41:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(22,
                        RESULT);
            }
                return symbol;

            // Appends a Segment to the id 3 list started by case 44.
            case 42:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment m = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                list.add(m);
                symbol = new Symbol(3,
                        RESULT);
            }
                return symbol;

            case 43:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(23,
                        RESULT);
            }
                return symbol;

            // First Segment of the id 3 list that case 42 extends.
            case 44:
            {
                ListNode RESULT = null;
                Segment m1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(m1);
                symbol = new Symbol(3,
                        RESULT);
            }
                return symbol;

            // Empty alternative for id 26, the null counterpart of case 21.
            case 45:
            {
                Node RESULT = null;
                RESULT = null;
                symbol = new Symbol(
                        26,
                        RESULT);
            }
                return symbol;

            // An action number outside 0 to 45 means the parse table and this switch disagree. The
            // checked Exception propagates through the method's throws clause to the parser's
            // caller.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
