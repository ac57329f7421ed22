/*
 * Base for tasks that run once or periodically: subclasses supply execute(), and this class holds
 * the schedule settings, the status and the run times. A caller sets startAt, delay, polling,
 * fixed rate and retry, then calls start(), which stamps startedAt and hands the daemon to a
 * DaemonTimer. run() times one execute(), logs, moves status to SCHEDULED or FINISHED and advances
 * nextRunTime. An exception instead marks the daemon ABORTED, stores the exception and may email
 * it. stop() cancels the timer and interrupts the thread last seen in run().
 */
package pt.opensoft.daemon;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import pt.opensoft.logging.Logger;
import pt.opensoft.mail.SimpleEmail;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.NamedObject;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Time;
import pt.opensoft.util.Timer;

/**
 * 
 * Daemons são classes que podem ser iniciadas num 
 * thread e que executam o seu método execute de maneira 
 * periódica, assincrónica e não bloqueante.<BR><BR> 
 * 
 * Esta classe é a superclasse de todos os <i>daemons</i> existentes,
 * e implementa o <code>Runnable</code> e portanto a existência de métodos
 * normalmente usados por <i>threads</i>, nomeadamente o metodo <i>run</i>.
 * <BR><BR>
 * Toda a lógica utilizada para as execuções dos seus
 * descendentes é implementada nesta classe.
 * <BR><BR>
 * 
 * Um daemon, para ser iniciado, dependem se foi definido um momento
 * de início, um tempo de espera após o seu arranque ou uma taxa
 * de disparo da sua execução. 
 * 
 */
public abstract class Daemon extends NamedObject implements Runnable {
	/**
	 * Durations are stored as DateTime values, and subtracting ZERO_TIME's millis turns one into a
	 * length in milliseconds for delayMillis, period and retryMillis.
	 */
	protected static final DateTime ZERO_TIME = Time.ZERO_TIME;

	/** O daemon está a espera da execução */
	public static final String SCHEDULED = "SCHEDULED";
	
	/** O daemon está cancelado */
	public static final String CANCELED = "CANCELED";
	
	/** O daemon não está programado */
	public static final String NOT_SCHEDULED = "NOT SCHEDULED";
	
	/** O daemon está a executar */
	public static final String RUNNING = "RUNNING";
	
	/** O daemon falhou a execução por uma excepção */
	public static final String ABORTED = "ABORTED";
	
	/** O daemon terminou a execução */
	public static final String FINISHED = "FINISHED";
		
	/**
	 * Measures how long a single run takes for the log lines; it is separate from daemonTimer,
	 * which does the scheduling.
	 */
	protected Timer timer = null;
	protected Logger logger = null;
	/**
	 * startAt, delay and polling stay null when unset; canSchedule needs at least one of them, and
	 * DaemonTimerImpl checks startAt before delay.
	 */
	protected DateTime startAt = null;
	protected DateTime delay = null;
	protected DateTime polling = null;
	protected boolean atFixedRate = true;
	protected DateTime retryPolling = null;
	
	protected boolean mail = false;
	protected String mailSmtp = null; 
	protected String mailFrom = null; 
	protected Vector mailsTo = null;
	
	/**
	 * Millisecond forms of delay, polling and retryPolling, kept in step by their setters and 0
	 * when the matching DateTime is null.
	 */
	protected long delayMillis = 0;
	protected long period = 0;
	protected long retryMillis = 0;
	
	protected DaemonTimer daemonTimer = null;	
	protected Parameters parameters = null;
	protected boolean log = true;
	/**
	 * Holds one of the constants above; the is* and can* checks compare it ignoring case.
	 */
	protected String status = NOT_SCHEDULED;
	protected DateTime startedAt = null;
	protected DateTime lastRunTime = null;
	protected DateTime nextRunTime = null;
	protected String errorMessage = null;
	/**
	 * Set on each abort and never cleared by a later successful run, so getErrorMessage and
	 * getExceptionStackTrace keep reporting the last failure.
	 */
	protected Exception exception = null;
	/**
	 * The thread that last entered run(); stop() interrupts it so that a run in progress can
	 * notice the cancellation.
	 */
	protected Thread thread = null;

	/**
	 * Constrói a nova instância do daemon através do seu método construtor,
	 * sendo responsável por definir o nome associado ao daemon.
	 * 
	 * @param name Nome para a nova instância do daemon
	 */
	protected Daemon(String name) {
		super(name);
		timer = new Timer();
		logger = Logger.getDefault().getWrapper();
		logger.push("DAEMON");
		logger.push(name);
	}
	
	/**
	 * Devolve true se pode ser agendado este Daemon, ie, se foi definido
	 * um momento de início, um tempo de espera inicial ou uma taxa de disparo.
	 * 
	 * @see pt.opensoft.util.DateTime
	 * @return boolean que indica se pode ser agendado.
	 */
	public boolean canSchedule() {
		return (hasStartAt() || hasDelay() || hasPolling());
	}
	
	/** 
	 * Este método implementa a funcionalidade do daemon.
	 * É declarado abstracto de maneira a que as classes filhas
	 * implementem a sua lógica facilmente.
	 * @throws Exception Exceção que o método pode gerar.
	 */
	public abstract void execute() throws Exception;
	
	/**
	 * @see schedule()
	 */
	public DateTime getStartAt() {
		return startAt;
	}
	
	/**
	 * @see schedule()
	 */
	public DateTime getDelay() {
		return delay;
	}
	
	/**
	 * @see schedule()
	 */
	public long getDelayMillis() {
		return delayMillis;
	}
	
	/**
	 * @see schedule()
	 */
	public DateTime getPolling() {
		return polling;
	}
	
	public long getPeriod() {
		return period;
	}
	
	public String getStatus() {
		return status;
	}
	
	public DateTime getStartedAt() {
		return startedAt;
	}
	
	public DateTime getLastRunTime() {
		return lastRunTime;
	}
	
	public DateTime getNextRunTime() {
		return nextRunTime;
	}
	
	public String getErrorMessage() {
		// Returns the empty string until an exception has been stored; errorMessage itself may be
		// null when the exception carried no message.
		return exception == null ? "" : errorMessage;
	}
	
	public Exception getException() {
		return exception;
	}
	
	public String getExceptionStackTrace() {
		return exception == null ? "" : StringUtil.toString(exception);
	}
	
	public Logger getLogger() {
		return logger;
	}
	
	public boolean hasStartAt() {
		return startAt != null;
	}
	
	public boolean hasDelay() {
		return delay != null;
	}
	
	public boolean hasPolling() {
		return polling != null;
	}
	
	public boolean hasFixedRate() {
		return atFixedRate;
	}
	
	public boolean hasRetry() {
		return retryPolling != null;
	}
	
	public void run() {
		// Recorded first so that stop() can interrupt this thread while execute() is still
		// running.
		thread = Thread.currentThread();
		
		timer.start();
		
		setStatus(RUNNING);
		if (log) {
			logger.info("STARTED");
		}
		
		try {
			execute();
		} catch (Exception x) {
			timer.stop();
			logger.error(timer.ellapsed(), "ABORTED", x);
			setAborted(x);
			if (mail) {
				warnExceptionByEmail(x);
			}
			return;
		}
		
		timer.stop();
		
		if (log) {
			logger.info(timer.ellapsed(), "FINISHED");
		}
		
		// A polling daemon goes back to SCHEDULED because its timer will fire again; a one-shot
		// daemon ends as FINISHED.
		if (hasPolling()) {
			setStatus(SCHEDULED);
		} else {
			setStatus(FINISHED);
		}
		// lastRunTime marks the end of this run; setNextRunTime then adds one polling interval to
		// the nextRunTime computed at schedule().
		lastRunTime = new DateTime();
		setNextRunTime();
	}

	public void setParameters(Parameters parameters) {
		this.parameters = parameters;
	}
	
	/**
	 * Usado para definir qual a hora de inicio do daemon. 
	 * A data é ajustada para o dia actual; se a hora já passou,
	 * é adiada um período de polling ou um dia.
	 * 
	 * @param startAt DateTime relacionado com a chamada deste método.
	 * @see pt.opensoft.util.DateTime
	 */
	public void setStartAt(DateTime startAt) {
		// The DateTime passed in is kept and changed in place. Only its time of day counts and its
		// date becomes today. A time already past is moved on once: by one period if polling is
		// already set, otherwise by a day. At 14:00, a startAt of 09:00 becomes 09:00 tomorrow
		// without polling; with one-hour polling it becomes 10:00 today.
		this.startAt = startAt;
		if (startAt == null) {
			return;
		}
		
		DateTime sysNow = new DateTime();
		startAt.setYear(sysNow.getYear());
		startAt.setMonth(sysNow.getMonth());
		startAt.setDay(sysNow.getDay());
		
		if (startAt.before(sysNow)) {
			if (hasPolling()) {
				startAt.addMillis((int)getPeriod());
			} else {
				startAt.addDays(1);
			}
		}
	}

	/**
	 * Usado para definir o tempo de espera 
	 * antes da primeira execução deste Daemon.
	 * 
	 * @param delay Tempo de espera inicial para o daemon
	 * @see pt.opensoft.util.DateTime
	 */
	public void setDelay(DateTime delay) {
		this.delay = delay;
		// For a delay whose millis exceed ZERO_TIME's by 300000, delayMillis is 300000, the value
		// DaemonTimerImpl passes to java.util.Timer.
		delayMillis = delay == null ? 0 : delay.getMillis() - ZERO_TIME.getMillis();
	}

	/**
	 * Define a taxa de disparo da execução deste daemon
	 *
	 * @param polling o espaço DateTime de tempo entre cada execução
	 */
	public void setPolling(DateTime polling) {
		this.polling = polling;
		// period is the Timer's repeat interval and HostDaemon's retry limit; 0 means no polling.
		period = polling == null ? 0 : polling.getMillis() - ZERO_TIME.getMillis();
	}

	/**
	 * Determina se o daemon disparará a uma taxa fixa ou com um intervalo
	 * constante entre execuções. 
	 * Os parâmetros deste método são funções dos métodos
	 * <code>Daemon.setDelay(pt.opensoft.util.DateTime) </code> 
	 * e <code>Daemon.setPolling(pt.opensoft.util.DateTime) </code>
	 *
	 * @param atFixedRate daemon utiliza uma taxa fixa de acionamento 
	 *                    para o tempo entre cada execução.
	 */
	public void setAtFixedRate(boolean atFixedRate) {
		this.atFixedRate = atFixedRate;
	}
	
	/**
	 * Define o tempo a espera entre tentativas de recuperação do daemon
	 *
	 * @param retryPolling é tempo de separação entre tentativas de recuperação.
	 */
	public void setRetryPolling(DateTime retryPolling) {
		this.retryPolling = retryPolling;
		retryMillis = retryPolling == null ? 0 : retryPolling.getMillis() - ZERO_TIME.getMillis();
	}
	
	public void setExceptionMail(String smtp, String from, Vector tos) {
		this.mailSmtp = smtp;
		this.mailFrom = from;
		this.mailsTo = tos;
		// From here on run() emails every abort. mailsTo must hold String addresses because
		// warnExceptionByEmail casts each entry.
		mail = true;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setException(Exception exception) {
		errorMessage = exception.getMessage();
		this.exception = exception;
	}
	
	public void setStartedAt(DateTime startedAt) {
		this.startedAt = startedAt;
	}
	
	/**
	 * Without polling there is no next run. On the first call the time is startAt, or startedAt
	 * plus the delay when a delay is set, since the delay branch runs second and overwrites it;
	 * with polling but neither startAt nor delay, it stays null. Later calls add the polling
	 * fields: startedAt 10:00:00 with delay 00:05:30 gives 10:05:30, and one-hour polling then
	 * gives 11:05:30.
	 */
	private void setNextRunTime() {
		if (!hasPolling()) {
			nextRunTime = null;
		}

		else if (nextRunTime == null) {
			// Primeira execução
			
			if (hasStartAt()) {
				nextRunTime = new DateTime(getStartAt());
			}
			
			if (hasDelay()) {
				nextRunTime = new DateTime(startedAt);
				nextRunTime.addHours(getDelay().get(Calendar.HOUR_OF_DAY));
				nextRunTime.addMinutes(getDelay().get(Calendar.MINUTE));
				nextRunTime.addSeconds(getDelay().get(Calendar.SECOND));
				nextRunTime.addMillis(getDelay().get(Calendar.MILLISECOND));
			}
		} else {
			// Execuções seguintes
			
			// ARRANJAR FIXED RATE !!!
			
			nextRunTime.addHours(getPolling().get(Calendar.HOUR_OF_DAY));
			nextRunTime.addMinutes(getPolling().get(Calendar.MINUTE));
			nextRunTime.addSeconds(getPolling().get(Calendar.SECOND));
			nextRunTime.addMillis(getPolling().get(Calendar.MILLISECOND));
		}
	}

	/**
	 * Método que singulariza o agendamento do Daemon,
	 * agendando a instância no próprio momento em que o methodo
	 * é chamado.
	 */
	public void schedule() {
		// The same DaemonTimer is reused on later calls. Status becomes SCHEDULED even when
		// canSchedule() is false and nothing was actually scheduled.
		if (daemonTimer == null) {
			daemonTimer = new DaemonTimerImpl();
		}
		daemonTimer.schedule(this);
		setStatus(SCHEDULED);
		setNextRunTime();
	}
	
	/** 
	 * Indica a hora actual para data de inicio do daemon
	 * e de seguida agenda-o.
	 * Só devia ser chamado uma vez no programa toda ao princípio.
	 *
	 */
	public void start() {
		// startedAt must be set before schedule() because a delay-based nextRunTime is measured
		// from it.
		setStartedAt(new DateTime());
		schedule();
	}
	
	/** 
	 * Método que cancela o agendamento do Daemon e interrompe sua
	 * possível actual execução.
	 * 
	 */
	public void stop() {
		// A daemon that was never scheduled has nothing to cancel, and its status is left as it
		// is.
		if (daemonTimer == null)
			return;
		daemonTimer.stop();
		setCanceled();
		if (thread != null) {
			thread.interrupt();
		}
	}
	
	public void setLog(boolean log) {
		this.log = log;
	}
	
	public boolean canStart() {
		// Only a canceled or never-scheduled daemon can be started; ABORTED and FINISHED count as
		// stoppable.
		return ((status.equalsIgnoreCase(CANCELED)) || (status.equalsIgnoreCase(NOT_SCHEDULED)));
	}
	
	public boolean canStop() {
		return (!canStart());
	}
	
	public boolean isAborted() {
		return status.equalsIgnoreCase(ABORTED);
	}
	
	public boolean isCanceled() {
		return status.equalsIgnoreCase(CANCELED);
	}
	
	public boolean isScheduled() {
		return status.equalsIgnoreCase(SCHEDULED);
	}
	
	public boolean isRunning() {
		return status.equalsIgnoreCase(RUNNING);
	}
	
	protected void setAborted(Exception x) {
		setStatus(ABORTED);
		// lastRunTime and nextRunTime move on just as after a successful run, so an aborted
		// polling daemon still shows an upcoming time.
		lastRunTime = new DateTime();
		setNextRunTime();
		setException(x);
	}
	
	protected void setCanceled() {
		setStatus(CANCELED);
		// Clearing nextRunTime makes the next schedule() compute the first run time afresh instead
		// of adding a polling interval to a stale value.
		nextRunTime = null;
	}
	
	private void warnExceptionByEmail(Exception excepcao) {
		SimpleEmail email = new SimpleEmail(mailSmtp);
		// Any failure while building or sending the mail is only logged as a warning, so reporting
		// an abort never throws out of run().
		try {
			email.setFrom(mailFrom, getName());
			for ( int i=0; i<mailsTo.size(); i++ ) {
				email.addTo((String)mailsTo.get(i));
			}
			email.setSubject(getName() + " Exception: " + excepcao.getMessage());
			
			StringBuffer msg = new StringBuffer();
			msg.append("Foi lançada uma excepção pelo Daemon " + getName() + 
			" causando o fim da sua execução à seguinte data: " + new DateTime(new Date()));
			msg.append("\n\nStack Trace:\n");
			msg.append("\t" + StringUtil.toString(excepcao));
			email.setMsg(msg.toString());
			email.send();
		} catch ( Exception ex ) {
			logger.warning("Error sending exception mail: " + ex);
		}
	}
}
