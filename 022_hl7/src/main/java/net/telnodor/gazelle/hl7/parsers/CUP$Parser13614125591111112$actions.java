/*
 * Turns each grammar reduction of an LR parse into part of a result tree that has "ORU_R01" at its
 * root. The java_cup runtime calls the dispatch method once per reduction, with the symbol stack
 * and the index of its top entry. Each case reads the right-hand-side values at fixed offsets
 * below the top, then does one of four things: groups them into a named MessageNode, starts or
 * extends a ListNode, passes one value through, or yields null for an empty rule. It then returns
 * a new Symbol tagged with the left-hand nonterminal number that the parse tables expect. Lists
 * are extended in place, so the returned value is the same object that was on the stack.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduction actions for Parser13614125591111112; the only per-instance state is the
 * parser reference taken at construction.
 */
class CUP$Parser13614125591111112$actions {
    /**
     * Set once by the constructor; the action method works only on the lr_parser and stack passed
     * to it and does not read this field.
     */
    private final Parser13614125591111112 parser;

    /**
     * Constructor
     */
    CUP$Parser13614125591111112$actions(Parser13614125591111112 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code: each action reads the values of the
     * reduced right-hand side from the stack and returns the resulting symbol.
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111112$do_action(int CUP$Parser13614125591111112$act_num,
            java_cup.runtime.lr_parser CUP$Parser13614125591111112$parser,
            java.util.Stack CUP$Parser13614125591111112$stack, int CUP$Parser13614125591111112$top) throws Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol CUP$Parser13614125591111112$result;

        /* select the action based on the action number */
        switch (CUP$Parser13614125591111112$act_num) {
        // Builds the root: three right-hand-side values become the children of an "ORU_R01" node,
        // in the order they appear in the rule.
        case 0:
        {
            // The rightmost symbol of a rule sits at top - 0, so with three symbols the first is
            // at top - 2, the second at top - 1 and the last at top.
            Segment RESULT_MESSAGE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 2)).value;
            ListNode RESULT_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node patient_margin = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            MessageNode RESULT = null;
            // Children are stored in rule order, and optional parts may be null if an empty
            // reduction produced them.
            RESULT = new MessageNode("ORU_R01", new Node[] { RESULT_MESSAGE, RESULT_LIST, patient_margin });
            // The number passed to Symbol is the left-hand nonterminal id, which the runtime uses
            // for its goto lookup; changing it would desynchronise this code from the parse
            // tables.
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(18, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Start rule: it reads the value one below the top, because the topmost entry is the
        // end-of-input symbol, and returns it as symbol 0.
        case 1:
        {
            Node RESULT = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(0, RESULT);
        }
            /* ACCEPT */
            CUP$Parser13614125591111112$parser.done_parsing();
            // Because done_parsing was called first, the parser stops after this reduction and
            // hands back this symbol's value as the parse result.
            return CUP$Parser13614125591111112$result;

        // Passes the single top value through unchanged as symbol 13; case 9 yields null for the
        // same symbol, so readers of 13 must accept either.
        case 2:
        {
            Segment RESULT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(13, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Left-recursive list step: it appends the newest element to the list built so far, which
        // is kept as symbol 22.
        case 3:
        {
            ListNode RESULT = null;
            ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node sub = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            // The result is the very list object that was on the stack, so the append mutates it
            // and nothing is copied.
            RESULT = list;
            list.add(sub);

            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(22, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Starts a symbol-3 list holding just its first segment; case 16 later appends to this
        // same object.
        case 4:
        {
            ListNode RESULT = null;
            Segment sub = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new ListNode(sub);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(3, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Five right-hand-side values, read from top - 4 up to top, become the ordered children of
        // a "PATIENT" group.
        case 5:
        {
            Node RESULT = null;
            Segment PID = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 4)).value;
            Node NK1_LIST = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 3)).value;
            Node PD1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 2)).value;
            Node NTE_LIST2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node patient_result_margin = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new MessageNode("PATIENT", new Node[] { PID, NK1_LIST, PD1,
                    NTE_LIST2, patient_result_margin });
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(1, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Extends a symbol-8 list in place; case 35 creates that list from its first element.
        case 6:
        {
            ListNode RESULT = null;
            ListNode NTE_LIST2 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node NTE = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = NTE_LIST2;
            NTE_LIST2.add(NTE);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(8, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Empty rule: nothing is popped or read, and symbol 9 carries null; case 27 gives the same
        // symbol a real list instead.
        case 7:
        {
            Node RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(9, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Empty rule for symbol 10; case 24 gives the same symbol the top segment, so its value is
        // either null or a Segment.
        case 8:
        {
            Node RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(10, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Empty alternative for symbol 13, which case 2 otherwise fills with a segment.
        case 9:
        {
            Node RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(13, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Starts a symbol-16 list with one segment; case 33 appends the following ones.
        case 10:
        {
            ListNode RESULT = null;
            Segment NTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new ListNode(NTE);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(16, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Starts a symbol-14 list with one segment; case 38 appends the following ones.
        case 11:
        {
            ListNode RESULT = null;
            Segment NTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new ListNode(NTE);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(14, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Cases 12 and 13 both produce symbol 19: this one yields null when nothing matched, and
        // case 13 passes the top segment through.
        case 12:
        {
            Node RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(19, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        case 13:
        {
            Segment RESULT = null;
            RESULT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(19, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Pairs the patient group (one below the top) with the list on top under a
        // "PATIENT_RESULT" node.
        case 14:
        {
            Node RESULT = null;
            Node PATIENT = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            ListNode ORDER_OBSERVATION_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new MessageNode("PATIENT_RESULT", new Node[] { PATIENT, ORDER_OBSERVATION_LIST });
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(4, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Empty rule yields null for symbol 2; case 30 is the non-empty alternative, passing the
        // top value through.
        case 15:
        {
            ListNode RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(2, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Appends a segment to the symbol-3 list started by case 4. For example, with segments A,
        // B and C, case 4 gives [A], and two reductions here give [A, B] and then [A, B, C] on the
        // same object.
        case 16:
        {
            ListNode RESULT = null;
            ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Segment OBX = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = list;
            list.add(OBX);

            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(3, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Wraps two values into an "OBSERVATION" group, the value one below the top first and the
        // top value second.
        case 17:
        {
            Node RESULT = null;
            Node OBR_END = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node sub_list = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new MessageNode("OBSERVATION", new Node[] { OBR_END, sub_list });
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(12, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Starts a symbol-21 list with a single observation group; case 34 appends the later ones.
        case 18:
        {
            ListNode RESULT = null;
            Node OBSERVATION = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new ListNode(OBSERVATION);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(21, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Five values, read from top - 4 to top, become the ordered children of an
        // "ORDER_OBSERVATION" group; any optional member may arrive as null.
        case 19:
        {
            Node RESULT = null;
            Node ORC = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 4)).value;
            Segment OBR = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 3)).value;
            Node SPECIMEN_list = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 2)).value;
            ListNode OBSERVATION_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node OBR_END = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new MessageNode("ORDER_OBSERVATION",
                    new Node[] { ORC, OBR, SPECIMEN_list, OBSERVATION_LIST, OBR_END });
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(17, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Empty alternative for symbol 5; case 31 yields the top segment for the same symbol.
        case 20:
        {
            Segment RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(5, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Empty alternative for symbol 6; case 25 yields the top value for the same symbol.
        case 21:
        {
            ListNode RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(6, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Passes the top list through as symbol 15; case 29 is the empty alternative that yields
        // null.
        case 22:
        {
            ListNode RESULT = null;
            RESULT = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(15, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Empty alternative for symbol 7; case 36 passes a list through instead.
        case 23:
        {
            ListNode RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(7, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Non-empty alternative for symbol 10: it forwards the top segment, while case 8 yields
        // null.
        case 24:
        {
            Segment RESULT = null;
            RESULT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(10, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Forwards the top value as symbol 6, so a consumer of that symbol gets either this value
        // or null from case 21.
        case 25:
        {
            Segment RESULT = null;
            RESULT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;

            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(6, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Forwards the top value as symbol 11; case 28 is the empty alternative.
        case 26:
        {
            Node RESULT = null;
            RESULT = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(11, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Forwards the top list as symbol 9, in contrast to the null from case 7.
        case 27:
        {
            ListNode RESULT = null;
            RESULT = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(9, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        case 28:
        {
            Node RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(11, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        case 29:
        {
            ListNode RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(15, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Forwards the top value as symbol 2, so symbol 2 holds either this value or null from
        // case 15.
        case 30:
        {
            Node RESULT = null;
            RESULT = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(2, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Forwards the top segment as symbol 5, the non-empty counterpart of case 20.
        case 31:
        {
            Segment RESULT = null;
            RESULT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;

            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(5, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Groups the PV1 segment (one below the top) and the value after it into a "VISIT" node.
        case 32:
        {
            Node RESULT = null;
            Segment PV1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node patient_visit_margin = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new MessageNode("VISIT", new Node[] { PV1, patient_visit_margin });
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(20, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Appends a segment to the symbol-16 list started by case 10 and returns the same list
        // object.
        case 33:
        {
            ListNode RESULT = null;
            ListNode NTE_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Segment NTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = NTE_LIST;
            NTE_LIST.add(NTE);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(16, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Appends one observation group to the symbol-21 list started by case 18.
        case 34:
        {
            ListNode RESULT = null;
            ListNode OBSERVATION_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Node OBSERVATION = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = OBSERVATION_LIST;
            OBSERVATION_LIST.add(OBSERVATION);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(21, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Starts the symbol-8 list with its first element; case 6 appends the rest.
        case 35:
        {
            ListNode RESULT = null;
            Node PATIENT_RESULT = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new ListNode(PATIENT_RESULT);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(8, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        case 36:
        {
            ListNode RESULT = null;
            RESULT = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(7, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Starts the symbol-22 list that case 3 extends.
        case 37:
        {
            ListNode RESULT = null;
            Node sub = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = new ListNode(sub);

            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(22, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // Appends a segment to the symbol-14 list started by case 11.
        case 38:
        {
            ListNode RESULT = null;
            ListNode NTE_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 1)).value;
            Segment NTE = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111112$stack
                    .elementAt(CUP$Parser13614125591111112$top - 0)).value;
            RESULT = NTE_LIST;
            NTE_LIST.add(NTE);
            CUP$Parser13614125591111112$result = new java_cup.runtime.Symbol(14, RESULT);
        }
            return CUP$Parser13614125591111112$result;

        // The parse tables only issue action numbers 0 to 38, so any other number means the tables
        // and this switch disagree, and parsing aborts.
        default:
            throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
