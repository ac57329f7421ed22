/*
 * Every lookup takes the action as well as the parameter name, so one name may be defined
 * differently per action. getLength returns a boxed Integer so that it can return null.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.webmvc.action.ActionWrapper;

/**
 * Dicionário de dados dos parâmetros dos actions: tamanho máximo, tipo e descrições usadas nas
 * mensagens de erro do BeanInterceptor. Um null quer dizer que o parâmetro não está definido.
 */
public interface DataDictionary {

    public Integer getLength(ActionWrapper action, String parameterName);

    public Class getType(ActionWrapper action, String parameterName);

    public String getPrettyType(ActionWrapper action, String parameterName);

    public String getDescription(ActionWrapper action, String parameterName);
}
