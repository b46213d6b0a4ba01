// Stand-in for the com.altova runtime, which no registry serves: only what this library calls.
package com.altova;

public class AltovaException extends Exception
{
    public AltovaException(String message)
    {
        super(message);
    }
}
