/*
 * Swing form with the credential fields for taxpayer A, the optional taxpayer B panel, the TOC
 * section and the warnings acknowledgement box. initComponents creates and lays out every field.
 * The constructor then wires listeners: the fromTOC tick shows or clears the TOC fields, each
 * authorization tick locks and clears the matching taxpayer password, A's password takes focus
 * when shown, and, when the parameter enables it, NIF typing drives automatic password filling.
 * alterarEstadoCamposTOC is the one place that sets TOC field visibility and password editability;
 * IRSSubmitDialog calls it and reaches the fields through the getters.
 */
package pt.prirotia.modelo3irs.v2011.actions.util;

import com.jgoodies.forms.factories.DefaultComponentFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.listeners.AutomaticPasswordFillingDocumentListener;
import pt.opensoft.taxclient.actions.util.pf.PFSubmitPanel;

/**
 * Credentials form for submission. initComponents holds the generated layout, and the constructor
 * adds the behaviour by hand.
 */
public class IRSSubmitPanelForm extends PFSubmitPanel {
	public IRSSubmitPanelForm() {
		initComponents();
		
		// Listeners are attached after initComponents, because the fields do not exist before it
		// runs.
		fromTOC.addActionListener( new ActionListener (){
			public void actionPerformed(ActionEvent e)
			{
				fromTOCActionPerformed(e);
			}
		});
		
		// Ticking the TOC authorization for A locks A's password. Ticking or unticking clears it,
		// so a typed password is never kept across the change.
		tocAutorizadoSujA.addActionListener( new ActionListener (){
			public void actionPerformed(ActionEvent e)
			{
				//Enable/disable senha do sujeito passivo quando o TOC esta autorizado
				passSujPass.setEditable(!tocAutorizadoSujA.isSelected());	
				// JTextComponent treats null like an empty string, so this empties the password.
				passSujPass.setText(null);
			}
		});
		
		// The same rule applies to B's password, driven by B's authorization tick.
		tocAutorizadoSujB.addActionListener( new ActionListener (){
			public void actionPerformed(ActionEvent e)
			{
				//Enable/disable senha do sujeito passivo quando o TOC esta autorizado
				passSujPass2.setEditable(!tocAutorizadoSujB.isSelected());
				passSujPass2.setText(null);
			}
		});
		
		//Foco na password no Sujeito Passivo A
		passSujPass.addAncestorListener(new AncestorListener() {
			
			@Override
			public void ancestorRemoved(AncestorEvent event) {
			}
			
			@Override
			public void ancestorMoved(AncestorEvent event) {
			}
			
			@Override
			public void ancestorAdded(AncestorEvent event) {
				// Runs each time the field gains a shown ancestor, so A's password takes focus
				// whenever the form is displayed.
				event.getComponent().requestFocus();
			}
		});
		
		
		// Only when the parameter enables it, each NIF field gets an
		// AutomaticPasswordFillingDocumentListener bound to its own password field: A, B and TOC.
		if (Modelo3IRSv2011Parameters.instance().isAutomaticPasswordFillingEnabled()) {
			nifSujPass.getDocument().addDocumentListener(
					new AutomaticPasswordFillingDocumentListener(passSujPass));
			
			nifSujPass2.getDocument().addDocumentListener(
					new AutomaticPasswordFillingDocumentListener(passSujPass2));
			nifTOC.getDocument().addDocumentListener(
					new AutomaticPasswordFillingDocumentListener(passTOC));
		}
	}
	
	private void fromTOCActionPerformed(ActionEvent e){
		// Toggling fromTOC always clears the TOC NIF, the TOC password and both ticks. Unticking
		// and ticking again therefore leaves them all empty.
		alterarEstadoCamposTOC(fromTOC.isSelected());
	}
	
	/**
	 * The one-argument form, used by the fromTOC checkbox and resetFinalFields, always clears the
	 * TOC NIF, password and authorization ticks.
	 */
	@Override
	public void alterarEstadoCamposTOC(boolean enabled) {
		alterarEstadoCamposTOC(enabled, true);
	}
	
	/**
	 * Shows or hides the TOC fields. With removerTexto false, existing text and ticks survive,
	 * which the applet prefill relies on.
	 */
	public void alterarEstadoCamposTOC(boolean enabled, boolean removerTexto) {
		//Nif TOC	
		nifTOCLabel.setVisible(enabled);
		// Editability follows visibility. IRSSubmitDialog's applet path sets nifTOC non-editable
		// after this call, so its call must come later to take effect.
		nifTOC.setEditable(enabled);
		nifTOC.setVisible(enabled);
		if (removerTexto){
			nifTOC.setText(null);
		}
		
		//Senha TOC
		passTOCLabel.setVisible(enabled);
		passTOC.setEditable(enabled);
		passTOC.setVisible(enabled);
		if (removerTexto){
			passTOC.setText(null);
		}	
			
		tocAutorizadoSujALabel.setVisible(enabled);
		tocAutorizadoSujA.setVisible(enabled);
		if (removerTexto){
			tocAutorizadoSujA.setSelected(false);
		}	
			
		// B's authorization follows panelSujPassB visibility, so that visibility must be set
		// before this runs, as constructDialogPanel does.
		tocAutorizadoSujBLabel.setVisible(enabled && panelSujPassB.isVisible());
		tocAutorizadoSujB.setVisible(enabled && panelSujPassB.isVisible());
		if (removerTexto){
			tocAutorizadoSujB.setSelected(false);
		}	
		
		// Password editability is recomputed from the ticks, since clearing them above must make
		// the taxpayers' passwords editable again.
		passSujPass.setEditable(!tocAutorizadoSujA.isSelected());
		passSujPass2.setEditable(!tocAutorizadoSujB.isSelected());
		
	}

	/**
	 * The getters return the live components. IRSSubmitDialog changes their text, visibility and
	 * ticks directly through them.
	 */
	@Override
	public JTextField getNifSujPass() {
		return nifSujPass;
	}

	@Override
	public JPasswordField getPassSujPass() {
		return passSujPass;
	}
	
	public JTextField getNifSujPass2() {
		return nifSujPass2;
	}

	public JPasswordField getPassSujPass2() {
		return passSujPass2;
	}
	
	public JPanel getPanelSujPassB() {
		return panelSujPassB;
	}
	
	public JPanel getPanelCheckWarnings() {
		return panelCheckWarnings;
	}
	
	public JCheckBox getCheckWarnings() {
		return checkWarnings;
	}
	
	public JLabel getTocAutorizadoSujBLabel() {
		return tocAutorizadoSujBLabel;
	}	
	
	public JPanel getTOCPanel() {
		return TOCPanel;
	}
	
	public JPanel getTOCInnerPanel() {
		return TOCInnerPanel;
	}
	
	@Override
	public JCheckBox getFromTOC() {
		return fromTOC;
	}
	
	public JCheckBox getTocAutorizadoSujA() {
		return tocAutorizadoSujA;
	}

	public JCheckBox getTocAutorizadoSujB() {
		return tocAutorizadoSujB;
	}
	
	@Override
	public JTextField getNifTOC() {
		return nifTOC;
	}

	@Override
	public JPasswordField getPassTOC() {
		return passTOC;
	}

	public JLabel getFromTOCLabel() {
		return fromTOCLabel;
	}
	
	/**
	 * Generated by JFormDesigner between the GEN markers. Layout changes belong in the designer,
	 * not in hand edits.
	 */
	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
		DefaultComponentFactory compFactory = DefaultComponentFactory.getInstance();
		// DefaultComponentFactory makes the labelled title separators for the A, B and TOC
		// sections.
		separator1 = compFactory.createSeparator("Sujeito Passivo A");
		label1 = new JLabel();
		nifSujPass = new JTextField();
		label2 = new JLabel();
		passSujPass = new JPasswordField();
		panelSujPassB = new JPanel();
		separator2 = compFactory.createSeparator("Sujeito Passivo B");
		label3 = new JLabel();
		nifSujPass2 = new JTextField();
		label4 = new JLabel();
		passSujPass2 = new JPasswordField();
		TOCPanel = new JPanel();
		separator3 = compFactory.createSeparator("TOC");
		TOCInnerPanel = new JPanel();
		fromTOCLabel = new JLabel();
		fromTOC = new JCheckBox();
		tocAutorizadoSujALabel = new JLabel();
		tocAutorizadoSujA = new JCheckBox();
		tocAutorizadoSujBLabel = new JLabel();
		tocAutorizadoSujB = new JCheckBox();
		nifTOCLabel = new JLabel();
		nifTOC = new JTextField();
		passTOCLabel = new JLabel();
		passTOC = new JPasswordField();
		panelCheckWarnings = new JPanel();
		checkWarnings = new JCheckBox();
		// One CellConstraints object is reused for every add. Each xy or xywh call sets its
		// values, and FormLayout copies the constraints when a component is added.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setLayout(new FormLayout(
			"10dlu:grow, $lcgap, 10dlu, $lcgap, 130dlu, $ugap, 90dlu, $lcgap, 20dlu:grow",
			"3*(default, $lgap), 3*(default), $lgap, default"));
		// Row spec expands to eleven rows: 1 default, 2 gap, 3 default, 4 gap, 5 default, 6 gap,
		// 7, 8, 9 default, 10 gap, 11 default. So separator is 3, A's NIF 5, A's password 7, B
		// panel 8, TOC 9 and warnings 11, all within columns 3 to 7.
		add(separator1, cc.xywh(3, 3, 5, 1));

		// ---- label1 ----
		label1.setText("NIF do Sujeito Passivo A:");
		add(label1, cc.xy(5, 5));
		add(nifSujPass, cc.xy(7, 5));

		// ---- label2 ----
		label2.setText("Senha do Sujeito Passivo A:");
		add(label2, cc.xy(5, 7));
		add(passSujPass, cc.xy(7, 7));

		// ======== panelSujPassB ========
		{
			panelSujPassB.setOpaque(false);
			// Columns 1, 3 and 5 repeat the outer widths of 10, 130 and 90 dlu with the same gaps,
			// so B's labels and fields line up with A's.
			panelSujPassB.setLayout(new FormLayout(
				"10dlu, $lcgap, 130dlu, $ugap, 90dlu:grow",
				"$ugap, 2*(default, $lgap), default"));
			// B rows: 1 unrelated gap, 2 separator, 4 NIF, 6 password; even rows hold content, odd
			// rows are gaps.
			panelSujPassB.add(separator2, cc.xywh(1, 2, 5, 1));

			// ---- label3 ----
			label3.setText("NIF do Sujeito Passivo B:");
			panelSujPassB.add(label3, cc.xy(3, 4));
			panelSujPassB.add(nifSujPass2, cc.xy(5, 4));

			// ---- label4 ----
			label4.setText("Senha do Sujeito Passivo B:");
			panelSujPassB.add(label4, cc.xy(3, 6));
			panelSujPassB.add(passSujPass2, cc.xy(5, 6));
		}
		// Spans outer columns 3 to 7, the same width as B's own three columns and their gaps.
		add(panelSujPassB, cc.xywh(3, 8, 5, 1));

		// ======== TOCPanel ========
		{
			TOCPanel.setOpaque(false);
			// Columns are a 10dlu indent, a gap and content. Rows are an unrelated gap, the
			// separator, a gap and a fixed 90dlu row for the inner panel.
			TOCPanel.setLayout(new FormLayout(
				"10dlu, $rgap, default",
				"$ugap, default, $rgap, 90dlu"));
			TOCPanel.add(separator3, cc.xywh(1, 2, 3, 1));

			// ======== TOCInnerPanel ========
			{
				TOCInnerPanel.setOpaque(false);
				TOCInnerPanel.setLayout(new FormLayout(
					"130dlu, $ugap, 89dlu:grow",
					"4*(default, $lgap), default"));

				// ---- fromTOCLabel ----
				fromTOCLabel.setText("Declara\u00e7\u00e3o Entregue por TOC:");
				// Inner rows expand to 1,3,5,7,9 for content and 2,4,6,8 for gaps: fromTOC, A's
				// authorization, B's authorization, TOC NIF, TOC password.
				TOCInnerPanel.add(fromTOCLabel, cc.xy(1, 1));

				// ---- fromTOC ----
				fromTOC.setContentAreaFilled(false);
				TOCInnerPanel.add(fromTOC, cc.xy(3, 1));

				// ---- tocAutorizadoSujALabel ----
				tocAutorizadoSujALabel.setText("TOC Autorizado Sujeito Passivo A:");
				TOCInnerPanel.add(tocAutorizadoSujALabel, cc.xy(1, 3));

				// ---- tocAutorizadoSujA ----
				tocAutorizadoSujA.setContentAreaFilled(false);
				TOCInnerPanel.add(tocAutorizadoSujA, cc.xy(3, 3));

				// ---- tocAutorizadoSujBLabel ----
				tocAutorizadoSujBLabel.setText("TOC Autorizado Sujeito Passivo B:");
				TOCInnerPanel.add(tocAutorizadoSujBLabel, cc.xy(1, 5));

				// ---- tocAutorizadoSujB ----
				tocAutorizadoSujB.setContentAreaFilled(false);
				TOCInnerPanel.add(tocAutorizadoSujB, cc.xy(3, 5));

				// ---- nifTOCLabel ----
				nifTOCLabel.setText("NIF do TOC:");
				TOCInnerPanel.add(nifTOCLabel, cc.xy(1, 7));
				TOCInnerPanel.add(nifTOC, cc.xy(3, 7));

				// ---- passTOCLabel ----
				passTOCLabel.setText("Senha do TOC:");
				TOCInnerPanel.add(passTOCLabel, cc.xy(1, 9));
				TOCInnerPanel.add(passTOC, cc.xy(3, 9));
			}
			// Top alignment keeps the inner panel at the top of the fixed 90dlu row instead of
			// centred in it.
			TOCPanel.add(TOCInnerPanel, cc.xywh(3, 4, 1, 1, CellConstraints.DEFAULT, CellConstraints.TOP));
		}
		// Placed in row 9 directly under B's panel in row 8 with no gap row between them, because
		// both panels start with their own unrelated gap.
		add(TOCPanel, cc.xywh(3, 9, 5, 1, CellConstraints.DEFAULT, CellConstraints.TOP));

		// ======== panelCheckWarnings ========
		{
			panelCheckWarnings.setOpaque(false);
			panelCheckWarnings.setBorder(new TitledBorder("Alertas"));
			panelCheckWarnings.setLayout(new FormLayout(
				"default",
				"35dlu:grow"));

			// ---- checkWarnings ----
			checkWarnings.setText("<html>Declaro que tomei conhecimento dos alertas gerados pelos dados desta declara\u00e7\u00e3o e desejo continuar sem alterar os elementos declarados.</html>");
			// Aligning both the box and its text to the top keeps the tick level with the first
			// line of the long text.
			checkWarnings.setVerticalAlignment(SwingConstants.TOP);
			checkWarnings.setContentAreaFilled(false);
			checkWarnings.setVerticalTextPosition(SwingConstants.TOP);
			panelCheckWarnings.add(checkWarnings, cc.xywh(1, 1, 1, 1, CellConstraints.DEFAULT, CellConstraints.TOP));
		}
		// Row 11 follows the gap in row 10. IRSSubmitDialog switches this panel's visibility.
		add(panelCheckWarnings, cc.xywh(3, 11, 5, 1, CellConstraints.DEFAULT, CellConstraints.TOP));
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	private JComponent separator1;
	private JLabel label1;
	protected JTextField nifSujPass;
	private JLabel label2;
	protected JPasswordField passSujPass;
	/**
	 * Its isVisible state decides whether alterarEstadoCamposTOC may show B's authorization tick.
	 */
	private JPanel panelSujPassB;
	private JComponent separator2;
	private JLabel label3;
	protected JTextField nifSujPass2;
	private JLabel label4;
	protected JPasswordField passSujPass2;
	public JPanel TOCPanel;
	private JComponent separator3;
	private JPanel TOCInnerPanel;
	public JLabel fromTOCLabel;
	protected JCheckBox fromTOC;
	private JLabel tocAutorizadoSujALabel;
	protected JCheckBox tocAutorizadoSujA;
	protected JLabel tocAutorizadoSujBLabel;
	protected JCheckBox tocAutorizadoSujB;
	private JLabel nifTOCLabel;
	protected JTextField nifTOC;
	private JLabel passTOCLabel;
	protected JPasswordField passTOC;
	protected JPanel panelCheckWarnings;
	/**
	 * IRSSubmitDialog reads this tick, through getCheckWarnings, as the acknowledgement of the
	 * warnings.
	 */
	protected JCheckBox checkWarnings;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
