package pt.opensoft.concurrent;

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.Week;

abstract class ProducerConsumer extends Thread {

    /**
     * Five minutes, in milliseconds.
     */
    private static final long DEFAULT_SLEEP_ON_ERROR = 300000;

    /**
     * Next occurrence of the weekday at timeOfDay, counting today. E.g. if Monday is 1 and today
     * is Wednesday, 3, then add = 1 - 3 = -2, plus 7 = 5 days ahead. A same-day time that has
     * already passed stays today, so the thread has no time left to run.
     */
    protected static DateTime getNextDate(final String dayName, final String timeOfDay) {

        final DateTime today = new DateTime(new Date().formatDate() + " " + timeOfDay);
        final int day = Week.getWeekDay(dayName);

        if (day == -1) {
            throw new IllegalArgumentException("invalid week day name: " + dayName);
        }

        int add = day - today.getWeekDay();

        if (add < 0) {
            add += 7;
        }

        return today.addDays(add);
    }

    protected Logger logger = Logger.getDefault().getWrapper();
    protected Storage storage;
    protected DateTime until;
    protected long sleepOnError = ProducerConsumer.DEFAULT_SLEEP_ON_ERROR;
    /**
     * The instance passed in is shared by all producers or all consumers, so setStatsInterval
     * affects every thread of that kind.
     */
    protected ProducerConsumerStats stats;

    protected ProducerConsumer(final String name, final Storage storage, final ProducerConsumerStats stats, final DateTime time) {

        super(name);
        // Each thread logs at INFO unless setLoggerLevel changes it. The thread name tags every
        // line.
        this.logger.setLevel(Level.INFO);
        this.logger.push(name);
        this.storage = storage;
        this.stats = stats;

        this.setRunUntil(time);
    }

    /**
     * Makes this thread execute until the next 'timeOfDay' of the 'dayName'
     * day of the week.
     * 
     * @param dayName name of the week day.
     * @param timeOfDay time of the day.
     */
    public void setRunUntil(final String dayName, final String timeOfDay) {
        this.setRunUntil(ProducerConsumer.getNextDate(dayName, timeOfDay));
    }

    /**
     * Makes this thread execute until 'time'.
     * If 'time' has passed this thread will not execute.
     * If 'time' is null this thread will execute until no longer needed.
     * 
     * @param time
     */
    public void setRunUntil(final DateTime time) {
        this.until = time;
    }

    public void setStatsInterval(final int interval) {
        this.stats.setInterval(interval);
    }

    /**
     * A null deadline never expires. Otherwise time remains only while the deadline is strictly
     * later than now.
     */
    protected boolean hasTime() {
        if (this.until == null) {
            return true;
        }

        return this.until.after(new DateTime());
    }

    public void waitFor() throws Exception {
        // join(0) waits with no time limit.
        this.waitFor(0);
    }

    public void waitFor(final long millis) throws Exception {
        this.join(millis);
    }

    public void setLoggerLevel(final Level level) {
        this.logger.setLevel(level);
    }

    /**
     * @param sleepOnError Time, in milliseconds, to sleep() when an exception occurs during produce() or consume().
     */
    public void setSleepOnError(final long sleepOnError) {
        this.sleepOnError = sleepOnError;
    }

    /**
     * Prepares this thread before it starts processing.
     * 
     * @throws Exception
     */
    protected abstract void init() throws Exception;

    /**
     * Called after an error, before retrying.
     * 
     * @throws Exception
     */
    protected abstract void reset() throws Exception;

    /**
     * Last operation (after the thread leaves and all needed statistics are
     * printed).
     * 
     * @throws Exception
     */
    protected abstract void finish() throws Exception;

    /**
     * Called when run() aborts with an error.
     * 
     * @param cause the cause for error.
     */
    protected abstract void error(Throwable cause);

    @Override
    public String toString() {
        return this.getName();
    }

}
