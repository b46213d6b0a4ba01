/*
 * Checks the three mapping functions by calling each one's static eval on sample strings and
 * asserting the result. The wildcard check is also driven through create(...).enumerator(), which
 * must give a one-item sequence holding the same Boolean.
 */
package com.talsalia.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altova.mapforce.IEnumerator;
import com.talsalia.demo.core.is_filename_with_wildcard;
import com.talsalia.demo.vmf.vmf1_inputtoresult;
import com.talsalia.demo.vmf.vmf2_inputtoresult;
import org.junit.Test;

public class MappingFunctionsTest
{
    @Test
    public void filenameWithWildcard() throws Exception
    {
        assertTrue(is_filename_with_wildcard.eval("C:\\in\\*.xml"));
        assertTrue(is_filename_with_wildcard.eval("in?.xml"));
        assertFalse(is_filename_with_wildcard.eval("in.xml"));
        // This input holds a '*' but must still give false, unlike the drive path above.
        assertFalse(is_filename_with_wildcard.eval("ab:*.xml"));
        assertFalse(is_filename_with_wildcard.eval(""));

        // moveNext must come before current, and a second moveNext must end the sequence.
        IEnumerator e = is_filename_with_wildcard.create("in*.xml").enumerator();
        assertTrue(e.moveNext());
        assertEquals(Boolean.TRUE, e.current());
        assertFalse(e.moveNext());
    }

    @Test
    public void vmf1MapsLoadingAndUnloading() throws Exception
    {
        assertEquals("L", vmf1_inputtoresult.eval("loading"));
        assertEquals("U", vmf1_inputtoresult.eval("unloading"));
        // Matching is case-sensitive, so "Loading" falls through to "NA".
        assertEquals("NA", vmf1_inputtoresult.eval("Loading"));
    }

    @Test
    public void vmf2MapsCustomerAndShipper() throws Exception
    {
        assertEquals("C", vmf2_inputtoresult.eval("customer"));
        assertEquals("S", vmf2_inputtoresult.eval("shipper"));
        // An empty input must map to "E".
        assertEquals("E", vmf2_inputtoresult.eval(""));
    }
}
