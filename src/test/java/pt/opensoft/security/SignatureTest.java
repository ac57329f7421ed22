/*
 * Tests the security classes together. A keystore made by the JDK's keytool supplies KeyHandler
 * with the private key and CertificateHandler with the certificate, and SignatureUtil signs and
 * checks a message with them. Both handlers are singletons, reset and initialised before use. A
 * message is also round-tripped through AESCipherHandler: once normally, and once from a class
 * loader that cannot see BouncyCastle, with the BC provider removed.
 */
package pt.opensoft.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.X509Certificate;

import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SignatureTest {

    @Test
    void signsWithTheKeystoreKeyAndChecksWithItsCertificate(@TempDir File dir) throws Exception {
        File ks = new File(dir, "chaves.jks");
        // keytool from the running JDK writes a JKS keystore with one RSA key pair under the alias
        // irs; the store and the key share one password.
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keystore", ks.getPath(), "-storetype", "JKS", "-storepass", "segredo", "-keypass",
                "segredo", "-alias", "irs", "-keyalg", "RSA", "-dname", "CN=Teste", "-validity", "30")
                .redirectErrorStream(true).start();
        // Reading all the output, with stderr merged in, keeps keytool from blocking on a full
        // pipe before waitFor.
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());

        // Two streams are opened on the same file because each handler reads its own; the keystore
        // serves as both key store and trust store.
        try (InputStream keys = new FileInputStream(ks); InputStream trust = new FileInputStream(ks)) {
            // resetInstance clears any instance an earlier test made, so initInstance loads this
            // keystore.
            KeyHandler.resetInstance();
            KeyHandler.initInstance(keys, "segredo");
            CertificateHandler.resetInstance();
            CertificateHandler.initInstance(trust, "segredo");
        }
        PrivateKey key = KeyHandler.getInstance().getPrivateKey("irs", "segredo");
        X509Certificate cert = CertificateHandler.getInstance().getCertificate("irs");
        byte[] signature = SignatureUtil.signMessage("declaracao", key);
        assertTrue(SignatureUtil.checkMessageIntegrity("declaracao", signature, cert));
        // The same signature must fail for a changed message.
        assertFalse(SignatureUtil.checkMessageIntegrity("declaracao alterada", signature, cert));

        // The key is 16 bytes, the AES-128 key size.
        SecretKeySpec aes = new SecretKeySpec("0123456789abcdef".getBytes(), "AES");
        CipherHandler cipher = AESCipherHandler.getInstance();
        assertEquals("texto", cipher.decryptMessage(cipher.encryptMessage("texto", aes), aes));
    }

    /** With no provider set and no BouncyCastle on the class path, the AES handler uses the JDK's own ciphers. */
    @Test
    void aesHandlerWorksWithoutBouncyCastle() throws Exception {
        URL classes = CipherHandler.class.getProtectionDomain().getCodeSource().getLocation();
        Provider bc = Security.getProvider("BC");
        Security.removeProvider("BC");
        // The parent is the platform loader, so only the JDK and the classes directory are
        // visible, and AESCipherHandler is loaded anew from there.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            // Reflection is needed because the class loaded here is not the test's
            // AESCipherHandler type, having come from another loader.
            Object cipher = loader.loadClass(AESCipherHandler.class.getName()).getMethod("getInstance").invoke(null);
            SecretKeySpec aes = new SecretKeySpec("0123456789abcdef".getBytes(), "AES");
            Object encrypted = cipher.getClass().getMethod("encryptMessage", String.class, Key.class).invoke(cipher, "texto", aes);
            assertEquals("texto", cipher.getClass().getMethod("decryptMessage", byte[].class, Key.class).invoke(cipher, encrypted, aes));
        } finally {
            // Puts BC back for later tests; addProvider appends it at the end of the provider
            // list.
            if (bc != null) Security.addProvider(bc);
        }
    }
}
