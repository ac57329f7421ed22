/*
 * Gives the target URL plus a map of parameter names to values; only String values are allowed.
 */
package pt.opensoft.webmvc.view;

import java.util.Map;

/**
 * Resultado que redirecciona o browser para um URL, com parâmetros.
 */
public interface RedirectResult extends Result {

    public String getURL();

    public Map<String, String> getParameters();
}
