/*
 * Tests the Producer and Consumer threads that share one Storage. Numeros produces consecutive
 * Integers from first to last, and Soma appends every product it takes to a list passed in by the
 * test. Each test starts threads, waits for them with waitFor and checks the list. The tests cover
 * normal end, a consumer that stops early and a producer that has nothing. Each runs under a
 * 20-second preemptive timeout, so a deadlock fails the test instead of hanging the build.
 */
package pt.opensoft.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProducerConsumerTest {

    /**
     * hasMore is true while next <= last, so a range with first greater than last, such as (1, 0),
     * produces nothing. The lifecycle hooks do nothing.
     */
    static class Numeros extends Producer {
        private int next;
        private final int last;

        Numeros(Storage storage, int first, int last) {
            super("numeros", storage);
            this.next = first;
            this.last = last;
        }

        protected boolean hasMore() { return next <= last; }
        protected Object produce() { return Integer.valueOf(next++); }
        protected void init() {}
        protected void reset() {}
        protected void finish() {}
        protected void error(Throwable cause) {}
    }

    /**
     * Several Soma threads may share one list, so the tests pass in a synchronized list.
     */
    static class Soma extends Consumer {
        private final List<Object> recebidos;

        Soma(Storage storage, List<Object> recebidos) {
            super("soma", storage);
            this.recebidos = recebidos;
        }

        protected void consume(Object product) { recebidos.add(product); }
        protected void init() {}
        protected void reset() {}
        protected void finish() {}
        protected void error(Throwable cause) {}
    }

    /** Two producers and two consumers share a storage of one place: every product is consumed once and all end. */
    @Test
    void everyProductIsConsumedAndAllThreadsEnd() {
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            // With size 1 the storage holds a single product, so producers and consumers block on
            // it constantly and hand-offs are exercised.
            Storage storage = new Storage(1);
            List<Object> recebidos = Collections.synchronizedList(new ArrayList<>());
            List<ProducerConsumer> threads = List.of(new Soma(storage, recebidos), new Soma(storage, recebidos),
                    new Numeros(storage, 1, 200), new Numeros(storage, 201, 400));
            for (ProducerConsumer t : threads) t.start();
            for (ProducerConsumer t : threads) t.waitFor();
            // 1..200 and 201..400 give 400 products. A second count of 400 distinct values shows
            // that none was consumed twice.
            assertEquals(400, recebidos.size());
            assertEquals(400, recebidos.stream().distinct().count());
        });
    }

    /** The only consumer stops after three products while the producer has more: the producer ends too. */
    @Test
    void producerEndsWhenTheLastConsumerStopsWithTheStorageFull() {
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            Storage storage = new Storage(1);
            List<Object> recebidos = Collections.synchronizedList(new ArrayList<>());
            Soma tres = new Soma(storage, recebidos) {
                // Overriding hasTime stops this consumer once it holds three products.
                protected boolean hasTime() { return recebidos.size() < 3; }
                protected void consume(Object product) {
                    super.consume(product);
                    if (recebidos.size() == 3) {
                        // the producer fills the storage and waits for room before this consumer leaves
                        try { Thread.sleep(500); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                    }
                }
            };
            Numeros numeros = new Numeros(storage, 1, 100);
            tres.start();
            numeros.start();
            tres.waitFor();
            numeros.waitFor();
            // A single producer yields 1, 2, 3 in order, and the single consumer keeps that order.
            assertEquals(List.of(1, 2, 3), recebidos);
        });
    }

    /** The only producer has nothing to produce and ends while the consumer waits for products: the consumer ends too. */
    @Test
    void consumerEndsWhenTheProducersEndWithoutProducing() {
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            Storage storage = new Storage(1);
            List<Object> recebidos = Collections.synchronizedList(new ArrayList<>());
            Soma soma = new Soma(storage, recebidos);
            soma.start();
            while (soma.getState() != Thread.State.WAITING) Thread.sleep(10);
            // Range (1, 0): hasMore is false from the start.
            Numeros nenhum = new Numeros(storage, 1, 0);
            nenhum.start();
            nenhum.waitFor();
            soma.waitFor();
            assertEquals(List.of(), recebidos);
        });
    }

    /** The only consumer ends before taking anything: the producer does not wait for room forever. */
    @Test
    void producerEndsWhenTheConsumersEndWithoutConsuming() {
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            Storage storage = new Storage(1);
            List<Object> recebidos = Collections.synchronizedList(new ArrayList<>());
            Soma nenhum = new Soma(storage, recebidos) {
                // With hasTime always false, this consumer ends without taking anything. waitFor
                // on it before the producer starts ensures it is already gone.
                protected boolean hasTime() { return false; }
            };
            nenhum.start();
            nenhum.waitFor();
            Numeros numeros = new Numeros(storage, 1, 5);
            numeros.start();
            numeros.waitFor();
            // The producer still ends although its five products have no consumer.
            assertEquals(List.of(), recebidos);
        });
    }
}
