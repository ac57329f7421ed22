/*
 * Holder, with no setters, of a role id, a NIF and a password, passed from the submit user to the
 * request and back in the receipt.
 */
package pt.opensoft.taxclient.http;

/**
 * Um utilizador da submissão: o papel com que entra ("SPA", "SPB", "TOC"), o NIF e a senha.
 * Nos recibos vem sem senha.
 */
public class SubmitUser {

	protected String id;

	protected String nif;

	protected String password;

	/**
	 * Leaves the password null; the HTTP submit sends it as an empty string.
	 */
	public SubmitUser(String id, String nif) {
		this(id, nif, null);
	}

	public SubmitUser(String id, String nif, String password) {
		this.id = id;
		this.nif = nif;
		this.password = password;
	}

	public String getId() {
		return id;
	}

	public String getNif() {
		return nif;
	}

	public String getPassword() {
		return password;
	}
}
