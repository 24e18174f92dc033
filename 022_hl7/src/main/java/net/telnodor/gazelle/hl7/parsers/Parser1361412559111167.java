/*
 * Runs a CUP table-driven LR parse: the lr_parser runtime pulls tokens from a Scanner, picks
 * shifts and reductions from the three static tables, and on each reduction calls do_action, which
 * hands off to the companion actions object that init_actions creates before parsing starts.
 * Errors the runtime can recover from pass silently, while an unrecoverable one stops the parse
 * with an exception.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public  class Parser1361412559111167 extends lr_parser
{

    public Parser1361412559111167()
    {
    }

    public Parser1361412559111167(Scanner s)
    {
        super(s);
    }

    /**
     * Decoded once at class load and shared by every instance of this parser.
     */
    protected static final short _production_table[][] = unpackFromStrings(new String[] {""});

    public short[][] production_table()
    {
        return _production_table;
    }

    protected static final short _action_table[][] = unpackFromStrings(new String[] {""});

    public short[][] action_table()
    {
        return _action_table;
    }

    protected static final short _reduce_table[][] = unpackFromStrings(new String[] {""});

    public short[][] reduce_table()
    {
        return _reduce_table;
    }

    protected CUP$Parser1361412559111167$actions action_obj;

    protected void init_actions()
    {
        action_obj = new CUP$Parser1361412559111167$actions(this);
    }

    /** Invoke a user supplied parse action. */
    public Symbol do_action(
    int act_num,
    lr_parser parser,
    Stack stack,
    int top)
    throws Exception
    {
    /* call code in generated class */
        return action_obj.CUP$Parser1361412559111167$do_action(act_num, parser, stack, top);
    }

    public int start_state()
    {
        return 0;
    }

    public int start_production()
    {
        return 1;
    }

    /**
     * Index 0 for end of input and 1 for the error terminal must match the symbol numbering the
     * tables were built with.
     */
    public int EOF_sym()
    {
        return 0;
    }

    public int error_sym()
    {
        return 1;
    }

    /** Recoverable syntax errors are not reported. */
    public void syntax_error(Symbol cur_token) { }

    /** Stops parsing and reports the offending token's value. */
    public void unrecovered_syntax_error(Symbol cur_token) throws Exception
    {
        // The parse is marked finished before the throw; a null token value still gives the
        // message "null" through string concatenation.
        done_parsing();
        throw new Exception(cur_token.value + "");
    }


}
