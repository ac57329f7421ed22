/*
 * Runs initSubmitTax and then submitTax.submit on its own thread, and records the outcome in
 * volatile flags for another thread to poll.
 */
package pt.opensoft.taxclient.gui;

import java.net.MalformedURLException;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;

/**
 * Faz uma submissão fora da thread da interface; quem a lançou consulta isCompleted e, no fim,
 * isSucessfull e getException.
 */
public abstract class SubmitTaxThread extends Thread {

	protected String url;

	protected TaxClientRevampedSubmitInfo submitTaxInfo;

	protected AbstractSubmitTaxRevamped submitTax;

	private volatile boolean completed;

	private volatile boolean sucessfull;

	private volatile Exception exception;

	public SubmitTaxThread(String url, TaxClientRevampedSubmitInfo submitTaxInfo) {
		this.url = url;
		this.submitTaxInfo = submitTaxInfo;
	}

	/**
	 * Cria em submitTax a forma de comunicar com o servidor.
	 */
	public abstract void initSubmitTax() throws MalformedURLException;

	/**
	 * O que está a acontecer, para mostrar ao utilizador.
	 */
	public abstract String getStatusDescr();

	@Override
	public void run() {
		try {
			initSubmitTax();
			// A subclass that leaves submitTax null ends as successful without sending anything.
			if (submitTax != null) {
				submitTax.submit(submitTaxInfo);
			}
			sucessfull = true;
		} catch (Exception e) {
			exception = e;
		} finally {
			// completed is written last, after sucessfull or exception, so a poller that sees it
			// true also sees those values. Check isCompleted before reading them.
			completed = true;
		}
	}

	public boolean isCompleted() {
		return completed;
	}

	public boolean isSucessfull() {
		return sucessfull;
	}

	public Exception getException() {
		return exception;
	}
}
