package com.pelvaro.wing.platform;

/**
 * Concrete J2SE implementation of ThreadLocalSlot.
 */
public final class ThreadLocalSlot
{
    private ThreadLocal slot = null;

	/**
	 * Initialises the thread local storage slot.	
	 */
	public ThreadLocalSlot()
	{
        // Each instance owns its own ThreadLocal, so separate slots never share data. A thread
        // that never called setData reads null.
        slot = new ThreadLocal();
	}
    
    /**
     * Fetches the data associated with the current thread.
     *
     * @return  the data associated with the current thread
     */
    public Object getData()
    {
        return slot.get();
    }

    /**
     * Associates the specified data block with the current thread.
     *
     * @param   data    the data block to associate with the current thread
     */
    public void setData(Object data)
    {
        slot.set(data);
    }
}
