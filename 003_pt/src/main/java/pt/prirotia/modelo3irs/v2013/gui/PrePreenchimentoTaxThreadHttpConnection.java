/*
 * Specializes PrePreenchimentoTaxThread so that its submission object is an HTTP connection built
 * from the thread's url. The status text and the response are read from that object once
 * initSubmitTax has created it.
 */
package pt.prirotia.modelo3irs.v2013.gui;

import java.net.MalformedURLException;
import java.net.URL;

import pt.prirotia.modelo3irs.v2013.actions.util.PrePreenchimentoSubmitInfo;

public class PrePreenchimentoTaxThreadHttpConnection  extends PrePreenchimentoTaxThread {
    
    public PrePreenchimentoTaxThreadHttpConnection(String url,
            PrePreenchimentoSubmitInfo prePreenchimentoSubmitInfo) {
        super(url, prePreenchimentoSubmitInfo);
    }
    
    public void initSubmitTax() throws MalformedURLException{
        // new URL throws MalformedURLException when url is not a valid URL, and the assignment is
        // then skipped.
        submitTax = new PrePreenchimentoHTTPConnection(new URL(this.url));
    }
    
    public String getStatusDescr(){
        
        // While submitTax is still null, for example before initSubmitTax, a fixed waiting message
        // is returned instead of the connection's state.
        if( this.submitTax == null){
            return "Comunicando com o servidor...";
        }
        
        return this.submitTax.getStateDescriptionOfHttpPost();
    }

    public PrePreenchimentoResponse getPrePreenchimentoResponse(){
        
        // Unlike getStatusDescr there is no null check, so submitTax must already be set before
        // this is called.
        return this.submitTax.getPrePreenchimentoResponse();
    }
    
}
