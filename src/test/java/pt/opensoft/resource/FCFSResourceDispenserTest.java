/*
 * Tests FCFSResourceDispenser, the pool that hands resources to callers in the order they ask. One
 * test goes through ResourceManager with a configured database pool. The others build small pools
 * directly from Parameters, run callers on their own threads, and poll thread states until a
 * caller is parked in get before acting. firstWaiter reaches the monitor a parked caller waits on,
 * by reflection. Tests then notify or hold that monitor to stage a wakeup with no free resource,
 * or a timeout racing a release.
 */
package pt.opensoft.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;

/** The DB pool of 001_pt/src/main/conf (two MariaDB connections) hands out and takes back connections. */
class FCFSResourceDispenserTest {

    @Test
    void poolHandsOutItsConnectionsAndServesAWaiterOnRelease() throws Exception {
        // The file factory lets ResourceManager load its configuration from the directory given to
        // init.
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), "001_pt/src/main/conf");

        final JDBCResource first = (JDBCResource) ResourceManager.get("DB", 5000L);
        JDBCResource second = (JDBCResource) ResourceManager.get("DB", 5000L);
        assertNotSame(first.getDBConnect(), second.getDBConnect());
        // With both connections out, get with no timeout and get with 200 ms both end in
        // ResourceException.
        assertThrows(ResourceException.class, () -> ResourceManager.get("DB"));
        assertThrows(ResourceException.class, () -> ResourceManager.get("DB", 200L));

        // uncommitted work is rolled back when the connection goes back to the pool
        DBConnect dbc = first.getDBConnect();
        // Deleting first lets the insert succeed even if an earlier run left the row behind.
        dbc.executeUpdateString("DELETE FROM pessoa WHERE nif = 999999990");
        dbc.executeUpdateString("INSERT INTO pessoa (nif, nome) VALUES (999999990, 'Temporario')");
        // Releases first after 300 ms, by which time the main thread is expected to be waiting in
        // get, so the release must wake that waiter.
        Thread releaser = new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
            }
            ResourceManager.release("DB", first);
        });
        releaser.start();
        JDBCResource third = (JDBCResource) ResourceManager.get("DB", 5000L);
        // The waiter receives the very resource that was released, not a new connection.
        assertSame(first, third);
        ResultSet rs = third.getDBConnect().executeQueryString("SELECT count(*) FROM pessoa WHERE nif = 999999990");
        rs.next();
        // A count of 0 means the uncommitted insert was rolled back on release.
        assertEquals(0, rs.getInt(1));
        rs.close();

        ResourceManager.release("DB", second);
        ResourceManager.release("DB", third);
        // With both connections returned, get without a timeout succeeds and hands first back.
        assertSame(first, ResourceManager.get("DB"));
        ResourceManager.release("DB", first);
    }

    /** Holds the caller it is handed to in checkIdleTime until the gate opens. */
    public static class Retida extends SimpleResource {
        /**
         * gate holds back one checkIdleTime call, and entrou tells the test that call has started.
         * Both are volatile because the test thread sets them and the pool's caller threads read
         * them.
         */
        static volatile CountDownLatch gate, entrou;

        public void checkIdleTime() {
            // Clearing gate after reading it lets later calls return at once.
            CountDownLatch g = gate;
            gate = null;
            if (g != null) {
                entrou.countDown();
                try {
                    g.await();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    @Test
    void releaseWakesTheWaiterWhileAnEarlierCallerIsStillBeingServed() throws Exception {
        FCFSResourceDispenser pool = new FCFSResourceDispenser();
        pool.setId("R");
        pool.setLogger(Logger.getDefault());
        Parameters p = new Parameters();
        p.setValue("resource.R.type", Retida.class.getName());
        p.setValue("resource.R.properties", "");
        // With size 2, first takes one resource, the served thread takes the other, and the waiter
        // finds none free.
        p.setValue("resource.R.size", "2");
        p.setValue("resource.R.id", "r");
        pool.init(p);

        // first is taken before gate is set, so its checkIdleTime returns at once.
        Resource first = pool.get(1000L);
        CountDownLatch gate = new CountDownLatch(1);
        Retida.entrou = new CountDownLatch(1);
        Retida.gate = gate;
        Thread served = new Thread(() -> {
            try {
                pool.get(1000L);
            } catch (ResourceException e) {
            }
        });
        served.start();
        // From here on, the served thread is inside checkIdleTime for the second resource, still
        // within its get.
        Retida.entrou.await();
        Resource[] got = new Resource[1];
        Thread waiter = new Thread(() -> {
            try {
                got[0] = pool.get(3000L);
            } catch (ResourceException e) {
            }
        });
        waiter.start();
        while (waiter.getState() != Thread.State.TIMED_WAITING) Thread.sleep(10);
        // The waiter is parked in its timed get; this release must reach it even though the served
        // caller has not yet left checkIdleTime.
        pool.release(first);
        // Joining before opening the gate is the actual check: if the release waited for the
        // served caller, the waiter would time out and got[0] would stay null.
        waiter.join();
        gate.countDown();
        served.join();
        assertSame(first, got[0]);
    }

    /** A pool of size resources of the no-op SimpleResource. */
    private static FCFSResourceDispenser pool(String id, int size) throws Exception {
        FCFSResourceDispenser pool = new FCFSResourceDispenser();
        pool.setId(id);
        pool.setLogger(Logger.getDefault());
        Parameters p = new Parameters();
        // Every key has the form resource.<id>.<name>, giving the class to create, its properties,
        // how many to make and the lower-cased id.
        p.setValue("resource." + id + ".type", SimpleResource.class.getName());
        p.setValue("resource." + id + ".properties", "");
        p.setValue("resource." + id + ".size", String.valueOf(size));
        p.setValue("resource." + id + ".id", id.toLowerCase());
        pool.init(p);
        return pool;
    }

    /** The monitor that the oldest caller waiting in get blocks on. */
    private static Object firstWaiter(FCFSResourceDispenser pool) throws Exception {
        // Both fields are private, so they are opened with setAccessible; use.getType() gives the
        // class that declares _waiters.
        Field use = FCFSResourceDispenser.class.getDeclaredField("_resourceUse");
        use.setAccessible(true);
        Field waiters = use.getType().getDeclaredField("_waiters");
        waiters.setAccessible(true);
        return ((Vector<?>) waiters.get(use.get(pool))).firstElement();
    }

    /** A caller interrupted while it waits gives its place up: the resource released next is free for another caller. */
    @Test
    @Timeout(10)
    void interruptedWaiterLeavesTheResourceToTheNextCaller() throws Exception {
        FCFSResourceDispenser pool = pool("I", 1);
        Resource first = pool.get();
        ResourceException[] erro = new ResourceException[1];
        Thread waiter = new Thread(() -> {
            try {
                // A timeout of 0 waits without limit, which is why the test polls for WAITING
                // rather than TIMED_WAITING.
                pool.get(0L);
            } catch (ResourceException e) {
                erro[0] = e;
            }
        });
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) Thread.sleep(10);
        // Interrupting the parked caller makes its get end in a ResourceException.
        waiter.interrupt();
        waiter.join();
        assertNotNull(erro[0]);
        pool.release(first);
        // get with no timeout returns first, so the interrupted caller kept no claim on it.
        assertSame(first, pool.get());
    }

    /** A waiter woken while no resource is free, as by a spurious wakeup, waits again for the release. */
    @Test
    @Timeout(10)
    void waiterWokenWithNoResourceFreeWaitsForTheRelease() throws Exception {
        FCFSResourceDispenser pool = pool("S", 1);
        Resource first = pool.get();
        Resource[] got = new Resource[1];
        Thread waiter = new Thread(() -> {
            try {
                got[0] = pool.get(0L);
            } catch (ResourceException e) {
            }
        });
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) Thread.sleep(10);
        Object monitor = firstWaiter(pool);
        // Calling notify while holding the monitor moves the waiter to BLOCKED. It can run only
        // once this block ends, and by then no resource has been released.
        synchronized (monitor) {
            monitor.notify();
            while (waiter.getState() != Thread.State.BLOCKED) Thread.sleep(10);
        }
        while (waiter.getState() != Thread.State.WAITING && waiter.getState() != Thread.State.TERMINATED) Thread.sleep(10);
        // The waiter is back in WAITING, or TERMINATED, which would leave got[0] null; only now is
        // first released.
        pool.release(first);
        waiter.join(5000);
        assertSame(first, got[0]);
    }

    /** A release that dequeues a waiter just as its time runs out hands it the resource instead of a timeout. */
    @Test
    @Timeout(10)
    void waiterReleasedToAsItsTimeoutEndsTakesTheResource() throws Exception {
        FCFSResourceDispenser pool = pool("T", 1);
        Resource first = pool.get();
        Resource[] got = new Resource[1];
        Thread waiter = new Thread(() -> {
            try {
                // 100 ms is short enough for the wait to time out while the test holds the monitor
                // below.
                got[0] = pool.get(100L);
            } catch (ResourceException e) {
            }
        });
        waiter.start();
        while (waiter.getState() != Thread.State.TIMED_WAITING) Thread.sleep(10);
        Object monitor = firstWaiter(pool);
        synchronized (monitor) {
            // the wait times out while this thread holds the waiter's monitor, and the release comes before the waiter goes on
            while (waiter.getState() != Thread.State.BLOCKED) Thread.sleep(10);
            // first is released while the waiter is BLOCKED on the monitor after its timeout, so
            // when the waiter runs, the release has already happened.
            pool.release(first);
        }
        waiter.join(5000);
        // The assertion needs the waiter to take first rather than report a timeout.
        assertSame(first, got[0]);
    }
}
