/*
 * Checks that URLCodec writes space and plus as percent codes and that decoding an encoded text,
 * non-ASCII included, returns it unchanged.
 */
package com.pelvaro.wing.platform;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class URLCodecTest
{
    @Test
    public void encodeURLWritesSpaceAndPlusAsPercentCodes()
    {
        assertEquals("a%20b%2Bc%20d", URLCodec.encodeURL("a b+c d"));
    }

    @Test
    public void decodeURLGivesBackEncodedText()
    {
        String text = "caf\u00e9 + \u00fc/?&=";
        assertEquals(text, URLCodec.decodeURL(URLCodec.encodeURL(text)));
    }
}
