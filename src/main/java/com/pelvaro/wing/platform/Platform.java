package com.pelvaro.wing.platform;

import java.io.InputStream;

/**
 * Concrete J2SE implementation of the platform-specific operations required by the
 * platform-agnostic code.
 */
public final class Platform
{
    private Platform() {}

    /**
     * Loads the specified class.  Any prefix up to and including the first '!' is
     * ignored.
     *
     * @param   classname   the fully qualified classname to attempt to load OR
     *                      a string in the format "<param>/<param>/....!<className>"
     * @return              the loaded class
     *
     * @exception   ClassNotFoundException
     */
    public static Class loadClass(String classname) throws ClassNotFoundException
    {
        // Extract the class name
        int bangIndex = classname.indexOf('!');
        // Only the first '!' counts, so "a/b!com.x.Y" loads "com.x.Y" and any later '!' stays in
        // the name.
        if (bangIndex >= 0)
            classname = classname.substring(bangIndex + 1);

        // Class.forName resolves through the class loader that loaded Platform.
        return Class.forName(classname);
    }

    /**
     * Returns an InputStream which can be used to access resources deployed in the same
     * package as the specified class.
     *
     * @param   clazz       the class hosting the resource
     * @param   name        the unqualified resource name
     * @return              InputStream
     */
    public static InputStream getClassResourceStream(Class clazz, String name)
    {
        // A relative name resolves against clazz's package. The result is null when no such
        // resource exists.
        return clazz.getResourceAsStream(name);
    }
}
