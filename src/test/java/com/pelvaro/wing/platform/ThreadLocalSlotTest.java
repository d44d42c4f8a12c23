/*
 * Checks that a ThreadLocalSlot keeps its value per thread and per instance, reading null where
 * nothing was set.
 */
package com.pelvaro.wing.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ThreadLocalSlotTest
{
    @Test
    public void dataIsKeptPerThread() throws Exception
    {
        final ThreadLocalSlot slot = new ThreadLocalSlot();
        slot.setData("main");
        // A non-null marker, so assertNull proves the second thread ran and read null; join makes
        // its write visible.
        final Object[] seen = { "unread" };
        Thread other = new Thread(() -> seen[0] = slot.getData());
        other.start();
        other.join();
        assertEquals("main", slot.getData());
        assertNull(seen[0]);
    }

    @Test
    public void slotsDoNotShareData()
    {
        ThreadLocalSlot first = new ThreadLocalSlot();
        ThreadLocalSlot second = new ThreadLocalSlot();
        first.setData("first");
        assertNull(second.getData());
    }
}
