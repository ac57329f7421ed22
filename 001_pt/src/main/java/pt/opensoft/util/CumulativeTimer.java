/*
 * Adds time deltas into a running total, which ellapsed returns.
 */
package pt.opensoft.util;

public class CumulativeTimer
{
    private long _totalTime = 0;

    public void add(long delta)
    {
        _totalTime += delta;
    }

    public long ellapsed()
    {
        return _totalTime;
    }
}
