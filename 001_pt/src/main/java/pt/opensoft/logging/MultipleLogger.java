/*
 * Forwards log and push calls to every added logger, in the order they were added. The getters and
 * pop throw RuntimeException, and the setters do nothing.
 */
package pt.opensoft.logging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultipleLogger extends Logger {

	
	protected List _loggers=new ArrayList();
	
	public  MultipleLogger()
	{
		super();
	}
	
	public void addLogger(Logger logger)
	{
		_loggers.add(logger);
	}
	
	/**
	 * The level, id, message and exception are passed unchanged; each child logger handles them by
	 * its own settings.
	 */
	public synchronized void log(Level level, long id, Object msg, Throwable ex) {
		for (Iterator it = _loggers.iterator(); it.hasNext();) {
            ((Logger)it.next()).log(level, id, msg, ex);
        }
	}

	public Handler getHandler() {
		throw new RuntimeException("Not supported");
	}

	public Level getLevel() {
		throw new RuntimeException("Not supported");
	}

	public Logger getWrapper() {
		throw new RuntimeException("Not supported");
	}

	public void setHandler(Handler handler) {
		
	}

	public void setLevel(Level level) {
		
	}
	
	public void push(Object obj)
	{
		for (Iterator it = _loggers.iterator(); it.hasNext();) {
            ((Logger)it.next()).push(obj);
        }
	}
	
	/**
	 * Pushed objects cannot be popped through this logger, only through the child loggers
	 * themselves.
	 */
	public Object pop()
	{
		throw new RuntimeException("Not supported");
	}

}
