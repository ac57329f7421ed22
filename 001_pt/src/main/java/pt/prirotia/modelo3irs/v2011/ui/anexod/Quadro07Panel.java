/*
 * Builds a Swing panel whose visible text all comes from the pt.opensoft.taxclient.gui.AnexoD
 * resource bundle. The panel has a title strip on top and a bordered body below it. The body holds
 * an intro label, a row with a single JNIFTextField, and a grid of eighteen numbered entry fields
 * set out in three column bands of six. The constructor runs initComponents once, which creates
 * every component, reads its text from the bundle, nests the panels using BorderLayout and
 * JGoodies FormLayout, and stores each component in a protected field. The public getters only
 * hand back those fields, so other code can fill, read or bind the components after construction
 * without rebuilding anything.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * The panel itself uses BorderLayout, and every child it shows is held in a protected, non-final
 * field. A subclass can therefore reach those children directly, and each getter returns whatever
 * its field holds at the moment of the call.
 */
public class Quadro07Panel extends JPanel {

	/**
	 * Every component exists once initComponents returns, so after construction no getter returns
	 * null. If the bundle or any key is missing, ResourceBundle throws MissingResourceException
	 * and the panel is not built.
	 */
	public Quadro07Panel() {
		initComponents();
	}

	/**
	 * These getters do no work and create nothing. They return the same instances that
	 * initComponents placed in the layout, so any change made through them appears on screen
	 * directly.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getAnexoDq07C701_label() {
		return anexoDq07C701_label;
	}

	/**
	 * Each entry field has a matching _num getter. The _num component is a centred label with an
	 * etched border, placed in the column immediately to the left of its field.
	 */
	public JLabelTextFieldNumbering getAnexoDq07C701_num() {
		return anexoDq07C701_num;
	}

	/**
	 * This is the only JNIFTextField in the panel. It sits on its own row in panel3, outside the
	 * eighteen-field grid.
	 */
	public JNIFTextField getAnexoDq07C701() {
		return anexoDq07C701;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getLabel2() {
		return label2;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabelTextFieldNumbering getAnexoDq07C702_num() {
		return anexoDq07C702_num;
	}

	/**
	 * The 702 to 707 getters return JLimitedTextField instances, each given a maximum length of 4
	 * and the only-numeric flag. The 708 to 719 getters return JMoneyTextField instances that this
	 * class leaves at their default settings.
	 */
	public JLimitedTextField getAnexoDq07C702() {
		return anexoDq07C702;
	}

	public JLabelTextFieldNumbering getAnexoDq07C708_num() {
		return anexoDq07C708_num;
	}

	public JMoneyTextField getAnexoDq07C708() {
		return anexoDq07C708;
	}

	public JLabelTextFieldNumbering getAnexoDq07C714_num() {
		return anexoDq07C714_num;
	}

	public JMoneyTextField getAnexoDq07C714() {
		return anexoDq07C714;
	}

	public JLabelTextFieldNumbering getAnexoDq07C703_num() {
		return anexoDq07C703_num;
	}

	public JLimitedTextField getAnexoDq07C703() {
		return anexoDq07C703;
	}

	public JLabelTextFieldNumbering getAnexoDq07C709_num() {
		return anexoDq07C709_num;
	}

	public JMoneyTextField getAnexoDq07C709() {
		return anexoDq07C709;
	}

	public JLabelTextFieldNumbering getAnexoDq07C715_num() {
		return anexoDq07C715_num;
	}

	public JMoneyTextField getAnexoDq07C715() {
		return anexoDq07C715;
	}

	public JLabelTextFieldNumbering getAnexoDq07C704_num() {
		return anexoDq07C704_num;
	}

	public JLimitedTextField getAnexoDq07C704() {
		return anexoDq07C704;
	}

	public JLabelTextFieldNumbering getAnexoDq07C710_num() {
		return anexoDq07C710_num;
	}

	public JMoneyTextField getAnexoDq07C710() {
		return anexoDq07C710;
	}

	public JLabelTextFieldNumbering getAnexoDq07C716_num() {
		return anexoDq07C716_num;
	}

	public JMoneyTextField getAnexoDq07C716() {
		return anexoDq07C716;
	}

	public JLabelTextFieldNumbering getAnexoDq07C705_num() {
		return anexoDq07C705_num;
	}

	public JLimitedTextField getAnexoDq07C705() {
		return anexoDq07C705;
	}

	public JLabelTextFieldNumbering getAnexoDq07C711_num() {
		return anexoDq07C711_num;
	}

	public JMoneyTextField getAnexoDq07C711() {
		return anexoDq07C711;
	}

	public JLabelTextFieldNumbering getAnexoDq07C717_num() {
		return anexoDq07C717_num;
	}

	public JMoneyTextField getAnexoDq07C717() {
		return anexoDq07C717;
	}

	public JLabelTextFieldNumbering getAnexoDq07C706_num() {
		return anexoDq07C706_num;
	}

	public JLimitedTextField getAnexoDq07C706() {
		return anexoDq07C706;
	}

	public JLabelTextFieldNumbering getAnexoDq07C712_num() {
		return anexoDq07C712_num;
	}

	public JMoneyTextField getAnexoDq07C712() {
		return anexoDq07C712;
	}

	public JLabelTextFieldNumbering getAnexoDq07C718_num() {
		return anexoDq07C718_num;
	}

	public JMoneyTextField getAnexoDq07C718() {
		return anexoDq07C718;
	}

	public JLabelTextFieldNumbering getAnexoDq07C707_num() {
		return anexoDq07C707_num;
	}

	public JLimitedTextField getAnexoDq07C707() {
		return anexoDq07C707;
	}

	public JLabelTextFieldNumbering getAnexoDq07C713_num() {
		return anexoDq07C713_num;
	}

	public JMoneyTextField getAnexoDq07C713() {
		return anexoDq07C713;
	}

	public JLabelTextFieldNumbering getAnexoDq07C719_num() {
		return anexoDq07C719_num;
	}

	public JMoneyTextField getAnexoDq07C719() {
		return anexoDq07C719;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	/**
	 * A single shared label heads the whole left band, which holds fields 702 to 707; there is no
	 * separate label per row. Changing this text therefore changes the heading above all six of
	 * those fields.
	 */
	public JLabel getAnexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label() {
		return anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	/**
	 * This shared label heads the right band, fields 714 to 719. It sits in panel2 above columns
	 * 15 to 17 of panel5.
	 */
	public JLabel getAnexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label() {
		return anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	/**
	 * This shared label heads the middle band, fields 708 to 713. It sits in panel7 above columns
	 * 7 to 13 of panel5.
	 */
	public JLabel getAnexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label() {
		return anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label;
	}

	private void initComponents() {
		// getBundle and every getString call below throw MissingResourceException if the bundle or
		// a key is absent. Each key used in this method must therefore exist in the AnexoD bundle
		// before the panel can be built.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoD");

		// All components are created before any layout code runs, because the blocks below set
		// properties on them and add them to containers by field reference.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel4 = new JPanel();
		label2 = new JLabel();
		panel3 = new JPanel();
		anexoDq07C701_label = new JLabel();
		anexoDq07C701_num = new JLabelTextFieldNumbering();
		anexoDq07C701 = new JNIFTextField();
		panel5 = new JPanel();
		panel6 = new JPanel();
		anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label = new JLabel();
		panel7 = new JPanel();
		anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label = new JLabel();
		panel2 = new JPanel();
		anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label = new JLabel();
		anexoDq07C702_num = new JLabelTextFieldNumbering();
		anexoDq07C702 = new JLimitedTextField();
		anexoDq07C708_num = new JLabelTextFieldNumbering();
		anexoDq07C708 = new JMoneyTextField();
		anexoDq07C714_num = new JLabelTextFieldNumbering();
		anexoDq07C714 = new JMoneyTextField();
		anexoDq07C703_num = new JLabelTextFieldNumbering();
		anexoDq07C703 = new JLimitedTextField();
		anexoDq07C709_num = new JLabelTextFieldNumbering();
		anexoDq07C709 = new JMoneyTextField();
		anexoDq07C715_num = new JLabelTextFieldNumbering();
		anexoDq07C715 = new JMoneyTextField();
		anexoDq07C704_num = new JLabelTextFieldNumbering();
		anexoDq07C704 = new JLimitedTextField();
		anexoDq07C710_num = new JLabelTextFieldNumbering();
		anexoDq07C710 = new JMoneyTextField();
		anexoDq07C716_num = new JLabelTextFieldNumbering();
		anexoDq07C716 = new JMoneyTextField();
		anexoDq07C705_num = new JLabelTextFieldNumbering();
		anexoDq07C705 = new JLimitedTextField();
		anexoDq07C711_num = new JLabelTextFieldNumbering();
		anexoDq07C711 = new JMoneyTextField();
		anexoDq07C717_num = new JLabelTextFieldNumbering();
		anexoDq07C717 = new JMoneyTextField();
		anexoDq07C706_num = new JLabelTextFieldNumbering();
		anexoDq07C706 = new JLimitedTextField();
		anexoDq07C712_num = new JLabelTextFieldNumbering();
		anexoDq07C712 = new JMoneyTextField();
		anexoDq07C718_num = new JLabelTextFieldNumbering();
		anexoDq07C718 = new JMoneyTextField();
		anexoDq07C707_num = new JLabelTextFieldNumbering();
		anexoDq07C707 = new JLimitedTextField();
		anexoDq07C713_num = new JLabelTextFieldNumbering();
		anexoDq07C713 = new JMoneyTextField();
		anexoDq07C719_num = new JLabelTextFieldNumbering();
		anexoDq07C719 = new JMoneyTextField();

		// One CellConstraints instance is reused for every add. Each xy or xywh call sets new
		// coordinates just before its add, and a child's position comes from these constraints
		// rather than from the order of the add calls.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null to both size setters makes Swing compute the size from the layout instead
		// of using a fixed value. The same pair of calls is repeated on this2 and on the nested
		// panels.
		setPreferredSize(null);
		// BorderLayout gives the title strip its preferred height at NORTH and hands all remaining
		// space to this2 at CENTER.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		// The number and title shown in the strip come from two separate bundle keys.
		titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		// The black line border frames the whole body below the title strip.
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The row spec expands to nine rows: gap, default (row 2), gap, default (row 4), gap,
		// default (row 6), then a unit gap, a line gap and default (row 9). No component goes in
		// row 4, so that empty default row adds no height and only the gaps around it separate
		// panel4 from panel3. Column 3 is the only column that grows, and every child is placed in
		// it.
		this2.setLayout(new FormLayout(
			"$ugap, $rgap, default:grow",
			"3*($lgap, default), $ugap, $lgap, default"));

		//======== panel4 ========
		{
			panel4.setMinimumSize(null);
			panel4.setPreferredSize(null);
			// Columns 2 and 7 both grow, so the 316dlu column 5 that holds label2 stays centred as
			// the panel widens. Columns 1 and 4 are 0px placeholders that take no space.
			panel4.setLayout(new FormLayout(
				"0px, default:grow, $ugap, 0px, 316dlu, $lcgap, default:grow",
				"$lgap, default"));

			//---- label2 ----
			label2.setText(bundle.getString("Quadro07Panel.label2.text"));
			// The label goes in row 2 because row 1 is the leading line gap.
			panel4.add(label2, cc.xy(5, 2));
		}
		this2.add(panel4, cc.xy(3, 2));

		//======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// Components go into columns 4 (label), 6 (25dlu number box) and 8 (41dlu field),
			// flanked by the growing columns 2 and 10, which keep the group centred. Column 12 and
			// row 3 receive no component.
			panel3.setLayout(new FormLayout(
				"0px, default:grow, $lcgap, default, $ugap, 25dlu, 0px, 41dlu, $lcgap, default:grow, $lcgap, default",
				"default, $lgap, default"));

			//---- anexoDq07C701_label ----
			anexoDq07C701_label.setText(bundle.getString("Quadro07Panel.anexoDq07C701_label.text"));
			panel3.add(anexoDq07C701_label, cc.xy(4, 1));

			//---- anexoDq07C701_num ----
			anexoDq07C701_num.setText(bundle.getString("Quadro07Panel.anexoDq07C701_num.text"));
			anexoDq07C701_num.setBorder(new EtchedBorder());
			anexoDq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoDq07C701_num, cc.xy(6, 1));

			//---- anexoDq07C701 ----
			anexoDq07C701.setColumns(9);
			// The fixed 41dlu column, not setColumns(9), decides the width the field actually gets
			// in this layout.
			panel3.add(anexoDq07C701, cc.xy(8, 1));
		}
		this2.add(panel3, cc.xy(3, 6));

		//======== panel5 ========
		{
			panel5.setPreferredSize(null);
			panel5.setMinimumSize(null);
			// The columns form three bands that line up with the headers. The left band is number
			// box 3 (25dlu) and field 5 (22dlu). The middle band is number box 9 and field 11
			// (80dlu), padded by the 3dlu columns 7 and 13. The right band is number box 15 and
			// field 17 (80dlu). Growing columns 1 and 19 centre the grid. The row spec expands to
			// fifteen rows with content on odd rows, so the headers use row 1 and the six field
			// rows are 3, 5, 7, 9, 11 and 13.
			panel5.setLayout(new FormLayout(
				"default:grow, $lcgap, 25dlu, 0px, 22dlu, $lcgap, 3dlu, 0px, 25dlu, 0px, 80dlu, 0px, 3dlu, $lcgap, 25dlu, 0px, 80dlu, $lcgap, default:grow, 0px",
				"7*(default, $lgap), default"));

			//======== panel6 ========
			{
				panel6.setBorder(new EtchedBorder());
				// The inner width, rgap plus 36dlu plus rgap, has to fit inside the panel5 columns
				// 3 to 5 this header spans, which total 25 + 0 + 22 = 47dlu. The 28dlu row gives
				// the header text a fixed height.
				panel6.setLayout(new FormLayout(
					"$rgap, 36dlu, $rgap",
					"$rgap, 28dlu"));

				//---- anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label ----
				anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label.setText(bundle.getString("Quadro07Panel.anexoDq07C702_label\u00a3anexoDq07C703_label\u00a3anexoDq07C704_label\u00a3anexoDq07C705_label\u00a3anexoDq07C706_label\u00a3anexoDq07C707_label.text"));
				anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label, cc.xy(2, 2));
			}
			// Spanning three columns places this header over both the number boxes in column 3 and
			// the short fields in column 5 below it.
			panel5.add(panel6, cc.xywh(3, 1, 3, 1));

			//======== panel7 ========
			{
				panel7.setBorder(new EtchedBorder());
				// The fixed 108dlu fits inside the 111dlu spanned by panel5 columns 7 to 13, which
				// is 3 + 0 + 25 + 0 + 80 + 0 + 3.
				panel7.setLayout(new FormLayout(
					"108dlu",
					"$rgap, 28dlu"));

				//---- anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label ----
				anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label.setText(bundle.getString("Quadro07Panel.anexoDq07C708_label\u00a3anexoDq07C709_label\u00a3anexoDq07C710_label\u00a3anexoDq07C711_label\u00a3anexoDq07C712_label\u00a3anexoDq07C713_label.text"));
				anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel7.add(anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label, cc.xy(1, 2));
			}
			// A width of 7 covers columns 7 through 13, so this header also spans the 3dlu padding
			// columns on both sides of the middle band.
			panel5.add(panel7, cc.xywh(7, 1, 7, 1));

			//======== panel2 ========
			{
				panel2.setBorder(new EtchedBorder());
				// The fixed 99dlu fits inside the 105dlu (25 + 0 + 80) of panel5 columns 15 to 17
				// that this header spans.
				panel2.setLayout(new FormLayout(
					"99dlu",
					"$rgap, 28dlu"));

				//---- anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label ----
				anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label.setText(bundle.getString("Quadro07Panel.anexoDq07C714_label\u00a3anexoDq07C715_label\u00a3anexoDq07C716_label\u00a3anexoDq07C717_label\u00a3anexoDq07C718_label\u00a3anexoDq07C719_label.text"));
				anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label, cc.xy(1, 2));
			}
			// Each header is added at row 1, so all three line up across the top of the grid.
			panel5.add(panel2, cc.xywh(15, 1, 3, 1));

			//---- anexoDq07C702_num ----
			anexoDq07C702_num.setText(bundle.getString("Quadro07Panel.anexoDq07C702_num.text"));
			anexoDq07C702_num.setBorder(new EtchedBorder());
			anexoDq07C702_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 3 is the first data row. Every data row places a number box in column 3 and a
			// short field in column 5, then a number box and money field pair in columns 9 and 11,
			// and another in columns 15 and 17.
			panel5.add(anexoDq07C702_num, cc.xy(3, 3));

			//---- anexoDq07C702 ----
			anexoDq07C702.setMaxLength(4);
			// The limit of 4 and the numeric flag are applied identically to every field from 702
			// to 707. setColumns(3) only suggests a preferred width, because the fixed 22dlu
			// column sets the real one.
			anexoDq07C702.setOnlyNumeric(true);
			anexoDq07C702.setColumns(3);
			panel5.add(anexoDq07C702, cc.xy(5, 3));

			//---- anexoDq07C708_num ----
			anexoDq07C708_num.setText(bundle.getString("Quadro07Panel.anexoDq07C708_num.text"));
			anexoDq07C708_num.setBorder(new EtchedBorder());
			anexoDq07C708_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C708_num, cc.xy(9, 3));
			// The money field is added without any configuration, so it keeps JMoneyTextField's
			// defaults, and the 80dlu column fixes its width.
			panel5.add(anexoDq07C708, cc.xy(11, 3));

			//---- anexoDq07C714_num ----
			anexoDq07C714_num.setText(bundle.getString("Quadro07Panel.anexoDq07C714_num.text"));
			anexoDq07C714_num.setBorder(new EtchedBorder());
			anexoDq07C714_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C714_num, cc.xy(15, 3));
			panel5.add(anexoDq07C714, cc.xy(17, 3));

			//---- anexoDq07C703_num ----
			anexoDq07C703_num.setText(bundle.getString("Quadro07Panel.anexoDq07C703_num.text"));
			anexoDq07C703_num.setBorder(new EtchedBorder());
			anexoDq07C703_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 5 repeats row 3's pattern for 703, 709 and 715. Rows 7, 9, 11 and 13 continue
			// the same way, with the field number rising by one per row in each band.
			panel5.add(anexoDq07C703_num, cc.xy(3, 5));

			//---- anexoDq07C703 ----
			anexoDq07C703.setMaxLength(4);
			anexoDq07C703.setOnlyNumeric(true);
			anexoDq07C703.setColumns(3);
			panel5.add(anexoDq07C703, cc.xy(5, 5));

			//---- anexoDq07C709_num ----
			anexoDq07C709_num.setText(bundle.getString("Quadro07Panel.anexoDq07C709_num.text"));
			anexoDq07C709_num.setBorder(new EtchedBorder());
			anexoDq07C709_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C709_num, cc.xy(9, 5));
			panel5.add(anexoDq07C709, cc.xy(11, 5));

			//---- anexoDq07C715_num ----
			anexoDq07C715_num.setText(bundle.getString("Quadro07Panel.anexoDq07C715_num.text"));
			anexoDq07C715_num.setBorder(new EtchedBorder());
			anexoDq07C715_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C715_num, cc.xy(15, 5));
			panel5.add(anexoDq07C715, cc.xy(17, 5));

			//---- anexoDq07C704_num ----
			anexoDq07C704_num.setText(bundle.getString("Quadro07Panel.anexoDq07C704_num.text"));
			anexoDq07C704_num.setBorder(new EtchedBorder());
			anexoDq07C704_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 7 holds 704, 710 and 716.
			panel5.add(anexoDq07C704_num, cc.xy(3, 7));

			//---- anexoDq07C704 ----
			anexoDq07C704.setMaxLength(4);
			anexoDq07C704.setOnlyNumeric(true);
			anexoDq07C704.setColumns(3);
			panel5.add(anexoDq07C704, cc.xy(5, 7));

			//---- anexoDq07C710_num ----
			anexoDq07C710_num.setText(bundle.getString("Quadro07Panel.anexoDq07C710_num.text"));
			anexoDq07C710_num.setBorder(new EtchedBorder());
			anexoDq07C710_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C710_num, cc.xy(9, 7));
			panel5.add(anexoDq07C710, cc.xy(11, 7));

			//---- anexoDq07C716_num ----
			anexoDq07C716_num.setText(bundle.getString("Quadro07Panel.anexoDq07C716_num.text"));
			anexoDq07C716_num.setBorder(new EtchedBorder());
			anexoDq07C716_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C716_num, cc.xy(15, 7));
			panel5.add(anexoDq07C716, cc.xy(17, 7));

			//---- anexoDq07C705_num ----
			anexoDq07C705_num.setText(bundle.getString("Quadro07Panel.anexoDq07C705_num.text"));
			anexoDq07C705_num.setBorder(new EtchedBorder());
			anexoDq07C705_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 9 holds 705, 711 and 717, in the same three bands.
			panel5.add(anexoDq07C705_num, cc.xy(3, 9));

			//---- anexoDq07C705 ----
			anexoDq07C705.setMaxLength(4);
			anexoDq07C705.setOnlyNumeric(true);
			anexoDq07C705.setColumns(3);
			panel5.add(anexoDq07C705, cc.xy(5, 9));

			//---- anexoDq07C711_num ----
			anexoDq07C711_num.setText(bundle.getString("Quadro07Panel.anexoDq07C711_num.text"));
			anexoDq07C711_num.setBorder(new EtchedBorder());
			anexoDq07C711_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C711_num, cc.xy(9, 9));
			panel5.add(anexoDq07C711, cc.xy(11, 9));

			//---- anexoDq07C717_num ----
			anexoDq07C717_num.setText(bundle.getString("Quadro07Panel.anexoDq07C717_num.text"));
			anexoDq07C717_num.setBorder(new EtchedBorder());
			anexoDq07C717_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C717_num, cc.xy(15, 9));
			panel5.add(anexoDq07C717, cc.xy(17, 9));

			//---- anexoDq07C706_num ----
			anexoDq07C706_num.setText(bundle.getString("Quadro07Panel.anexoDq07C706_num.text"));
			anexoDq07C706_num.setBorder(new EtchedBorder());
			anexoDq07C706_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 11 holds 706, 712 and 718.
			panel5.add(anexoDq07C706_num, cc.xy(3, 11));

			//---- anexoDq07C706 ----
			anexoDq07C706.setMaxLength(4);
			anexoDq07C706.setOnlyNumeric(true);
			anexoDq07C706.setColumns(3);
			panel5.add(anexoDq07C706, cc.xy(5, 11));

			//---- anexoDq07C712_num ----
			anexoDq07C712_num.setText(bundle.getString("Quadro07Panel.anexoDq07C712_num.text"));
			anexoDq07C712_num.setBorder(new EtchedBorder());
			anexoDq07C712_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C712_num, cc.xy(9, 11));
			panel5.add(anexoDq07C712, cc.xy(11, 11));

			//---- anexoDq07C718_num ----
			anexoDq07C718_num.setText(bundle.getString("Quadro07Panel.anexoDq07C718_num.text"));
			anexoDq07C718_num.setBorder(new EtchedBorder());
			anexoDq07C718_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C718_num, cc.xy(15, 11));
			panel5.add(anexoDq07C718, cc.xy(17, 11));

			//---- anexoDq07C707_num ----
			anexoDq07C707_num.setText(bundle.getString("Quadro07Panel.anexoDq07C707_num.text"));
			anexoDq07C707_num.setBorder(new EtchedBorder());
			anexoDq07C707_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 13 is the last data row, holding 707, 713 and 719. Row 15 of panel5 receives no
			// component, so as an empty default row it adds no height.
			panel5.add(anexoDq07C707_num, cc.xy(3, 13));

			//---- anexoDq07C707 ----
			anexoDq07C707.setMaxLength(4);
			anexoDq07C707.setOnlyNumeric(true);
			anexoDq07C707.setColumns(3);
			panel5.add(anexoDq07C707, cc.xy(5, 13));

			//---- anexoDq07C713_num ----
			anexoDq07C713_num.setText(bundle.getString("Quadro07Panel.anexoDq07C713_num.text"));
			anexoDq07C713_num.setBorder(new EtchedBorder());
			anexoDq07C713_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C713_num, cc.xy(9, 13));
			panel5.add(anexoDq07C713, cc.xy(11, 13));

			//---- anexoDq07C719_num ----
			anexoDq07C719_num.setText(bundle.getString("Quadro07Panel.anexoDq07C719_num.text"));
			anexoDq07C719_num.setBorder(new EtchedBorder());
			anexoDq07C719_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoDq07C719_num, cc.xy(15, 13));
			panel5.add(anexoDq07C719, cc.xy(17, 13));
		}
		// panel5 goes into row 9 of this2. The unit gap and line gap before that row set the grid
		// apart from the single-field row in row 6.
		this2.add(panel5, cc.xy(3, 9));
		// this2 is added last, once all its children are in place, and fills the CENTER region
		// below the title strip.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * Every field is assigned exactly once in initComponents and is not reassigned anywhere in
	 * this class.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel4;
	protected JLabel label2;
	protected JPanel panel3;
	protected JLabel anexoDq07C701_label;
	protected JLabelTextFieldNumbering anexoDq07C701_num;
	/**
	 * This is the lone field in panel3, configured with 9 columns and paired with
	 * anexoDq07C701_num and anexoDq07C701_label.
	 */
	protected JNIFTextField anexoDq07C701;
	protected JPanel panel5;
	protected JPanel panel6;
	/**
	 * Each of these three shared labels heads one column band and is centred inside its etched
	 * header panel.
	 */
	protected JLabel anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label;
	protected JPanel panel7;
	protected JLabel anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label;
	protected JPanel panel2;
	protected JLabel anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label;
	protected JLabelTextFieldNumbering anexoDq07C702_num;
	/**
	 * This field and the other JLimitedTextField fields up to 707 fill the left band, one per data
	 * row.
	 */
	protected JLimitedTextField anexoDq07C702;
	protected JLabelTextFieldNumbering anexoDq07C708_num;
	/**
	 * The JMoneyTextField fields 708 to 713 fill the middle band, and 714 to 719 fill the right
	 * band.
	 */
	protected JMoneyTextField anexoDq07C708;
	protected JLabelTextFieldNumbering anexoDq07C714_num;
	protected JMoneyTextField anexoDq07C714;
	protected JLabelTextFieldNumbering anexoDq07C703_num;
	protected JLimitedTextField anexoDq07C703;
	protected JLabelTextFieldNumbering anexoDq07C709_num;
	protected JMoneyTextField anexoDq07C709;
	protected JLabelTextFieldNumbering anexoDq07C715_num;
	protected JMoneyTextField anexoDq07C715;
	protected JLabelTextFieldNumbering anexoDq07C704_num;
	protected JLimitedTextField anexoDq07C704;
	protected JLabelTextFieldNumbering anexoDq07C710_num;
	protected JMoneyTextField anexoDq07C710;
	protected JLabelTextFieldNumbering anexoDq07C716_num;
	protected JMoneyTextField anexoDq07C716;
	protected JLabelTextFieldNumbering anexoDq07C705_num;
	protected JLimitedTextField anexoDq07C705;
	protected JLabelTextFieldNumbering anexoDq07C711_num;
	protected JMoneyTextField anexoDq07C711;
	protected JLabelTextFieldNumbering anexoDq07C717_num;
	protected JMoneyTextField anexoDq07C717;
	protected JLabelTextFieldNumbering anexoDq07C706_num;
	protected JLimitedTextField anexoDq07C706;
	protected JLabelTextFieldNumbering anexoDq07C712_num;
	protected JMoneyTextField anexoDq07C712;
	protected JLabelTextFieldNumbering anexoDq07C718_num;
	protected JMoneyTextField anexoDq07C718;
	protected JLabelTextFieldNumbering anexoDq07C707_num;
	protected JLimitedTextField anexoDq07C707;
	protected JLabelTextFieldNumbering anexoDq07C713_num;
	protected JMoneyTextField anexoDq07C713;
	protected JLabelTextFieldNumbering anexoDq07C719_num;
	/**
	 * There are nineteen entry fields in total: one JNIFTextField, six JLimitedTextField and
	 * twelve JMoneyTextField. Each is paired with its own JLabelTextFieldNumbering.
	 */
	protected JMoneyTextField anexoDq07C719;
}
