package pt.opensoft.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.ResultSet;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;

/** The DB pool of 001_pt/src/main/conf (two MariaDB connections) hands out and takes back connections. */
class FCFSResourceDispenserTest {

    @Test
    void poolHandsOutItsConnectionsAndServesAWaiterOnRelease() throws Exception {
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), "001_pt/src/main/conf");

        final JDBCResource first = (JDBCResource) ResourceManager.get("DB", 5000L);
        JDBCResource second = (JDBCResource) ResourceManager.get("DB", 5000L);
        assertNotSame(first.getDBConnect(), second.getDBConnect());
        assertThrows(ResourceException.class, () -> ResourceManager.get("DB"));
        assertThrows(ResourceException.class, () -> ResourceManager.get("DB", 200L));

        // uncommitted work is rolled back when the connection goes back to the pool
        DBConnect dbc = first.getDBConnect();
        dbc.executeUpdateString("DELETE FROM pessoa WHERE nif = 999999990");
        dbc.executeUpdateString("INSERT INTO pessoa (nif, nome) VALUES (999999990, 'Temporario')");
        Thread releaser = new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
            }
            ResourceManager.release("DB", first);
        });
        releaser.start();
        JDBCResource third = (JDBCResource) ResourceManager.get("DB", 5000L);
        assertSame(first, third);
        ResultSet rs = third.getDBConnect().executeQueryString("SELECT count(*) FROM pessoa WHERE nif = 999999990");
        rs.next();
        assertEquals(0, rs.getInt(1));
        rs.close();

        ResourceManager.release("DB", second);
        ResourceManager.release("DB", third);
        assertSame(first, ResourceManager.get("DB"));
        ResourceManager.release("DB", first);
    }

    /** Holds the caller it is handed to in checkIdleTime until the gate opens. */
    public static class Retida extends SimpleResource {
        static volatile CountDownLatch gate, entrou;

        public void checkIdleTime() {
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
        p.setValue("resource.R.size", "2");
        p.setValue("resource.R.id", "r");
        pool.init(p);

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
        pool.release(first);
        waiter.join();
        gate.countDown();
        served.join();
        assertSame(first, got[0]);
    }
}
