/*
 * Builds the Swing layout of the Anexo F quadro 02 panel: a QuadroTitlePanel on top and, below it,
 * a black-bordered panel with one row holding a caption, a numbering label and a combo box. All
 * texts come from the AnexoF resource bundle. Protected fields and getters expose the components
 * to subclasses and bindings.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Painel que representa o Quadro 02.
 */
public class Quadro02Panel extends JPanel
{
	// Variables
	protected QuadroTitlePanel	titlePanel;
	protected JPanel					this2;
	protected JLabel					anexoFq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox	anexoFq02C01;

	@SuppressWarnings("serial")
	public Quadro02Panel()
	{
		super();
		initComponents();
	}

	// Getters
	public JPanel getThis2()
	{
		return this2;
	}

	public JLabel getAnexoFq02C01_label()
	{
		return anexoFq02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3()
	{
		return label3;
	}

	public JEditableComboBox getAnexoFq02C01()
	{
		return anexoFq02C01;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	private void initComponents()
	{
		// getBundle and getString throw MissingResourceException when the bundle or a key is
		// absent, so construction fails instead of showing blank labels.
		ResourceBundle	bundle	=
											ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoF");

		// ======== this ========
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.anexoFq02C01_label = new JLabel();
		this.label3 = new JLabelTextFieldNumbering();
		this.anexoFq02C01 = new JEditableComboBox();

		CellConstraints cc = new CellConstraints();

		// Null sizes leave the minimum and preferred size to be computed from the layout rather
		// than fixed.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Columns 2 and 11 grow equally. This keeps the caption (column 4), the 13dlu numbering
		// label (column 6) and the 40dlu combo (column 9) centred. The components sit in row 2,
		// after a gap row.
		this.this2.setLayout(new FormLayout(
									"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
									"$rgap, default, $lgap, default"));

		// ---- anexoFq02C01_label ----
		this.anexoFq02C01_label.setText(bundle.getString("Quadro02Panel.anexoFq02C01_label.text"));
		this.anexoFq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);

		this.this2.add(this.anexoFq02C01_label,
						cc.xy(4, 2));

		// ---- label3 ----
		this.label3.setText(bundle.getString("Quadro02Panel.label3.text"));

		// The etched border frames the number as a small box between the caption and the combo.
		this.label3.setBorder(new EtchedBorder());
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);

		this.this2.add(this.label3,
						cc.xy(6, 2));

		// ---- anexoFq02C01 ----
		this.anexoFq02C01.setMinimumSize(null);
		this.anexoFq02C01.setPreferredSize(null);
		// The combo starts non-editable and disabled. With skipBinding set nothing binds it, so
		// it stays that way.
		this.anexoFq02C01.setEditable(false);
		this.anexoFq02C01.setEnabled(false);

		this.this2.add(this.anexoFq02C01,
						cc.xy(9, 2));

		this.add(this.this2, BorderLayout.CENTER);
	}

}
