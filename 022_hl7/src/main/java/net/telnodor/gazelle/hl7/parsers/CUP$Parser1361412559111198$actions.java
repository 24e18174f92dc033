/*
 * Turns each grammar reduction of an LR parse into a tree value. The single dispatch method
 * receives an action number, reads the semantic values of the matched right-hand side from the
 * parse stack, and returns a new Symbol carrying the left-hand side's number and its value. Values
 * flow upward as reductions nest. Segment values are passed on as they are, and repeated items are
 * gathered into a ListNode that is created once and then appended to in place. Symbols with an
 * empty alternative reduce to null, and composite groups become labelled MessageNode objects whose
 * child array follows right-hand side order. Action 1 ends the parse by calling done_parsing on
 * the driving parser.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Semantic actions of the generated LR parser: each case builds the node
 * produced by one grammar reduction.
 */
class CUP$Parser1361412559111198$actions {
    private final Parser1361412559111198 parser;

    CUP$Parser1361412559111198$actions(Parser1361412559111198 parser) {
        this.parser = parser;
    }

    /**
     * Operands are read by offset from top. For a right-hand side of n symbols the leftmost sits
     * at top - (n - 1) and the rightmost at top - 0, so in case 0 the seven values span top - 6 to
     * top. The stack is only read here, never popped. Each cast assumes the value type the grammar
     * put in that slot: a different type raises ClassCastException, while a null from an empty
     * reduction casts without error.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111198$do_action(int actNum,
            lr_parser lrParser, java.util.Stack stack,
            int top) throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol symbol;

        /* select the action based on the action number */
        switch (actNum) {
            // Builds a seven-child node labelled OUL_R24. A slot fed by an empty reduction holds
            // null, so the array length stays seven and no child shifts position when a part is
            // absent.
            case 0:
            {
                Node RESULT = null;
                Segment MSH = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).value;
                Node BAR1_OBR = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).value;
                Node BAR1_PID = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
                Node PV1 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
                Node BAR1_PR2 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
                // This slot is cast to ListNode rather than Node, so it must come from one of the
                // list-building reductions or be null.
                ListNode BAR1_IN1 = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node BAR1_NTE = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("OUL_R24", new Node[]{MSH, BAR1_OBR, BAR1_PID, PV1, BAR1_PR2, BAR1_IN1, BAR1_NTE});

                // The two-argument Symbol constructor records the left-hand side number and the
                // value. The caller uses the number to pick its next state, so using the wrong
                // number would send the parse down another branch.
                symbol = new java_cup.runtime.Symbol(1, RESULT);
                return symbol;
            }

            // Accept action. The result is taken one slot below the top, the topmost entry not
            // being used, and is returned as symbol 0.
            case 1:
            {
                Object RESULT = null;
                Node start_val = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                RESULT = start_val;
                symbol = new java_cup.runtime.Symbol(0, RESULT);

                // Tells the parser to stop its loop. The symbol is still built and returned, so
                // the final tree remains available to whoever started the parse.
                lrParser.done_parsing();
                return symbol;
            }

            // Passes one value through unchanged as symbol 2. Case 39 yields the same symbol with
            // null, so any consumer of symbol 2 must accept either a Node or null.
            case 2:
            {
                Node RESULT = null;
                Node start_val = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = start_val;
                symbol = new java_cup.runtime.Symbol(2, RESULT);

                return symbol;
            }

            // Passes a Segment up as a Node under symbol 24; case 30 is its empty counterpart.
            case 3:
            {
                Node RESULT = null;
                Segment PV1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = PV1;
                symbol = new java_cup.runtime.Symbol(24, RESULT);

                return symbol;
            }

            // Pairs a Segment with the value that follows it into a two-child CONTAINER node. The
            // second child is null when it comes from an empty reduction.
            case 4:
            {
                Node RESULT = null;
                Segment element_PR1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node BAR1_PR2_group_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("CONTAINER", new Node[]{element_PR1, BAR1_PR2_group_content});

                symbol = new java_cup.runtime.Symbol(31, RESULT);

                return symbol;
            }

            // Same two-child shape as case 4, but labelled VISIT, with the Segment first and any
            // Node or null second.
            case 5:
            {
                Node RESULT = null;
                Segment ORDER_content_1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node ORDER_content_2 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("VISIT", new Node[]{ORDER_content_1, ORDER_content_2});

                symbol = new java_cup.runtime.Symbol(34, RESULT);

                return symbol;
            }

            // Append step of a list. The ListNode started earlier (case 17 starts one for symbol
            // 7) receives the Segment, and that same object is returned, so the list grows in
            // place and is never copied. For three items the parser runs the start action once and
            // this append twice, giving one ListNode that holds all three entries, added in the
            // order read.
            case 6:
            {
                ListNode RESULT = null;
                ListNode RESULT_content_OBX = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment RESULT_content_NTE = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content_OBX;
                // The add happens after RESULT already points at the list, which is harmless
                // because both names refer to the same object.
                RESULT_content_OBX.add(RESULT_content_NTE);
                symbol = new java_cup.runtime.Symbol(7, RESULT);

                return symbol;
            }

            // Appends to the symbol 5 list that case 38 starts and returns the same ListNode.
            case 7:
            {
                ListNode RESULT = null;
                ListNode VISIT_content_ZV9 = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment VISIT_content_NTE = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = VISIT_content_ZV9;
                VISIT_content_ZV9.add(VISIT_content_NTE);
                symbol = new java_cup.runtime.Symbol(5, RESULT);

                return symbol;
            }

            // Appends to the symbol 11 list begun by case 49. Here the item is typed only as Node,
            // so a whole group can be an element.
            case 8:
            {
                ListNode RESULT = null;
                ListNode RESULT_content_OBX = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node BAR1_PR2_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content_OBX;
                RESULT_content_OBX.add(BAR1_PR2_content);
                symbol = new java_cup.runtime.Symbol(11, RESULT);

                return symbol;
            }

            // Starts a one-element list for symbol 30; case 55 appends each later item to this
            // object.
            case 9:
            {
                ListNode RESULT = null;
                Node BAR1_PR2_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(BAR1_PR2_content);
                symbol = new java_cup.runtime.Symbol(30, RESULT);

                return symbol;
            }

            // Passes a list up unchanged as symbol 3; the empty alternative in case 41 gives null
            // instead.
            case 10:
            {
                Node RESULT = null;
                ListNode VISIT_content = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                // A ListNode fits in a Node variable here, so lists can also appear as children
                // inside MessageNode arrays.
                RESULT = VISIT_content;
                symbol = new java_cup.runtime.Symbol(3, RESULT);

                return symbol;
            }

            // Both this case and case 12 produce symbol 29. Case 12 wraps the first item in a new
            // ListNode, and this case adds each later item to it.
            case 11:
            {
                ListNode RESULT = null;
                ListNode RESULT_content_NTE = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node BAR1_NTE_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content_NTE;
                RESULT_content_NTE.add(BAR1_NTE_content);
                symbol = new java_cup.runtime.Symbol(29, RESULT);

                return symbol;
            }

            case 12:
            {
                ListNode RESULT = null;
                Node BAR1_NTE_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                // A new ListNode is made at each start of the list, so every occurrence has its
                // own object for the appends in case 11.
                RESULT = new ListNode(BAR1_NTE_content);
                symbol = new java_cup.runtime.Symbol(29, RESULT);

                return symbol;
            }

            // Appends to the symbol 10 list begun in case 61; the new item must be a Segment.
            case 13:
            {
                ListNode RESULT = null;
                ListNode VISIT_content_ZV9 = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment element_ZV9 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = VISIT_content_ZV9;
                VISIT_content_ZV9.add(element_ZV9);
                symbol = new java_cup.runtime.Symbol(10, RESULT);

                return symbol;
            }

            // Empty reduction for symbol 9. Nothing is read from the stack and the value is null,
            // so a parent that includes this slot stores null there. Case 16 is the non-empty
            // alternative.
            case 14:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(9, RESULT);

                return symbol;
            }

            // Starts the symbol 16 list with its first Node; case 51 appends the rest.
            case 15:
            {
                ListNode RESULT = null;
                Node BAR1_IN1_group_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(BAR1_IN1_group_content);
                symbol = new java_cup.runtime.Symbol(16, RESULT);

                return symbol;
            }

            // Non-empty side of symbol 9: the list built by cases 15 and 51 is handed up as a
            // plain Node.
            case 16:
            {
                Node RESULT = null;
                ListNode RESULT_content = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content;
                symbol = new java_cup.runtime.Symbol(9, RESULT);

                return symbol;
            }

            // Starts the symbol 7 list that case 6 extends.
            case 17:
            {
                ListNode RESULT = null;
                Segment element_ZV9 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(element_ZV9);
                symbol = new java_cup.runtime.Symbol(7, RESULT);

                return symbol;
            }

            // Hands a ListNode up as symbol 26; case 34 is the null alternative.
            case 18:
            {
                Node RESULT = null;
                ListNode ORDER = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = ORDER;
                symbol = new java_cup.runtime.Symbol(26, RESULT);

                return symbol;
            }

            // Null for symbol 12; case 58 supplies the value when one is present.
            case 19:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(12, RESULT);

                return symbol;
            }

            // Passes a Segment up as symbol 27; case 32 gives null for the same symbol.
            case 20:
            {
                Node RESULT = null;
                Segment element_NTE = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = element_NTE;
                symbol = new java_cup.runtime.Symbol(27, RESULT);

                return symbol;
            }

            // Starts the symbol 8 list that case 45 appends to.
            case 21:
            {
                ListNode RESULT = null;
                Segment VISIT_content_ZV9 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(VISIT_content_ZV9);
                symbol = new java_cup.runtime.Symbol(8, RESULT);

                return symbol;
            }

            // Two-child TIMING_QTY node: a Segment from top - 1 followed by a Node from top that
            // may be null.
            case 22:
            {
                Node RESULT = null;
                Segment OBX = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node OBX_group_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("TIMING_QTY", new Node[]{OBX, OBX_group_content});

                symbol = new java_cup.runtime.Symbol(35, RESULT);

                return symbol;
            }

            // Null for symbol 14; case 35 is the Segment alternative.
            case 23:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(14, RESULT);

                return symbol;
            }

            // Builds the seven-child ORDER node with the Segment read from top - 6 first. The
            // other six slots keep right-hand side order even when some of them are null.
            case 24:
            {
                Node RESULT = null;
                Segment OBR = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).value;
                Node ORDER_content_1 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).value;
                Node OBR_group_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
                Node ORDER_content_4 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
                Node ORDER_content_5 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
                Node ORDER_content_6 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node ORDER_content_7 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("ORDER", new Node[]{OBR, ORDER_content_1, OBR_group_content, ORDER_content_4, ORDER_content_5, ORDER_content_6, ORDER_content_7});

                symbol = new java_cup.runtime.Symbol(13, RESULT);

                return symbol;
            }

            // Null for symbol 17, the empty side of case 37.
            case 25:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(17, RESULT);

                return symbol;
            }

            // Null for symbol 18; case 65 gives the list alternative.
            case 26:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(18, RESULT);

                return symbol;
            }

            // Null for symbol 20; case 59 gives the list alternative.
            case 27:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(20, RESULT);

                return symbol;
            }

            // Null for symbol 21; case 42 gives the list alternative.
            case 28:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(21, RESULT);

                return symbol;
            }

            // Hands a list up as symbol 33; case 64 is its empty alternative.
            case 29:
            {
                Node RESULT = null;
                ListNode VISIT_content = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = VISIT_content;
                symbol = new java_cup.runtime.Symbol(33, RESULT);

                return symbol;
            }

            // Null for symbol 24, the empty counterpart of case 3.
            case 30:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(24, RESULT);

                return symbol;
            }

            // Four-child RESULT node read from top - 3 through top. The first value must be a
            // Segment, and the other three may be any Node or null.
            case 31:
            {
                Node RESULT = null;
                Segment RESULT_V1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
                Node ResultOrderParent = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
                Node RESULT_OBR = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node RESULT_ORDER_TIMING_QTY = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("RESULT", new Node[]{RESULT_V1, ResultOrderParent, RESULT_OBR, RESULT_ORDER_TIMING_QTY});

                symbol = new java_cup.runtime.Symbol(32, RESULT);

                return symbol;
            }

            // Null for symbol 27, paired with case 20.
            case 32:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(27, RESULT);

                return symbol;
            }

            // Adds one Node to the symbol 4 list made by case 46 and returns that same list.
            case 33:
            {
                ListNode RESULT = null;
                ListNode RESULT_content_OBX = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node OBX = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content_OBX;
                RESULT_content_OBX.add(OBX);
                symbol = new java_cup.runtime.Symbol(4, RESULT);

                return symbol;
            }

            // Null for symbol 26, paired with case 18.
            case 34:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(26, RESULT);

                return symbol;
            }

            // Passes a Segment up as symbol 14, the non-empty side of case 23.
            case 35:
            {
                Node RESULT = null;
                Segment element_TQ1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = element_TQ1;
                symbol = new java_cup.runtime.Symbol(14, RESULT);

                return symbol;
            }

            // Null for symbol 38; case 47 gives the Segment alternative.
            case 36:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(38, RESULT);

                return symbol;
            }

            // Passes a Segment up as symbol 17, the non-empty side of case 25.
            case 37:
            {
                Node RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = segment;
                symbol = new java_cup.runtime.Symbol(17, RESULT);

                return symbol;
            }

            // Starts the symbol 5 list from a single Segment; case 7 appends to it.
            case 38:
            {
                ListNode RESULT = null;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(segment);
                symbol = new java_cup.runtime.Symbol(5, RESULT);

                return symbol;
            }

            // Null for symbol 2, the empty side of case 2.
            case 39:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(2, RESULT);

                return symbol;
            }

            // Appends a Segment to the symbol 25 list that case 63 starts.
            case 40:
            {
                ListNode RESULT = null;
                ListNode RESULT_content_NTE = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment RESULT_group_content_NTE = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content_NTE;
                RESULT_content_NTE.add(RESULT_group_content_NTE);
                symbol = new java_cup.runtime.Symbol(25, RESULT);

                return symbol;
            }

            // Null for symbol 3, the empty side of case 10.
            case 41:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(3, RESULT);

                return symbol;
            }

            // Hands a list up as symbol 21, the non-empty side of case 28.
            case 42:
            {
                Node RESULT = null;
                ListNode VISIT_group = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = VISIT_group;
                symbol = new java_cup.runtime.Symbol(21, RESULT);

                return symbol;
            }

            // Hands a list up as symbol 37; case 68 is the null alternative.
            case 43:
            {
                Node RESULT = null;
                ListNode ORDER = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = ORDER;
                symbol = new java_cup.runtime.Symbol(37, RESULT);

                return symbol;
            }

            // Null for symbol 6; case 60 gives the list alternative.
            case 44:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(6, RESULT);

                return symbol;
            }

            // Appends a Segment to the symbol 8 list started in case 21 and returns the same
            // object.
            case 45:
            {
                ListNode RESULT = null;
                ListNode RESULT_content_OBX = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment CONTAINER_group_content = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content_OBX;
                RESULT_content_OBX.add(CONTAINER_group_content);
                symbol = new java_cup.runtime.Symbol(8, RESULT);

                return symbol;
            }

            // Starts the symbol 4 list from any Node; case 33 adds later ones.
            case 46:
            {
                ListNode RESULT = null;
                Node RESULT_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(RESULT_content);
                symbol = new java_cup.runtime.Symbol(4, RESULT);

                return symbol;
            }

            // Passes a Segment up as symbol 38, the non-empty side of case 36.
            case 47:
            {
                Node RESULT = null;
                Segment OBX = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = OBX;
                symbol = new java_cup.runtime.Symbol(38, RESULT);

                return symbol;
            }

            // Three-child PATIENT node with a Segment first. The last two children are typed only
            // as Node, so either may be a list, a group or null.
            case 48:
            {
                Node RESULT = null;
                Segment element_PID = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
                Node element_AL1 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node element_PR1 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("PATIENT", new Node[]{element_PID, element_AL1, element_PR1});

                symbol = new java_cup.runtime.Symbol(22, RESULT);

                return symbol;
            }

            // Starts the symbol 11 list that case 8 appends to.
            case 49:
            {
                ListNode RESULT = null;
                Node BAR1_PR2 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(BAR1_PR2);
                symbol = new java_cup.runtime.Symbol(11, RESULT);

                return symbol;
            }

            // Three-child SPECIMEN node with the same shape as case 48: a Segment, then two Node
            // values that may be null.
            case 50:
            {
                Node RESULT = null;
                Segment SPM_S1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
                Node SPM_SAC = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node SPM_OBX = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;

                RESULT = new MessageNode("SPECIMEN", new Node[]{SPM_S1, SPM_SAC, SPM_OBX});

                symbol = new java_cup.runtime.Symbol(23, RESULT);

                return symbol;
            }

            // Appends a Node to the symbol 16 list started in case 15.
            case 51:
            {
                ListNode RESULT = null;
                ListNode RESULT_content_NTE = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node BAR1_IN1_content = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content_NTE;
                RESULT_content_NTE.add(BAR1_IN1_content);
                symbol = new java_cup.runtime.Symbol(16, RESULT);

                return symbol;
            }

            // Null for symbol 15; case 57 gives the Segment alternative.
            case 52:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(15, RESULT);

                return symbol;
            }

            // Starts the symbol 19 list from one Segment; case 66 appends to it.
            case 53:
            {
                ListNode RESULT = null;
                Segment ZV1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(ZV1);
                symbol = new java_cup.runtime.Symbol(19, RESULT);

                return symbol;
            }

            // Hands a list up as symbol 36; case 67 is the null alternative.
            case 54:
            {
                Node RESULT = null;
                ListNode RESULT_group = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_group;
                symbol = new java_cup.runtime.Symbol(36, RESULT);

                return symbol;
            }

            // Appends to the symbol 30 list begun in case 9 and returns the same object.
            case 55:
            {
                ListNode RESULT = null;
                ListNode RESULT_group = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Node RESULT_group_1 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_group;
                RESULT_group.add(RESULT_group_1);
                symbol = new java_cup.runtime.Symbol(30, RESULT);

                return symbol;
            }

            // Passes a Segment up as symbol 28; case 62 gives null instead.
            case 56:
            {
                Node RESULT = null;
                Segment element_PV1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = element_PV1;
                symbol = new java_cup.runtime.Symbol(28, RESULT);

                return symbol;
            }

            // Passes a Segment up as symbol 15, the non-empty side of case 52.
            case 57:
            {
                Node RESULT = null;
                Segment element_NTE = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = element_NTE;
                symbol = new java_cup.runtime.Symbol(15, RESULT);

                return symbol;
            }

            // Passes a Node up as symbol 12, the non-empty side of case 19.
            case 58:
            {
                Node RESULT = null;
                Node CONTAINER_group = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = CONTAINER_group;
                symbol = new java_cup.runtime.Symbol(12, RESULT);

                return symbol;
            }

            // Hands a list up as symbol 20, the non-empty side of case 27.
            case 59:
            {
                Node RESULT = null;
                ListNode ORDER = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = ORDER;
                symbol = new java_cup.runtime.Symbol(20, RESULT);

                return symbol;
            }

            // Hands a list up as symbol 6, the non-empty side of case 44.
            case 60:
            {
                Node RESULT = null;
                ListNode RESULT_content = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = RESULT_content;
                symbol = new java_cup.runtime.Symbol(6, RESULT);

                return symbol;
            }

            // Starts the symbol 10 list from one Segment; case 13 appends to it.
            case 61:
            {
                ListNode RESULT = null;
                Segment CONTAINER_group_content = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(CONTAINER_group_content);
                symbol = new java_cup.runtime.Symbol(10, RESULT);

                return symbol;
            }

            // Null for symbol 28, paired with case 56.
            case 62:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(28, RESULT);

                return symbol;
            }

            // Starts the symbol 25 list from one Segment; case 40 appends to it.
            case 63:
            {
                ListNode RESULT = null;
                Segment RESULT_group_content_NTE = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(RESULT_group_content_NTE);
                symbol = new java_cup.runtime.Symbol(25, RESULT);

                return symbol;
            }

            // Null for symbol 33, paired with case 29.
            case 64:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(33, RESULT);

                return symbol;
            }

            // Hands a list up as symbol 18, the non-empty side of case 26.
            case 65:
            {
                Node RESULT = null;
                ListNode OBX = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = OBX;
                symbol = new java_cup.runtime.Symbol(18, RESULT);

                return symbol;
            }

            // Appends a Segment to the symbol 19 list from case 53 and returns that list.
            case 66:
            {
                ListNode RESULT = null;
                ListNode BAR1_IN1_group_content = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
                Segment ZV1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
                RESULT = BAR1_IN1_group_content;
                BAR1_IN1_group_content.add(ZV1);
                symbol = new java_cup.runtime.Symbol(19, RESULT);

                return symbol;
            }

            // Null for symbol 36, paired with case 54.
            case 67:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(36, RESULT);

                return symbol;
            }

            // Null for symbol 37, paired with case 43.
            case 68:
            {
                Node RESULT = null;

                RESULT = null;

                symbol = new java_cup.runtime.Symbol(37, RESULT);

                return symbol;
            }

            // Reached for any action number outside 0 to 68. The checked Exception leaves through
            // the method's throws clause, so a mismatch between table and actions is reported
            // instead of producing a value.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
