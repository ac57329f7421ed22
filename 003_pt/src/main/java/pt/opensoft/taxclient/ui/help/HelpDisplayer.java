/*
 * Declares how the help view is refreshed, as a whole or for a search text.
 */
package pt.opensoft.taxclient.ui.help;

/**
 * Mostra a ajuda (de preenchimento, por temas, pesquisa).
 */
public interface HelpDisplayer {

	void updateHelp() throws Exception;

	void updateSearchHelp(String searchText) throws Exception;
}
