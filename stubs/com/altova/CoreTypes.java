// Stand-in for the com.altova runtime, which no registry serves: only what this library calls.
package com.altova;

public class CoreTypes
{
    public static String box(String value)
    {
        return value;
    }

    public static double parseDouble(String value)
    {
        return Double.parseDouble(value);
    }
}
