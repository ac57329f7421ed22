/*
 * Tracks a resource pool's current total, blocked, used and waiting counts, and keeps running min,
 * average and max samples of the used and waiting counts. Each updateUsed or updateWaiting call
 * feeds one sample and advances a shared counter. Every interval-th update logs both summaries and
 * starts fresh samples. toString reports only the current counts.
 */
package pt.opensoft.resource;

import java.text.NumberFormat;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.NumberUtil;

public class ResourceStats {

    /**
     * Keeps a running min, max, total and count of int samples. toString gives "min:average:max":
     * samples 2, 4 and 9 give 2, an average of 5 formatted by formater, and 9. With no samples it
     * gives "0".
     */
    private static class Stats {
        private NumberFormat formater = NumberUtil.getNumberFormat(3, 1);

        /**
         * Start at the opposite extremes so the first sample sets both min and max.
         */
        private int min = Integer.MAX_VALUE;
        private int max = Integer.MIN_VALUE;
        private int total = 0;

        private int count = 0;

        void update(int value) {
            if(value < min) {
                min = value;
            }

            if(value > max) {
                max = value;
            }

            total += value;

            count++;

        }

        void reset() {
            min = Integer.MAX_VALUE;
            max = Integer.MIN_VALUE;

            total = 0;
            count = 0;
        }

        public String toString() {
            if(count == 0) {
                return "0";
            }

            StringBuffer val = new StringBuffer();
            val.append(min).append(":");
            val.append(formater.format(((double)total / count))).append(":");
            val.append(max);

            return val.toString();
        }
    }

    private Logger logger;

    /**
     * Shared by used and waiting updates, so with interval 10000 one log line may cover 5000 of
     * each.
     */
    private int updateCount;

    // log after X iterations
    private int interval = 10000;

    private int totalResources = 0;
    private int blockedResources = 0;
    private int usedResources = 0;
    private int waitingResources = 0;

    private Stats usedStats = new Stats();
    private Stats waitingStats = new Stats();

    public ResourceStats(String name, int totalResources) {
        logger = Logger.getDefault().getWrapper();
        logger.push(name);

        this.totalResources = totalResources;
    }

    /**
     * The blocked count is only stored; it feeds no samples and no log line.
     */
    void updateBlocked(int blockedResources) {
        this.blockedResources = blockedResources;
    }

    void updateUsed(int usedResources) {
        this.usedResources = usedResources;

        usedStats.update(usedResources);

        updateCount();
    }

    void updateWaiting(int waitingResources) {
        this.waitingResources = waitingResources;

        waitingStats.update(waitingResources);

        updateCount();
    }

    /**
     * Must be non-zero, since it is the divisor in updateCount.
     */
    void setInterval(int interval) {
        this.interval = interval;
    }

    private void updateCount() {
        updateCount++;

        // On each multiple of interval, both summaries are logged, then the samples and the
        // counter reset, so each log line covers one window.
        if((updateCount % interval) == 0) {
            logger.info("CNT = " + updateCount + " U = " + usedStats +
                        " W = " + waitingStats);

            usedStats.reset();
            waitingStats.reset();
            updateCount = 0;
        }
    }

    public String toString() {
        StringBuffer val = new StringBuffer(64);
        val.append("T=").append(totalResources);
        val.append(" B=").append(blockedResources);
        val.append(" U=").append(usedResources);
        val.append(" W=").append(waitingResources);

        return val.toString();
    }

    public int getTotalResources() {
        return totalResources;
    }

    public int getBlockedResources() {
        return blockedResources;
    }

    public int getUsedResources() {
        return usedResources;
    }

    public int getWaitingResources() {
        return waitingResources;
    }

}
