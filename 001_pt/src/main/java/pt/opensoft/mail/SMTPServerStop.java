/*
 * Opens a connection to an SMTPServer and sends the line "STOP", which makes the receiving
 * dispatcher end the JVM. Takes the host and port as arguments, defaulting to localhost:25.
 */
package pt.opensoft.mail;

import java.io.PrintStream;
import java.net.Socket;

public class SMTPServerStop {

    public static void main(String[] args) throws Exception {
        String host = args.length >= 1 ? args[0] : "localhost";
        int port = args.length >= 2 ? Integer.parseInt(args[1]) : 25;
        Socket socket = new Socket(host, port);
        try {
            PrintStream out = new PrintStream(socket.getOutputStream());
            try {
                out.println("STOP");
                out.flush();
            } finally {
                out.close();
            }
        } finally {
            socket.close();
        }
    }

}
