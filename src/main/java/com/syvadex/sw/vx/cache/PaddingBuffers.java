/*
 * Builds a static list of fifteen empty byte arrays once, when the class loads, and returns that
 * same list to every caller.
 */
package com.syvadex.sw.vx.cache;

import java.util.ArrayList;
import java.util.List;

public final class PaddingBuffers {
    private static List<byte[]> buffers = new ArrayList<>();

    static {
        // Every entry is zero-length, so iterating the list yields fifteen arrays of length 0.
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
        buffers.add(new byte[]{});
    }

    /**
     * Returns the static list itself, so any change a caller makes is visible to later callers.
     */
    public static List<byte[]> getBuffers() {
        return buffers;
    }
}
