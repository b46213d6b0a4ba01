/*
 * Maps an input text to a code through a lookup table built on first use: "loading" gives "L",
 * "unloading" gives "U", and any other text gives "NA". create returns that code as a one-value
 * sequence, and eval unboxes it as a String.
 */
package com.talsalia.demo.vmf;

import com.altova.AltovaException;
import com.altova.CoreTypes;
import com.altova.TraceProvider;
import com.altova.mapforce.IEnumerable;
import com.altova.mapforce.IEnumerator;
import com.altova.mapforce.MFEmptySequence;
import com.altova.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{
    /**
     * Synchronized so that the null check and init run as one step for concurrent callers. A null
     * input matches no key, so HashMap.get returns null and the result is "NA".
     */
    public static synchronized IEnumerable create(String input)
    {
        if (hash == null) init();
        Object v = hash.get(input);
        if (v != null)
            return new MFSingletonSequence(v);
        else
            return new MFSingletonSequence(CoreTypes.box("NA"));
    }

    private static synchronized void init()
    {
        hash = new HashMap();
        hash.put(CoreTypes.box("loading"), CoreTypes.box("L"));
        hash.put(CoreTypes.box("unloading"), CoreTypes.box("U"));
    }

    public static String eval(String input) throws Exception
    {
        IEnumerator e = create(input).enumerator();
        if (e.moveNext())
        {
            String result = (String)e.current();
            e.close();
            return result;
        }
        else
        {
            e.close();
            throw new AltovaException("Expected a function result.");
        }
    }

    /**
     * Main's enumerator is empty whatever input it holds, so eval would throw if it went through
     * Main.
     */
    static class Main implements IEnumerable
    {
        String input;

        public Main(String input)
        {
            this.input = input;
        }

        public IEnumerator enumerator()
        {
            return new MFEmptySequence().enumerator();
        }
    }

    /**
     * Stays null until the first create call fills it.
     */
    private static HashMap hash = null;
}
