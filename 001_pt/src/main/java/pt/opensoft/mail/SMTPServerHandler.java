/*
 * Declares the per-connection callbacks an SMTP server drives, one for each client command; each
 * returned string is sent back as the reply.
 */
package pt.opensoft.mail;

import pt.opensoft.logging.Logger;

/**
 * Trata os comandos de uma ligacao ao SMTPServer; cada metodo de comando devolve a resposta
 * (codigo e texto) a enviar ao cliente.
 */
public interface SMTPServerHandler {

    public String getName();

    public void setLogger(Logger logger);

    public String hello(String clientDomain) throws SMTPException;

    public String from(String sender) throws SMTPException;

    public String to(String recipient) throws SMTPException;

    /**
     * Unlike the command methods, the three data methods return nothing.
     */
    public void startData() throws SMTPException;

    public void writeData(String line) throws SMTPException;

    public void endData() throws SMTPException;

    public String quit() throws SMTPException;
}
