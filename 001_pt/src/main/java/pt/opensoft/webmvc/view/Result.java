/*
 * buildResult both prepares the result from the action and returns the ResultType, and through it
 * the renderer, that handles it.
 */
package pt.opensoft.webmvc.view;

import pt.opensoft.webmvc.action.Actionable;

/**
 * Resultado de um action (classe <Action>Result ou <Action>InvalidResult no pacote view): prepara-se a
 * partir do action e diz como deve ser desenhado.
 */
public interface Result {

    public ResultType buildResult(Actionable action) throws Exception;
}
