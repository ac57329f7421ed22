/*
 * Runs the pre-fill request on its own thread. run calls the subclass's initSubmitTax, which is
 * expected to set submitTax, then submits prePreenchimentoSubmitInfo and records the outcome in
 * volatile fields that the launching thread polls.
 */
package pt.prirotia.modelo3irs.v2011.gui;

import java.net.MalformedURLException;

import pt.prirotia.modelo3irs.v2011.actions.util.PrePreenchimentoSubmitInfo;

/**
 * Faz o pedido de pre-preenchimento fora da thread da interface; quem o lancou consulta
 * isCompleted e, no fim, isSucessfull, getException e getPrePreenchimentoResponse.
 */
public abstract class PrePreenchimentoTaxThread extends Thread {

    protected String url;

    protected PrePreenchimentoSubmitInfo prePreenchimentoSubmitInfo;

    protected PrePreenchimentoHTTPConnection submitTax;

    private volatile boolean completed;

    private volatile boolean sucessfull;

    private volatile Exception exception;

    public PrePreenchimentoTaxThread(String url, PrePreenchimentoSubmitInfo prePreenchimentoSubmitInfo) {
        this.url = url;
        this.prePreenchimentoSubmitInfo = prePreenchimentoSubmitInfo;
    }

    /**
     * Cria em submitTax a forma de comunicar com o servidor.
     */
    public abstract void initSubmitTax() throws MalformedURLException;

    /**
     * O que esta a acontecer, para mostrar ao utilizador.
     */
    public abstract String getStatusDescr();

    public abstract PrePreenchimentoResponse getPrePreenchimentoResponse();

    @Override
    public void run() {
        try {
            initSubmitTax();
            // If initSubmitTax left submitTax null, no request is made and the run still counts as
            // successful.
            if (submitTax != null) {
                submitTax.submit(prePreenchimentoSubmitInfo);
            }
            sucessfull = true;
        } catch (Exception e) {
            exception = e;
        } finally {
            // Set last and inside finally, so it becomes true on success, on an Exception and on
            // an Error alike; because it is volatile and written after sucessfull or exception, a
            // poller that sees true also sees those fields as they were left.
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
