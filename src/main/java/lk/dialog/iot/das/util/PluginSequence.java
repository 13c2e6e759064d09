/*
 * Lazily created singleton that hands out eight-digit sequence numbers from 10000000 to 99999999,
 * wrapping back to the start after the maximum.
 */
package lk.dialog.iot.das.util;

public class PluginSequence {

    private static volatile PluginSequence pluginSequence;
    private final int MIN_NUMBER = 10000000;
    private final int MAX_NUMBER = 99999999;
    private int CURRENT_NUMBER = MIN_NUMBER;


    private PluginSequence() {
    }

    public static PluginSequence getPluginSequence() {
        if (pluginSequence == null) {
            synchronized (PluginSequence.class) {
                if (pluginSequence == null) {
                    pluginSequence = new PluginSequence();
                }
            }
        }
        return pluginSequence;
    }

    /**
     * synchronized keeps the check, the reset and the increment atomic. After 99999999 is
     * returned, the counter holds 100000000, so the next call resets it and returns 10000000.
     */
    public synchronized int getNextSequenceNumber() {
        if (CURRENT_NUMBER > MAX_NUMBER) {
            CURRENT_NUMBER = MIN_NUMBER;
        }
        return CURRENT_NUMBER++;
    }

}
