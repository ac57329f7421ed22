/*
 * An accept loop that runs on its own thread. start launches run, which binds the server socket
 * and, for every accepted connection, asks the HandlerFactory for a ClientHandler and runs it on a
 * fresh thread. stop sets a flag shared with run and closes the socket so that a blocked accept
 * returns.
 */
package pt.opensoft.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import pt.opensoft.util.NamedObject;

/**
 * Listens on a port and hands each accepted connection to a client handler thread.
 */
public class Server extends NamedObject implements Runnable {
	
	private static final int DEFAULT_BACK_LOG = 100; 	
		
	private Thread thread;
	private HandlerFactory handlerFactory;
	private String hostname;
	private int port, backLog = DEFAULT_BACK_LOG;
	private volatile boolean stop = false;
	private volatile ServerSocket listeningSocket;
	
	
	
	/**
	 * Constructor.
	 * 
	 * @param name
	 * @param port
	 * @param handlerFactory
	 */
	public Server(String name, int port, HandlerFactory handlerFactory) {		
		this(name, null, port, handlerFactory);
	}
		
	
		
	/**
	 * Constructor.
	 * 
	 * @param name
	 * @param hostname
	 * @param port
	 * @param handlerFactory
	 */
	public Server(String name, String hostname, int port, HandlerFactory handlerFactory) {
		super(name);
		
		this.hostname = hostname;
		
		// Ports 0 to 65535 are accepted; with 0, ServerSocket chooses a free port.
		if (port < 0 || port > 65535) throw new IllegalArgumentException("port out of range: " + port);
		this.port = port;
		
		if (handlerFactory == null) throw new NullPointerException("handlerFactory is null");
		this.handlerFactory = handlerFactory;
		
		// The thread is created once here, so start can only be called once per Server.
		this.thread = new Thread(this, this.name);
	}
	
	
	
	/**
	 * Runnable implementation.
	 * Provides the main thread run-loop of this object.
	 */
	public void run() {
		Socket socket;
		ClientHandler handler;
						
		try {
			InetAddress addressToListenOn = null;
			if (this.hostname != null) {
				addressToListenOn = InetAddress.getByName(hostname);
			}
			// A null hostname binds to all local addresses; otherwise the socket binds only to the
			// resolved address.
			listeningSocket = (addressToListenOn != null) ? new ServerSocket(port, backLog, addressToListenOn) : new ServerSocket(port, backLog);
			
			while (!this.stop) {
				socket = listeningSocket.accept();
				handler = this.handlerFactory.getClientHandler(socket);
				
				// create a new Thread with this socket and run it...
				Thread clientThread = new Thread(handler);
				clientThread.start();
			}
		} catch (Exception e) {
			// After stop, closing the socket makes accept throw, and that exception is ignored.
			// Any other failure is rethrown unchecked on the server thread.
			if (!this.stop) throw new RuntimeException("server " + this.name + " failed on port " + port, e);
		}
	}		
	

	
	/**
	 * Starts running this thread.
	 */
	public void start() {
		this.thread.start();
	}
	

	
	/**
	 * Stops this thread from running.
	 */
	public void stop() {
		this.stop = true;
		ServerSocket s = this.listeningSocket;
		if (s != null) {
			try {
				s.close();
			} catch (IOException e) {}
		}
	}
	
}
