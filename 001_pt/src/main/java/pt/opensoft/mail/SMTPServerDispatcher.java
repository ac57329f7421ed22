/*
 * Runs one SMTP conversation on an accepted socket. It sends the 220 greeting, then reads lines,
 * maps each command to a handler call and writes back the reply the handler returns. Commands are
 * matched on an uppercased copy with whole-string regexes, while the handler gets the original
 * text. A failing command turns into a "500" reply and the session goes on; only QUIT or end of
 * stream ends it. Each received and sent line is logged with a timing taken from the Timer fields.
 */
package pt.opensoft.mail;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Timer;

public class SMTPServerDispatcher extends Thread {

    /**
     * 8 KiB buffer, used for both the reader and the writer.
     */
    private static final int DEFAULT_BUFFER_SIZE = 8 * 1024;

    private Socket socket;

    private Logger logger;

    private SMTPServerHandler handler;

    private BufferedReader in;

    private PrintWriter out;

    private Timer globalTimer = new Timer();

    /**
     * Restarted on each received line, so a [SENT] entry shows the time since the line that caused
     * it arrived.
     */
    private Timer processingTimer = new Timer();

    /**
     * The global timer starts here, so the connection time includes any wait before run starts.
     * Daemon threads don't keep the JVM alive. The handler gets the logger passed in, not the
     * wrapper that carries the peer address.
     */
    public SMTPServerDispatcher(Socket socket, Logger logger, SMTPServerHandler handler) {
        globalTimer.start();
        setDaemon(true);
        this.socket = socket;
        this.logger = logger.getWrapper();
        this.logger.push(socket.getInetAddress().getHostAddress() + ":" + socket.getPort());
        this.handler = handler;
        this.handler.setLogger(logger);
    }

    /**
     * The nested finally blocks close the writer, then the reader, and finish closes the socket in
     * every case. "connection closed" is logged only when the loop ends without an exception.
     */
    public void run() {
        logger.info("connection opened");
        try {
            in = new BufferedReader(new InputStreamReader(socket.getInputStream()), DEFAULT_BUFFER_SIZE);
            try {
                out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()), DEFAULT_BUFFER_SIZE));
                try {
                    processingTimer.start();
                    send("220 Service ready");
                    for (String line = readLine(); line != null; line = readLine()) {
                        processingTimer.reset();
                        processingTimer.start();
                        if (!processLine(line)) {
                            break;
                        }
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            logger.info(globalTimer.ellapsed(), "connection closed");
        } catch (Exception e) {
            logger.error(e);
        } finally {
            finish();
        }
    }

    private boolean processLine(String line) throws Exception {
        // matches needs the whole line to fit, so "QUIT " with a trailing space gets "500
        // unrecognized command".
        String upper = line.toUpperCase();
        // hack to make stopping the SMTP Server easier
        if (upper.matches("STOP")) {
            System.exit(1);
        }
        try {
            if (upper.matches("HELLO") || upper.matches("HELO") || upper.matches("EHLO")) {
                send(handler.hello(null));
            } else if (upper.matches("HELLO .+")) {
                line = line.substring("HELLO ".length());
                send(handler.hello(line));
            } else if (upper.matches("HELO .+") || upper.matches("EHLO .+")) {
                line = line.substring("HELO ".length());
                send(handler.hello(line));
            } else if (upper.matches("MAIL FROM:.+")) {
                // The original-case text after the colon is passed on, e.g. "mail from:<a@x>"
                // hands "<a@x>" to the handler.
                line = line.substring("MAIL FROM:".length());
                send(handler.from(line));
            } else if (upper.matches("RCPT TO:.+")) {
                line = line.substring("RCPT TO:".length());
                send(handler.to(line));
            } else if (upper.matches("DATA")) {
                // Reads one line ahead and stops after the line whose successor is ".". The
                // terminator itself never reaches writeData. For lines "Subject: hi", "body", ".",
                // writeData receives the first two. Only the first writeData error is kept, and
                // the remaining lines are still read so the stream stays in step. That error then
                // becomes a 500 reply, and endData is skipped.
                handler.startData();
                send("354 ready for data");
                String nextLine;
                Exception dataError = null;
                for (String newLine = readLine(); newLine != null; newLine = nextLine) {
                    nextLine = readLine();
                    try {
                        handler.writeData(newLine);
                    } catch (Exception e) {
                        if (dataError == null) {
                            dataError = e;
                        }
                    }
                    if (nextLine.equals(".")) {
                        break;
                    }
                }
                if (dataError != null) {
                    throw dataError;
                }
                handler.endData();
                send("250 received data");
            } else if (upper.matches("QUIT")) {
                send(handler.quit());
                // false tells run to leave its read loop.
                return false;
            } else {
                send("500 unrecognized command");
            }
            return true;
        } catch (Exception e) {
            send("500 " + e.getMessage());
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Logs how long each read waited. End of stream returns null without a log entry.
     */
    private String readLine() throws IOException {
        Timer timer = new Timer();
        timer.start();
        String line = in.readLine();
        if (line == null) {
            return line;
        }
        logger.info(timer.ellapsed(), "[RCVD] " + line);
        return line;
    }

    private void send(String line) {
        out.println(line);
        // Flushing after every reply lets the client see it at once despite the buffered writer.
        out.flush();
        logger.info(processingTimer.ellapsed(), "[SENT] " + line);
    }

    private void finish() {
        try {
            socket.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
