package pt.opensoft.tools;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import pt.opensoft.logging.Logger;
import pt.opensoft.net.CGISocket;

/**
 * <p>
 * This class opens a host socket, a ServerSocket, and listens for incoming
 * connections. For each new client requesting a connection, a new
 * HostTestServerTask is created and started.
 * </p>
 */
public class HostTestServer implements Runnable {

	/**
	 * The accept backlog for pending connections. It does not limit how many tasks run at once.
	 */
	public static final int MAX_CONNECTIONS = 100;

	protected InetAddress _localAddress;

	protected String _localHost;

	protected int _port;
	
	protected Logger _logger;
	
	protected File _dir;

	protected boolean _removesLineBreaks;
	
	protected boolean _run = true;

	/**
	 * <p>
	 * Constructor to use when the host:port is known.
	 * </p>
	 * 
	 * @param localHost
	 * @param port
	 */
	public HostTestServer(String localHost, int port, File dir, Logger logger, boolean removesLineBreaks) {

		_localHost = localHost;
		_port = port;
		_logger = logger;
		_dir = dir;
		_removesLineBreaks = removesLineBreaks;
	}

	/**
	 * <p>
	 * Starts the host; exits the process if the socket cannot be bound.
	 * </p>
	 */
	public void run() {
		ServerSocket ss = null;

		// 1. bind to local address and port
		try {
			// A null host binds to the address of the local host.
			_localAddress = ((_localHost == null) ? InetAddress.getLocalHost() : InetAddress
					.getByName(_localHost));
			ss = new ServerSocket(_port, MAX_CONNECTIONS, _localAddress);
			_logger.info("HostTestServer listening on " + _localAddress.getHostName() + ":" + _port);
		} catch (IOException e) {
			_logger.error("HostTestServer could not bind to "
					+ (_localAddress != null ? _localAddress.getHostName() : _localHost)
					+ ":" + _port, e);
			// A failure to bind ends the whole process, not just this thread.
			System.exit(1);
		}

		// 2. listen to incoming connections
		while (_run) {
			try {
				// stop() takes effect only after the next accept returns. A connection accepted
				// after stop is closed without a task.
				Socket client = ss.accept();
				if (_run)
					new HostTestServerTask(new CGISocket(client), _dir, _logger, _removesLineBreaks).start();
				else 
					client.close();
			} catch (Exception e) {
				// A failure on one connection is logged, and the loop keeps accepting.
				_logger.error("HostTestServer could not start new task", e);
			}
		}
	}

	/**
	 * Starts new thread
	 */
	public void start() {
		// The accept loop runs on its own named thread, so start returns at once.
		new Thread(this, "HostTestServer").start();
	}
	
	/**
	 * Stops listening
	 */
	public void stop() {
		_run = false;
	}

	public static void main(String args[]) throws Exception {
		String host = null;
		int port = 0;
		File dir = null;
		boolean removesLineBreaks = false;
		Logger logger = Logger.getDefault();
		try {
			if (args.length == 4) {
				port = Integer.parseInt(args[0]);
				host = args[1];
				dir = new File(args[2]);
				
				// Any fourth argument other than "-r" preserves line breaks.
				removesLineBreaks = "-r".equals(args[3]);
			} else {
				System.err
						.println("Invalid parameters: sintax is \n\tTestServer port hostname dir <-r | -p>\n\t-r : removes line breaks, -p : preserve line breaks");
				System.exit(1);
			}
		} catch (NumberFormatException e) {
			System.err
					.println("Invalid parameters: sintax is \n\tTestServer port hostname dir <-r | -p>\n\t-r : removes line breaks, -p : preserve line breaks");
			System.exit(1);
		}

		HostTestServer testServer = new HostTestServer(host, port, dir, logger, removesLineBreaks);
		testServer.start();
	}
}
