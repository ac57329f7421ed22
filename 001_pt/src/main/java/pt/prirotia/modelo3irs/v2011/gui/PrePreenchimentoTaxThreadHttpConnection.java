/*
 * Supplies the HTTP-connection version of the pre-fill submission: initSubmitTax builds a
 * PrePreenchimentoHTTPConnection from the stored url string into submitTax, and the status text
 * and response are then read from that object. initSubmitTax must run before
 * getPrePreenchimentoResponse.
 */
package pt.prirotia.modelo3irs.v2011.gui;

import java.net.MalformedURLException;
import java.net.URL;

import pt.prirotia.modelo3irs.v2011.actions.util.PrePreenchimentoSubmitInfo;

public class PrePreenchimentoTaxThreadHttpConnection extends PrePreenchimentoTaxThread {

    /* Aponta para a implementação por HttpConnection das comunicações com a AT*/
    public PrePreenchimentoTaxThreadHttpConnection(String url, PrePreenchimentoSubmitInfo prePreenchimentoSubmitInfo) {
        super(url, prePreenchimentoSubmitInfo);
    }

    public void initSubmitTax() throws MalformedURLException {
        // new URL throws MalformedURLException when the url string cannot be parsed, and submitTax
        // is then left unassigned.
        submitTax = new PrePreenchimentoHTTPConnection(new URL(url));
    }

    public String getStatusDescr() {
        // While submitTax is still null, a fixed waiting message is shown instead of the
        // connection's state.
        if (submitTax == null) {
            return "Comunicando com o servidor...";
        } else {
            return submitTax.getStateDescriptionOfHttpPost();
        }
    }

    public PrePreenchimentoResponse getPrePreenchimentoResponse() {
        // There is no null guard here, unlike getStatusDescr, so initSubmitTax must already have
        // assigned submitTax.
        return submitTax.getPrePreenchimentoResponse();
    }
}
