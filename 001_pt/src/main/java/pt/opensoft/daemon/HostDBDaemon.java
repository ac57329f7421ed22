/*
 * Abstract daemon that works with a host proxy and one database connection. DoubleResourceDaemon
 * obtains the second resource and calls execute(Resource, Resource). That method unwraps the
 * HostProxy from the first resource and the DBConnect from the second, points the proxy's logging
 * at this daemon's logger, and calls the abstract execute(HostProxy, DBConnect).
 */
package pt.opensoft.daemon;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

/**
 * 
 * Classe abstracta que estende da classe DoubleResourceDaemon com dependencias
 * de um proxy de host e um recurso DBConnect pré-estabelecidos
 * 
 * @see pt.opensoft.daemon.DoubleResourceDaemon
 * @see pt.opensoft.dbaccess.DBConnect
 * @see pt.opensoft.host.HostProxy
 * @see pt.opensoft.resource.JDBCResource
 * @see pt.opensoft.resource.Resource
 * 
 */
public abstract class HostDBDaemon extends DoubleResourceDaemon {
	/**
	 * Construtor que define os nomes dos recursos genéricos a serem utilizados 
	 * pelo daemon
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico proxy de host 
	 * @param rName2 Nome do recurso genérico DBConnect 
	 */
	public HostDBDaemon(String name, String rName1, String rName2) {
		// Both resources get DoubleResourceDaemon's default 60000 ms timeout.
		super(name, rName1, rName2);
	}

	/**
	 * Construtor que define os recursos genéricos e tempos de espera para os 
	 * mesmos
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico proxy de host 
	 * @param r1Timeout Tempo máximo de espera pelo recurso proxy de host
	 * @param rName2 Nome do recurso genérico DBConnect 
	 * @param r2Timeout Tempo máximo de espera pelo recurso DBConnect
	 */
	public HostDBDaemon(String name, String rName1, long r1Timeout, String rName2, long r2Timeout) {
		super(name, rName1, r1Timeout, rName2, r2Timeout);
	}

	/**
	 * Metodo que executa a actividade associada ao daemon.
	 * 
	 * @param r1 Recurso proxy host
	 * @param r2 Recurso DBConnect
	 * 
	 * @throws Exception
	 */
	protected void execute(Resource r1, Resource r2) throws Exception {
		// The first resource must be a HostProxyResource and the second a JDBCResource; otherwise
		// a ClassCastException ends the run before subclass code.
		HostProxy hostProxy = ((HostProxyResource)r1).getHostProxy();
		// Reassigned on every run, before the subclass uses the proxy.
		hostProxy.setLogger(logger);

		execute(hostProxy, ((JDBCResource)r2).getDBConnect());
	}

	/**
	 * Metodo abstracto para a execução da actividade do daemon
	 * @param proxy Proxy ao host
	 * @param db DBConnect
	 * 
	 * @throws Exception
	 */
	protected abstract void execute(HostProxy proxy, DBConnect db) throws Exception;
}
