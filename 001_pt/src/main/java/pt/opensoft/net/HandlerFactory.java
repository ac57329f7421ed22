/*
 * Declares how a server gets a ClientHandler for each socket it accepts.
 */
package pt.opensoft.net;

import java.io.IOException;
import java.net.Socket;

/**
 * Makes the ClientHandler that serves each connection a Server accepts.
 */
public interface HandlerFactory {

	public ClientHandler getClientHandler(Socket socket) throws IOException;

}
