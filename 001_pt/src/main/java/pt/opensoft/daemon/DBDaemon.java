/*
 * Abstract single-database daemon: execute(Resource) unwraps the JDBCResource it receives and
 * hands its DBConnect to the abstract execute(DBConnect), so subclasses implement only the
 * database work and never handle Resource objects.
 */
package pt.opensoft.daemon;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

/**
 * 
 * Classe abstracta que estende da classe ResourceDaemon com dependências de um
 * recurso DBConnect pré-estabelecido.
 * 
 * @see pt.opensoft.daemon.ResourceDaemon
 * @see pt.opensoft.dbaccess.DBConnect
 * @see pt.opensoft.resource.JDBCResource
 * @see pt.opensoft.resource.Resource
 * 
 */
public abstract class DBDaemon extends ResourceDaemon {
	/**
	 * Construtor que recebe o nome de um recurso DBConnect
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName Nome do recurso genérico DBConnect a ser acedido.
	 */
	public DBDaemon(String name, String rName) {
		// No timeout is given here, so the limit is whatever ResourceDaemon's two-argument
		// constructor applies.
		super(name, rName);
	}

	/**
	 * Construtor que recebe o nome e tempo máximo de espera por um recurso
	 * DBConnect.
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName Nome do recurso genérico DBConnect a ser acedido.
	 * @param retryTimeout
	 *            Tempo máximo de espera pelo recurso.
	 */
	public DBDaemon(String name, String rName, long retryTimeout) {
		super(name, rName, retryTimeout);
	}
	
	/**
	 * Metodo que executa a actividade do daemon usando o recurso DBConnect
	 * 
	 * @param r Recurso a ser utilizado pelo daemon
	 */
	protected void execute(Resource r) throws Exception {
		// The cast requires the resource configured under rName to be a JDBCResource; another
		// Resource type fails with ClassCastException before execute(DBConnect) is reached.
		execute(((JDBCResource)r).getDBConnect());
	}

	/**
	 * Metodo abstracto que executa a funcionalidade do daemon
	 * @see pt.opensoft.dbaccess.DBConnect
	 * @param db DBConnect a ser utilizado pelo metodo.
	 */
	protected abstract void execute(DBConnect db) throws Exception;
}
