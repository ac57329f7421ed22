/*
 * Builds and runs a Windows "net send" command: the constructor sets the command and the
 * recipient, append and newLine gather the message, and execute adds the message as the last
 * argument before running.
 */
package pt.opensoft.system.windows;

import pt.opensoft.system.Exec;
import pt.opensoft.system.ExecException;

/**
 * Envia uma mensagem a um utilizador com o comando "net send" do Windows.
 */
public class NetSend extends Exec {

	private StringBuffer message = new StringBuffer();

	public NetSend(String user) {
		super("net");
		addArgument("send");
		addArgument(user);
	}

	public void append(String text) {
		message.append(text);
	}

	public void append(String text, boolean newLine) {
		append(text);
		if (newLine) {
			newLine();
		}
	}

	public void newLine() {
		message.append("\r\n");
	}

	public int execute() throws ExecException {
		addArgument(message.toString());
		return super.execute();
	}
}
