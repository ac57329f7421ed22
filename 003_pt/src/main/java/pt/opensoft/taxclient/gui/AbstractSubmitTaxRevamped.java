package pt.opensoft.taxclient.gui;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;

/**
 * Uma forma de comunicar uma submissão ao servidor (HTTP, JAX-WS).
 */
public abstract class AbstractSubmitTaxRevamped {

	/**
	 * Prepara a ligação ao servidor.
	 */
	public abstract void initializeConnection() throws IllegalArgumentException;

	/**
	 * Envia a submissão e guarda a resposta do servidor.
	 */
	public abstract void submit(TaxClientRevampedSubmitInfo submitTaxInfo) throws Exception;
}
