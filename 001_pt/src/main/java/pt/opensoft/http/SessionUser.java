/*
 * Serializable session holder of the logged-in user's id; isEmpty tells a session with no user
 * apart from one with an id.
 */
package pt.opensoft.http;

import java.io.Serializable;

/**
 * Utilizador autenticado na sessao web (o bean "sessionUserBean" das paginas JSF).
 */
public class SessionUser implements Serializable {

	protected String userid;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	/**
	 * Sem utilizador enquanto o userid nao for dado.
	 */
	public boolean isEmpty() {
		return userid == null || userid.length() == 0;
	}
}
