package pt.prirotia.modelo3irs.v2014.gui;

import java.net.MalformedURLException;
import java.net.URL;

import pt.prirotia.modelo3irs.v2014.actions.util.PrePreenchimentoSubmitInfo;

/**
 * The Class PrePreenchimentoTaxThreadHttpConnection.
 * 
 */
public class PrePreenchimentoTaxThreadHttpConnection extends PrePreenchimentoTaxThread {


	/**
	 * Instantiates a new submit tax thread http connection.
	 * 
	 * @param url the url
	 * @param params the params
	 */
	public PrePreenchimentoTaxThreadHttpConnection(String url, PrePreenchimentoSubmitInfo params) {
		super(url, params);
	}

	/**
	 * Inits the submit tax.
	 * 
	 * @throws MalformedURLException the malformed url exception
	 */
	@Override
	public void initSubmitTax() throws MalformedURLException {
		// url comes from the superclass. A malformed one throws here and leaves submitTax unset.
		submitTax = new PrePreenchimentoHTTPConnection(new URL(url));
	}

	@Override
	public String getStatusDescr() {
		// Before initSubmitTax runs there is no connection, so a fixed message is shown.
		if (submitTax == null) {
			return "Comunicando com o servidor..."; //$NON-NLS-1$
		}
		return submitTax.getStateDescriptionOfHttpPost();
	}
	
	/**
	 * Needs initSubmitTax to have run first; otherwise submitTax is null.
	 */
	public PrePreenchimentoResponse getPrePreenchimentoResponse() {
		return submitTax.getPrePreenchimentoResponse();
	}

}
