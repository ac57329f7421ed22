/*
 * Builds a Swing panel with a numbered title bar above a black-bordered body holding one grid. The
 * grid has a caption line, then a row with two numbered labels each followed by a radio button,
 * then a second caption line. All texts come from the AnexoG resource bundle. The components are
 * kept in protected fields with getters so subclasses can bind them, and this class adds no
 * listeners or behaviour.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro15Panel extends JPanel
{

	public Quadro15Panel()
	{
		// Building the components in the constructor means every field is set before a subclass
		// constructor, such as Quadro15PanelBase's, goes on to call setModel.
		initComponents();
	}

	/** @return The component titlePanel */
	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	/** @return The component this2 */
	public JPanel getThis2()
	{
		return this2;
	}

	/** @return The component panel1 */
	public JPanel getPanel1()
	{
		return panel1;
	}

	/** @return The component label1 */
	public JLabel getLabel1()
	{
		return label1;
	}

	/** @return The component anexoGq15B01_label */
	public JLabelTextFieldNumbering getAnexoGq15B01_label()
	{
		return anexoGq15B01_label;
	}

	/** @return The component anexoGq15B01Sim */
	public JRadioButton getAnexoGq15B01Sim()
	{
		return anexoGq15B01Sim;
	}

	/** @return The component anexoGq15B02_label */
	public JLabelTextFieldNumbering getAnexoGq15B02_label()
	{
		return anexoGq15B02_label;
	}

	/** @return The component anexoGq15B01Nao */
	public JRadioButton getAnexoGq15B01Nao()
	{
		return anexoGq15B01Nao;
	}

	/** @return The component label2 */
	public JLabel getLabel2()
	{
		return label2;
	}

	private void initComponents()
	{
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
		// Every component is created before any is configured or added. A missing bundle key makes
		// getString throw MissingResourceException, and construction fails.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel1 = new JPanel();
		label1 = new JLabel();
		anexoGq15B01_label = new JLabelTextFieldNumbering();
		anexoGq15B01Sim = new JRadioButton();
		anexoGq15B02_label = new JLabelTextFieldNumbering();
		anexoGq15B01Nao = new JRadioButton();
		label2 = new JLabel();

		// ======== this ========
		CellConstraints cc = new CellConstraints();
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro15Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro15Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The spec gives 4 columns: a gap, a growing 400dlu content column, a gap and an empty
		// default column. It gives 5 rows, and only row 1 holds content.
		this2.setLayout(new FormLayout("$ugap, 400dlu:grow, $lcgap, default", "2*(default, $lgap), default"));

		// ======== panel1 ========
		{
			// This expands to 17 columns. Columns 1 and 17 are 40dlu margins, 3 and 15 grow, 5 and
			// 11 are 13dlu cells for the numbered labels, 7 and 13 hold the radio buttons, and
			// column 9 stays empty to space the two pairs. Rows expand to 11, with content only on
			// rows 3, 5 and 9.
			panel1.setLayout(new FormLayout("40dlu, $lcgap, default:grow, $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow, $lcgap, 40dlu", "5*(default, $lgap), default"));

			// ---- label1 ----
			label1.setText(bundle.getString("Quadro15Panel.label1.text"));
			// The first caption spans columns 3 to 15, so it runs across both label and button
			// pairs.
			panel1.add(label1, cc.xywh(3, 3, 13, 1));

			// ---- anexoGq15B01_label ----
			anexoGq15B01_label.setText(bundle.getString("Quadro15Panel.anexoGq15B01_label.text"));
			anexoGq15B01_label.setBorder(new EtchedBorder());
			anexoGq15B01_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel1.add(anexoGq15B01_label, cc.xy(5, 5));

			// ---- anexoGq15B01Sim ----
			anexoGq15B01Sim.setText(bundle.getString("Quadro15Panel.anexoGq15B01Sim.text"));
			panel1.add(anexoGq15B01Sim, cc.xy(7, 5));

			// ---- anexoGq15B02_label ----
			anexoGq15B02_label.setText(bundle.getString("Quadro15Panel.anexoGq15B02_label.text"));
			anexoGq15B02_label.setBorder(new EtchedBorder());
			anexoGq15B02_label.setHorizontalAlignment(SwingConstants.CENTER);
			// This second numbered label sits in the 13dlu column 11, just before anexoGq15B01Nao
			// in column 13.
			panel1.add(anexoGq15B02_label, cc.xy(11, 5));

			// ---- anexoGq15B01Nao ----
			anexoGq15B01Nao.setText(bundle.getString("Quadro15Panel.anexoGq15B01Nao.text"));
			panel1.add(anexoGq15B01Nao, cc.xy(13, 5));

			// ---- label2 ----
			label2.setText(bundle.getString("Quadro15Panel.label2.text"));
			// The second caption spans columns 3 to 17, so it also covers the right-hand 40dlu
			// margin, which label1 does not.
			panel1.add(label2, cc.xywh(3, 9, 15, 1));
		}
		// panel1 takes the growing content cell at column 2, row 1 of this2.
		this2.add(panel1, cc.xy(2, 1));
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel1;
	protected JLabel label1;
	protected JLabelTextFieldNumbering anexoGq15B01_label;
	protected JRadioButton anexoGq15B01Sim;
	protected JLabelTextFieldNumbering anexoGq15B02_label;
	protected JRadioButton anexoGq15B01Nao;
	protected JLabel label2;
	// JFormDesigner - End of variables declaration //GEN-END:variables
}
