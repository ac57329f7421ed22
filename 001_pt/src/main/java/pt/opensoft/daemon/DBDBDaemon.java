/*
 * Abstract two-database daemon. DoubleResourceDaemon obtains the second resource and passes both
 * to execute(Resource, Resource), which unwraps each JDBCResource and calls the abstract
 * execute(DBConnect, DBConnect) that subclasses implement. Subclasses never see Resource objects,
 * and DoubleResourceDaemon still releases the second resource when the subclass throws.
 */
package pt.opensoft.daemon;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

/**
 * 
 * Classe abstracta que estende da classe DoubleResourceDaemon com dependencias
 * de dois recursos DBConnect pré-estabelecidos
 * 
 * @see pt.opensoft.daemon.ResourceDaemon
 * @see pt.opensoft.dbaccess.DBConnect
 * @see pt.opensoft.resource.JDBCResource
 * @see pt.opensoft.resource.Resource
 */
public abstract class DBDBDaemon extends DoubleResourceDaemon {
	/**
	 * Construtor que define o nome do recurso genérico a ser utilizado pelo
	 * daemon
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico DBConnect primário
	 * @param rName2 Nome do recurso genérico DBConnect secundário
	 */
	public DBDBDaemon(String name, String rName1, String rName2) {
		// Both resources get the 60000 ms timeout that DoubleResourceDaemon supplies by default.
		super(name, rName1, rName2);
	}

	/**
	 * Construtor que define o nome do recurso genérico e tempo de espera para o mesmo
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico DBConnect primário
	 * @param r1Timeout Tempo máximo de espera pelo recurso primário
	 * @param rName2 Nome do recurso genérico DBConnect secundário
	 * @param r2Timeout Tempo máximo de espera pelo recurso secundário
	 */
	public DBDBDaemon(String name, String rName1, long r1Timeout, String rName2, long r2Timeout) {
		super(name, rName1, r1Timeout, rName2, r2Timeout);
	}
	
	/**
	 * Metodo que executa a actividade associada ao daemon.
	 * 
	 * @param r1 Recurso primário
	 * @param r2 Recurso secundário
	 */
	protected void execute(Resource r1, Resource r2) throws Exception {
		// Both casts require the named resources to be JDBCResource instances. Any other Resource
		// type fails here with ClassCastException before subclass code runs, and that exception
		// propagates like any failure of execute.
		execute(((JDBCResource)r1).getDBConnect(), ((JDBCResource)r2).getDBConnect());
	}

	/**
	 * Metodo abstracto para a execução da actividade do daemon
	 * @see pt.opensoft.dbaccess.DBConnect
	 * @param db1 Primeira DBConnect
	 * @param db2 Segunda DBConnect
	 */
	protected abstract void execute(DBConnect db1, DBConnect db2) throws Exception;
}
