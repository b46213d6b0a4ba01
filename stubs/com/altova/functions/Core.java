// Stand-in for the com.altova runtime, which no registry serves: only what this library calls.
package com.altova.functions;

public class Core
{
    public static boolean contains(String value, String part)
    {
        return value.contains(part);
    }

    public static boolean equal(String a, String b)
    {
        return a.equals(b);
    }

    public static boolean logicalAnd(boolean a, boolean b)
    {
        return a && b;
    }

    public static boolean logicalOr(boolean a, boolean b)
    {
        return a || b;
    }

    public static boolean logicalNot(boolean a)
    {
        return !a;
    }

    // XPath substring: positions count from 1, start and length are rounded, and only the
    // positions p with start <= p < start + length are kept.
    public static String substring(String value, double start, double length)
    {
        double first = Math.floor(start + 0.5);
        double end = first + Math.floor(length + 0.5);
        StringBuilder result = new StringBuilder();
        for (int p = 1; p <= value.length(); p++)
        {
            if (p >= first && p < end)
                result.append(value.charAt(p - 1));
        }
        return result.toString();
    }
}
