/*
 * Collects the time between successive add() calls and logs min, mean, max and count every
 * interval calls, then starts a new block. All state is guarded by the object's own lock, so one
 * instance can be shared by many threads.
 */
package pt.opensoft.concurrent;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.NamedObject;
import pt.opensoft.util.SystemParameters;
import pt.opensoft.util.Timer;

public class ProducerConsumerStats extends NamedObject {

    public static final int DEFAULT_INTERVAL = SystemParameters.DEFAULT_STATS_INTERVAL;
    private long min = Long.MAX_VALUE;
    private long max = Long.MIN_VALUE;
    private int count = 0;
    private Timer timer = new Timer();
    private long lastEllapsed = 0;
    private int interval = ProducerConsumerStats.DEFAULT_INTERVAL;
    private Logger logger = Logger.getDefault().getWrapper();

    public ProducerConsumerStats(final String name) {
        super(name);

        this.logger.push(name);
        this.logger.push("MIN:MED:MAX:CNT");
        this.reset();
    }

    public void setInterval(final int interval) {
        synchronized (this) {
            this.interval = interval;
        }
    }

    public void add() {
        synchronized (this) {
            this.count++;

            final long ellapsed = this.timer.ellapsed();

            // The delta is the time since the previous add() in this block. For example, adds at
            // 100, 250 and 300 ms give deltas of 100, 150 and 50, so min is 50 and max is 150.
            final long delta = ellapsed - this.lastEllapsed;

            this.min = Math.min(this.min, delta);
            this.max = Math.max(this.max, delta);
            this.lastEllapsed = ellapsed;

            if (this.hasRecheadInterval()) {
                this.print();
                this.reset();
            }
        }
    }

    private void reset() {

        this.min = Long.MAX_VALUE;
        this.max = Long.MIN_VALUE;
        this.count = 0;
        this.lastEllapsed = 0;
        this.timer.start();
    }

    public boolean hasRecheadInterval() {

        synchronized (this) {
            // True right after reset() (count 0) and at each multiple of interval; with interval 3
            // it is true at counts 0, 3 and 6.
            return ((this.count == 0) || ((this.count > 0) && (this.count % this.interval == 0)));
        }
    }

    public void print() {

        synchronized (this) {
            this.logger.info(this.toString());
        }
    }

    @Override
    public String toString() {

        synchronized (this) {
            final StringBuffer buffer = new StringBuffer(32);
            buffer.append(this.min);
            buffer.append(':');
            // The middle field is the mean: elapsed time since reset() divided by count, 300/3 =
            // 100 in the example above.
            buffer.append(this.timer.ellapsed() / this.count);
            buffer.append(':');
            buffer.append(this.max);
            buffer.append(':');
            buffer.append(this.count);

            return buffer.toString();
        }
    }

}
