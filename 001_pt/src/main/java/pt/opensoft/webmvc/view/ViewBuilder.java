/*
 * Four final outcomes for one request: normal, invalid input, and an exception built either in
 * developer form or in user form.
 */
package pt.opensoft.webmvc.view;

/**
 * Constrói a resposta de um pedido a partir dos actions que o trataram.
 */
public interface ViewBuilder {

    public void buildOk() throws Exception;

    public void buildInvalid() throws Exception;

    public void buildExceptionForDeveloper(Exception e) throws Exception;

    public void buildExceptionForUser(Exception e) throws Exception;
}
