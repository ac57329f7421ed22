/*
 * Accepts SMTP connections on a host and port, 25 by default, and runs each one on its own
 * SMTPServerDispatcher thread. The handler is given as a class name. setHandler builds one
 * throwaway instance only to read its name for the log context. The accept loop then builds a
 * fresh handler for every connection. main takes, in order, the host, the handler class and the
 * port.
 */
package pt.opensoft.mail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.ClassUtil;

public class SMTPServer extends Thread {

    /**
     * Length of the queue of pending connections passed to ServerSocket.
     */
    public static final int BACKLOG = 100;

    /**
     * The dispatchers are given this logger, and each wraps it and adds its own peer context.
     */
    private Logger logger = Logger.getDefault().getWrapper();

    private InetAddress host;

    private int port = 25;

    private String handlerName;

    private String handlerClass;

    public SMTPServer(String host, String handler) throws UnknownHostException {
        this.host = InetAddress.getByName(host);
        setHandler(handler);
    }

    public SMTPServer(String host, int port, String handler) throws UnknownHostException {
        this(host, handler);
        this.port = port;
    }

    /**
     * clear before push leaves only the current handler name in the log context, even after
     * repeated calls.
     */
    public void setHandler(String handler) {
        logger.clear();
        handlerName = ((SMTPServerHandler) ClassUtil.newInstance(handler)).getName();
        handlerClass = handler;
        logger.push(handlerName);
    }

    public void run() {
        try {
            ServerSocket sSocket = new ServerSocket(port, BACKLOG, host);
            logger.info("started on " + host.getHostName() + ":" + port);
            while (true) {
                Socket socket = sSocket.accept();
                // A new handler per connection, because handlers keep per-message state in fields.
                SMTPServerHandler handler = (SMTPServerHandler) ClassUtil.newInstance(handlerClass);
                new SMTPServerDispatcher(socket, logger, handler).start();
            }
        } catch (Exception e) {
            // Any failure, including a port that cannot be bound, ends the accept loop and this
            // thread.
            logger.error("server aborted", e);
        }
    }

    public static void main(String[] args) throws Exception {
        String host = args.length >= 1 ? args[0] : "localhost";
        String handler = args.length >= 2 ? args[1] :
                "pt.opensoft.mail.FakeSMTPServerHandler";
        int port = args.length >= 3 ? Integer.parseInt(args[2]) : 25;
        new SMTPServer(host, port, handler).start();
    }

}
