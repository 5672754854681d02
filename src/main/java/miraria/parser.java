package miraria;

import miraria.Absyn.PatternC;

import java.util.LinkedList;
import java.util.Stack;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class parser extends lr_parser {

    // action table
    public short[][] action_table()  { return _action_table;  }

    protected final static short[][] _reduce_table = 
        unpackFromStrings(new String[] {""});

    // reduce table
    public short[][] reduce_table()  { return _reduce_table;  }

    // instance of action encapsulation class
    protected CUP$parser$actions action_obj;

    // action code
    protected void init_actions()  {
        action_obj = new CUP$parser$actions(this);
    }

    // action call
    public Symbol do_action(
        int                        act_num,
        lr_parser                  parser,
        Stack                      stack,
        int                        top)
                throws Exception
    {
    /* call code in generated class */
        return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
    }

    // end-of-file symbol
    public int EOF_sym() { return 0; }

    // Start state
    public int start_state() { return 0; }

    // Start production
    public int start_production() { return 0; }

    // User incoded part
    public PatternC pPatternC() throws Exception
    {
        parser p = this;
        Symbol res = p.parse();
        return (PatternC) res.value;
    }

    public <A, B extends LinkedList<? super A>> B cons_(A x, B xs)
    {
        xs.addFirst(x);
        return xs;
    }

    // Error symbol
    public int error_sym() { return 1; }

    public void syntax_error(Symbol cur_token)
    {
        report_error("Syntax Error, trying to recover and continue parse...", cur_token);
    }

    public void unrecovered_syntax_error(Symbol cur_token) throws Exception
    {
        throw new Exception ("Unrecoverable Syntax Error");
    }
}
