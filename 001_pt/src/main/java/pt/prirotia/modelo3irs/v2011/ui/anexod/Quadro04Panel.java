/*
 * Builds quadro 04 of Anexo D as a title band over one outlined body that stacks four blocks: a
 * grid with three numbered entry rows, a second grid with two entry rows and a closing band, a
 * table with add and remove buttons, and a row of read-only totals. The constructor calls
 * initComponents, which creates every component, reads its texts from the AnexoD resource bundle
 * and places it with JGoodies FormLayout. Subclasses work through the protected fields or their
 * getters and give the table buttons behaviour by overriding the action hooks those buttons call.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JPercentTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Form panel for Quadro 04 of Anexo D. It only builds and lays out the components. Fields are
 * protected and have getters so a subclass or binder can fill them in and react to them. The
 * add/remove-line hooks are empty here, so the table toolbar does nothing unless they are
 * overridden.
 */
public class Quadro04Panel extends JPanel {

	/**
	 * Every field below is non-null once this returns. Getters always hand back these same
	 * instances, and nothing here replaces them later.
	 */
	public Quadro04Panel() {
		// initComponents is private, so a subclass cannot change how the panel is built, and it
		// runs inside this constructor before any subclass field initializer or constructor body.
		// A subclass constructor can therefore bind or adjust the components right after super()
		// returns.
		initComponents();
	}

	/**
	 * Title band held in the NORTH slot; its number and title text come from the bundle keys
	 * Quadro04Panel.titlePanel.number and Quadro04Panel.titlePanel.title.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * Outlined body held in the CENTER slot. Its FormLayout has a single growing content column,
	 * column 2, so panel2, panel3, panel5 and panel4 all take the full body width.
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * The fixed columns of panel2 add up to 558dlu before gaps: five 25dlu, four 80dlu, one 55dlu,
	 * one 36dlu and two 11dlu columns. Width beyond that and the gaps is shared by the two
	 * weight-1 default:grow columns 1 and 33.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	/**
	 * label17 is the boxed heading of panel2, a single label stretched over columns 1–33 of its
	 * row 1.
	 */
	public JLabel getLabel17() {
		return label17;
	}

	public JMoneyTextField getAnexoDq04C401b() {
		return anexoDq04C401b;
	}

	public JMoneyTextField getAnexoDq04C401c() {
		return anexoDq04C401c;
	}

	/**
	 * This label goes into panel2 at column 1, row 11, the growing left column beside entry 402.
	 * This class never sets its text, unlike every other label in panel2.
	 */
	public JLabel getAnexoDq05C502_base_label() {
		return anexoDq05C502_base_label;
	}

	public JMoneyTextField getAnexoDq04C402b() {
		return anexoDq04C402b;
	}

	public JMoneyTextField getAnexoDq04C402c() {
		return anexoDq04C402c;
	}

	public JMoneyTextField getAnexoDq04C403b() {
		return anexoDq04C403b;
	}

	public JMoneyTextField getAnexoDq04C403c() {
		return anexoDq04C403c;
	}

	/**
	 * The £ character is a legal Java identifier character, so one label can carry a joined name.
	 * Getter names mirror field names exactly and must be renamed together with them.
	 */
	public JLabel getAnexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label() {
		return anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label;
	}

	public JMoneyTextField getAnexoDq04C401d() {
		return anexoDq04C401d;
	}

	/**
	 * Number box of entry 401, with bundle text, an etched border and centred text, in the 25dlu
	 * column 3 of panel2 row 9. The 0px column 4 joins it to the NIF field in column 5.
	 */
	public JLabelTextFieldNumbering getAnexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num() {
		return anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num;
	}

	/**
	 * NIF field of entry 401, in column 5 of panel2 row 9; entries 402 and 403 use the same column
	 * in rows 11 and 13.
	 */
	public JNIFTextField getAnexoDq04C401() {
		return anexoDq04C401;
	}

	public JLabelTextFieldNumbering getAnexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num() {
		return anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num;
	}

	public JNIFTextField getAnexoDq04C402() {
		return anexoDq04C402;
	}

	public JLabelTextFieldNumbering getAnexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num() {
		return anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num;
	}

	public JNIFTextField getAnexoDq04C403() {
		return anexoDq04C403;
	}

	/**
	 * Percent field of entry 401 in the 36dlu column 9. All five percent fields, 401a–403a here
	 * and 431a and 432a in panel3, are built with the same constructor argument and given 5
	 * columns.
	 */
	public JPercentTextField getAnexoDq04C401a() {
		return anexoDq04C401a;
	}

	public JPercentTextField getAnexoDq04C402a() {
		return anexoDq04C402a;
	}

	public JPercentTextField getAnexoDq04C403a() {
		return anexoDq04C403a;
	}

	/**
	 * label1 is an unbordered sub-header in panel2 row 7, spanning columns 3–5 under the bordered
	 * header of the number and NIF columns in row 5.
	 */
	public JLabel getLabel1() {
		return label1;
	}

	public JMoneyTextField getAnexoDq04C401e() {
		return anexoDq04C401e;
	}

	public JMoneyTextField getAnexoDq04C402d() {
		return anexoDq04C402d;
	}

	public JMoneyTextField getAnexoDq04C402e() {
		return anexoDq04C402e;
	}

	public JMoneyTextField getAnexoDq04C403d() {
		return anexoDq04C403d;
	}

	public JMoneyTextField getAnexoDq04C403e() {
		return anexoDq04C403e;
	}

	/**
	 * Second grid block, in row 8 of this2. It holds the heading label20, the column headers,
	 * entries 431 and 432 and the closing band label39.
	 */
	public JPanel getPanel3() {
		return panel3;
	}

	/**
	 * Boxed heading of panel3 across columns 1–33 of its row 1, the same span label17 has in
	 * panel2.
	 */
	public JLabel getLabel20() {
		return label20;
	}

	/**
	 * panel3's counterpart of label1: unbordered, in row 7, columns 3–5.
	 */
	public JLabel getLabel27() {
		return label27;
	}

	/**
	 * Number box of entry 431, in panel3 column 3 of row 9; entry 432's box takes row 11.
	 */
	public JLabelTextFieldNumbering getAnexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num() {
		return anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num;
	}

	public JNIFTextField getAnexoDq04C431() {
		return anexoDq04C431;
	}

	public JPercentTextField getAnexoDq04C431a() {
		return anexoDq04C431a;
	}

	public JMoneyTextField getAnexoDq04C431b() {
		return anexoDq04C431b;
	}

	public JMoneyTextField getAnexoDq04C431c() {
		return anexoDq04C431c;
	}

	public JMoneyTextField getAnexoDq04C431d() {
		return anexoDq04C431d;
	}

	public JMoneyTextField getAnexoDq04C431e() {
		return anexoDq04C431e;
	}

	public JLabelTextFieldNumbering getAnexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num() {
		return anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num;
	}

	public JNIFTextField getAnexoDq04C432() {
		return anexoDq04C432;
	}

	public JPercentTextField getAnexoDq04C432a() {
		return anexoDq04C432a;
	}

	public JMoneyTextField getAnexoDq04C432c() {
		return anexoDq04C432c;
	}

	public JMoneyTextField getAnexoDq04C432d() {
		return anexoDq04C432d;
	}

	public JMoneyTextField getAnexoDq04C432e() {
		return anexoDq04C432e;
	}

	/**
	 * Totals block, added last to this2, in its row 14. Its fixed columns add up to 418dlu: four
	 * 80dlu totals in columns 10, 15, 20 and 24, two 25dlu columns 7 and 12 and two 24dlu columns
	 * 17 and 22. The weight-1 grow columns 1 and 26 share any extra width.
	 */
	public JPanel getPanel4() {
		return panel4;
	}

	/**
	 * Boxed full-width band that closes panel3, placed after entries 431 and 432.
	 */
	public JLabel getLabel39() {
		return label39;
	}

	public JLabel getAnexoDq05C502_base_label3() {
		return anexoDq05C502_base_label3;
	}

	/**
	 * Caption of the totals row, right-aligned across panel4 columns 5–7 of row 3; it is the only
	 * label in that row.
	 */
	public JLabel getAnexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label() {
		return anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label;
	}

	public JMoneyTextField getAnexoDq04C1() {
		return anexoDq04C1;
	}

	public JMoneyTextField getAnexoDq04C2() {
		return anexoDq04C2;
	}

	public JMoneyTextField getAnexoDq04C3() {
		return anexoDq04C3;
	}

	public JMoneyTextField getAnexoDq04C4() {
		return anexoDq04C4;
	}

	/**
	 * Called by button1 on each click. It only runs after construction, so an override can rely on
	 * subclass fields already being set. The default does nothing.
	 */
	protected void addLineAnexoDq04T1_LinhaActionPerformed(ActionEvent event) {
		// Hook for subclasses
	}

	protected void removeLineAnexoCq08T1_linhaActionPerformed(ActionEvent event) {
		// Hook for subclasses
	}

	/**
	 * Table block in row 10 of this2, between panel3 above and panel4 below.
	 */
	public JPanel getPanel5() {
		return panel5;
	}

	/**
	 * Holds button1 then button2. JToolBar lays its children out horizontally by default, so add
	 * sits to the left of remove.
	 */
	public JToolBar getToolBar1() {
		return toolBar1;
	}

	/**
	 * Add-line button; its listener forwards every click to
	 * addLineAnexoDq04T1_LinhaActionPerformed.
	 */
	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoDq04T1Scroll() {
		return anexoDq04T1Scroll;
	}

	/**
	 * Built with the no-argument JTable constructor, and this class never sets a model or columns
	 * on it, so any rows or columns it shows come from outside this class.
	 */
	public JTable getAnexoDq04T1() {
		return anexoDq04T1;
	}

	/**
	 * Called by button2 on each click. The default does nothing, so nothing is removed from
	 * anexoDq04T1 unless a subclass overrides it.
	 */
	protected void removeLineAnexoDq04T1_LinhaActionPerformed(ActionEvent event) {
		// Hook for subclasses
	}

	public JLabel getAnexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label() {
		return anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label;
	}

	public JLabel getAnexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label() {
		return anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label;
	}

	public JLabel getAnexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label() {
		return anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label;
	}

	public JLabel getAnexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label() {
		return anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label;
	}

	public JLabel getAnexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label() {
		return anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label;
	}

	public JLabel getAnexoDq04C431_label£anexoDq04C432_label() {
		return anexoDq04C431_label£anexoDq04C432_label;
	}

	public JLabel getAnexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label() {
		return anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label;
	}

	public JLabel getAnexoDq04C431a_label£anexoDq04C432a_label() {
		return anexoDq04C431a_label£anexoDq04C432a_label;
	}

	public JLabel getAnexoDq04C431b_label£anexoDq04C432b_label() {
		return anexoDq04C431b_label£anexoDq04C432b_label;
	}

	public JLabel getAnexoDq04C431c_label£anexoDq04C432c_label() {
		return anexoDq04C431c_label£anexoDq04C432c_label;
	}

	public JLabel getAnexoDq04C431d_label£anexoDq04C432d_label() {
		return anexoDq04C431d_label£anexoDq04C432d_label;
	}

	public JLabel getAnexoDq04C431e_label£anexoDq04C432e_label() {
		return anexoDq04C431e_label£anexoDq04C432e_label;
	}

	public JLabel getAnexoDq04C431b_base_label£anexoDq04C432b_base_label() {
		return anexoDq04C431b_base_label£anexoDq04C432b_base_label;
	}

	public JLabel getAnexoDq04C1_label() {
		return anexoDq04C1_label;
	}

	public JLabel getAnexoDq04C2_label() {
		return anexoDq04C2_label;
	}

	public JLabel getAnexoDq04C3_label() {
		return anexoDq04C3_label;
	}

	public JLabel getAnexoDq04C4_label() {
		return anexoDq04C4_label;
	}

	public JMoneyTextField getAnexoDq04C432b() {
		return anexoDq04C432b;
	}

	/**
	 * Creates every component first and only then configures and places them. The layout blocks
	 * below use fields that are created further down the list, such as label39 and panel4. Moving
	 * a creation line below its first use would cause a NullPointerException.
	 */
	private void initComponents() {
		// getBundle throws MissingResourceException if the AnexoD bundle cannot be found, and each
		// getString below does the same for a missing key, so any gap in the bundle stops the
		// panel from being constructed.
		ResourceBundle __resources = ResourceBundle
				.getBundle("pt.opensoft.taxclient.gui.AnexoD");
		// titlePanel, this2 and the four block panels are created here and nested later:
		// titlePanel and this2 go into this, and the four blocks go into this2.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label17 = new JLabel();
		anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label = new JLabel();
		anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label = new JLabel();
		anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label = new JLabel();
		anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label = new JLabel();
		anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label = new JLabel();
		anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label = new JLabel();
		label1 = new JLabel();
		anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label = new JLabel();
		anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num = new JLabelTextFieldNumbering();
		anexoDq04C401 = new JNIFTextField();
		// Where a component lands on screen is set by its cc cell alone; creating or adding it
		// earlier or later does not move it.
		anexoDq04C401a = new JPercentTextField(2);
		anexoDq04C401b = new JMoneyTextField();
		anexoDq04C401c = new JMoneyTextField();
		anexoDq04C401d = new JMoneyTextField();
		anexoDq04C401e = new JMoneyTextField();
		anexoDq05C502_base_label = new JLabel();
		anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num = new JLabelTextFieldNumbering();
		anexoDq04C402 = new JNIFTextField();
		anexoDq04C402a = new JPercentTextField(2);
		anexoDq04C402b = new JMoneyTextField();
		anexoDq04C402c = new JMoneyTextField();
		anexoDq04C402d = new JMoneyTextField();
		anexoDq04C402e = new JMoneyTextField();
		anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num = new JLabelTextFieldNumbering();
		anexoDq04C403 = new JNIFTextField();
		anexoDq04C403a = new JPercentTextField(2);
		anexoDq04C403b = new JMoneyTextField();
		anexoDq04C403c = new JMoneyTextField();
		anexoDq04C403d = new JMoneyTextField();
		anexoDq04C403e = new JMoneyTextField();
		panel3 = new JPanel();
		label20 = new JLabel();
		anexoDq04C431_label£anexoDq04C432_label = new JLabel();
		anexoDq04C431a_label£anexoDq04C432a_label = new JLabel();
		anexoDq04C431b_label£anexoDq04C432b_label = new JLabel();
		anexoDq04C431c_label£anexoDq04C432c_label = new JLabel();
		anexoDq04C431d_label£anexoDq04C432d_label = new JLabel();
		anexoDq04C431e_label£anexoDq04C432e_label = new JLabel();
		label27 = new JLabel();
		anexoDq04C431b_base_label£anexoDq04C432b_base_label = new JLabel();
		anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num = new JLabelTextFieldNumbering();
		anexoDq04C431 = new JNIFTextField();
		anexoDq04C431a = new JPercentTextField(2);
		anexoDq04C431b = new JMoneyTextField();
		anexoDq04C431c = new JMoneyTextField();
		anexoDq04C431d = new JMoneyTextField();
		anexoDq04C431e = new JMoneyTextField();
		anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num = new JLabelTextFieldNumbering();
		anexoDq04C432 = new JNIFTextField();
		anexoDq04C432a = new JPercentTextField(2);
		anexoDq04C432b = new JMoneyTextField();
		anexoDq04C432c = new JMoneyTextField();
		anexoDq04C432d = new JMoneyTextField();
		anexoDq04C432e = new JMoneyTextField();
		label39 = new JLabel();
		panel5 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoDq04T1Scroll = new JScrollPane();
		anexoDq04T1 = new JTable();
		panel4 = new JPanel();
		anexoDq05C502_base_label3 = new JLabel();
		anexoDq04C1_label = new JLabel();
		anexoDq04C2_label = new JLabel();
		anexoDq04C3_label = new JLabel();
		anexoDq04C4_label = new JLabel();
		anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label = new JLabel();
		anexoDq04C1 = new JMoneyTextField();
		anexoDq04C2 = new JMoneyTextField();
		anexoDq04C3 = new JMoneyTextField();
		anexoDq04C4 = new JMoneyTextField();

		// ======== this ========
		CellConstraints cc = new CellConstraints();
		// Passing null clears any fixed size, so BorderLayout falls back to sizes computed from
		// the children.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		// BorderLayout also stretches this2 to the full width, and that width reaches the
		// default:grow columns of each block's FormLayout, which is where the extra space ends up.
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel
				.setNumber(__resources.getString("Quadro04Panel.titlePanel.number"));
		titlePanel
				.setTitle(__resources.getString("Quadro04Panel.titlePanel.title"));
		// The title sits in NORTH and this2 in CENTER, so extra height goes to the form and not to
		// the title.
		this.add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			// Null sizes let this2 report whatever its FormLayout computes from the four blocks
			// and the spacing rows between them.
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// This border gives the whole form body a single black outline. The sub-panels inside
			// it draw no outer border of their own.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Two columns: a gap, then a growing content column 2. 8*($lgap, default) makes 16
			// rows where even rows hold content. Panels go in rows 2, 8, 10 and 14. The empty rows
			// 4, 6, 12 and 16 only add vertical spacing.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow", "8*($lgap, default)"));

			// ======== panel2 ========
			{
				// This spec has 34 columns, so a 33-wide span covers all but the trailing gap.
				// Inputs use columns 5 (55dlu), 9 (36dlu) and 17, 22, 27, 31 (80dlu each). The
				// outer default:grow columns 1 and 33 keep the block centred. The rows expand to
				// 15, with content in odd rows 1, 5, 7, 9, 11 and 13; rows 3 and 15 stay empty as
				// spacing.
				panel2.setLayout(new FormLayout(
						"default:grow, $lcgap, 25dlu, 0px, 55dlu, $rgap, 11dlu, $lcgap, 36dlu, 0px, $lcgap, 11dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 80dlu, $lcgap, default:grow, $rgap",
						"7*(default, $lgap), default"));

				// ---- label17 ----
				label17.setText(__resources.getString("Quadro04Panel.label17.text"));
				// The etched border boxes the heading; the row-5 headers and the number boxes get
				// the same border, while the row-7 sub-headers have none.
				label17.setHorizontalAlignment(SwingConstants.CENTER);
				label17.setBorder(new EtchedBorder());
				// cc is reused for every add in this method. xy and xywh overwrite and return the
				// same object, and the layout stores its own copy on add, so earlier placements
				// are not disturbed.
				panel2.add(label17, cc.xywh(1, 1, 33, 1));

				// ---- anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label ----
				anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401_label\u00a3anexoDq04C402_label\u00a3anexoDq04C403_label.text"));
				// The key above is a plain string that copies the field name, with the joining
				// character written as a Unicode escape, in the form Quadro04Panel.<field
				// name>.text. Renaming the field leaves the key unchanged, and the bundle must
				// keep this exact key or getString throws.
				anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label
						.setBorder(new EtchedBorder());
				// Spans columns 3–5: the 25dlu number column, the 0px joiner and the 55dlu NIF
				// column, so a single header covers both parts of each entry.
				panel2.add(
						anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label,
						cc.xywh(3, 5, 3, 1));

				// ---- anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label ----
				anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401a_label\u00a3anexoDq04C402a_label\u00a3anexoDq04C403a_label.text"));
				anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label
						.setBorder(new EtchedBorder());
				// Spans columns 7–12, so this header sits over the percent field in column 9
				// together with its gaps.
				panel2.add(
						anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label,
						cc.xywh(7, 5, 6, 1));

				// ---- anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label ----
				anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401b_label\u00a3anexoDq04C402b_label\u00a3anexoDq04C403b_label.text"));
				anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label
						.setBorder(new EtchedBorder());
				// Spans columns 14–19, centring the header over the column-17 money field of rows
				// 9–13.
				panel2.add(
						anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label,
						cc.xywh(14, 5, 6, 1));

				// ---- anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label ----
				anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401c_label\u00a3anexoDq04C402c_label\u00a3anexoDq04C403c_label.text"));
				// Here the border is set before the alignment; the two setters are independent, so
				// their order has no effect.
				anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label
						.setBorder(new EtchedBorder());
				anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				// The c header takes the single cell 22, the same 80dlu column as the c money
				// fields, so it lines up without a span.
				panel2.add(
						anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label,
						cc.xy(22, 5));

				// ---- anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label ----
				anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401d_label\u00a3anexoDq04C402d_label\u00a3anexoDq04C403d_label.text"));
				anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label
						.setBorder(new EtchedBorder());
				// Spans columns 24–29 so the d header is centred on column 27, where the d money
				// fields sit.
				panel2.add(
						anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label,
						cc.xywh(24, 5, 6, 1));

				// ---- anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label ----
				anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401e_label\u00a3anexoDq04C402e_label\u00a3anexoDq04C403e_label.text"));
				anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label
						.setBorder(new EtchedBorder());
				// The e header takes column 31 alone, matching the e fields; after column 31 come
				// only a gap, the right-hand grow column 33 and the trailing gap.
				panel2.add(
						anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label,
						cc.xy(31, 5));

				// ---- label1 ----
				label1.setText(__resources.getString("Quadro04Panel.label1.text"));
				label1.setHorizontalAlignment(SwingConstants.CENTER);
				// Unbordered sub-header in row 7, with the same span, columns 3–5, as the bordered
				// header above it.
				panel2.add(label1, cc.xywh(3, 7, 3, 1));

				// ---- anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label ----
				anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401b_base_label\u00a3anexoDq04C402b_base_label\u00a3anexoDq04C403b_base_label.text"));
				anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				// Sub-header row 7 has text only over column 17. It labels the b fields of rows
				// 9–13.
				panel2.add(
						anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label,
						cc.xy(17, 7));

				// ---- anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num ----
				anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C401_num\u00a3anexoDq04C401a_num\u00a3anexoDq04C401b_num\u00a3anexoDq04C401c_num\u00a3anexoDq04C401d_num\u00a3anexoDq04C401e_num.text"));
				// Number boxes get the same etched border and centred text as the row-5 headers.
				anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num
						.setBorder(new EtchedBorder());
				anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num
						.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 9 is the first entry row; entries 402 and 403 repeat this column pattern in
				// rows 11 and 13.
				panel2.add(
						anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num,
						cc.xy(3, 9));

				// ---- anexoDq04C401 ----
				anexoDq04C401.setColumns(9);
				// With a fixed 55dlu column, FormLayout ignores the width that setColumns implies.
				// That width only matters if the column spec is changed to a component-sized one.
				// The same holds for the percent fields in column 9.
				panel2.add(anexoDq04C401, cc.xy(5, 9));

				// ---- anexoDq04C401a ----
				anexoDq04C401a.setColumns(5);
				// The 11dlu columns 7 and 12 on both sides of the percent column stay empty in
				// entry rows; only the header span 7–12 covers them.
				panel2.add(anexoDq04C401a, cc.xy(9, 9));
				// Columns for b–e (17, 22, 27, 31) must match the header placements in row 5, or
				// the headers stop lining up with their fields.
				panel2.add(anexoDq04C401b, cc.xy(17, 9));
				// Between the money columns, the 25dlu columns 19, 24 and 29 stay empty in entry
				// rows. They only widen the spacing and give the b and d headers room to span
				// around their fields, for example 14–19 around column 17.
				panel2.add(anexoDq04C401c, cc.xy(22, 9));
				panel2.add(anexoDq04C401d, cc.xy(27, 9));
				panel2.add(anexoDq04C401e, cc.xy(31, 9));

				// ---- anexoDq05C502_base_label ----
				panel2.add(anexoDq05C502_base_label, cc.xy(1, 11));

				// ---- anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num ----
				anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C402_num\u00a3anexoDq04C402a_num\u00a3anexoDq04C402b_num\u00a3anexoDq04C402c_num\u00a3anexoDq04C402d_num\u00a3anexoDq04C402e_num.text"));
				anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num
						.setBorder(new EtchedBorder());
				anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num
						.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(
						anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num,
						cc.xy(3, 11));

				// ---- anexoDq04C402 ----
				anexoDq04C402.setColumns(9);
				// Entry 402's NIF and percent fields get the same 9- and 5-column hints as entry
				// 401's.
				panel2.add(anexoDq04C402, cc.xy(5, 11));

				// ---- anexoDq04C402a ----
				anexoDq04C402a.setColumns(5);
				panel2.add(anexoDq04C402a, cc.xy(9, 11));
				panel2.add(anexoDq04C402b, cc.xy(17, 11));
				panel2.add(anexoDq04C402c, cc.xy(22, 11));
				panel2.add(anexoDq04C402d, cc.xy(27, 11));
				panel2.add(anexoDq04C402e, cc.xy(31, 11));

				// ---- anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num ----
				anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C403_num\u00a3anexoDq04C403a_num\u00a3anexoDq04C403b_num\u00a3anexoDq04C403c_num\u00a3anexoDq04C403d_num\u00a3anexoDq04C403e_num.text"));
				anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num
						.setBorder(new EtchedBorder());
				anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num
						.setHorizontalAlignment(SwingConstants.CENTER);
				// Entry 403 takes row 13, the last content row of panel2; row 15 stays empty.
				panel2.add(
						anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num,
						cc.xy(3, 13));

				// ---- anexoDq04C403 ----
				anexoDq04C403.setColumns(9);
				panel2.add(anexoDq04C403, cc.xy(5, 13));

				// ---- anexoDq04C403a ----
				anexoDq04C403a.setColumns(5);
				panel2.add(anexoDq04C403a, cc.xy(9, 13));
				panel2.add(anexoDq04C403b, cc.xy(17, 13));
				panel2.add(anexoDq04C403c, cc.xy(22, 13));
				panel2.add(anexoDq04C403d, cc.xy(27, 13));
				panel2.add(anexoDq04C403e, cc.xy(31, 13));
			}
			// Row 2 of this2, the first content row.
			this2.add(panel2, cc.xy(2, 2));

			// ======== panel3 ========
			{
				// This column spec is identical to panel2's, so the two blocks line up field for
				// field in one vertical grid. Change both together. The rows expand to 17, two
				// more than panel2, because label39 needs row 15.
				panel3.setLayout(new FormLayout(
						"default:grow, $lcgap, 25dlu, 0px, 55dlu, $rgap, 11dlu, $lcgap, 36dlu, 0px, $lcgap, 11dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 80dlu, $lcgap, default:grow, $rgap",
						"8*(default, $lgap), default"));

				// ---- label20 ----
				label20.setText(__resources.getString("Quadro04Panel.label20.text"));
				label20.setHorizontalAlignment(SwingConstants.CENTER);
				label20.setBorder(new EtchedBorder());
				panel3.add(label20, cc.xywh(1, 1, 33, 1));

				// ---- anexoDq04C431_label£anexoDq04C432_label ----
				anexoDq04C431_label£anexoDq04C432_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431_label\u00a3anexoDq04C432_label.text"));
				anexoDq04C431_label£anexoDq04C432_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C431_label£anexoDq04C432_label
						.setBorder(new EtchedBorder());
				// Header placements repeat panel2's exactly: columns 3, 7–12, 14–19, 22, 24–29 and
				// 31 of row 5.
				panel3.add(anexoDq04C431_label£anexoDq04C432_label, cc.xywh(3, 5, 3, 1));

				// ---- anexoDq04C431a_label£anexoDq04C432a_label ----
				anexoDq04C431a_label£anexoDq04C432a_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431a_label\u00a3anexoDq04C432a_label.text"));
				anexoDq04C431a_label£anexoDq04C432a_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C431a_label£anexoDq04C432a_label
						.setBorder(new EtchedBorder());
				panel3.add(anexoDq04C431a_label£anexoDq04C432a_label, cc.xywh(7, 5, 6, 1));

				// ---- anexoDq04C431b_label£anexoDq04C432b_label ----
				anexoDq04C431b_label£anexoDq04C432b_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431b_label\u00a3anexoDq04C432b_label.text"));
				anexoDq04C431b_label£anexoDq04C432b_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C431b_label£anexoDq04C432b_label
						.setBorder(new EtchedBorder());
				panel3.add(anexoDq04C431b_label£anexoDq04C432b_label, cc.xywh(14, 5, 6, 1));

				// ---- anexoDq04C431c_label£anexoDq04C432c_label ----
				anexoDq04C431c_label£anexoDq04C432c_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431c_label\u00a3anexoDq04C432c_label.text"));
				anexoDq04C431c_label£anexoDq04C432c_label
						.setBorder(new EtchedBorder());
				anexoDq04C431c_label£anexoDq04C432c_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(anexoDq04C431c_label£anexoDq04C432c_label, cc.xy(22, 5));

				// ---- anexoDq04C431d_label£anexoDq04C432d_label ----
				anexoDq04C431d_label£anexoDq04C432d_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431d_label\u00a3anexoDq04C432d_label.text"));
				anexoDq04C431d_label£anexoDq04C432d_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C431d_label£anexoDq04C432d_label
						.setBorder(new EtchedBorder());
				panel3.add(anexoDq04C431d_label£anexoDq04C432d_label, cc.xywh(24, 5, 6, 1));

				// ---- anexoDq04C431e_label£anexoDq04C432e_label ----
				anexoDq04C431e_label£anexoDq04C432e_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431e_label\u00a3anexoDq04C432e_label.text"));
				anexoDq04C431e_label£anexoDq04C432e_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C431e_label£anexoDq04C432e_label
						.setBorder(new EtchedBorder());
				panel3.add(anexoDq04C431e_label£anexoDq04C432e_label, cc.xy(31, 5));

				// ---- label27 ----
				label27.setText(__resources.getString("Quadro04Panel.label27.text"));
				label27.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(label27, cc.xywh(3, 7, 3, 1));

				// ---- anexoDq04C431b_base_label£anexoDq04C432b_base_label ----
				anexoDq04C431b_base_label£anexoDq04C432b_base_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431b_base_label\u00a3anexoDq04C432b_base_label.text"));
				anexoDq04C431b_base_label£anexoDq04C432b_base_label
						.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(
						anexoDq04C431b_base_label£anexoDq04C432b_base_label,
						cc.xy(17, 7));

				// ---- anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num ----
				anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C431_num\u00a3anexoDq04C431a_num\u00a3anexoDq04C431b_num\u00a3anexoDq04C431c_num\u00a3anexoDq04C431d_num\u00a3anexoDq04C431e_num.text"));
				anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num
						.setBorder(new EtchedBorder());
				anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num
						.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(
						anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num,
						cc.xy(3, 9));

				// ---- anexoDq04C431 ----
				anexoDq04C431.setColumns(9);
				// Entries 431 and 432 use panel3 rows 9 and 11 and the same columns panel2 gives
				// its entries: 3, 5, 9, 17, 22, 27 and 31.
				panel3.add(anexoDq04C431, cc.xy(5, 9));

				// ---- anexoDq04C431a ----
				anexoDq04C431a.setColumns(5);
				panel3.add(anexoDq04C431a, cc.xy(9, 9));

				// ---- anexoDq04C431b ----
				anexoDq04C431b.setAllowNegative(true);
				// In this block only the b fields of rows 431 and 432 have negative input enabled.
				// c–e do not call setAllowNegative, so they keep whatever the field type defaults
				// to.
				panel3.add(anexoDq04C431b, cc.xy(17, 9));
				panel3.add(anexoDq04C431c, cc.xy(22, 9));
				panel3.add(anexoDq04C431d, cc.xy(27, 9));
				panel3.add(anexoDq04C431e, cc.xy(31, 9));

				// ---- anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num ----
				anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C432_num\u00a3anexoDq04C432a_num\u00a3anexoDq04C432b_num\u00a3anexoDq04C432c_num\u00a3anexoDq04C432d_num\u00a3anexoDq04C432e_num.text"));
				anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num
						.setBorder(new EtchedBorder());
				anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num
						.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(
						anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num,
						cc.xy(3, 11));

				// ---- anexoDq04C432 ----
				anexoDq04C432.setColumns(9);
				panel3.add(anexoDq04C432, cc.xy(5, 11));

				// ---- anexoDq04C432a ----
				anexoDq04C432a.setColumns(5);
				panel3.add(anexoDq04C432a, cc.xy(9, 11));

				// ---- anexoDq04C432b ----
				anexoDq04C432b.setAllowNegative(true);
				panel3.add(anexoDq04C432b, cc.xy(17, 11));
				panel3.add(anexoDq04C432c, cc.xy(22, 11));
				panel3.add(anexoDq04C432d, cc.xy(27, 11));
				panel3.add(anexoDq04C432e, cc.xy(31, 11));

				// ---- label39 ----
				label39.setText(__resources.getString("Quadro04Panel.label39.text"));
				// label39 is styled like the two headings, label17 and label20: centred text in an
				// etched border.
				label39.setHorizontalAlignment(SwingConstants.CENTER);
				label39.setBorder(new EtchedBorder());
				// Full-width band in row 15. Row 13 above it stays empty as a gap, and row 17 is
				// the trailing empty row.
				panel3.add(label39, cc.xywh(1, 15, 33, 1));
			}
			// Row 8 of this2, below panel2 in row 2, with empty rows 4 and 6 in between.
			this2.add(panel3, cc.xy(2, 8));

			// ======== panel5 ========
			{
				// As with this and this2, null sizes make panel5 report its layout's size, and
				// that always includes the fixed 121dlu table row.
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// Seven columns, where the table spans 2–6 and only column 6 grows. Row 5 holds
				// the toolbar. Row 7 is a fixed 121dlu and fill, so the table's viewport keeps
				// that height whatever the row count and scrolls beyond it.
				panel5.setLayout(new FormLayout(
						"$ugap, 2*(default, $lcgap), default:grow, $rgap",
						"$ugap, 2*($lgap, default), $lgap, fill:121dlu, $lgap, default"));

				// ======== toolBar1 ========
				{
					// A non-floatable toolbar cannot be dragged out of the panel, so the
					// add/remove buttons always stay next to the table.
					toolBar1.setFloatable(false);
					// Rollover mode asks the look and feel to draw the toolbar buttons' border
					// only while the mouse is over them.
					toolBar1.setRollover(true);

					// ---- button1 ----
					button1.setText(__resources.getString("Quadro04Panel.button1.text"));
					// Forward the click to the overridable hook instead of acting here. That keeps
					// the table logic out of this layout class.
					button1.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent event) {
							// This unqualified call is dispatched virtually, so a subclass
							// override runs instead of the empty body. Swing calls actionPerformed
							// on the event dispatch thread once per click, so the hook runs there
							// too.
							addLineAnexoDq04T1_LinhaActionPerformed(event);
						}
					});
					toolBar1.add(button1);

					// ---- button2 ----
					button2.setText(__resources.getString("Quadro04Panel.button2.text"));
					// button2 is wired to removeLineAnexoDq04T1_LinhaActionPerformed, the Dq04T1
					// hook.
					button2.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent event) {
							// Same pattern as button1: the remove hook is looked up on the runtime
							// class, so a subclass override receives the event.
							removeLineAnexoDq04T1_LinhaActionPerformed(event);
						}
					});
					toolBar1.add(button2);
				}
				// Rows 1 to 4 of panel5 are $ugap, $lgap, an empty default row and $lgap. The
				// empty row holds no component, so it adds no height, and the toolbar's top
				// spacing is just the three gaps.
				panel5.add(toolBar1, cc.xy(2, 5));

				// ======== anexoDq04T1Scroll ========
				{
					// The table goes in a scroll pane, which gives it a visible column header and
					// scrolling inside the fixed 121dlu row.
					anexoDq04T1Scroll.setViewportView(anexoDq04T1);
				}
				// The scroll pane is placed in row 7, the fill:121dlu row, so its height is fixed.
				panel5.add(anexoDq04T1Scroll, cc.xywh(2, 7, 5, 1));
			}
			// Row 10 of this2, directly under panel3 in row 8.
			this2.add(panel5, cc.xy(2, 10));

			// ======== panel4 ========
			{
				// 27 columns, where the totals sit in the 80dlu columns 10, 15, 20 and 24. This
				// spec differs from panel2/panel3, so its columns are not tied to theirs. Rows 1
				// and 3 hold headers and fields, and row 5 is empty.
				panel4.setLayout(new FormLayout(
						"default:grow, 2*(0px), $lcgap, default, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 24dlu, $rgap, 0px, 80dlu, $lcgap, 24dlu, $rgap, 80dlu, $lcgap, default:grow, $rgap",
						"2*(default, $lgap), default"));
				// No text is set on this label here. It only takes the growing column 1 of row 1.
				panel4.add(anexoDq05C502_base_label3, cc.xy(1, 1));

				// ---- anexoDq04C1_label ----
				anexoDq04C1_label
						.setText(__resources.getString("Quadro04Panel.anexoDq04C1_label.text"));
				anexoDq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C1_label.setBorder(new EtchedBorder());
				// Spans columns 7–12, centring the header over the column-10 total.
				panel4.add(anexoDq04C1_label, cc.xywh(7, 1, 6, 1));

				// ---- anexoDq04C2_label ----
				anexoDq04C2_label
						.setText(__resources.getString("Quadro04Panel.anexoDq04C2_label.text"));
				anexoDq04C2_label.setBorder(new EtchedBorder());
				anexoDq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
				// C2's header takes column 15 alone, directly over the C2 total in the same
				// column.
				panel4.add(anexoDq04C2_label, cc.xy(15, 1));

				// ---- anexoDq04C3_label ----
				anexoDq04C3_label
						.setText(__resources.getString("Quadro04Panel.anexoDq04C3_label.text"));
				anexoDq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C3_label.setBorder(new EtchedBorder());
				// Spans columns 17–22, centring the header over the column-20 total.
				panel4.add(anexoDq04C3_label, cc.xywh(17, 1, 6, 1));

				// ---- anexoDq04C4_label ----
				anexoDq04C4_label
						.setText(__resources.getString("Quadro04Panel.anexoDq04C4_label.text"));
				anexoDq04C4_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoDq04C4_label.setBorder(new EtchedBorder());
				// C4's header takes column 24 alone, the same 80dlu column as the C4 total in row
				// 3.
				panel4.add(anexoDq04C4_label, cc.xy(24, 1));

				// ---- anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label ----
				anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label
						.setText(__resources
								.getString("Quadro04Panel.anexoDq04C1_base_label\u00a3anexoDq04C2_base_label\u00a3anexoDq04C3_base_label\u00a3anexoDq04C4_base_label.text"));
				anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label
						.setHorizontalAlignment(SwingConstants.RIGHT);
				// Right-aligned in columns 5–7 so the text ends next to the first total in column
				// 10.
				panel4.add(
						anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label,
						cc.xywh(5, 3, 3, 1));

				// ---- anexoDq04C1 ----
				anexoDq04C1.setEditable(false);
				// The totals are not editable, so the user cannot type in them. Their values must
				// be set from code.
				anexoDq04C1.setColumns(15);
				// C1 is the only total allowed to go negative. C2–C4 do not call setAllowNegative
				// and keep the field's default.
				anexoDq04C1.setAllowNegative(true);
				// Each total's column must match its header's column or span in row 1: 10, 15, 20
				// and 24.
				panel4.add(anexoDq04C1, cc.xy(10, 3));

				// ---- anexoDq04C2 ----
				anexoDq04C2.setEditable(false);
				// The fixed 80dlu of column 15 decides this total's width; the 15-column hint
				// would only count under a component-sized column spec.
				anexoDq04C2.setColumns(15);
				panel4.add(anexoDq04C2, cc.xy(15, 3));

				// ---- anexoDq04C3 ----
				anexoDq04C3.setEditable(false);
				anexoDq04C3.setColumns(15);
				panel4.add(anexoDq04C3, cc.xy(20, 3));

				// ---- anexoDq04C4 ----
				anexoDq04C4.setEditable(false);
				anexoDq04C4.setColumns(15);
				// C4 is the last cell of the totals row; columns 25 to 27 after it are a gap, the
				// right grow column and a trailing gap.
				panel4.add(anexoDq04C4, cc.xy(24, 3));
			}
			// Row 14 of this2, the last content row. Row 12 above it stays empty as a gap.
			this2.add(panel4, cc.xy(2, 14));
		}
		// Added after all children are configured, so the whole tree is built before it joins this
		// panel.
		this.add(this2, BorderLayout.CENTER);
	}

	/**
	 * Protected so subclasses can reach the components directly as well as through the getters.
	 * Each field is assigned exactly once, in initComponents.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label17;
	protected JLabel anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label;
	protected JLabel anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label;
	protected JLabel anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label;
	protected JLabel anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label;
	protected JLabel anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label;
	protected JLabel anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label;
	protected JLabel label1;
	protected JLabel anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label;
	protected JLabelTextFieldNumbering anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num;
	/**
	 * Entry 401 consists of one number box, one NIF field, one percent field and four money fields
	 * b–e; entries 402, 403, 431 and 432 repeat this set of seven components.
	 */
	protected JNIFTextField anexoDq04C401;
	protected JPercentTextField anexoDq04C401a;
	protected JMoneyTextField anexoDq04C401b;
	protected JMoneyTextField anexoDq04C401c;
	protected JMoneyTextField anexoDq04C401d;
	protected JMoneyTextField anexoDq04C401e;
	protected JLabel anexoDq05C502_base_label;
	protected JLabelTextFieldNumbering anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num;
	protected JNIFTextField anexoDq04C402;
	protected JPercentTextField anexoDq04C402a;
	protected JMoneyTextField anexoDq04C402b;
	protected JMoneyTextField anexoDq04C402c;
	protected JMoneyTextField anexoDq04C402d;
	protected JMoneyTextField anexoDq04C402e;
	protected JLabelTextFieldNumbering anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num;
	protected JNIFTextField anexoDq04C403;
	protected JPercentTextField anexoDq04C403a;
	protected JMoneyTextField anexoDq04C403b;
	protected JMoneyTextField anexoDq04C403c;
	protected JMoneyTextField anexoDq04C403d;
	protected JMoneyTextField anexoDq04C403e;
	protected JPanel panel3;
	protected JLabel label20;
	protected JLabel anexoDq04C431_label£anexoDq04C432_label;
	protected JLabel anexoDq04C431a_label£anexoDq04C432a_label;
	protected JLabel anexoDq04C431b_label£anexoDq04C432b_label;
	protected JLabel anexoDq04C431c_label£anexoDq04C432c_label;
	protected JLabel anexoDq04C431d_label£anexoDq04C432d_label;
	protected JLabel anexoDq04C431e_label£anexoDq04C432e_label;
	protected JLabel label27;
	protected JLabel anexoDq04C431b_base_label£anexoDq04C432b_base_label;
	protected JLabelTextFieldNumbering anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num;
	protected JNIFTextField anexoDq04C431;
	protected JPercentTextField anexoDq04C431a;
	/**
	 * One of three fields in this class that accept negative input, together with anexoDq04C432b
	 * and anexoDq04C1.
	 */
	protected JMoneyTextField anexoDq04C431b;
	protected JMoneyTextField anexoDq04C431c;
	protected JMoneyTextField anexoDq04C431d;
	protected JMoneyTextField anexoDq04C431e;
	protected JLabelTextFieldNumbering anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num;
	protected JNIFTextField anexoDq04C432;
	protected JPercentTextField anexoDq04C432a;
	protected JMoneyTextField anexoDq04C432b;
	protected JMoneyTextField anexoDq04C432c;
	protected JMoneyTextField anexoDq04C432d;
	protected JMoneyTextField anexoDq04C432e;
	protected JLabel label39;
	protected JPanel panel5;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	/**
	 * The only child of panel5 that spans columns; it covers 2–6, so it also takes the extra width
	 * of the growing column 6.
	 */
	protected JScrollPane anexoDq04T1Scroll;
	protected JTable anexoDq04T1;
	protected JPanel panel4;
	protected JLabel anexoDq05C502_base_label3;
	protected JLabel anexoDq04C1_label;
	protected JLabel anexoDq04C2_label;
	protected JLabel anexoDq04C3_label;
	protected JLabel anexoDq04C4_label;
	protected JLabel anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label;
	/**
	 * The four totals C1–C4 are the only fields in this class made non-editable.
	 */
	protected JMoneyTextField anexoDq04C1;
	protected JMoneyTextField anexoDq04C2;
	protected JMoneyTextField anexoDq04C3;
	protected JMoneyTextField anexoDq04C4;
}
