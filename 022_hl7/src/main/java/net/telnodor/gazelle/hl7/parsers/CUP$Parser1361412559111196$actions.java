/*
 * Turns each reduction requested by a java_cup lr_parser into a value for a message parse tree.
 * The parser passes a production number, its symbol stack and the index of the topmost entry. The
 * matching case reads the right-hand-side values from the stack, combines them, and returns a new
 * Symbol whose id names the left-hand side. Group productions wrap their children in a named
 * MessageNode, repeat productions grow a ListNode in place, pass-through productions forward one
 * child, and empty productions yield null; the start production also tells the parser to stop.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/* Semantic actions of the generated parser: each case reduces one production and builds its node. */
class CUP$Parser1361412559111196$actions {
    /**
     * Parser instance supplied at construction. Inside do_action the name parser refers to the
     * method's lr_parser argument, which hides this field, so calls made there, such as
     * done_parsing, go to that argument.
     */
    private final Parser1361412559111196 parser;

    /**
     * Only stores the reference; nothing else is prepared, so do_action can be called as soon as
     * the object exists.
     */
    CUP$Parser1361412559111196$actions(Parser1361412559111196 parser) {
        this.parser = parser;
    }

    /**
     * Runs the action for production act_num and returns the Symbol for its left-hand side. Stack
     * entries are java_cup Symbols whose value fields hold children built by earlier reductions.
     * Because top is the index of the topmost entry, elementAt(top - k) is the k-th entry below
     * the rightmost symbol of the production. Entries are only read here, never popped. Results
     * use the id-and-value Symbol constructor, so they carry no source positions.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111196$do_action(int act_num,
            lr_parser parser, Stack stack,
            int top) throws Exception {
        /* this code is called when the parser has been required to perform action act_num */

        Symbol result;
        // Each case number is one production, and the number given to the result Symbol is a
        // left-hand-side id. Several cases share an id when one nonterminal has more than one
        // alternative; for example, ids 9, 14 and 23 each have one case that yields a value and
        // one that yields null.
        switch (act_num) {
            case 0:
            {
                Node RESULT = null;
                // Values are read from deepest to topmost, which is left to right in the
                // production: top - 6 is its first symbol and top - 0 its last, so this
                // seven-symbol right-hand side spans top-6 through top. A value of another runtime
                // type fails the cast with ClassCastException, while a null value passes the cast.
                Segment mSHSegment = (Segment)((Symbol)stack.elementAt(top - 6)).value;
                Node oul_r22_resultsNode = (Node)((Symbol)stack.elementAt(top - 5)).value;
                Node oru_r01_patientNode = (Node)((Symbol)stack.elementAt(top - 4)).value;
                Node visitNode = (Node)((Symbol)stack.elementAt(top - 3)).value;
                Node specimenNode = (Node)((Symbol)stack.elementAt(top - 2)).value;
                ListNode oru_r01_containerList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Node timingQtyNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                // The array keeps the read order, so consumers can find children by position. Any
                // optional part that reduced through an empty production sits here as null. Since
                // ListNode and Segment values go into a Node array, both types must be assignable
                // to Node.
                RESULT = new MessageNode("OUL_R22", new Node[] {mSHSegment, oul_r22_resultsNode, oru_r01_patientNode, visitNode, specimenNode, oru_r01_containerList, timingQtyNode});
                result = new Symbol(8, RESULT);
                return result;
            }

            // Start production: its value is the entry just below the top, and the topmost entry's
            // value is not used.
            case 1:
            {
                Object RESULT = null;
                Node start_valNode = (Node)((Symbol)stack.elementAt(top - 1)).value;
                RESULT = start_valNode;
                result = new Symbol(0, RESULT);
                // done_parsing is called after the result Symbol is built and before it is
                // returned. It marks the parse as finished, so the lr_parser stops after this
                // reduction and hands back this Symbol as the parse result.
                parser.done_parsing();
                return result;
            }

            // Pass-through: the single child at top - 0 becomes the value of id 1 unchanged; case
            // 38 is the empty alternative for the same id and yields null.
            case 2:
            {
                Node RESULT = null;
                Node orcNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = orcNode;
                result = new Symbol(1, RESULT);
                return result;
            }

            // Same pass-through pattern for id 23, whose empty alternative is case 29.
            case 3:
            {
                Node RESULT = null;
                Segment pV1Segment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = pV1Segment;
                result = new Symbol(23, RESULT);
                return result;
            }

            // Two-child group: the segment at top - 1 and the node at top - 0 become the CONTAINER
            // node's children in that order.
            case 4:
            {
                Node RESULT = null;
                Segment tQ1Segment = (Segment)((Symbol)stack.elementAt(top - 1)).value;
                Node timing_qtyNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("CONTAINER", new Node[] {tQ1Segment, timing_qtyNode});
                result = new Symbol(30, RESULT);
                return result;
            }

            case 5:
            {
                Node RESULT = null;
                Segment pV1Segment = (Segment)((Symbol)stack.elementAt(top - 1)).value;
                Node pV2Node = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("VISIT", new Node[] {pV1Segment, pV2Node});
                result = new Symbol(33, RESULT);
                return result;
            }

            // Left-recursive repeat: the list built so far sits at top - 1 and the new element at
            // top - 0. The element is appended in place and the same ListNode object is returned,
            // so no copy is made per element. Case 18 starts this id 6 list with one element;
            // segments A, B, C reduce to [A], then [A, B], then [A, B, C], keeping input order.
            case 6:
            {
                ListNode RESULT = null;
                ListNode obx_others_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Segment obx_others_list_elementSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_others_list_primeList;
                obx_others_list_primeList.add(obx_others_list_elementSegment);
                result = new Symbol(6, RESULT);
                return result;
            }

            // Same append step for id 11, whose first element comes from case 48. Here the element
            // is read as a Node rather than a Segment, so group nodes can be list members too.
            case 7:
            {
                ListNode RESULT = null;
                ListNode obx_others_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Node timing_qty2Node = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_others_list_primeList;
                obx_others_list_primeList.add(timing_qty2Node);
                result = new Symbol(11, RESULT);
                return result;
            }

            // Append step for id 4; case 37 creates the list with its first segment.
            case 8:
            {
                ListNode RESULT = null;
                ListNode result_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Segment oru_r01_resultSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = result_list_primeList;
                result_list_primeList.add(oru_r01_resultSegment);
                result = new Symbol(4, RESULT);
                return result;
            }

            // Six children from top - 5 to top - 0 form the ORDER node. The second value is read
            // as a Node, not cast to Segment, so any Node type is accepted in that position.
            case 9:
            {
                Node RESULT = null;
                Segment oRCSegment = (Segment)((Symbol)stack.elementAt(top - 5)).value;
                Node oBRSegment = (Node)((Symbol)stack.elementAt(top - 4)).value;
                Node obx_3Node = (Node)((Symbol)stack.elementAt(top - 3)).value;
                Node obx_4Node = (Node)((Symbol)stack.elementAt(top - 2)).value;
                Node obx_5Node = (Node)((Symbol)stack.elementAt(top - 1)).value;
                Node result_listNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("ORDER", new Node[] {oRCSegment, oBRSegment, obx_3Node, obx_4Node, obx_5Node, result_listNode});
                result = new Symbol(13, RESULT);
                return result;
            }

            // Creates a new one-element list for id 29; case 54 later appends to this same object.
            case 10:
            {
                ListNode RESULT = null;
                Node obx_BNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(obx_BNode);
                result = new Symbol(29, RESULT);
                return result;
            }

            // Forwards a whole list as the value of id 2. The empty case 40 gives null for the
            // same id, so a parent sees either this list or null.
            case 11:
            {
                Node RESULT = null;
                ListNode obx_othersList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_othersList;
                result = new Symbol(2, RESULT);
                return result;
            }

            // Append step for id 28, whose list is created in case 13 from its first value.
            case 12:
            {
                ListNode RESULT = null;
                ListNode obx_A_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Node nTENode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_A_primeList;
                obx_A_primeList.add(nTENode);
                result = new Symbol(28, RESULT);
                return result;
            }

            case 13:
            {
                ListNode RESULT = null;
                Node oBXSegment = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(oBXSegment);
                result = new Symbol(28, RESULT);
                return result;
            }

            // Append step for id 10; case 59 supplies the first element.
            case 14:
            {
                ListNode RESULT = null;
                ListNode oru_r01_result_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Segment oru_r01_orderSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oru_r01_result_list_primeList;
                oru_r01_result_list_primeList.add(oru_r01_orderSegment);
                result = new Symbol(10, RESULT);
                return result;
            }

            // Empty alternative: nothing is read from the stack and the value is null. Case 17 is
            // the non-empty alternative of id 9 and forwards a list instead.
            case 15:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(9, RESULT);
                return result;
            }

            // Starts the id 16 list with one element; case 49 appends the rest.
            case 16:
            {
                ListNode RESULT = null;
                Node obx_A_prime_primeNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(obx_A_prime_primeNode);
                result = new Symbol(16, RESULT);
                return result;
            }

            case 17:
            {
                Node RESULT = null;
                ListNode result_listList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = result_listList;
                result = new Symbol(9, RESULT);
                return result;
            }

            // One-element start of the id 6 list that case 6 extends.
            case 18:
            {
                ListNode RESULT = null;
                Segment oru_r01_resultSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(oru_r01_resultSegment);
                result = new Symbol(6, RESULT);
                return result;
            }

            // Forwards a list as id 25; case 33 is the empty alternative.
            case 19:
            {
                Node RESULT = null;
                ListNode timing_qty2_listList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = timing_qty2_listList;
                result = new Symbol(25, RESULT);
                return result;
            }

            // Empty alternative of id 12; case 57 is the one that forwards a child.
            case 20:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(12, RESULT);
                return result;
            }

            // Id 26 yields this single segment here, or null through case 31.
            case 21:
            {
                Node RESULT = null;
                Segment oBXSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oBXSegment;
                result = new Symbol(26, RESULT);
                return result;
            }

            // First element of the id 7 list; case 44 appends further segments.
            case 22:
            {
                ListNode RESULT = null;
                Segment obx_others_list_elementSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(obx_others_list_elementSegment);
                result = new Symbol(7, RESULT);
                return result;
            }

            // TIMING_QTY group of two children read from top - 1 and top - 0, segment first.
            case 23:
            {
                Node RESULT = null;
                Segment tQ1Segment = (Segment)((Symbol)stack.elementAt(top - 1)).value;
                Node othersNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("TIMING_QTY", new Node[] {tQ1Segment, othersNode});
                result = new Symbol(34, RESULT);
                return result;
            }

            // Cases 24 to 27 are empty alternatives with no stack reads. They give null for ids
            // 14, 17, 18 and 20, whose non-empty alternatives are cases 34, 36, 64 and 41.
            case 24:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(14, RESULT);
                return result;
            }

            case 25:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(17, RESULT);
                return result;
            }

            case 26:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(18, RESULT);
                return result;
            }

            case 27:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(20, RESULT);
                return result;
            }

            // Forwards a list as id 31; case 62 gives null for the same id.
            case 28:
            {
                Node RESULT = null;
                ListNode obx_others_listList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_others_listList;
                result = new Symbol(31, RESULT);
                return result;
            }

            case 29:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(23, RESULT);
                return result;
            }

            // RESULT group: four children read from top - 3 to top - 0, with the OBX segment first
            // and the NTE value last.
            case 30:
            {
                Node RESULT = null;
                Segment oBXSegment = (Segment)((Symbol)stack.elementAt(top - 3)).value;
                Node result_details2Node = (Node)((Symbol)stack.elementAt(top - 2)).value;
                Node others2Node = (Node)((Symbol)stack.elementAt(top - 1)).value;
                Node nTENode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("RESULT", new Node[] {oBXSegment, result_details2Node, others2Node, nTENode});
                result = new Symbol(32, RESULT);
                return result;
            }

            case 31:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(26, RESULT);
                return result;
            }

            // Append step for id 3; the list is started in case 45.
            case 32:
            {
                ListNode RESULT = null;
                ListNode timing_qty2_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Node timing_qty2Node = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = timing_qty2_list_primeList;
                timing_qty2_list_primeList.add(timing_qty2Node);
                result = new Symbol(3, RESULT);
                return result;
            }

            case 33:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(25, RESULT);
                return result;
            }

            // Non-empty alternative of id 14, forwarding one segment.
            case 34:
            {
                Node RESULT = null;
                Segment pIDSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = pIDSegment;
                result = new Symbol(14, RESULT);
                return result;
            }

            // Empty alternative of id 37; case 46 forwards a segment for the same id.
            case 35:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(37, RESULT);
                return result;
            }

            case 36:
            {
                Node RESULT = null;
                Segment obx_2Segment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_2Segment;
                result = new Symbol(17, RESULT);
                return result;
            }

            // Starts the id 4 list with a single segment for case 8 to extend.
            case 37:
            {
                ListNode RESULT = null;
                Segment oBRSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(oBRSegment);
                result = new Symbol(4, RESULT);
                return result;
            }

            case 38:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(1, RESULT);
                return result;
            }

            // Append step for id 24, whose list is created in case 61.
            case 39:
            {
                ListNode RESULT = null;
                ListNode obx_others_listList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Segment obx_others_list_elementSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_others_listList;
                obx_others_listList.add(obx_others_list_elementSegment);
                result = new Symbol(24, RESULT);
                return result;
            }

            // Empty alternative of id 2, the null counterpart of case 11.
            case 40:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(2, RESULT);
                return result;
            }

            case 41:
            {
                Node RESULT = null;
                ListNode obx_others_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_others_list_primeList;
                result = new Symbol(20, RESULT);
                return result;
            }

            // Forwards a list as id 36; case 66 is its empty alternative.
            case 42:
            {
                Node RESULT = null;
                ListNode oru_r01_result_detailsList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oru_r01_result_detailsList;
                result = new Symbol(36, RESULT);
                return result;
            }

            // Empty alternative of id 5; case 58 forwards a list for the same id.
            case 43:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(5, RESULT);
                return result;
            }

            // Append step for id 7. Unlike case 7, the element is cast to Segment, so a
            // non-segment value here fails with ClassCastException.
            case 44:
            {
                ListNode RESULT = null;
                ListNode timing_qty2_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Segment timing_qty2Segment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = timing_qty2_list_primeList;
                timing_qty2_list_primeList.add(timing_qty2Segment);
                result = new Symbol(7, RESULT);
                return result;
            }

            // Starts the id 3 list with one element read as a Node.
            case 45:
            {
                ListNode RESULT = null;
                Node nTSegment = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(nTSegment);
                result = new Symbol(3, RESULT);
                return result;
            }

            case 46:
            {
                Node RESULT = null;
                Segment oul_r22_observationSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oul_r22_observationSegment;
                result = new Symbol(37, RESULT);
                return result;
            }

            // PATIENT group: three children read from top - 2 to top - 0, with the PID segment
            // first.
            case 47:
            {
                Node RESULT = null;
                Segment pIDSegment = (Segment)((Symbol)stack.elementAt(top - 2)).value;
                Node pD1Node = (Node)((Symbol)stack.elementAt(top - 1)).value;
                Node oru_r01_visitNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("PATIENT", new Node[] {pIDSegment, pD1Node, oru_r01_visitNode});
                result = new Symbol(21, RESULT);
                return result;
            }

            // Starts the id 11 list that case 7 extends.
            case 48:
            {
                ListNode RESULT = null;
                Node timing_qty2Node = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(timing_qty2Node);
                result = new Symbol(11, RESULT);
                return result;
            }

            // Append step for the id 16 list begun in case 16.
            case 49:
            {
                ListNode RESULT = null;
                ListNode obx_others_list_2List = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Node obx_others_list_elementNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = obx_others_list_2List;
                obx_others_list_2List.add(obx_others_list_elementNode);
                result = new Symbol(16, RESULT);
                return result;
            }

            // Empty alternative of id 15; case 56 forwards a segment.
            case 50:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(15, RESULT);
                return result;
            }

            // SPECIMEN group of four children. The list at top - 0 is stored as one child, so its
            // elements stay nested one level below the SPECIMEN node rather than being flattened
            // into it.
            case 51:
            {
                Node RESULT = null;
                Segment sPMSegment = (Segment)((Symbol)stack.elementAt(top - 3)).value;
                Node oBX2Node = (Node)((Symbol)stack.elementAt(top - 2)).value;
                Node abstract_observationNode = (Node)((Symbol)stack.elementAt(top - 1)).value;
                ListNode sacList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("SPECIMEN", new Node[] {sPMSegment, oBX2Node, abstract_observationNode, sacList});
                result = new Symbol(22, RESULT);
                return result;
            }

            // Starts the id 19 list; case 63 appends to it.
            case 52:
            {
                ListNode RESULT = null;
                Segment oru_r01_result_list_primeSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(oru_r01_result_list_primeSegment);
                result = new Symbol(19, RESULT);
                return result;
            }

            // Forwards a list as id 35; case 65 gives null for the same id.
            case 53:
            {
                Node RESULT = null;
                ListNode othersList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = othersList;
                result = new Symbol(35, RESULT);
                return result;
            }

            // Append step for the id 29 list begun in case 10.
            case 54:
            {
                ListNode RESULT = null;
                ListNode oru_r01_result_list_prime_2List = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Node obx_A_prime_primeNode = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oru_r01_result_list_prime_2List;
                oru_r01_result_list_prime_2List.add(obx_A_prime_primeNode);
                result = new Symbol(29, RESULT);
                return result;
            }

            // Id 27 forwards a segment here, or null through case 60.
            case 55:
            {
                Node RESULT = null;
                Segment sPMSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = sPMSegment;
                result = new Symbol(27, RESULT);
                return result;
            }

            case 56:
            {
                Node RESULT = null;
                Segment oBRSegment2 = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oBRSegment2;
                result = new Symbol(15, RESULT);
                return result;
            }

            // Non-empty alternative of id 12, paired with the empty case 20.
            case 57:
            {
                Node RESULT = null;
                Node oru_r01_results_2Node = (Node)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oru_r01_results_2Node;
                result = new Symbol(12, RESULT);
                return result;
            }

            // Non-empty alternative of id 5, forwarding a list; case 43 gives null.
            case 58:
            {
                Node RESULT = null;
                ListNode oru_r01_resultsList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oru_r01_resultsList;
                result = new Symbol(5, RESULT);
                return result;
            }

            // First element of the id 10 list extended by case 14.
            case 59:
            {
                ListNode RESULT = null;
                Segment oru_r01_resultSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(oru_r01_resultSegment);
                result = new Symbol(10, RESULT);
                return result;
            }

            case 60:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(27, RESULT);
                return result;
            }

            // First element of the id 24 list extended by case 39.
            case 61:
            {
                ListNode RESULT = null;
                Segment containerSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = new ListNode(containerSegment);
                result = new Symbol(24, RESULT);
                return result;
            }

            case 62:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(31, RESULT);
                return result;
            }

            // Append step for the id 19 list started in case 52.
            case 63:
            {
                ListNode RESULT = null;
                ListNode oru_r01_specimen_list_primeList = (ListNode)((Symbol)stack.elementAt(top - 1)).value;
                Segment oi_listSegment = (Segment)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oru_r01_specimen_list_primeList;
                oru_r01_specimen_list_primeList.add(oi_listSegment);
                result = new Symbol(19, RESULT);
                return result;
            }

            // Non-empty alternative of id 18, forwarding a list; case 26 gives null.
            case 64:
            {
                Node RESULT = null;
                ListNode oi_specimenList = (ListNode)((Symbol)stack.elementAt(top - 0)).value;
                RESULT = oi_specimenList;
                result = new Symbol(18, RESULT);
                return result;
            }

            case 65:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(35, RESULT);
                return result;
            }

            case 66:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(36, RESULT);
                return result;
            }

            // Reached only for an action number that has no case. The checked Exception propagates
            // out of do_action to the parser's caller, so no Symbol is returned for that
            // reduction.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }

}
