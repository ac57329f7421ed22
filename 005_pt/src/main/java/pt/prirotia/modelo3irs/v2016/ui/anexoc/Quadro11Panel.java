/*
 * Builds the Swing form for one numbered section, with all captions read from the
 * `pt.prirotia.modelo3irs.v2016.gui.AnexoC` resource bundle. A title panel sits in the NORTH slot,
 * and a central panel stacks three blocks. The first is an editable table with add-line and
 * remove-line buttons. The second is a four-row grid of twelve money fields in three columns,
 * whose last row is read-only. The third is a block of three captioned money fields. The
 * constructor runs `initComponents` once to create, configure and place every component. The
 * protected fields and public getters expose each component so other code can bind data to it and
 * react to it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro11Panel extends JPanel {

	/**
	 * Placed in the NORTH region of this panel's `BorderLayout`; its number and title come from
	 * the bundle.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel panel3;
	protected JLabel label1;
	protected JLabel label2;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	/**
	 * Scroll pane that wraps `anexoCq11AT01`, so the table gets a header and scrolls inside its
	 * fixed-height layout row.
	 */
	protected JScrollPane anexoCq11AT01Scroll;
	protected JTable anexoCq11AT01;
	protected JLabel label3;
	protected JLabel label4;
	protected JPanel panel2;
	protected JLabel label7;
	protected JLabel label9;
	protected JLabel label10;
	/**
	 * Row caption shown in the stretching first column of `panel2`, to the left of the row that
	 * starts with C1101.
	 */
	protected JLabel anexoCq11C1101_base_label;
	/**
	 * Each `_num` component is an etched, centred box whose text comes from the bundle, placed
	 * immediately left of its money field.
	 */
	protected JLabelTextFieldNumbering anexoCq11C1101_num;
	protected JMoneyTextField anexoCq11C1101;
	protected JLabelTextFieldNumbering anexoCq11C1102_num;
	protected JMoneyTextField anexoCq11C1102;
	protected JLabelTextFieldNumbering anexoCq11C1103_num;
	protected JMoneyTextField anexoCq11C1103;
	protected JLabel anexoCq11C1104_base_label;
	protected JLabelTextFieldNumbering anexoCq11C1104_num;
	protected JMoneyTextField anexoCq11C1104;
	protected JLabelTextFieldNumbering anexoCq11C1105_num;
	protected JMoneyTextField anexoCq11C1105;
	protected JLabelTextFieldNumbering anexoCq11C1106_num;
	protected JMoneyTextField anexoCq11C1106;
	protected JLabel anexoCq11C1107_base_label;
	protected JLabelTextFieldNumbering anexoCq11C1107_num;
	protected JMoneyTextField anexoCq11C1107;
	protected JLabelTextFieldNumbering anexoCq11C1108_num;
	protected JMoneyTextField anexoCq11C1108;
	protected JLabelTextFieldNumbering anexoCq11C1109_num;
	protected JMoneyTextField anexoCq11C1109;
	/**
	 * Caption for the last grid row, the only grid caption aligned to the right.
	 */
	protected JLabel anexoCq11C1110_base_label;
	protected JLabelTextFieldNumbering anexoCq11C1110_num;
	/**
	 * C1110, C1111 and C1112 are set non-editable and 15 columns wide, so the user cannot type
	 * into them.
	 */
	protected JMoneyTextField anexoCq11C1110;
	protected JLabelTextFieldNumbering anexoCq11C1111_num;
	protected JMoneyTextField anexoCq11C1111;
	protected JLabelTextFieldNumbering anexoCq11C1112_num;
	protected JMoneyTextField anexoCq11C1112;
	protected JLabel label5;
	protected JLabel label6;
	/**
	 * Holds C1113 to C1115, each with a left-aligned caption, a number box and a money field,
	 * under a full-width text line.
	 */
	protected JPanel panel4;
	protected JLabel label8;
	protected JLabel anexoCq11C1113_label;
	protected JLabelTextFieldNumbering anexoCq11C1113_num;
	protected JMoneyTextField anexoCq11C1113;
	protected JLabel anexoCq11C1114_label;
	protected JLabelTextFieldNumbering anexoCq11C1114_num;
	protected JMoneyTextField anexoCq11C1114;
	protected JLabel anexoCq11C1115_label;
	protected JLabelTextFieldNumbering anexoCq11C1115_num;
	protected JMoneyTextField anexoCq11C1115;

	/**
	 * All components are created and laid out here, so every getter returns a non-null component
	 * once construction ends.
	 */
	public Quadro11Panel() {
		initComponents();
	}

	/**
	 * Gives other code access to the title panel built in `initComponents`.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * Called by the listener on `button1` on every click; it does nothing here, so a subclass that
	 * overrides it decides what adding a table line does.
	 */
	protected void addLineAnexoCq11AT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Called by the listener on `button2` on every click; like the add handler it has no body, so
	 * an override supplies the removal behaviour.
	 */
	protected void removeLineAnexoCq11AT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * The getters below return the fields as they are, with no copying or checks, so callers
	 * change the live components shown on screen.
	 */
	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getLabel1() {
		return label1;
	}

	public JLabel getLabel2() {
		return label2;
	}

	public JToolBar getToolBar2() {
		return toolBar2;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoCq11AT01Scroll() {
		return anexoCq11AT01Scroll;
	}

	/**
	 * Returns the table itself rather than its scroll pane; callers that set a model or renderers
	 * on it affect the displayed table directly.
	 */
	public JTable getAnexoCq11AT01() {
		return anexoCq11AT01;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JLabel getLabel4() {
		return label4;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getLabel7() {
		return label7;
	}

	public JLabel getLabel9() {
		return label9;
	}

	public JLabel getLabel10() {
		return label10;
	}

	/**
	 * The C11xx getters come in groups of a caption (only on some rows), a number box and a money
	 * field, matching their places in the grid.
	 */
	public JLabel getAnexoCq11C1101_base_label() {
		return anexoCq11C1101_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1101_num() {
		return anexoCq11C1101_num;
	}

	public JMoneyTextField getAnexoCq11C1101() {
		return anexoCq11C1101;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1102_num() {
		return anexoCq11C1102_num;
	}

	public JMoneyTextField getAnexoCq11C1102() {
		return anexoCq11C1102;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1103_num() {
		return anexoCq11C1103_num;
	}

	public JMoneyTextField getAnexoCq11C1103() {
		return anexoCq11C1103;
	}

	public JLabel getAnexoCq11C1104_base_label() {
		return anexoCq11C1104_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1104_num() {
		return anexoCq11C1104_num;
	}

	public JMoneyTextField getAnexoCq11C1104() {
		return anexoCq11C1104;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1105_num() {
		return anexoCq11C1105_num;
	}

	public JMoneyTextField getAnexoCq11C1105() {
		return anexoCq11C1105;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1106_num() {
		return anexoCq11C1106_num;
	}

	public JMoneyTextField getAnexoCq11C1106() {
		return anexoCq11C1106;
	}

	public JLabel getAnexoCq11C1107_base_label() {
		return anexoCq11C1107_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1107_num() {
		return anexoCq11C1107_num;
	}

	public JMoneyTextField getAnexoCq11C1107() {
		return anexoCq11C1107;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1108_num() {
		return anexoCq11C1108_num;
	}

	public JMoneyTextField getAnexoCq11C1108() {
		return anexoCq11C1108;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1109_num() {
		return anexoCq11C1109_num;
	}

	public JMoneyTextField getAnexoCq11C1109() {
		return anexoCq11C1109;
	}

	public JLabel getAnexoCq11C1110_base_label() {
		return anexoCq11C1110_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1110_num() {
		return anexoCq11C1110_num;
	}

	/**
	 * The field returned here is read-only for the user, so its value can only be changed through
	 * code that calls this getter.
	 */
	public JMoneyTextField getAnexoCq11C1110() {
		return anexoCq11C1110;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1111_num() {
		return anexoCq11C1111_num;
	}

	public JMoneyTextField getAnexoCq11C1111() {
		return anexoCq11C1111;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1112_num() {
		return anexoCq11C1112_num;
	}

	public JMoneyTextField getAnexoCq11C1112() {
		return anexoCq11C1112;
	}

	public JLabel getLabel5() {
		return label5;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getLabel8() {
		return label8;
	}

	public JLabel getAnexoCq11C1113_label() {
		return anexoCq11C1113_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1113_num() {
		return anexoCq11C1113_num;
	}

	public JMoneyTextField getAnexoCq11C1113() {
		return anexoCq11C1113;
	}

	public JLabel getAnexoCq11C1114_label() {
		return anexoCq11C1114_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1114_num() {
		return anexoCq11C1114_num;
	}

	public JMoneyTextField getAnexoCq11C1114() {
		return anexoCq11C1114;
	}

	/**
	 * The last three getters cover the lower block in `panel4`; their captions are separate labels
	 * rather than base labels in the grid.
	 */
	public JLabel getAnexoCq11C1115_label() {
		return anexoCq11C1115_label;
	}

	public JLabelTextFieldNumbering getAnexoCq11C1115_num() {
		return anexoCq11C1115_num;
	}

	public JMoneyTextField getAnexoCq11C1115() {
		return anexoCq11C1115;
	}

	/**
	 * Creates every component first and only then configures and places them. This ensures that
	 * each `add` call and listener refers to an existing object. The nested panels are filled
	 * before being added to their parents.
	 */
	private void initComponents() {
		// `getBundle` and every `getString` below throw `MissingResourceException` if the bundle
		// or a key is absent, so a missing key stops construction.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		panel3 = new JPanel();
		label1 = new JLabel();
		label2 = new JLabel();
		toolBar2 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoCq11AT01Scroll = new JScrollPane();
		anexoCq11AT01 = new JTable();
		label3 = new JLabel();
		label4 = new JLabel();
		panel2 = new JPanel();
		label7 = new JLabel();
		label9 = new JLabel();
		label10 = new JLabel();
		anexoCq11C1101_base_label = new JLabel();
		anexoCq11C1101_num = new JLabelTextFieldNumbering();
		anexoCq11C1101 = new JMoneyTextField();
		anexoCq11C1102_num = new JLabelTextFieldNumbering();
		anexoCq11C1102 = new JMoneyTextField();
		anexoCq11C1103_num = new JLabelTextFieldNumbering();
		anexoCq11C1103 = new JMoneyTextField();
		anexoCq11C1104_base_label = new JLabel();
		anexoCq11C1104_num = new JLabelTextFieldNumbering();
		anexoCq11C1104 = new JMoneyTextField();
		anexoCq11C1105_num = new JLabelTextFieldNumbering();
		anexoCq11C1105 = new JMoneyTextField();
		anexoCq11C1106_num = new JLabelTextFieldNumbering();
		anexoCq11C1106 = new JMoneyTextField();
		anexoCq11C1107_base_label = new JLabel();
		anexoCq11C1107_num = new JLabelTextFieldNumbering();
		anexoCq11C1107 = new JMoneyTextField();
		anexoCq11C1108_num = new JLabelTextFieldNumbering();
		anexoCq11C1108 = new JMoneyTextField();
		anexoCq11C1109_num = new JLabelTextFieldNumbering();
		anexoCq11C1109 = new JMoneyTextField();
		anexoCq11C1110_base_label = new JLabel();
		anexoCq11C1110_num = new JLabelTextFieldNumbering();
		anexoCq11C1110 = new JMoneyTextField();
		anexoCq11C1111_num = new JLabelTextFieldNumbering();
		anexoCq11C1111 = new JMoneyTextField();
		anexoCq11C1112_num = new JLabelTextFieldNumbering();
		anexoCq11C1112 = new JMoneyTextField();
		label5 = new JLabel();
		label6 = new JLabel();
		panel4 = new JPanel();
		label8 = new JLabel();
		anexoCq11C1113_label = new JLabel();
		anexoCq11C1113_num = new JLabelTextFieldNumbering();
		anexoCq11C1113 = new JMoneyTextField();
		anexoCq11C1114_label = new JLabel();
		anexoCq11C1114_num = new JLabelTextFieldNumbering();
		anexoCq11C1114 = new JMoneyTextField();
		anexoCq11C1115_label = new JLabel();
		anexoCq11C1115_num = new JLabelTextFieldNumbering();
		anexoCq11C1115 = new JMoneyTextField();
		// One `CellConstraints` instance is reused for every `add`; each `xy` or `xywh` call
		// reconfigures it, and `FormLayout` keeps its own copy of the constraints when a component
		// is added.
		CellConstraints cc = new CellConstraints();
		// Passing `null` clears any explicitly set sizes, so the minimum and preferred sizes come
		// from the layout manager rather than fixed values.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		// The number and title strings are read from the bundle under keys prefixed
		// `Quadro11Panel.`, like every other caption in this method.
		titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Defines eight columns and seventeen rows. Column 4 is a fixed 540dlu content column.
		// Columns 2 and 6 grow to centre it, and column 1 is a 19dlu margin for the small number
		// labels. Row 5 is a fixed 165dlu row filled by the table. Odd rows hold content and even
		// rows are gaps, so the content cells used are rows 1, 3, 5, 7, 11, 15 and 17.
		panel3.setLayout(new FormLayout(
				"19dlu, default:grow, $lcgap, 540dlu, $lcgap, default:grow, $lcgap, $rgap",
				"2*(default, $lgap), fill:165dlu, 6*($lgap, default)"));
		label1.setText(bundle.getString("Quadro11Panel.label1.text"));
		label1.setBorder(new EtchedBorder());
		label1.setHorizontalAlignment(SwingConstants.CENTER);
		// The layout must be set before these `add` calls, because a constraint passed to `add`
		// reaches only the layout manager installed at that moment.
		panel3.add(label1, cc.xy(1, 1));
		label2.setText(bundle.getString("Quadro11Panel.label2.text"));
		label2.setBorder(new EtchedBorder());
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		// `xywh(2, 1, 5, 1)` spans columns 2 through 6, so this heading stretches across the
		// content column and both growing side columns.
		panel3.add(label2, cc.xywh(2, 1, 5, 1));
		// A non-floatable toolbar cannot be dragged out of the panel. With rollover on, button
		// borders appear only when the mouse is over them.
		toolBar2.setFloatable(false);
		toolBar2.setRollover(true);
		button1.setText(bundle.getString("Quadro11Panel.button1.text"));
		// The anonymous listener only forwards the event to the protected handler, so the button's
		// behaviour changes by overriding that handler, not by replacing the listener.
		button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				addLineAnexoCq11AT01_LinhaActionPerformed(e);
			}
		});
		toolBar2.add(button1);
		button2.setText(bundle.getString("Quadro11Panel.button2.text"));
		button2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoCq11AT01_LinhaActionPerformed(e);
			}
		});
		toolBar2.add(button2);
		panel3.add(toolBar2, cc.xy(4, 3));
		// The table becomes the viewport's view; adding the table straight to `panel3` would lose
		// scrolling and the column header.
		anexoCq11AT01Scroll.setViewportView(anexoCq11AT01);
		panel3.add(anexoCq11AT01Scroll, cc.xy(4, 5));
		label3.setText(bundle.getString("Quadro11Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label3, cc.xy(1, 7));
		label4.setText(bundle.getString("Quadro11Panel.label4.text"));
		label4.setBorder(new EtchedBorder());
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		// `xywh(2, 7, 3, 1)` spans columns 2 to 4, which ends the heading at the right edge of the
		// content column rather than at column 6 as on row 1.
		panel3.add(label4, cc.xywh(2, 7, 3, 1));
		// Eighteen columns form three groups after a growing caption column. The groups sit at
		// columns 3 to 5, 9 to 11 and 15 to 17, each being a number box, a 0px column and an 85dlu
		// money field. Only the first group's number column is a fixed 25dlu; columns 9 and 15
		// take their width from their contents. The rows give content rows 1, 3, 5, 7, 9 and 11,
		// and row 11 is left unused.
		panel2.setLayout(new FormLayout(
				"default:grow, $lcgap, 25dlu, 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, $rgap",
				"5*(default, $lgap), default"));
		label7.setText(bundle.getString("Quadro11Panel.label7.text"));
		label7.setBorder(new EtchedBorder());
		label7.setHorizontalAlignment(SwingConstants.CENTER);
		// Each column heading spans three columns, for example 3 to 5, so it covers the number
		// box, the 0px spacer and the money field below it.
		panel2.add(label7, cc.xywh(3, 1, 3, 1));
		label9.setText(bundle.getString("Quadro11Panel.label9.text"));
		label9.setBorder(new EtchedBorder());
		label9.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label9, cc.xywh(9, 1, 3, 1));
		label10.setText(bundle.getString("Quadro11Panel.label10.text"));
		label10.setBorder(new EtchedBorder());
		label10.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label10, cc.xywh(15, 1, 3, 1));
		// Grid row 3 holds C1101 to C1103. Rows 5, 7 and 9 follow the same pattern with C1104 to
		// C1112, each row starting with its caption in column 1.
		anexoCq11C1101_base_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_base_label.text"));
		panel2.add(anexoCq11C1101_base_label, cc.xy(1, 3));
		anexoCq11C1101_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_num.text"));
		anexoCq11C1101_num.setBorder(new EtchedBorder());
		anexoCq11C1101_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1101_num, cc.xy(3, 3));
		// Money fields are added with no bundle text; they start as created and their content is
		// set elsewhere through the getters.
		panel2.add(anexoCq11C1101, cc.xy(5, 3));
		anexoCq11C1102_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1102_num.text"));
		anexoCq11C1102_num.setBorder(new EtchedBorder());
		anexoCq11C1102_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1102_num, cc.xy(9, 3));
		panel2.add(anexoCq11C1102, cc.xy(11, 3));
		anexoCq11C1103_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1103_num.text"));
		anexoCq11C1103_num.setBorder(new EtchedBorder());
		anexoCq11C1103_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1103_num, cc.xy(15, 3));
		panel2.add(anexoCq11C1103, cc.xy(17, 3));
		anexoCq11C1104_base_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1104_base_label.text"));
		panel2.add(anexoCq11C1104_base_label, cc.xy(1, 5));
		anexoCq11C1104_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1104_num.text"));
		anexoCq11C1104_num.setBorder(new EtchedBorder());
		anexoCq11C1104_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1104_num, cc.xy(3, 5));
		panel2.add(anexoCq11C1104, cc.xy(5, 5));
		anexoCq11C1105_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1105_num.text"));
		anexoCq11C1105_num.setBorder(new EtchedBorder());
		anexoCq11C1105_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1105_num, cc.xy(9, 5));
		panel2.add(anexoCq11C1105, cc.xy(11, 5));
		anexoCq11C1106_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1106_num.text"));
		anexoCq11C1106_num.setBorder(new EtchedBorder());
		anexoCq11C1106_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1106_num, cc.xy(15, 5));
		panel2.add(anexoCq11C1106, cc.xy(17, 5));
		anexoCq11C1107_base_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1107_base_label.text"));
		panel2.add(anexoCq11C1107_base_label, cc.xy(1, 7));
		anexoCq11C1107_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1107_num.text"));
		anexoCq11C1107_num.setBorder(new EtchedBorder());
		anexoCq11C1107_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1107_num, cc.xy(3, 7));
		panel2.add(anexoCq11C1107, cc.xy(5, 7));
		anexoCq11C1108_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1108_num.text"));
		anexoCq11C1108_num.setBorder(new EtchedBorder());
		anexoCq11C1108_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1108_num, cc.xy(9, 7));
		panel2.add(anexoCq11C1108, cc.xy(11, 7));
		anexoCq11C1109_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1109_num.text"));
		anexoCq11C1109_num.setBorder(new EtchedBorder());
		anexoCq11C1109_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1109_num, cc.xy(15, 7));
		panel2.add(anexoCq11C1109, cc.xy(17, 7));
		anexoCq11C1110_base_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1110_base_label.text"));
		// Right alignment pushes this caption against the number box, unlike the other grid
		// captions, which keep the default alignment.
		anexoCq11C1110_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
		panel2.add(anexoCq11C1110_base_label, cc.xy(1, 9));
		anexoCq11C1110_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1110_num.text"));
		anexoCq11C1110_num.setBorder(new EtchedBorder());
		anexoCq11C1110_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1110_num, cc.xy(3, 9));
		// Setting 15 columns gives each read-only field a preferred width, although the 85dlu
		// column still fixes the cell size.
		anexoCq11C1110.setColumns(15);
		anexoCq11C1110.setEditable(false);
		panel2.add(anexoCq11C1110, cc.xy(5, 9));
		anexoCq11C1111_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1111_num.text"));
		anexoCq11C1111_num.setBorder(new EtchedBorder());
		anexoCq11C1111_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1111_num, cc.xy(9, 9));
		anexoCq11C1111.setColumns(15);
		anexoCq11C1111.setEditable(false);
		panel2.add(anexoCq11C1111, cc.xy(11, 9));
		anexoCq11C1112_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1112_num.text"));
		anexoCq11C1112_num.setBorder(new EtchedBorder());
		anexoCq11C1112_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoCq11C1112_num, cc.xy(15, 9));
		anexoCq11C1112.setColumns(15);
		anexoCq11C1112.setEditable(false);
		panel2.add(anexoCq11C1112, cc.xy(17, 9));
		// `panel2` is placed in row 11 of the content column, beneath the second heading pair in
		// row 7.
		panel3.add(panel2, cc.xy(4, 11));
		label5.setText(bundle.getString("Quadro11Panel.label5.text"));
		label5.setBorder(new EtchedBorder());
		label5.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label5, cc.xy(1, 15));
		label6.setText(bundle.getString("Quadro11Panel.label6.text"));
		label6.setBorder(new EtchedBorder());
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		// This heading pair in row 15 mirrors the one in row 7 and introduces the lower block
		// placed in row 17.
		panel3.add(label6, cc.xywh(2, 15, 3, 1));
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// The two growing outer columns keep the 25dlu number box and the 75dlu money field
		// together. The rows give content rows 1 to 13 in odd steps; rows 1, 5 and 13 stay empty.
		panel4.setLayout(new FormLayout(
				"default:grow, 0px, $rgap, 25dlu, 0px, 75dlu, $lcgap, default:grow",
				"6*(default, $lgap), default"));
		label8.setText(bundle.getString("Quadro11Panel.label8.text"));
		label8.setHorizontalAlignment(SwingConstants.LEFT);
		// Spanning all eight columns lets this left-aligned text run across the whole block above
		// the three field rows.
		panel4.add(label8, cc.xywh(1, 3, 8, 1));
		anexoCq11C1113_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1113_label.text"));
		anexoCq11C1113_label.setHorizontalAlignment(SwingConstants.LEFT);
		// Rows 7, 9 and 11 each hold a caption in the growing first column, a number box in column
		// 4 and a money field in column 6.
		panel4.add(anexoCq11C1113_label, cc.xy(1, 7));
		anexoCq11C1113_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1113_num.text"));
		anexoCq11C1113_num.setBorder(new EtchedBorder());
		anexoCq11C1113_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoCq11C1113_num, cc.xy(4, 7));
		panel4.add(anexoCq11C1113, cc.xy(6, 7));
		anexoCq11C1114_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1114_label.text"));
		anexoCq11C1114_label.setHorizontalAlignment(SwingConstants.LEFT);
		panel4.add(anexoCq11C1114_label, cc.xy(1, 9));
		anexoCq11C1114_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1114_num.text"));
		anexoCq11C1114_num.setBorder(new EtchedBorder());
		anexoCq11C1114_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoCq11C1114_num, cc.xy(4, 9));
		panel4.add(anexoCq11C1114, cc.xy(6, 9));
		anexoCq11C1115_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1115_label.text"));
		anexoCq11C1115_label.setHorizontalAlignment(SwingConstants.LEFT);
		panel4.add(anexoCq11C1115_label, cc.xy(1, 11));
		anexoCq11C1115_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1115_num.text"));
		anexoCq11C1115_num.setBorder(new EtchedBorder());
		anexoCq11C1115_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoCq11C1115_num, cc.xy(4, 11));
		panel4.add(anexoCq11C1115, cc.xy(6, 11));
		// The lower block goes into row 17, the last row defined for `panel3`.
		panel3.add(panel4, cc.xy(4, 17));
		// `panel3` fills the CENTER region, so it takes all the space that the title panel in
		// NORTH does not use.
		add(panel3, BorderLayout.CENTER);
	}
}
