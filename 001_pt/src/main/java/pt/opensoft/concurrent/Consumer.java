/*
 * Thread that takes products from a shared Storage one at a time and passes each to consume(),
 * retrying a product whose consume() throws. run() joins the storage, calls init(), and loops
 * while the end time has not passed and the storage can still supply products. Each consumed
 * product is counted in one statistics object shared by all consumers. On exit it leaves the
 * storage, prints leftover statistics if it was the last consumer, and calls finish(); a Throwable
 * that ends the loop is passed to error().
 */
package pt.opensoft.concurrent;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.Time;
import pt.opensoft.util.Timer;

public abstract class Consumer extends ProducerConsumer {

    private static final ProducerConsumerStats stats = new ProducerConsumerStats("STATSC");
    private static int totalThreads = 0;

    protected Consumer(final String name, final Storage storage) {
        this(name, storage, null);
    }

    protected Consumer(final String name, final Storage storage, final String dayName, final String timeOfDay) {
        this(name, storage, getNextDate(dayName, timeOfDay));
    }

    protected Consumer(final String name, final Storage storage, final DateTime time) {

        super(name + "-" + (++totalThreads), storage, stats, time);
    }

    @Override
    public void run() {

        this.logger.info("STARTED");
        this.storage.join(this);

        try {
            this.init();

            while (this.hasTime()) {

                if (!this.storage.hasProductsToConsume()) {
                    this.logger.info("FINISHED: NO MORE PRODUCTS");
                    break;
                }

                final Timer timer = new Timer();

                timer.start();

                final Object product = this.storage.retrieve();

                if (product == null) {
                    this.logger.info("FINISHED: NO MORE PRODUCTS TO CONSUME");
                    break;
                }

                Exception e = null;

                // The same product is retried until consume() succeeds: each Exception is logged,
                // then the thread sleeps sleepOnError ms and calls reset(). If sleep or reset()
                // throws, the loop ends through the outer handler.
                do {

                    if (e != null) { // retrying after an error: restart the timer
                        timer.start();
                    }

                    try {
                        this.consume(product);
                        e = null;
                    } catch (final Exception e1) {
                        e = e1;
                        this.logger.error(timer.ellapsed(), "INTERRUPTED FOR " + new Time(this.sleepOnError) + ": "
                                + e1.getMessage());
                        this.sleep(this.sleepOnError);
                        this.reset();
                    } catch (final Throwable e1) {
                        // give the product back to the storage before aborting
                        this.storage.recycle(product);
                        throw e1;
                    }

                } while (e != null);

                this.logger.debug(timer.ellapsed(), "CONSUMED " + product);

                Consumer.stats.add();

            }

        } catch (final Throwable e) {
            this.logger.error("ABORTED: " + e.getMessage(), e);
            this.error(e);
        } finally {
            this.storage.leave(this);

            synchronized (this.storage) {
                // Prints only the unprinted tail, because add() already prints every full
                // interval. hasRecheadInterval() is false only when the count is nonzero and not a
                // multiple of the interval.
                if (!Consumer.stats.hasRecheadInterval() && !this.storage.hasConsumers()) {
                    Consumer.stats.print();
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

    protected abstract void consume(Object product) throws Exception;

}
