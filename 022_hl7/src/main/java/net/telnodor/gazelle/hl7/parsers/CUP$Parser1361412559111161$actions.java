/*
 * Runs the semantic actions of a generated LR parser that assembles segments into a message tree
 * labelled "ADT_A09". On each reduction the parser passes the action number, the stack and the top
 * index. Each case pulls right-hand-side values from fixed offsets below the top and returns a new
 * Symbol tagged with its left-hand-side nonterminal number. Nonterminals 3, 6 and 7 are lists: one
 * case creates a ListNode from the first segment, and another appends each further segment to that
 * same object. Nonterminals 1, 2, 5, 8 and 9 are optional, each with one case that forwards a
 * value and one empty case that yields null, so the nine children of the final MessageNode may
 * include nulls.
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
 * Action code of the CUP generated parser.
 *
 */
class CUP$Parser1361412559111161$actions {

    CUP$Parser1361412559111161$actions(final Parser1361412559111161 parser) {
        this.parser = parser;
    }

    private final Parser1361412559111161 parser;

    /**
     * Method with the actual generated action code for actions <code>0 to 17</code>.
     *
     * @param CUP$Parser1361412559111161$act_num the action number.
     * @param CUP$Parser1361412559111161$parser  the parser object.
     * @param CUP$Parser1361412559111161$stack   the parse stack itself.
     * @param CUP$Parser1361412559111161$top     the top of the stack.
     * @return the parse <code>Symbol</code>.
     */
    public final Symbol CUP$Parser1361412559111161$do_action(
            final int CUP$Parser1361412559111161$act_num,
            final lr_parser CUP$Parser1361412559111161$parser,
            final Stack CUP$Parser1361412559111161$stack,
            final int CUP$Parser1361412559111161$top)
            throws Exception {
        Symbol CUP$Parser1361412559111161$result;
        // Every case ends in a return, so no action falls through into another.
        switch (CUP$Parser1361412559111161$act_num) {
            case 0:
            {
                Node RESULT = null;
                // Nine values are read with the leftmost deepest: with top = 20, msh is at index
                // 12 and olf_23_group at index 20. Slots cast to Segment accept only a Segment or
                // null; any other node type there raises ClassCastException.
                Segment msh = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 8)).value;
                Node intro_segments = (Node) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 7)).value;
                Segment intro_group = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 6)).value;
                Segment patient_segments = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 5)).value;
                Node pds = (Node) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 4)).value;
                Segment olf_24_group = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 3)).value;
                Node olf_26_group = (Node) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 2)).value;
                Node olf_37_group = (Node) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 1)).value;
                Node olf_23_group = (Node) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Positions in the array match the stack slots read above, so index 0 holds msh
                // and index 8 holds olf_23_group, and any of them may be null where an empty
                // production was reduced.
                RESULT = new MessageNode("ADT_A09", new Node[]{msh, intro_segments,
                        intro_group, patient_segments, pds, olf_24_group,
                        olf_26_group, olf_37_group, olf_23_group});

                // 4 is this production's left-hand-side number in the generated tables, and it has
                // to match what the goto lookup expects.
                CUP$Parser1361412559111161$result = new Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 1: // start production: accept the input
            {
                Object RESULT = null;
                // The accept action reads one slot below the top, skipping the terminal that
                // closes the start production, and hands that node on as the parse result.
                Node start_val = (Node) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 1)).value;
                RESULT = start_val;
                CUP$Parser1361412559111161$result = new Symbol(0,
                        RESULT);
                // Stops the lr_parser driver loop, so parse() returns this Symbol.
                CUP$Parser1361412559111161$parser.done_parsing();
            }
            return CUP$Parser1361412559111161$result;

            case 2:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                RESULT = list;
                // Grows the nonterminal-6 list begun by case 5 in place. For segments A, B and C,
                // case 5 gives [A], and this case then gives [A, B] and [A, B, C], all as one
                // object.
                list.add(segment);
                CUP$Parser1361412559111161$result = new Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 3:
            {
                ListNode RESULT = null;
                Segment first = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Starts the nonterminal-3 list that case 7 extends.
                RESULT = new ListNode(first);
                CUP$Parser1361412559111161$result = new Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 4:
            {
                Node RESULT = null;
                Segment first = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Forwards a single segment without wrapping it in a list; case 11 is the empty
                // alternative for the same nonterminal 2.
                RESULT = first;
                CUP$Parser1361412559111161$result = new Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 5:
            {
                ListNode RESULT = null;
                Segment first = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Starts the nonterminal-6 list that case 2 extends.
                RESULT = new ListNode(first);
                CUP$Parser1361412559111161$result = new Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 6:
            {
                ListNode RESULT = null;
                Segment first = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Starts the nonterminal-7 list that case 16 extends; it is a separate object from
                // the lists of nonterminals 3 and 6.
                RESULT = new ListNode(first);
                CUP$Parser1361412559111161$result = new Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 7:
            {
                ListNode RESULT = null;
                ListNode olfs = (ListNode) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 1)).value;
                Segment olf_group = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                RESULT = olfs;
                // Appends to the list from case 3 and returns the same reference, so no copy is
                // made per reduction.
                olfs.add(olf_group);
                CUP$Parser1361412559111161$result = new Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 8:
            {
                Node RESULT = null;
                ListNode segment_list = (ListNode) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Forwards a list as nonterminal 8, whose empty alternative is case 15.
                RESULT = segment_list;
                CUP$Parser1361412559111161$result = new Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 9: // empty production
            {
                Node RESULT = null;

                // An empty match for nonterminal 9 yields null rather than an empty ListNode; its
                // non-empty form is case 13.
                RESULT = null;
                CUP$Parser1361412559111161$result = new Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 10:
            {
                Node RESULT = null;
                Segment first = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Forwards one segment as nonterminal 5; case 14 is its empty alternative.
                RESULT = first;
                CUP$Parser1361412559111161$result = new Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 11: // empty production
            {
                Node RESULT = null;

                // Gives null for an absent nonterminal 2 (see case 4).
                RESULT = null;
                CUP$Parser1361412559111161$result = new Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 12: // empty production
            {
                Node RESULT = null;

                // Gives null for an absent nonterminal 1 (see case 17).
                RESULT = null;
                CUP$Parser1361412559111161$result = new Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 13:
            {
                Node RESULT = null;
                ListNode segment_list = (ListNode) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Forwards a list as nonterminal 9; its empty form is case 9.
                RESULT = segment_list;
                CUP$Parser1361412559111161$result = new Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 14: // empty production
            {
                Node RESULT = null;

                // Gives null for an absent nonterminal 5 (see case 10).
                RESULT = null;
                CUP$Parser1361412559111161$result = new Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 15: // empty production
            {
                Node RESULT = null;

                // Gives null for an absent nonterminal 8 (see case 8).
                RESULT = null;
                CUP$Parser1361412559111161$result = new Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 16:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                RESULT = list;
                // Appends in place to the list from case 6 and returns that same object as
                // nonterminal 7.
                list.add(segment);
                CUP$Parser1361412559111161$result = new Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            case 17:
            {
                Node RESULT = null;
                ListNode segment_list = (ListNode) ((Symbol) CUP$Parser1361412559111161$stack
                        .elementAt(CUP$Parser1361412559111161$top - 0)).value;

                // Forwards a list as nonterminal 1; its empty form is case 12.
                RESULT = segment_list;
                CUP$Parser1361412559111161$result = new Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111161$result;

            default:
                // Reached only when the action number has no case here; the exception propagates
                // out of the parse.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }

}
