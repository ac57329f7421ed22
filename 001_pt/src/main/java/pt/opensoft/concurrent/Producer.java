/*
 * Thread that calls produce() while hasMore() is true and puts each product into a shared Storage,
 * retrying a failed produce() after a pause. run() joins the storage, calls init(), and loops
 * while the end time has not passed and the storage reports that products will still be consumed.
 * Each stored product is counted in statistics shared by all producers. Leaving the storage, the
 * conditional print of leftover statistics and finish() run in finally, so they also follow the
 * return taken when hasMore() is false.
 */
package pt.opensoft.concurrent;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.Time;
import pt.opensoft.util.Timer;

public abstract class Producer extends ProducerConsumer {

    private static final ProducerConsumerStats stats = new ProducerConsumerStats("STATSP");
    private static int totalThreads = 0;

    protected Producer(final String name, final Storage storage) {
        this(name, storage, null);
    }

    protected Producer(final String name, final Storage storage, final String dayName, final String timeOfDay) {
        this(name, storage, getNextDate(dayName, timeOfDay));
    }

    protected Producer(final String name, final Storage storage, final DateTime time) {

        super(name + "-" + (++totalThreads), storage, stats, time);
    }

    @Override
    public void run() {

        this.logger.info("STARTED");
        this.storage.join(this);

        try {
            this.init();

            while (this.hasTime()) {

                // Stays true until a consumer has joined; afterwards it turns false once every
                // consumer has left.
                if (!this.storage.productsWillBeConsumed()) {
                    this.logger.warning("FINISHED: NO MORE PRODUCTS WILL BE CONSUMED");
                    break;
                }

                final Timer timer = new Timer();
                boolean firstRun = true;
                Object product = null;
                Exception e = null;

                // The logged time covers the produce attempt and the wait in store(), which blocks
                // while the storage is full.
                timer.start();

                do {

                    if (!firstRun) { // during error, it could have been tried to produce
                        // the product before
                        timer.start();
                    }

                    firstRun = false;

                    // Checked before every attempt, retries included; returning here still runs
                    // the finally block, so the producer leaves the storage.
                    if (!this.hasMore()) {
                        return;
                    }

                    try {
                        product = this.produce();
                        e = null;
                    } catch (final Exception e1) {
                        e = e1;
                        this.logger.error(timer.ellapsed(), "INTERRUPTED FOR " + new Time(this.sleepOnError) + ": "
                                + e1.getMessage());
                        this.sleep(this.sleepOnError);
                        this.reset();
                    }

                } while (e != null);

                this.storage.store(product);

                Producer.stats.add();

                this.logger.debug(timer.ellapsed(), "PRODUCED " + product);
            }

        } catch (final Throwable e) {
            this.logger.error("ABORTED: " + e.getMessage(), e);
            this.error(e);
        } finally {
            this.storage.leave(this);

            synchronized (this.storage) {
                if (!Producer.stats.hasRecheadInterval() && !this.storage.hasProducers()) {
                    Producer.stats.print();
                }
            }

            try {
                this.finish();

                if (!this.hasTime()) {
                    this.logger.warning("NO MORE TIME: " + new DateTime() + " > " + this.until);
                } else {
                    this.logger.info("FINISHED");
                }
            } catch (final Throwable e) {
                this.logger.error("ABORTED: " + e.getMessage(), e);
            }
        }
    }

    /**
     * @return false when no more products are to be produced, which ends this
     *         producer.
     */
    protected abstract boolean hasMore() throws Exception;

    /**
     * @return a new product to be produced.
     */
    protected abstract Object produce() throws Exception;

}
