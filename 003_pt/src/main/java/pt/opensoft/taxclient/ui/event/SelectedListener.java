/*
 * Declares the callback that receives a SelectionEvent when the selected annex changes.
 */
package pt.opensoft.taxclient.ui.event;

import java.util.EventListener;

/**
 * Recebe as mudanças do anexo selecionado.
 */
public interface SelectedListener extends EventListener {

	void selectedAnexoChanged(SelectionEvent event);
}
