/*
 * Parses input with the CUP LR runtime base class, which unpacks its behaviour from the three
 * static tables built once at class load, calls init_actions, and sends every reduction through
 * do_action to the action object. Syntax errors stay silent until recovery fails; then the parse
 * is ended and the failing token's value is thrown as an exception message.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

public class Parser1361412559111130 extends java_cup.runtime.lr_parser {

    public Parser1361412559111130() {
        super();
    }

    public Parser1361412559111130(Scanner s) {
        super(s);
    }

    /**
     * Production table.
     */
    protected static final short _production_table[][] = 
        unpackFromStrings(new String[] {
    ""
        });

    public short[][] production_table() {
        return _production_table;
    }

    /**
     * Access to action table.
     */
    protected static final short _action_table[][] = 
        unpackFromStrings(new String[] {
    ""
        });

    public short[][] action_table() {
        return _action_table;
    }

    /**
     * Reduce_goto table.
     */
    protected static final short _reduce_table[][] = 
        unpackFromStrings(new String[] {
    ""
        });

    public short[][] reduce_table() {
        return _reduce_table;
    }

    /**
     * Instance of action encapsulation class.
     */
    protected CUP$Parser1361412559111130$actions action_obj;
		
    /**
     * Has to run before parsing starts, since do_action calls straight into action_obj; this
     * parser is handed to the action object.
     */
    protected void init_actions() {
        action_obj = new CUP$Parser1361412559111130$actions(this);
    }

    /**
     * Parser method containing the action code.
     */
    public Symbol do_action(
        int                        act_num,
        java_cup.runtime.lr_parser parser,
        Stack                      stack,
        int                        top)
        throws java.lang.Exception {
        return action_obj.CUP$Parser1361412559111130$do_action(act_num, parser, stack, top);
    }

    /**
     * Indicates start state.
     */
    public int start_state() {
        return 0;
    }

    /**
     * Indicates start production.
     */
    public int start_production() {
        return 1;
    }

    /**
     * <code>EOF</code> Symbol index.
     */
    public int EOF_sym() {
        return 0;
    }

    /**
     * <code>error</code> Symbol index.
     */
    public int error_sym() {
        return 1;
    }

	/**
	 * Overridden with no body so a syntax error the runtime can still recover from leaves no
	 * output.
	 */
	public void syntax_error(Symbol token) {}

    public void unrecovered_syntax_error(Symbol token) throws Exception {
        done_parsing();
        // The + "" turns a null value into the text "null", so building the message cannot itself
        // throw; done_parsing on the line above has already stopped the loop.
        throw new Exception(token.value+"");
    }

}
