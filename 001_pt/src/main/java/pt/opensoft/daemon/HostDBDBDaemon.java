/*
 * Abstract daemon that works with a host proxy and two database connections. The resource-level
 * execute receives three resources, unwraps the HostProxy from the first and a DBConnect from each
 * of the other two, and routes the proxy's logging to this daemon's logger. It then calls the
 * abstract three-argument execute that subclasses implement, so subclass code handles only the
 * proxy and the connections.
 */
package pt.opensoft.daemon;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

/**
 * 
 * Classe abstracta que estende da classe TripleResourceDaemon com dependências
 * a um proxy de host e dois recursos DBConnect pré-estabelecidos
 * 
 * @see pt.opensoft.daemon.TripleResourceDaemon
 * @see pt.opensoft.dbaccess.DBConnect
 * @see pt.opensoft.host.HostProxy
 * @see pt.opensoft.resource.JDBCResource
 * @see pt.opensoft.resource.Resource
 * 
 */
public abstract class HostDBDBDaemon extends TripleResourceDaemon {
	/**
	 * Construtor que define o nome do recurso genérico a ser utilizado pelo
	 * daemon
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico proxy de host
	 * @param rName2 Nome do recurso genérico DBConnect primário
	 * @param rName3 Nome do recurso genérico DBConnect secundário
	 */
	public HostDBDBDaemon(String name, String rName1, String rName2, String rName3) {
		// Timeouts are left to TripleResourceDaemon's four-argument constructor.
		super(name, rName1, rName2, rName3);
	}

	/**
	 * Construtor que define o nome do recurso genérico e tempo de espera para o mesmo
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico proxy de host
	 * @param r1Timeout Tempo máximo de espera pelo recurso proxy de host
	 * @param rName2 Nome do recurso genérico DBConnect primário
	 * @param r2Timeout Tempo máximo de espera pelo recurso primário
	 * @param rName3 Nome do recurso genérico DBConnect secundário
	 * @param r3Timeout Tempo máximo de espera pelo recurso secundário
	 */
	public HostDBDBDaemon(String name, String rName1, long r1Timeout, String rName2, long r2Timeout, String rName3, long r3Timeout) {
		super(name, rName1, r1Timeout, rName2, r2Timeout, rName3, r3Timeout);
	}
	
	/**
	 * Metodo que executa a actividade associada ao daemon.
	 * 
	 * @param r1 Recurso proxy host
	 * @param r2 Recurso DBConnect primário
	 * @param r3 Recurso DBConnect secundário
	 * 
	 * @throws Exception
	 */
	protected void execute(Resource r1, Resource r2, Resource r3) throws Exception {
		// r1 must be a HostProxyResource; any other type fails with ClassCastException before
		// subclass code runs.
		HostProxy hostProxy = ((HostProxyResource)r1).getHostProxy();
		// Set on every run, before subclass code, so whatever the proxy logs goes through this
		// daemon's logger.
		hostProxy.setLogger(logger);

		// Order matters: r2 becomes db1 and r3 becomes db2, and both must be JDBCResources.
		execute(hostProxy, ((JDBCResource)r2).getDBConnect(), ((JDBCResource)r3).getDBConnect());
	}

	/**
	 * Metodo abstracto para a execução da actividade do daemon
	 * @see pt.opensoft.dbaccess.DBConnect
	 * @param proxy Proxy ao host
	 * @param db1 Primeira DBConnect
	 * @param db2 Segunda DBConnect
	 * 
	 * @throws Exception
	 */
	protected abstract void execute(HostProxy proxy, DBConnect db1, DBConnect db2) throws Exception;
}
