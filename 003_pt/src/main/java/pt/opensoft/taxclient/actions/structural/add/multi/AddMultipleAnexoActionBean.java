/*
 * An immutable pair holding the subId the user typed for a new annex and whether the user
 * confirmed or cancelled.
 */
package pt.opensoft.taxclient.actions.structural.add.multi;

/**
 * A resposta do utilizador ao pedido de identificação (subId) de um novo anexo.
 */
public class AddMultipleAnexoActionBean {

	/**
	 * OK means subID holds the user's input. CANCELLED means the input should be ignored.
	 */
	public enum UserAction {
		OK, CANCELLED
	}

	private final String subID;

	private final UserAction type;

	public AddMultipleAnexoActionBean(String subID, UserAction type) {
		this.subID = subID;
		this.type = type;
	}

	public String getSubID() {
		return subID;
	}

	public UserAction getType() {
		return type;
	}
}
