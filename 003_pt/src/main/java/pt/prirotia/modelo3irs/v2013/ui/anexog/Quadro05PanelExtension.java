/*
 * Keeps the two holder fields of quadro 05 (AC1 and AC7) in the session's Anexo G in step with the
 * holder rows of the Rosto annex. The constructor subscribes to three Rosto change events.
 * update() passes each field through refreshFieldValue, which clears, renumbers or keeps the
 * value, and writes the result back. This mirrors the table-line handling of quadro 04, but works
 * on single string fields.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog;

import java.util.Observable;

import pt.prirotia.modelo3irs.v2013.binding.anexog.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2013.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>, RostoQuadroObserver {

	public Quadro05PanelExtension(Quadro05 model, boolean skipBinding) {
		super(model, skipBinding);
		RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
				.getAnexo(RostoModel.class);
		rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
		rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
		rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
	}

	@Override
	public void setModel(Quadro05 model2, boolean skipBinding) {
		// Runs from the base constructor, so the model is set and bound before this class
		// registers its observers.
		this.model = model2;
		if (!skipBinding) {
			Quadro05Bindings.doBindings(model2, this);
		}
	}

	@Override
	public void update(Observable o, Object arg) {
		if (o instanceof RostoQuadroChangeEvent) {
			String prefixoTitulares = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();

			AnexoGModel anexoGModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
					.getAnexo(AnexoGModel.class);

			if (anexoGModel != null) {
				// Both fields are written back even when refreshFieldValue returns them unchanged.
				anexoGModel.getQuadro05().setAnexoGq05AC1(
						refreshFieldValue(arg, prefixoTitulares, anexoGModel.getQuadro05().getAnexoGq05AC1()));
				anexoGModel.getQuadro05().setAnexoGq05AC7(
						refreshFieldValue(arg, prefixoTitulares, anexoGModel.getQuadro05().getAnexoGq05AC7()));
			}
		}
	}

	/**
	 * Returns the value the field should take. An exact match on the changed row's label wins over
	 * renumbering, and a state-less change or row index -1 clears any value carrying the prefix.
	 */
	private String refreshFieldValue(Object arg, String prefixoTitulares, String fieldValue) {
		String result = fieldValue;

		if (arg instanceof RostoQuadroChangeState) {
			int rowIndex = ((RostoQuadroChangeState) arg).getRowIndex();
			if (rowIndex == -1) {
				if (fieldValue != null && fieldValue.startsWith(prefixoTitulares)) {
					result = null;
				}
			} else {
				boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
				RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
				// Row index 2 clears a field holding prefix + "3". Because this is an else-if, a
				// cleared value is never renumbered afterwards.
				if (fieldValue != null && fieldValue.equals(prefixoTitulares + (rowIndex + 1))) {
					result = null;
				} else if (!isLastRow && fieldValue != null && fieldValue.startsWith(prefixoTitulares)
						&& RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
					result = reindexFieldLabel(fieldValue, prefixoTitulares, rowIndex);
				}
			}
		} else {
			if (fieldValue != null && fieldValue.startsWith(prefixoTitulares)) {
				result = null;
			}
		}

		return result;
	}

	/**
	 * A value whose number cannot be parsed (-1), or whose number is at or below rowIndex, comes
	 * back unchanged. Prefix + "5" becomes prefix + "4" after row index 2 is deleted.
	 */
	private String reindexFieldLabel(String fieldValue, String prefixoTitulares, int rowIndex) {
		int rowNumber = Modelo3IRSValidatorUtil.getRowNumberFromTitular(fieldValue, prefixoTitulares);

		if (rowNumber != -1) {
			if (rowNumber > rowIndex) {
				// reindex
				return prefixoTitulares + (rowNumber - 1);
			}
		}

		return fieldValue;
	}
}
