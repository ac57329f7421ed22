/*
 * Copies a file over scp with ScpUtil from a local sshd, using the host, port, user and password
 * kept in a properties file under the working directory. The test is skipped when nothing listens
 * on that port. It also checks that copying a file that does not exist reports failure instead of
 * throwing.
 */
package pt.opensoft.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.jcraft.jsch.UserInfo;

import pt.opensoft.logging.Logger;

/** Copies over scp from the sshd of .ci/services (settings in 001_pt/src/main/conf/SCP.properties); skipped without it. */
class ScpUtilTest {

    @Test
    void copiesARemoteFileAndFailsOnAMissingOne(@TempDir File dir) throws Exception {
        Properties scp = new Properties();
        // The path is relative to the working directory, so the test must run from the folder that
        // holds 001_pt.
        try (InputStream in = new FileInputStream("001_pt/src/main/conf/SCP.properties")) {
            scp.load(in);
        }
        String host = scp.getProperty("host");
        int port = Integer.parseInt(scp.getProperty("port"));
        // A plain socket connect with a two second timeout tells whether the sshd is up before any
        // scp is tried.
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(host, port), 2000);
        } catch (Exception e) {
            // A failed assumption marks the test as skipped, not failed.
            assumeTrue(false, "no sshd on " + host + ":" + port);
        }

        // the remote side reads as the scp account
        Files.setPosixFilePermissions(dir.toPath(), PosixFilePermissions.fromString("rwxr-xr-x"));
        // The remote path given to ScpUtil is this file's own path, so the sshd must see the same
        // file system as the test.
        File remote = new File(dir, "remoto.txt");
        Files.write(remote.toPath(), "linha 1\nlinha 2\n".getBytes(StandardCharsets.UTF_8));
        File local = new File(dir, "local");
        local.mkdir();

        final String password = scp.getProperty("password");
        // Answers the JSch prompts without a user: the password from the properties, no key
        // passphrase, and yes to every question, which also accepts an unknown host key.
        UserInfo info = new UserInfo() {
            public String getPassphrase() { return null; }
            public String getPassword() { return password; }
            public boolean promptPassword(String message) { return true; }
            public boolean promptPassphrase(String message) { return false; }
            public boolean promptYesNo(String message) { return true; }
            public void showMessage(String message) { }
        };
        String user = scp.getProperty("user");
        // The copy lands in the local folder under its remote name.
        assertTrue(ScpUtil.copyFileFromRemoteToLocal(user, info, host, port, remote.getPath(), local.getPath(), Logger.getDefault()));
        assertEquals("linha 1\nlinha 2\n", new String(Files.readAllBytes(new File(local, "remoto.txt").toPath()), StandardCharsets.UTF_8));

        // A missing remote file gives false rather than an exception.
        assertFalse(ScpUtil.copyFileFromRemoteToLocal(user, info, host, port, new File(dir, "nenhum.txt").getPath(), local.getPath(), Logger.getDefault()));
    }
}
