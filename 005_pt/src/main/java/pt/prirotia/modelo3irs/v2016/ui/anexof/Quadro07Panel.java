/*
 * Builds a Swing panel with a QuadroTitlePanel in the north and a black-bordered body in the
 * center. The body is laid out on nested JGoodies FormLayout grids and holds heading labels, a
 * table in a scroll pane under add and remove toolbar buttons, a row with two numbered labels and
 * two radio buttons, and two closing text labels. The constructor runs initComponents once. That
 * call creates every component, reads all texts from the AnexoF resource bundle and nests the
 * sub-panels into the body grid. The getters hand the components to outside code. The two buttons
 * only call protected hooks, which do nothing here, so rows change only in a subclass that
 * overrides them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Fields are protected and each is assigned exactly once in initComponents, so subclasses can read
 * them directly, for example the table's selected row.
 */
public class Quadro07Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;

	protected JPanel this2;

	protected JLabel label2;

	protected JPanel panel7;

	protected JLabel anexoFq05C1_base_label;

	protected JPanel panel5;

	protected JToolBar toolBar1;

	protected JAddLineIconableButton button1;

	protected JRemoveLineIconableButton button2;

	protected JScrollPane anexoFq07AT01Scroll;

	/**
	 * Created with Swing's default empty table model. This class adds no columns or rows, so any
	 * data must come from code that reaches the table through its getter or the field.
	 */
	protected JTable anexoFq07AT01;

	protected JLabel label1;

	protected JLabel label3;

	protected JLabel label5;

	protected JPanel panel10;

	protected JLabel label4;

	protected JLabelTextFieldNumbering anexoFq07B06_label;

	protected JRadioButton anexoFq07B06Sim;

	protected JLabelTextFieldNumbering anexoFq07B07_label;

	protected JRadioButton anexoFq07B06Nao;

	protected JPanel panel1;

	protected JLabel label6;

	protected JLabel label7;

	/**
	 * Every child component exists once this returns, so no getter returns null afterwards. A
	 * subclass constructor body runs only after this, so it can already use the components.
	 */
	public Quadro07Panel() {
		this.initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	/**
	 * Extension Point:
	 * This method is called when user clicks on "+" button.
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	protected void addLineAnexoFq07AT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Extension Point:
	 * This method is called when user clicks on "-" button.
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	protected void removeLineAnexoFq07AT01_LinhaActionPerformed(ActionEvent e) {
	}

	public JLabel getLabel2() {
		return this.label2;
	}

	public JPanel getPanel7() {
		return this.panel7;
	}

	public JLabel getAnexoFq05C1_base_label() {
		return this.anexoFq05C1_base_label;
	}

	public JPanel getPanel5() {
		return this.panel5;
	}

	public JToolBar getToolBar1() {
		return this.toolBar1;
	}

	public JAddLineIconableButton getButton1() {
		return this.button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return this.button2;
	}

	public JScrollPane getAnexoFq07AT01Scroll() {
		return this.anexoFq07AT01Scroll;
	}

	public JTable getAnexoFq07AT01() {
		return this.anexoFq07AT01;
	}

	public JLabel getLabel1() {
		return this.label1;
	}

	public JLabel getLabel3() {
		return this.label3;
	}

	public JLabel getLabel5() {
		return this.label5;
	}

	public JPanel getPanel10() {
		return this.panel10;
	}

	public JLabel getLabel4() {
		return this.label4;
	}

	public JLabelTextFieldNumbering getAnexoFq07B06_label() {
		return this.anexoFq07B06_label;
	}

	public JRadioButton getAnexoFq07B06Sim() {
		return this.anexoFq07B06Sim;
	}

	public JLabelTextFieldNumbering getAnexoFq07B07_label() {
		return this.anexoFq07B07_label;
	}

	public JRadioButton getAnexoFq07B06Nao() {
		return this.anexoFq07B06Nao;
	}

	public JLabel getLabel6() {
		return this.label6;
	}

	public JLabel getLabel7() {
		return this.label7;
	}

	public JPanel getPanel1() {
		return this.panel1;
	}

	private void initComponents() {
		// getBundle and each later getString throw MissingResourceException if the bundle or a key
		// is absent, which aborts construction of the panel.
		final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.label2 = new JLabel();
		this.panel7 = new JPanel();
		this.anexoFq05C1_base_label = new JLabel();
		this.panel5 = new JPanel();
		this.toolBar1 = new JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoFq07AT01Scroll = new JScrollPane();
		this.anexoFq07AT01 = new JTable();
		this.label1 = new JLabel();
		this.label3 = new JLabel();
		this.label5 = new JLabel();
		this.panel10 = new JPanel();
		this.label4 = new JLabel();
		this.anexoFq07B06_label = new JLabelTextFieldNumbering();
		this.anexoFq07B06Sim = new JRadioButton();
		this.anexoFq07B07_label = new JLabelTextFieldNumbering();
		this.anexoFq07B06Nao = new JRadioButton();
		this.panel1 = new JPanel();
		this.label6 = new JLabel();
		this.label7 = new JLabel();

		// ======== this ========
		final CellConstraints cc = new CellConstraints();
		// Null sizes make Swing compute the minimum and preferred sizes from the layout manager
		// instead of fixing them.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Four columns: a gap, a 13dlu column for the heading marks, a related gap and a growing
		// content column. "8*(default, $lgap), default" expands to 17 rows, with content on the
		// odd rows; rows 3 to 15 are used.
		this.this2.setLayout(new FormLayout(
			"$lcgap, 13dlu, $rgap, default:grow",
			"8*(default, $lgap), default"));

		// ---- label2 ----
		this.label2.setText(bundle.getString("Quadro07Panel.label2.text"));
		this.label2.setBorder(new EtchedBorder());
		this.label2.setHorizontalAlignment(SwingConstants.CENTER);
		// Column 2 of row 3 pairs with label1, which spans columns 3 to 4 of the same row.
		// Together they form the heading line above panel7 and panel5.
		this.this2.add(this.label2, cc.xy(2, 3));

		// ======== panel7 ========
		this.panel7.setMinimumSize(null);
		this.panel7.setPreferredSize(null);
		// Only cell (2,3) is filled. The 0px columns and the 0px row take no space, so the label
		// gets a column at least 300dlu wide that grows with the panel.
		this.panel7.setLayout(new FormLayout(
			"$rgap, 300dlu:grow, 0px, $lcgap, 0px, $ugap, 0px",
			"$rgap, 0px, fill:default, $lgap, default"));

		// ---- anexoFq05C1_base_label ----
		this.anexoFq05C1_base_label.setText(bundle.getString("Quadro07Panel.anexoFq05C1_base_label.text"));
		this.panel7.add(this.anexoFq05C1_base_label, cc.xy(2, 3));
		this.this2.add(this.panel7, cc.xy(4, 5));

		// ======== panel5 ========
		this.panel5.setMinimumSize(null);
		this.panel5.setPreferredSize(null);
		// Ten columns: the default:grow columns 1 and 9 share any extra width equally, which keeps
		// the toolbar and table centered. Row 5 is fixed at 165dlu, giving the table a set height.
		this.panel5.setLayout(new FormLayout(
			"default:grow, 3*($lcgap, default), $lcgap, default:grow, $rgap",
			"2*(default, $lgap), 165dlu, 2*($lgap, default)"));

		// ======== toolBar1 ========
		this.toolBar1.setFloatable(false);
		this.toolBar1.setRollover(true);

		// ---- button1 ----
		this.button1.setText(bundle.getString("Quadro07Panel.button1.text"));
		// The call goes through Quadro07Panel.this, so an override in a subclass runs. With this
		// class alone, a click has no effect.
		this.button1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				Quadro07Panel.this.addLineAnexoFq07AT01_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button1);

		// ---- button2 ----
		this.button2.setText(bundle.getString("Quadro07Panel.button2.text"));
		this.button2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				Quadro07Panel.this.removeLineAnexoFq07AT01_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button2);

		this.panel5.add(this.toolBar1, cc.xy(3, 3));

		// ======== anexoFq07AT01Scroll ========
		this.anexoFq07AT01Scroll.setViewportView(this.anexoFq07AT01);
		// Spans five grid columns, 3 to 7, on the 165dlu row. Its left edge lines up with the
		// toolbar placed at (3,3) just above.
		this.panel5.add(this.anexoFq07AT01Scroll, cc.xywh(3, 5, 5, 1));
		this.this2.add(this.panel5, cc.xy(4, 7));

		// ---- label1 ----
		this.label1.setText(bundle.getString("Quadro07Panel.label1.text"));
		this.label1.setBorder(new EtchedBorder());
		this.label1.setHorizontalAlignment(SwingConstants.CENTER);
		// setLabelFor ties the label to the table for accessibility and mnemonic focus.
		this.label1.setLabelFor(this.anexoFq07AT01);
		this.this2.add(this.label1, cc.xywh(3, 3, 2, 1));

		// ---- label3 ----
		this.label3.setText(bundle.getString("Quadro07Panel.label3.text"));
		this.label3.setBorder(new EtchedBorder());
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		// Row 11 repeats the row-3 heading pattern: a mark in the 13dlu column and a text label
		// across columns 3 to 4.
		this.this2.add(this.label3, cc.xy(2, 11));

		// ---- label5 ----
		this.label5.setText(bundle.getString("Quadro07Panel.label5.text"));
		this.label5.setBorder(new EtchedBorder());
		this.label5.setHorizontalAlignment(SwingConstants.CENTER);
		this.this2.add(this.label5, cc.xywh(3, 11, 2, 1));

		// ======== panel10 ========
		this.panel10.setLayout(new FormLayout(
			"50dlu, $lcgap, left:default, 2*($lcgap, 13dlu), 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, 0px, left:default, 0px, $lcgap, default, $ugap",
			"2*(default, $lgap), default"));

		// ---- label4 ----
		this.label4.setText(bundle.getString("Quadro07Panel.label4.text"));
		this.panel10.add(this.label4, cc.xy(3, 3));

		// ---- anexoFq07B06_label ----
		this.anexoFq07B06_label.setText(bundle.getString("Quadro07Panel.anexoFq07B06_label.text"));
		this.anexoFq07B06_label.setBorder(new EtchedBorder());
		this.anexoFq07B06_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel10.add(this.anexoFq07B06_label, cc.xy(7, 3));

		// ---- anexoFq07B06Sim ----
		this.anexoFq07B06Sim.setText(bundle.getString("Quadro07Panel.anexoFq07B06Sim.text"));
		this.panel10.add(this.anexoFq07B06Sim, cc.xy(9, 3));

		// ---- anexoFq07B07_label ----
		this.anexoFq07B07_label.setText(bundle.getString("Quadro07Panel.anexoFq07B07_label.text"));
		this.anexoFq07B07_label.setBorder(new EtchedBorder());
		this.anexoFq07B07_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel10.add(this.anexoFq07B07_label, cc.xy(13, 3));

		// ---- anexoFq07B06Nao ----
		this.anexoFq07B06Nao.setText(bundle.getString("Quadro07Panel.anexoFq07B06Nao.text"));
		this.panel10.add(this.anexoFq07B06Nao, cc.xy(15, 3));
		// Placed on body row 13, below the row-11 heading.
		this.this2.add(this.panel10, cc.xy(4, 13));

		// ======== panel1 ========
		this.panel1.setLayout(new FormLayout(
			"50dlu, $lcgap, 300dlu:grow, $lcgap, 50dlu",
			"default, $lgap, default"));

		// ---- label6 ----
		this.label6.setText(bundle.getString("Quadro07Panel.label6.text"));
		this.panel1.add(this.label6, cc.xy(3, 1));

		// ---- label7 ----
		this.label7.setText(bundle.getString("Quadro07Panel.label7.text"));
		this.panel1.add(this.label7, cc.xy(3, 3));
		this.this2.add(this.panel1, cc.xy(4, 15));

		// Added last, so the body sits in the center under the title panel added earlier.
		this.add(this.this2, BorderLayout.CENTER);
	}
}
