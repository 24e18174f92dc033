/*
 * Turns each reduction of an LR parse of a segment sequence into a tree value. do_action receives
 * a production number, the parser's symbol stack and the index of the topmost stack entry, and it
 * returns a java_cup Symbol that carries a non-terminal id and a value. Values are read from
 * Symbol entries already on the stack, at fixed offsets below top, so the order of the reads must
 * match the order of symbols in each rule. Lists grow over many reductions: one ListNode is
 * created for the first element, and that same object is added to afterwards. Empty optional parts
 * yield null, and grouping rules wrap their parts in MessageNode objects labelled "ADT_A06",
 * "INSURANCE" or "PROCEDURE".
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
 * Package-private holder of the reduction actions, tied to a single Parser1361412559111146
 * instance.
 */
class CUP$Parser1361412559111146$actions {
    private final Parser1361412559111146 parser;

    /**
     * Stores the given parser as it is, with no null check, so the field holds whatever the caller
     * passes.
     */
    CUP$Parser1361412559111146$actions(Parser1361412559111146 parser) {
        this.parser = parser;
    }

    // Runs the semantic action of the reduced production and returns the resulting non-terminal symbol.
    public final Symbol CUP$Parser1361412559111146$do_action(int actionNumber,
            lr_parser lrParser, Stack stack,
            int top) throws Exception {
        // Each case handles one production number. It reads the values of its right-hand symbols
        // at top - k, where k counts back from the rightmost symbol. It returns a new Symbol whose
        // first argument is the non-terminal id for that production and whose second argument is
        // the built value.
        switch (actionNumber) {
            // Builds the root from 21 stack values: the leftmost right-hand symbol is at top - 20
            // and the rightmost is at top. For example, m is read from top - 20 and f19 from top -
            // 0; a rule with n symbols spans top - (n - 1) through top.
            case 0:
            {
                Node RESULT = null;
                // Each cast is checked at runtime. A null value, left by an empty optional rule,
                // passes any cast, while a value of another class throws ClassCastException and
                // ends the parse.
                Segment m = (Segment) ((Symbol) stack.elementAt(top - 20)).value;
                Node sep = (Node) ((Symbol) stack.elementAt(top - 19)).value;
                Segment f1 = (Segment) ((Symbol) stack.elementAt(top - 18)).value;
                Segment f2 = (Segment) ((Symbol) stack.elementAt(top - 17)).value;
                Node f3 = (Node) ((Symbol) stack.elementAt(top - 16)).value;
                Node f4 = (Node) ((Symbol) stack.elementAt(top - 15)).value;
                Node f5 = (Node) ((Symbol) stack.elementAt(top - 14)).value;
                Node f6 = (Node) ((Symbol) stack.elementAt(top - 13)).value;
                Segment f7 = (Segment) ((Symbol) stack.elementAt(top - 12)).value;
                Node f8 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
                Node f9 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
                Node f10 = (Node) ((Symbol) stack.elementAt(top - 9)).value;
                Node f11 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
                Node f12 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
                Node f13 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                Node f14 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
                Node f15 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
                Node f16 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                Node f17 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node f18 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                // top - 0 is the entry at the stack's top index, which holds the value of the
                // rule's last symbol.
                Node f19 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Child order follows stack order, so m is child 0 and f19 is child 20. Slots
                // filled from empty optional rules hold null, so MessageNode can receive an array
                // that contains nulls.
                net.telnodor.gazelle.hl7.runtime.Node[] children = new net.telnodor.gazelle.hl7.runtime.Node[]{
                        m, sep, f1, f2, f3, f4, f5, f6, f7,
                        f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19
                };

                RESULT = new MessageNode("ADT_A06", children);

                // Case 0 is the only action here that produces id 18, so the root group has no
                // empty alternative.
                return new java_cup.runtime.Symbol(18, (Node) RESULT);
            }
            // Accepting rule: the start value is read from top - 1, not from top, so it sits one
            // entry below the topmost stack entry. It is then returned under id 0.
            case 1:
            {
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = start_val;
                Symbol symbol = new java_cup.runtime.Symbol(0, (Node) RESULT);
                // done_parsing tells the lr_parser to leave its parse loop, so this Symbol carries
                // the final tree back as the parse result.
                lrParser.done_parsing();
                return symbol;
            }

            // Left-recursive list step: the list built so far is at top - 1 and the new segment is
            // at top. For example, segments A, B and C under id 14 give new ListNode(A) in case
            // 32, then ln.add(B) and ln.add(C) here, all on that one object.
            case 2:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // RESULT and ln refer to the same object, so setting RESULT before ln.add still
                // returns a list that includes s.
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(14, (ListNode) RESULT);
            }
            // Starts the id 5 list from a single segment; case 31 later adds each following
            // segment to this same ListNode.
            case 3:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(5, (ListNode) RESULT);
            }
            // Passes a single segment up as a plain Node under id 28. Case 23 gives the same id
            // null, so whatever consumes id 28 must accept either form.
            case 4:
            {
                Node RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                Node n = s;
                RESULT = n;
                return new java_cup.runtime.Symbol(28, (Node) RESULT);
            }
            case 5:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(16, (ListNode) RESULT);
            }
            case 6:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(8, (ListNode) RESULT);
            }
            // Empty rule: nothing is read from the stack and id 6 gets null. Case 39 gives id 6 an
            // actual segment instead.
            case 7:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(6, (Node) RESULT);
            }
            // Groups the four values from top - 3 through top into a MessageNode labelled
            // INSURANCE. If any of them came from an empty rule, its slot in the array holds null.
            case 8:
            {
                Node RESULT = null;
                Segment mds = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Node avs_opt = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node n1 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node n2 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Segment is assignable to Node (case 4 assigns one without a cast), so these
                // casts only make the array element type explicit and have no runtime effect.
                Node[] comps = new Node[]{(Node) mds, (Node) avs_opt, (Node) n1, (Node) n2};
                RESULT = new MessageNode("INSURANCE", comps);
                return new java_cup.runtime.Symbol(19, (Node) RESULT);
            }
            // Empty alternative for id 10. Case 43 is the other alternative and passes a whole
            // ListNode up as a Node.
            case 9:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(10, (Node) RESULT);
            }
            // A ListNode is assignable to Node, so the list on top is returned unchanged under id
            // 4; case 40 is its empty counterpart.
            case 10:
            {
                Node RESULT = null;
                ListNode segments_ml = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = segments_ml;
                return new java_cup.runtime.Symbol(4, (Node) RESULT);
            }
            case 11:
            {
                Node RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                Node n = s;
                RESULT = n;
                return new java_cup.runtime.Symbol(23, (Node) RESULT);
            }
            case 12:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(13, (ListNode) RESULT);
            }
            case 13:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(15, (Node) RESULT);
            }
            // Creates the id 1 list from one segment; case 56 adds each later segment to that
            // object.
            case 14:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(1, (ListNode) RESULT);
            }
            case 15:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(21, (Node) RESULT);
            }
            case 16:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(23, (Node) RESULT);
            }
            case 17:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(24, (Node) RESULT);
            }
            case 18:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(26, (Node) RESULT);
            }
            case 19:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(27, (Node) RESULT);
            }
            // Returns the list from the top entry under id 31 without copying it; case 59 yields
            // null for the same id.
            case 20:
            {
                Node RESULT = null;
                ListNode non_mds_segments_ml = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = non_mds_segments_ml;
                return new java_cup.runtime.Symbol(31, (Node) RESULT);
            }
            case 21:
            {
                Node RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                return new java_cup.runtime.Symbol(22, (Node) RESULT);
            }
            case 22:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(29, (Node) RESULT);
            }
            case 23:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(28, (Node) RESULT);
            }
            case 24:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(12, (ListNode) RESULT);
            }
            // This list start takes a Node rather than a Segment, so the id 30 list accepts any
            // Node value, not just segments; case 41 adds further Nodes to it.
            case 25:
            {
                ListNode RESULT = null;
                Node st = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(st);
                RESULT = ln;
                return new java_cup.runtime.Symbol(30, (ListNode) RESULT);
            }
            // Creates the id 11 list; case 44 appends to it, so a run of k segments leaves one
            // ListNode that has received one constructor call and k - 1 add calls.
            case 26:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(11, (ListNode) RESULT);
            }
            case 27:
            {
                ListNode RESULT = null;
                Node st = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(st);
                RESULT = ln;
                return new java_cup.runtime.Symbol(2, (ListNode) RESULT);
            }
            case 28:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(12, (ListNode) RESULT);
            }
            // Passes the list on top up as id 29; case 22 is the empty alternative for that id.
            case 29:
            {
                Node RESULT = null;
                ListNode non_mds_segments_ml = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = non_mds_segments_ml;
                return new java_cup.runtime.Symbol(29, (Node) RESULT);
            }
            case 30:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(8, (ListNode) RESULT);
            }
            case 31:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(5, (ListNode) RESULT);
            }
            case 32:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(14, (ListNode) RESULT);
            }
            case 33:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(3, (Node) RESULT);
            }
            // Adds a Node to the id 2 list started by case 27. If the value on top is null, null
            // is what gets passed to ln.add.
            case 34:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node n = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(n);
                return new java_cup.runtime.Symbol(2, (ListNode) RESULT);
            }
            case 35:
            {
                Node RESULT = null;
                ListNode non_mds_other = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = non_mds_other;
                return new java_cup.runtime.Symbol(32, (Node) RESULT);
            }
            // Single-segment alternative for id 27; case 19 gives that id null when the segment is
            // absent.
            case 36:
            {
                Node RESULT = null;
                Segment pv1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = pv1;
                return new java_cup.runtime.Symbol(27, (Node) RESULT);
            }
            case 37:
            {
                Node RESULT = null;
                Segment err = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = err;
                return new java_cup.runtime.Symbol(24, (Node) RESULT);
            }
            case 38:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(13, (ListNode) RESULT);
            }
            // Non-empty alternative for id 6, pairing with the null result of case 7.
            case 39:
            {
                Node RESULT = null;
                Segment mds = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = mds;
                return new java_cup.runtime.Symbol(6, (Node) RESULT);
            }
            case 40:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(4, (Node) RESULT);
            }
            case 41:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node n = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(n);
                return new java_cup.runtime.Symbol(30, (ListNode) RESULT);
            }
            case 42:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(7, (Node) RESULT);
            }
            case 43:
            {
                Node RESULT = null;
                ListNode segment_list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = segment_list;
                return new java_cup.runtime.Symbol(10, (Node) RESULT);
            }
            case 44:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(11, (ListNode) RESULT);
            }
            case 45:
            {
                Node RESULT = null;
                ListNode er1_opt = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = er1_opt;
                return new java_cup.runtime.Symbol(20, (Node) RESULT);
            }
            // Passes the list on top through as id 15; case 13 covers the empty form.
            case 46:
            {
                Node RESULT = null;
                ListNode ovr = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ovr;
                return new java_cup.runtime.Symbol(15, (Node) RESULT);
            }
            case 47:
            {
                Node RESULT = null;
                ListNode ror = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ror;
                return new java_cup.runtime.Symbol(17, (Node) RESULT);
            }
            // Empty alternative for id 17, against case 47, which returns a ListNode; consumers
            // receive either null or a list.
            case 48:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(17, (Node) RESULT);
            }
            // Returns the accumulated list under id 7 as a Node; case 42 yields null for that id.
            case 49:
            {
                Node RESULT = null;
                ListNode insurance_ml = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = insurance_ml;
                return new java_cup.runtime.Symbol(7, (Node) RESULT);
            }
            case 50:
            {
                Node RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                Node n = s;
                RESULT = n;
                return new java_cup.runtime.Symbol(21, (Node) RESULT);
            }
            case 51:
            {
                Node RESULT = null;
                Segment mds_data_line = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = mds_data_line;
                return new java_cup.runtime.Symbol(3, (Node) RESULT);
            }
            // Empty alternative for id 20, paired with case 45, which passes up a ListNode.
            case 52:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(20, (Node) RESULT);
            }
            case 53:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(22, (Node) RESULT);
            }
            // Starts the id 25 list; case 60 adds each following segment to the same object.
            case 54:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(25, (ListNode) RESULT);
            }
            case 55:
            {
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                ListNode ln = new ListNode(s);
                RESULT = ln;
                return new java_cup.runtime.Symbol(16, (ListNode) RESULT);
            }
            case 56:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(1, (ListNode) RESULT);
            }
            case 57:
            {
                Node RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                return new java_cup.runtime.Symbol(26, (Node) RESULT);
            }
            // Builds a two-child MessageNode labelled PROCEDURE from the segment at top - 1 and
            // the value on top. Only this case produces id 9, so that value is never null.
            case 58:
            {
                Node RESULT = null;
                Segment non_mds = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node non_mds_procedure = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("PROCEDURE", new Node[]{(Node) non_mds, (Node) non_mds_procedure});
                return new java_cup.runtime.Symbol(9, (Node) RESULT);
            }
            case 59:
            {
                Node RESULT = null;
                RESULT = null;
                return new java_cup.runtime.Symbol(31, (Node) RESULT);
            }
            // Second step for id 25: the list from case 54 sits at top - 1 and receives the
            // segment on top through ln.add.
            case 60:
            {
                ListNode RESULT = null;
                ListNode ln = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ln;
                ln.add(s);
                return new java_cup.runtime.Symbol(25, (ListNode) RESULT);
            }
            case 61:
            {
                Node RESULT = null;
                RESULT = null;
                // Empty alternative for id 32. When that part is present, case 35 supplies a list
                // for the same id instead.
                return new java_cup.runtime.Symbol(32, (Node) RESULT);
            }
            // Action numbers outside 0 through 61 have no case, so the method throws an Exception
            // rather than return a Symbol.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
