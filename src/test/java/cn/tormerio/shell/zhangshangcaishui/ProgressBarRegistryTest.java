/*
 * Robolectric tests for a registry that maps numeric ids to ProgressBar views. They cover lookup
 * by int and Long ids, size counts, replacement on a repeated id, rejection of negative ids and
 * null bars, and deletion. A final test checks the length and ordering of an attribute id array.
 */
package cn.tormerio.shell.zhangshangcaishui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarRegistryTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * registry.
     */
    private final ProgressBarRegistry registry = new ProgressBarRegistry();

    /**
     * Robolectric's application context lets a real view be built off-device.
     */
    private static ProgressBar newBar() {
        return new ProgressBar(RuntimeEnvironment.getApplication());
    }

    @Test
    public void registersFindsCountsAndWalksBars() {
        registry.debug();
        assertNull(registry.findProgressBarById(1));
        assertEquals(0, registry.getSize());
        ProgressBar first = newBar();
        ProgressBar second = newBar();
        registry.putProgressBar(1, first);
        registry.putProgressBar(2, second);
        registry.debug();
        assertSame(first, registry.findProgressBarById(1));
        // The boxed Long overload must find the same bar as the int key, and a null Long finds
        // nothing rather than throwing.
        assertSame(second, registry.findProgressBarById(Long.valueOf(2)));
        assertNull(registry.findProgressBarById((Long) null));
        assertNull(registry.findProgressBarById(3));
        assertEquals(2, registry.getSize());
    }

    @Test
    public void putDropsNegativeIdAndNullBarAndReplacesRepeatedId() {
        registry.putProgressBar(-1, newBar());
        registry.putProgressBar(3, null);
        assertEquals(0, registry.getSize());
        ProgressBar later = newBar();
        // The second put under id 3 replaces this bar, so the size stays 1.
        registry.putProgressBar(3, newBar());
        registry.putProgressBar(3, later);
        assertSame(later, registry.findProgressBarById(3));
        assertEquals(1, registry.getSize());
    }

    @Test
    public void deleteRemovesBarAndIgnoresNegativeUnknownAndEmpty() {
        // Deleting from an empty registry must not throw, and 0 counts as a valid non-negative id.
        registry.deleteProgressBar(0);
        ProgressBar bar = newBar();
        registry.putProgressBar(0, bar);
        registry.deleteProgressBar(-1);
        registry.deleteProgressBar(9);
        assertSame(bar, registry.findProgressBarById(0));
        registry.deleteProgressBar(0);
        assertNull(registry.findProgressBarById(0));
        assertEquals(0, registry.getSize());
    }

    @Test
    public void attrIdsAreFourteenConsecutiveAscendingIds() {
        assertEquals(14, ResourceIds.attrIds.length);
        for (int i = 0; i < ResourceIds.attrIds.length; i++) {
            // Entry i equals the first constant plus i, so index 13 must hold 2130771981.
            assertEquals(2130771968 + i, ResourceIds.attrIds[i]);
        }
    }
}
