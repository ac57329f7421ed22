package pt.prirotia.modelo3irs.v2013.ui.anexof;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2013.binding.anexof.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * 
 * Classe quadro 6
 *
 */
public class Quadro06PanelExtension extends Quadro06PanelBase implements
		IBindablePanel<Quadro06>, RostoQuadroObserver {

	//Declaração de variáveis globais
	/** N.º máximo de linhas na tabela Tabela 1 */
	public static final int MAX_LINES_Q06_T1 = 150;
	
	//######### bindings ###########//

	/**
	 * Preenche o model do quadro 6
	 * com o bindings do mesmo
	 */
	public void setModel(Quadro06 model,boolean skipBinding) {
		this.model = model;
		if (!skipBinding) {
			Quadro06Bindings.doBindings(model, this);
		} 
	}

	//######## Listeners ##########//
	
	/**
	 * Acção para adicionar linhas à tabela Tabela 1
	 * @param e ActionEvent
	 */
	protected void addLineAnexoFq06T1_LinhaActionPerformed(
			ActionEvent e) {	
		// The add is capped at MAX_LINES_Q06_T1 rows. At 150 the click is ignored. A null list is
		// not counted and goes on to the base method.
		if (this.model.getAnexoFq06T1() == null || this.model.getAnexoFq06T1().size() < MAX_LINES_Q06_T1) {
			super.addLineAnexoFq06T1_LinhaActionPerformed(e);
		}
		
	}

	//######## Construtor ###########//
	
	/**
	 * Construtor da classe
	 * @param model quadro 6
	 */
	public Quadro06PanelExtension(Quadro06 model,boolean skipBinding){			
		super(model,skipBinding);
		// The current declaration must already hold a RostoModel, because the panel subscribes to
		// its three holder-change events here.
		RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
		rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
		rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
	}

	/**
	 * Método que recebe as notificações das alterações feitas
	 * aos titulares da declaração de modo a ser possível retirar automaticamente
	 * os dados ao quadro para o qual não existem titulares.
	 */
	@Override
	public void update(final Observable observable, Object arg1) {
		// Other observables are ignored. Only the holder prefix of the event and its state decide
		// what is cleared.
		if (observable instanceof RostoQuadroChangeEvent) {

			String prefixoTitulares = ((RostoQuadroChangeEvent)observable).getPrefixoTitulares();

			AnexoFModel modelF = Session.getCurrentDeclaracao()
					.getDeclaracaoModel().getAnexo(AnexoFModel.class);

			if (modelF != null) {
				EventList<AnexoFq06T1_Linha> dpartes = modelF.getQuadro06()
						.getAnexoFq06T1();

				// If arg1 is not a state, every holder with this prefix is cleared, the same as a
				// -1 row index.
				if (arg1 instanceof RostoQuadroChangeState) {
					int rowIndex = ((RostoQuadroChangeState) arg1)
							.getRowIndex();
										
					if (rowIndex == -1) { // Removeu tudo
						removeNifByLabelInFq06T1(dpartes, prefixoTitulares);
					} else {
						boolean lastLine = ((RostoQuadroChangeState) arg1)
								.isLastRow();
						RostoQuadroChangeState.OperationEnum operation = (((RostoQuadroChangeState) arg1)
								.getOperation());

						// Labels are 1-based, so rowIndex 0 clears prefix+"1". This must run
						// before the reindex, so the deleted label is already null when later
						// labels shift down onto it.
						removeNifByExactLabelInFq06T1(dpartes,
								prefixoTitulares + (rowIndex + 1));
						// Reindexing is needed only for a delete that was not the last row. Adds,
						// edits and last-row deletes leave the other numbers unchanged.
						if (!lastLine
								&& RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
							reindexFq06T1Elements(dpartes, prefixoTitulares,
									rowIndex);
						}
					}
				} else { // event: alterou tudo
					removeNifByLabelInFq06T1(dpartes, prefixoTitulares);
				}
			}
		}
	}

	/**
	 * Coloca todos os NIF's que contenham o titularLabel a null
	 * @param tabela1
	 * @param titularLabel
	 */
	private void removeNifByLabelInFq06T1(
			EventList<AnexoFq06T1_Linha> tabela1,
			String titularLabel) {
		if (tabela1 != null) {
			// Only the titular field is changed, not the list structure, so the iteration is not
			// disturbed.
			for (AnexoFq06T1_Linha tab1_1 : tabela1) {
				if (tab1_1 != null) {
					if (tab1_1.getTitular() != null
							&& tab1_1.getTitular().startsWith(titularLabel)) {
						tab1_1.setTitular(null);
					}
				}
			}
		}
	}

	/**
	 * Coloca a null os NIF's cujo titular é exactamente o titularLabel
	 * @param tabela1
	 * @param titularLabel
	 */
	private void removeNifByExactLabelInFq06T1(
			EventList<AnexoFq06T1_Linha> tabela1,
			String titularLabel) {
		if (tabela1 != null) {
			for (AnexoFq06T1_Linha tab1_2 : tabela1) {
				if (tab1_2 != null && titularLabel.equals(tab1_2.getTitular())) {
					tab1_2.setTitular(null);
				}
			}
		}
	}

	/**
	 * Realiza reindexação dos elementos da tabela 1 do quadro 6 a partir
	 * da linha do respetivo rowIndex
	 * 
	 * @param tabela1
	 *            Elementos da tabela
	 * @param titularLabel
	 *            O label do titular
	 * @param rowIndex
	 *            O número da linha que foi removida
	 */
	private void reindexFq06T1Elements(EventList<AnexoFq06T1_Linha> tabela1,
			String titularLabel, int rowIndex) {
		if (tabela1 != null) {
			for (AnexoFq06T1_Linha tab1_3 : tabela1) {
				if (tab1_3 != null) {
					if (tab1_3.getTitular() != null
							&& tab1_3.getTitular().startsWith(titularLabel)) {
						// A result of -1 is treated as having no usable row number and is left as
						// it is.
						int rowNumber = Modelo3IRSValidatorUtil
								.getRowNumberFromTitular(tab1_3.getTitular(),
										titularLabel);
						// rowIndex is 0-based and rowNumber is 1-based. After deleting rowIndex 1,
						// label 3 becomes 2 and label 4 becomes 3. Label 2 was already nulled, so
						// it is not renumbered.
						if (rowNumber != -1 && rowNumber > rowIndex) {
							tab1_3.setTitular(titularLabel + (rowNumber - 1));
						}
					}
				}
			}
		}
	}
}
