/*
 * A form panel for the year, the A taxpayer's NIF and password, a joint-taxation checkbox with a
 * help icon, and the B taxpayer's NIF and password. The constructor builds the widgets and puts a
 * single locked entry in the year combo. It also hides the B fields and fixes the panel at
 * 420x200. Ticking the checkbox shows the B fields, and unticking it hides and empties them.
 * Releasing the mouse over the help icon opens an HTML help page in a message dialog. Getters and
 * protected fields expose the widgets so an enclosing dialog can read the entries.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.Util;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.taxclient.util.Session;

public class QuadroAS2Panel extends JPanel {

	private static final long serialVersionUID = 3995535765907780231L;

	/**
	 * Fixed size applied by setSize, which replaces the 300x150 preferred size that initComponents
	 * sets.
	 */
	private static final int PANEL_WIDTH = 420, PANEL_HEIGHT = 200;

	/**
	 * Order matters: components must exist before the year list is filled and the B fields are
	 * hidden, and setSize runs last so its size wins.
	 */
	public QuadroAS2Panel() {
		initComponents();
		setCatalogAnos();
		changeQAS2B1Status(false);
		setSize();
		label8.setCursor(new Cursor(Cursor.HAND_CURSOR));
	}

	/**
	 * The combo always ends up with exactly one item and is always disabled, so the year cannot be
	 * changed; only an applet that supplies an anoExercicio parameter replaces the 2015 default.
	 */
	private void setCatalogAnos() {
		if (!Session.isApplet()) {
			qAS1C1.addItem("2015");
			qAS1C1.setEnabled(false);
		} else {
			if (Session.getApplet().getParameter("anoExercicio") == null) {
				qAS1C1.addItem("2015");
				qAS1C1.setEnabled(false);
			} else {
				qAS1C1.addItem(Session.getApplet().getParameter("anoExercicio"));
				qAS1C1.setEnabled(false);
			}
		}
	}

	/**
	 * Size, preferred size and maximum size all get the same 420x200, so layouts do not stretch
	 * the panel beyond it.
	 */
	private void setSize() {

		Dimension preferredSize = new Dimension(PANEL_WIDTH, PANEL_HEIGHT);
		this.setSize(preferredSize);
		this.setPreferredSize(preferredSize);
		this.setMaximumSize(preferredSize);
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getLabel1() {
		return label1;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JComboBox getQAS1C1() {
		return qAS1C1;
	}

	public JLabel getLabel4() {
		return label4;
	}

	public JNIFTextField getQAS1C2() {
		return qAS1C2;
	}

	public JLabel getLabel5() {
		return label5;
	}

	public JPasswordField getQAS1C3() {
		return qAS1C3;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JNIFTextField getQAS1C4() {
		return qAS1C4;
	}

	public JLabel getLabel7() {
		return label7;
	}

	public JPasswordField getQAS1C5() {
		return qAS1C5;
	}

	/**
	 * Wired to the joint-taxation checkbox, whose selected state decides whether the B fields are
	 * shown.
	 */
	protected void qAS2B1ActionPerformed(ActionEvent e) {

		boolean isVisible = qAS1B1.isSelected();
		changeQAS2B1Status(isVisible);
	}

	/**
	 * Hiding also empties both B fields, so the dialog, which reads them whether or not they are
	 * visible, gets empty strings rather than stale input after the box is unchecked.
	 */
	private void changeQAS2B1Status(boolean isVisible) {

		qAS1C4.setVisible(isVisible);
		qAS1C5.setVisible(isVisible);
		label6.setVisible(isVisible);
		label7.setVisible(isVisible);
		if (!isVisible) {
			qAS1C4.setText("");
			qAS1C5.setText("");
		}
	}

	public JLabel getLabel2() {
		return label2;
	}

	public JCheckBox getQAS1B1() {
		return qAS1B1;
	}

	/**
	 * Builds a read-only HTML viewer styled with the help CSS from the classpath, loads the
	 * joint-taxation alert page into it, and shows it in a fixed 405x210 dlu panel inside an
	 * information message dialog.
	 */
	protected void helpTributacaoConjuntaMouseReleased(MouseEvent e) {

		try {

			StyleSheet css = new StyleSheet();
			css.importStyleSheet(Util.class.getResource("/ajuda/Rosto/ajudaPF.css"));

			HTMLEditorKit edtKit = new HTMLEditorKit();
			edtKit.setStyleSheet(css);

			JEditorPane editorPanel = new JEditorPane();
			editorPanel.setEditable(false);
			editorPanel.setEditorKit(edtKit);
			// The document is created with the same style sheet so that the loaded HTML picks up
			// its rules.
			editorPanel.setDocument(new HTMLDocument(css));

			editorPanel.setText(Util.getHtmlText(editorPanel,
					"/ajuda/PrePreenchimento/AlertaTributacaoConjunta.html"));

			CellConstraints cc = new CellConstraints();
			JPanel panel = new JPanel();
			panel.setLayout(new FormLayout("405dlu",
					"210dlu"));

			panel.add(editorPanel, cc.xy(1, 1));
			JOptionPane.showMessageDialog(DialogFactory.getDummyFrame(), panel,
					"Regime de tributação", JOptionPane.INFORMATION_MESSAGE);

		} catch (Exception e1) {
			// Any failure while loading or showing the help is rethrown unchecked, with the
			// original exception as its cause.
			throw new RuntimeException(e1);
		}

		return;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getLabel8() {
		return label8;
	}

	private void initComponents() {
		panel1 = new JPanel();
		label1 = new JLabel();
		label3 = new JLabel();
		panel3 = new JPanel();
		panel4 = new JPanel();
		qAS1C1 = new JComboBox<>();
		label4 = new JLabel();
		qAS1C2 = new JNIFTextField();
		label5 = new JLabel();
		qAS1C3 = new JPasswordField();
		label2 = new JLabel();
		panel2 = new JPanel();
		qAS1B1 = new JCheckBox();
		label8 = new JLabel();
		label6 = new JLabel();
		qAS1C4 = new JNIFTextField();
		label7 = new JLabel();
		qAS1C5 = new JPasswordField();
		CellConstraints cc = new CellConstraints();

		setMinimumSize(null);
		setPreferredSize(new Dimension(300, 150));
		setRequestFocusEnabled(false);
		// A single growing column holds panel1; the trailing 0px column adds no width.
		setLayout(new FormLayout(
				"default:grow, 0px",
				"default"));

		{
			panel1.setPreferredSize(null);
			panel1.setMinimumSize(null);
			// The rows expand to 17: the A fields use rows 1, 3, 5 and 7, the checkbox row 11, and
			// the B fields rows 13 and 15, while row 9 is a fixed 13dlu spacer. Labels go in
			// column 3 and inputs in the growing column 5.
			panel1.setLayout(new FormLayout(
					"20dlu, $lcgap, default, $lcgap, 50dlu:grow, $lcgap, default",
					"4*(default, $lgap), 13dlu, 4*($lgap, default)"));

			label1.setText("<html>Por favor, indique:</html>");
			panel1.add(label1, cc.xy(3, 1));

			label3.setText("Ano de Exerc\u00edcio");
			panel1.add(label3, cc.xy(3, 3));

			{
				panel3.setPreferredSize(null);
				panel3.setMinimumSize(null);
				panel3.setLayout(new FormLayout("default:grow", "default"));

				{
					// The nested panels keep the combo at its own default width instead of
					// stretching it across column 5.
					panel4.setLayout(new FormLayout("default", "default"));

					qAS1C1.setPreferredSize(null);
					panel4.add(qAS1C1, cc.xy(1, 1));
				}
				panel3.add(panel4, cc.xy(1, 1));
			}
			panel1.add(panel3, cc.xy(5, 3));

			label4.setText("NIF do Sujeito Passivo A:");
			panel1.add(label4, cc.xy(3, 5));

			// Only the A NIF field gets an explicit preferred size; the B NIF field sizes itself
			// from its column count alone.
			qAS1C2.setColumns(7);
			qAS1C2.setPreferredSize(new Dimension(30, 20));
			qAS1C2.setHorizontalAlignment(SwingConstants.LEFT);
			panel1.add(qAS1C2, cc.xy(5, 5));

			label5.setText("Senha do Sujeito Passivo A:");
			panel1.add(label5, cc.xy(3, 7));

			qAS1C3.setColumns(16);
			panel1.add(qAS1C3, cc.xy(5, 7));

			label2.setText("Op\u00e7\u00e3o pela tributa\u00e7\u00e3o conjunta dos rendimentos:");
			panel1.add(label2, cc.xy(3, 11));

			{
				panel2.setLayout(new FormLayout(
						"default, $lcgap, 5dlu, $lcgap, default, $lcgap, default:grow",
						"default"));

				// Ticking or unticking the box shows or hides the B fields through
				// qAS2B1ActionPerformed.
				qAS1B1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						qAS2B1ActionPerformed(e);
					}
				});
				panel2.add(qAS1B1, cc.xy(1, 1));
				
				// The help icon is loaded from the classpath; releasing the mouse over it opens
				// the joint-taxation help, and the constructor gives it a hand cursor.
				label8.setIcon(new ImageIcon(getClass().getResource("/icons-small/Ajuda_Campos.png")));
				label8.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseReleased(MouseEvent e) {
						helpTributacaoConjuntaMouseReleased(e);
					}
				});
				panel2.add(label8, cc.xy(5, 1));
			}
			panel1.add(panel2, cc.xy(5, 11));

			label6.setText("NIF do Sujeito Passivo B:");
			panel1.add(label6, cc.xy(3, 13));

			qAS1C4.setColumns(7);
			qAS1C4.setHorizontalAlignment(SwingConstants.LEFT);
			panel1.add(qAS1C4, cc.xy(5, 13));

			label7.setText("Senha do Sujeito Passivo B:");
			panel1.add(label7, cc.xy(3, 15));

			qAS1C5.setColumns(16);
			panel1.add(qAS1C5, cc.xy(5, 15));
		}
		add(panel1, cc.xy(1, 1));
	}

	/**
	 * Protected access lets same-package and subclass code reach these widgets directly, alongside
	 * the getters.
	 */
	protected JPanel panel1;
	protected JLabel label1;
	protected JLabel label3;
	protected JPanel panel3;
	protected JPanel panel4;
	protected JComboBox qAS1C1;
	protected JLabel label4;
	protected JNIFTextField qAS1C2;
	protected JLabel label5;
	protected JPasswordField qAS1C3;
	protected JLabel label2;
	protected JPanel panel2;
	protected JCheckBox qAS1B1;
	protected JLabel label8;
	protected JLabel label6;
	protected JNIFTextField qAS1C4;
	protected JLabel label7;
	protected JPasswordField qAS1C5;
}
