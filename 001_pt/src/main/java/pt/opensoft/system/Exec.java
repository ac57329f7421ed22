/*
 * Runs an external command as a child process and waits for it to finish. Callers set the
 * directory, arguments, environment and streams, then call execute. That starts the process, feeds
 * the chosen input into it, and copies its output and error to the chosen streams on separate
 * threads. It waits for the exit and for both copies and returns the exit code. Any failure,
 * including one a pipe recorded, is wrapped in ExecException.
 */
package pt.opensoft.system;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.opensoft.io.Pipe;

public class Exec {
	private String command;

	private List args;

	private InputStream in;

	private OutputStream out;

	private OutputStream err;

	private Map env;

	private Process process;

	private File dir;

	public Exec(String command) {
		// Defaults are the current directory, no arguments, no extra variables and the JVM's
		// standard streams.
		dir = new File(".");
		this.command = command;
		this.args = new ArrayList();
		this.env = new HashMap();
		in = System.in;
		out = System.out;
		err = System.err;
	}

	public void setDirectory(File dir) {
		this.dir = dir;
	}

	public void addArgument(String argument) {
		// Splits on single spaces, so "-a b" adds two arguments and a value containing spaces
		// cannot be passed as one. Two spaces in a row add an empty argument.
		String[] args2 = argument.split(" ");
		for (int i = 0; i < args2.length; i++) {
			args.add(args2[i]);
		}
	}

	public void setEnvironment(String name, String value) {
		env.put(name, value);
	}

	public void setInputStream(InputStream in) {
		this.in = in;
	}

	public void setOutputStream(OutputStream out) {
		this.out = out;
	}

	public void setErrorStream(OutputStream err) {
		this.err = err;
	}

	private String[] getCmdArray() {
		String[] cmdarray = new String[args.size() + 1];
		cmdarray[0] = command;
		int i = 1;
		for (Iterator iter = args.iterator(); iter.hasNext();) {
			cmdarray[i++] = (String) iter.next();
		}
		return cmdarray;
	}

	private String[] getEnvArray() {
		// Null makes Runtime.exec inherit this JVM's environment. Once any variable is set, only
		// the set variables are passed.
		if (env.size() == 0) {
			return null;
		}
		String[] envarray = new String[env.size()];
		int i = 0;
		for (Iterator iter = env.keySet().iterator(); iter.hasNext();) {
			String name = (String) iter.next();
			String value = (String) env.get(name);
			// For example, name LANG with value C gives LANG=C.
			envarray[i++] = name + "=" + value;
		}
		return envarray;
	}

	public int execute() throws ExecException {
		return execute(null);
	}

	protected int execute(String password) throws ExecException {
		try {
			process = Runtime.getRuntime().exec(getCmdArray(), getEnvArray(),
					dir);

			// Input is copied by Pipe's own start and stopped later. Output and error are copied
			// on plain threads that are joined.
			Pipe inPipe = new Pipe(in, process.getOutputStream(), true);
			inPipe.start();

			Pipe outPipe = new Pipe(process.getInputStream(), out);
			Thread outThread = new Thread(outPipe);
			outThread.start();

			Pipe errPipe = new Pipe(process.getErrorStream(), err);
			Thread errThread = new Thread(errPipe);
			errThread.start();

			int exitValue = process.waitFor();
			// the process output is copied to its end before returning
			outThread.join();
			errThread.join();

			// Input copying is stopped only after the process has exited and both readers have
			// finished.
			inPipe.stop();

			process.destroy();

			// Pipe exceptions are checked in the order input, output, error, so only the first one
			// found is thrown. The catch below wraps it like any other failure.
			if (inPipe.hasException()) {
				throw inPipe.getException();
			}
			if (outPipe.hasException()) {
				throw outPipe.getException();
			}
			if (errPipe.hasException()) {
				throw errPipe.getException();
			}

			return exitValue;
		} catch (Exception e) {
			throw new ExecException(e);
		}
	}
}
