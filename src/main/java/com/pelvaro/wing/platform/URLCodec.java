package com.pelvaro.wing.platform;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Concrete J2SE URL encoder.
 */
public final class URLCodec
{
    private static final String ENCODING = "UTF8";

    private URLCodec() {}

    /**
     * URL encodes the given string.
     *
     * @param   rawString   the raw text (unencoded) string to encode
     * @return  the URL encoded string
     */
    public static final String encodeURL(String rawString)
    {
        String encodedString;
        try {
            // URLEncoder writes a space as '+' and a literal '+' as "%2B", so every '+' left in
            // the output stands for a space.
            encodedString = URLEncoder.encode(rawString, ENCODING);
        } catch (UnsupportedEncodingException ex) {
            throw new RuntimeException(ENCODING + " encoding not found");
        }

        // Replace encoded spaces ('+') with "%20"

        return replace(encodedString, "+", "%20");
    }

    /**
     * Uses the same encoding as that implemented by encodeURL(),
     * to decode the specified string.
     *
     * @param   encodedString   the URL encoded string to decode
     * @return  the decoded string
     */
    public static final String decodeURL(String encodedString)
    {
        try {
            // URLDecoder turns both '+' and "%20" into a space, so this reverses encodeURL.
            return URLDecoder.decode(encodedString, ENCODING);
        } catch (UnsupportedEncodingException ex) {
            throw new RuntimeException(ENCODING + " encoding not found");
        }
    }

    private static final String replace(String value, String search, String replace)
    {
        int index = 0;

        do {
            index = value.indexOf(search, index);
            if (index >= 0) {
                value = value.substring(0, index)
                        + replace
                        + value.substring(index + search.length());
                // Resume after the inserted text so a match inside it is never rescanned, e.g.
                // "a+b+c" becomes "a%20b%20c".
                index = index + replace.length();
            }
        } while (index >= 0);

        return value;
    }
}
