/*
 * Handles one connection of a test host. It reads a single request, derives a response name from
 * the request's first six characters and looks for "<name>.txt" in the configured directory. If
 * that file exists, its text is written back; if not, the raw request is forwarded by send to the
 * proxy host and that reply is relayed. run does all of this once per thread, always closes the
 * client socket and only logs failures. Subclasses can reshape the forwarded traffic through
 * transformRequest and transformResponse, or change the outgoing connection through createSocket.
 */
package pt.opensoft.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.net.InetSocketAddress;

import pt.opensoft.host.HostException;
import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.io.VariableSizeReader;
import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;
import pt.opensoft.net.CGISocket;
import pt.opensoft.net.CGISocket2;
import pt.opensoft.text.StringAppender;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Timer;

public class HostProxyTestServerTask extends Thread {
    private static final int CODE_LENGTH = 4;

    private static final int VERSION_LENGTH = 2;

    private CGISocket2 _socket;

    /**
     * Logger passed to the constructor; run uses it for the received request, the sent reply and
     * failures.
     */
    private Logger _logger;

    private File _dir;

    protected boolean _removesLineBreaks;

    /**
     * Default logger, separate from _logger; only send writes to it.
     */
    protected Logger logger;

    protected String _proxyHost;

    protected int _proxyPort;

    /**
     * Total send time above which send pushes "too long" onto logger; a value of 0 or less turns
     * the check off. It is compared with Timer.ellapsed values.
     */
    protected int threshold;

    /**
     * Header length handed to the CGISocket2 built by createSocket.
     */
    protected int headerLength;

    /**
     * Read timeout for both the incoming and the proxy socket, and the timeout passed when the
     * proxy socket is built.
     */
    protected int timeout;

    public HostProxyTestServerTask(CGISocket2 socket, File dir, Logger logger,
            boolean removeLineBreaks, String proxyHost, int proxyPort) {
        headerLength = 6;
        this.logger = Logger.getDefault();
        threshold = 10000;
        _socket = socket;
        _logger = logger;
        _dir = dir;
        _removesLineBreaks = removeLineBreaks;
        _proxyHost = proxyHost;
        _proxyPort = proxyPort;
        timeout = 10000;
    }

    public void run() {
        Timer t = new Timer();
        try {
            String respMsg = null;
            String responseMessage = null;
            try {
                t.start();
                _socket.setTimeout(timeout);
                String reqMsg = StringUtil.toString_ISO_8859_1(_socket.read());
                _logger.info("[RCVD] {" + reqMsg + "}");
                responseMessage = getRespCodeFromReqCode(parseReqCode(reqMsg));
                // resolveFile throws here for a name that escapes the directory, so such a request
                // gets neither a file answer nor a proxied one.
                File fileToRead = resolveFile(responseMessage + ".txt");
                // answer from a local file when one exists, otherwise forward to the proxy
                if (!fileToRead.exists())
                    respMsg = send(reqMsg);
                else {
                    // Removing line breaks uses readFile, which joins lines directly; otherwise
                    // readFile2 keeps the file's bytes as they are.
                    if (_removesLineBreaks == true)
                        respMsg = readFile(responseMessage + ".txt");
                    else
                        respMsg = readFile2(responseMessage + ".txt");
                    
                    // Only a file answer goes through toString_CP_850; a proxied reply is written
                    // unchanged.
                    respMsg = StringUtil.toString_CP_850(respMsg);
                }
                _socket.write(respMsg);
                
            } finally {
                // respMsg is still null when reading, parsing, the file or the proxy step threw,
                // so no reply is logged in that case.
                if (respMsg != null)
                    _logger.info(t.ellapsed(), "[SENT] {" + respMsg + "}");
                _socket.close();
            }
        } catch (Exception e) {
            // Every failure ends here, including the HostUnavailableSystemException from send; it
            // is logged and the thread ends.
            _logger.error(
                    (new StringBuilder()).append(
                            "N".concat(String.valueOf(String.valueOf("ão foi possível processar o pedido"))))
                            .append((e).getMessage()).toString(), e);
        }
    }

    /**
     * Both the directory and the target are canonicalised, so ".." segments and links are resolved
     * before the prefix test. A null _dir means the working directory. The separator added to the
     * prefix stops a sibling such as "data2" from passing for "data". Example: with dir /data,
     * "../x.txt" becomes /x.txt and is rejected.
     */
    private File resolveFile(String name) throws IOException {
        File base = (_dir == null ? new File("") : _dir).getCanonicalFile();
        File file = new File(base, name).getCanonicalFile();
        String basePath = base.getPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!file.getPath().startsWith(prefix))
            throw new IOException("file outside directory: " + name);
        return file;
    }

    /**
     * Reads the whole file into one array sized from its length and decodes it with the platform
     * default charset, so line breaks stay.
     */
    private String readFile2(String responseMessage) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(resolveFile(responseMessage), "r");
        try {
            byte[] content = new byte[(int)raf.length()];
            raf.read(content);
            String res = new String(content);
            return res;
        } finally {
            raf.close();
        }
    }

    /**
     * Appends lines without their terminators, so "a\r\nb" becomes "ab"; an empty file gives "".
     */
    private String readFile(String responseMessage) throws IOException {
        StringAppender sa = new StringAppender();
        FileReader r = new FileReader(resolveFile(responseMessage));
        try {
            BufferedReader br = new BufferedReader(r);
            try {
                String line;
                for (line = br.readLine(); line != null; line = br.readLine())
                    sa.append(line);

                String s = sa.toString();
                return s;
            } finally {
                br.close();
            }
        } finally {
            r.close();
        }
    }

    private String parseReqCode(String message) throws Exception {
        VariableSizeReader vsr = new VariableSizeReader(new StringReader(message));
        // Six characters: a four-character code followed by a two-character version.
        return vsr.readString(6);
    }

    /**
     * Adds 100 to the three digits after the first character and keeps the rest. Example: "C12301"
     * gives 123+100=223, so "C22301"; "C00501" gives 105, so "C10501". Non-digits raise
     * NumberFormatException, which run logs.
     */
    private String getRespCodeFromReqCode(String code) {
        int i = Integer.parseInt(code.substring(1, 4));
        i += 100;
        return (new StringBuilder()).append(code.charAt(0)).append(i).append(code.substring(4))
                .toString();
    }

    
    protected String send(String line) throws HostException {
        Timer sending = new Timer();
        sending.start();
        Timer receiving = new Timer();
        Timer total = new Timer();
        total.start();
        String response = null;
        int retries = 0;
        try {
            CGISocket socket = createSocket();
            try {
                socket.setTimeout(timeout);
                // The request is transformed before it is written, so the log shows what was
                // actually sent.
                line = transformRequest(line);
                socket.write(line);
                sending.stop();
                logger.finer(sending.ellapsed(), "[SENT] {"+line+"} (len=" + line.length() + ")");
                
                receiving.start();
                response = socket.read();
                response = transformResponse(response);
                receiving.stop();
            } finally {
                socket.close();
                total.stop();
            }
        } catch (InterruptedIOException e) {
            logger.error(e);
            logger.error(sending.ellapsed(), "[SENT] {" + line + "} (len=" + line.length() + ")");
            // A received reply is logged here only when one was read and the logger's level value
            // is below FINER's.
            if (response != null && logger.getLevel().getLevel() < Level.FINER.getLevel()) {
            receiving.stop();
            total.stop();
            if (threshold > 0 && retries == 0 && total.ellapsed() > threshold) {
                logger.push("too long");
            }
            logger.error(receiving.ellapsed(), "[RCVD] {"+response+"} (len=" + response.length() + ")");
            }
            throw new HostUnavailableSystemException(
                    "SISTEMA CENTRAL INDISPONIVEL! ERRO COMUNICACOES! TIMEOUT!");
        } catch (Exception e) {
            logger.error(e);
            logger.error(sending.ellapsed(), "[SENT] {" + line + "}");
            if (response != null && logger.getLevel().getLevel() < Level.FINER.getLevel()) {
            receiving.stop();
            total.stop();
            if (threshold > 0 && retries == 0 && total.ellapsed() > threshold) {
                logger.push("too long");
            }
            logger.error(receiving.ellapsed(), "[RCVD] {"+response+"}");
            }
            throw new HostUnavailableSystemException(
                    "SISTEMA CENTRAL INDISPONIVEL! ERRO COMUNICACOES!");
        }
        // Reached only after a complete exchange.
        if (threshold > 0 && retries == 0 && total.ellapsed() > threshold) {
            logger.push("too long");
        }
        logger.finer(receiving.ellapsed(), "[RCVD] {" + response + "} (len=" + response.length() + ")");
        return response;
    }

    
    /**
     * Identity hook; subclasses may rewrite the proxy's reply before it is timed and returned.
     */
    protected String transformResponse(String response) {
        return response;
    }

    /**
     * Identity hook; subclasses may rewrite the request before it is forwarded.
     */
    protected String transformRequest(String line) {
        return line;
    }

    
    /**
     * Opens a fresh connection to _proxyHost:_proxyPort for each send call, passing timeout and
     * headerLength to CGISocket2.
     */
    protected CGISocket createSocket() throws IOException {
        return new CGISocket2(new InetSocketAddress(_proxyHost, _proxyPort), timeout, headerLength);
    }

}
