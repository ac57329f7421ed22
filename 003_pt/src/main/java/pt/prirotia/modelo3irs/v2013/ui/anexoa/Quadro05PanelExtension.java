/*
 * Adds a 16-row cap to Annex A table 5 and keeps its titular column in step with the holder lists
 * on the cover page. The constructor subscribes to three cover-page change events, and update
 * reacts to each of them. It clears titulars matching the event's prefix, either all of them or
 * one exact label. After a deletion that is not the last row, it also lowers the number of later
 * labels by one. setModel stores the model and binds it unless told to skip.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoa;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2013.binding.anexoa.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>, RostoQuadroObserver {

	public static final int MAX_LINES_Q05_T5 = 16;

	public Quadro05PanelExtension(final Quadro05 model, final boolean skipBindings) {
		super(model, skipBindings);

		// Registration happens after super, whose constructor has already called setModel.
		final RostoModel anexo = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		anexo.getRostoq07CT1ChangeEvent().addObserver(this);
		anexo.getRostoq07ET1ChangeEvent().addObserver(this);
		anexo.getRostoq03DT1ChangeEvent().addObserver(this);
	}

	@Override
	public void setModel(final Quadro05 model, final boolean skipBindings) {
		this.model = model;

		if (!skipBindings) {
			Quadro05Bindings.doBindings(model, this);
		}
	}

	@Override
	protected void addLineAnexoAq05T5_LinhaActionPerformed(ActionEvent evt) {
		// At 16 rows the click is ignored, and a null list is passed on to the base handler.
		if (model.getAnexoAq05T5() == null || model.getAnexoAq05T5().size() < Quadro05PanelExtension.MAX_LINES_Q05_T5) {
			super.addLineAnexoAq05T5_LinhaActionPerformed(evt);
		}
	}

	@Override
	public void update(Observable o, Object arg) {
		if (o instanceof RostoQuadroChangeEvent) {
			String prefixoTitulares = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();

			// Reads table 5 from the session's current Annex A rather than from this.model, and
			// does nothing when the declaration has no Annex A.
			AnexoAModel anexoA = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoAModel.class);
			if (anexoA != null) {
				EventList<AnexoAq05T5_Linha> eventListAq05T5 = anexoA.getQuadro05().getAnexoAq05T5();

				//Com uma linha indicada, limpa os titulares dessa linha; se for eliminada uma linha que nao e a ultima,
				//renumera os titulares das linhas seguintes. Sem linha indicada, limpa todos os titulares do prefixo.
				if (arg instanceof RostoQuadroChangeState) {
					int rowIndex = ((RostoQuadroChangeState) arg).getRowIndex();
					if (rowIndex == -1) {
						removeNifByLabelInAq05T5(eventListAq05T5, prefixoTitulares);
					} else {
						boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
						RostoQuadroChangeState.OperationEnum op = ((RostoQuadroChangeState) arg).getOperation();
						// Labels are 1-based, so rowIndex 0 with prefix C clears titulars equal to
						// C1. This clear comes before the reindex so that the deleted row's own
						// label is not shifted onto its neighbour.
						removeNifByExactLabelInAq05T5(eventListAq05T5, prefixoTitulares + (rowIndex + 1));
						if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(op)) {
							//Decrement the row number of titulares after the deleted row
							reindexAq05T5Elements(eventListAq05T5, prefixoTitulares, rowIndex);
						}
					}
				} else {
					removeNifByLabelInAq05T5(eventListAq05T5, prefixoTitulares);
				}
			}
		}
	}

	/**
	 * Prefix match, so prefix C also clears C10 and C12, while null rows and null titulars are
	 * skipped.
	 */
	private void removeNifByLabelInAq05T5(EventList<AnexoAq05T5_Linha> eventListAq05T5, String label) {
		if (eventListAq05T5 != null) {
			for (AnexoAq05T5_Linha linha : eventListAq05T5) {
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					//Remover
					linha.setTitular(null);
				}
			}
		}
	}

	private void removeNifByExactLabelInAq05T5(EventList<AnexoAq05T5_Linha> eventListAq05T5, String label) {
		if (eventListAq05T5 != null) {
			for (AnexoAq05T5_Linha linha : eventListAq05T5) {
				// Calling equals on the label lets a null titular simply fail the match instead of
				// throwing.
				if (linha != null && label.equals(linha.getTitular())) {
					linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Example with prefix C and rowIndex 0 after a delete: if the helper returns 2 for C2, then 2
	 * > 0 and the label becomes C1. A -1 result leaves the label as it is.
	 */
	private void reindexAq05T5Elements(EventList<AnexoAq05T5_Linha> eventListAq05T5, String label, int rowIndex) {
		if (eventListAq05T5 != null) {
			for (AnexoAq05T5_Linha linha : eventListAq05T5) {
				if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(label)) {
					int currentRow = Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), label);
					if (currentRow != -1 && currentRow > rowIndex) {
						linha.setTitular(label + (Integer.valueOf(currentRow) - 1));
					}
				}
			}
		}
	}

}
