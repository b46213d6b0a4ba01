// Stand-in for the com.altova runtime, which no registry serves: only what this library calls.
package com.altova.mapforce;

public interface IEnumerator
{
    boolean moveNext() throws Exception;
    Object current();
    void close();
}
