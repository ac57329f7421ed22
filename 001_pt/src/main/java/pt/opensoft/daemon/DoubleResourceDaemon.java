/*
 * Abstract daemon that needs two named resources. The primary arrives in execute(Resource); this
 * class obtains the secondary by name with its own timeout, passes both to the abstract
 * execute(Resource, Resource), and releases the secondary afterwards.
 */
package pt.opensoft.daemon;

import pt.opensoft.resource.Resource;

/**
 * 
 * Classe abstracta que estende da classe ResourceDaemon com dependencias
 * de dois recursos genéricos pré-estabelecidos
 * 
 * @see pt.opensoft.daemon.ResourceDaemon
 * @see pt.opensoft.resource.JDBCResource
 * @see pt.opensoft.resource.Resource
 * 
 */
public abstract class DoubleResourceDaemon extends ResourceDaemon {
	protected String r2Name = null;
	protected long r2Timeout = 0;

	/**
	 * Construtor que define o nome do recurso genérico a ser utilizado pelo daemon
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico primário
	 * @param rName2 Nome do recurso genérico secundário
	 */
	public DoubleResourceDaemon(String name, String rName1, String rName2) {
		// Without explicit timeouts, both resources get 60000 ms.
		this(name, rName1, 60000L, rName2, 60000L);
	}

	/**
	 * Construtor que define o nome do recurso genérico e tempo de espera para o mesmo
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName1 Nome do recurso genérico primário
	 * @param r1Timeout Tempo máximo de espera pelo recurso primário
	 * @param rName2 Nome do recurso genérico secundário
	 * @param r2Timeout Tempo máximo de espera pelo recurso secundário
	 */
	public DoubleResourceDaemon(String name, String rName1, long r1Timeout, String rName2, long r2Timeout) {
		super(name, rName1, r1Timeout);
		r2Name = rName2;
		this.r2Timeout = r2Timeout;
	}
	
	/**
	 * Metodo que executa a actividade associada ao daemon, obtendo e
	 * libertando o recurso secundário.
	 * 
	 * @param r1 Recurso primário
	 */
	protected void execute(Resource r1) throws Exception {
		// The secondary is requested only once the primary is already held. If getResource throws,
		// there is nothing to release and the exception propagates.
		Resource r2 = getResource(r2Name, r2Timeout);

		try {
			execute(r1, r2);
		} finally {
			// Releasing in finally returns the secondary even when the subclass throws.
			releaseResource(r2Name, r2);
		}
	}

	/**
	 * Metodo abstracto para a execução da actividade do daemon
	 * @param r1 Primeiro Recurso
	 * @param r2 Segundo Recurso
	 */
	protected abstract void execute(Resource r1, Resource r2) throws Exception;
}
