package pt.opensoft.taxclient.gui;

import java.net.MalformedURLException;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;

/**
 * Executa uma submissão em background
 */
public class SubmitTaxThreadJAXWS extends SubmitTaxThread {
	/**
	 * Construtor
	 * 
	 * @param urlStr
	 *            url para submeter
	 */
	public SubmitTaxThreadJAXWS( String urlStr, TaxClientRevampedSubmitInfo submitTaxInfo ) {
		super( urlStr, submitTaxInfo );
	}

	/**
	 * Creates no submitter and parses no url, so no MalformedURLException comes from here.
	 */
	public void initSubmitTax() throws MalformedURLException {
	}

	public String getStatusDescr() {
		// Callers that show this status must accept null.
		return null;
	}

}
