/*
 * Runs the semantic actions of a java_cup table-driven LR parser. On each reduction the parser
 * calls do_action with an action number. The matching case reads the production's right-hand-side
 * values from the parse stack without popping them. It then builds a tree value and returns it in
 * a Symbol tagged with a nonterminal number. Trees are made of Segment leaves, ListNode sequences
 * that grow by appending, and named MessageNode groups, with MDM_T02 as the outermost group.
 * Action 1 is the accept step that ends the parse.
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
 * Holds a reference to the parser it serves; the switch below keeps no state between calls, so all
 * data passes through the stack and the returned symbols.
 */
class CUP$Parser13614125591111140$actions {

    /**
     * The parser instance supplied at construction.
     */
    private final Parser13614125591111140 parser;

    CUP$Parser13614125591111140$actions(Parser13614125591111140 parser) {
        this.parser = parser;
    }

    // Runs the semantic action of the reduced production and wraps its value in a symbol
    public final Symbol CUP$Parser13614125591111140$do_action(int actNum,
                                  lr_parser lrParser,
                                  Stack stack,
                                  int top)
            throws Exception {

        // Every case below assigns and returns this, or the default throws, so no path leaves it
        // unset.
        Symbol result;

        // actNum comes from the parser's tables, so each case is tied to one production;
        // renumbering a case without regenerating those tables would attach the wrong action to a
        // reduction.
        switch (actNum) {

            case 0: {

                Node message = null;

                // Offsets count back from top: top - 0 is the rightmost symbol of the production
                // and top - 7 the leftmost of its eight. With top = 20, msh is read from index 13
                // and obx from index 20.
                Segment msh = (Segment) ((Symbol) stack.elementAt(top - 7)).value;
                Node nk13 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                Segment evn = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
                Segment pid = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
                Segment pv1 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Node g1o = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Segment orc = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                ListNode obx = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // The children array keeps grammar order and is built as-is, so a child whose
                // value came from an empty production (those cases return null) is stored as null.
                message = new MessageNode("MDM_T02", new Node[]{msh, nk13, evn, pid, pv1, g1o, orc, obx});

                result = new Symbol(6, message);

                return result;
            }


            case 1: {

                Object start_val = null;
                Node RESULT = null;

                // The value sits one below top, so the start production has one trailing symbol
                // after the message, and that symbol's value is ignored.
                RESULT = (Node) ((Symbol) stack.elementAt(top - 1)).value;

                start_val = RESULT;

                result = new Symbol(0, start_val);

                // Tells the parser loop to stop; the symbol returned here carries the finished
                // tree as the parse result.
                lrParser.done_parsing();

                return result;
            }


            case 2: {

                ListNode RESULT = null;

                Segment t202 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                // Starts a one-element list; case 8 appends to the same list under the same tag
                // 12. For segments A, B, C this gives [A], then [A, B], then [A, B, C].
                RESULT = new ListNode(t202);

                result = new Symbol(12, RESULT);

                return result;
            }


            case 3: {

                Node RESULT = null;

                // An empty production whose value is null; case 26 is the non-empty alternative
                // under the same tag 1.
                RESULT = null;

                result = new Symbol(1, RESULT);

                return result;
            }


            case 4: {

                Node RESULT = null;
                Segment nk13 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node t204 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Groups the two right-hand-side values under the name TIMING.
                RESULT = new MessageNode("TIMING", new Node[]{nk13, t204});

                result = new Symbol(8, RESULT);

                return result;
            }


            case 5: {

                ListNode RESULT = null;
                ListNode t204 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node nk13_85 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // The left list is reused and mutated rather than copied, so the symbol below on
                // the stack and this result share one ListNode. The same pattern holds in cases 6,
                // 7, 8, 11 and 14.
                RESULT = t204;
                // Appending to the left operand keeps input order for a left-recursive list rule;
                // case 13 seeds this list under the same tag 3.
                t204.add(nk13_85);

                result = new Symbol(3, RESULT);

                return result;
            }


            case 6: {

                ListNode RESULT = null;

                ListNode t204 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node nk13_85_87 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = t204;
                t204.add(nk13_85_87);

                result = new Symbol(9, RESULT);

                return result;
            }


            case 7: {

                ListNode RESULT = null;
                ListNode t202 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment nk12 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = t202;
                // Pairs with case 17, which creates the first element under tag 14.
                t202.add(nk12);

                result = new Symbol(14, RESULT);

                return result;
            }


            case 8: {

                ListNode RESULT = null;

                ListNode t202 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment nk12 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = t202;
                t202.add(nk12);

                result = new Symbol(12, RESULT);

                return result;
            }


            case 9: {

                Node RESULT = null;

                // Empty alternative for tag 10; case 12 supplies the list-valued alternative.
                RESULT = null;

                result = new Symbol(10, RESULT);

                return result;
            }


            case 10: {

                Node RESULT = null;

                ListNode pr1grp4_88 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // Passes the list through unchanged as the value of a different nonterminal, tag
                // 17; case 28 is its empty counterpart.
                RESULT = pr1grp4_88;

                result = new Symbol(17, RESULT);

                return result;
            }


            case 11: {

                ListNode RESULT = null;

                ListNode t204 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node nk13 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = t204;
                t204.add(nk13);

                result = new Symbol(2, RESULT);

                return result;
            }


            case 12: {

                Node RESULT = null;
                ListNode pr1grp4_88 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = pr1grp4_88;

                result = new Symbol(10, RESULT);

                return result;
            }


            case 13: {

                ListNode RESULT = null;
                Node t203 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Seeds the list that case 5 extends.
                RESULT = new ListNode(t203);

                result = new Symbol(3, RESULT);

                return result;
            }


            case 14: {

                ListNode RESULT = null;
                ListNode pr1grp5 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment rf1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = pr1grp5;
                // Pairs with case 19, which creates the first element under tag 16.
                pr1grp5.add(rf1);

                result = new Symbol(16, RESULT);

                return result;
            }


            case 15: {

                Node RESULT = null;

                ListNode pr1grp5 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // Wraps the whole list as the single child of a G1O group, so the group is one
                // node even when the list holds many entries.
                RESULT = new MessageNode("G1O", new Node[]{pr1grp5});

                result = new Symbol(4, RESULT);

                return result;
            }


            case 16: {

                Node RESULT = null;
                // Four symbols, leftmost at top - 3; the order here must match the order of the
                // grammar's right-hand side or values land in the wrong slots.
                Segment orc = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Node obr = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Segment nte = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node g3o = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // nte is a single Segment, not a list, so this production carries at most one note
                // at that position.
                RESULT = new MessageNode("COMMON_ORDER", new Node[]{orc, obr, nte, g3o});

                result = new Symbol(5, RESULT);

                return result;
            }


            case 17: {

                ListNode RESULT = null;

                Segment t202 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new ListNode(t202);

                result = new Symbol(14, RESULT);

                return result;
            }


            case 18: {

                Node RESULT = null;
                ListNode pr1grp4_88_90 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // Pass-through for tag 15; case 25 is the empty alternative that yields null
                // instead.
                RESULT = pr1grp4_88_90;

                result = new Symbol(15, RESULT);

                return result;
            }


            case 19: {

                ListNode RESULT = null;
                Segment rf1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new ListNode(rf1);

                result = new Symbol(16, RESULT);

                return result;
            }


            case 20: {

                ListNode RESULT = null;
                Node nk13 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Seeds the list that case 11 extends under tag 2.
                RESULT = new ListNode(nk13);

                result = new Symbol(2, RESULT);

                return result;
            }


            case 21: {

                Node RESULT = null;

                // Empty alternative for tag 7; case 23 passes a value through instead.
                RESULT = null;

                result = new Symbol(7, RESULT);

                return result;
            }


            case 22: {

                ListNode RESULT = null;

                Node nk12 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Seeds the list that case 6 extends under tag 9.
                RESULT = new ListNode(nk12);

                result = new Symbol(9, RESULT);

                return result;
            }


            case 23: {

                Node RESULT = null;
                Node nk13_85 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = nk13_85;

                result = new Symbol(7, RESULT);

                return result;
            }


            case 24: {

                Node RESULT = null;
                Segment obx = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node nk12 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Pairs one observation segment with the value that follows it.
                RESULT = new MessageNode("OBSERVATION", new Node[]{obx, nk12});

                result = new Symbol(13, RESULT);

                return result;
            }


            case 25: {

                Node RESULT = null;

                RESULT = null;

                result = new Symbol(15, RESULT);

                return result;
            }


            case 26: {

                Node RESULT = null;
                // Unlike case 15, the value is passed through unwrapped, so tag 1 yields either
                // this node or null from case 3.
                Node pr1grp5 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = pr1grp5;

                result = new Symbol(1, RESULT);

                return result;
            }


            case 27: {

                Node RESULT = null;
                ListNode observation = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // Wraps the list of observations as the single child of a G3O group, which case 16
                // then places last in COMMON_ORDER.
                RESULT = new MessageNode("G3O", new Node[]{observation});

                result = new Symbol(11, RESULT);

                return result;
            }


            case 28: {

                ListNode RESULT = null;

                RESULT = null;

                result = new Symbol(17, RESULT);

                return result;
            }


            default:
                // Reached only for numbers outside 0 to 28, meaning the tables and this switch
                // disagree; the exception propagates out of the parse.
                throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
