/*
 * Credentials dialog behind IRSSubmitAction, built on an IRSSubmitPanelForm. Each
 * constructDialogPanel call refills the taxpayer NIFs from quadro 03 of the session's Rosto and
 * sets which B and TOC parts show. validateInputs then checks the required fields, and
 * buildSubmitUserObject copies NIF B and both taxpayer passwords, cut to 16 characters, into the
 * submit user. The warnings tick and the fromTOC tick are state the submit action reads through
 * checkWarnings and isFromTOC.
 */
package pt.prirotia.modelo3irs.v2011.actions.util;

import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.util.pf.PFSubmitPanel;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitDialog;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.StringUtil;

/**
 * Submission dialog for taxpayer A, optional taxpayer B and an optional TOC.
 */
public class IRSSubmitDialog extends PortalTaxClientRevampedSubmitDialog {
	
	public IRSSubmitDialog() {
		// The form is created here and handed to the base class, which keeps it in the panel
		// field; every method here casts that field back.
		super(new IRSSubmitPanelForm());
		// The warnings panel starts hidden and unticked; showCheckWarningsPanel reveals it.
		hideCheckWarningsPanel();
	}
	
	@Override
	public JPanel constructDialogPanel() {
		
		// Fields are refilled from the current declaration on every build, before the base class
		// lays out the panel.
		Modelo3IRSv2011Model declModel = (Modelo3IRSv2011Model)Session.getCurrentDeclaracao().getDeclaracaoModel();
		
		IRSSubmitPanelForm panel = (IRSSubmitPanelForm) this.panel;
		
		//A2 disabled
		RostoModel rosto = declModel.getRosto();
		// A's NIF comes from Q03C03 and cannot be edited.
		panel.getNifSujPass().setText(String.valueOf(rosto.getQuadro03().getQ03C03()));
		panel.getNifSujPass().setEditable(false);
		
		//B2 enabled conforme Q3C04
		if (rosto.getQuadro03().getQ03C04() == null){
			// No Q03C04 means no taxpayer B, so B's panel and B's TOC authorization stay hidden.
			panel.getPanelSujPassB().setVisible(false);
			panel.getTocAutorizadoSujB().setVisible(false);
			panel.getTocAutorizadoSujBLabel().setVisible(false);
		}
		else {
			panel.getNifSujPass2().setText(String.valueOf(rosto.getQuadro03().getQ03C04()));
			panel.getNifSujPass2().setEditable(false);
			panel.getPanelSujPassB().setVisible(true);
			
			// B's TOC authorization is shown only when the declaration is marked as delivered by a
			// TOC.
			panel.getTocAutorizadoSujB().setVisible(panel.getFromTOC().isSelected());
			panel.getTocAutorizadoSujBLabel().setVisible(panel.getFromTOC().isSelected());
			
		}
			
		// The TOC section appears only in fase 2. In an applet, fromTOC follows whether the
		// "nifTOC" parameter is a valid NIF, and the checkbox itself is hidden.
		if (Modelo3IRSv2011Parameters.instance().isFase2()){			
			if (Session.isApplet()){
				//Nif TOC
				String nifTOC = Session.getApplet().getParameter("nifTOC");
				// An invalid parameter hides the TOC panel and leaves the TOC NIF empty and
				// editable.
				boolean fromTOC = NifValidator.validate(nifTOC);
				
				//fromTOC disabled, nao visivel
				panel.getFromTOC().setEnabled(false);
				panel.getFromTOC().setVisible(false);
				panel.getFromTOCLabel().setVisible(false);
				//fromTOC selected
				panel.getFromTOC().setSelected(fromTOC);
				// Passing false keeps the NIF and ticks that are set here.
				panel.alterarEstadoCamposTOC(panel.getFromTOC().isSelected(), false);
				//JPanel TOC informacoes tocvisible
				panel.getTOCPanel().setVisible(fromTOC);
				
				//nif TOC inserido, disabled
				panel.getNifTOC().setText(fromTOC ? nifTOC : null);
				// This must follow alterarEstadoCamposTOC, which makes nifTOC editable whenever
				// fromTOC is ticked.
				panel.getNifTOC().setEditable(!fromTOC);
			}
			else { //application
				// In the application the whole TOC panel is shown, and the fromTOC tick stays
				// under the user's control.
				panel.getTOCPanel().setVisible(true);
			}
		}
		else{
			panel.getTOCPanel().setVisible(false);
		}
			
			
		// Called last so the base class sees the visibility set above.
		return super.constructDialogPanel();
	}
	
	@Override
	protected void buildSubmitUserObject(PFSubmitPanel panel) {
		super.buildSubmitUserObject(panel);
		
		// NIF B is taken as typed, so an empty field gives an empty NIF B.
		submitUser.setNifB(((IRSSubmitPanelForm) panel).getNifSujPass2().getText());
		
		String passB = new String(((IRSSubmitPanelForm) panel).getPassSujPass2().getPassword());
		// Passwords longer than 16 characters are cut to the first 16; a 20-character password
		// sends only its first 16. Shorter or empty ones pass unchanged.
		if (!StringUtil.isEmpty(passB) && passB.length() > 16){
			submitUser.setPasswordB(passB.substring(0, 16));
		}
		else{
			submitUser.setPasswordB(passB);
		}
		passB = null;
		
		// The same 16-character rule applies to A's password, after B's.
		String pass = new String(((IRSSubmitPanelForm) panel).getPassSujPass().getPassword());
		if (!StringUtil.isEmpty(pass) && pass.length() > 16){
			submitUser.setPasswordA(pass.substring(0, 16));
		}
		else{
			submitUser.setPasswordA(pass);
		}
		pass = null;
	}

	@Override
	public void resetFinalFields() {
		// After the base reset, B's NIF and password are cleared and fromTOC is unticked. The
		// one-argument alterarEstadoCamposTOC then hides the TOC fields and clears their text and
		// ticks.
		super.resetFinalFields();
		
		((IRSSubmitPanelForm)panel).getNifSujPass2().setText("");
		((IRSSubmitPanelForm)panel).getPassSujPass2().setText("");
		
		panel.getFromTOC().setSelected(false);
		((IRSSubmitPanelForm)panel).alterarEstadoCamposTOC(panel.getFromTOC().isSelected());
	}
	
	@Override
	public boolean validateInputs() {
		IRSSubmitPanelForm panel = (IRSSubmitPanelForm) this.panel;
		
		// Checks run in order and stop at the first failure, so each attempt shows at most one
		// error dialog.
		if (StringUtil.isEmpty(panel.getNifSujPass().getText())) {
			DialogFactory.instance().showErrorDialog("Por favor preencha o NIF do Sujeito Passivo A.");
			return false;
		}
		// A's password is required unless the TOC is authorized for A. B's is required only when a
		// B NIF is present and the TOC is not authorized for B.
		if ((!panel.getTocAutorizadoSujA().isSelected()) && (panel.getPassSujPass().getPassword().length == 0)) {
			DialogFactory.instance().showErrorDialog("Por favor preencha a password do Sujeito Passivo A.");
			return false;
		}
		// For example, B NIF filled, B password empty and B authorization unticked gives the
		// error; the same with the tick set passes.
		if ((!panel.getTocAutorizadoSujB().isSelected()) && (!StringUtil.isEmpty(panel.getNifSujPass2().getText())) && (panel.getPassSujPass2().getPassword().length == 0)) {
			DialogFactory.instance().showErrorDialog("Por favor preencha a password do Sujeito Passivo B.");
			return false;
		}

		// TOC NIF and password are checked only when the declaration is marked as delivered by a
		// TOC.
		if (this.panel.getFromTOC().isSelected()) {
			if (StringUtil.isEmpty(panel.getNifTOC().getText())) {
				DialogFactory.instance().showErrorDialog("Por favor preencha o NIF do TOC.");
				return false;
			}
			
			if (panel.getPassTOC().getPassword().length == 0) {
				DialogFactory.instance().showErrorDialog("Por favor preencha a password do TOC.");
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Unticking matters here: a hidden but ticked box would make checkWarnings return false on a
	 * later submit.
	 */
	public void hideCheckWarningsPanel() {
		IRSSubmitPanelForm panel = (IRSSubmitPanelForm) this.panel;
		
		panel.getPanelCheckWarnings().setVisible(false);
		panel.getCheckWarnings().setSelected(false);
	}
	
	/**
	 * The tick is left as it was, so an acknowledgement made earlier survives while the model is
	 * unchanged.
	 */
	public void showCheckWarningsPanel() {
		IRSSubmitPanelForm panel = (IRSSubmitPanelForm) this.panel;
		
		panel.getPanelCheckWarnings().setVisible(true);
	}
	
	public boolean checkWarnings() {
		IRSSubmitPanelForm panel = (IRSSubmitPanelForm) this.panel;
		
		// Returns true while the acknowledgement box is unticked.
		return !panel.getCheckWarnings().isSelected();
	}
	
	/**
	 * Reads the checkbox, not its visibility, so in an applet it reflects the nifTOC result set in
	 * constructDialogPanel.
	 */
	public boolean isFromTOC() {
		return panel.getFromTOC().isSelected();
	}
	
	@Override
	public String getUserDescFromId(SubmitUser submitUser) {
		
		// Any other id, including null, is described as taxpayer A.
		if (submitUser.getId() != null && submitUser.getId().equals("TOC")) {
			return "Técnico Oficial de Contas";
		}
		else if (submitUser.getId() != null && submitUser.getId().equals("SPB")) {
			return "Sujeito Passivo B";
		}
		else {
			return "Sujeito Passivo A";
		}
	}	
}
