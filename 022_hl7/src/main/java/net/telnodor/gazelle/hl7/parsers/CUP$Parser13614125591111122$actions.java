/*
 * Builds an MFK_M01 message tree as the LR parser reduces rules. Each action reads its rule's
 * values from the parse stack, counting back from top, and returns a Symbol holding the left-hand
 * nonterminal number and the value. Two ListNode lists are each started by one action and grown in
 * place by another. Optional parts reduce to null, and the accept action stops the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111122$actions {
	
	/**
	 * Set once by the constructor; the action method's parameter named parser hides it, so
	 * done_parsing there goes to the parameter.
	 */
	private final Parser13614125591111122 parser;

	/** Constructor */
	CUP$Parser13614125591111122$actions(Parser13614125591111122 parser) { 
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser13614125591111122$do_action(
		int                        act_num,
		java_cup.runtime.lr_parser parser,
		java.util.Stack            stack,
		int                        top)
		throws java.lang.Exception
		{
			/* Symbol object for return from actions */
			java_cup.runtime.Symbol result;

			/* select the action based on the action number */
			switch (act_num)
			{
            case 0:
			{
				Node RESULT = null;
				// Six-symbol rule: the first value is at top-5 and the last at top-0; the
				// Node-typed slots can hold a list or null from an empty rule.
				Segment mfk_m01 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
				Node msa = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
				Segment macro = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
				Node MFIn = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
				Segment lab_data = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Node loc_spec = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Children keep rule order, so a null child marks an optional part that was
				// absent.
				RESULT = new MessageNode("MFK_M01", new Node[] { mfk_m01, msa, macro, MFIn, lab_data, loc_spec });
				result = new java_cup.runtime.Symbol(6, (java.lang.Object)RESULT);
			}
			return result;

            case 1:
			{
				Object RESULT = null;
				// Accept action: top-0 is the end-of-input token, so the finished tree is the
				// value at top-1.
				Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				RESULT = start_val;
				result = new java_cup.runtime.Symbol(0, (java.lang.Object)RESULT);
			}
			// Stops the parse loop once this Symbol has been returned.
			parser.done_parsing();
			return result;

            case 2:
			{
				ListNode RESULT = null;
				// Starts the nonterminal 3 list; case 10 appends each further segment to the same
				// object.
				Segment obx = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new ListNode(obx);
				result = new java_cup.runtime.Symbol(3, (java.lang.Object)RESULT);
			}
			return result;

            case 3:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(2, (java.lang.Object)RESULT);
			}
			return result;

            case 4:
			{
				ListNode RESULT = null;
				// Starts the nonterminal 1 list; case 7 adds each next segment, so n segments take
				// one run of this case and n-1 runs of case 7.
				Segment MF_loc = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new ListNode(MF_loc);
				result = new java_cup.runtime.Symbol(1, (java.lang.Object)RESULT);
			}
			return result;

            case 5:
			{
				Node RESULT = null;
				ListNode List = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = List;
				result = new java_cup.runtime.Symbol(4, (java.lang.Object)RESULT);
			}
			return result;

            case 6:
			{
				Node RESULT = null;
				ListNode Lab_res = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = Lab_res;
				// Nonterminal 2 is either this list or null from case 3.
				result = new java_cup.runtime.Symbol(2, (java.lang.Object)RESULT);
			}
			return result;

            case 7:
			{
				ListNode RESULT = null;
				ListNode Loca = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Segment LobxS = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = Loca; Loca.add(LobxS);
				result = new java_cup.runtime.Symbol(1, (java.lang.Object)RESULT);
			}
			return result;

            case 8:
			{
				Node RESULT = null;
				// Empty rule: nonterminal 4 is null here, or the list passed up by case 5.
				RESULT = null;
				result = new java_cup.runtime.Symbol(4, (java.lang.Object)RESULT);
			}
			return result;

            case 9:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(5, (java.lang.Object)RESULT);
			}
			return result;

            case 10:
			{
				ListNode RESULT = null;
				ListNode Lint = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Segment obx = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = Lint; Lint.add(obx);
				result = new java_cup.runtime.Symbol(3, (java.lang.Object)RESULT);
			}
			return result;

            case 11:
			{
				Node RESULT = null;
				Segment macr = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Nonterminal 5 is either this segment or null from case 9.
				RESULT = macr;
				result = new java_cup.runtime.Symbol(5, (java.lang.Object)RESULT);
			}
			return result;

				// Reached only for an action number outside 0 through 11.
				default:
					throw new Exception(
						"Invalid action number found in internal parse table");

			}
		}
	}
