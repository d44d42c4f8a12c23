/*
 * Checks Platform with JUnit: loadClass must drop text up to and including the first '!' and
 * otherwise throw ClassNotFoundException whose message is the name it tried;
 * getClassResourceStream must open a resource named for a class and give null when there is none.
 */
package com.pelvaro.wing.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.junit.Test;

public class PlatformTest
{
    @Test
    public void loadClassIgnoresPrefixUpToBang() throws Exception
    {
        assertEquals(java.util.ArrayList.class, Platform.loadClass("a/b!java.util.ArrayList"));
    }

    @Test
    public void loadClassCutsOnlyAtFirstBangAndThrowsForUnknownClass()
    {
        // Only the first '!' is cut, so "b!java.util.ArrayList" is tried as a class name and
        // fails.
        assertNotFound("a!b!java.util.ArrayList", "b!java.util.ArrayList");
        assertNotFound("com.pelvaro.wing.platform.NoSuchClass", "com.pelvaro.wing.platform.NoSuchClass");
    }

    private static void assertNotFound(String spec, String name)
    {
        try
        {
            Platform.loadClass(spec);
            // fail throws AssertionError, which the ClassNotFoundException handler below does not
            // catch, so a successful load fails the test.
            fail("loaded " + spec);
        }
        catch (ClassNotFoundException ex)
        {
            assertEquals(name, ex.getMessage());
        }
    }

    @Test
    public void getClassResourceStreamReadsResourceBesideClass() throws Exception
    {
        InputStream in = Platform.getClassResourceStream(PlatformTest.class, "greeting.txt");
        try
        {
            assertEquals("Hello from a resource.",
                    new BufferedReader(new InputStreamReader(in, "UTF-8")).readLine());
        }
        finally
        {
            in.close();
        }
        assertNull(Platform.getClassResourceStream(PlatformTest.class, "missing.txt"));
    }
}
