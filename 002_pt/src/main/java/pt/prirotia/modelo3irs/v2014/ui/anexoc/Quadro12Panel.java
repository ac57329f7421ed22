/*
 * Builds a fixed data-entry grid for quadro 12 and holds no data or listeners of its own. The
 * constructor runs initComponents, which reads every caption from the AnexoC bundle, creates all
 * components and gives each one an explicit cell in panel2's FormLayout. panel2 sits inside the
 * black-bordered this2, which fills the area under the title. Headers run along row 1, row labels
 * run down column 1, and each money field has its numbering label on its left. Other code reaches
 * the components through the protected fields and getters. Fields 1207 to 1209 are built
 * read-only.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import com.jgoodies.forms.factories.CC;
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
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Quadro 12 as a grid. A title sits on top. Below it are four rows of three money fields. Each
 * field has a number label on its left, and each row has a text label in the first column.
 */
public class Quadro12Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    /**
     * The bordered wrapper placed in the CENTER slot; panel2 is its only child.
     */
    protected JPanel this2;
    /**
     * Holds every header, row label, numbering label and money field; all the CC coordinates in
     * initComponents refer to its FormLayout.
     */
    protected JPanel panel2;
    /**
     * Java accepts currency symbols such as £ in identifiers, so these joined names compile as
     * ordinary fields. This header spans columns 3 to 5, above 1201, 1210, 1202 and 1207 from top
     * to bottom.
     */
    protected JLabel anexoCq12C1201_label£anexoCq12C1202_label;
    /**
     * Header over columns 9 to 11, above 1203, 1211, 1204 and 1208.
     */
    protected JLabel anexoCq12C1203_label£anexoCq12C1204_label;
    /**
     * Header over columns 15 to 17, above 1205, 1212, 1206 and 1209.
     */
    protected JLabel anexoCq12C1205_label£anexoCq12C1206_label;
    /**
     * Row label in column 1 of row 3, beside 1201, 1203 and 1205, the three fields its name joins.
     */
    protected JLabel anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label;
    /**
     * Each _num label sits directly left of the money field declared after it, in the same grid
     * row.
     */
    protected JLabelTextFieldNumbering anexoCq12C1201_num;
    protected JMoneyTextField anexoCq12C1201;
    protected JLabelTextFieldNumbering anexoCq12C1203_num;
    protected JMoneyTextField anexoCq12C1203;
    protected JLabelTextFieldNumbering anexoCq12C1205_num;
    protected JMoneyTextField anexoCq12C1205;
    /**
     * Row label of row 5, beside 1210, 1211 and 1212.
     */
    protected JLabel anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label;
    protected JLabelTextFieldNumbering anexoCq12C1210_num;
    protected JMoneyTextField anexoCq12C1210;
    protected JLabelTextFieldNumbering anexoCq12C1211_num;
    protected JMoneyTextField anexoCq12C1211;
    protected JLabelTextFieldNumbering anexoCq12C1212_num;
    protected JMoneyTextField anexoCq12C1212;

    /**
     * Row label of row 7, beside 1202, 1204 and 1206.
     */
    protected JLabel anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label;
    protected JLabelTextFieldNumbering anexoCq12C1202_num;
    protected JMoneyTextField anexoCq12C1202;
    protected JLabelTextFieldNumbering anexoCq12C1204_num;
    protected JMoneyTextField anexoCq12C1204;
    protected JLabelTextFieldNumbering anexoCq12C1206_num;
    protected JMoneyTextField anexoCq12C1206;
    /**
     * Row label of row 9, beside the read-only fields 1207, 1208 and 1209, and the only row label
     * aligned right.
     */
    protected JLabel anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label;
    protected JLabelTextFieldNumbering anexoCq12C1207_num;
    protected JMoneyTextField anexoCq12C1207;
    protected JLabelTextFieldNumbering anexoCq12C1208_num;
    protected JMoneyTextField anexoCq12C1208;
    protected JLabelTextFieldNumbering anexoCq12C1209_num;
    protected JMoneyTextField anexoCq12C1209;

    /**
     * All components are built before any subclass constructor body runs. This is why setModel,
     * called from the Quadro12PanelBase constructor, finds them in place.
     */
    public Quadro12Panel()
    {
        // Every field stays null until this call assigns it, so nothing may read the components
        // before it returns.
        initComponents();
    }

    /**
     * The getters return the live components rather than copies, so changes made through them
     * appear on screen.
     */
    public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoCq12C1201_label£anexoCq12C1202_label() {
		return anexoCq12C1201_label£anexoCq12C1202_label;
	}

	public JLabel getAnexoCq12C1203_label£anexoCq12C1204_label() {
		return anexoCq12C1203_label£anexoCq12C1204_label;
	}

	public JLabel getAnexoCq12C1205_label£anexoCq12C1206_label() {
		return anexoCq12C1205_label£anexoCq12C1206_label;
	}

	public JLabel getAnexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label() {
		return anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1201_num() {
		return anexoCq12C1201_num;
	}

	/**
	 * Editable field at column 5, row 3, the top-left cell of the money grid.
	 */
	public JMoneyTextField getAnexoCq12C1201() {
		return anexoCq12C1201;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1203_num() {
		return anexoCq12C1203_num;
	}

	public JMoneyTextField getAnexoCq12C1203() {
		return anexoCq12C1203;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1205_num() {
		return anexoCq12C1205_num;
	}

	public JMoneyTextField getAnexoCq12C1205() {
		return anexoCq12C1205;
	}

	public JLabel getAnexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label() {
		return anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1202_num() {
		return anexoCq12C1202_num;
	}

	/**
	 * 1202 sits in row 7, two content rows below 1201, because the 1210 row lies between them.
	 */
	public JMoneyTextField getAnexoCq12C1202() {
		return anexoCq12C1202;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1204_num() {
		return anexoCq12C1204_num;
	}

	public JMoneyTextField getAnexoCq12C1204() {
		return anexoCq12C1204;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1206_num() {
		return anexoCq12C1206_num;
	}

	public JMoneyTextField getAnexoCq12C1206() {
		return anexoCq12C1206;
	}

	/**
	 * Its number and title text are set once, from the keys Quadro12Panel.titlePanel.number and
	 * Quadro12Panel.titlePanel.title.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	/**
	 * The 1207 to 1209 numbering labels share row 9 with their read-only fields and are set up
	 * like every other numbering label.
	 */
	public JLabelTextFieldNumbering getAnexoCq12C1207_num() {
		return anexoCq12C1207_num;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1208_num() {
		return anexoCq12C1208_num;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1209_num() {
		return anexoCq12C1209_num;
	}

	/**
	 * 1207, 1208 and 1209 fill row 9 at columns 5, 11 and 17, the bottom row of the grid.
	 */
	public JMoneyTextField getAnexoCq12C1207() {
		return anexoCq12C1207;
	}

	public JMoneyTextField getAnexoCq12C1208() {
		return anexoCq12C1208;
	}

	public JMoneyTextField getAnexoCq12C1209() {
		return anexoCq12C1209;
	}

	public JLabel getAnexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label() {
		return anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label;
	}

	/**
	 * Its row is row 5, between the 1201 row and the 1202 row.
	 */
	public JLabel getAnexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label() {
		return anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1210_num() {
		return anexoCq12C1210_num;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1211_num() {
		return anexoCq12C1211_num;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1212_num() {
		return anexoCq12C1212_num;
	}

	/**
	 * 1210 is at column 5, row 5, directly under 1201 and in the same 85dlu column.
	 */
	public JMoneyTextField getAnexoCq12C1210() {
		return anexoCq12C1210;
	}

	public JMoneyTextField getAnexoCq12C1211() {
		return anexoCq12C1211;
	}

	/**
	 * 1212 sits at column 17, row 5, under 1205 in the rightmost field column.
	 */
	public JMoneyTextField getAnexoCq12C1212() {
		return anexoCq12C1212;
	}

	/**
	 * Every getString key must exist in pt.prirotia.modelo3irs.v2014.gui.AnexoC. ResourceBundle throws
	 * MissingResourceException otherwise, and the constructor fails with it.
	 */
	private void initComponents()
    {
        // getBundle with only a base name looks up the variant for the JVM's default Locale.
        // Captions are copied into the components once, so changing the locale later does not
        // relabel a panel already built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        // Every component is created before any is configured or placed. Where FormLayout puts
        // each one depends only on the cell given to add.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoCq12C1201_label£anexoCq12C1202_label = new JLabel();
        anexoCq12C1203_label£anexoCq12C1204_label = new JLabel();
        anexoCq12C1205_label£anexoCq12C1206_label = new JLabel();
        anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label = new JLabel();
        anexoCq12C1201_num = new JLabelTextFieldNumbering();
        anexoCq12C1201 = new JMoneyTextField();
        anexoCq12C1203_num = new JLabelTextFieldNumbering();
        anexoCq12C1203 = new JMoneyTextField();
        anexoCq12C1205_num = new JLabelTextFieldNumbering();
        anexoCq12C1205 = new JMoneyTextField();
        // The 1210-1212 row is placed second, above the 1202-1206 row, so field numbers do not
        // rise from top to bottom.
        anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label = new JLabel();
        anexoCq12C1210_num = new JLabelTextFieldNumbering();
        anexoCq12C1210 = new JMoneyTextField();
        anexoCq12C1211_num = new JLabelTextFieldNumbering();
        anexoCq12C1211 = new JMoneyTextField();
        anexoCq12C1212_num = new JLabelTextFieldNumbering();
        anexoCq12C1212 = new JMoneyTextField();
        anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label = new JLabel();
        anexoCq12C1202_num = new JLabelTextFieldNumbering();
        anexoCq12C1202 = new JMoneyTextField();
        anexoCq12C1204_num = new JLabelTextFieldNumbering();
        anexoCq12C1204 = new JMoneyTextField();
        anexoCq12C1206_num = new JLabelTextFieldNumbering();
        anexoCq12C1206 = new JMoneyTextField();
        anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label = new JLabel();
        anexoCq12C1207_num = new JLabelTextFieldNumbering();
        anexoCq12C1207 = new JMoneyTextField();
        anexoCq12C1208_num = new JLabelTextFieldNumbering();
        anexoCq12C1208 = new JMoneyTextField();
        anexoCq12C1209_num = new JLabelTextFieldNumbering();
        anexoCq12C1209 = new JMoneyTextField();

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes leave both to the layout, so the panel sizes itself
        // from its contents.
        setPreferredSize(null);
        // In BorderLayout, CENTER takes all height left after NORTH, so the title keeps its own
        // height and the grid gets the rest.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            // As on the outer panel, null sizes leave both values to this2's FormLayout.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The border frames only the grid; the title is added to the outer panel and stays
            // outside it.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 3 grows and row 2 holds panel2. Columns 1-2 and row 1 are gaps that keep
            // panel2 off the black border.
            this2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                // This gives 18 columns. Column 1 is the only growing column and holds row labels.
                // Number labels go in 3, 9 and 15, money fields in 5, 11 and 17. The 0px columns
                // 4, 10 and 16 make each number label touch its field. Only column 3 is fixed at
                // 25dlu; 9 and 15 take their labels' preferred width. Rows: 1, 3, 5, 7 and 9 hold
                // content, and even rows are $lgap gaps. Inserting a column or row shifts every
                // later index used in the CC.xy calls below.
                panel2.setLayout(new FormLayout(
                    "default:grow, $lcgap, 25dlu, 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, $rgap",
                    "5*(default, $lgap), default"));

                //---- anexoCq12C1201_label£anexoCq12C1202_label ----
                anexoCq12C1201_label£anexoCq12C1202_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_label\u00a3anexoCq12C1202_label.text"));
                // Headers and numbering labels get an etched border; the four row labels in column
                // 1 get none.
                anexoCq12C1201_label£anexoCq12C1202_label.setBorder(new EtchedBorder());
                anexoCq12C1201_label£anexoCq12C1202_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spanning columns 3-5 puts the header over both the number labels and the fields
                // beneath it. The other headers span 9-11 and 15-17 the same way.
                panel2.add(anexoCq12C1201_label£anexoCq12C1202_label, CC.xywh(3, 1, 3, 1));

                //---- anexoCq12C1203_label£anexoCq12C1204_label ----
                anexoCq12C1203_label£anexoCq12C1204_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1203_label\u00a3anexoCq12C1204_label.text"));
                anexoCq12C1203_label£anexoCq12C1204_label.setBorder(new EtchedBorder());
                anexoCq12C1203_label£anexoCq12C1204_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Columns 9 to 11 are the middle block's numbering column, its 0px column and its
                // field column.
                panel2.add(anexoCq12C1203_label£anexoCq12C1204_label, CC.xywh(9, 1, 3, 1));

                //---- anexoCq12C1205_label£anexoCq12C1206_label ----
                anexoCq12C1205_label£anexoCq12C1206_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1205_label\u00a3anexoCq12C1206_label.text"));
                anexoCq12C1205_label£anexoCq12C1206_label.setBorder(new EtchedBorder());
                anexoCq12C1205_label£anexoCq12C1206_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1205_label£anexoCq12C1206_label, CC.xywh(15, 1, 3, 1));

                //---- anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label ----
                anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_base_label\u00a3anexoCq12C1203_base_label\u00a3anexoCq12C1205_base_label.text"));
                // Row labels use column 1, which takes all spare width, so the 85dlu field columns
                // keep their size as the window widens.
                panel2.add(anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label, CC.xy(1, 3));

                //---- anexoCq12C1201_num and anexoCq12C1201 ----
                anexoCq12C1201_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_num.text"));
                anexoCq12C1201_num.setBorder(new EtchedBorder());
                // Column 3 is fixed at 25dlu, so this numbering label gets exactly that width
                // whatever the length of its text.
                anexoCq12C1201_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Row 3: each pair is number label then field, at columns 3/5, 9/11 and 15/17.
                // Rows 5, 7 and 9 repeat these positions.
                panel2.add(anexoCq12C1201_num, CC.xy(3, 3));
                // The fixed columns add up to 280dlu (25 for column 3 and 85 for each of 5, 11 and
                // 17), the least width panel2 can have before gaps, column 1 and the default
                // columns are added. dlu are dialog units, which FormLayout scales with the
                // component font.
                panel2.add(anexoCq12C1201, CC.xy(5, 3));

                //---- anexoCq12C1203_num and anexoCq12C1203 ----
                anexoCq12C1203_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1203_num.text"));
                anexoCq12C1203_num.setBorder(new EtchedBorder());
                anexoCq12C1203_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Columns 7 and 13, between the blocks, hold no component, so as default columns
                // they size to zero and each block is parted from the next by two $lcgap gaps.
                panel2.add(anexoCq12C1203_num, CC.xy(9, 3));
                panel2.add(anexoCq12C1203, CC.xy(11, 3));

                //---- anexoCq12C1205_num and anexoCq12C1205 ----
                anexoCq12C1205_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1205_num.text"));
                anexoCq12C1205_num.setBorder(new EtchedBorder());
                anexoCq12C1205_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1205_num, CC.xy(15, 3));
                panel2.add(anexoCq12C1205, CC.xy(17, 3));

                //---- anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label ----
                anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1210_base_label\u00a3anexoCq12C1211_base_label\u00a3anexoCq12C1212_base_label.text"));
                // Row labels are the only components in column 1, so that column's minimum width
                // is the widest of these four texts, and any spare width goes there too.
                panel2.add(anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label, CC.xy(1, 5));

                //---- anexoCq12C1210_num and anexoCq12C1210 ----
                anexoCq12C1210_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1210_num.text"));
                anexoCq12C1210_num.setBorder(new EtchedBorder());
                anexoCq12C1210_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1210_num, CC.xy(3, 5));
                panel2.add(anexoCq12C1210, CC.xy(5, 5));

                //---- anexoCq12C1211_num and anexoCq12C1211 ----
                anexoCq12C1211_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1211_num.text"));
                anexoCq12C1211_num.setBorder(new EtchedBorder());
                anexoCq12C1211_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1211_num, CC.xy(9, 5));
                panel2.add(anexoCq12C1211, CC.xy(11, 5));

                //---- anexoCq12C1212_num and anexoCq12C1212 ----
                anexoCq12C1212_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1212_num.text"));
                anexoCq12C1212_num.setBorder(new EtchedBorder());
                anexoCq12C1212_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1212_num, CC.xy(15, 5));
                panel2.add(anexoCq12C1212, CC.xy(17, 5));

                //---- anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label ----
                anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1202_base_label\u00a3anexoCq12C1204_base_label\u00a3anexoCq12C1206_base_label.text"));
                panel2.add(anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label, CC.xy(1, 7));

                //---- anexoCq12C1202_num and anexoCq12C1202 ----
                anexoCq12C1202_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1202_num.text"));
                anexoCq12C1202_num.setBorder(new EtchedBorder());
                anexoCq12C1202_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1202_num, CC.xy(3, 7));
                panel2.add(anexoCq12C1202, CC.xy(5, 7));

                //---- anexoCq12C1204_num and anexoCq12C1204 ----
                anexoCq12C1204_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1204_num.text"));
                anexoCq12C1204_num.setBorder(new EtchedBorder());
                anexoCq12C1204_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1204_num, CC.xy(9, 7));
                panel2.add(anexoCq12C1204, CC.xy(11, 7));

                //---- anexoCq12C1206_num and anexoCq12C1206 ----
                anexoCq12C1206_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1206_num.text"));
                anexoCq12C1206_num.setBorder(new EtchedBorder());
                anexoCq12C1206_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1206_num, CC.xy(15, 7));
                panel2.add(anexoCq12C1206, CC.xy(17, 7));

                //---- anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label ----
                anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1207_base_label\u00a3anexoCq12C1208_base_label\u00a3anexoCq12C1209_base_label.text"));
                // Right-aligned toward the fields, unlike the three row labels above, which keep
                // JLabel's default alignment.
                anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Column 1 grows, so as the window widens this text moves toward column 3, while
                // the three row labels above stay at the leading edge.
                panel2.add(anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label, CC.xy(1, 9));

                //---- anexoCq12C1207_num ----
                anexoCq12C1207_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1207_num.text"));
                anexoCq12C1207_num.setBorder(new EtchedBorder());
                anexoCq12C1207_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1207_num, CC.xy(3, 9));

                //---- anexoCq12C1207 ----
                anexoCq12C1207.setColumns(15);
                // The 1207-1209 fields cannot be typed into, so any value in them has to be set
                // from code.
                anexoCq12C1207.setEditable(false);
                // The read-only fields use the same 85dlu columns as the editable fields above, so
                // each one lines up under its header.
                panel2.add(anexoCq12C1207, CC.xy(5, 9));

                //---- anexoCq12C1208_num ----
                anexoCq12C1208_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1208_num.text"));
                anexoCq12C1208_num.setBorder(new EtchedBorder());
                anexoCq12C1208_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1208_num, CC.xy(9, 9));

                //---- anexoCq12C1208 ----
                anexoCq12C1208.setColumns(15);
                anexoCq12C1208.setEditable(false);
                panel2.add(anexoCq12C1208, CC.xy(11, 9));

                //---- anexoCq12C1209_num ----
                anexoCq12C1209_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1209_num.text"));
                anexoCq12C1209_num.setBorder(new EtchedBorder());
                anexoCq12C1209_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1209_num, CC.xy(15, 9));

                //---- anexoCq12C1209 ----
                anexoCq12C1209.setColumns(15);
                anexoCq12C1209.setEditable(false);
                // Last component in panel2. Rows 10 and 11 below it hold nothing: the empty
                // default row 11 sizes to zero, so together they add only one $lgap under row 9.
                panel2.add(anexoCq12C1209, CC.xy(17, 9));
            }
            // Placed in column 3 of this2, which grows, so panel2 widens with the window.
            this2.add(panel2, CC.xy(3, 2));
        }
        // None of this2's rows grow, so when CENTER is taller than needed, panel2 keeps its
        // preferred height and the extra space stays blank beneath it. this2's rows 3 and 4 add
        // one more $lgap under panel2.
        add(this2, BorderLayout.CENTER);
    }


}
