package pt.opensoft.mail;

import java.io.PrintStream;
import java.net.Socket;

public class SMTPServerStop {

    public static void main(String[] args) throws Exception {
        String host = args.length >= 1 ? args[0] : "localhost";
        Socket socket = new Socket(host, 25);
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
