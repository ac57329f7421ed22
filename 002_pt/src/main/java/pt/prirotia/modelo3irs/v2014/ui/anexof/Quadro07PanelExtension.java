/*
 * Concrete panel for quadro 7 of Anexo F. setModel stores the model and, unless skipBinding is
 * set, binds it to the inherited components through Quadro07Bindings. The add-row handler stops at
 * MAX_LINES_Q07_T1 rows and then delegates to the base handler, which still checks that the
 * session is editable. Row removal is inherited unchanged.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.binding.anexof.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * 
 * Classe quadro 7
 *
 */
public class Quadro07PanelExtension extends Quadro07PanelBase implements
		IBindablePanel<Quadro07> {

	//Declaração de variáveis globais
	/** N.º máximo de linhas na tabela Tabela 1 */
	public static final int MAX_LINES_Q07_T1 = 150;
	
	//######### bindings ###########//

	/**
	 * Preenche o model do quadro 7
	 * com o bindings do mesmo
	 */
	public void setModel(Quadro07 model,boolean skipBinding) {
		this.model = model;
		// Bindings are made only when skipBinding is false. Either way the model is stored
		// first.
		if (!skipBinding) {
			Quadro07Bindings.doBindings(model, this);
		} 
	}

	//######## Listeners ##########//
	
	/**
	 * Acção para adicionar linhas à tabela Tabela 1
	 * @param e ActionEvent
	 */
	protected void addLineAnexoFq07T1_LinhaActionPerformed(
			ActionEvent e) {	
		// The add is capped at MAX_LINES_Q07_T1 rows. With 149 rows one more is added; at 150 the
		// click is ignored. A null list is not counted and goes on to the base method.
		if (this.model.getAnexoFq07T1() == null || this.model.getAnexoFq07T1().size() < MAX_LINES_Q07_T1) {
			super.addLineAnexoFq07T1_LinhaActionPerformed(e);
		}
		
	}

	//######## Construtor ###########//
	
	/**
	 * Construtor da classe
	 * @param model quadro 7
	 */
	public Quadro07PanelExtension(Quadro07 model,boolean skipBinding){			
		// setModel runs inside this call, so the panel is already bound when the constructor
		// returns.
		super(model,skipBinding);
	}
}
