/*
 * Abstract daemon that works through a host proxy and can retry when the host is unavailable.
 * execute(Resource) unwraps the proxy and calls the abstract execute(HostProxy). A
 * HostUnavailableSystemException either propagates or, when retryPolling is set, schedules one
 * extra run after retryMillis on a separate timer, up to the polling period.
 */
package pt.opensoft.daemon;

import java.util.Timer;

import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.resource.Resource;

/**
 * 
 * Classe abstracta que estende da classe ResourceDaemon com dependencias
 * de um recurso HostProxy pré-estabelecido
 * 
 * @see pt.opensoft.daemon.ResourceDaemon
 * @see pt.opensoft.host.HostProxy
 * @see pt.opensoft.resource.Resource
 * 
 */
public abstract class HostDaemon extends ResourceDaemon {
	/**
	 * Counts retries since the last success; it returns to 0 after a success or once retries would
	 * reach the next regular run.
	 */
	protected int _numRetries = 0;

	/**
	 * Construtor que define o nome do recurso genérico a ser utilizado pelo daemon
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName Nome do recurso genérico proxy de host
	 */
	public HostDaemon(String name, String rName) {
		super(name, rName);
	}

	/**
	 * Construtor que define o recurso genérico e tempo de espera para o mesmo
	 * 
	 * @param name Nome genérico da instância do daemon
	 * @param rName Nome do recurso genérico proxy de host 
	 * @param r1Timeout Tempo máximo de espera pelo recurso proxy de host
	 */
	public HostDaemon(String name, String rName, long r1Timeout) {
		super(name, rName, r1Timeout);
	}

	/**
	 * Metodo que executa a actividade associada ao daemon.
	 * 
	 * @param r Recurso proxy host
	 * 
	 * @throws Exception
	 */
	protected void execute(Resource r) throws Exception {
		HostProxy hostProxy = ((HostProxyResource)r).getHostProxy();
		hostProxy.setLogger(logger);
		
		try {
			if (_numRetries > 0) {
				logger.info("RETRY " + _numRetries);
			}
			execute(hostProxy);
			
			_numRetries = 0;
		} catch (HostUnavailableSystemException he) {
			// Without retryPolling the exception reaches run(), which marks the daemon ABORTED.
			if (hasRetry() == false)
				throw he;
			
			// With period 600000 and retryMillis 120000, a retry is scheduled while the count is 0
			// to 4, five in all. With no polling, period is 0 and no retry happens. Either way the
			// exception is swallowed here, so run() reports a normal finish.
			if (period > (_numRetries * retryMillis)) {
				_numRetries++;
				
				Timer t = new Timer(true);
				t.schedule(new DaemonTimerTask(this), retryMillis);
			} else { // A execução já devia ter começado. ie, o host deve ter já voltado.
				_numRetries = 0;
			}
		}
	}

	/**
	 * Metodo abstracto para a execução da actividade do daemon
	 * @param proxy Proxy ao host
	 * 
	 * @throws Exception
	 */
	protected abstract void execute(HostProxy proxy) throws Exception;
}
