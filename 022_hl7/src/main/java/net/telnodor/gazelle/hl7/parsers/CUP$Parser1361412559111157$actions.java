/*
 * Builds the syntax tree for one HL7 message whose root is a MessageNode named "ADT_A38", acting
 * as the reduce actions of a CUP LR parser. Each call to the action method handles one grammar
 * reduction chosen by act_num. It reads the right-hand-side values from the Symbol stack, counting
 * back from top, and returns a new Symbol that carries a nonterminal id and the built value.
 * Repeating segments are gathered by case pairs that start a ListNode and then add to it. Optional
 * parts use case pairs that either pass a value through or yield null. Case 0 puts every part
 * together into the message.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111157$actions {

    /**
     * Parser object this action class is built for. Inside the action method, the parameter with
     * the same name shadows it, so calls made there go to the lr_parser argument.
     */
    private final Parser1361412559111157 parser;

    CUP$Parser1361412559111157$actions(Parser1361412559111157 parser) {
        this.parser = parser;
    }

    /**
     * Runs the action for reduction act_num and returns the Symbol for the rule's left-hand side.
     * The stack holds java_cup Symbol objects whose value fields carry the semantic values. top
     * indexes the rightmost right-hand-side symbol, so in a rule with n symbols the leftmost one
     * sits at top-(n-1). Exceptions thrown by the casts, or by the ListNode and MessageNode calls,
     * propagate to the caller.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111157$do_action(
            int act_num,
            java_cup.runtime.lr_parser parser,
            java.util.Stack stack,
            int top)
            throws java.lang.Exception
    {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        /* select the action based on the action number */
        switch (act_num)
        {
            // Top-level rule with eleven right-hand-side symbols. The values are read from top-10
            // (leftmost) down to top-0 (rightmost) and stored in the Node array in that same
            // order, so array index i holds the symbol at top-(10-i). Optional parts reduced by
            // the null-returning cases below arrive as null, so each part keeps a fixed index
            // whether or not it occurred.
            case 0:
            {
                Node RESULT = null;
                Segment r_MSH_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-10)).value;
                Node r_MSH_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-9)).value;
                Segment r_EVN_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-8)).value;
                Segment r_PID_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
                Node r_PV1_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
                Segment r_NextOfKin_Group_SLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
                Node r_ROL_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
                Node r_DBC_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
                Node r_PDC_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
                Node r_RequestedProcedures_Group_SRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node r_IsrFollowup_Group_SRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new MessageNode("ADT_A38", new Node[] {r_MSH_SegmentLeft, r_MSH_SegmentRight, r_EVN_SegmentLeft, r_PID_SegmentLeft, r_PV1_SegmentRight, r_NextOfKin_Group_SLeft, r_ROL_SegmentRight, r_DBC_SegmentRight, r_PDC_SegmentRight, r_RequestedProcedures_Group_SRight, r_IsrFollowup_Group_SRight});
                    // Symbol id 4 is the nonterminal this rule reduces to. It must match the id
                    // the parse table expects for this rule, because the parser uses it to find
                    // its next state.
                    result = new Symbol(4, RESULT);
                    return result;
                }
            }
            /* ACCEPT */
            case 1:
            {
                // The start value sits at top-1 because the entry at top is the end-of-input
                // symbol. The value is passed through unchanged as Symbol 0.
                Object RESULT = null;
                Node start_val = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                RESULT = start_val;
                result = new Symbol(0, RESULT);
                // This calls done_parsing on the lr_parser argument, not on the field. It ends the
                // parse loop, so the value returned here becomes the parse result.
                parser.done_parsing();
                return result;
            }
            // Hands one segment (top-0) to add on the list built so far (top-1), then returns that
            // same ListNode object as Symbol 8. Case 5 creates a Symbol 8 list from the first
            // element. For segments a, b and c, case 5 builds the list from a, and this case then
            // runs for b and for c on that same object, so elements reach add in input order.
            case 2:
            {
                ListNode RESULT = null;
                ListNode r_List = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment r_ZSN_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_List;
                    ((ListNode) RESULT).add(r_ZSN_SegmentRight);
                    return new Symbol(8, RESULT);
                }
            }
            // Starts the Symbol 3 list with one segment. Case 10 later adds further segments to
            // this same object.
            case 3:
            {
                ListNode RESULT = null;
                Segment r_NextOfKin_Group_MLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new ListNode(r_NextOfKin_Group_MLeft);
                    return new Symbol(3, RESULT);
                }
            }
            // Present form of optional Symbol 2, passing the segment through. Case 15 is the empty
            // form and yields null. The other optional pairs are Symbol 6 (cases 21 and 6), Symbol
            // 5 (19 and 7), Symbol 11 (11 and 20), Symbol 12 (17 and 12), Symbol 7 (14 and 18) and
            // Symbol 1 (23 and 16).
            case 4:
            {
                Node RESULT = null;
                Segment r_ROL_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_ROL_SegmentLeft;
                    return new Symbol(2, RESULT);
                }
            }
            // Starts the Symbol 8 list with one segment, which case 2 then extends.
            case 5:
            {
                ListNode RESULT = null;
                Segment r_RequestedProcedures_Group_MLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new ListNode(r_RequestedProcedures_Group_MLeft);
                    return new Symbol(8, RESULT);
                }
            }
            // Empty form of Symbol 6, used when the part is absent, so its slot holds null. Case
            // 21 gives the present form.
            case 6:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(6, RESULT);
                }
            }
            // Empty form of Symbol 5. Its present form, case 19, carries a ListNode rather than a
            // single segment.
            case 7:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(5, RESULT);
                }
            }
            // Adds a segment to the Symbol 10 list that case 13 started and returns the same
            // object.
            case 8:
            {
                ListNode RESULT = null;
                ListNode r_List = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment r_ZSR_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_List;
                    ((ListNode) RESULT).add(r_ZSR_SegmentRight);
                    return new Symbol(10, RESULT);
                }
            }
            // Starts the Symbol 9 list with one segment, which case 22 then extends.
            case 9:
            {
                ListNode RESULT = null;
                Segment r_ZSR_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new ListNode(r_ZSR_SegmentRight);
                    return new Symbol(9, RESULT);
                }
            }
            // Adds a segment to the Symbol 3 list that case 3 started and returns the same object.
            case 10:
            {
                ListNode RESULT = null;
                ListNode r_List = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment r_PV1_Segment_Optional_MRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_List;
                    ((ListNode) RESULT).add(r_PV1_Segment_Optional_MRight);
                    return new Symbol(3, RESULT);
                }
            }
            // Present form of Symbol 11, passing a whole list through as one value. Case 20 is its
            // empty form.
            case 11:
            {
                Node RESULT = null;
                ListNode r_ORC_RequestedProcedures_Group_MRight = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_ORC_RequestedProcedures_Group_MRight;
                    return new Symbol(11, RESULT);
                }
            }
            // Empty form of Symbol 12. Case 17 passes a list through when the part is present.
            case 12:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(12, RESULT);
                }
            }
            // Starts the Symbol 10 list with its first segment. Case 8 adds the ones after it.
            case 13:
            {
                ListNode RESULT = null;
                Segment r_ISR_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new ListNode(r_ISR_SegmentLeft);
                    return new Symbol(10, RESULT);
                }
            }
            // Present form of Symbol 7. Case 18 is its empty form.
            case 14:
            {
                Node RESULT = null;
                Segment r_PDC_Segment_Optional_MLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_PDC_Segment_Optional_MLeft;
                    return new Symbol(7, RESULT);
                }
            }
            case 15:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(2, RESULT);
                }
            }
            case 16:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(1, RESULT);
                }
            }
            case 17:
            {
                Node RESULT = null;
                ListNode r_ORC_RequestedProcedures_Group_SRight = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_ORC_RequestedProcedures_Group_SRight;
                    return new Symbol(12, RESULT);
                }
            }
            case 18:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(7, RESULT);
                }
            }
            // The value is cast to ListNode, so the stack entry here must hold a list. Its empty
            // counterpart, case 7, gives null.
            case 19:
            {
                Node RESULT = null;
                ListNode r_ROL_SegmentRight = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_ROL_SegmentRight;
                    return new Symbol(5, RESULT);
                }
            }
            case 20:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(11, RESULT);
                }
            }
            // Present form of Symbol 6. Case 6 is its empty form.
            case 21:
            {
                Node RESULT = null;
                Segment r_PID_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_PID_SegmentRight;
                    return new Symbol(6, RESULT);
                }
            }
            // Adds a segment to the Symbol 9 list that case 9 started and returns the same object.
            case 22:
            {
                ListNode RESULT = null;
                ListNode r_List = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment r_PV1_Segment_OptionalRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_List;
                    ((ListNode) RESULT).add(r_PV1_Segment_OptionalRight);
                    return new Symbol(9, RESULT);
                }
            }
            // Present form of Symbol 1, passing a list through. Case 16 is its empty form.
            case 23:
            {
                Node RESULT = null;
                ListNode r_MSH_Segment_MRight = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_MSH_Segment_MRight;
                    return new Symbol(1, RESULT);
                }
            }
            // Any act_num outside 0 to 23 has no case, so the reduction fails with this exception
            // and the parse stops.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");
        }
    }
}
