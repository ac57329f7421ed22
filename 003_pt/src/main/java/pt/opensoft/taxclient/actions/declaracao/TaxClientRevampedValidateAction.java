/*
 * Validates the current declaration with the session's validator and shows the result in the main
 * frame's bottom panel. It shows the errors panel when there are errors or nothing to report, and
 * the warnings panel when there are only warnings. The wait cursor covers the whole validation and
 * is removed even if validation throws.
 */
package pt.opensoft.taxclient.actions.declaracao;

import com.jgoodies.validation.ValidationResult;

import java.awt.event.ActionEvent;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * Valida a declaração corrente com o validador da sessão e mostra o resultado no painel inferior:
 * os erros (ou que não há erros) no painel de erros; sem erros mas com alertas, os alertas no painel
 * de alertas.
 */
public class TaxClientRevampedValidateAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	public TaxClientRevampedValidateAction() {
		super("Validar", IconFactory.getIconSmall("Check.gif"), IconFactory.getIconBig("Check.gif"), "Validar declara\u00e7\u00e3o", null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		try {
			DialogFactory.instance().showWaitCursor();
			ValidationResult result = Session.getDeclaracaoValidator().validate(Session.getCurrentDeclaracao().getDeclaracaoModel());
			MultiPurposeDisplayer displayer = Session.getMainFrame().getMultiPurposeDisplayer();
			// The errors panel is used both for real errors and for a clean result. For a clean
			// result it gets an empty result, which shows that nothing was found.
			if (result.hasErrors() || !result.hasWarnings()) {
				displayer.getValidationDisplayer().fillErrorsList(result);
				displayer.showValidationDisplayer();
			} else {
				// Only the warnings are copied into a new result, so the warnings panel receives
				// nothing else from the validation.
				ValidationResult warnings = new ValidationResult();
				warnings.addAll(result.getWarnings());
				displayer.getWarningDisplayer().fillWarningsList(warnings);
				displayer.showWarningDisplayer();
			}
		} finally {
			DialogFactory.instance().dismissWaitCursor();
		}
	}
}
