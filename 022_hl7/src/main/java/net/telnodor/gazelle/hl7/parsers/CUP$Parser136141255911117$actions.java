/*
 * Runs the reduction actions of an LR parser over HL7 segments and turns the values matched by
 * each grammar rule into a tree of runtime nodes. The parser driver calls do_action with a rule
 * number and its value stack. Each case reads the rule's right-hand-side values at fixed offsets
 * below top and returns a Symbol that carries a nonterminal number and the value it built. Groups
 * become MessageNode instances with a fixed child order, repeated segments collect into one
 * ListNode that later rules extend in place, and empty optional rules yield null. Rule 1 ends
 * parsing by calling done_parsing on the driver.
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
 * Holds the action code apart from the parser class. It is package-private, so only classes in
 * this package can create it.
 */
class CUP$Parser136141255911117$actions {
    /**
     * The parser this action object was built for, set once by the constructor.
     */
    private final Parser136141255911117 parser;

    CUP$Parser136141255911117$actions(Parser136141255911117 parser) {
        this.parser = parser;
    }

    /**
     * Returns the Symbol for the nonterminal that rule actionNum reduces to. The values of that
     * rule's right-hand side sit on stack with the rightmost at top and each earlier one a step
     * below it, so a rule of n symbols reads top-(n-1) through top. For example, rule 0 has four
     * symbols and reads its first at top-3. The Symbol built here holds only a nonterminal id and
     * a value.
     */
    public final Symbol CUP$Parser136141255911117$do_action(int actionNum,
            lr_parser lrParser, Stack stack,
            int top) throws Exception {
        // Every case assigns and returns this at once, so the switch never falls through and needs
        // no break statements.
        Symbol result;
        switch (actionNum) {
            case 0: {
                // The casts below throw ClassCastException if the stack holds a value of another
                // type at that offset, so each offset must match the rule's symbol order.
                Node RESULT = null;
                Segment pid = (Segment) ((Symbol) stack.elementAt(top
                        - 3)).value;
                Node pv1 = (Node) ((Symbol) stack.elementAt(top
                        - 2)).value;
                Node orc = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                ListNode Orders = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // The child array keeps the rule's left-to-right order. An entry is null wherever
                // a rule that returns null, such as case 7 or 16, supplied that position.
                RESULT = new MessageNode("ORM_O01", new Node[]{pid, pv1, orc, Orders});
                result = new Symbol(6, RESULT);
                return result;
            }
            case 1: {
                Object RESULT = null;
                // Start rule: the parsed message sits one below the top, and the value at top
                // itself is not read.
                Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = start_val;
                // Symbol id 0 marks acceptance. done_parsing tells the driver to stop, and the
                // returned value is the root node taken from the start symbol.
                result = new Symbol(0, RESULT);
                /* ACCEPT */
                lrParser.done_parsing();
                return result;
            }
            case 2: {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative of nonterminal 1. Case 40 is the other alternative and passes
                // its value through, so absence shows up as null rather than as an empty node.
                result = new Symbol(1, RESULT);
                return result;
            }
            case 3: {
                Node RESULT = null;
                Segment PID = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // Passes the single segment through unchanged as nonterminal 18. Case 33 gives the
                // same nonterminal null when the segment is missing.
                RESULT = PID;
                result = new Symbol(18, RESULT);
                return result;
            }
            case 4: {
                Node RESULT = null;
                // Seven right-hand-side values, read from top-6 for the first down to top for the
                // last.
                Segment PID = (Segment) ((Symbol) stack.elementAt(top
                        - 6)).value;
                Node NK1 = (Node) ((Symbol) stack.elementAt(top
                        - 5)).value;
                Node PV1 = (Node) ((Symbol) stack.elementAt(top
                        - 4)).value;
                Node PV2 = (Node) ((Symbol) stack.elementAt(top
                        - 3)).value;
                Node ProcedureList = (Node) ((Symbol) stack.elementAt(top
                        - 2)).value;
                Node InsuranceList = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node AL1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // The PATIENT node keeps the seven parts in rule order. Parts that come from
                // optional or list rules can be null.
                RESULT = new MessageNode("PATIENT", new Node[]{PID, NK1, PV1, PV2, ProcedureList, InsuranceList
                        , AL1});
                result = new Symbol(17, RESULT);
                return result;
            }
            case 5: {
                ListNode RESULT = null;
                // Left-recursive list rule: the list built so far sits one below the top and the
                // new segment sits at top.
                ListNode nte = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment tmpSeg = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = nte;
                // Appends in place and returns the same ListNode, so one list object grows across
                // reductions. With three segments, case 28 makes a list of one, and two passes
                // through here make it hold all three in input order.
                nte.add(tmpSeg);
                result = new Symbol(10, RESULT);
                return result;
            }
            case 6: {
                Node RESULT = null;
                Segment PV1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = PV1;
                result = new Symbol(4, RESULT);
                return result;
            }
            case 7: {
                Node RESULT = null;
                RESULT = null;
                // Shares id 4 with case 6 as its empty alternative, so the caller gets null
                // instead of a segment and can tell the two apart only by that value.
                result = new Symbol(4, RESULT);
                return result;
            }
            case 8: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // Wraps the list without building a new node, so nonterminal 16 carries the same
                // ListNode the list rules built. Case 25 gives null instead when no list is
                // present.
                RESULT = list;
                result = new Symbol(16, RESULT);
                return result;
            }
            case 9: {
                ListNode RESULT = null;
                Node orders = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // First element of an orders list: a new ListNode holding one node. Case 26 later
                // appends further orders to this same object.
                RESULT = new ListNode(orders);
                result = new Symbol(22, RESULT);
                return result;
            }
            case 10: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                result = new Symbol(26, RESULT);
                return result;
            }
            case 11: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment DG1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                // Case 19 starts this DG1 list with one segment. Each further DG1 is appended
                // here, which keeps input order.
                list.add(DG1);
                result = new Symbol(8, RESULT);
                return result;
            }
            case 12: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment tmpSeg = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                // Same pattern as case 5 but under id 9, whose first element is made by case 34.
                list.add(tmpSeg);
                result = new Symbol(9, RESULT);
                return result;
            }
            case 13: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                // Passes the list through. Case 22 makes the same id null when there is none.
                result = new Symbol(14, RESULT);
                return result;
            }
            case 14: {
                Node RESULT = null;
                Segment PV1 = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node PV2 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // A visit node always has two children: the PV1 segment and the PV2 value, stored
                // as given.
                RESULT = new MessageNode("PATIENT_VISIT", new Node[]{PV1, PV2});
                result = new Symbol(24, RESULT);
                return result;
            }
            case 15: {
                Node RESULT = null;
                ListNode observations = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = observations;
                result = new Symbol(11, RESULT);
                return result;
            }
            case 16: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(11, RESULT);
                return result;
            }
            case 17: {
                Node RESULT = null;
                Segment AL1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = AL1;
                result = new Symbol(25, RESULT);
                return result;
            }
            case 18: {
                ListNode RESULT = null;
                Segment NTE = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // Starts an NTE list with its first segment. Case 36 appends the rest to the same
                // object.
                RESULT = new ListNode(NTE);
                result = new Symbol(2, RESULT);
                return result;
            }
            case 19: {
                ListNode RESULT = null;
                Segment dg1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(dg1);
                result = new Symbol(8, RESULT);
                return result;
            }
            case 20: {
                Node RESULT = null;
                Segment ORC = (Segment) ((Symbol) stack.elementAt(top
                        - 3)).value;
                Node OBR = (Node) ((Symbol) stack.elementAt(top
                        - 2)).value;
                Node NTEList = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node ObservationList = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // Cases 20 and 23 read the same four-symbol shape but label the node ORDER or
                // ORDER_DETAIL and return ids 12 and 3. Which one applies depends on the rule
                // number the driver passes in, not on the values.
                RESULT = new MessageNode("ORDER", new Node[]{ORC, OBR, NTEList, ObservationList});
                result = new Symbol(12, RESULT);
                return result;
            }
            case 21: {
                Node RESULT = null;
                Segment DG1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = DG1;
                result = new Symbol(23, RESULT);
                return result;
            }
            case 22: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(14, RESULT);
                return result;
            }
            case 23: {
                Node RESULT = null;
                Segment ORC = (Segment) ((Symbol) stack.elementAt(top
                        - 3)).value;
                Node OBR = (Node) ((Symbol) stack.elementAt(top
                        - 2)).value;
                Node NTEList = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node ObservationList = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("ORDER_DETAIL", new Node[]{ORC, OBR, NTEList, ObservationList});
                result = new Symbol(3, RESULT);
                return result;
            }
            case 24: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(15, RESULT);
                return result;
            }
            case 25: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(16, RESULT);
                return result;
            }
            case 26: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node order = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                // Appends another order to the list started in case 9. The element is cast only to
                // Node, so a whole group node can be a list entry.
                list.add(order);
                result = new Symbol(22, RESULT);
                return result;
            }
            case 27: {
                Node RESULT = null;
                // Unlike most pass-through cases, the value is cast only to Node, so a group node
                // as well as a plain segment is accepted here. Case 32 gives id 19 null instead.
                Node DG1 = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = DG1;
                result = new Symbol(19, RESULT);
                return result;
            }
            case 28: {
                ListNode RESULT = null;
                Segment PR1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(PR1);
                result = new Symbol(10, RESULT);
                return result;
            }
            case 29: {
                Node RESULT = null;
                Segment PR1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = PR1;
                result = new Symbol(21, RESULT);
                return result;
            }
            case 30: {
                Node RESULT = null;
                Segment IN1 = (Segment) ((Symbol) stack.elementAt(top
                        - 2)).value;
                Node IN2 = (Node) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node INSUnitList = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("INSURANCE", new Node[]{IN1, IN2, INSUnitList});
                result = new Symbol(13, RESULT);
                return result;
            }
            case 31: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                result = new Symbol(15, RESULT);
                return result;
            }
            case 32: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(19, RESULT);
                return result;
            }
            case 33: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(18, RESULT);
                return result;
            }
            case 34: {
                ListNode RESULT = null;
                Segment PR1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(PR1);
                result = new Symbol(9, RESULT);
                return result;
            }
            case 35: {
                Node RESULT = null;
                Segment obx = (Segment) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node nte = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new MessageNode("OBSERVATION", new Node[]{obx, nte});
                result = new Symbol(5, RESULT);
                return result;
            }
            case 36: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment NTE = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                // Extends the NTE list begun in case 18, adding each later segment after those
                // already held.
                list.add(NTE);
                result = new Symbol(2, RESULT);
                return result;
            }
            case 37: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(20, RESULT);
                return result;
            }
            case 38: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment NK1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = list;
                // NK1 list: case 44 starts it, and this case adds each later NK1 in order.
                list.add(NK1);
                result = new Symbol(7, RESULT);
                return result;
            }
            case 39: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(21, RESULT);
                return result;
            }
            case 40: {
                Node RESULT = null;
                Node procedures = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = procedures;
                result = new Symbol(1, RESULT);
                return result;
            }
            case 41: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(23, RESULT);
                return result;
            }
            case 42: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(25, RESULT);
                return result;
            }
            case 43: {
                Node RESULT = null;
                Node Obx = (Node) ((Symbol) stack.elementAt(top
                        - 0)).value;
                // Passes the value on as nonterminal 20. Case 37 returns null for the same id when
                // it is absent.
                RESULT = Obx;
                result = new Symbol(20, RESULT);
                return result;
            }
            case 44: {
                ListNode RESULT = null;
                Segment nk1 = (Segment) ((Symbol) stack.elementAt(top
                        - 0)).value;
                RESULT = new ListNode(nk1);
                result = new Symbol(7, RESULT);
                return result;
            }
            case 45: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(26, RESULT);
                return result;
            }
            default:
                // Reached only for an action number with no case, such as 46 or a negative one,
                // and ends the parse with this checked exception.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
