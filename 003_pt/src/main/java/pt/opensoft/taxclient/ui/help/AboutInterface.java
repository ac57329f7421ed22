package pt.opensoft.taxclient.ui.help;

/**
 * Dados da aplicação mostrados no Acerca de.
 */
public interface AboutInterface {
}
