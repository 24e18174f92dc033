package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser13614125591111124 extends lr_parser
{

    /**
     * default constructor. Does nothing.
     */
    public Parser13614125591111124() {}

    /**
     * constructor with the scanner.
     */
    public Parser13614125591111124(Scanner s)
    {
        super(s);
    }

    /**
     * production table.
     */
    protected static final short _production_table[][] = unpackFromStrings(new String[] {""});

    /**
     * access to production table.
     */
    public short[][] production_table()
    {
        return _production_table;
    }

    /**
     * action invocation table and transitions table.
     */
    protected static final short[][] _action_table = unpackFromStrings(new String[] {""});

    /**
     * action invocation table.
     */
    public short[][] action_table()
    {
        return _action_table;
    }

    /**
     * reduce_goto table.
     */
    protected static final short _reduce_table[][] = unpackFromStrings(new String[] {""});

    /**
     * access to the reduce goto table.
     */
    public short[][] reduce_table()
    {
        return _reduce_table;
    }

    /**
     * actions.
     */
    protected CUP$Parser13614125591111124$actions action_obj;

    /**
     * action objects initialization.
     */
    protected void init_actions()
    {
        action_obj = new CUP$Parser13614125591111124$actions(this);
    }

    /**
     * perform an action.
     */
    public Symbol do_action(int act_num, lr_parser parser, java.util.Stack stack, int top) throws Exception
    {
        return action_obj.CUP$Parser13614125591111124$do_action(act_num, parser, stack, top);
    }

    /**
     * returns the initial state.
     */
    public int start_state()
    {
        return 0;
    }

    /**
     * returns the start production.
     */
    public int start_production()
    {
        return 1;
    }

    /**
     * returns the EOF index.
     */
    public int EOF_sym()
    {
        return 0;
    }

    /**
     * returns the error symbol.
     */
    public int error_sym()
    {
        return 1;
    }

    /**
     * called on parsing errors
     */
    public void syntax_error(Symbol token) {}

    /**
     * called on non recoverable errors
     */
    public void unrecovered_syntax_error(Symbol token) throws Exception
    {
        done_parsing();
        throw new Exception(token.value + "");
    }

}
