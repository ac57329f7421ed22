/*
 * Abstract scheduling strategy for a Daemon. Daemon.schedule() passes itself to schedule(Daemon),
 * and Daemon.stop() calls stop() to cancel its pending and recurring runs, ignoring the returned
 * value. Daemon creates a DaemonTimerImpl when none is set.
 */
package pt.opensoft.daemon;

import pt.opensoft.util.NamedObject;

/**
 * 
 * Classe abstracta que permite a selecção da implementação
 * do método para agendamento de acordo com a da versão de Java
 * que se usa é possível a através de extensão e implementação
 * dos métodos abstractos <code>schedule </code> e <code>stop</code>
 *  
 */
public abstract class DaemonTimer extends NamedObject {
/**
 * 
 * Método construtor dando um nome à nova instância
 * 
 * @param name - String que será usada para nomear esta instância
 * @see pt.opensoft.util.NamedObject
 */
	protected DaemonTimer(String name) {
		super(name);
	}

/**
 * 
 * Método de agendamento de daemons de uma determinada forma, 
 * verificado por aplicável pelo método 
 * <code>canSchedule</code> da classe Daemon  
 * 
 * @param daemon - objecto do tipo Daemon a ser agendado
 * @see pt.opensoft.daemon.Daemon
 */
	public abstract void schedule(Daemon daemon);
	
/**
 * 
 * Método de para a execução de daemons que tenham sido agendados,
 * sejam eles as suas iniciais ou recorrentes execuções.
 * 
 * @return se este daemon foi parado com êxito
 */
	public abstract boolean stop();
}
