/*
 * Builds the syntax tree for one HL7 message whose root is a MessageNode named "ADT_A09", acting
 * as the reduce actions of a CUP LR parser. Each case reads one rule's right-hand-side values from
 * the Symbol stack relative to top and returns a Symbol tagged with the rule's nonterminal id.
 * Repeating segments are gathered by case pairs that create a ListNode and then add to it.
 * Optional parts use pairs that pass a value through or yield null. Case 0 combines the nine parts
 * into the message.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111159$actions {

    /**
     * Parser object this action class is built for. The action method's parameter with the same
     * name shadows it, so calls there use the lr_parser argument.
     */
    private final Parser1361412559111159 parser;

    CUP$Parser1361412559111159$actions(Parser1361412559111159 parser) {
        this.parser = parser;
    }

    /**
     * Runs reduction act_num. top indexes the rightmost right-hand-side Symbol, and earlier
     * symbols sit at lower indexes. Cast failures and exceptions from the runtime node calls
     * propagate to the caller.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111159$do_action(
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
            // Nine right-hand-side symbols, read from top-8 (leftmost) down to top-0. Array index
            // i holds the entry at top-(8-i). Optional parts that were absent arrive as null, so
            // every part keeps its index.
            case 0:
            {
                Node RESULT = null;
                Segment r_MSH_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-8)).value;
                Node r_MSH_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
                Segment r_EVN_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
                Segment r_PID_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
                Node r_PV1_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
                Segment r_NextOfKin_Group_SLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
                Node r_DBC_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
                Node r_PDC_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node r_RequestedProcedures_Group_SRight = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new MessageNode("ADT_A09", new Node[] {r_MSH_SegmentLeft, r_MSH_SegmentRight, r_EVN_SegmentLeft, r_PID_SegmentLeft, r_PV1_SegmentRight, r_NextOfKin_Group_SLeft, r_DBC_SegmentRight, r_PDC_SegmentRight, r_RequestedProcedures_Group_SRight});
                    // Symbol id 4 is the nonterminal this rule reduces to and must match the id
                    // the parse table uses for it.
                    result = new Symbol(4, RESULT);
                    return result;
                }
            }
            /* ACCEPT */
            case 1:
            {
                Object RESULT = null;
                // The start value lies at top-1, below the end-of-input symbol at top, and is
                // passed through unchanged as Symbol 0.
                Node start_val = (net.telnodor.gazelle.hl7.runtime.Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                RESULT = start_val;
                result = new Symbol(0, RESULT);
                // Called on the lr_parser argument, not the field. It ends the parse loop so this
                // value becomes the parse result.
                parser.done_parsing();
                return result;
            }
            // Hands the new segment (top-0) to add on the list from the earlier reduction (top-1)
            // and returns that same object as Symbol 6. For segments a, b and c, case 5 creates
            // the list from a, then this case runs for b and then for c.
            case 2:
            {
                ListNode RESULT = null;
                ListNode r_List = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment r_NextOfKin_Group_MRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_List;
                    ((ListNode) RESULT).add(r_NextOfKin_Group_MRight);
                    return new Symbol(6, RESULT);
                }
            }
            // Starts the Symbol 3 list with one segment. Case 7 later adds to this same object.
            case 3:
            {
                ListNode RESULT = null;
                Segment r_NextOfKin_Group_MLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new ListNode(r_NextOfKin_Group_MLeft);
                    return new Symbol(3, RESULT);
                }
            }
            // Present form of optional Symbol 2. Case 11 is the empty form yielding null. The
            // other pairs are Symbol 5 (cases 10 and 14), Symbol 8 (8 and 15), Symbol 9 (13 and 9)
            // and Symbol 1 (17 and 12).
            case 4:
            {
                Node RESULT = null;
                Segment r_ROL_SegmentLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_ROL_SegmentLeft;
                    return new Symbol(2, RESULT);
                }
            }
            case 5:
            {
                ListNode RESULT = null;
                Segment r_ORC_RequestedProcedures_Group_MRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new ListNode(r_ORC_RequestedProcedures_Group_MRight);
                    return new Symbol(6, RESULT);
                }
            }
            // Starts the Symbol 7 list with its first segment. Case 16 appends the following ones.
            case 6:
            {
                ListNode RESULT = null;
                Segment r_ORC_RequestedProcedures_Group_MLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = new ListNode(r_ORC_RequestedProcedures_Group_MLeft);
                    return new Symbol(7, RESULT);
                }
            }
            case 7:
            {
                ListNode RESULT = null;
                // Reads the list built so far at top-1 and the newest segment at top-0.
                ListNode r_List = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment r_PRIOR_SegmentRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_List;
                    ((ListNode) RESULT).add(r_PRIOR_SegmentRight);
                    return new Symbol(3, RESULT);
                }
            }
            // Present form of Symbol 8. The value is cast to ListNode, so the stack entry must
            // hold a list. Case 15 is the empty form.
            case 8:
            {
                Node RESULT = null;
                ListNode r_DBC_OptionalRight = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_DBC_OptionalRight;
                    return new Symbol(8, RESULT);
                }
            }
            // Empty form of Symbol 9, leaving a null slot in the message. Case 13 passes a list
            // through when the part is present.
            case 9:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(9, RESULT);
                }
            }
            // Present form of Symbol 5, passing a single segment through. Case 14 is the empty
            // form.
            case 10:
            {
                Node RESULT = null;
                Segment r_EVN_Segment_Optional_MLeft = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_EVN_Segment_Optional_MLeft;
                    return new Symbol(5, RESULT);
                }
            }
            case 11:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(2, RESULT);
                }
            }
            // Empty form of Symbol 1. Case 17 passes a list through when present.
            case 12:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(1, RESULT);
                }
            }
            case 13:
            {
                Node RESULT = null;
                ListNode r_IsrFollowupIsr_Group_SRight = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_IsrFollowupIsr_Group_SRight;
                    return new Symbol(9, RESULT);
                }
            }
            case 14:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(5, RESULT);
                }
            }
            case 15:
            {
                Node RESULT = null;
                {
                    RESULT = null;
                    return new Symbol(8, RESULT);
                }
            }
            // Adds a segment to the Symbol 7 list that case 6 started and returns the same object.
            case 16:
            {
                ListNode RESULT = null;
                ListNode r_List = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment r_IsrFollowupIsr_Group_MRight = (net.telnodor.gazelle.hl7.runtime.Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_List;
                    ((ListNode) RESULT).add(r_IsrFollowupIsr_Group_MRight);
                    return new Symbol(7, RESULT);
                }
            }
            case 17:
            {
                Node RESULT = null;
                ListNode r_MSH_Segment_MRight = (net.telnodor.gazelle.hl7.runtime.ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                {
                    RESULT = r_MSH_Segment_MRight;
                    return new Symbol(1, RESULT);
                }
            }
            // Any act_num outside 0 to 17 has no case, so the reduction fails with this exception
            // and the parse stops.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");
        }
    }
}
