/*
 * Builds a tree of nodes from an LR parse, one reduction at a time. The JavaCUP runtime calls
 * do_action with a production number, and the matching case reads that production's values from
 * the parser's symbol stack, combines them and wraps the result in a new Symbol tagged with the
 * left-hand nonterminal's id. Three shapes repeat. Grouping cases build a named MessageNode from a
 * fixed, ordered child array. List cases create a ListNode for the first item and append each
 * later item to that same instance. Optional cases either pass the top value through or yield
 * null. The start case hands the finished tree back and stops the parser.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

// Semantic actions run by the parser on each grammar reduction.
class CUP$Parser1361412559111197$actions {
    /**
     * Parser this action object was built for, fixed at construction; the cases below read the
     * stack and call done_parsing through the lr_parser argument of do_action.
     */
    private final Parser1361412559111197 parser;

    /**
     * Binds the actions to one parser instance; this field is the object's only state, so each
     * reduction's result depends only on the arguments of do_action and the stack contents.
     */
    CUP$Parser1361412559111197$actions(Parser1361412559111197 p) {
        this.parser = p;
    }

    /**
     * Runs the action for production act_num and returns the Symbol that stands for the reduced
     * right-hand side. Values are read with elementAt(top - k), where top indexes the production's
     * rightmost symbol and k counts leftwards, so an n-symbol production reads offsets n-1 down to
     * 0. The raw Stack is cast per element, so a non-null value of another type raises
     * ClassCastException; which type sits at which offset rests on the parse table. Numbers
     * outside 0 to 64 reach the default branch.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111197$do_action(int CUP$Parser1361412559111197$act_num, java_cup.runtime.lr_parser CUP$Parser1361412559111197$parser, java.util.Stack CUP$Parser1361412559111197$stack, int CUP$Parser1361412559111197$top) throws Exception {
        // Assigned in every case block before its return; each new Symbol takes the left-hand
        // nonterminal's id first and the semantic value second.
        java_cup.runtime.Symbol CUP$Parser1361412559111197$result;
        switch (CUP$Parser1361412559111197$act_num) {
            // Seven-symbol production. With top at 10, AHIValue comes from index 4 and ODSValue
            // from index 10. Only the first position is cast to Segment; OBSList must be a
            // ListNode, and the rest pass as plain Node.
            case 0: {
                Node RESULT = null;
                Segment AHIValue = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 6)).value;
                Node DG12Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 5)).value;
                Node NTE13Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 4)).value;
                Node RQDValue = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 3)).value;
                Node NTE14Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 2)).value;
                ListNode OBSList = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node ODSValue = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                // The array always has seven slots and keeps the stack's left-to-right order, so a
                // child whose own production yielded null still occupies its slot. Reordering the
                // array or the offsets shifts every later child's position in the tree.
                RESULT = new MessageNode("OUL_R23", new Node[]{AHIValue, DG12Value, NTE13Value, RQDValue, NTE14Value, OBSList, ODSValue});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(32, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Start production: the tree is read from top-1, one below the top, and the symbol at
            // top-0 is not read. Its result carries id 0.
            case 1: {
                Node start_val = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                start_val = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(0, start_val);
                // Sets the runtime's done flag, so the parse loop stops once this action returns
                // and start_val becomes the value the parse hands back; no reduction follows this
                // one.
                CUP$Parser1361412559111197$parser.done_parsing();
            }
            return CUP$Parser1361412559111197$result;
            // Reads only the top value and passes it up unchanged as nonterminal 1; case 38 gives
            // the same nonterminal a null value instead.
            case 2: {
                Node RESULT = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Segment up as nonterminal 21 without wrapping it, which compiles because a
            // Segment is assignable to Node; case 29 is the null alternative.
            case 3: {
                Node RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(21, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Two-symbol group: the Segment at top-1 becomes the first child and the Node at top-0
            // the second, matching their order in the input.
            case 4: {
                Node RESULT = null;
                Segment VISITValue = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node SPMValue = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new MessageNode("VISIT", new Node[]{VISITValue, SPMValue});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(31, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Left-recursive append. The ListNode built for the earlier items sits at top-1 and
            // the new Segment at top-0. With items a, b, c, case 17 first makes a list holding a,
            // then this case runs twice, leaving one ListNode holding a, b, c in input order.
            case 5: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                // RESULT and list are the same reference, so the item added after the assignment
                // still shows in the returned value; the list is extended in place, not copied.
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 9, whose first element comes from case 48; items are read as
            // Node, so any Node value passes the cast, not only Segment.
            case 6: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 4, started by case 37; the Segment cast restricts its items to
            // segments.
            case 7: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Six-symbol group read from top-5 (ORCValue, leftmost) to top-0 (RXCValue,
            // rightmost). Only the first child is cast to Segment; the other five are read as
            // Node, so a list, a group or null passes the cast in those slots.
            case 8: {
                Node RESULT = null;
                Segment ORCValue = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 5)).value;
                Node RXOValue = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 4)).value;
                Node NTE2Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 3)).value;
                Node TQ134Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 2)).value;
                Node RXRValue = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node RXCValue = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new MessageNode("ORDER", new Node[]{ORCValue, RXOValue, NTE2Value, TQ134Value, RXRValue, RXCValue});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(11, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // First element of list 27: a fresh ListNode is made around this value, and case 53
            // appends each later element to that same instance.
            case 9: {
                ListNode RESULT = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(27, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a whole ListNode up as nonterminal 2 typed as Node; case 40 yields null for
            // the same nonterminal, so a parent sees either a list or null, never an empty
            // ListNode from here.
            case 10: {
                Node RESULT = null;
                ListNode value = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 26; its first element is wrapped by case 12 below.
            case 11: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(26, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 26 with a single element; later elements arrive through case 11.
            case 12: {
                ListNode RESULT = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(26, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 7, whose first Segment is wrapped by case 57.
            case 13: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 14 with one Node; case 49 appends the rest.
            case 14: {
                ListNode RESULT = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(14, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Reads nothing from the stack and yields null for nonterminal 8. A parent group
            // therefore stores null in this slot rather than an empty list; case 16 is the
            // alternative that carries a ListNode.
            case 15: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Carries the ListNode for nonterminal 8 up as a Node without copying it.
            case 16: {
                Node RESULT = null;
                ListNode value = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 5 with a single Segment; case 5 extends it.
            case 17: {
                ListNode RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a ListNode up as nonterminal 23; case 33 is the null alternative.
            case 18: {
                Node RESULT = null;
                ListNode value = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(23, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Yields null for nonterminal 10 without reading the stack; case 56 passes a value
            // through instead.
            case 19: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(10, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Segment up as nonterminal 24; case 31 yields null for the same id.
            case 20: {
                Node RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(24, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 6 with one Segment; case 43 appends later ones.
            case 21: {
                ListNode RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Two-child group: TQ1Value at top-1 is cast to Segment, TQ2Value at top-0 is read as
            // Node, and they are stored in that order.
            case 22: {
                Node RESULT = null;
                Segment TQ1Value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node TQ2Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new MessageNode("TIMING_QTY", new Node[]{TQ1Value, TQ2Value});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(33, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null value for nonterminal 12; case 34 is the alternative that carries a Segment.
            case 23: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Three-child group read from top-2 to top-0. The third child is a single ListNode, so
            // however many items it holds, the group still has exactly three children.
            case 24: {
                Node RESULT = null;
                Segment SPMValue = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 2)).value;
                Node TQ1Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                ListNode TQ2List = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new MessageNode("CONTAINER", new Node[]{SPMValue, TQ1Value, TQ2List});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(28, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null value for nonterminal 15, paired with case 36 which carries a Segment.
            case 25: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null value for nonterminal 16, paired with case 62 which carries a ListNode.
            case 26: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null value for nonterminal 18, paired with case 41 which carries a ListNode.
            case 27: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(18, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a ListNode up as nonterminal 30; case 60 yields null for the same id.
            case 28: {
                Node RESULT = null;
                ListNode OIListValue = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = OIListValue;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(30, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 21, whose other alternative is case 3.
            case 29: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(21, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Four-child group: OBXValue at top-3 is the leftmost and only Segment-cast child; the
            // three Node children follow in stack order down to top-0.
            case 30: {
                Node RESULT = null;
                Segment OBXValue = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 3)).value;
                Node NTE8Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 2)).value;
                Node FT3Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node NTE9Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new MessageNode("RESULT", new Node[]{OBXValue, NTE8Value, FT3Value, NTE9Value});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(29, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 24, whose other alternative is case 20.
            case 31: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(24, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 3, started by case 44; the returned Symbol carries the same
            // ListNode that was on the stack.
            case 32: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 23, paired with case 18.
            case 33: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(23, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Segment up as nonterminal 12; case 23 is its null alternative.
            case 34: {
                Node RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null value for nonterminal 36, paired with case 45.
            case 35: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(36, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Segment up as nonterminal 15; case 25 is its null alternative.
            case 36: {
                Node RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 4 with one Segment; case 7 appends later segments.
            case 37: {
                ListNode RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 1, whose other alternative is case 2.
            case 38: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 22, started by case 59; the cast admits only Segment items.
            case 39: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(22, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 2, whose other alternative is case 10.
            case 40: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a ListNode up as nonterminal 18, paired with the null case 27.
            case 41: {
                Node RESULT = null;
                ListNode value = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(18, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a ListNode up as nonterminal 35; case 64 yields null for the same id.
            case 42: {
                Node RESULT = null;
                ListNode SACOBXList = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = SACOBXList;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(35, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 6, started by case 21; input order is kept because each item
            // goes to the end.
            case 43: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 3 with one Node; case 32 appends to it.
            case 44: {
                ListNode RESULT = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Segment up as nonterminal 36, paired with the null case 35.
            case 45: {
                Node RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(36, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Three-child group: the Segment at top-2 first, then the two Node values at top-1 and
            // top-0.
            case 46: {
                Node RESULT = null;
                Segment PIDValue = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 2)).value;
                Node NTE4Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node NTE5Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new MessageNode("PATIENT", new Node[]{PIDValue, NTE4Value, NTE5Value});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(19, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Three-child group: a Segment, a Node, then a ListNode at top-0 that holds all its
            // repeated items as one child.
            case 47: {
                Node RESULT = null;
                Segment SPMValue = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 2)).value;
                Node NTE6Value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                ListNode OBXList = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new MessageNode("SPECIMEN", new Node[]{SPMValue, NTE6Value, OBXList});
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(20, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 9 with one Node; case 6 appends to it.
            case 48: {
                ListNode RESULT = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 14, started by case 14.
            case 49: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(14, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null value for nonterminal 13, paired with case 55 which carries a Segment.
            case 50: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(13, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 17 with one Segment; case 61 extends it.
            case 51: {
                ListNode RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a ListNode up as nonterminal 34; case 63 is the null alternative.
            case 52: {
                Node RESULT = null;
                ListNode SNBGCOBRList = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = SNBGCOBRList;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(34, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 27, started by case 9; the same instance is returned, so no
            // element is copied.
            case 53: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(27, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Segment up as nonterminal 25, paired with the null case 58.
            case 54: {
                Node RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(25, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Segment up as nonterminal 13, paired with the null case 50.
            case 55: {
                Node RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(13, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a Node up as nonterminal 10, paired with the null case 19.
            case 56: {
                Node RESULT = null;
                Node value = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(10, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 7 with one Segment; case 13 appends later ones.
            case 57: {
                ListNode RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 25, whose other alternative is case 54.
            case 58: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(25, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Starts list 22 with one Segment; case 39 appends to it.
            case 59: {
                ListNode RESULT = null;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = new ListNode(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(22, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 30, whose other alternative is case 28.
            case 60: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(30, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Append step for list 17, started by case 51; only Segment items pass the cast.
            case 61: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 1)).value;
                Segment value = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = list;
                list.add(value);
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Passes a ListNode up as nonterminal 16, paired with the null case 26.
            case 62: {
                Node RESULT = null;
                ListNode value = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111197$stack.elementAt(CUP$Parser1361412559111197$top - 0)).value;
                RESULT = value;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 34, whose other alternative is case 52.
            case 63: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(34, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Null alternative for nonterminal 35, whose other alternative is case 42.
            case 64: {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111197$result = new java_cup.runtime.Symbol(35, RESULT);
            }
            return CUP$Parser1361412559111197$result;
            // Reached only for an action number outside 0 to 64. The checked Exception propagates
            // out of do_action to the caller instead of yielding a Symbol.
            default:
                throw new Exception("Invalid action number found in internal parse table");
        }
    }
}
