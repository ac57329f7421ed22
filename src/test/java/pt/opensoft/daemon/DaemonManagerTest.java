/*
 * Drives DaemonManager from properties text. Entries named daemon.<id>.class, delay and polling
 * describe each daemon, and daemons.startup lists the ones to schedule. One test times a repeating
 * daemon and a failing one, then stops them all. The other checks that a TripleResourceDaemon
 * whose third resource wait times out gives back the two resources it already holds.
 */
package pt.opensoft.daemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.util.Parameters;

/** DaemonManager schedules the daemons its parameters name and runs them on their polling. */
class DaemonManagerTest {

    /**
     * Counts its runs and keeps the wall-clock time of the last one, so the test can compare it
     * with the manager's record.
     */
    public static class Counter extends Daemon {
        volatile int runs;
        volatile long lastRun;

        public Counter() {
            super("Counter");
        }

        public void execute() throws Exception {
            runs++;
            lastRun = System.currentTimeMillis();
        }
    }

    public static class Failing extends Daemon {
        public Failing() {
            super("Failing");
        }

        public void execute() throws Exception {
            throw new IllegalStateException("sem ligacao");
        }
    }

    @Test
    void daemonsRunOnScheduleAndAFailureAbortsOnlyItsRun() throws Exception {
        // Counter starts at once and repeats every second; Failing starts after one second and has
        // no polling.
        String conf = "daemon.counter.class=" + Counter.class.getName() + "\n"
                + "daemon.counter.delay=00:00:00\n"
                + "daemon.counter.polling=00:00:01\n"
                + "daemon.failing.class=" + Failing.class.getName() + "\n"
                + "daemon.failing.delay=00:00:01\n"
                + "daemons.startup=counter,failing\n";
        Parameters parameters = Parameters.load("daemons", new ByteArrayInputStream(conf.getBytes("ISO-8859-1")));
        DaemonManager manager = new DaemonManager();
        manager.schedule(parameters);

        // In 2.5 seconds Counter runs at about 0, 1 and 2 seconds; the asserted range of 2 to 4
        // runs allows for scheduling jitter.
        Thread.sleep(2500);
        Counter counter = (Counter) manager.getDaemon("Counter");
        Daemon failing = manager.getDaemon("Failing");
        assertTrue(counter.runs >= 2 && counter.runs <= 4, "runs: " + counter.runs);
        assertTrue(counter.isScheduled());
        // The exception from Failing marks only that daemon aborted and keeps its message, while
        // Counter stays scheduled.
        assertTrue(failing.isAborted());
        assertEquals("sem ligacao", failing.getErrorMessage());

        manager.stopDaemons();
        assertTrue(counter.isCanceled());
        // the last-run time is that of the run, not of the moment it is read
        Thread.sleep(1000);
        // If the stored time were taken when it is read, it would lag the run by the one second of
        // sleep; a lag under 500 ms shows it is the run's own time.
        long lag = counter.getLastRunTime().getTime() - counter.lastRun;
        assertTrue(lag >= 0 && lag < 500, "lag: " + lag);
    }

    /** A daemon on three connections of the two-connection DB pool: the third wait times out and the run gives both back. */
    @Test
    void aRunWhoseThirdResourceTimesOutGivesTheOthersBack() throws Exception {
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), "001_pt/src/main/conf");
        // The first two DB waits allow 5000 ms, and the third allows 200 ms. According to the
        // test's description, the pool has two connections, so the third wait cannot succeed.
        TripleResourceDaemon daemon = new TripleResourceDaemon("Tres", "DB", 5000L, "DB", 5000L, "DB", 200L) {
            protected void execute(Resource r1, Resource r2, Resource r3) {
            }
        };
        assertThrows(ResourceException.class, daemon::execute);

        // Both connections can be taken again within 200 ms only if the failed run released them;
        // they are then returned for later tests.
        Resource first = ResourceManager.get("DB", 200L);
        Resource second = ResourceManager.get("DB", 200L);
        ResourceManager.release("DB", first);
        ResourceManager.release("DB", second);
    }
}
