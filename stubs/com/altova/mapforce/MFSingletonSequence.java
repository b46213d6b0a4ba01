// Stand-in for the com.altova runtime, which no registry serves: only what this library calls.
package com.altova.mapforce;

public class MFSingletonSequence implements IEnumerable
{
    Object value;

    public MFSingletonSequence(Object value)
    {
        this.value = value;
    }

    public IEnumerator enumerator()
    {
        return new IEnumerator()
        {
            boolean read = false;

            public boolean moveNext()
            {
                if (read)
                    return false;
                read = true;
                return true;
            }

            public Object current() { return value; }
            public void close() { }
        };
    }
}
