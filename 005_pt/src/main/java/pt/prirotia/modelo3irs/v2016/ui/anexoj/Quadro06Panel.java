/*
 * Builds a tax-form section screen in Swing: a title header on top and, below it, a bordered body.
 * The body stacks two line tables, each with an add/remove toolbar, then a row of four read-only
 * money totals under the first table, then a label with an editable combo box. Every label, title
 * and button text comes from the AnexoJ resource bundle under keys shaped
 * Quadro06Panel.<field>.<property>. The four toolbar buttons forward clicks to protected hook
 * methods that do nothing here, so a subclass supplies the behaviour. The constructor builds
 * everything once through initComponents, and the getters hand the components out for binding.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro06Panel extends JPanel {
	/**
	 * initComponents runs inside this constructor, so by the time a subclass constructor body
	 * runs, every component field is non-null and already placed in its container.
	 */
	public Quadro06Panel() {
		initComponents();
	}

	/**
	 * Hook called by button3's listener; it is empty here, so clicking does nothing until a
	 * subclass overrides it.
	 */
	protected void addLineAnexoJq06BT01_LinhaActionPerformed(ActionEvent e) {
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoJq06AT01Scroll() {
		return anexoJq06AT01Scroll;
	}

	public JTable getAnexoJq06AT01() {
		return anexoJq06AT01;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	/**
	 * Hook called by button4's listener for the second table; it is empty by default.
	 */
	protected void removeLineAnexoJq06BT01_LinhaActionPerformed(ActionEvent e) {
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel18() {
		return label18;
	}

	public JLabel getAnexoJq06A_label() {
		return anexoJq06A_label;
	}

	public JLabel getAnexoJq06AT01SomaC01_label() {
		return anexoJq06AT01SomaC01_label;
	}

	public JLabel getAnexoJq06AT01SomaC02_base_label() {
		return anexoJq06AT01SomaC02_base_label;
	}

	public JLabel getAnexoJq06AT01SomaC02_label() {
		return anexoJq06AT01SomaC02_label;
	}

	public JLabel getAnexoJq06AT01SomaC03_base_label() {
		return anexoJq06AT01SomaC03_base_label;
	}

	public JLabel getAnexoJq06AT01SomaC03_label() {
		return anexoJq06AT01SomaC03_label;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getAnexoJq06AT01SomaC04_base_label() {
		return anexoJq06AT01SomaC04_base_label;
	}

	public JLabel getAnexoJq06AT01SomaC04_label() {
		return anexoJq06AT01SomaC04_label;
	}

	/**
	 * Returns the caption placed at column 3, row 8 of panel3, on the same row as the four total
	 * fields and to the left of the first one.
	 */
	public JLabel getAnexoJq04AT01Soma_base_label() {
		return anexoJq04AT01Soma_base_label;
	}

	public JMoneyTextField getAnexoJq06AT01SomaC01() {
		return anexoJq06AT01SomaC01;
	}

	public JMoneyTextField getAnexoJq06AT01SomaC02() {
		return anexoJq06AT01SomaC02;
	}

	public JMoneyTextField getAnexoJq06AT01SomaC03() {
		return anexoJq06AT01SomaC03;
	}

	public JMoneyTextField getAnexoJq06AT01SomaC04() {
		return anexoJq06AT01SomaC04;
	}

	public JPanel getPanel9() {
		return panel9;
	}

	public JLabel getLabel21() {
		return label21;
	}

	public JLabel getAnexoJq06B_label3() {
		return anexoJq06B_label3;
	}

	/**
	 * Hook called by button1's listener for the first table; it is empty by default.
	 */
	protected void addLineAnexoJq06AT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Hook called by button2's listener for the first table; it is empty by default.
	 */
	protected void removeLineAnexoJq06AT01_LinhaActionPerformed(ActionEvent e) {
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JToolBar getToolBar2() {
		return toolBar2;
	}

	public JAddLineIconableButton getButton3() {
		return button3;
	}

	public JRemoveLineIconableButton getButton4() {
		return button4;
	}

	public JScrollPane getAnexoJq06BT01Scroll() {
		return anexoJq06BT01Scroll;
	}

	public JTable getAnexoJq06BT01() {
		return anexoJq06BT01;
	}

	public JPanel getPanel10() {
		return panel10;
	}

	public JLabel getAnexoJq06C01_label() {
		return anexoJq06C01_label;
	}

	public JEditableComboBox getAnexoJq06C01() {
		return anexoJq06C01;
	}

	/**
	 * Creates every component first and only then configures and places them, so any field can be
	 * referenced while another is being set up; one CellConstraints object serves all add calls,
	 * and each call passes fresh coordinates.
	 */
	private void initComponents() {
		// getBundle throws MissingResourceException if the bundle cannot be found, and each later
		// getString does the same for a missing key, so a gap in the bundle stops construction.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel6 = new JPanel();
		label18 = new JLabel();
		anexoJq06A_label = new JLabel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoJq06AT01Scroll = new JScrollPane();
		anexoJq06AT01 = new JTable();
		panel3 = new JPanel();
		anexoJq06AT01SomaC01_label = new JLabel();
		panel4 = new JPanel();
		anexoJq06AT01SomaC02_base_label = new JLabel();
		anexoJq06AT01SomaC02_label = new JLabel();
		panel5 = new JPanel();
		anexoJq06AT01SomaC03_base_label = new JLabel();
		anexoJq06AT01SomaC03_label = new JLabel();
		panel7 = new JPanel();
		anexoJq06AT01SomaC04_base_label = new JLabel();
		anexoJq06AT01SomaC04_label = new JLabel();
		anexoJq04AT01Soma_base_label = new JLabel();
		anexoJq06AT01SomaC01 = new JMoneyTextField();
		anexoJq06AT01SomaC02 = new JMoneyTextField();
		anexoJq06AT01SomaC03 = new JMoneyTextField();
		anexoJq06AT01SomaC04 = new JMoneyTextField();
		panel9 = new JPanel();
		label21 = new JLabel();
		anexoJq06B_label3 = new JLabel();
		panel8 = new JPanel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoJq06BT01Scroll = new JScrollPane();
		anexoJq06BT01 = new JTable();
		panel10 = new JPanel();
		anexoJq06C01_label = new JLabel();
		anexoJq06C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Passing null to both size setters clears any explicit size, so the panel reports
		// whatever size its layout computes from the children.
		setPreferredSize(null);
		// BorderLayout gives the title panel its preferred height at NORTH and lets the body in
		// CENTER take all the remaining space.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// One gap column, then one growing content column. The rows expand to 14: a gap, six
			// pairs of content row and line gap, then a final content row, so content sits on even
			// rows; panel6, panel2, panel3, panel9, panel8 and panel10 take rows 2, 4, 6, 8, 10
			// and 12 in that order.
			this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 6*(default, $lgap), default"));

			// ======== panel6 ========
			{
				// Five columns: a fixed 12dlu cell for the short label18, a gap, a growing column,
				// a gap and a default column, all on a single row.
				panel6.setLayout(new FormLayout("12dlu, $lcgap, default:grow, $lcgap, default", "default"));

				// ---- label18 ----
				label18.setText(bundle.getString("Quadro06Panel.label18.text"));
				label18.setHorizontalAlignment(SwingConstants.CENTER);
				label18.setBorder(new EtchedBorder());
				panel6.add(label18, cc.xy(1, 1));

				// ---- anexoJq06A_label ----
				anexoJq06A_label.setText(bundle.getString("Quadro06Panel.anexoJq06A_label.text"));
				anexoJq06A_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq06A_label.setBorder(new EtchedBorder());
				// xywh(2, 1, 2, 1) spans columns 2 and 3, so the heading covers the gap after
				// label18 plus the growing column and stretches with the window.
				panel6.add(anexoJq06A_label, cc.xywh(2, 1, 2, 1));
			}
			this2.add(panel6, cc.xy(2, 2));

			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Expands to nine columns: a growing margin, a gap, the toolbar column 3, a gap,
				// column 5, a related gap, the 600dlu column 7, a gap and a growing margin; the
				// two growing margins centre the table block. The rows are a gap, the toolbar row,
				// a gap and a fixed 192dlu table row.
				panel2.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $rgap, 600dlu, $lcgap, default:grow",
						"$rgap, default, $lgap, 192dlu"));

				// ======== toolBar1 ========
				{
					// A non-floatable toolbar cannot be dragged out of the panel, and rollover
					// draws button borders only on hover.
					toolBar1.setFloatable(false);
					toolBar1.setRollover(true);

					// ---- button1 ----
					button1.setText(bundle.getString("Quadro06Panel.button1.text"));
					// The anonymous listener only forwards the event, so overriding
					// addLineAnexoJq06AT01_LinhaActionPerformed changes what button1 does without
					// touching this wiring; button2 is wired the same way.
					button1.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoJq06AT01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button1);

					// ---- button2 ----
					button2.setText(bundle.getString("Quadro06Panel.button2.text"));
					button2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoJq06AT01_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				panel2.add(toolBar1, cc.xy(3, 2));

				// ======== anexoJq06AT01Scroll ========
				{

					// ---- anexoJq06AT01 ----
					anexoJq06AT01Scroll.setViewportView(anexoJq06AT01);
				}
				// The scroll pane lets the table scroll inside the fixed 192dlu row; xywh(3, 4, 5,
				// 1) spans columns 3 to 7, from the toolbar's column to the right edge of the
				// 600dlu column.
				panel2.add(anexoJq06AT01Scroll, cc.xywh(3, 4, 5, 1));
			}
			this2.add(panel2, cc.xy(2, 4));

			// ======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// After expansion: column 3 is the 77dlu caption column and column 5 is the 100dlu
				// first total; columns 7, 8 and 10 are 0px spacers around the 95dlu column 9;
				// columns 12 and 14 are 110dlu; columns 1 and 16 grow. The rows expand to ten: the
				// headers use rows 4 to 6 with the glue row 5 between, the totals use row 8, and a
				// 20dlu row closes the grid.
				panel3.setLayout(new FormLayout(
						"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 2*(0px), 95dlu, 0px, $rgap, 2*(110dlu, $lcgap), default:grow, $rgap",
						"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

				// ---- anexoJq06AT01SomaC01_label ----
				anexoJq06AT01SomaC01_label.setText(bundle.getString("Quadro06Panel.anexoJq06AT01SomaC01_label.text"));
				anexoJq06AT01SomaC01_label.setBorder(new EtchedBorder());
				anexoJq06AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Each header spans rows 4 to 6 in the same column as its total field on row 8,
				// here column 5 for anexoJq06AT01SomaC01.
				panel3.add(anexoJq06AT01SomaC01_label, cc.xywh(5, 4, 1, 3));

				// ======== panel4 ========
				{
					panel4.setBorder(new EtchedBorder());
					// Two growing rows stack the base label over the second label inside one
					// etched border, so the pair reads as a single header cell; panel5 and panel7
					// repeat this pattern.
					panel4.setLayout(new FormLayout("default:grow", "2*(default:grow)"));

					// ---- anexoJq06AT01SomaC02_base_label ----
					anexoJq06AT01SomaC02_base_label
					.setText(bundle.getString("Quadro06Panel.anexoJq06AT01SomaC02_base_label.text"));
					anexoJq06AT01SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel4.add(anexoJq06AT01SomaC02_base_label, cc.xy(1, 1));

					// ---- anexoJq06AT01SomaC02_label ----
					anexoJq06AT01SomaC02_label.setText(bundle.getString("Quadro06Panel.anexoJq06AT01SomaC02_label.text"));
					anexoJq06AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel4.add(anexoJq06AT01SomaC02_label, cc.xy(1, 2));
				}
				// Column 9 matches anexoJq06AT01SomaC02 on row 8; panel5 and panel7 use columns 12
				// and 14 for the same reason.
				panel3.add(panel4, cc.xywh(9, 4, 1, 3));

				// ======== panel5 ========
				{
					panel5.setBorder(new EtchedBorder());
					panel5.setLayout(new FormLayout("default:grow", "2*(default:grow)"));

					// ---- anexoJq06AT01SomaC03_base_label ----
					anexoJq06AT01SomaC03_base_label
					.setText(bundle.getString("Quadro06Panel.anexoJq06AT01SomaC03_base_label.text"));
					anexoJq06AT01SomaC03_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel5.add(anexoJq06AT01SomaC03_base_label, cc.xy(1, 1));

					// ---- anexoJq06AT01SomaC03_label ----
					anexoJq06AT01SomaC03_label.setText(bundle.getString("Quadro06Panel.anexoJq06AT01SomaC03_label.text"));
					anexoJq06AT01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel5.add(anexoJq06AT01SomaC03_label, cc.xy(1, 2));
				}
				panel3.add(panel5, cc.xywh(12, 4, 1, 3));

				// ======== panel7 ========
				{
					panel7.setBorder(new EtchedBorder());
					panel7.setLayout(new FormLayout("default:grow", "2*(default:grow)"));

					// ---- anexoJq06AT01SomaC04_base_label ----
					anexoJq06AT01SomaC04_base_label
					.setText(bundle.getString("Quadro06Panel.anexoJq06AT01SomaC04_base_label.text"));
					anexoJq06AT01SomaC04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel7.add(anexoJq06AT01SomaC04_base_label, cc.xy(1, 1));

					// ---- anexoJq06AT01SomaC04_label ----
					anexoJq06AT01SomaC04_label.setText(bundle.getString("Quadro06Panel.anexoJq06AT01SomaC04_label.text"));
					anexoJq06AT01SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel7.add(anexoJq06AT01SomaC04_label, cc.xy(1, 2));
				}
				panel3.add(panel7, cc.xywh(14, 4, 1, 3));

				// ---- anexoJq04AT01Soma_base_label ----
				anexoJq04AT01Soma_base_label.setText(bundle.getString("Quadro06Panel.anexoJq04AT01Soma_base_label.text"));
				// Right alignment pushes the caption in column 3 against the first total field in
				// column 5.
				anexoJq04AT01Soma_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel3.add(anexoJq04AT01Soma_base_label, cc.xy(3, 8));

				// ---- anexoJq06AT01SomaC01 ----
				anexoJq06AT01SomaC01.setEditable(false);
				// The totals are made read-only just above, so the user cannot type in them and
				// their values have to be written by code; each field sits in its header's column.
				anexoJq06AT01SomaC01.setColumns(15);
				panel3.add(anexoJq06AT01SomaC01, cc.xy(5, 8));

				// ---- anexoJq06AT01SomaC02 ----
				anexoJq06AT01SomaC02.setEditable(false);
				anexoJq06AT01SomaC02.setColumns(15);
				panel3.add(anexoJq06AT01SomaC02, cc.xy(9, 8));

				// ---- anexoJq06AT01SomaC03 ----
				anexoJq06AT01SomaC03.setEditable(false);
				anexoJq06AT01SomaC03.setColumns(15);
				panel3.add(anexoJq06AT01SomaC03, cc.xy(12, 8));

				// ---- anexoJq06AT01SomaC04 ----
				anexoJq06AT01SomaC04.setEditable(false);
				anexoJq06AT01SomaC04.setColumns(15);
				panel3.add(anexoJq06AT01SomaC04, cc.xy(14, 8));
			}
			this2.add(panel3, cc.xy(2, 6));

			// ======== panel9 ========
			{
				// panel9 repeats panel6's layout, so the second section heading lines up with the
				// first.
				panel9.setLayout(new FormLayout("12dlu, $lcgap, default:grow, $lcgap, default", "default"));

				// ---- label21 ----
				label21.setText(bundle.getString("Quadro06Panel.label21.text"));
				label21.setHorizontalAlignment(SwingConstants.CENTER);
				label21.setBorder(new EtchedBorder());
				panel9.add(label21, cc.xy(1, 1));

				// ---- anexoJq06B_label3 ----
				anexoJq06B_label3.setText(bundle.getString("Quadro06Panel.anexoJq06B_label3.text"));
				anexoJq06B_label3.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq06B_label3.setBorder(new EtchedBorder());
				panel9.add(anexoJq06B_label3, cc.xywh(2, 1, 2, 1));
			}
			this2.add(panel9, cc.xy(2, 8));

			// ======== panel8 ========
			{
				panel8.setMinimumSize(null);
				panel8.setPreferredSize(null);
				// The grid is the same as panel2's except that the fixed middle column is 200dlu,
				// so the second table is narrower than the first while both stay 192dlu high.
				panel8.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $rgap, 200dlu, $lcgap, default:grow",
						"$rgap, default, $lgap, 192dlu"));

				// ======== toolBar2 ========
				{
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);

					// ---- button3 ----
					button3.setText(bundle.getString("Quadro06Panel.button3.text"));
					// button3 and button4 forward to the BT01 hooks, keeping the second table's
					// actions separate from the first table's.
					button3.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoJq06BT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button3);

					// ---- button4 ----
					button4.setText(bundle.getString("Quadro06Panel.button4.text"));
					button4.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoJq06BT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button4);
				}
				panel8.add(toolBar2, cc.xy(3, 2));

				// ======== anexoJq06BT01Scroll ========
				{

					// ---- anexoJq06BT01 ----
					anexoJq06BT01Scroll.setViewportView(anexoJq06BT01);
				}
				// Spans columns 3 to 7 as in panel2, ending at the 200dlu column.
				panel8.add(anexoJq06BT01Scroll, cc.xywh(3, 4, 5, 1));
			}
			this2.add(panel8, cc.xy(2, 10));

			// ======== panel10 ========
			{
				// Nine columns with growing margins at 1 and 9 centre the content: the label goes
				// in column 3 and the combo box in column 7, with columns 4 to 6 between them. The
				// rows are a content row, a gap and another content row.
				panel10.setLayout(new FormLayout("default:grow, 3*($lcgap, default), $lcgap, default:grow",
						"default, $lgap, default"));

				// ---- anexoJq06C01_label ----
				anexoJq06C01_label.setText(bundle.getString("Quadro06Panel.anexoJq06C01_label.text"));
				panel10.add(anexoJq06C01_label, cc.xy(3, 1));
				// The combo box gets no text or items here; whatever it offers is supplied by
				// other code.
				panel10.add(anexoJq06C01, cc.xy(7, 1));
			}
			this2.add(panel10, cc.xy(2, 12));
		}
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected rather than private so subclasses can reach components directly, as
	 * Quadro06PanelBase does with the two tables.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel6;
	protected JLabel label18;
	protected JLabel anexoJq06A_label;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq06AT01Scroll;
	protected JTable anexoJq06AT01;
	protected JPanel panel3;
	protected JLabel anexoJq06AT01SomaC01_label;
	protected JPanel panel4;
	protected JLabel anexoJq06AT01SomaC02_base_label;
	protected JLabel anexoJq06AT01SomaC02_label;
	protected JPanel panel5;
	protected JLabel anexoJq06AT01SomaC03_base_label;
	protected JLabel anexoJq06AT01SomaC03_label;
	protected JPanel panel7;
	protected JLabel anexoJq06AT01SomaC04_base_label;
	protected JLabel anexoJq06AT01SomaC04_label;
	protected JLabel anexoJq04AT01Soma_base_label;
	protected JMoneyTextField anexoJq06AT01SomaC01;
	protected JMoneyTextField anexoJq06AT01SomaC02;
	protected JMoneyTextField anexoJq06AT01SomaC03;
	protected JMoneyTextField anexoJq06AT01SomaC04;
	protected JPanel panel9;
	protected JLabel label21;
	protected JLabel anexoJq06B_label3;
	protected JPanel panel8;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoJq06BT01Scroll;
	protected JTable anexoJq06BT01;
	protected JPanel panel10;
	protected JLabel anexoJq06C01_label;
	protected JEditableComboBox anexoJq06C01;
}
