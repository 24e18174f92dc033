/*
 * Builds a tree of nodes from segment symbols while an LR parser reduces its input. The parser
 * calls the dispatch method with a rule number and its symbol stack. Each case reads the values of
 * the rule's right-hand symbols from the stack, builds a value, and returns it wrapped in a Symbol
 * tagged with the left-hand nonterminal id. Repeated segments are gathered by rules that start a
 * ListNode with one segment and then append each later segment to that same object. Optional parts
 * reduce either to the matched value or to null, group rules wrap their children in labelled
 * MessageNode objects, and the accept rule hands back the finished tree and stops the parse.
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
 * Holds the semantic actions for Parser1361412559111181 and keeps no parse state of its own, since
 * everything a rule needs arrives through the stack argument of each call.
 */
class CUP$Parser1361412559111181$actions {
    /** the parser we are using */
    private final Parser1361412559111181 parser;

    /**
     * Binds this action object to one parser instance; the field is final, so the reference is set
     * once here.
     */
    CUP$Parser1361412559111181$actions(Parser1361412559111181 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     *
     * @param actionNumber parse action to be executed
     * @param lrParser     the parser
     * @param stack        the stack
     * @param top          the top of the stack, the index of the current item
     * @return the result symbol
     * @throws Exception when an invalid action number is found in the internal parse table
     */
    public final Symbol CUP$Parser1361412559111181$do_action(
            int actionNumber,
            lr_parser lrParser,
            Stack stack,
            int top)
            throws Exception {
        /* result symbol of the action code */
        Symbol CUP$parser$result;
        /* select the action based on the action number */
        switch (actionNumber) {
            // Top rule, which builds the whole message from 19 right-hand values; no other case
            // reaches this deep into the stack.
            case 0: {
                // begin 0
                Node RESULT = null;
                // Position top - 0 is the rightmost symbol of the rule being reduced, and top - k
                // lies k symbols to its left, so the first of 19 symbols is at top - 18. Each cast
                // expects the value type that the child rule produced, and a mismatch throws
                // ClassCastException during the reduce.
                Segment n1 = (Segment) ((Symbol) stack.elementAt(top - 18)).value;
                Segment n2 = (Segment) ((Symbol) stack.elementAt(top - 17)).value;
                Segment n1a = (Segment) ((Symbol) stack.elementAt(top - 16)).value;
                Node n1b = (Node) ((Symbol) stack.elementAt(top - 15)).value;
                Node n2b = (Node) ((Symbol) stack.elementAt(top - 14)).value;
                Node n2a = (Node) ((Symbol) stack.elementAt(top - 13)).value;
                Segment n3 = (Segment) ((Symbol) stack.elementAt(top - 12)).value;
                Node n4 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
                Node n6 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
                Node n7 = (Node) ((Symbol) stack.elementAt(top - 9)).value;
                Node n8 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
                Node n9 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
                Node n10 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                Node n11 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
                Node n12 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
                Node n13 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                Node n14 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node n15 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node n16 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Children keep the rule's left-to-right order, which is the stack order from top
                // - 18 down to top - 0, not the numeric order of the variable names. No child is
                // checked for null, so a child whose own rule yielded null is stored as null in
                // the array.
                RESULT = new MessageNode("ADT_A06", new Node[]{n1, n2, n1a, n1b, n2b, n2a, n3, n4, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16});

                // The integer given to Symbol is the left-hand nonterminal id, which the lr_parser
                // runtime uses to pick the goto state after popping the right-hand symbols. It
                // must agree with the parse tables, so changing an id in any case without changing
                // the tables would send the parse to the wrong state.
                CUP$parser$result = new Symbol(15, RESULT);
                // end 0
            }
            return CUP$parser$result;

            // Accept rule: the start symbol's value sits one below the top, because the topmost
            // entry is the end-of-input symbol that closes the start rule.
            case 1: {
                // begin 1
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = start_val;
                // Id 0 is used by no other case here; done_parsing makes the parser's loop stop
                // and return this Symbol as the parse result.
                CUP$parser$result = new Symbol(0, RESULT);
                /* accept */
                lrParser.done_parsing();

                // end 1
            }
            return CUP$parser$result;

            // Appends the newest segment to the id 10 list that case 28 starts. For segments a, b
            // and c, case 28 runs on a and then this case runs on b and on c, giving one list [a,
            // b, c].
            case 2: {
                // begin 2
                ListNode RESULT = null;
                ListNode n = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // RESULT and n are the same object, so the add below changes the very list that is
                // returned rather than a copy.
                RESULT = n;
                n.add(s);

                CUP$parser$result = new Symbol(10, RESULT);
                // end 2
            }
            return CUP$parser$result;

            // Empty alternative for id 1: the part is absent and its slot in any enclosing rule
            // receives null; case 24 is the alternative that passes a node through.
            case 3: {
                // begin 3
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(1, RESULT);
                // end 3
            }
            return CUP$parser$result;

            // Starts the id 4 list with its first segment; case 27 appends every later one to the
            // same object.
            case 4: {
                // begin 4
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(4, RESULT);
                // end 4
            }
            return CUP$parser$result;

            // Optional single segment for id 24, passed through unchanged; case 19 is the empty
            // alternative that gives null.
            case 5: {
                // begin 5
                Node RESULT = null;
                Segment r = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = r;
                CUP$parser$result = new Symbol(24, RESULT);
                // end 5
            }
            return CUP$parser$result;

            // Appends to the id 12 list started by case 46, reusing that list object instead of
            // building a new one.
            case 6: {
                // begin 6
                ListNode RESULT = null;
                ListNode n = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = n;
                n.add(s);

                CUP$parser$result = new Symbol(12, RESULT);
                // end 6
            }
            return CUP$parser$result;

            // Empty alternative for id 5, paired with case 34, which passes a single segment.
            case 7: {
                // begin 7
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(5, RESULT);
                // end 7
            }
            return CUP$parser$result;

            // Passes a single segment through for id 20; case 13 is its empty alternative.
            case 8: {
                // begin 8
                Node RESULT = null;
                Segment r = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = r;
                CUP$parser$result = new Symbol(20, RESULT);
                // end 8
            }
            return CUP$parser$result;

            // Appends to the id 9 list that case 33 starts, keeping arrival order.
            case 9: {
                // begin 9
                ListNode RESULT = null;
                ListNode n = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = n;
                n.add(s);

                CUP$parser$result = new Symbol(9, RESULT);
                // end 9
            }
            return CUP$parser$result;

            // Empty alternative for id 11; case 37 supplies the list when segments are present.
            case 10: {
                // begin 10
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(11, RESULT);
                // end 10
            }
            return CUP$parser$result;

            // Starts the id 2 list from one segment; case 49 appends the rest.
            case 11: {
                // begin 11
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(2, RESULT);
                // end 11
            }
            return CUP$parser$result;

            // Empty alternative for id 16, paired with case 40.
            case 12: {
                // begin 12
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(16, RESULT);
                // end 12
            }
            return CUP$parser$result;

            // Empty alternative for id 20, paired with case 8.
            case 13: {
                // begin 13
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(20, RESULT);
                // end 13
            }
            return CUP$parser$result;

            // Empty alternative for id 19, paired with case 32.
            case 14: {
                // begin 14
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(19, RESULT);
                // end 14
            }
            return CUP$parser$result;

            // Empty alternative for id 22, paired with case 48, which passes a list through.
            case 15: {
                // begin 15
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(22, RESULT);
                // end 15
            }
            return CUP$parser$result;

            // Empty alternative for id 23, paired with case 31.
            case 16: {
                // begin 16
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(23, RESULT);
                // end 16
            }
            return CUP$parser$result;

            // Passes a completed list through as the value of id 28, so an enclosing rule sees
            // either this list or, through case 53, null.
            case 17: {
                // begin 17
                Node RESULT = null;
                ListNode tas = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = tas;
                CUP$parser$result = new Symbol(28, RESULT);
                // end 17
            }
            return CUP$parser$result;

            // Passes a completed list through as id 18; case 43 gives null when it is absent.
            case 18: {
                // begin 18
                Node RESULT = null;
                ListNode tas = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = tas;
                CUP$parser$result = new Symbol(18, RESULT);
                // end 18
            }
            return CUP$parser$result;

            // Empty alternative for id 24, paired with case 5.
            case 19: {
                // begin 19
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(24, RESULT);
                // end 19
            }
            return CUP$parser$result;

            // Empty alternative for id 25, paired with case 26.
            case 20: {
                // begin 20
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(25, RESULT);
                // end 20
            }
            return CUP$parser$result;

            // Appends to the id 8 list that case 25 starts, keeping arrival order.
            case 21: {
                // begin 21
                ListNode RESULT = null;
                ListNode n = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = n;
                n.add(s);

                CUP$parser$result = new Symbol(8, RESULT);
                // end 21
            }
            return CUP$parser$result;

            // Empty alternative for id 27, paired with case 52.
            case 22: {
                // begin 22
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(27, RESULT);
                // end 22
            }
            return CUP$parser$result;

            // Starts the id 7 list from one segment; case 35 appends the rest.
            case 23: {
                // begin 23
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(7, RESULT);
                // end 23
            }
            return CUP$parser$result;

            // Present alternative of id 1; the node is passed through whatever it is, so it may be
            // a list, a group or a segment, while case 3 gives null.
            case 24: {
                // begin 24
                Node RESULT = null;
                Node pve = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = pve;
                CUP$parser$result = new Symbol(1, RESULT);
                // end 24
            }
            return CUP$parser$result;

            // Starts the id 8 list with its first segment, which case 21 then extends.
            case 25: {
                // begin 25
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(8, RESULT);
                // end 25
            }
            return CUP$parser$result;

            // Present alternative of id 25: the list is passed through as a plain Node; case 20 is
            // the empty one.
            case 26: {
                // begin 26
                Node RESULT = null;
                ListNode ie = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ie;
                CUP$parser$result = new Symbol(25, RESULT);
                // end 26
            }
            return CUP$parser$result;

            // Appends to the id 4 list begun in case 4.
            case 27: {
                // begin 27
                ListNode RESULT = null;
                ListNode n = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = n;
                n.add(s);

                CUP$parser$result = new Symbol(4, RESULT);
                // end 27
            }
            return CUP$parser$result;

            // Starts the id 10 list used by case 2; that append rule casts the entry below the top
            // to ListNode and needs a list started here first.
            case 28: {
                // begin 28
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(10, RESULT);
                // end 28
            }
            return CUP$parser$result;

            // Empty alternative for id 3, paired with case 41.
            case 29: {
                // begin 29
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(3, RESULT);
                // end 29
            }
            return CUP$parser$result;

            // Passes a list through as id 29; case 55 gives null when it is absent.
            case 30: {
                // begin 30
                Node RESULT = null;
                ListNode avi = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = avi;
                CUP$parser$result = new Symbol(29, RESULT);
                // end 30
            }
            return CUP$parser$result;

            // Passes one segment through as id 23; case 16 is the empty alternative.
            case 31: {
                // begin 31
                Node RESULT = null;
                Segment in1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = in1;
                CUP$parser$result = new Symbol(23, RESULT);
                // end 31
            }
            return CUP$parser$result;

            // Passes one segment through as id 19; case 14 is the empty alternative.
            case 32: {
                // begin 32
                Node RESULT = null;
                Segment result = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = result;
                CUP$parser$result = new Symbol(19, RESULT);
                // end 32
            }
            return CUP$parser$result;

            // Starts the id 9 list extended by case 9.
            case 33: {
                // begin 33
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(9, RESULT);
                // end 33
            }
            return CUP$parser$result;

            // Passes one segment through as id 5; case 7 is the empty alternative.
            case 34: {
                // begin 34
                Node RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = s;

                CUP$parser$result = new Symbol(5, RESULT);
                // end 34
            }
            return CUP$parser$result;

            // Appends to the id 7 list begun in case 23.
            case 35: {
                // begin 35
                ListNode RESULT = null;
                ListNode n = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = n;
                n.add(s);

                CUP$parser$result = new Symbol(7, RESULT);
                // end 35
            }
            return CUP$parser$result;

            // Passes a list through as id 17; case 42 gives null when it is absent.
            case 36: {
                // begin 36
                Node RESULT = null;
                ListNode ta = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ta;
                CUP$parser$result = new Symbol(17, RESULT);
                // end 36
            }
            return CUP$parser$result;

            // Passes a list through as id 11; case 10 is the empty alternative.
            case 37: {
                // begin 37
                Node RESULT = null;
                ListNode ve = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ve;
                CUP$parser$result = new Symbol(11, RESULT);
                // end 37
            }
            return CUP$parser$result;

            // Passes a list through as id 13; case 39 is the empty alternative.
            case 38: {
                // begin 38
                Node RESULT = null;
                ListNode ne = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ne;
                CUP$parser$result = new Symbol(13, RESULT);
                // end 38
            }
            return CUP$parser$result;

            // Empty alternative for id 13, paired with case 38.
            case 39: {
                // begin 39
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(13, RESULT);
                // end 39
            }
            return CUP$parser$result;

            // Passes one segment through as id 16; case 12 is the empty alternative.
            case 40: {
                // begin 40
                Node RESULT = null;
                Segment result = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = result;
                CUP$parser$result = new Symbol(16, RESULT);
                // end 40
            }
            return CUP$parser$result;

            // Passes one segment through as id 3; case 29 is the empty alternative.
            case 41: {
                // begin 41
                Node RESULT = null;
                Segment pvs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = pvs;
                CUP$parser$result = new Symbol(3, RESULT);
                // end 41
            }
            return CUP$parser$result;

            // Empty alternative for id 17, paired with case 36.
            case 42: {
                // begin 42
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(17, RESULT);
                // end 42
            }
            return CUP$parser$result;

            // Empty alternative for id 18, paired with case 18.
            case 43: {
                // begin 43
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(18, RESULT);
                // end 43
            }
            return CUP$parser$result;

            // Starts the id 21 list; case 54 appends later segments.
            case 44: {
                // begin 44
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(21, RESULT);
                // end 44
            }
            return CUP$parser$result;

            // Passes one segment through as id 26; case 51 is the empty alternative.
            case 45: {
                // begin 45
                Node RESULT = null;
                Segment nk1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = nk1;
                CUP$parser$result = new Symbol(26, RESULT);
                // end 45
            }
            return CUP$parser$result;

            // Starts the id 12 list extended by case 6.
            case 46: {
                // begin 46
                ListNode RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(s);

                CUP$parser$result = new Symbol(12, RESULT);
                // end 46
            }
            return CUP$parser$result;

            // Groups three consecutive values under the label INSURANCE: the segment at top - 2
            // and the two nodes above it.
            case 47: {
                // begin 47
                Node RESULT = null;
                Segment in1 = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
                Node in2 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node ia = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Child order follows the stack from top - 2 to top - 0, and, as in the top rule,
                // null children are stored as null.
                RESULT = new MessageNode("INSURANCE", new Node[]{in1, in2, ia});
                CUP$parser$result = new Symbol(14, RESULT);
                // end 47
            }
            return CUP$parser$result;

            // Present alternative of id 22, passing the list through; case 15 is the empty one.
            case 48: {
                // begin 48
                Node RESULT = null;
                ListNode tas = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = tas;
                CUP$parser$result = new Symbol(22, RESULT);
                // end 48
            }
            return CUP$parser$result;

            // Appends to the id 2 list begun in case 11 and returns l itself, so the list grows in
            // place.
            case 49: {
                // begin 49
                ListNode RESULT = null;
                ListNode l = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = l;
                l.add(s);

                CUP$parser$result = new Symbol(2, RESULT);
                // end 49
            }
            return CUP$parser$result;

            // Groups a segment and the node that follows it under the label PROCEDURE, in stack
            // order p0 then res.
            case 50: {
                // begin 50
                Node RESULT = null;
                Segment p0 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node res = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // The second child is stored as given, so it is null whenever its rule reduced by
                // an empty alternative.
                RESULT = new MessageNode("PROCEDURE", new Node[]{p0, res});
                CUP$parser$result = new Symbol(6, RESULT);
                // end 50
            }
            return CUP$parser$result;

            // Empty alternative for id 26, paired with case 45.
            case 51: {
                // begin 51
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(26, RESULT);
                // end 51
            }
            return CUP$parser$result;

            // Passes a node through as id 27, whatever the child rule produced; case 22 is the
            // empty alternative.
            case 52: {
                // begin 52
                Node RESULT = null;
                Node at = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = at;
                CUP$parser$result = new Symbol(27, RESULT);
                // end 52
            }
            return CUP$parser$result;

            // Empty alternative for id 28, paired with case 17.
            case 53: {
                // begin 53
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(28, RESULT);
                // end 53
            }
            return CUP$parser$result;

            // Appends to the id 21 list begun in case 44, keeping arrival order.
            case 54: {
                // begin 54
                ListNode RESULT = null;
                ListNode taesc = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment ati = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = taesc;
                taesc.add(ati);

                CUP$parser$result = new Symbol(21, RESULT);
                // end 54
            }
            return CUP$parser$result;

            // Empty alternative for id 29, paired with case 30.
            case 55: {
                // begin 55
                Node RESULT = null;
                RESULT = null;
                CUP$parser$result = new Symbol(29, RESULT);
                // end 55
            }
            return CUP$parser$result;

            // Numbers 0 to 55 each have a case; any other number means the parse table names a
            // rule with no action here, and the exception propagates out of the parse.
            default:
                throw new Exception(
                    "Invalid action number found in internal parse table");

        }
    }
}
