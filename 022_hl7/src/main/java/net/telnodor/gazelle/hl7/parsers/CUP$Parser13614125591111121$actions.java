/*
 * Builds an MFN_M11 message tree during LR parsing. Each call performs one reduction: it takes the
 * right-hand side values from the parse stack by offset from top and wraps the result in a Symbol
 * tagged with the left-hand nonterminal number. Segment runs are collected into ListNode objects
 * that one action creates and another extends in place. Optional parts reduce to null, and the
 * accept action ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111121$actions {
	
	/**
	 * Set once by the constructor; the action method's parameter named parser hides this field, so
	 * done_parsing is called on the parameter.
	 */
	private final Parser13614125591111121 parser;

	/** Constructor */
	CUP$Parser13614125591111121$actions(Parser13614125591111121 parser) { 
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser13614125591111121$do_action(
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
				// Offsets count back from the rightmost symbol at top: for four symbols, msh is at
				// top-3 and Lab at top-0.
				Segment msh = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
				Node msa = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
				Segment mfi = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				ListNode Lab = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Children keep rule order and may include null where an optional part reduced
				// empty.
				RESULT = new MessageNode("MFN_M11", new Node[] { msh, msa, mfi, Lab});
				result = new java_cup.runtime.Symbol(1, (java.lang.Object)RESULT);
			}
			return result;

            case 1:
			{
				Object RESULT = null;
				// Accept action: the end-of-input token is at top-0, so the finished tree is the
				// value at top-1.
				Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				RESULT = start_val;
				result = new java_cup.runtime.Symbol(0, (java.lang.Object)RESULT);
			}
			// Called after the result is built, so the parse loop stops once this Symbol is
			// returned.
			parser.done_parsing();
			return result;

            case 2:
			{
				ListNode RESULT = null;
				// Starts the nonterminal 2 list with its first segment; case 6 appends each next
				// one, so two segments give a list built by case 2 and then case 6.
				Segment calc_lab = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = new ListNode(calc_lab);
				result = new java_cup.runtime.Symbol(2, (java.lang.Object)RESULT);
			}
			return result;

            case 3:
			{
				Node RESULT = null;
				Node tmp = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Node calced = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Either child can be null if the rule that produced it reduced empty.
				RESULT = new MessageNode("MF_TEST_CALC_DETAIL", new Node[] { tmp, calced });
				result = new java_cup.runtime.Symbol(3, (java.lang.Object)RESULT);
			}
			return result;

            case 4:
			{
				Node RESULT = null;
				Segment Nte = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = Nte;
				result = new java_cup.runtime.Symbol(7, (java.lang.Object)RESULT);
			}
			return result;

            case 5:
			{
				ListNode RESULT = null;
				ListNode nota = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Node nt = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Appends to the list at top-1 and passes the same object up, so the list grows in
				// place rather than being rebuilt.
				RESULT = nota; nota.add(nt);
				result = new java_cup.runtime.Symbol(9, (java.lang.Object)RESULT);
			}
			return result;

            case 6:
			{
				ListNode RESULT = null;
				ListNode calc_lab = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Segment new_obx = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = calc_lab; calc_lab.add(new_obx);
				result = new java_cup.runtime.Symbol(2, (java.lang.Object)RESULT);
			}
			return result;

            case 7:
			{
				Node RESULT = null;
				// Empty rule: nonterminal 6 carries null, the same nonterminal that case 10 fills
				// with a node.
				RESULT = null;
				result = new java_cup.runtime.Symbol(6, (java.lang.Object)RESULT);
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
				ListNode RESULT = null;
				Node ntl = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Starts the nonterminal 9 list that case 5 extends; its element is typed Node, so
				// it is not limited to a single segment.
				RESULT = new ListNode(ntl);
				result = new java_cup.runtime.Symbol(9, (java.lang.Object)RESULT);
			}
			return result;

            case 10:
			{
				Node RESULT = null;
				Node calced = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = calced;
				result = new java_cup.runtime.Symbol(6, (java.lang.Object)RESULT);
			}
			return result;

            case 11:
			{
				Node RESULT = null;
				ListNode calc_list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = calc_list;
				result = new java_cup.runtime.Symbol(8, (java.lang.Object)RESULT);
			}
			return result;

            case 12:
			{
				Node RESULT = null;
				Segment msh = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
				Segment msa = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
				Node calced = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				// Holds msh, msa and the node at top-0, in rule order; the last may be null.
				RESULT = new MessageNode("MF_TEST_CALCULATED", new Node[] { msh, msa, calced });
				result = new java_cup.runtime.Symbol(5, (java.lang.Object)RESULT);
			}
			return result;

            case 13:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(4, (java.lang.Object)RESULT);
			}
			return result;

            case 14:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(7, (java.lang.Object)RESULT);
			}
			return result;

            case 15:
			{
				Node RESULT = null;
				// Nonterminal 4 is either this single segment or null from case 13, so anything
				// reading it must handle both.
				Segment mfi = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
				RESULT = mfi;
				result = new java_cup.runtime.Symbol(4, (java.lang.Object)RESULT);
			}
			return result;

				// Thrown for any action number outside 0 through 15.
				default:
					throw new Exception(
						"Invalid action number found in internal parse table");

			}
		}
	}
