package pt.opensoft.taxclient.actions.util;

import java.io.IOException;
import java.util.List;

import pt.opensoft.taxclient.http.SubmitUser;

/**
 * Os dados de autenticação de quem submete a declaração.
 */
public abstract class TaxClientRevampedSubmitUser {

	/**
	 * Passa os dados de autenticação à forma em que seguem no pedido (getUsers).
	 */
	public abstract void encodeUser() throws IOException;

	/**
	 * Os utilizadores a enviar no pedido, depois de encodeUser.
	 */
	public abstract List<SubmitUser> getUsers();
}
