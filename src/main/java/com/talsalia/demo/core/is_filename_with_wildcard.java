/*
 * Decides whether a file name is a wildcard pattern and returns a single Boolean through a lazy
 * one-element sequence. create wraps the name in a main closure. The closure's Enumerator computes
 * the value on the first moveNext. eval drives that enumerator once, unboxes the Boolean and
 * closes it.
 */
package com.talsalia.demo.core;

import com.altova.AltovaException;
import com.altova.CoreTypes;
import com.altova.TraceProvider;
import com.altova.functions.Core;
import com.altova.mapforce.IEnumerable;
import com.altova.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    public static IEnumerable create(String filename)
    {
        return new main(filename);
    }

    /**
     * Closes the enumerator on both paths. It throws AltovaException only if the sequence is
     * empty, but main's enumerator always yields a value on its first step.
     */
    public static boolean eval(String filename) throws Exception
    {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext())
        {
            boolean result = ((Boolean)e.current()).booleanValue();
            e.close();
            return result;
        }
        else
        {
            e.close();
            throw new AltovaException("Expected a function result.");
        }
    }

    static class main implements IEnumerable
    {
        String filename;

        public main(String filename)
        {
            this.filename = filename;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
            /**
             * State 2 routes the first moveNext to moveNext_2, and state 0 marks the sequence as
             * finished.
             */
            public Enumerator(main closure) { this.closure = closure; state = 2; }

            public Object current() { return current; }
            public int position() { return pos; }
            /**
             * No resources are held, so closing does nothing.
             */
            public void close() { }

            public boolean moveNext() throws Exception
            {
                // Dispatches on state until it reaches 0. Because moveNext_2 sets state to 0
                // before returning true, a second call skips the loop and returns false.
                while (state != 0)
                {
                    switch (state)
                    {
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                    }
                }
                return false;
            }

            private boolean moveNext_2() throws Exception
            {
                // Clearing state first makes this a single-value sequence, so the next moveNext
                // returns false. The value is true only when the name holds "?" or "*", and any
                // ":" is the second character (substring from position 2, length 1, counted from
                // 1). Example: "C:\in\*.xml" gives true, "ab:*" gives false, "in.xml" gives false.
                state = 0;
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
                // pos counts the values produced, so position() reads 1 after the first and only
                // value.
                pos++;
                return true;
            }

            Object current;
            int pos = 0;
            main closure;
            int state;
        }
    }
}
