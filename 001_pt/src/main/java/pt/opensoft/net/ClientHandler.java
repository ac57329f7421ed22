package pt.opensoft.net;

/**
 * Serves one accepted connection of a Server, in a thread of its own.
 */
public interface ClientHandler extends Runnable {

}
