/*
 * Abstract DBTransaction that only forwards the root and transaction names to it.
 */
package pt.opensoft.trx;

public abstract class UserTransaction extends DBTransaction {

	public UserTransaction(String rootName, String trxName) {
		super(rootName, trxName);
	}
}
