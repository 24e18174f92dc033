package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduce actions for a CUP-generated LR parser: each case builds the semantic value for one
 * grammar production from the values already on the parser stack and wraps it in a Symbol tagged
 * with the left-hand nonterminal's number.
 */
class CUP$Parser1361412559111113$actions {
	
	/**
	 * Held for the action code; none of the cases shown read it.
	 */
	private final Parser1361412559111113 parser;
	
	CUP$Parser1361412559111113$actions(Parser1361412559111113 parser) {
		this.parser = parser;
	}
	
		  /**
		   * Called once per reduction. The stack holds Symbols with the rightmost right-hand-side
		   * symbol at index top, so a production of length n reads elementAt(top-(n-1)) through
		   * elementAt(top-0). The parser pops those entries itself after this returns, so the
		   * cases only read the stack and never pop it.
		   */
		  public final java_cup.runtime.Symbol CUP$Parser1361412559111113$do_action(
			int                        actionNumber,
			lr_parser                  lrParser,
			Stack                      stack,
			int                        top)
			throws java.lang.Exception
			{
				/* local variable declarations */
				Symbol                   currentSymbol;

				/* select the action based on the action number */
				switch (actionNumber)
				{
					// Six-symbol production: top-5 is the leftmost symbol and top-0 the rightmost,
					// so the children array keeps message order. The first two must be Segments,
					// or the cast throws ClassCastException.
					case 0:
							{
								Node                 RESULT =null;
							Segment m5 = (Segment)((Symbol) stack.elementAt(top-5)).value;
							Segment m4 = (Segment)((Symbol) stack.elementAt(top-4)).value;
							Node m3 = (Node)((Symbol) stack.elementAt(top-3)).value;
							Node m2 = (Node)((Symbol) stack.elementAt(top-2)).value;
							Node m1 = (Node)((Symbol) stack.elementAt(top-1)).value;
							Node m0 = (Node)((Symbol) stack.elementAt(top-0)).value;
								// Any of m3 to m0 may be null when an optional part reduced
								// through an empty production (cases 8, 14, 15, 16, 29 and
								// others), so MessageNode receives null children.
								RESULT = new MessageNode("ORL_O36",  new Node[] { m5, m4, m3, m2, m1, m0 } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(11, RESULT);

								  return currentSymbol;
								}  // case 0

					// Accept action: the start production is the real start symbol followed by the
					// end-of-input marker, so the value sits at top-1, not top-0.
					case 1:
							{
								Object RESULT =null;
							Node start_val = (Node)((Symbol) stack.elementAt(top-1)).value;
								RESULT = start_val;
								currentSymbol = new Symbol(0, RESULT);
							// Tells the driver to stop after this reduction. The returned Symbol,
							// tagged 0, carries the whole tree as the parse result.
							lrParser.done_parsing();
								
								return currentSymbol;
								}  // case 1

					// Opens a list for nonterminal 7 with its first element. Case 12 extends the
					// same list, so repeated items are collected left to right.
					case 2:
							{
								ListNode                 RESULT =null;
							Segment n = (Segment)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(n);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(7, RESULT);

								  return currentSymbol;
								}  // case 2

					// The result is always a wrapper with one child, even when seg is null from an
					// empty production.
					case 3:
							{
								Node                 RESULT =null;
							Node seg = (Node)((Symbol) stack.elementAt(top-0)).value;
									RESULT = new MessageNode("RESPONSE",  new Node[] { seg } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(1, RESULT);

								  return currentSymbol;
								}  // case 3

					case 4:
							{
								ListNode                 RESULT =null;
							Segment n = (Segment)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(n);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(25, RESULT);

								  return currentSymbol;
								}  // case 4

					// Passes the group through unchanged under nonterminal 3. Case 8 is the empty
					// alternative for the same nonterminal and yields null.
					case 5:
							{
								Node                 RESULT =null;
							Node grp = (Node)((Symbol) stack.elementAt(top-0)).value;
								RESULT = grp;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(3, RESULT);

								  return currentSymbol;
								}  // case 5

					case 6:
							{
								Node                 RESULT =null;
							Segment SPR = (Segment)((Symbol) stack.elementAt(top-1)).value;
							Node timing = (Node)((Symbol) stack.elementAt(top-0)).value;
								RESULT = new MessageNode("TIMING",  new Node[] { SPR, timing } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(17, RESULT);

								  return currentSymbol;
								}  // case 6

					// Left-recursive list rule: the list built so far is at top-1 and the new item
					// at top-0. value is changed in place and reused as the result, so no copy is
					// made and order is preserved, for example [a, b] plus c gives [a, b, c].
					case 7:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Node seg = (Node)((Symbol) stack.elementAt(top-0)).value;

										  		// Throws NullPointerException if the list symbol
										  		// carried null. That cannot happen here because
										  		// every ListNode for nonterminal 15 comes from case
										  		// 22 or from this case.
										  		value.add(seg);
										  		RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(15, RESULT);

								  return currentSymbol;
								}  // case 7

					// Empty production: nonterminal 3 matched nothing, and the null it yields
					// shows up as a null child in any parent MessageNode.
					case 8:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(3, RESULT);

								  return currentSymbol;
								}  // case 8

					case 9:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Segment obs = (Segment)((Symbol) stack.elementAt(top-0)).value;

										  value.add(obs);
										  RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(8, RESULT);

								  return currentSymbol;
								}  // case 9

					case 10:
							{
								Node                 RESULT =null;
							Segment PRB = (Segment)((Symbol) stack.elementAt(top-1)).value;
							ListNode list = (ListNode)((Symbol) stack.elementAt(top-0)).value;
								RESULT = new MessageNode("PATIENT",  new Node[] { PRB, list } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(18, RESULT);

								  return currentSymbol;
								}  // case 10

					// Same append pattern as case 7, for nonterminal 25, which case 4 starts.
					case 11:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Segment n = (Segment)((Symbol) stack.elementAt(top-0)).value;

										  		value.add(n);
										  		RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(25, RESULT);

								  return currentSymbol;
								}  // case 11

					case 12:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Segment nte = (Segment)((Symbol) stack.elementAt(top-0)).value;

										  value.add(nte);
										  RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(7, RESULT);

								  return currentSymbol;
								}  // case 12

					case 13:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Node obs = (Node)((Symbol) stack.elementAt(top-0)).value;
									  		value.add(obs);
									  		RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(10, RESULT);

								  return currentSymbol;
								}  // case 13

					// Cases 14, 15 and 16 are empty alternatives that yield null for nonterminals
					// 5, 4 and 6. Their non-empty forms are cases 21, 31 and 25.
					case 14:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(5, RESULT);

								  return currentSymbol;
								}  // case 14

					case 15:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(4, RESULT);

								  return currentSymbol;
								}  // case 15

					case 16:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(6, RESULT);

								  return currentSymbol;
								}  // case 16

					case 17:
							{
								ListNode                 RESULT =null;
							Node obs = (Node)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(obs);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(24, RESULT);

								  return currentSymbol;
								}  // case 17

					// Widens a ListNode to a Node with no wrapping, so the list itself becomes the
					// child in the parent. Case 29 gives null when the item is absent.
					case 18:
							{
								Node                 RESULT =null;
							ListNode order = (ListNode)((Symbol) stack.elementAt(top-0)).value;
								RESULT = order;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(12, RESULT);

								  return currentSymbol;
								}  // case 18

					case 19:
							{
								Node                 RESULT =null;
							Segment SPM = (Segment)((Symbol) stack.elementAt(top-1)).value;
							Node alt = (Node)((Symbol) stack.elementAt(top-0)).value;
									  		// Children are in stack order: the SPM segment first,
									  		// then alt, which may be null.
									  		RESULT = new MessageNode(
											        "SPECIMEN_CONTAINER", new Node[] { SPM, alt } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(23, RESULT);

								  return currentSymbol;
								}  // case 19

					case 20:
							{
								Node                 RESULT =null;
							ListNode obssub = (ListNode)((Symbol) stack.elementAt(top-0)).value;
								RESULT = obssub;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(27, RESULT);

								  return currentSymbol;
								}  // case 20

					case 21:
							{
								Node                 RESULT =null;
							ListNode spec = (ListNode)((Symbol) stack.elementAt(top-0)).value;
								RESULT = spec;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(5, RESULT);

								  return currentSymbol;
								}  // case 21

					case 22:
							{
								ListNode                 RESULT =null;
							Node dr = (Node)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(dr);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(15, RESULT);

								  return currentSymbol;
								}  // case 22

					case 23:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Segment ac = (Segment)((Symbol) stack.elementAt(top-0)).value;

										  value.add(ac);
										  RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(9, RESULT);

								  return currentSymbol;
								}  // case 23

					case 24:
							{
								Node                 RESULT =null;
							Node dr = (Node)((Symbol) stack.elementAt(top-0)).value;
								RESULT = dr;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(22, RESULT);

								  return currentSymbol;
								}  // case 24

					case 25:
							{
								Node                 RESULT =null;
							Node gp = (Node)((Symbol) stack.elementAt(top-0)).value;
								RESULT = gp;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(6, RESULT);

								  return currentSymbol;
								}  // case 25

					case 26:
							{
								ListNode                 RESULT =null;
							Segment NTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(NTE);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(8, RESULT);

								  return currentSymbol;
								}  // case 26

					case 27:
							{
								Node                 RESULT =null;
							ListNode optobssub = (ListNode)((Symbol) stack.elementAt(top-0)).value;
								RESULT = optobssub;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(20, RESULT);

								  return currentSymbol;
								}  // case 27

					case 28:
							{
								ListNode                 RESULT =null;
							Node dr = (Node)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(dr);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(10, RESULT);

								  return currentSymbol;
								}  // case 28

					// These nonterminal numbers must match the parser's generated tables.
					// Renumbering a symbol here without regenerating the tables corrupts the goto
					// transitions.
					case 29:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(12, RESULT);

								  return currentSymbol;
								}  // case 29

					case 30:
							{
								ListNode                 RESULT =null;
							Segment obs_order_note = (Segment)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(obs_order_note);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(9, RESULT);

								  return currentSymbol;
								}  // case 30

					case 31:
							{
								Node                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-0)).value;
										  RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(4, RESULT);

								  return currentSymbol;
								}  // case 31

					case 32:
							{
								ListNode                 RESULT =null;
							Segment list = (Segment)((Symbol) stack.elementAt(top-0)).value;
									 RESULT = new ListNode(list);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(16, RESULT);

								  return currentSymbol;
								}  // case 32

					case 33:
							{
								Node                 RESULT =null;
							ListNode gp = (ListNode)((Symbol) stack.elementAt(top-0)).value;
								RESULT = gp;
								  /* Create a Symbol containing this value */
								  currentSymbol = new Symbol(21, RESULT);

								  return currentSymbol;
								}  // case 33

					case 34:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Node obs_order_note = (Node)((Symbol) stack.elementAt(top-0)).value;

										  value.add(obs_order_note);
										  RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(24, RESULT);

								  return currentSymbol;
								}  // case 34

					case 35:
							{
								Node                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-0)).value;
										  RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(26, RESULT);

								  return currentSymbol;
								}  // case 35

					// Three-symbol production read from top-2 to top-0. OBR and optobssub are
					// typed Node because they can be null or a ListNode, not only a Segment.
					case 36:
							{
								Node                 RESULT =null;
							Segment ORC = (Segment)((Symbol) stack.elementAt(top-2)).value;
							Node OBR = (Node)((Symbol) stack.elementAt(top-1)).value;
							Node optobssub = (Node)((Symbol) stack.elementAt(top-0)).value;
									  		RESULT = new MessageNode(
											        "ORDER", new Node[] { ORC, OBR, optobssub } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(13, RESULT);

								  return currentSymbol;
								}  // case 36

					case 37:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Node nte = (Node)((Symbol) stack.elementAt(top-0)).value;

											value.add(nte);
											RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(2, RESULT);

								  return currentSymbol;
								}  // case 37

					case 38:
							{
								ListNode                 RESULT =null;
							Node nte = (Node)((Symbol) stack.elementAt(top-0)).value;

										RESULT = new ListNode(nte);
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(2, RESULT);

								  return currentSymbol;
								}  // case 38

					// Cases 39, 40, 42, 44 and 46 are the empty alternatives for optional
					// nonterminals 20, 21, 22, 26 and 27. Each pairs with a pass-through case that
					// yields the real value.
					case 39:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(20, RESULT);

								  return currentSymbol;
								}  // case 39

					case 40:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(21, RESULT);

								  return currentSymbol;
								}  // case 40

					// Here containers must be a ListNode, or the cast throws ClassCastException. A
					// null value passes the cast, though, and ends up as a null child.
					case 41:
							{
								Node                 RESULT =null;
							Segment SPM = (Segment)((Symbol) stack.elementAt(top-2)).value;
							Node OBX = (Node)((Symbol) stack.elementAt(top-1)).value;
							ListNode containers = (ListNode)((Symbol) stack.elementAt(top-0)).value;
									  		RESULT = new MessageNode(
											        "SPECIMEN",  new Node[] { SPM, OBX, containers } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(19, RESULT);

								  return currentSymbol;
								}  // case 41

					case 42:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(22, RESULT);

								  return currentSymbol;
								}  // case 42

					case 43:
							{
								// Wraps one segment as a single-child group, so parents always see
								// a MessageNode here and never a bare Segment.
								Node                 RESULT =null;
							Segment obx = (Segment)((Symbol) stack.elementAt(top-0)).value;
									RESULT = new MessageNode(
									        "OBSERVATION_REQUEST", new Node[] { obx } );
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(14, RESULT);

								  return currentSymbol;
								}  // case 43

					case 44:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(26, RESULT);

								  return currentSymbol;
								}  // case 44

					// Append step for nonterminal 16, whose list is started by case 32. The new
					// element must be a Segment.
					case 45:
							{
								ListNode                 RESULT =null;
							ListNode value = (ListNode)((Symbol) stack.elementAt(top-1)).value;
							Segment obs_order_group = (Segment)((Symbol) stack.elementAt(top-0)).value;

										  value.add(obs_order_group);
										  RESULT = value;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(16, RESULT);

								  return currentSymbol;
								}  // case 45

					case 46:
							{
								Node                 RESULT =null;
									RESULT = null;
									  /* Create a Symbol containing this value */
									  currentSymbol = new Symbol(27, RESULT);

								  return currentSymbol;
								}  // case 46

				  // Reached only if the action number is outside 0 to 46, which means the parse
				  // tables and this action class are out of step.
				  default:
					throw new Exception(
						"Invalid action number found in internal parse table");

				}

			}
  
}
