/*
 * Builds an MFN_M10 message tree while an LR parser reduces grammar rules. Each call handles one
 * reduction: it reads the rule's values off the parse stack, counting back from top, and returns a
 * Symbol tagged with the left-hand nonterminal number. Repeated segments are gathered into
 * ListNode objects that one action creates and another extends in place. Optional parts reduce to
 * null, and the accept action stops the parse with the finished tree.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111120$actions {
	
	/**
	 * Set once by the constructor; inside the action method the parameter also named parser hides
	 * this field, so the done_parsing call there goes to the parameter.
	 */
	private final Parser13614125591111120 parser;

	/** Constructor */
	CUP$Parser13614125591111120$actions(Parser13614125591111120 parser) { 
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser13614125591111120$do_action(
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
				// The rule's rightmost symbol sits at top, so for these four symbols msh is at
				// top-3 and Lab at top-0; a value of another type makes the cast throw
				// ClassCastException, while null passes.
				Segment msh = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
				Node msa = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
				Segment mfi = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				ListNode Lab = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Children keep rule order, and any child whose rule reduced empty is stored as
				// null.
				RESULT = new MessageNode("MFN_M10", new Node[] { msh, msa, mfi, Lab});
				result = new java_cup.runtime.Symbol(6, (java.lang.Object)RESULT);
			}
			return result;

            case 1:
			{
				Object RESULT = null;
				// Accept action: top-0 holds the end-of-input token, so the finished tree is the
				// value one below it.
				Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				RESULT = start_val;
				result = new java_cup.runtime.Symbol(0, (java.lang.Object)RESULT);
			}
			// Runs after the block, so the parse loop stops once this Symbol is returned.
			parser.done_parsing();
			return result;

            case 2:
			{
				ListNode RESULT = null;
				// Starts a one-element list for nonterminal 9; case 12 appends each further
				// segment, so three segments in a row give one ListNode built by case 2 and then
				// two runs of case 12.
				Segment lobx = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new ListNode(lobx);
				result = new java_cup.runtime.Symbol(9, (java.lang.Object)RESULT);
			}
			return result;

            case 3:
			{
				ListNode RESULT = null;
				Segment obx = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new ListNode(obx);
				result = new java_cup.runtime.Symbol(1, (java.lang.Object)RESULT);
			}
			return result;

            case 4:
			{
				Node RESULT = null;
				ListNode Lab = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = Lab;
				result = new java_cup.runtime.Symbol(3, (java.lang.Object)RESULT);
			}
			return result;

            case 5:
			{
				Node RESULT = null;
				Node Batch1 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = Batch1;
				result = new java_cup.runtime.Symbol(8, (java.lang.Object)RESULT);
			}
			return result;

            case 6:
			{
				ListNode RESULT = null;
				ListNode Battery = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Segment Test_batt = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// The list found at top-1 is extended in place and passed up as the same object,
				// so it grows across repeated reductions.
				RESULT = Battery; Battery.add(Test_batt);
				result = new java_cup.runtime.Symbol(1, (java.lang.Object)RESULT);
			}
			return result;

            case 7:
			{
				Node RESULT = null;
				// Empty rule: nonterminal 7 gets a null value, which is how an absent optional
				// part reaches its parent node.
				RESULT = null;
				result = new java_cup.runtime.Symbol(7, (java.lang.Object)RESULT);
			}
			return result;

            case 8:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(8, (java.lang.Object)RESULT);
			}
			return result;

            case 9:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(3, (java.lang.Object)RESULT);
			}
			return result;

            case 10:
			{
				Node RESULT = null;
				ListNode nte = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = nte;
				result = new java_cup.runtime.Symbol(7, (java.lang.Object)RESULT);
			}
			return result;

            case 11:
			{
				Node RESULT = null;
				Segment mft = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Node bat = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new MessageNode("MF_TEST_BATT_DETAIL", new Node[] { mft, bat });
				result = new java_cup.runtime.Symbol(4, (java.lang.Object)RESULT);
			}
			return result;

            case 12:
			{
				ListNode RESULT = null;
				ListNode Battery = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Segment Test_batt = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = Battery; Battery.add(Test_batt);
				result = new java_cup.runtime.Symbol(9, (java.lang.Object)RESULT);
			}
			return result;

            case 13:
			{
				Node RESULT = null;
				Segment msh = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
				Segment msa = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Node bat = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new MessageNode("MF_TEST_BATTERIES", new Node[] { msh, msa, bat });
				result = new java_cup.runtime.Symbol(5, (java.lang.Object)RESULT);
			}
			return result;

            case 14:
			{
				ListNode RESULT = null;
				// Unlike cases 2 and 3, the first element is taken as a plain Node, so it can be a
				// value built by another action rather than a single segment.
				Node lobx = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new ListNode(lobx);
				result = new java_cup.runtime.Symbol(2, (java.lang.Object)RESULT);
			}
			return result;

            case 15:
			{
				ListNode RESULT = null;
				ListNode nota = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Node nt = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = nota;
				nota.add(nt);
				result = new java_cup.runtime.Symbol(2, (java.lang.Object)RESULT);
			}
			return result;

				// Reached only for an action number outside 0 through 15.
				default:
					throw new Exception(
						"Invalid action number found in internal parse table");

			}
		}
	}
