/*
 * Checks that the shared PluginSequence hands out eight-digit numbers that rise by one and wraps
 * from 99999999 back to 10000000.
 */
package lk.dialog.iot.das.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class PluginSequenceTest {

    private final PluginSequence sequence = PluginSequence.getPluginSequence();

    @Test
    public void givesConsecutiveEightDigitNumbers() {
        int first = sequence.getNextSequenceNumber();
        assertTrue(first >= 10000000 && first <= 99999999);
        assertEquals(first + 1, sequence.getNextSequenceNumber());
    }

    @Test
    public void wrapsToFirstNumberAfterLast() throws Exception {
        Field current = PluginSequence.class.getDeclaredField("CURRENT_NUMBER");
        current.setAccessible(true);
        // The counter is set by reflection to the top value. Each call returns the current number
        // before advancing, so 99999999 is given once and then the count starts again at 10000000.
        current.setInt(sequence, 99999999);
        assertEquals(99999999, sequence.getNextSequenceNumber());
        assertEquals(10000000, sequence.getNextSequenceNumber());
    }
}
