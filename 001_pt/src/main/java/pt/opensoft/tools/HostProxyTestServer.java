package pt.opensoft.tools;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import pt.opensoft.logging.Logger;
import pt.opensoft.net.CGISocket2;

public class HostProxyTestServer implements Runnable
{
	/** maximum outstanding connections that can be in-queue */
	public static final int MAX_CONNECTIONS = 100;

	protected InetAddress _localAddress;
	protected String _localHost;
	protected int _port;
	protected Logger _logger;
	protected File _dir;

	protected boolean _removesLineBreaks;
	protected String _proxyHost;
	protected int _proxyPort;
	/**
	 * Passed to CGISocket2 as the header length for every connection.
	 */
	protected int headerLenght = 6;
	protected boolean _run;




	/**
	 * Constructor.
	 *
	 * @param   localHost			String representation of host to run server on
	 * @param   port				port to run server on
	 * @param   dir				 directory with file resources
	 */
	public HostProxyTestServer(String localHost, int port, File dir, Logger logger, boolean removesLineBreaks, String proxyHost, int proxyPort)
	{
		_run =  true;
		_localHost = localHost;
		_port = port;
		_logger = logger;
		_dir = dir;

		_removesLineBreaks = removesLineBreaks;
		_proxyHost = proxyHost;
		_proxyPort = proxyPort;
	}

	/**
	 * Implements Runnable.run().
	 *
	 */
	public void run()
	{
		CGISocket2 socket;
		ServerSocket serverSocket = null;
		try
		{
			// A null host binds to the local host's address.
			if (_localHost == null)
			{
				_localAddress = InetAddress.getLocalHost();
			}
			else
			{
				_localAddress = InetAddress.getByName(_localHost);
			}

			// Up to MAX_CONNECTIONS pending connections are queued, bound only to the resolved
			// address.
			serverSocket = new ServerSocket(_port, MAX_CONNECTIONS, _localAddress);
			_logger.info("HostTestServer listening on " + _localAddress.getHostName() + ":" + _port);
		}
		catch (IOException e)
		{
			_logger.error("HostTestServer could not bind to " + _localAddress.getHostName() + ":" + _port, e);
			// A binding failure ends the JVM with status 1.
			System.exit(1);
		}

		while (_run)
		{
			try
			{
				Socket clientSocket = serverSocket.accept();

				if (_run)
				{
					socket = new CGISocket2(clientSocket, headerLenght);
					HostProxyTestServerTask cgi = new HostProxyTestServerTask(socket, _dir, _logger, _removesLineBreaks, _proxyHost, _proxyPort);
					// Each connection runs in its own task; any failure is logged and the loop
					// keeps accepting.
					cgi.start();
				}
				else
				{
					// server was stopped while waiting for this connection
					clientSocket.close();
				}

			}
			catch (Exception e)
			{
				_logger.error("HostTestServer could not start new task", e);
			}
		}
	}

	/**
	 * Start the thread.
	 */
	public void start()
	{
		Thread t = new Thread(this, "HostTestServer");
		t.start();
	}

	/**
	 * Stop the thread.
	 */
	public void stop()
	{
		// accept blocks, so the loop sees this only after the next connection arrives, which is
		// then closed unserved.
		_run = false;
	}

	/**
	 * Main entry point for the TestServer application.
	 *
	 * @param  args	Command line arguments: port, hostname, dir,
	 *				 -r or -p, proxy host and proxy port.
	 */
	public static void main(String[] args) throws Exception
	{
		int port = 0;
		String localHost = null;
		File dir = null;
		boolean removesLineBreaks = false;
		String proxyHost = null;
		int proxyPort = 0;

		Logger logger = Logger.getDefault();

		try
		{
			// Exactly six arguments: port, host, dir, -r or -p, proxy host, proxy port; anything
			// but -r keeps line breaks.
			if (args.length == 6)
			{
				port = Integer.parseInt(args[0]);
				localHost = args[1];
				dir = new File(args[2]);
				removesLineBreaks = "-r".equals(args[3]);
				proxyHost = args[4];
				proxyPort = Integer.parseInt(args[5]);
			}
			else
			{
				System.err.println("Invalid parameters: sintax is \n\tTestServer port hostname dir <-r | -p>\n\t-r : removes line breaks, -p : preserve line breaks");
				System.exit(1);
			}
		}
		catch (NumberFormatException nfe)
		{
			System.err.println("Invalid parameters: sintax is \n\tTestServer port hostname dir <-r | -p>\n\t-r : removes line breaks, -p : preserve line breaks");
			System.exit(1);
		}
		HostProxyTestServer server;
		server = new HostProxyTestServer(localHost, port, dir, logger, removesLineBreaks, proxyHost, proxyPort);
		// main returns here; the server thread is not a daemon, so it keeps the JVM running.
		server.start();
	}
}
