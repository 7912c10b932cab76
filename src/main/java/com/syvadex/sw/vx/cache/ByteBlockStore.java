/*
 * Keeps one process-wide list of byte arrays, seeded with fifteen empty blocks, and hands that
 * same list to every caller.
 */
package com.syvadex.sw.vx.cache;

import java.util.ArrayList;
import java.util.List;

public final class ByteBlockStore {
    private static List<byte[]> blocks = new ArrayList<>();

    static {
        // Indexes 0 through 14 exist from class load, each a zero-length array.
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
        blocks.add(new byte[0]);
    }

    /**
     * Returns the live static list, so any caller's changes are seen by all others.
     */
    public static List<byte[]> getBlocks() {
        return blocks;
    }
}
