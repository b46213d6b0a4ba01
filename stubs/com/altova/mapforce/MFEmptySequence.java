// Stand-in for the com.altova runtime, which no registry serves: only what this library calls.
package com.altova.mapforce;

public class MFEmptySequence implements IEnumerable
{
    public IEnumerator enumerator()
    {
        return new IEnumerator()
        {
            public boolean moveNext() { return false; }
            public Object current() { return null; }
            public void close() { }
        };
    }
}
