/*
 * Collects the portal submission credentials from a PFSubmitPanel, checks them, and turns them
 * into a PortalTaxClientRevampedSubmitUser. It also lays out the receipt of an accepted
 * submission. buildSubmitUser reads the panel exactly as it is, so validateInputs must pass first
 * for the user to hold the required NIFs and passwords. getSubmitUser returns null until
 * buildSubmitUser has run. The receipt panel takes the SubmitReceipt out of a SubmitResponse and
 * writes one label/value line per field and one per user.
 */
package pt.opensoft.taxclient.actions.util.pf;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitDialog;
import pt.opensoft.taxclient.gui.SubmitResponse;
import pt.opensoft.taxclient.http.SubmitReceipt;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.util.StringUtil;

/**
 * Diálogo de submissão no portal: NIF e senha do sujeito passivo e, quando a declaração é entregue
 * por um TOC, o NIF e a senha deste (PFSubmitPanel). Mostra também o recibo de uma submissão aceite.
 */
public class PortalTaxClientRevampedSubmitDialog extends TaxClientRevampedSubmitDialog {

	public static final String RECEIPT_TITLE = "A declara\u00e7\u00e3o foi submetida com sucesso.";

	public static final String RECEIPT_DECLID = "Identifica\u00e7\u00e3o da Declara\u00e7\u00e3o";

	public static final String RECEIPT_YEAR = "Ano do Exerc\u00edcio";

	public static final String RECEIPT_DATE = "Data e Hora de Recep\u00e7\u00e3o";

	protected PFSubmitPanel panel;

	protected PortalTaxClientRevampedSubmitUser submitUser;

	public PortalTaxClientRevampedSubmitDialog() {
		this(new PFSubmitPanel());
	}

	public PortalTaxClientRevampedSubmitDialog(PFSubmitPanel panel) {
		this.panel = panel;
		// Passes the checkbox's current state to alterarEstadoCamposTOC once, at construction, so
		// the panel's TOC fields match the checkbox before the dialog is shown.
		panel.alterarEstadoCamposTOC(panel.getFromTOC().isSelected());
	}

	@Override
	public JPanel constructDialogPanel() {
		return panel;
	}

	@Override
	public boolean validateInputs() {
		// The checks run in this order and stop at the first failure, so each call shows at most
		// one error dialog. The taxpayer password may be empty when the TOC box is ticked, but the
		// taxpayer NIF never may.
		if (StringUtil.isEmpty(panel.getNifSujPass().getText())) {
			DialogFactory.instance().showErrorDialog("Por favor preencha o NIF do Sujeito Passivo.");
			return false;
		}
		if (panel.getPassSujPass().getPassword().length == 0 && !panel.getFromTOC().isSelected()) {
			DialogFactory.instance().showErrorDialog("Por favor preencha a senha do Sujeito Passivo.");
			return false;
		}
		if (panel.getFromTOC().isSelected()) {
			if (StringUtil.isEmpty(panel.getNifTOC().getText())) {
				DialogFactory.instance().showErrorDialog("Por favor preencha o NIF do TOC.");
				return false;
			}
			if (panel.getPassTOC().getPassword().length == 0) {
				DialogFactory.instance().showErrorDialog("Por favor preencha a senha do TOC.");
				return false;
			}
		}
		return true;
	}

	@Override
	protected void buildSubmitUser() {
		buildSubmitUserObject(panel);
	}

	/**
	 * Um novo utilizador com o sujeito passivo A e, sendo entregue por TOC, o TOC.
	 */
	protected void buildSubmitUserObject(PFSubmitPanel panel) {
		// A new object is built on every call, so unticking the TOC box between two builds leaves
		// toc null, and encodeUser then leaves the TOC out. NIFs are trimmed; passwords are copied
		// as typed.
		submitUser = new PortalTaxClientRevampedSubmitUser();
		submitUser.setNifA(panel.getNifSujPass().getText().trim());
		submitUser.setPasswordA(new String(panel.getPassSujPass().getPassword()));
		if (panel.getFromTOC().isSelected()) {
			submitUser.setToc(panel.getNifTOC().getText().trim());
			submitUser.setPasswordToc(new String(panel.getPassTOC().getPassword()));
		}
	}

	@Override
	public PortalTaxClientRevampedSubmitUser getSubmitUser() {
		return submitUser;
	}

	@Override
	public void resetFinalFields() {
		// Only the password fields are cleared; the NIF fields keep their text.
		panel.getPassSujPass().setText("");
		panel.getPassTOC().setText("");
	}

	/**
	 * Como o utilizador aparece no recibo.
	 */
	public String getUserDescFromId(SubmitUser submitUser) {
		return submitUser.getId();
	}

	/**
	 * O recibo da submissão: identificação da declaração, ano, data de recepção e os NIFs de quem
	 * a submeteu.
	 */
	public JPanel constructReceiptPanel(SubmitResponse response) {
		SubmitReceipt receipt = response.getSubmitReceipt();
		// There is one line for the title, the identification, the year and the date, plus one per
		// receipt user, with a 3dlu gap row between lines. Example: two users give rows = 6, so
		// the spec is "default" followed by five gap/default pairs, which is eleven layout rows,
		// and the lines sit in rows 1, 3, 5, 7, 9 and 11.
		int rows = 4 + receipt.getUsers().size();
		JPanel receiptPanel = new JPanel(new FormLayout("default, 10dlu, default", "default" + ", 3dlu, default".repeat(rows - 1)));
		CellConstraints cc = new CellConstraints();
		receiptPanel.add(new JLabel("<html><b>" + RECEIPT_TITLE + "</b></html>"), cc.xyw(1, 1, 3));
		// Lines go in odd rows after the title; addReceiptLine returns the next free row, two
		// further on.
		int row = 3;
		row = addReceiptLine(receiptPanel, cc, row, RECEIPT_DECLID, receipt.getDeclId());
		row = addReceiptLine(receiptPanel, cc, row, RECEIPT_YEAR, receipt.getYear());
		// A receipt without a date shows an empty value instead of failing.
		row = addReceiptLine(receiptPanel, cc, row, RECEIPT_DATE, receipt.getDate() == null ? "" : receipt.getDate().formatDateTime());
		for (Iterator it = receipt.getUsers().iterator(); it.hasNext();) {
			SubmitUser user = (SubmitUser) it.next();
			row = addReceiptLine(receiptPanel, cc, row, getUserDescFromId(user), user.getNif());
		}
		return receiptPanel;
	}

	private int addReceiptLine(JPanel receiptPanel, CellConstraints cc, int row, String label, String value) {
		receiptPanel.add(new JLabel("<html><b>" + label + ":</b></html>"), cc.xy(1, row));
		receiptPanel.add(new JLabel(value), cc.xy(3, row));
		return row + 2;
	}
}
