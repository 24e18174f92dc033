/*
 * Turns the right-hand sides of grammar productions into the tree values that a java_cup lr_parser
 * builds while it parses an ORM_O01-style segment stream. On each reduction the parser calls the
 * reduce method with the production's action number and the current symbol stack. The method reads
 * the right-hand-side values from fixed offsets below the stack top and wraps or combines them
 * into a new Symbol for the left-hand side. Single segments and groups become MessageNode
 * instances with labelled child arrays, and repeating segments collect into ListNode values that
 * grow in place. Empty alternatives yield null values.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111103$actions {

    /**
     * Stored at construction; the actions below call done_parsing on the lr_parser that is passed
     * into each reduce call, not on this field.
     */
    private final Parser13614125591111103 parser;

    CUP$Parser13614125591111103$actions(Parser13614125591111103 parser) {
        this.parser = parser;
    }

    // Runs the semantic action of the reduced production and returns the resulting non-terminal symbol.
    public final Symbol CUP$Parser13614125591111103$do_action(int CUP$Parser13614125591111103$act_num, lr_parser CUP$Parser13614125591111103$parser, Stack CUP$Parser13614125591111103$stack, int CUP$Parser13614125591111103$top
    ) throws Exception {
        // Every case branch assigns this before its break, and the default branch throws, so the
        // return statement never sees an unassigned value.
        Symbol CUP$Parser13614125591111103$result;
        // The action number picks the production being reduced. For a right-hand side of n
        // symbols, top - 0 holds the rightmost value and top - (n-1) the leftmost. For example,
        // case 0 has four symbols, so msh is read at top - 3 and order_detail at top - 0. Changing
        // a production's length without changing these offsets would read values that belong to an
        // enclosing rule.
        switch (CUP$Parser13614125591111103$act_num) {
            case 0: {
                Node RESULT = null;
                // The casts rely on the value types that earlier reductions or the scanner placed
                // on the stack; a mismatch shows up as a ClassCastException during the reduction.
                Segment msh = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 3)).value;
                Node patient = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 2)).value;
                Node visit = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                ListNode order_detail = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // The child order follows the left-to-right order of the right-hand side. Any of
                // patient, visit or order_detail can be null when an empty alternative for that
                // position was reduced, so code walking MessageNode children has to accept null
                // entries.
                RESULT = new MessageNode("ORM_O01", new Node[]{msh, patient, visit, order_detail});
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(6, RESULT);
                break;
            }
            case 1: {
                Object RESULT = null;
                // The value sits one below the top because the top symbol of the start production
                // is the end-of-input marker, not a tree value.
                Node start_val = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                RESULT = start_val;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(0, RESULT);
                // Stops the parser's loop after this reduction, so the Symbol built just above
                // carries the final parse result.
                CUP$Parser13614125591111103$parser.done_parsing();
                break;
            }
            case 2: {
                Node RESULT = null;
                // An empty alternative: nothing is read from the stack, and the left-hand side
                // carries null, which later becomes an absent child in an enclosing MessageNode.
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(1, RESULT);
                break;
            }
            case 3: {
                Node RESULT = null;
                Segment pid = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // A one-symbol pass-through: the Segment object itself becomes the left-hand-side
                // value, with no wrapper node, because Segment is assignable to Node.
                RESULT = pid;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(18, RESULT);
                break;
            }
            case 4: {
                Node RESULT = null;
                Segment pid = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 6)).value;
                Node nte1 = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 5)).value;
                Node nk1 = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 4)).value;
                Node pt = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 3)).value;
                Node insurance = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 2)).value;
                Node al1 = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Node patient_visit = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Seven right-hand symbols are read from top - 6 down to top - 0, and they fill
                // the child array in the same order. Entries from optional positions such as nte1,
                // nk1, pt, insurance or al1 may be null.
                RESULT = new MessageNode("PATIENT", new Node[]{pid, nte1, nk1, pt, insurance, al1, patient_visit});
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(17, RESULT);
                break;
            }
            case 5: {
                ListNode RESULT = null;
                ListNode al = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Segment al1 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Left-recursive list step: the list built by earlier reductions with symbol id 10
                // is returned as the same object after the new segment is appended. No copy is
                // made. Case 26 creates the list first with one segment, and each later match adds
                // one more.
                RESULT = al;
                al.add(al1);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(10, RESULT);
                break;
            }
            case 6: {
                Node RESULT = null;
                Segment al1 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Cases 6 and 7 produce the same symbol id 4. This one carries the matched
                // segment, and case 7 carries null for the empty alternative.
                RESULT = al1;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(4, RESULT);
                break;
            }
            case 7: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(4, RESULT);
                break;
            }
            case 8: {
                Node RESULT = null;
                ListNode order = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = order;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(16, RESULT);
                break;
            }
            case 9: {
                ListNode RESULT = null;
                Node rxo = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Starts a list with id 21 from its first element; case 25 then appends each
                // following element to this same ListNode.
                RESULT = new ListNode(rxo);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(21, RESULT);
                break;
            }
            case 10: {
                Node RESULT = null;
                ListNode rxn = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = rxn;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(25, RESULT);
                break;
            }
            case 11: {
                ListNode RESULT = null;
                ListNode orc = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Segment observation = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = orc;
                // Appends to the list with id 8 that case 19 started. The list is mutated in
                // place, so the value already on the stack and RESULT are one and the same object.
                orc.add(observation);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(8, RESULT);
                break;
            }
            case 12: {
                ListNode RESULT = null;
                ListNode nte2 = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Segment dispense = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = nte2;
                // Extends the id 9 list that case 31 began with a single segment; each further
                // match adds one element at the end.
                nte2.add(dispense);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(9, RESULT);
                break;
            }
            case 13: {
                Node RESULT = null;
                ListNode observation = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = observation;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(14, RESULT);
                break;
            }
            case 14: {
                Node RESULT = null;
                Segment patient_id = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Node patient_visit1 = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Builds a two-child group. The second child may be null if its position reduced
                // through an empty alternative.
                RESULT = new MessageNode("PATIENT_VISIT", new Node[]{patient_id, patient_visit1});
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(23, RESULT);
                break;
            }
            case 15: {
                Node RESULT = null;
                ListNode orc = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = orc;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(11, RESULT);
                break;
            }
            case 16: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(11, RESULT);
                break;
            }
            case 17: {
                Node RESULT = null;
                Segment nk1 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = nk1;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(24, RESULT);
                break;
            }
            case 18: {
                ListNode RESULT = null;
                Segment pd1 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = new ListNode(pd1);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(2, RESULT);
                break;
            }
            case 19: {
                ListNode RESULT = null;
                Segment nte3 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Opens the id 8 list with one segment; case 11 extends it.
                RESULT = new ListNode(nte3);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(8, RESULT);
                break;
            }
            case 20: {
                Node RESULT = null;
                Segment rxa = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = rxa;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(22, RESULT);
                break;
            }
            case 21: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(14, RESULT);
                break;
            }
            case 22: {
                Node RESULT = null;
                Segment orc = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 3)).value;
                Node obr = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 2)).value;
                Node prt = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Node order_detail = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Four children are read from top - 3 down to top - 0 in left-to-right order. obr,
                // prt and the last child are typed as Node, so they may be a Segment, a list, a
                // group or null, depending on which alternative produced them.
                RESULT = new MessageNode("ORDER_DETAIL", new Node[]{orc, obr, prt, order_detail});
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(3, RESULT);
                break;
            }
            case 23: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(15, RESULT);
                break;
            }
            case 24: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(16, RESULT);
                break;
            }
            case 25: {
                ListNode RESULT = null;
                ListNode rxa = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Node rx_component = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = rxa;
                // Adds the next element to the id 21 list begun in case 9. With three elements e1,
                // e2 and e3, case 9 yields [e1], and this case then runs twice to give [e1, e2,
                // e3] in the original order.
                rxa.add(rx_component);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(21, RESULT);
                break;
            }
            case 26: {
                ListNode RESULT = null;
                Segment obr = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Creates the id 10 list holding a single segment; case 5 appends each later
                // segment to it.
                RESULT = new ListNode(obr);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(10, RESULT);
                break;
            }
            case 27: {
                Node RESULT = null;
                Segment obx = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = obx;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(20, RESULT);
                break;
            }
            case 28: {
                Node RESULT = null;
                Segment in1 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 2)).value;
                Node in2 = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Node visit_context = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Groups three positions. in2 and the last child are plain Node values and may be
                // null when empty alternatives were reduced for them.
                RESULT = new MessageNode("INSURANCE", new Node[]{in1, in2, visit_context});
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(13, RESULT);
                break;
            }
            case 29: {
                Node RESULT = null;
                ListNode order2 = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = order2;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(15, RESULT);
                break;
            }
            case 30: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(18, RESULT);
                break;
            }
            case 31: {
                ListNode RESULT = null;
                Segment nte21 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Creates the id 9 list from its first segment, which case 12 then grows.
                RESULT = new ListNode(nte21);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(9, RESULT);
                break;
            }
            case 32: {
                Node RESULT = null;
                Segment obr = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Node observation = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Two children: a Segment from top - 1 and whatever node the next position
                // produced, possibly null.
                RESULT = new MessageNode("OBSERVATION", new Node[]{obr, observation});
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(5, RESULT);
                break;
            }
            case 33: {
                ListNode RESULT = null;
                ListNode pv1 = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Segment pv2 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = pv1;
                // Appends to the id 2 list created in case 18. Input with one segment followed by
                // two more gives case 18 once and this case twice, for a three-element list.
                pv1.add(pv2);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(2, RESULT);
                break;
            }
            case 34: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(19, RESULT);
                break;
            }
            case 35: {
                Node RESULT = null;
                Segment orc = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 3)).value;
                Node rxo = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 2)).value;
                Node rxe = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Node rxr = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Four children in left-to-right order. The three Node-typed positions may each be
                // a segment, a list or null, depending on their reductions.
                RESULT = new MessageNode("ORDER", new Node[]{orc, rxo, rxe, rxr});
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(12, RESULT);
                break;
            }
            case 36: {
                ListNode RESULT = null;
                ListNode dg1 = (ListNode) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 1)).value;
                Segment diagnosis = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = dg1;
                // Appends to the id 7 list that case 42 starts, keeping the input order of the
                // repeated segments.
                dg1.add(diagnosis);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(7, RESULT);
                break;
            }
            case 37: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(20, RESULT);
                break;
            }
            case 38: {
                Node RESULT = null;
                Node obr = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Passes through a Node unchanged as the symbol id 1 value; case 2 is the null
                // alternative for the same id.
                RESULT = obr;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(1, RESULT);
                break;
            }
            case 39: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(22, RESULT);
                break;
            }
            case 40: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(24, RESULT);
                break;
            }
            case 41: {
                Node RESULT = null;
                Node insurance = (Node) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                RESULT = insurance;
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(19, RESULT);
                break;
            }
            case 42: {
                ListNode RESULT = null;
                Segment dg1 = (Segment) ((Symbol) CUP$Parser13614125591111103$stack.elementAt(CUP$Parser13614125591111103$top - 0)).value;
                // Starts the id 7 list. For three repeated segments d1, d2 and d3, this case gives
                // [d1], and case 36 then adds d2 and d3 to the same object.
                RESULT = new ListNode(dg1);
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(7, RESULT);
                break;
            }
            case 43: {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative for id 25; case 10 is the one that carries a list for that id.
                CUP$Parser13614125591111103$result = new java_cup.runtime.Symbol(25, RESULT);
                break;
            }
            default:
                // Reached only when an action number has no case here, meaning the action
                // numbering and the parser's production table disagree. The exception ends the
                // parse.
                throw new Exception("Invalid action number found in internal parse table");

        }
        return CUP$Parser13614125591111103$result;
    }
}
