/*
 * Plain mutable holder for an actor label, a NIF and a password as bytes. The getters return the
 * same references the setters stored, so the password array is shared with the caller.
 */
package pt.opensoft.security.webservices.beans;

/**
 * Credenciais de um actor (sujeito passivo, dependente, ...) para o cabecalho de seguranca
 * (UsernameToken) de um pedido ao webservice.
 */
public class UsernameTokenBean {

	private String actor;

	private String nif;

	private byte[] password;

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	public String getNif() {
		return nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public byte[] getPassword() {
		return password;
	}

	public void setPassword(byte[] password) {
		this.password = password;
	}
}
