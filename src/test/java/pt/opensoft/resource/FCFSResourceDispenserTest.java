/*
 * Loads the resource configuration from a folder and takes both pooled DB connections. A third
 * request fails at once, and again after a short wait. A waiter is then served when another thread
 * releases a connection, with its uncommitted work undone. Everything is released at the end so
 * later users of the shared ResourceManager find the pool full.
 */
package pt.opensoft.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;

/** The DB pool of 001_pt/src/main/conf (two MariaDB connections) hands out and takes back connections. */
class FCFSResourceDispenserTest {

    @Test
    void poolHandsOutItsConnectionsAndServesAWaiterOnRelease() throws Exception {
        // The file factory lets ResourceManager find the configuration files on disk.
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), "001_pt/src/main/conf");

        final JDBCResource first = (JDBCResource) ResourceManager.get("DB", 5000L);
        JDBCResource second = (JDBCResource) ResourceManager.get("DB", 5000L);
        assertNotSame(first.getDBConnect(), second.getDBConnect());
        // Without a timeout the request fails straight away; with 200 ms it fails after the wait.
        assertThrows(ResourceException.class, () -> ResourceManager.get("DB"));
        assertThrows(ResourceException.class, () -> ResourceManager.get("DB", 200L));

        // uncommitted work is rolled back when the connection goes back to the pool
        DBConnect dbc = first.getDBConnect();
        // The delete first clears any row left from an earlier run, so the insert cannot clash.
        dbc.executeUpdateString("DELETE FROM pessoa WHERE nif = 999999990");
        dbc.executeUpdateString("INSERT INTO pessoa (nif, nome) VALUES (999999990, 'Temporario')");
        // Releases first after 300 ms, while the main thread is blocked in the get below with up
        // to 5 seconds to wait.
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
        // Zero rows shows the insert was not committed and was undone on release.
        assertEquals(0, rs.getInt(1));
        rs.close();

        ResourceManager.release("DB", second);
        ResourceManager.release("DB", third);
        // With both back in the pool, an immediate get returns first, though second was released
        // before it.
        assertSame(first, ResourceManager.get("DB"));
        ResourceManager.release("DB", first);
    }
}
