/*
 * Builds the quadro 08 form of annex J as a Swing panel, with every text read from the AnexoJ
 * resource bundle. A title strip sits at the top and one bordered panel fills the rest. That panel
 * stacks a header strip, a table with add and remove buttons, four read-only money totals under
 * their headings, a second header strip and a pair of radio buttons with numbered labels. The
 * buttons call protected hooks that do nothing here, so subclasses such as Quadro08PanelBase give
 * them behaviour. The getters and protected fields hand each component to binding code.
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

public class Quadro08Panel extends JPanel {

	public Quadro08Panel() {
		// All components exist once the constructor returns; nothing is tied to data here.
		initComponents();
	}

	protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {}

	protected void removeLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {}

	public JPanel getPanel2() {
		return panel2;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoJq08AT01Scroll() {
		return anexoJq08AT01Scroll;
	}

	/**
	 * Created in initComponents with JTable's default empty model and placed in
	 * anexoJq08AT01Scroll.
	 */
	public JTable getAnexoJq08AT01() {
		return anexoJq08AT01;
	}

	/**
	 * Called by button1's listener; it is empty here, so a plain Quadro08Panel ignores the click
	 * until a subclass overrides it.
	 */
	protected void addLineAnexoJq08AT01_LinhaActionPerformed(ActionEvent e) {}

	/**
	 * Called by button2's listener, with the same no-op default as the add hook.
	 */
	protected void removeLineAnexoJq08AT01_LinhaActionPerformed(ActionEvent e) {}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JToolBar getToolBar2() {
		return toolBar2;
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

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getAnexoJq08AT01SomaC01_label() {
		return anexoJq08AT01SomaC01_label;
	}

	public JLabel getAnexoJq08AT01SomaC02_base_label() {
		return anexoJq08AT01SomaC02_base_label;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getAnexoJq08AT01SomaC04_base_label() {
		return anexoJq08AT01SomaC04_base_label;
	}

	public JLabel getAnexoJq08AT01SomaC04_label() {
		return anexoJq08AT01SomaC04_label;
	}

	public JLabel getAnexoJq08AT01SomaC02_label() {
		return anexoJq08AT01SomaC02_label;
	}

	public JLabel getAnexoJq08AT01SomaC03_label() {
		return anexoJq08AT01SomaC03_label;
	}

	public JLabel getAnexoJq08AT01Soma_base_label() {
		return anexoJq08AT01Soma_base_label;
	}

	/**
	 * The four Soma fields are made non-editable in initComponents, so their values can only be
	 * set through code.
	 */
	public JMoneyTextField getAnexoJq08AT01SomaC01() {
		return anexoJq08AT01SomaC01;
	}

	public JMoneyTextField getAnexoJq08AT01SomaC02() {
		return anexoJq08AT01SomaC02;
	}

	public JMoneyTextField getAnexoJq08AT01SomaC03() {
		return anexoJq08AT01SomaC03;
	}

	public JMoneyTextField getAnexoJq08AT01SomaC04() {
		return anexoJq08AT01SomaC04;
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

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getLabel1() {
		return label1;
	}

	public JLabelTextFieldNumbering getAnexoJq08B01_label() {
		return anexoJq08B01_label;
	}

	/**
	 * On screen anexoJq08B01Sim sits beside anexoJq08B01_label, and anexoJq08B01Nao sits beside
	 * anexoJq08B02_label.
	 */
	public JRadioButton getAnexoJq08B01Sim() {
		return anexoJq08B01Sim;
	}

	public JLabelTextFieldNumbering getAnexoJq08B02_label() {
		return anexoJq08B02_label;
	}

	public JRadioButton getAnexoJq08B01Nao() {
		return anexoJq08B01Nao;
	}

	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");

		// Every component is created before any is configured, so the layout blocks below can
		// reference any of them.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel6 = new JPanel();
		label18 = new JLabel();
		anexoJq06A_label = new JLabel();
		panel2 = new JPanel();
		toolBar2 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoJq08AT01Scroll = new JScrollPane();
		anexoJq08AT01 = new JTable();
		panel3 = new JPanel();
		anexoJq08AT01SomaC01_label = new JLabel();
		anexoJq08AT01SomaC02_base_label = new JLabel();
		panel7 = new JPanel();
		anexoJq08AT01SomaC04_base_label = new JLabel();
		anexoJq08AT01SomaC04_label = new JLabel();
		anexoJq08AT01SomaC02_label = new JLabel();
		anexoJq08AT01SomaC03_label = new JLabel();
		anexoJq08AT01Soma_base_label = new JLabel();
		anexoJq08AT01SomaC01 = new JMoneyTextField();
		anexoJq08AT01SomaC02 = new JMoneyTextField();
		anexoJq08AT01SomaC03 = new JMoneyTextField();
		anexoJq08AT01SomaC04 = new JMoneyTextField();
		panel9 = new JPanel();
		label21 = new JLabel();
		anexoJq06B_label3 = new JLabel();
		panel1 = new JPanel();
		label1 = new JLabel();
		anexoJq08B01_label = new JLabelTextFieldNumbering();
		anexoJq08B01Sim = new JRadioButton();
		anexoJq08B02_label = new JLabelTextFieldNumbering();
		anexoJq08B01Nao = new JRadioButton();
		// One CellConstraints is reused for every add; xy and xywh take 1-based column and row
		// indices that count the gap columns and rows of the target FormLayout.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Null sizes make the panel report sizes computed by its layout rather than fixed ones.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		// The title and number come from the bundle; getString throws MissingResourceException if
		// a key is absent.
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		// The title goes NORTH and this2 later goes CENTER, so the bordered content takes all the
		// space below the title.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Column 2 holds all content. The row spec yields content rows 2, 4, 6, 8, 10 and 12
			// separated by gaps, and the five sections fill rows 2 to 10, leaving row 12 empty.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow",
					"$rgap, 5*(default, $lgap), default"));

			//======== panel6 ========
			{
				// Uses the same spec as panel9: a 12dlu cell for the short heading label and a
				// growing column for the title.
				panel6.setLayout(new FormLayout(
						"12dlu, $lcgap, default:grow, $lcgap, default",
						"default"));

				//---- label18 ----
				label18.setText(bundle.getString("Quadro08Panel.label18.text"));
				label18.setHorizontalAlignment(SwingConstants.CENTER);
				label18.setBorder(new EtchedBorder());
				panel6.add(label18, cc.xy(1, 1));

				//---- anexoJq06A_label ----
				anexoJq06A_label.setText(bundle.getString("Quadro08Panel.anexoJq06A_label.text"));
				anexoJq06A_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq06A_label.setBorder(new EtchedBorder());
				// Spans columns 2 and 3, the gap plus the growing column, so the title starts
				// right after the 12dlu cell.
				panel6.add(anexoJq06A_label, cc.xywh(2, 1, 2, 1));
			}
			this2.add(panel6, cc.xy(2, 2));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// The columns are 1 grow, 3 and 5 default, 7 at 600dlu and 9 grow, with gaps
				// between; the equal growing edges centre the table block. Row 4 is fixed at
				// 192dlu.
				panel2.setLayout(new FormLayout(
						"default:grow, 2*($lcgap, default), $rgap, 600dlu, $lcgap, default:grow",
						"$rgap, default, $lgap, 192dlu, $lgap, default"));

				//======== toolBar2 ========
				{
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);

					//---- button1 ----
					button1.setText(bundle.getString("Quadro08Panel.button1.text"));
					// Forwards to the overridable add hook; in Quadro08PanelBase that adds a line
					// to the model when the session is editable.
					button1.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoJq08AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button1);

					//---- button2 ----
					button2.setText(bundle.getString("Quadro08Panel.button2.text"));
					// Forwards to the remove hook, which Quadro08PanelBase overrides to drop the
					// selected line or the last line.
					button2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoJq08AT01_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button2);
				}
				// The toolbar sits in column 3 of row 2, at the left edge of the table block
				// below.
				panel2.add(toolBar2, cc.xy(3, 2));

				//======== anexoJq08AT01Scroll ========
				{
					anexoJq08AT01Scroll.setViewportView(anexoJq08AT01);
				}
				// Spans columns 3 to 7, ending at the 600dlu column, in the 192dlu row; the scroll
				// pane shows scrollbars when the rows exceed that height.
				panel2.add(anexoJq08AT01Scroll, cc.xywh(3, 4, 5, 1));
			}
			this2.add(panel2, cc.xy(2, 4));

			//======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// The columns index as follows: 3 at 77dlu, 5 at 100dlu, 9 at 95dlu, 12 and 14 at
				// 110dlu, zero-width columns at 7, 8 and 10, and gaps elsewhere. Rows 4 and 6 hold
				// headings, row 5 is glue and row 8 holds the totals.
				panel3.setLayout(new FormLayout(
						"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 2*(0px), 95dlu, 0px, $rgap, 2*(110dlu, $lcgap), default:grow, $rgap",
						"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

				//---- anexoJq08AT01SomaC01_label ----
				anexoJq08AT01SomaC01_label.setText(bundle.getString("Quadro08Panel.anexoJq08AT01SomaC01_label.text"));
				anexoJq08AT01SomaC01_label.setBorder(new EtchedBorder());
				anexoJq08AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Spans rows 4 to 6, so this heading stands beside both heading rows used for
				// columns 9 to 14.
				panel3.add(anexoJq08AT01SomaC01_label, cc.xywh(5, 4, 1, 3));

				//---- anexoJq08AT01SomaC02_base_label ----
				anexoJq08AT01SomaC02_base_label.setText(bundle.getString("Quadro08Panel.anexoJq08AT01SomaC02_base_label.text"));
				anexoJq08AT01SomaC02_base_label.setBorder(new EtchedBorder());
				anexoJq08AT01SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Spans columns 9 to 12 in row 4 as a shared heading over the C02 and C03 headings
				// placed in row 6.
				panel3.add(anexoJq08AT01SomaC02_base_label, cc.xywh(9, 4, 4, 1));

				//======== panel7 ========
				{
					panel7.setBorder(new EtchedBorder());
					// Two growing rows stack the C04 base text over the C04 label inside one
					// etched border.
					panel7.setLayout(new FormLayout(
							"default:grow",
							"2*(default:grow)"));

					//---- anexoJq08AT01SomaC04_base_label ----
					anexoJq08AT01SomaC04_base_label.setText(bundle.getString("Quadro08Panel.anexoJq08AT01SomaC04_base_label.text"));
					anexoJq08AT01SomaC04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel7.add(anexoJq08AT01SomaC04_base_label, cc.xy(1, 1));

					//---- anexoJq08AT01SomaC04_label ----
					anexoJq08AT01SomaC04_label.setText(bundle.getString("Quadro08Panel.anexoJq08AT01SomaC04_label.text"));
					anexoJq08AT01SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel7.add(anexoJq08AT01SomaC04_label, cc.xy(1, 2));
				}
				// Placed in column 14 across rows 4 to 6, matching the height of the C01 heading.
				panel3.add(panel7, cc.xywh(14, 4, 1, 3));

				//---- anexoJq08AT01SomaC02_label ----
				anexoJq08AT01SomaC02_label.setText(bundle.getString("Quadro08Panel.anexoJq08AT01SomaC02_label.text"));
				anexoJq08AT01SomaC02_label.setBorder(new EtchedBorder());
				anexoJq08AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(anexoJq08AT01SomaC02_label, cc.xy(9, 6));

				//---- anexoJq08AT01SomaC03_label ----
				anexoJq08AT01SomaC03_label.setText(bundle.getString("Quadro08Panel.anexoJq08AT01SomaC03_label.text"));
				anexoJq08AT01SomaC03_label.setBorder(new EtchedBorder());
				anexoJq08AT01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(anexoJq08AT01SomaC03_label, cc.xy(12, 6));

				//---- anexoJq08AT01Soma_base_label ----
				anexoJq08AT01Soma_base_label.setText(bundle.getString("Quadro08Panel.anexoJq08AT01Soma_base_label.text"));
				// Trailing alignment pushes this row label against the first total in column 5.
				anexoJq08AT01Soma_base_label.setHorizontalAlignment(SwingConstants.TRAILING);
				panel3.add(anexoJq08AT01Soma_base_label, cc.xy(3, 8));

				//---- anexoJq08AT01SomaC01 ----
				anexoJq08AT01SomaC01.setEditable(false);
				// Fifteen columns sets the preferred width. Each total sits in the same column as
				// its heading: C01 at 5, C02 at 9, C03 at 12 and C04 at 14.
				anexoJq08AT01SomaC01.setColumns(15);
				panel3.add(anexoJq08AT01SomaC01, cc.xy(5, 8));

				//---- anexoJq08AT01SomaC02 ----
				anexoJq08AT01SomaC02.setEditable(false);
				anexoJq08AT01SomaC02.setColumns(15);
				panel3.add(anexoJq08AT01SomaC02, cc.xy(9, 8));

				//---- anexoJq08AT01SomaC03 ----
				anexoJq08AT01SomaC03.setEditable(false);
				anexoJq08AT01SomaC03.setColumns(15);
				panel3.add(anexoJq08AT01SomaC03, cc.xy(12, 8));

				//---- anexoJq08AT01SomaC04 ----
				anexoJq08AT01SomaC04.setEditable(false);
				anexoJq08AT01SomaC04.setColumns(15);
				panel3.add(anexoJq08AT01SomaC04, cc.xy(14, 8));
			}
			// panel3 takes row 6 of this2, between the table section and the second header strip.
			this2.add(panel3, cc.xy(2, 6));

			//======== panel9 ========
			{
				// Mirrors panel6, so both header strips line up.
				panel9.setLayout(new FormLayout(
						"12dlu, $lcgap, default:grow, $lcgap, default",
						"default"));

				//---- label21 ----
				label21.setText(bundle.getString("Quadro08Panel.label21.text"));
				label21.setHorizontalAlignment(SwingConstants.CENTER);
				label21.setBorder(new EtchedBorder());
				panel9.add(label21, cc.xy(1, 1));

				//---- anexoJq06B_label3 ----
				anexoJq06B_label3.setText(bundle.getString("Quadro08Panel.anexoJq06B_label3.text"));
				anexoJq06B_label3.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq06B_label3.setBorder(new EtchedBorder());
				// Uses the same two-column span as anexoJq06A_label in panel6.
				panel9.add(anexoJq06B_label3, cc.xywh(2, 1, 2, 1));
			}
			this2.add(panel9, cc.xy(2, 8));

			//======== panel1 ========
			{
				// The columns index as follows: 3 for label1, 7 and 13 fixed at 13dlu for the
				// numbered labels, and 9 and 15 for the radio buttons. The growing columns 1 and
				// 17 centre the group, and row 3 stays empty below row 1.
				panel1.setLayout(new FormLayout(
						"default:grow, 2*($lcgap, default), $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
						"default, $lgap, default"));

				//---- label1 ----
				label1.setText(bundle.getString("Quadro08Panel.label1.text"));
				panel1.add(label1, cc.xy(3, 1));

				//---- anexoJq08B01_label ----
				anexoJq08B01_label.setText(bundle.getString("Quadro08Panel.anexoJq08B01_label.text"));
				anexoJq08B01_label.setBorder(new EtchedBorder());
				anexoJq08B01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Sits in the 13dlu column 7, just left of the Sim button in column 9.
				panel1.add(anexoJq08B01_label, cc.xy(7, 1));

				//---- anexoJq08B01Sim ----
				anexoJq08B01Sim.setText(bundle.getString("Quadro08Panel.anexoJq08B01Sim.text"));
				panel1.add(anexoJq08B01Sim, cc.xy(9, 1));

				//---- anexoJq08B02_label ----
				anexoJq08B02_label.setText(bundle.getString("Quadro08Panel.anexoJq08B02_label.text"));
				anexoJq08B02_label.setBorder(new EtchedBorder());
				anexoJq08B02_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 13, also 13dlu, comes just before the Nao button in column 15.
				panel1.add(anexoJq08B02_label, cc.xy(13, 1));

				//---- anexoJq08B01Nao ----
				anexoJq08B01Nao.setText(bundle.getString("Quadro08Panel.anexoJq08B01Nao.text"));
				panel1.add(anexoJq08B01Nao, cc.xy(15, 1));
			}
			// The last section, placed in row 10 of this2.
			this2.add(panel1, cc.xy(2, 10));
		}
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	/**
	 * The fields are protected so subclasses reach the components directly, as Quadro08PanelBase
	 * does with anexoJq08AT01.
	 */
	protected JPanel this2;
	protected JPanel panel6;
	protected JLabel label18;
	protected JLabel anexoJq06A_label;
	protected JPanel panel2;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq08AT01Scroll;
	protected JTable anexoJq08AT01;
	protected JPanel panel3;
	protected JLabel anexoJq08AT01SomaC01_label;
	protected JLabel anexoJq08AT01SomaC02_base_label;
	protected JPanel panel7;
	protected JLabel anexoJq08AT01SomaC04_base_label;
	protected JLabel anexoJq08AT01SomaC04_label;
	protected JLabel anexoJq08AT01SomaC02_label;
	protected JLabel anexoJq08AT01SomaC03_label;
	protected JLabel anexoJq08AT01Soma_base_label;
	protected JMoneyTextField anexoJq08AT01SomaC01;
	protected JMoneyTextField anexoJq08AT01SomaC02;
	protected JMoneyTextField anexoJq08AT01SomaC03;
	protected JMoneyTextField anexoJq08AT01SomaC04;
	protected JPanel panel9;
	protected JLabel label21;
	protected JLabel anexoJq06B_label3;
	protected JPanel panel1;
	protected JLabel label1;
	protected JLabelTextFieldNumbering anexoJq08B01_label;
	protected JRadioButton anexoJq08B01Sim;
	protected JLabelTextFieldNumbering anexoJq08B02_label;
	protected JRadioButton anexoJq08B01Nao;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
