/*
 * Drives the IRS declaration submission on top of the portal submit action. It installs one
 * IRSSubmitDialog as the credentials dialog and picks the submission and applet URLs from the fase
 * 2 flag, the dialog's fromTOC tick and offline mode. A response with warnings stores the model's
 * hash, and the next submit() compares against it to decide whether the acknowledgement panel
 * appears; submitTax then passes that panel's tick on as the warnings check. An OK response keeps
 * reopening the receipt dialog until "Fechar", printing on request, and then calls the configured
 * browser redirect in applet mode.
 */
package pt.prirotia.modelo3irs.v2011.actions.declaracao;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import netscape.javascript.JSObject;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.actions.util.IRSSubmitDialog;
import pt.prirotia.modelo3irs.v2011.util.IRSPrintSubmitReceipt;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.TaxClientRevampedApplet;
import pt.opensoft.taxclient.actions.declaracao.pf.PortalTaxClientRevampedSubmitAction;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.gui.PortalTaxClientRevampedSubmitAuxDialogs;
import pt.opensoft.taxclient.gui.SubmitDialog;
import pt.opensoft.taxclient.gui.SubmitResponse;
import pt.opensoft.taxclient.http.SubmitReceipt;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.SubmitTaxUtils;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.StringUtil;

/**
 * Submit action for the IRS declaration. It picks the TOC or the regular submission URLs and
 * remembers whether the last response came back with warnings.
 */
public class IRSSubmitAction extends PortalTaxClientRevampedSubmitAction {

	private static final long serialVersionUID = 5002145149166494733L;
	
	/**
	 * User ids that IRSSubmitDialog.getUserDescFromId also compares as literal strings, so the two
	 * places must keep the same values.
	 */
	public static final String SUJ_PASS_A = "SPA";
	public static final String SUJ_PASS_B = "SPB";
	public static final String TOC = "TOC";
	
	public static final String RECEIPT_DATE = "Data e Hora de Recepção";
	public static final String RECEIPT_DECLID = "Identificação da Declaração";
	public static final String RECEIPT_YEAR = "Ano do Exercício";
	
	/**
	 * Indices into the option array built in showReceiptDialog. handleResponseCodeOK compares the
	 * returned index with them, so they must follow that array's order.
	 */
	public static final int FECHAR_DIALOG_IRS = 1;
	public static final int IMPRIMIR_RECEIPT_IRS = 0;
	
	/**
	 * Together with lastResponseHadWarnings, this records the declaration model's hashCode when a
	 * response with warnings arrived. submit() compares against it.
	 */
	private long lastHashCodeWhenSubmited = 0;
	private boolean lastResponseHadWarnings = false; 
	
	/**
	 * The one dialog instance, handed to the base class through setSubmitDialogs. getSubmitUrl,
	 * getAppletUrl, submit and submitTax all read its current state.
	 */
	private IRSSubmitDialog dialogs;

	public IRSSubmitAction() {
		super(null, null, null, Modelo3IRSv2011Parameters.instance().getAppVersion());
		// The dialog is created only after super() returns, because Java runs the superclass
		// constructor first; it is then installed with setSubmitDialogs.
		dialogs = new IRSSubmitDialog();
		this.setSubmitDialogs(dialogs);
	}

	/**
	 * The same submission under another text (e.g. "Substituir"), shown by its menu and toolbar.
	 */
	public IRSSubmitAction(String text) {
		this();
		// Both the base _text field and the Swing NAME value are set, so the stored text and the
		// displayed name agree.
		_text = text;
		putValue(NAME, text);
	}

	/**
	 * Both fields are set before any branch, so even the throwing path counts as "had warnings".
	 * With no validation result, a non-empty warnings list is required. With a validation result,
	 * messages go to the warning displayer and nothing is resubmitted.
	 */
	protected void handleResponseWithWarnings(SubmitResponse submitHttpResponse) {
		lastResponseHadWarnings = true;
		// The int hashCode is widened to long. submit() compares it with a fresh hashCode of the
		// session's current model.
		lastHashCodeWhenSubmited = Session.getCurrentDeclaracao().getDeclaracaoModel().hashCode();
		// A null or empty validation result leads to the warnings dialog. A non-empty result leads
		// to the warning displayer, and a non-empty result without messages does nothing further.
		if(submitHttpResponse.getValidationResult() == null || submitHttpResponse.getValidationResult().isEmpty()) {
			if(submitHttpResponse.getWarnings() == null || submitHttpResponse.getWarnings().isEmpty()) {
				throw new IllegalStateException("Code is NOK, but list of Warnings are null");
			}
			SubmitDialog d = PortalTaxClientRevampedSubmitAuxDialogs.getWarningSubmitDialog(JOptionPane.getFrameForComponent(DialogFactory.getDummyFrame()),
					submitHttpResponse.getWarnings());
			d.setVisible(true);
			// Action code 2 from the warning dialog resubmits. The false argument is ignored
			// because submitTax uses dialogs.checkWarnings().
			if (d.getActionPerfomed() == SubmitDialog.CONTINUAR_DIALOG)
				try {
					submitTax(false);
				} catch (Exception e) {
					// Only the toString() text of the failure is kept, not the cause.
					throw new IllegalStateException(e.toString());
				}
		} else {
			if(submitHttpResponse.getValidationResult().hasMessages()) {
				DialogFactory.instance().showWarningDialog("<html><b>A declaração não foi submetida.</b><br>Verifique os alertas detectados.</html>");
				MultiPurposeDisplayer multiPurposeDisplayer = Session.getMainFrame().getMultiPurposeDisplayer();
				multiPurposeDisplayer.getWarningDisplayer().fillWarningsList(submitHttpResponse.getValidationResult());
				multiPurposeDisplayer.showWarningDisplayer();
			}
		}
	}

	/**
	 * Worked cases: fase 2, TOC ticked and offline gives getUrlTOCSubmitAppletOffline. Fase 2
	 * without the tick and online gives getUrlSubmit. Outside fase 2 the tick is ignored, so the
	 * result is always a regular URL.
	 */
	@Override
	public String getSubmitUrl() {
        // The else branches pair with the nearest if: the first else belongs to isAppletOffline,
        // the second to the fase2/TOC test. TOC URLs need both isFase2() and isFromTOC(), and each
        // path has an offline variant.
        if (Modelo3IRSv2011Parameters.instance().isFase2() && dialogs.isFromTOC())
            if (Modelo3IRSv2011Parameters.instance().isAppletOffline())
				return Modelo3IRSv2011Parameters.instance().getUrlTOCSubmitAppletOffline();
			else 
				return Modelo3IRSv2011Parameters.instance().getUrlTOCSubmit();
		else if (Modelo3IRSv2011Parameters.instance().isAppletOffline())
			return Modelo3IRSv2011Parameters.instance().getUrlSubmitAppletOffline();
		else 
			return Modelo3IRSv2011Parameters.instance().getUrlSubmit();
	}
	
	/**
	 * Unlike getSubmitUrl, there is no offline variant here.
	 */
	public String getAppletUrl() {
		String appletUrl; 
		// Uses the same TOC test as getSubmitUrl, so for a given dialog state both URLs come from
		// the same TOC or regular branch.
		if (Modelo3IRSv2011Parameters.instance().isFase2() && dialogs.isFromTOC())
			appletUrl = Modelo3IRSv2011Parameters.instance().getUrlTOCSubmitApplet();
		else 
			appletUrl = Modelo3IRSv2011Parameters.instance().getUrlSubmitApplet();
		return appletUrl;
	}
	
    protected void submit(boolean checkWarnings) throws Exception {
    	// The check-warnings panel is shown only when the previous response had warnings and the
    	// model hash is unchanged since then. Any edit hides it.
    	if (lastResponseHadWarnings && lastHashCodeWhenSubmited == Session.getCurrentDeclaracao().getDeclaracaoModel().hashCode())
    		dialogs.showCheckWarningsPanel();
    	else
    		dialogs.hideCheckWarningsPanel();
		// The panel state is settled before the base submit runs. hideCheckWarningsPanel also
		// clears the acknowledgement tick, and submitTax later reads that tick through
		// dialogs.checkWarnings().
		super.submit(checkWarnings);
    }
	
	/**
	 * Worked cases: true with the box ticked passes false; true with the box unticked passes true;
	 * false passes false whatever the box shows.
	 */
	protected void submitTax(boolean checkWarnings) throws Exception {
		// The dialog's state decides, except that a resubmission from the warnings dialog (false)
		// goes without the warnings check.
		super.submitTax(checkWarnings && dialogs.checkWarnings());
    }
   
	@Override
	protected Object[] getRedirectParameters(SubmitResponse response) {
		// Gives the receipt's declId as the single redirect argument, or an empty array when there
		// is no response or receipt.
		if(response != null && response.getSubmitReceipt() != null) {
			SubmitReceipt receipt = response.getSubmitReceipt();
			return new Object[] { receipt.getDeclId() };
		} else {
			return new Object[] { };
		}
	}
	
	@Override
	protected TaxClientRevampedSubmitInfo initSubmitInfo() throws Exception {
		// The base info is built first and only extended here, so every field the base class adds
		// is kept.
		TaxClientRevampedSubmitInfo submitInfo = super.initSubmitInfo();
		// declId is forwarded only in applet mode and only when the parameter is non-empty.
		if(Session.isApplet()) {
			String declId = Session.getApplet().getParameter("declId");
			if(!StringUtil.isEmpty(declId)) {
				submitInfo.addOptionalField("declId", declId);
			}
		}
		return submitInfo;
	}
	
	@Override
	protected void handleUnknownCode(SubmitResponse submitHttpResponse) {
		// For error code 90, only the code of the first validation message is shown. Every other
		// code goes to the default handling.
		if(submitHttpResponse.getErrorCode() == 90 && submitHttpResponse.getValidationResult().hasMessages()) {
			// Only index 0 is read, after hasMessages() was checked in the condition; the cast
			// requires that message to be a DeclValidationMessage.
			DeclValidationMessage msg = (DeclValidationMessage) submitHttpResponse.getValidationResult().getMessages().get(0);
			List<String> erros = new ArrayList<String>(1);
			erros.add(StringUtil.toHtml(msg.get_code()));
	        JPanel panelEnvolver = SubmitTaxUtils.constructErrorsPanel(
	                "Ocorreu um erro na submissão da declaração.", erros);

			JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), panelEnvolver,
					"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
		} else {
			super.handleUnknownCode(submitHttpResponse);
		}
	}
	
	protected int showReceiptDialog(SubmitResponse submitHttpResponse) {
		// The receipt panel is rebuilt on every call, so each time handleResponseCodeOK reopens
		// the dialog it shows a new panel.
		JPanel panelEnvolver = dialogs.constructReceiptPanel(submitHttpResponse);
		
		// The returned index matches the option array: 0 is "Imprimir" (IMPRIMIR_RECEIPT_IRS) and
		// 1 is "Fechar" (FECHAR_DIALOG_IRS). Closing the window returns JOptionPane.CLOSED_OPTION
		// (-1).
		int option = JOptionPane.showOptionDialog(
				DialogFactory.getDummyFrame(),
				panelEnvolver,
				"Dados da Declaração",
				JOptionPane.DEFAULT_OPTION,
				JOptionPane.INFORMATION_MESSAGE,
				null,
				new Object[] { "Imprimir", "Fechar" },
				"Imprimir");

		return option;
	}
	
	protected void handleResponseCodeOK(SubmitResponse submitHttpResponse)
	{
		// An OK code without a receipt counts as an invalid response. The check comes before the
		// loop, so the receipt dialog never opens without a receipt.
		if (submitHttpResponse.getSubmitReceipt() == null)
			throw new IllegalArgumentException("SubmitResponse invalido: Code - OK; Receipt - Null");
		boolean action_open_result = false;
		// The dialog reopens after printing and also after -1, so only "Fechar" leaves the loop.
		// The redirect runs only on "Fechar", in applet mode, when a redirect function is
		// configured.
		while (action_open_result == false) {
			// Trace: Imprimir (0) prints, the flag stays false and the dialog reopens. Closing the
			// window (-1) leaves the flag false, the redirect test fails and the dialog reopens.
			// Fechar (1) sets the flag, may redirect, and ends the loop.
			int resultado = showReceiptDialog(submitHttpResponse);
			action_open_result = (resultado == FECHAR_DIALOG_IRS);
			if (resultado == IMPRIMIR_RECEIPT_IRS) 
				IRSPrintSubmitReceipt.print(this, submitHttpResponse.getSubmitReceipt());
			else {
				if(action_open_result && Session.isApplet() && !StringUtil.isEmpty(TaxclientParameters.getRedirectAfterSubmission())) {
					// The browser window comes from the applet. When it is null the redirect is
					// skipped without a message; otherwise the configured function is called by
					// name with one declId or no arguments.
					JSObject w = TaxClientRevampedApplet.getWindow(Session.getApplet());
					if (w != null)
						w.call(TaxclientParameters.getRedirectAfterSubmission(), getRedirectParameters(submitHttpResponse));
				}
			}
		} 
	}
}
