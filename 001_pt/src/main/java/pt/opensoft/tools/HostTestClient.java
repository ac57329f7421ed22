/*
 * Command-line client that replays a file of requests against a host. main takes a port, a host
 * and a file name. invokeSDC sends each line of the file as one request on its own CGISocket and
 * logs what was sent and received with elapsed times. An IOException stops the remaining lines and
 * is printed.
 */
package pt.opensoft.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.opensoft.logging.Logger;
import pt.opensoft.net.CGISocket;
import pt.opensoft.util.Timer;

public class HostTestClient {

	protected InetAddress _localAddress;

	protected String _host;

	protected int _port;

	protected Logger _logger;
    
    protected String _file;

	/**
	 * Used both as the connect timeout and as the read timeout of every socket.
	 */
	private static final int CONNECT_TIMEOUT = 100000;
	

	public HostTestClient(String host, int port, String file, Logger logger) {
		_host = host;
		_port = port;
		_logger = logger;
        _file = file;
	}

    private void invokeSDC()  {
		try {
            // All lines are loaded before the first connection; an empty file opens no connection.
            Iterator it = readFile(_file).iterator();
            while(it.hasNext()) {
    
                // one connection per request line
                InetSocketAddress address = new InetSocketAddress(_host, _port);
                CGISocket cgiSocket = new CGISocket(address, CONNECT_TIMEOUT);
                cgiSocket.setTimeout(CONNECT_TIMEOUT);
                String response = "";
                try {
                    Timer t = new Timer();
                    t.start();
                    
                    String request = (String)it.next();
                    if (request != null) {
                        _logger.info(t.ellapsed(), "[SENT] {" + request + "}");
                    }
                    cgiSocket.write(request);
    
                    // Blocks until a reply arrives or the read timeout expires, which raises an
                    // IOException that ends the loop.
                    response = cgiSocket.read();
                    if (response != null) {
                        _logger.info(t.ellapsed(), "[RCVD] {" + response + "}");
                    }
                    
                } finally {
                    cgiSocket.close();
                }
    
            }
        } catch(IOException e) {
                e.printStackTrace();
        }

		
	}

    /**
     * Returns the lines in file order without their terminators; the parameter is the path of the
     * request file.
     */
    private List readFile(String responseMessage) throws IOException {
        List list = new ArrayList();
        FileReader r = new FileReader(new File(responseMessage));
        try {
            BufferedReader br = new BufferedReader(r);
            try {
                for (String line=br.readLine();line != null;line = br.readLine())
                    list.add(line);
                return (ArrayList)list;
            } finally {
                br.close();
            }
        } finally {
            r.close();
        }
    }

    public static void main(String args[]) throws Exception {
		String host = null;
		int port = 0;
        String file = null;
		Logger logger = Logger.getDefault();
		try {
			// Argument order is port, host, then file; a non-numeric port also prints the usage
			// and exits with status 1.
			if (args.length == 3) {
				port = Integer.parseInt(args[0]);
				host = args[1];
                file = args[2];
			} else {
				System.err.println("Invalid parameters: sintax is \n\tHostTestClient port hostname file");
				System.exit(1);
			}
		} catch (NumberFormatException e) {
			System.err.println("Invalid parameters: sintax is \n\tHostTestClient port hostname file");
			System.exit(1);
        }
		
		HostTestClient testClient = new HostTestClient(host, port, file, logger);
        testClient.invokeSDC();
	}
}
