/*
 * Bounded FIFO buffer shared by Producer and Consumer threads. The product list doubles as the
 * monitor on which both sides wait: store() blocks while it is full, retrieve() while it is empty,
 * and every change to it calls notifyAll(). Producers and consumers register with join() and
 * leave(). The joined flags are never cleared once set, which lets one side tell "none has started
 * yet" from "all have finished". That lets retrieve() return null and store() stop waiting at the
 * end.
 */
package pt.opensoft.concurrent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;

public class Storage {

    private static final int DEFAULT_CAPACITY = 1000;
    private Logger logger = Logger.getDefault().getWrapper();
    private final Set producers = new HashSet();
    private final Set consumers = new HashSet();
    private int capacity;
    private final List products;
    private int totalProduced = 0;
    private int totalConsumed = 0;
    private int totalRecycled = 0;
    private boolean producersJoined = false;
    private boolean consumersJoined = false;

    public Storage() {
        this(Storage.DEFAULT_CAPACITY);
    }

    public Storage(final int capacity) {

        // A capacity of 0 would make store() wait before the first item, so it is rejected.
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be > 0");
        }

        this.capacity = capacity;

        // Capacity only presizes the list; the bound itself comes from the waits in store() and
        // recycle().
        this.products = new ArrayList(this.capacity);

        this.logger.setLevel(Level.INFO);
        this.logger.push("STORAGE");
    }

    void join(final Producer producer) {

        synchronized (this.producers) {
            // A thread registers once; a second join, or a leave without a join, throws
            // IllegalAccessError.
            if (this.producers.contains(producer)) {
                throw new IllegalAccessError("producer trying to join more than once: " + producer);
            }

            this.logger.finer(producer + " => " + this.producers);
            this.producers.add(producer);
            this.producersJoined = true;
        }
    }

    void leave(final Producer producer) {

        synchronized (this.producers) {
            if (this.producers.isEmpty()) {
                throw new IllegalAccessError("producer trying to leave without previously joining: " + producer);
            }

            if (!this.producers.remove(producer)) {
                throw new IllegalAccessError("producer trying to leave without previously joining: " + producer);
            }

            this.logger.finer(producer + " <= " + this.producers);

            // Consumers only wait when the list is empty, so the last producer wakes them only
            // then; retrieve() then sees no producers and returns null.
            if (this.producers.isEmpty()) {

                synchronized (this.products) {
                    if (this.products.isEmpty()) {
                        this.products.notifyAll(); // wake consumers waiting for products
                    }
                }
            }
        }
    }

    void join(final Consumer consumer) {

        synchronized (this.consumers) {
            if (this.consumers.contains(consumer)) {
                throw new IllegalAccessError("consumer trying to join more than once: " + consumer);
            }

            this.logger.finer(consumer + " => " + this.consumers);
            this.consumers.add(consumer);
            this.consumersJoined = true;
        }
    }

    void leave(final Consumer consumer) {

        synchronized (this.consumers) {
            if (this.consumers.isEmpty()) {
                throw new IllegalAccessError("consumer trying to leave without previously joining: " + consumer);
            }

            if (!this.consumers.remove(consumer)) {
                throw new IllegalAccessError("consumer trying to leave without previously joining: " + consumer);
            }

            this.logger.finer(consumer + " <= " + this.consumers);

            // The last consumer leaving with the storage full also wakes any thread waiting on
            // products.
            if (this.consumers.isEmpty()) {

                synchronized (this.products) {

                    if (this.products.size() == this.capacity) {
                        this.products.notifyAll(); // wake threads waiting on products
                    }
                }
            }
        }
    }

    void store(final Object item) throws InterruptedException {

        synchronized (this.products) {
            while (this.products.size() == this.capacity) {
                // Once every joined consumer has left, a full storage no longer blocks: the item
                // is added anyway, so the producer does not wait for space that no one will free.
                if (this.consumersJoined && this.consumers.isEmpty()) {
                    break;
                }
                this.products.wait();
            }

            this.logger.debug(item + " => " + this.products);
            this.products.add(item);

            // Counts every store, so hasProductsToConsume() can tell whether anything was ever
            // produced.
            this.totalProduced++;

            // Producers and consumers wait on the same monitor, so all are woken.
            this.products.notifyAll();
        }
    }

    Object retrieve() throws InterruptedException {

        // Only the products monitor is held while waiting, so producers can still join and leave;
        // leave() wakes the waiting consumers through that monitor.
        synchronized (this.products) {

            while (this.products.isEmpty()) {
                // Returns null once a producer has joined and all producers have left, whether
                // or not anything was stored. Before the first producer joins a consumer keeps
                // waiting, so consumers may start ahead of producers.
                if (this.producersJoined && this.producers.isEmpty()) {
                    this.logger.debug("NO MORE PRODUCTS: " + this.toString());
                    return null;
                }

                this.products.wait();
            }

            // Takes the oldest item, so products come out in the order they were stored;
            // notifyAll() wakes producers waiting for space.
            final Object item = this.products.remove(0);

            this.logger.finer(item + " <= " + this.products);
            this.products.notifyAll();
            this.totalConsumed++;

            return item;
        }
    }

    /**
     * Returns an item a consumer took but could not finish. It goes to the back of the list, and
     * totalConsumed is decremented because retrieve() had already counted it.
     */
    void recycle(final Object item) throws InterruptedException {

        synchronized (this.products) {
            while (this.products.size() == this.capacity) {
                this.products.wait();
            }

            this.logger.debug(item + " =>> " + this.products);
            this.products.add(item);
            this.totalConsumed--;
            this.totalRecycled++;
            this.products.notifyAll();
        }
    }

    boolean hasProducers() {
        synchronized (this.producers) {
            return !this.producers.isEmpty();
        }
    }

    boolean hasConsumers() {
        synchronized (this.consumers) {
            return !this.consumers.isEmpty();
        }
    }

    boolean hasProductsToConsume() {

        // Locks producers before products, the same order as leave(Producer), so the two never
        // take these locks in opposite order.
        synchronized (this.producers) {
            synchronized (this.products) {
                // True while items remain, before anything was produced, or while producers
                // remain. For example, 5 produced, an empty list and no producers left gives
                // false.
                return (!this.products.isEmpty()) ? true
                        : ((this.totalProduced == 0) ? true
                                : (!this.producers.isEmpty()));
            }
        }
    }

    boolean productsWillBeConsumed() {

        // Producers keep going while no consumer has joined yet.
        if (!this.consumersJoined) {
            return true;
        }

        synchronized (this.consumers) {
            return !this.consumers.isEmpty();
        }
    }

    public void setLoggerLevel(final Level level) {
        this.logger.setLevel(level);
    }

    @Override
    public String toString() {

        return "maxProducts=" + this.capacity +
                " currentProducts=" + this.products +
                " currentProducers=" + this.producers +
                " currentProducers=" + this.consumers +
                " totalProduced=" + this.totalProduced +
                " totalConsumed=" + this.totalConsumed +
                " totalRecycled=" + this.totalRecycled;
    }

}
