/*
 * Concrete quadro 5 panel of Anexo F. setModel stores the model and, unless skipBinding is true,
 * binds it through Quadro05Bindings.doBindings. The add-row hook is capped, so the AnexoFq05T1
 * list grows by at most one row per click and only up to MAX_LINES_Q05_T1. Row removal is
 * inherited unchanged from Quadro05PanelBase.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.binding.anexof.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * 
 * Classe quadro 5
 *
 */
public class Quadro05PanelExtension extends Quadro05PanelBase implements
		IBindablePanel<Quadro05> {

	//Declaração de variáveis globais
	/** N.º máximo de linhas na tabela Tabela 1 */
	public static final int MAX_LINES_Q05_T1 = 150;
	
	//######### bindings ###########//

	/**
	 * Preenche o model do quadro 5
	 * com o bindings do mesmo
	 */
	public void setModel(Quadro05 model,boolean skipBinding) {
		this.model = model;
		// Bindings are made only when skipBinding is false. Either way the model is stored
		// first.
		if (!skipBinding) {
			Quadro05Bindings.doBindings(model, this);
		} 
	}

	//######## Listeners ##########//
	
	/**
	 * Acção para adicionar linhas à tabela Tabela 1
	 * @param e ActionEvent
	 */
	protected void addLineAnexoFq05T1_LinhaActionPerformed(
			ActionEvent e) {	
		// The add is capped at MAX_LINES_Q05_T1 rows. With 149 rows one more is added; at 150 the
		// click is ignored. A null list is not counted and goes on to the base method.
		if (this.model.getAnexoFq05T1() == null || this.model.getAnexoFq05T1().size() < MAX_LINES_Q05_T1) {
			// The base method still checks Session.isEditable() before it adds anything.
			super.addLineAnexoFq05T1_LinhaActionPerformed(e);
		}
		
	}

	//######## Construtor ###########//
	
	/**
	 * Construtor da classe
	 * @param model quadro 5
	 */
	public Quadro05PanelExtension(Quadro05 model,boolean skipBinding){			
		// The base constructor calls setModel, so the model is stored, and bound if asked, before
		// this constructor returns.
		super(model,skipBinding);
	}

}
