/*
 * Builds a Swing panel whose text all comes from the AnexoJ resource bundle: a title header on top
 * and, below it, a bordered FormLayout grid that stacks numbered section headers, two tables with
 * add/remove-line toolbars, a row of read-only money totals, a single money field, and a pair of
 * radio buttons. The constructor runs initComponents once, which creates every component, lays it
 * out, and wires the four toolbar buttons to protected handler methods. Every component is kept in
 * a protected field and returned by a getter, so other code can attach table models, listeners and
 * values. Clicks only reach the protected handlers, so what adding or removing a line does comes
 * from any override of those methods.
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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro05Panel extends JPanel {

	/**
	 * Every field is assigned inside initComponents, so all getters return non-null components
	 * once construction finishes.
	 */
	public Quadro05Panel() {
		initComponents();
	}

	/**
	 * Receives button1's click event through the anonymous listener set up in initComponents; this
	 * is the hook for adding a row to anexoJq05AT01, and an override supplies what the click does.
	 */
	protected void addLineAnexoJq05AT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Receives button2's click event; this is the matching hook for removing a row from
	 * anexoJq05AT01.
	 */
	protected void removeLineAnexoJq05AT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Receives button3's click event; this is the hook for adding a row to anexoJq05CT01, the
	 * second table.
	 */
	protected void addLineAnexoJq05CT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Receives button4's click event; this is the hook for removing a row from anexoJq05CT01.
	 */
	protected void removeLineAnexoJq05CT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * The getters below return the same instances that initComponents stored in the protected
	 * fields, so changes made through them show up directly in the displayed panel.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * this2 is the bordered grid placed in BorderLayout.CENTER that holds every section below the
	 * title.
	 */
	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel18() {
		return label18;
	}

	public JLabel getAnexoJq05_label() {
		return anexoJq05_label;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoJq05AT01Scroll() {
		return anexoJq05AT01Scroll;
	}

	public JTable getAnexoJq05AT01() {
		return anexoJq05AT01;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getAnexoJq05AT01SomaC01_label() {
		return anexoJq05AT01SomaC01_label;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoJq05AT01SomaC02_base_label() {
		return anexoJq05AT01SomaC02_base_label;
	}

	public JLabel getAnexoJq05AT01SomaC02_label() {
		return anexoJq05AT01SomaC02_label;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getAnexoJq05AT01SomaC03_base_label() {
		return anexoJq05AT01SomaC03_base_label;
	}

	public JLabel getAnexoJq05AT01SomaC03_label() {
		return anexoJq05AT01SomaC03_label;
	}

	public JLabel getAnexoJq05AT01Soma_base_label() {
		return anexoJq05AT01Soma_base_label;
	}

	public JMoneyTextField getAnexoJq05AT01SomaC01() {
		return anexoJq05AT01SomaC01;
	}

	public JMoneyTextField getAnexoJq05AT01SomaC02() {
		return anexoJq05AT01SomaC02;
	}

	public JMoneyTextField getAnexoJq05AT01SomaC03() {
		return anexoJq05AT01SomaC03;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getLabel19() {
		return label19;
	}

	public JLabel getAnexoJq05_label2() {
		return anexoJq05_label2;
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JLabel getAnexoJq05C01_label() {
		return anexoJq05C01_label;
	}

	public JMoneyTextField getAnexoJq05C01() {
		return anexoJq05C01;
	}

	public JPanel getPanel9() {
		return panel9;
	}

	public JLabel getLabel21() {
		return label21;
	}

	public JLabel getAnexoJq05_label3() {
		return anexoJq05_label3;
	}

	public JPanel getPanel10() {
		return panel10;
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

	public JScrollPane getAnexoJq05CT01Scroll() {
		return anexoJq05CT01Scroll;
	}

	public JTable getAnexoJq05CT01() {
		return anexoJq05CT01;
	}

	public JPanel getPanel11() {
		return panel11;
	}

	public JLabel getLabel20() {
		return label20;
	}

	public JLabel getAnexoJq05_label4() {
		return anexoJq05_label4;
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getLabel1() {
		return label1;
	}

	public JLabelTextFieldNumbering getAnexoJq05B02_label() {
		return anexoJq05B02_label;
	}

	public JRadioButton getAnexoJq05B02Sim() {
		return anexoJq05B02Sim;
	}

	public JLabelTextFieldNumbering getAnexoJq05B03_label() {
		return anexoJq05B03_label;
	}

	public JRadioButton getAnexoJq05B02Nao() {
		return anexoJq05B02Nao;
	}

	public JLabelTextFieldNumbering getAnexoJq05C01_base_label() {
		return anexoJq05C01_base_label;
	}

	/**
	 * Creates every component first and configures it afterwards, so any component can be referred
	 * to in any order during layout. Each ResourceBundle.getString call throws
	 * MissingResourceException if its key is absent, which would abort construction.
	 */
	private void initComponents() {
		// Bundle keys follow the pattern Quadro05Panel.<field>.<property>, so renaming a field
		// means renaming its key in the bundle as well.
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel6 = new JPanel();
		label18 = new JLabel();
		anexoJq05_label = new JLabel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoJq05AT01Scroll = new JScrollPane();
		anexoJq05AT01 = new JTable();
		panel3 = new JPanel();
		anexoJq05AT01SomaC01_label = new JLabel();
		panel4 = new JPanel();
		anexoJq05AT01SomaC02_base_label = new JLabel();
		anexoJq05AT01SomaC02_label = new JLabel();
		panel5 = new JPanel();
		anexoJq05AT01SomaC03_base_label = new JLabel();
		anexoJq05AT01SomaC03_label = new JLabel();
		anexoJq05AT01Soma_base_label = new JLabel();
		anexoJq05AT01SomaC01 = new JMoneyTextField();
		anexoJq05AT01SomaC02 = new JMoneyTextField();
		anexoJq05AT01SomaC03 = new JMoneyTextField();
		panel7 = new JPanel();
		label19 = new JLabel();
		anexoJq05_label2 = new JLabel();
		panel8 = new JPanel();
		anexoJq05C01_label = new JLabel();
		anexoJq05C01_base_label = new JLabelTextFieldNumbering();
		anexoJq05C01 = new JMoneyTextField();
		panel9 = new JPanel();
		label21 = new JLabel();
		anexoJq05_label3 = new JLabel();
		panel10 = new JPanel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoJq05CT01Scroll = new JScrollPane();
		anexoJq05CT01 = new JTable();
		panel11 = new JPanel();
		label20 = new JLabel();
		anexoJq05_label4 = new JLabel();
		panel1 = new JPanel();
		label1 = new JLabel();
		anexoJq05B02_label = new JLabelTextFieldNumbering();
		anexoJq05B02Sim = new JRadioButton();
		anexoJq05B03_label = new JLabelTextFieldNumbering();
		anexoJq05B02Nao = new JRadioButton();
		// A single CellConstraints object is reused for every add call: cc.xy and cc.xywh reset
		// its values each time, and FormLayout keeps its own copy of the constraints it is given.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null minimum and preferred sizes let the BorderLayout size the panel from its children
		// instead of from fixed values.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		titlePanel
				.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		// The title takes only its preferred height at the top, and this2 later fills the rest of
		// the space in CENTER.
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The column spec gives 4 columns, with column 2 growing to hold every section. The row
		// spec gives 20 rows: row 1 is $rgap, then 9 pairs of default and $lgap, then a final
		// default. Sections go on the even rows 2, 4, …, 18.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow, $lcgap, default",
				"$rgap, 9*(default, $lgap), default"));

		// ======== panel6 ========
		{
			// Columns: 12dlu (1), $lcgap (2), grow (3), $lcgap (4), default (5). The numbered
			// header label sits in the narrow 12dlu cell, and the text label takes the rest.
			panel6.setLayout(new FormLayout("12dlu, $lcgap, default:grow, $lcgap, default",
					"default"));

			// ---- label18 ----
			label18.setText(bundle.getString("Quadro05Panel.label18.text"));
			label18.setHorizontalAlignment(SwingConstants.CENTER);
			label18.setBorder(new EtchedBorder());
			panel6.add(label18, cc.xy(1, 1));

			// ---- anexoJq05_label ----
			anexoJq05_label.setText(bundle
					.getString("Quadro05Panel.anexoJq05_label.text"));
			anexoJq05_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoJq05_label.setBorder(new EtchedBorder());
			// Spanning columns 2 to 3 places the text label immediately after the number cell,
			// across the gap column, so the two bordered labels touch.
			panel6.add(anexoJq05_label, cc.xywh(2, 1, 2, 1));
		}
		this2.add(panel6, cc.xy(2, 2));

		// ======== panel2 ========
		{
			panel2.setMinimumSize(null);
			panel2.setPreferredSize(null);
			// Columns 1 and 9 grow equally, which centres the block between them. The toolbar sits
			// in column 3 and row 4. The table's scroll pane starts in column 3 and spans five
			// columns, ending at the fixed 500dlu column 7, in the 192dlu row 6.
			panel2.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $rgap, 500dlu, $lcgap, default:grow",
					"$rgap, 2*(default, $lgap), 192dlu"));

			// ======== toolBar1 ========
			{
				// A non-floatable toolbar cannot be dragged out of the panel, which keeps the
				// buttons in their grid cell.
				toolBar1.setFloatable(false);
				toolBar1.setRollover(true);

				// ---- button1 ----
				button1.setText(bundle.getString("Quadro05Panel.button1.text"));
				// The anonymous listener forwards to the protected method instead of doing the
				// work itself, so an override of that method receives every click.
				button1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						addLineAnexoJq05AT01_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button1);

				// ---- button2 ----
				button2.setText(bundle.getString("Quadro05Panel.button2.text"));
				button2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						removeLineAnexoJq05AT01_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button2);
			}
			panel2.add(toolBar1, cc.xy(3, 4));
			{

				// ---- anexoJq05AT01 ----
				anexoJq05AT01Scroll.setViewportView(anexoJq05AT01);
			}
			panel2.add(anexoJq05AT01Scroll, cc.xywh(3, 6, 5, 1));
		}
		this2.add(panel2, cc.xy(2, 4));

		// ======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// 15 columns: the 77dlu column 3 holds the sum caption, and the 100dlu column 5, 95dlu
			// column 9 and 110dlu column 12 hold one total each. Columns 7, 8 and 10 are 0px and
			// take no width. There are 10 rows. The $glue row 5 absorbs extra height, and the
			// totals sit on row 8.
			panel3.setLayout(new FormLayout(
				"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 2*(0px), 95dlu, 0px, $rgap, 110dlu, $lcgap, default:grow, $rgap",
				"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

			// ---- anexoJq05AT01SomaC01_label ----
			anexoJq05AT01SomaC01_label.setText(bundle
					.getString("Quadro05Panel.anexoJq05AT01SomaC01_label.text"));
			anexoJq05AT01SomaC01_label.setBorder(new EtchedBorder());
			anexoJq05AT01SomaC01_label
					.setHorizontalAlignment(SwingConstants.CENTER);
			// The header spans rows 4 to 6, including the glue row, so it stretches to match the
			// two-line headers in panel4 and panel5.
			panel3.add(anexoJq05AT01SomaC01_label, cc.xywh(5, 4, 1, 3));

			{
				// ======== panel4 ========
				{
					panel4.setBorder(new EtchedBorder());
					// Two default:grow rows share the panel's height equally, which stacks the
					// base label above the caption label inside one etched border.
					panel4.setLayout(new FormLayout("default:grow",
							"2*(default:grow)"));

					// ---- anexoJq05AT01SomaC02_base_label ----
					anexoJq05AT01SomaC02_base_label.setText(bundle
							.getString("Quadro05Panel.anexoJq05AT01SomaC02_base_label.text"));
					anexoJq05AT01SomaC02_base_label
							.setHorizontalAlignment(SwingConstants.CENTER);
					panel4.add(anexoJq05AT01SomaC02_base_label, cc.xy(1, 1));

					// ---- anexoJq05AT01SomaC02_label ----
					anexoJq05AT01SomaC02_label.setText(bundle
							.getString("Quadro05Panel.anexoJq05AT01SomaC02_label.text"));
					anexoJq05AT01SomaC02_label
							.setHorizontalAlignment(SwingConstants.CENTER);
					panel4.add(anexoJq05AT01SomaC02_label, cc.xy(1, 2));
				}
				// panel4 takes the same rows 4 to 6 as the first header, so all three column
				// headers line up above their totals on row 8.
				panel3.add(panel4, cc.xywh(9, 4, 1, 3));

				// ======== panel5 ========
				{
					panel5.setBorder(new EtchedBorder());
					panel5.setLayout(new FormLayout("default:grow",
							"2*(default:grow)"));

					// ---- anexoJq05AT01SomaC03_base_label ----
					anexoJq05AT01SomaC03_base_label.setText(bundle
							.getString("Quadro05Panel.anexoJq05AT01SomaC03_base_label.text"));
					anexoJq05AT01SomaC03_base_label
							.setHorizontalAlignment(SwingConstants.CENTER);
					panel5.add(anexoJq05AT01SomaC03_base_label, cc.xy(1, 1));

					// ---- anexoJq05AT01SomaC03_label ----
					anexoJq05AT01SomaC03_label.setText(bundle
							.getString("Quadro05Panel.anexoJq05AT01SomaC03_label.text"));
					anexoJq05AT01SomaC03_label
							.setHorizontalAlignment(SwingConstants.CENTER);
					panel5.add(anexoJq05AT01SomaC03_label, cc.xy(1, 2));
				}
				panel3.add(panel5, cc.xywh(12, 4, 1, 3));
			}

			// ---- anexoJq05AT01Soma_base_label ----
			anexoJq05AT01Soma_base_label.setText(bundle
					.getString("Quadro05Panel.anexoJq05AT01Soma_base_label.text"));
			anexoJq05AT01Soma_base_label
					.setHorizontalAlignment(SwingConstants.RIGHT);
			// Right alignment pushes the sum caption against column 5, so it reads as the label of
			// the first total.
			panel3.add(anexoJq05AT01Soma_base_label, cc.xy(3, 8));

			// ---- anexoJq05AT01SomaC01 ----
			anexoJq05AT01SomaC01.setEditable(false);
			// setColumns sets the preferred width in character columns: 22 for this total and 15
			// for each of the other two.
			anexoJq05AT01SomaC01.setColumns(22);
			panel3.add(anexoJq05AT01SomaC01, cc.xy(5, 8));

			// ---- anexoJq05AT01SomaC02 ----
			anexoJq05AT01SomaC02.setEditable(false);
			anexoJq05AT01SomaC02.setColumns(15);
			panel3.add(anexoJq05AT01SomaC02, cc.xy(9, 8));

			// ---- anexoJq05AT01SomaC03 ----
			anexoJq05AT01SomaC03.setEditable(false);
			anexoJq05AT01SomaC03.setColumns(15);
			panel3.add(anexoJq05AT01SomaC03, cc.xy(12, 8));
		}
		this2.add(panel3, cc.xy(2, 6));

		// ======== panel7 ========
		{
			panel7.setLayout(
				new FormLayout("12dlu, $lcgap, default:grow, $lcgap, default",
					"default"));

			// ---- label19 ----
			label19.setText(bundle.getString("Quadro05Panel.label19.text"));
			label19.setHorizontalAlignment(SwingConstants.CENTER);
			label19.setBorder(new EtchedBorder());
			panel7.add(label19, cc.xy(1, 1));

			// ---- anexoJq05_label2 ----
			anexoJq05_label2.setText(bundle
					.getString("Quadro05Panel.anexoJq05_label2.text"));
			anexoJq05_label2
					.setHorizontalAlignment(SwingConstants.CENTER);
			anexoJq05_label2.setBorder(new EtchedBorder());
			panel7.add(anexoJq05_label2, cc.xywh(2, 1, 2, 1));
		}
		// panel7 spans columns 2 to 3 of this2, so this header also covers the fixed default
		// column 4; panel6 occupies only column 2.
		this2.add(panel7, cc.xywh(2, 8, 2, 1));

		// ======== panel8 ========
		{
			// 11 columns: the caption goes in column 3, the numbering label in the 13dlu column 7,
			// and the money field in the 75dlu column 9. The grow columns 1 and 11 centre the
			// group, and the 20dlu row 3 leaves empty space below.
			panel8.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, 75dlu, $lcgap, default:grow",
					"default, $lgap, 20dlu"));

			// ---- anexoJq05C01_label ----
			anexoJq05C01_label.setText(bundle
					.getString("Quadro05Panel.anexoJq05C01_label.text"));
			panel8.add(anexoJq05C01_label, cc.xy(3, 1));

			// ---- anexoJq05C01_base_label ----
			anexoJq05C01_base_label.setText(bundle.getString("Quadro05Panel.anexoJq05C01_base_label.text"));
			anexoJq05C01_base_label.setBorder(new EtchedBorder());
			anexoJq05C01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel8.add(anexoJq05C01_base_label, cc.xy(7, 1));

			// ---- anexoJq05C01 ----
			panel8.add(anexoJq05C01, cc.xy(9, 1));
		}
		this2.add(panel8, cc.xy(2, 10));

		// ======== panel9 ========
		{
			panel9.setLayout(
				new FormLayout("12dlu, $lcgap, default:grow, $lcgap, default",
					"default"));

			// ---- label21 ----
			label21.setText(bundle.getString("Quadro05Panel.label21.text"));
			label21.setHorizontalAlignment(SwingConstants.CENTER);
			label21.setBorder(new EtchedBorder());
			panel9.add(label21, cc.xy(1, 1));

			// ---- anexoJq05_label3 ----
			anexoJq05_label3.setText(bundle
					.getString("Quadro05Panel.anexoJq05_label3.text"));
			anexoJq05_label3
					.setHorizontalAlignment(SwingConstants.CENTER);
			anexoJq05_label3.setBorder(new EtchedBorder());
			panel9.add(anexoJq05_label3, cc.xywh(2, 1, 2, 1));
		}
		// Like panel7, this header spans columns 2 to 3 of this2.
		this2.add(panel9, cc.xywh(2, 12, 2, 1));

		// ======== panel10 ========
		{
			panel10.setMinimumSize(null);
			panel10.setPreferredSize(null);
			// Same structure as panel2 but with a 300dlu table column, and with rows 7 ($lgap) and
			// 8 (20dlu) adding space under the table.
			panel10.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $rgap, 300dlu, $lcgap, default:grow",
					"$rgap, 2*(default, $lgap), 192dlu, $lgap, 20dlu"));

			// ======== toolBar2 ========
			{
				toolBar2.setFloatable(false);
				toolBar2.setRollover(true);

				// ---- button3 ----
				button3.setText(bundle.getString("Quadro05Panel.button3.text"));
				// Forwards to the CT01 add hook, so the second table's toolbar never triggers the
				// AT01 handlers.
				button3.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						addLineAnexoJq05CT01_LinhaActionPerformed(e);
					}
				});
				toolBar2.add(button3);

				// ---- button4 ----
				button4.setText(bundle.getString("Quadro05Panel.button4.text"));
				button4.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						removeLineAnexoJq05CT01_LinhaActionPerformed(e);
					}
				});
				toolBar2.add(button4);
			}
			panel10.add(toolBar2, cc.xy(3, 4));
			{

				// ---- anexoJq05CT01 ----
				anexoJq05CT01Scroll.setViewportView(anexoJq05CT01);
			}
			// Spans columns 3 to 7, so the table runs from under the toolbar to the end of the
			// 300dlu column.
			panel10.add(anexoJq05CT01Scroll, cc.xywh(3, 6, 5, 1));
			
		}
		this2.add(panel10, cc.xy(2, 14));

		// ======== panel11 ========
		{
			panel11.setLayout(
				new FormLayout("12dlu, $lcgap, default:grow, $lcgap, default",
					"default"));

			// ---- label20 ----
			label20.setText(bundle.getString("Quadro05Panel.label20.text"));
			label20.setHorizontalAlignment(SwingConstants.CENTER);
			label20.setBorder(new EtchedBorder());
			panel11.add(label20, cc.xy(1, 1));

			// ---- anexoJq05_label4 ----
			anexoJq05_label4.setText(bundle
					.getString("Quadro05Panel.anexoJq05_label4.text"));
			anexoJq05_label4
					.setHorizontalAlignment(SwingConstants.CENTER);
			anexoJq05_label4.setBorder(new EtchedBorder());
			panel11.add(anexoJq05_label4, cc.xywh(2, 1, 2, 1));
		}
		this2.add(panel11, cc.xy(2, 16));

		// ======== panel1 ========
		{
			// 17 columns: caption in column 3, the first 13dlu numbering label in column 7, the
			// first radio button in column 9, the second 13dlu numbering label in column 13, and
			// the second radio button in column 15. The grow columns 1 and 17 centre the row.
			panel1.setLayout(
				new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
					"default, $lgap, default"));

			// ---- label1 ----
			label1.setText(bundle.getString("Quadro05Panel.label1.text"));
			panel1.add(label1, cc.xy(3, 1));

			// ---- anexoJq05B02_label ----
			anexoJq05B02_label.setText(bundle
					.getString("Quadro05Panel.anexoJq05B02_label.text"));
			anexoJq05B02_label.setBorder(new EtchedBorder());
			anexoJq05B02_label.setHorizontalAlignment(SwingConstants.CENTER);
			// The bordered numbering label in the fixed 13dlu column sits directly to the left of
			// the radio button in column 9 that it labels.
			panel1.add(anexoJq05B02_label, cc.xy(7, 1));

			// ---- anexoJq05B02Sim ----
			anexoJq05B02Sim.setText(bundle
					.getString("Quadro05Panel.anexoJq05B02Sim.text"));
			panel1.add(anexoJq05B02Sim, cc.xy(9, 1));

			// ---- anexoJq05B03_label ----
			anexoJq05B03_label.setText(bundle
					.getString("Quadro05Panel.anexoJq05B03_label.text"));
			anexoJq05B03_label.setBorder(new EtchedBorder());
			anexoJq05B03_label.setHorizontalAlignment(SwingConstants.CENTER);
			// The second numbering label is placed in column 13, immediately before the radio
			// button in column 15.
			panel1.add(anexoJq05B03_label, cc.xy(13, 1));

			// ---- anexoJq05B02Nao ----
			anexoJq05B02Nao.setText(bundle
					.getString("Quadro05Panel.anexoJq05B02Nao.text"));
			panel1.add(anexoJq05B02Nao, cc.xy(15, 1));
		}
		this2.add(panel1, cc.xy(2, 18));
		// Added last, after all sections are filled in, so CENTER receives the finished grid and
		// takes all space below the title.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * Fields are protected, so subclasses can reach the components directly as well as through the
	 * getters.
	 */
	protected QuadroTitlePanel titlePanel;

	protected JPanel this2;
	protected JPanel panel6;
	protected JLabel label18;
	protected JLabel anexoJq05_label;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq05AT01Scroll;
	protected JTable anexoJq05AT01;
	protected JPanel panel3;
	protected JLabel anexoJq05AT01SomaC01_label;
	protected JPanel panel4;
	protected JLabel anexoJq05AT01SomaC02_base_label;
	protected JLabel anexoJq05AT01SomaC02_label;
	protected JPanel panel5;
	protected JLabel anexoJq05AT01SomaC03_base_label;
	protected JLabel anexoJq05AT01SomaC03_label;
	protected JLabel anexoJq05AT01Soma_base_label;
	protected JMoneyTextField anexoJq05AT01SomaC01;
	protected JMoneyTextField anexoJq05AT01SomaC02;
	protected JMoneyTextField anexoJq05AT01SomaC03;
	protected JPanel panel7;
	protected JLabel label19;
	protected JLabel anexoJq05_label2;
	protected JPanel panel8;
	protected JLabel anexoJq05C01_label;
	protected JLabelTextFieldNumbering anexoJq05C01_base_label;
	protected JMoneyTextField anexoJq05C01;
	protected JPanel panel9;
	protected JLabel label21;
	protected JLabel anexoJq05_label3;
	protected JPanel panel10;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoJq05CT01Scroll;
	protected JTable anexoJq05CT01;
	protected JPanel panel11;
	protected JLabel label20;
	protected JLabel anexoJq05_label4;
	protected JPanel panel1;
	protected JLabel label1;
	protected JLabelTextFieldNumbering anexoJq05B02_label;
	protected JRadioButton anexoJq05B02Sim;
	protected JLabelTextFieldNumbering anexoJq05B03_label;
	protected JRadioButton anexoJq05B02Nao;
}
