/*
 * Builds the Swing panel for one numbered section of a form, with a title bar on top and a
 * bordered body that stacks nine sub-panels. The body holds three header strips, then two rows of
 * labelled radio-button pairs, a table with add and remove line buttons, three read-only money
 * total fields, two editable combo boxes, and a row of three numbered radio options. The
 * constructor calls initComponents once, which creates every component, reads all visible text
 * from a resource bundle and lays the parts out with JGoodies FormLayout. The public getters hand
 * these same instances to other code, which supplies the table model, totals and combo contents.
 * The add and remove buttons only forward their events to protected hooks that are empty here, so
 * subclasses provide that behaviour.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * The fields are protected and non-final, so subclasses can reach every widget directly as well as
 * through the getters.
 */
public class Quadro10Panel extends JPanel
{
	/**
	 * Placed in the NORTH slot of this panel; it shows the section number and title read from the
	 * bundle.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered body panel in the CENTER slot, into which every sub-panel below is placed.
	 */
	protected JPanel this2;
	protected JPanel panel5;
	protected JLabel label13;
	protected JLabel label3;
	protected JPanel panel2;
	protected JPanel panel1;
	protected JLabel anexoBq10B01_base_label;
	protected JLabelTextFieldNumbering anexoBq10B01_label;
	protected JRadioButton anexoBq10B01Sim;
	protected JLabelTextFieldNumbering anexoBq10B02_label;
	protected JRadioButton anexoBq10B01Nao;
	protected JLabel anexoBq10B03_base_label;
	protected JLabelTextFieldNumbering anexoBq10B03_label;
	protected JRadioButton anexoBq10B03Sim;
	protected JLabelTextFieldNumbering anexoBq10B04_label;
	protected JRadioButton anexoBq10B03Nao;
	protected JLabel label5;
	protected JPanel panel6;
	protected JLabel label14;
	protected JLabel label15;
	protected JPanel panel3;
	protected JToolBar toolBar5;
	protected JAddLineIconableButton button5;
	protected JRemoveLineIconableButton button6;
	protected JScrollPane anexoBq10BT01Scroll;
	/**
	 * Created with no model or columns set here; it is shown inside anexoBq10BT01Scroll, and its
	 * rows are meant to be changed through the add and remove line hooks.
	 */
	protected JTable anexoBq10BT01;
	protected JPanel panel9;
	protected JLabel anexoBq10SomaC01_label;
	protected JLabel anexoBq10SomaC02_label;
	protected JLabel anexoBq10SomaC03_label;
	protected JLabel anexoBq10SomaC01_base_label;
	/**
	 * The three total fields are made read-only in initComponents, so their values can only be set
	 * by code.
	 */
	protected JMoneyTextField anexoBq10SomaC01;
	protected JMoneyTextField anexoBq10SomaC02;
	protected JMoneyTextField anexoBq10SomaC03;
	protected JPanel panel7;
	protected JLabel label18;
	protected JLabel label19;
	protected JPanel panel12;
	protected JLabel label12;
	protected JLabel anexoBq10C05_label;
	protected JLabelTextFieldNumbering label7;
	/**
	 * Added to panel12 with no items or model set here; contents must be supplied through
	 * getAnexoBq10C05.
	 */
	protected JEditableComboBox anexoBq10C05;
	protected JLabel anexoBq10C06_label;
	protected JLabelTextFieldNumbering label9;
	protected JEditableComboBox anexoBq10C06;
	protected JPanel panel10;
	protected JLabel label17;
	protected JPanel panel13;
	protected JLabelTextFieldNumbering anexoBq10B07OP7_label;
	protected JRadioButton anexoBq10B07OP16;
	protected JLabelTextFieldNumbering anexoBq10B07OP8_label;
	protected JRadioButton anexoBq10B07OP17;
	protected JLabelTextFieldNumbering anexoBq10B07OP9_label;
	protected JRadioButton anexoBq10B07OP18;

	/**
	 * Every field is assigned inside initComponents, so none of the getters returns null once
	 * construction finishes.
	 */
	public Quadro10Panel()
	{
		initComponents();
	}

	/**
	 * This getter and the others below return the component created in initComponents, not a copy,
	 * so changes made by callers show up in this panel.
	 */
	public JPanel getPanel2()
	{
		return panel2;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	/**
	 * Catch action events for the anexoBq10BT01_Linha JAddLineIconableButton.
	*/
	protected void addLineAnexoBq10BT01_LinhaActionPerformed(ActionEvent e)
	{
	}

	/**
	 * Catch action events for the anexoBq10BT01_Linha JRemoveLineIconableButton.
	*/
	protected void removeLineAnexoBq10BT01_LinhaActionPerformed(ActionEvent e)
	{
	}

	public JPanel getPanel5()
	{
		return panel5;
	}

	public JLabel getLabel13()
	{
		return label13;
	}

	public JLabel getLabel3()
	{
		return label3;
	}

	public JPanel getPanel1()
	{
		return panel1;
	}

	public JLabel getAnexoBq10B01_base_label()
	{
		return anexoBq10B01_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq10B01_label()
	{
		return anexoBq10B01_label;
	}

	public JRadioButton getAnexoBq10B01Sim()
	{
		return anexoBq10B01Sim;
	}

	public JLabelTextFieldNumbering getAnexoBq10B02_label()
	{
		return anexoBq10B02_label;
	}

	public JRadioButton getAnexoBq10B01Nao()
	{
		return anexoBq10B01Nao;
	}

	public JLabel getAnexoBq10B03_base_label()
	{
		return anexoBq10B03_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq10B03_label()
	{
		return anexoBq10B03_label;
	}

	public JRadioButton getAnexoBq10B03Sim()
	{
		return anexoBq10B03Sim;
	}

	public JLabelTextFieldNumbering getAnexoBq10B04_label()
	{
		return anexoBq10B04_label;
	}

	public JRadioButton getAnexoBq10B03Nao()
	{
		return anexoBq10B03Nao;
	}

	public JPanel getPanel6()
	{
		return panel6;
	}

	public JLabel getLabel14()
	{
		return label14;
	}

	public JLabel getLabel15()
	{
		return label15;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JToolBar getToolBar5()
	{
		return toolBar5;
	}

	public JAddLineIconableButton getButton5()
	{
		return button5;
	}

	public JRemoveLineIconableButton getButton6()
	{
		return button6;
	}

	public JScrollPane getAnexoBq10BT01Scroll()
	{
		return anexoBq10BT01Scroll;
	}

	public JTable getAnexoBq10BT01()
	{
		return anexoBq10BT01;
	}

	public JPanel getPanel7()
	{
		return panel7;
	}

	public JLabel getLabel18()
	{
		return label18;
	}

	public JLabel getLabel19()
	{
		return label19;
	}

	public JLabel getLabel5()
	{
		return label5;
	}

	public JLabelTextFieldNumbering getLabel7()
	{
		return label7;
	}

	public JLabelTextFieldNumbering getLabel9()
	{
		return label9;
	}

	public JLabelTextFieldNumbering getAnexoBq10B07OP7_label()
	{
		return anexoBq10B07OP7_label;
	}

	public JRadioButton getAnexoBq10B07OP16()
	{
		return anexoBq10B07OP16;
	}

	public JLabelTextFieldNumbering getAnexoBq10B07OP8_label()
	{
		return anexoBq10B07OP8_label;
	}

	public JRadioButton getAnexoBq10B07OP17()
	{
		return anexoBq10B07OP17;
	}

	public JLabelTextFieldNumbering getAnexoBq10B07OP9_label()
	{
		return anexoBq10B07OP9_label;
	}

	public JRadioButton getAnexoBq10B07OP18()
	{
		return anexoBq10B07OP18;
	}

	public JPanel getPanel9()
	{
		return panel9;
	}

	public JLabel getAnexoBq10SomaC01_label()
	{
		return anexoBq10SomaC01_label;
	}

	public JLabel getAnexoBq10SomaC02_label()
	{
		return anexoBq10SomaC02_label;
	}

	public JLabel getAnexoBq10SomaC03_label()
	{
		return anexoBq10SomaC03_label;
	}

	public JLabel getAnexoBq10SomaC01_base_label()
	{
		return anexoBq10SomaC01_base_label;
	}

	public JMoneyTextField getAnexoBq10SomaC01()
	{
		return anexoBq10SomaC01;
	}

	public JMoneyTextField getAnexoBq10SomaC02()
	{
		return anexoBq10SomaC02;
	}

	public JMoneyTextField getAnexoBq10SomaC03()
	{
		return anexoBq10SomaC03;
	}

	public JPanel getPanel12()
	{
		return panel12;
	}

	public JLabel getLabel12()
	{
		return label12;
	}

	public JLabel getAnexoBq10C05_label()
	{
		return anexoBq10C05_label;
	}

	public JEditableComboBox getAnexoBq10C05()
	{
		return anexoBq10C05;
	}

	public JLabel getAnexoBq10C06_label()
	{
		return anexoBq10C06_label;
	}

	public JEditableComboBox getAnexoBq10C06()
	{
		return anexoBq10C06;
	}

	public JPanel getPanel10()
	{
		return panel10;
	}

	public JLabel getLabel17()
	{
		return label17;
	}

	public JPanel getPanel13()
	{
		return panel13;
	}

	/**
	 * Creates all components first, then builds the tree from the outside in. Each sub-panel is
	 * filled before it is added to this2, and this2 is added last. Every bundle lookup runs during
	 * construction.
	 */
	private void initComponents()
	{
		// ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found,
		// and so does each getString below for a missing key, so construction fails rather than
		// leaving blank labels.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel5 = new JPanel();
		label13 = new JLabel();
		label3 = new JLabel();
		panel2 = new JPanel();
		panel1 = new JPanel();
		anexoBq10B01_base_label = new JLabel();
		anexoBq10B01_label = new JLabelTextFieldNumbering();
		anexoBq10B01Sim = new JRadioButton();
		anexoBq10B02_label = new JLabelTextFieldNumbering();
		anexoBq10B01Nao = new JRadioButton();
		anexoBq10B03_base_label = new JLabel();
		anexoBq10B03_label = new JLabelTextFieldNumbering();
		anexoBq10B03Sim = new JRadioButton();
		anexoBq10B04_label = new JLabelTextFieldNumbering();
		anexoBq10B03Nao = new JRadioButton();
		label5 = new JLabel();
		panel6 = new JPanel();
		label14 = new JLabel();
		label15 = new JLabel();
		panel3 = new JPanel();
		toolBar5 = new JToolBar();
		button5 = new JAddLineIconableButton();
		button6 = new JRemoveLineIconableButton();
		anexoBq10BT01Scroll = new JScrollPane();
		anexoBq10BT01 = new JTable();
		panel9 = new JPanel();
		anexoBq10SomaC01_label = new JLabel();
		anexoBq10SomaC02_label = new JLabel();
		anexoBq10SomaC03_label = new JLabel();
		anexoBq10SomaC01_base_label = new JLabel();
		anexoBq10SomaC01 = new JMoneyTextField();
		anexoBq10SomaC02 = new JMoneyTextField();
		anexoBq10SomaC03 = new JMoneyTextField();
		panel7 = new JPanel();
		label18 = new JLabel();
		label19 = new JLabel();
		panel12 = new JPanel();
		label12 = new JLabel();
		anexoBq10C05_label = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoBq10C05 = new JEditableComboBox();
		anexoBq10C06_label = new JLabel();
		label9 = new JLabelTextFieldNumbering();
		anexoBq10C06 = new JEditableComboBox();
		panel10 = new JPanel();
		label17 = new JLabel();
		panel13 = new JPanel();
		anexoBq10B07OP7_label = new JLabelTextFieldNumbering();
		anexoBq10B07OP16 = new JRadioButton();
		anexoBq10B07OP8_label = new JLabelTextFieldNumbering();
		anexoBq10B07OP17 = new JRadioButton();
		anexoBq10B07OP9_label = new JLabelTextFieldNumbering();
		anexoBq10B07OP18 = new JRadioButton();
		// One CellConstraints object is reused for every add call. cc.xy and cc.xywh set its
		// fields and return the same object, and FormLayout stores a copy when a component is
		// added, so later calls do not move earlier components.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		{
			// Passing null clears any explicit size, so the minimum and preferred sizes come from
			// the layout again.
			setMinimumSize(null);
			setPreferredSize(null);
			setLayout(new BorderLayout());

			//======== titlePanel ========
			{
				// Both the number and the title come from the bundle, so the section's heading is
				// changed there, not in code.
				titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
				titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
			}
			add(titlePanel, BorderLayout.NORTH);

			//======== this2 ========
			{
				this2.setMinimumSize(null);
				this2.setPreferredSize(null);
				this2.setBorder(LineBorder.createBlackLineBorder());
				// The rows give content slots at the even indexes 2 through 22, with gaps between
				// them. The sub-panels take rows 2, 4, up to 18, in the order they appear below.
				// Column 2 grows with the width, and the other columns are gaps or a default-width
				// column.
				this2.setLayout(new FormLayout(
					"$rgap, default:grow, $lcgap, default, $lcgap",
					"$lgap, default, $rgap, 9*(default, $lgap), default"));

				//======== panel5 ========
				{
					panel5.setMinimumSize(null);
					panel5.setPreferredSize(null);
					// Shared header-strip layout: column 1 is a fixed 15dlu box for a number, and
					// column 3 grows to hold the heading text. panel6 and panel7 repeat it.
					panel5.setLayout(new FormLayout(
						"15dlu, 0px, default:grow",
						"default"));

					//---- label13 ----
					label13.setText(bundle.getString("Quadro10Panel.label13.text"));
					label13.setBorder(new EtchedBorder());
					label13.setHorizontalAlignment(SwingConstants.CENTER);
					panel5.add(label13, cc.xy(1, 1));

					//---- label3 ----
					label3.setText(bundle.getString("Quadro10Panel.label3.text"));
					label3.setHorizontalAlignment(SwingConstants.CENTER);
					label3.setBorder(new EtchedBorder());
					panel5.add(label3, cc.xy(3, 1));
				}
				this2.add(panel5, cc.xy(2, 2));

				//======== panel2 ========
				{
					panel2.setMinimumSize(null);
					// With this false, clicking into panel2 does not first run the input verifier
					// of the component that currently has focus.
					panel2.setVerifyInputWhenFocusTarget(false);
					panel2.setPreferredSize(null);
					// The grow columns 1 and 11 share the spare width, which keeps the content in
					// columns 4 to 9 centred. Column 9 (500dlu) sets the width, and row 7 is a
					// fixed 13dlu spacer between panel1 in row 5 and label5 in row 9.
					panel2.setLayout(new FormLayout(
						"default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 500dlu, $lcgap, default:grow",
						"3*(default, $lgap), 13dlu, $lgap, default"));

					//======== panel1 ========
					{
						// Column 1 grows and holds the question text. Columns 3 and 9 are 13dlu
						// boxes for the numbering labels, and columns 5 and 11 hold the radio
						// buttons. Items sit in rows 1 and 5, so the empty row 3 puts space
						// between the two questions.
						panel1.setLayout(new FormLayout(
							"default:grow, $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default",
							"3*(default, $lgap), default"));

						//---- anexoBq10B01_base_label ----
						anexoBq10B01_base_label.setText(bundle.getString("Quadro10Panel.anexoBq10B01_base_label.text"));
						panel1.add(anexoBq10B01_base_label, cc.xy(1, 1));

						//---- anexoBq10B01_label ----
						anexoBq10B01_label.setText(bundle.getString("Quadro10Panel.anexoBq10B01_label.text"));
						anexoBq10B01_label.setBorder(new EtchedBorder());
						anexoBq10B01_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel1.add(anexoBq10B01_label, cc.xy(3, 1));

						//---- anexoBq10B01Sim ----
						anexoBq10B01Sim.setText(bundle.getString("Quadro10Panel.anexoBq10B01Sim.text"));
						// This class adds the Sim and Nao buttons to no ButtonGroup, so selecting
						// one does not clear the other unless grouping is done elsewhere.
						panel1.add(anexoBq10B01Sim, cc.xy(5, 1));

						//---- anexoBq10B02_label ----
						anexoBq10B02_label.setText(bundle.getString("Quadro10Panel.anexoBq10B02_label.text"));
						anexoBq10B02_label.setBorder(new EtchedBorder());
						anexoBq10B02_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel1.add(anexoBq10B02_label, cc.xy(9, 1));

						//---- anexoBq10B01Nao ----
						anexoBq10B01Nao.setText(bundle.getString("Quadro10Panel.anexoBq10B01Nao.text"));
						panel1.add(anexoBq10B01Nao, cc.xy(11, 1));

						//---- anexoBq10B03_base_label ----
						anexoBq10B03_base_label.setText(bundle.getString("Quadro10Panel.anexoBq10B03_base_label.text"));
						panel1.add(anexoBq10B03_base_label, cc.xy(1, 5));

						//---- anexoBq10B03_label ----
						anexoBq10B03_label.setText(bundle.getString("Quadro10Panel.anexoBq10B03_label.text"));
						anexoBq10B03_label.setBorder(new EtchedBorder());
						anexoBq10B03_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel1.add(anexoBq10B03_label, cc.xy(3, 5));

						//---- anexoBq10B03Sim ----
						anexoBq10B03Sim.setText(bundle.getString("Quadro10Panel.anexoBq10B03Sim.text"));
						panel1.add(anexoBq10B03Sim, cc.xy(5, 5));

						//---- anexoBq10B04_label ----
						anexoBq10B04_label.setText(bundle.getString("Quadro10Panel.anexoBq10B04_label.text"));
						anexoBq10B04_label.setBorder(new EtchedBorder());
						anexoBq10B04_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel1.add(anexoBq10B04_label, cc.xy(9, 5));

						//---- anexoBq10B03Nao ----
						anexoBq10B03Nao.setText(bundle.getString("Quadro10Panel.anexoBq10B03Nao.text"));
						panel1.add(anexoBq10B03Nao, cc.xy(11, 5));
					}
					// xywh(4, 5, 6, 1) spans columns 4 to 9 of panel2, so panel1 gets the 500dlu
					// column plus the narrow columns before it.
					panel2.add(panel1, cc.xywh(4, 5, 6, 1));

					//---- label5 ----
					label5.setText(bundle.getString("Quadro10Panel.label5.text"));
					panel2.add(label5, cc.xy(4, 9));
				}
				this2.add(panel2, cc.xy(2, 4));

				//======== panel6 ========
				{
					panel6.setMinimumSize(null);
					panel6.setPreferredSize(null);
					panel6.setLayout(new FormLayout(
						"15dlu, 0px, default:grow",
						"default"));

					//---- label14 ----
					label14.setText(bundle.getString("Quadro10Panel.label14.text"));
					label14.setBorder(new EtchedBorder());
					label14.setHorizontalAlignment(SwingConstants.CENTER);
					panel6.add(label14, cc.xy(1, 1));

					//---- label15 ----
					label15.setText(bundle.getString("Quadro10Panel.label15.text"));
					label15.setHorizontalAlignment(SwingConstants.CENTER);
					label15.setBorder(new EtchedBorder());
					panel6.add(label15, cc.xy(3, 1));
				}
				this2.add(panel6, cc.xy(2, 6));

				//======== panel3 ========
				{
					panel3.setMinimumSize(null);
					panel3.setPreferredSize(null);
					// Same column scheme as panel2, but 400dlu wide. The toolbar goes in row 4 and
					// the table in row 6, whose fixed 165dlu height limits how many rows show
					// before the scroll pane scrolls.
					panel3.setLayout(new FormLayout(
						"default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 400dlu, $lcgap, default:grow",
						"2*($lgap, default), $lgap, 165dlu, $lgap, default"));

					//======== toolBar5 ========
					{
						// A non-floatable toolbar cannot be dragged out of panel3, so the buttons
						// stay above the table.
						toolBar5.setFloatable(false);
						toolBar5.setRollover(true);

						//---- button5 ----
						button5.setText(bundle.getString("Quadro10Panel.button5.text"));
						// The listener only forwards the event to the protected hook. That hook is
						// empty here, so clicking does nothing unless a subclass overrides it.
						button5.addActionListener(
							new ActionListener() {
								public void actionPerformed(ActionEvent e) {
									addLineAnexoBq10BT01_LinhaActionPerformed(e);
								}
							});
						toolBar5.add(button5);

						//---- button6 ----
						button6.setText(bundle.getString("Quadro10Panel.button6.text"));
						// Same forwarding as button5, routed to the remove-line hook.
						button6.addActionListener(
							new ActionListener() {
								public void actionPerformed(ActionEvent e) {
									removeLineAnexoBq10BT01_LinhaActionPerformed(e);
								}
							});
						toolBar5.add(button6);
					}
					panel3.add(toolBar5, cc.xy(4, 4));

					//======== anexoBq10BT01Scroll ========
					{
						// Placing the table as the viewport view lets the scroll pane show the
						// table header above the rows.
						anexoBq10BT01Scroll.setViewportView(anexoBq10BT01);
					}
					// The table spans columns 4 to 9 like panel1 does, and FILL in both directions
					// stretches it over the full cell, including the 165dlu height.
					panel3.add(anexoBq10BT01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
				}
				this2.add(panel3, cc.xy(2, 8));

				//======== panel9 ========
				{
					panel9.setMinimumSize(null);
					panel9.setPreferredSize(null);
					// Column map for the totals: captions sit in row 6 over fields in row 8, at
					// columns 5 (100dlu), 10 and 12 (110dlu each). The three 0px columns 7 to 9
					// take no width, and the glue row 5 absorbs spare height above the captions.
					panel9.setLayout(new FormLayout(
						"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 3*(0px), 3*(110dlu, $lcgap), default:grow, $rgap",
						"2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

					//---- anexoBq10SomaC01_label ----
					anexoBq10SomaC01_label.setText(bundle.getString("Quadro10Panel.anexoBq10SomaC01_label.text"));
					anexoBq10SomaC01_label.setBorder(new EtchedBorder());
					anexoBq10SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
					// Each caption is placed in the same column as its total field in row 8, so
					// the two share a width.
					panel9.add(anexoBq10SomaC01_label, cc.xy(5, 6));

					//---- anexoBq10SomaC02_label ----
					anexoBq10SomaC02_label.setText(bundle.getString("Quadro10Panel.anexoBq10SomaC02_label.text"));
					anexoBq10SomaC02_label.setBorder(new EtchedBorder());
					anexoBq10SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel9.add(anexoBq10SomaC02_label, cc.xy(10, 6));

					//---- anexoBq10SomaC03_label ----
					anexoBq10SomaC03_label.setText(bundle.getString("Quadro10Panel.anexoBq10SomaC03_label.text"));
					anexoBq10SomaC03_label.setBorder(new EtchedBorder());
					anexoBq10SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel9.add(anexoBq10SomaC03_label, cc.xy(12, 6));

					//---- anexoBq10SomaC01_base_label ----
					anexoBq10SomaC01_base_label.setText(bundle.getString("Quadro10Panel.anexoBq10SomaC01_base_label.text"));
					anexoBq10SomaC01_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
					// Right alignment puts this row caption flush against the first total field to
					// its right in column 5.
					panel9.add(anexoBq10SomaC01_base_label, cc.xy(3, 8));

					//---- anexoBq10SomaC01 ----
					anexoBq10SomaC01.setEditable(false);
					// Sixteen columns sets the field's preferred width; the 100dlu and 110dlu
					// columns still decide the width it gets.
					anexoBq10SomaC01.setColumns(16);
					panel9.add(anexoBq10SomaC01, cc.xy(5, 8));

					//---- anexoBq10SomaC02 ----
					anexoBq10SomaC02.setEditable(false);
					anexoBq10SomaC02.setColumns(16);
					panel9.add(anexoBq10SomaC02, cc.xy(10, 8));

					//---- anexoBq10SomaC03 ----
					anexoBq10SomaC03.setEditable(false);
					anexoBq10SomaC03.setColumns(16);
					panel9.add(anexoBq10SomaC03, cc.xy(12, 8));
				}
				// Spans columns 2 and 3 of this2, so the totals panel also covers the $lcgap
				// column to the right of the growing column.
				this2.add(panel9, cc.xywh(2, 10, 2, 1));

				//======== panel7 ========
				{
					panel7.setMinimumSize(null);
					panel7.setPreferredSize(null);
					panel7.setLayout(new FormLayout(
						"15dlu, 0px, default:grow",
						"default"));

					//---- label18 ----
					label18.setText(bundle.getString("Quadro10Panel.label18.text"));
					label18.setBorder(new EtchedBorder());
					label18.setHorizontalAlignment(SwingConstants.CENTER);
					panel7.add(label18, cc.xy(1, 1));

					//---- label19 ----
					label19.setText(bundle.getString("Quadro10Panel.label19.text"));
					label19.setHorizontalAlignment(SwingConstants.CENTER);
					label19.setBorder(new EtchedBorder());
					panel7.add(label19, cc.xy(3, 1));
				}
				this2.add(panel7, cc.xy(2, 12));

				//======== panel12 ========
				{
					// Two groups mirror each other. The caption is in column 5 or 15, the 13dlu
					// numbering label in column 9 or 19, and the 80dlu combo in column 11 or 21.
					// Column 13 grows between the groups, and the last column grows at the right.
					panel12.setLayout(new FormLayout(
						"40dlu, $lcgap, 15dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, 80dlu, $lcgap, default:grow, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, 80dlu, $lcgap, 15dlu, $lcgap, 40dlu:grow",
						"2*(default, $lgap), default"));

					//---- label12 ----
					label12.setText(bundle.getString("Quadro10Panel.label12.text"));
					// xywh(3, 1, 21, 1) spans columns 3 to 23, so the line of text runs across
					// both groups below it.
					panel12.add(label12, cc.xywh(3, 1, 21, 1));

					//---- anexoBq10C05_label ----
					anexoBq10C05_label.setText(bundle.getString("Quadro10Panel.anexoBq10C05_label.text"));
					panel12.add(anexoBq10C05_label, cc.xy(5, 3));

					//---- label7 ----
					label7.setText(bundle.getString("Quadro10Panel.label7.text"));
					label7.setBorder(new EtchedBorder());
					label7.setHorizontalAlignment(SwingConstants.CENTER);
					panel12.add(label7, cc.xy(9, 3));

					//---- anexoBq10C05 ----
					panel12.add(anexoBq10C05, cc.xy(11, 3));

					//---- anexoBq10C06_label ----
					anexoBq10C06_label.setText(bundle.getString("Quadro10Panel.anexoBq10C06_label.text"));
					// The second caption and, after it, label9 and anexoBq10C06 sit in columns 15,
					// 19 and 21, the mirror of the first group.
					panel12.add(anexoBq10C06_label, cc.xy(15, 3));

					//---- label9 ----
					label9.setText(bundle.getString("Quadro10Panel.label9.text"));
					label9.setBorder(new EtchedBorder());
					label9.setHorizontalAlignment(SwingConstants.CENTER);
					panel12.add(label9, cc.xy(19, 3));

					//---- anexoBq10C06 ----
					panel12.add(anexoBq10C06, cc.xy(21, 3));
				}
				this2.add(panel12, cc.xy(2, 14));

				//======== panel10 ========
				{
					// The 40dlu first column indents label17 to line up with the 40dlu left margin
					// of panel12 and panel13.
					panel10.setLayout(new FormLayout(
						"40dlu, $lcgap, 300dlu:grow, $lcgap, default",
						"default"));

					//---- label17 ----
					label17.setText(bundle.getString("Quadro10Panel.label17.text"));
					// Spanning columns 3 and 4 gives the label the growing 300dlu column plus the
					// gap after it.
					panel10.add(label17, cc.xywh(3, 1, 2, 1));
				}
				this2.add(panel10, cc.xy(2, 16));

				//======== panel13 ========
				{
					// Three numbered options, each a 13dlu label box followed by a radio button:
					// the boxes sit at columns 5, 11 and 17 and the buttons at 7, 13 and 19. The
					// grow columns 9, 15 and 21 spread the options across the width.
					panel13.setLayout(new FormLayout(
						"40dlu, $lcgap, 15dlu, $lcgap, 13dlu, $lcgap, default, $lcgap, 0dlu:grow, $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow, $lcgap, 13dlu, $lcgap, default, $lcgap, 50dlu:grow",
						"2*(default, $lgap), default"));

					//---- anexoBq10B07OP7_label ----
					anexoBq10B07OP7_label.setText(bundle.getString("Quadro10Panel.anexoBq10B07OP7_label.text"));
					anexoBq10B07OP7_label.setBorder(new EtchedBorder());
					anexoBq10B07OP7_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel13.add(anexoBq10B07OP7_label, cc.xy(5, 1));

					//---- anexoBq10B07OP16 ----
					anexoBq10B07OP16.setText(bundle.getString("Quadro10Panel.anexoBq10B07OP16.text"));
					// As with the Sim and Nao pairs, the three option buttons are not added to a
					// ButtonGroup in this class.
					panel13.add(anexoBq10B07OP16, cc.xy(7, 1));

					//---- anexoBq10B07OP8_label ----
					anexoBq10B07OP8_label.setText(bundle.getString("Quadro10Panel.anexoBq10B07OP8_label.text"));
					anexoBq10B07OP8_label.setBorder(new EtchedBorder());
					anexoBq10B07OP8_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel13.add(anexoBq10B07OP8_label, cc.xy(11, 1));

					//---- anexoBq10B07OP17 ----
					anexoBq10B07OP17.setText(bundle.getString("Quadro10Panel.anexoBq10B07OP17.text"));
					panel13.add(anexoBq10B07OP17, cc.xy(13, 1));

					//---- anexoBq10B07OP9_label ----
					anexoBq10B07OP9_label.setText(bundle.getString("Quadro10Panel.anexoBq10B07OP9_label.text"));
					anexoBq10B07OP9_label.setBorder(new EtchedBorder());
					anexoBq10B07OP9_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel13.add(anexoBq10B07OP9_label, cc.xy(17, 1));

					//---- anexoBq10B07OP18 ----
					anexoBq10B07OP18.setText(bundle.getString("Quadro10Panel.anexoBq10B07OP18.text"));
					panel13.add(anexoBq10B07OP18, cc.xy(19, 1));
				}
				this2.add(panel13, cc.xy(2, 18));
			}
			// Adding the body last means the whole component tree is complete before it joins this
			// panel.
			add(this2, BorderLayout.CENTER);
		}
	}
}
