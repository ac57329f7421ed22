/*
 * Runs a submission on a background thread over a plain HTTP connection: initSubmitTax builds the
 * sender from the inherited url, and the status and response are then read from that sender.
 */
package pt.opensoft.taxclient.gui;

import java.net.MalformedURLException;
import java.net.URL;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;

/**
 * Executa uma submissão em background
 */
public class SubmitTaxThreadHttpConnection extends SubmitTaxThread {
	/**
	 * Construtor
	 * 
	 * @param urlStr
	 *            url para submeter
	 */
	public SubmitTaxThreadHttpConnection( String urlStr, TaxClientRevampedSubmitInfo submitTaxInfo ) {
		super( urlStr, submitTaxInfo );
	}

	public void initSubmitTax() throws MalformedURLException {
		submitTax = new SubmitTaxHTTPConnectionRevamped( new URL( url ) );
	}

	public String getStatusDescr() {
		if (submitTax == null)
			return "Comunicando com o servidor...";
		else
			return ( (SubmitTaxHTTPConnectionRevamped)submitTax ).getStateDescriptionOfHttpPost();
	}

	/**
	 * Valid only after initSubmitTax has set submitTax; getStatusDescr is the only method here
	 * that checks for null.
	 */
	public SubmitResponse getSubmitResponse() {
		return ( (SubmitTaxHTTPConnectionRevamped)submitTax ).getSubmitResponse();
	}

}
