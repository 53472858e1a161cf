/*
 * Checks that Radicals picks entries out of comma-separated character lists, both by a named
 * radical and by the gold check. The gold check must accept both 銀 and 银.
 */
package cn.jalnoVia.character.util;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class RadicalsTest {
    @Test
    public void get() {
        assertEquals(List.of("林", "森"), Radicals.get("木", "林,银,森"));
    }

    @Test
    public void getGold() {
        assertEquals(List.of("铁", "銀"), Radicals.getGold("铁,林,銀"));
    }

    @Test
    public void has() {
        assertTrue(Radicals.has("木", "林"));
        assertFalse(Radicals.has("木", "银"));
    }

    @Test
    public void hasGold() {
        assertTrue(Radicals.hasGold("銀"));
        assertTrue(Radicals.hasGold("银"));
        assertFalse(Radicals.hasGold("林"));
    }

    @Test
    public void entries() {
        // Entries are not trimmed, so " 林" is kept with its space.
        assertEquals(List.of(" 林"), Radicals.get("木", " 林,银"));
        // Blank and non-matching entries yield an empty list rather than an error.
        assertEquals(List.of(), Radicals.getGold(",x, "));
    }
}
