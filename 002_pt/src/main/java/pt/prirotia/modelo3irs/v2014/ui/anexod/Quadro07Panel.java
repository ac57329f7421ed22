/*
 * Builds the Swing form for Quadro07 of Anexo D and holds no values of its own. The constructor
 * runs initComponents once. That method creates every component, reads all texts from the AnexoD
 * resource bundle and nests the components in JGoodies FormLayout panels. A title strip sits on
 * top, and a bordered main panel below it stacks a header label, a NIF entry for field 701, and a
 * table of six lines with three entries each, fields 702 to 719. In the table, the first column
 * takes short digit-only fields and the other two take money fields. Public getters return each
 * component, several under names that differ from their fields.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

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
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * User interface for ANEXO D - Quadro 07.
 */
public class Quadro07Panel extends JPanel {

    /**
     * Placed NORTH. Its quadro number and title both come from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * mainPanel is the bordered CENTER area. headerPanel, nifPanel and tablePanel are its three
     * children, stacked top to bottom.
     */
    protected JPanel mainPanel;
    protected JPanel headerPanel;
    /**
     * The only child of headerPanel. Its text comes from the key Quadro07Panel.label2.text.
     */
    protected JLabel headerLabel;
    /**
     * nifPanel holds the 701 triple: label, number box and a JNIFTextField.
     */
    protected JPanel nifPanel;
    protected JLabel anexoDq07C701_label;
    protected JLabelTextFieldNumbering anexoDq07C701_num;
    protected JNIFTextField anexoDq07C701;
    /**
     * tablePanel holds the three heading panels and the eighteen number-box and field pairs below
     * them.
     */
    protected JPanel tablePanel;
    /**
     * Each group panel wraps one shared heading label that names a whole column of six fields.
     * There is no label per field in the table.
     */
    protected JPanel group702Panel;
    protected JLabel anexoDq07C702To707_label;
    protected JPanel group708Panel;
    protected JLabel anexoDq07C708To713_label;
    protected JPanel group714Panel;
    protected JLabel anexoDq07C714To719_label;
    /**
     * Declared in table order, row by row, with each row giving the pair for the 702 column, then
     * 708, then 714. Fields 702 to 707 are JLimitedTextField, and the rest are JMoneyTextField.
     */
    protected JLabelTextFieldNumbering anexoDq07C702_num;
    protected JLimitedTextField anexoDq07C702;
    protected JLabelTextFieldNumbering anexoDq07C708_num;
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
    protected JMoneyTextField anexoDq07C719;

    /**
     * The whole component tree is built here. Values live in the text fields and are reached
     * through the getters.
     */
    public Quadro07Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * The getter names here do not follow the field names. getThis2 returns mainPanel, getPanel2
     * returns group714Panel, getPanel6 returns group702Panel and getPanel7 returns group708Panel.
     * Match them by return value, not by name.
     */
    public JPanel getThis2() {
        return mainPanel;
    }

    /**
     * Returns nifPanel, the panel holding field 701.
     */
    public JPanel getPanel3() {
        return nifPanel;
    }

    public JLabel getAnexoDq07C701_label() {
        return anexoDq07C701_label;
    }

    public JLabelTextFieldNumbering getAnexoDq07C701_num() {
        return anexoDq07C701_num;
    }

    /**
     * Returns the NIF field for 701, the only entry field outside tablePanel.
     */
    public JNIFTextField getAnexoDq07C701() {
        return anexoDq07C701;
    }

    /**
     * Returns headerPanel, whose only child is headerLabel.
     */
    public JPanel getPanel4() {
        return headerPanel;
    }

    /**
     * The name matches the bundle key Quadro07Panel.label2.text used for this label's text, not
     * the field name headerLabel.
     */
    public JLabel getLabel2() {
        return headerLabel;
    }

    /**
     * Returns tablePanel, the parent of the three heading panels and of fields 702 to 719.
     */
    public JPanel getPanel5() {
        return tablePanel;
    }

    /**
     * The table getters follow the declaration order, row by row. Each field's number box getter
     * comes just before the field's own getter.
     */
    public JLabelTextFieldNumbering getAnexoDq07C702_num() {
        return anexoDq07C702_num;
    }

    /**
     * Limited in initComponents to four numeric characters. Fields 703 to 707 get the same setup.
     */
    public JLimitedTextField getAnexoDq07C702() {
        return anexoDq07C702;
    }

    public JLabelTextFieldNumbering getAnexoDq07C708_num() {
        return anexoDq07C708_num;
    }

    /**
     * Returned as JMoneyTextField. The 708 and 714 columns both use this type and sit in the 80dlu
     * table columns.
     */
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

    /**
     * The heading getters come in pairs: the wrapping panel first, then the label it holds.
     */
    public JPanel getPanel6() {
        return group702Panel;
    }

    /**
     * The name joins six label names with the pound sign (£), the same string that forms the
     * bundle key read for this label's text. It returns one label, the heading of fields 702 to
     * 707, not six.
     */
    public JLabel getAnexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label() {
        return anexoDq07C702To707_label;
    }

    public JPanel getPanel2() {
        return group714Panel;
    }

    /**
     * Same naming rule as above. The single label heads the column of fields 714 to 719.
     */
    public JLabel getAnexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label() {
        return anexoDq07C714To719_label;
    }

    public JPanel getPanel7() {
        return group708Panel;
    }

    /**
     * Same naming rule as above. The single label heads the column of fields 708 to 713.
     */
    public JLabel getAnexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label() {
        return anexoDq07C708To713_label;
    }

    private void initComponents() {
		// getBundle and every getString below throw MissingResourceException when the bundle or a
		// key is absent. Every key used in this method must therefore exist in AnexoD, or the
		// constructor fails.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");


		// Every component is created before any is configured or added, so each field is already
		// set when the layout code below refers to it.
		this.titlePanel = new QuadroTitlePanel();
		this.mainPanel = new JPanel();
		this.headerPanel = new JPanel();
		this.headerLabel = new JLabel();
		this.nifPanel = new JPanel();
		this.anexoDq07C701_label = new JLabel();
		this.anexoDq07C701_num = new JLabelTextFieldNumbering();
		this.anexoDq07C701 = new JNIFTextField();
		this.tablePanel = new JPanel();
		this.group702Panel = new JPanel();
		this.anexoDq07C702To707_label = new JLabel();
		this.group708Panel = new JPanel();
		this.anexoDq07C708To713_label = new JLabel();
		this.group714Panel = new JPanel();
		this.anexoDq07C714To719_label = new JLabel();
		this.anexoDq07C702_num = new JLabelTextFieldNumbering();
		this.anexoDq07C702 = new JLimitedTextField();
		this.anexoDq07C708_num = new JLabelTextFieldNumbering();
		this.anexoDq07C708 = new JMoneyTextField();
		this.anexoDq07C714_num = new JLabelTextFieldNumbering();
		this.anexoDq07C714 = new JMoneyTextField();
		this.anexoDq07C703_num = new JLabelTextFieldNumbering();
		this.anexoDq07C703 = new JLimitedTextField();
		this.anexoDq07C709_num = new JLabelTextFieldNumbering();
		this.anexoDq07C709 = new JMoneyTextField();
		this.anexoDq07C715_num = new JLabelTextFieldNumbering();
		this.anexoDq07C715 = new JMoneyTextField();
		this.anexoDq07C704_num = new JLabelTextFieldNumbering();
		this.anexoDq07C704 = new JLimitedTextField();
		this.anexoDq07C710_num = new JLabelTextFieldNumbering();
		this.anexoDq07C710 = new JMoneyTextField();
		this.anexoDq07C716_num = new JLabelTextFieldNumbering();
		this.anexoDq07C716 = new JMoneyTextField();
		this.anexoDq07C705_num = new JLabelTextFieldNumbering();
		this.anexoDq07C705 = new JLimitedTextField();
		this.anexoDq07C711_num = new JLabelTextFieldNumbering();
		this.anexoDq07C711 = new JMoneyTextField();
		this.anexoDq07C717_num = new JLabelTextFieldNumbering();
		this.anexoDq07C717 = new JMoneyTextField();
		this.anexoDq07C706_num = new JLabelTextFieldNumbering();
		this.anexoDq07C706 = new JLimitedTextField();
		this.anexoDq07C712_num = new JLabelTextFieldNumbering();
		this.anexoDq07C712 = new JMoneyTextField();
		this.anexoDq07C718_num = new JLabelTextFieldNumbering();
		this.anexoDq07C718 = new JMoneyTextField();
		this.anexoDq07C707_num = new JLabelTextFieldNumbering();
		this.anexoDq07C707 = new JLimitedTextField();
		this.anexoDq07C713_num = new JLabelTextFieldNumbering();
		this.anexoDq07C713 = new JMoneyTextField();
		this.anexoDq07C719_num = new JLabelTextFieldNumbering();
		this.anexoDq07C719 = new JMoneyTextField();

		//======== this ========
		setMinimumSize(null);
		// Null sizes hand sizing back to Swing, which then computes minimum and preferred size
		// from the layout and contents.
		setPreferredSize(null);
		// titlePanel goes NORTH and mainPanel CENTER, so only the main panel receives extra
		// height.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		// Both the quadro number and the title text are read from the bundle, not written in code.
		titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		// NORTH gives the title strip its preferred height only.
		add(titlePanel, BorderLayout.NORTH);

		//======== mainPanel ========
		{
			// Each container gets the same null-size reset, so every size comes from its
			// FormLayout.
			mainPanel.setMinimumSize(null);
			mainPanel.setPreferredSize(null);
			// The black line border frames the whole body below the title strip.
			mainPanel.setBorder(LineBorder.createBlackLineBorder());
			// Column 3 is the growing content column that holds every child. The row spec expands
			// to lgap, default, lgap, default, lgap, default, ugap, lgap, default: nine rows.
			// Content sits in rows 2, 6 and 9, and row 4 stays empty.
			mainPanel.setLayout(new FormLayout(
				"$ugap, $rgap, default:grow",
				"3*($lgap, default), $ugap, $lgap, default"));

			//======== headerPanel ========
			{
				headerPanel.setMinimumSize(null);
				headerPanel.setPreferredSize(null);
				// The label sits in the fixed 316dlu column 5. The two default:grow columns 2 and
				// 7 share the spare width, so the label keeps its place as the panel widens.
				headerPanel.setLayout(new FormLayout(
					"0px, default:grow, $ugap, 0px, 316dlu, $lcgap, default:grow",
					"$lgap, default"));

				//---- headerLabel ----
				headerLabel.setText(bundle.getString("Quadro07Panel.label2.text"));
				headerPanel.add(headerLabel, CC.xy(5, 2));
			}
			// The header goes in row 2 of the content column. Rows 3 to 5 are two line gaps around
			// an empty row, which separate it from the NIF panel in row 6.
			mainPanel.add(headerPanel, CC.xy(3, 2));

			//======== nifPanel ========
			{
				nifPanel.setMinimumSize(null);
				nifPanel.setPreferredSize(null);
				// The label, number box and NIF field go in columns 4, 6 and 8 of row 1. Grow
				// columns 2 and 10 absorb spare width on either side.
				nifPanel.setLayout(new FormLayout(
					"0px, default:grow, $lcgap, default, $ugap, 25dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default",
					"default, $lgap, default"));

				//---- anexoDq07C701_label ----
				anexoDq07C701_label.setText(bundle.getString("Quadro07Panel.anexoDq07C701_label.text"));
				// Column 12 and row 3 of this layout are never filled and only add trailing space.
				// The label's default-width column sizes to the bundle text.
				nifPanel.add(anexoDq07C701_label, CC.xy(4, 1));

				//---- anexoDq07C701_num ----
				anexoDq07C701_num.setText(bundle.getString("Quadro07Panel.anexoDq07C701_num.text"));
				anexoDq07C701_num.setBorder(new EtchedBorder());
				// Number boxes here and in the table share one setup: bundle text, an etched
				// border and centred text.
				anexoDq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 6 is fixed at 25dlu, the width every number box uses in this panel.
				nifPanel.add(anexoDq07C701_num, CC.xy(6, 1));

				//---- anexoDq07C701 ----
				anexoDq07C701.setColumns(9);
				// Column 8 is fixed at 43dlu, so the nine columns set above only shape the
				// preferred width, not the width shown.
				nifPanel.add(anexoDq07C701, CC.xy(8, 1));
			}
			// The NIF panel goes in row 6, below the empty row 4.
			mainPanel.add(nifPanel, CC.xy(3, 6));

			//======== tablePanel ========
			{
				// tablePanel gets no border of its own. The visible frames come from the etched
				// heading panels and number boxes.
				tablePanel.setPreferredSize(null);
				tablePanel.setMinimumSize(null);
				// There are twenty columns. Number boxes sit in the 25dlu columns 3, 9 and 15, and
				// their fields in column 5 (22dlu) and columns 11 and 17 (80dlu). The row spec
				// expands to seven default/lgap pairs plus a final default, fifteen rows in all.
				// Headings use row 1, the six data lines use odd rows 3 to 13, and row 15 stays
				// empty.
				tablePanel.setLayout(new FormLayout(
					"default:grow, $lcgap, 25dlu, 0px, 22dlu, $lcgap, 3dlu, 0px, 25dlu, 0px, 80dlu, 0px, 3dlu, $lcgap, 25dlu, 0px, 80dlu, $lcgap, default:grow, 0px",
					"7*(default, $lgap), default"));

				//======== group702Panel ========
				{
					// Each heading sits in its own bordered panel, so the border spans exactly the
					// table columns it is placed over.
					group702Panel.setBorder(new EtchedBorder());
					// The 36dlu label column sits between two $rgap margins. Below a $rgap top
					// margin, the fixed 28dlu row gives the heading a set height whatever its
					// text.
					group702Panel.setLayout(new FormLayout(
						"$rgap, 36dlu, $rgap",
						"$rgap, 28dlu"));

					//---- anexoDq07C702To707_label ----
					anexoDq07C702To707_label.setText(bundle.getString("Quadro07Panel.anexoDq07C702_label\u00a3anexoDq07C703_label\u00a3anexoDq07C704_label\u00a3anexoDq07C705_label\u00a3anexoDq07C706_label\u00a3anexoDq07C707_label.text"));
					anexoDq07C702To707_label.setHorizontalAlignment(SwingConstants.CENTER);
					// Column 2, row 2: the 36dlu cell under the top margin.
					group702Panel.add(anexoDq07C702To707_label, CC.xy(2, 2));
				}
				// Spans columns 3 to 5: the number box, a zero-width gap and the field column for
				// 702 to 707.
				tablePanel.add(group702Panel, CC.xywh(3, 1, 3, 1));

				//======== group708Panel ========
				{
					// An etched border on each heading panel, matching the etched number boxes
					// below it.
					group708Panel.setBorder(new EtchedBorder());
					// One fixed 108dlu column with no side margins, unlike group702Panel. The
					// label fills it below the $rgap top margin.
					group708Panel.setLayout(new FormLayout(
						"108dlu",
						"$rgap, 28dlu"));

					//---- anexoDq07C708To713_label ----
					anexoDq07C708To713_label.setText(bundle.getString("Quadro07Panel.anexoDq07C708_label\u00a3anexoDq07C709_label\u00a3anexoDq07C710_label\u00a3anexoDq07C711_label\u00a3anexoDq07C712_label\u00a3anexoDq07C713_label.text"));
					// Centred within the fixed column, like the other two headings.
					anexoDq07C708To713_label.setHorizontalAlignment(SwingConstants.CENTER);
					group708Panel.add(anexoDq07C708To713_label, CC.xy(1, 2));
				}
				// Spans columns 7 to 13: the 3dlu margins on both sides plus the number and money
				// columns for 708 to 713.
				tablePanel.add(group708Panel, CC.xywh(7, 1, 7, 1));

				//======== group714Panel ========
				{
					group714Panel.setBorder(new EtchedBorder());
					// One fixed 99dlu column, again with a $rgap top margin and a 28dlu heading
					// row.
					group714Panel.setLayout(new FormLayout(
						"99dlu",
						"$rgap, 28dlu"));

					//---- anexoDq07C714To719_label ----
					anexoDq07C714To719_label.setText(bundle.getString("Quadro07Panel.anexoDq07C714_label\u00a3anexoDq07C715_label\u00a3anexoDq07C716_label\u00a3anexoDq07C717_label\u00a3anexoDq07C718_label\u00a3anexoDq07C719_label.text"));
					anexoDq07C714To719_label.setHorizontalAlignment(SwingConstants.CENTER);
					group714Panel.add(anexoDq07C714To719_label, CC.xy(1, 2));
				}
				// Spans columns 15 to 17: the number and money columns for 714 to 719.
				tablePanel.add(group714Panel, CC.xywh(15, 1, 3, 1));

				//---- anexoDq07C702_num ----
				anexoDq07C702_num.setText(bundle.getString("Quadro07Panel.anexoDq07C702_num.text"));
				// The first number box of the table uses the same setup as the 701 box.
				anexoDq07C702_num.setBorder(new EtchedBorder());
				anexoDq07C702_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Each data row holds three fields whose codes differ by 6. Row 3 has 702, 708 and
				// 714, row 5 has 703, 709 and 715, up to row 13 with 707, 713 and 719. A seventh
				// line would need another default/lgap pair in the tablePanel row spec.
				tablePanel.add(anexoDq07C702_num, CC.xy(3, 3));

				//---- anexoDq07C702 ----
				anexoDq07C702.setMaxLength(4);
				// Input is limited to four characters, digits only. The three columns set next
				// only affect preferred width, because column 5 is fixed at 22dlu.
				anexoDq07C702.setOnlyNumeric(true);
				anexoDq07C702.setColumns(3);
				tablePanel.add(anexoDq07C702, CC.xy(5, 3));

				//---- anexoDq07C708_num ----
				anexoDq07C708_num.setText(bundle.getString("Quadro07Panel.anexoDq07C708_num.text"));
				anexoDq07C708_num.setBorder(new EtchedBorder());
				anexoDq07C708_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 9 holds the 25dlu number box of the middle column, and its money field
				// goes in column 11.
				tablePanel.add(anexoDq07C708_num, CC.xy(9, 3));
				// Money fields get no setup here and keep the defaults of JMoneyTextField.
				tablePanel.add(anexoDq07C708, CC.xy(11, 3));

				//---- anexoDq07C714_num ----
				anexoDq07C714_num.setText(bundle.getString("Quadro07Panel.anexoDq07C714_num.text"));
				anexoDq07C714_num.setBorder(new EtchedBorder());
				anexoDq07C714_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Third column: number box in column 15 and money field in column 17.
				tablePanel.add(anexoDq07C714_num, CC.xy(15, 3));
				// The money fields sit in the 80dlu columns 11 and 17, wider than the 22dlu column
				// used for 702 to 707.
				tablePanel.add(anexoDq07C714, CC.xy(17, 3));

				//---- anexoDq07C703_num ----
				anexoDq07C703_num.setText(bundle.getString("Quadro07Panel.anexoDq07C703_num.text"));
				anexoDq07C703_num.setBorder(new EtchedBorder());
				anexoDq07C703_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 5 starts the second line: 703, 709 and 715.
				tablePanel.add(anexoDq07C703_num, CC.xy(3, 5));

				//---- anexoDq07C703 ----
				anexoDq07C703.setMaxLength(4);
				// Same limits as field 702: four digits at most.
				anexoDq07C703.setOnlyNumeric(true);
				anexoDq07C703.setColumns(3);
				tablePanel.add(anexoDq07C703, CC.xy(5, 5));

				//---- anexoDq07C709_num ----
				anexoDq07C709_num.setText(bundle.getString("Quadro07Panel.anexoDq07C709_num.text"));
				anexoDq07C709_num.setBorder(new EtchedBorder());
				anexoDq07C709_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C709_num, CC.xy(9, 5));
				tablePanel.add(anexoDq07C709, CC.xy(11, 5));

				//---- anexoDq07C715_num ----
				anexoDq07C715_num.setText(bundle.getString("Quadro07Panel.anexoDq07C715_num.text"));
				anexoDq07C715_num.setBorder(new EtchedBorder());
				anexoDq07C715_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C715_num, CC.xy(15, 5));
				tablePanel.add(anexoDq07C715, CC.xy(17, 5));

				//---- anexoDq07C704_num ----
				anexoDq07C704_num.setText(bundle.getString("Quadro07Panel.anexoDq07C704_num.text"));
				anexoDq07C704_num.setBorder(new EtchedBorder());
				anexoDq07C704_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 7 holds 704, 710 and 716.
				tablePanel.add(anexoDq07C704_num, CC.xy(3, 7));

				//---- anexoDq07C704 ----
				anexoDq07C704.setMaxLength(4);
				// Same limits as field 702: four digits at most.
				anexoDq07C704.setOnlyNumeric(true);
				anexoDq07C704.setColumns(3);
				tablePanel.add(anexoDq07C704, CC.xy(5, 7));

				//---- anexoDq07C710_num ----
				anexoDq07C710_num.setText(bundle.getString("Quadro07Panel.anexoDq07C710_num.text"));
				anexoDq07C710_num.setBorder(new EtchedBorder());
				anexoDq07C710_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C710_num, CC.xy(9, 7));
				tablePanel.add(anexoDq07C710, CC.xy(11, 7));

				//---- anexoDq07C716_num ----
				anexoDq07C716_num.setText(bundle.getString("Quadro07Panel.anexoDq07C716_num.text"));
				anexoDq07C716_num.setBorder(new EtchedBorder());
				anexoDq07C716_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C716_num, CC.xy(15, 7));
				tablePanel.add(anexoDq07C716, CC.xy(17, 7));

				//---- anexoDq07C705_num ----
				anexoDq07C705_num.setText(bundle.getString("Quadro07Panel.anexoDq07C705_num.text"));
				anexoDq07C705_num.setBorder(new EtchedBorder());
				anexoDq07C705_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 9 holds 705, 711 and 717.
				tablePanel.add(anexoDq07C705_num, CC.xy(3, 9));

				//---- anexoDq07C705 ----
				anexoDq07C705.setMaxLength(4);
				// Same limits as field 702: four digits at most.
				anexoDq07C705.setOnlyNumeric(true);
				anexoDq07C705.setColumns(3);
				tablePanel.add(anexoDq07C705, CC.xy(5, 9));

				//---- anexoDq07C711_num ----
				anexoDq07C711_num.setText(bundle.getString("Quadro07Panel.anexoDq07C711_num.text"));
				anexoDq07C711_num.setBorder(new EtchedBorder());
				anexoDq07C711_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C711_num, CC.xy(9, 9));
				tablePanel.add(anexoDq07C711, CC.xy(11, 9));

				//---- anexoDq07C717_num ----
				anexoDq07C717_num.setText(bundle.getString("Quadro07Panel.anexoDq07C717_num.text"));
				anexoDq07C717_num.setBorder(new EtchedBorder());
				anexoDq07C717_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C717_num, CC.xy(15, 9));
				tablePanel.add(anexoDq07C717, CC.xy(17, 9));

				//---- anexoDq07C706_num ----
				anexoDq07C706_num.setText(bundle.getString("Quadro07Panel.anexoDq07C706_num.text"));
				anexoDq07C706_num.setBorder(new EtchedBorder());
				anexoDq07C706_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 11 holds 706, 712 and 718.
				tablePanel.add(anexoDq07C706_num, CC.xy(3, 11));

				//---- anexoDq07C706 ----
				anexoDq07C706.setMaxLength(4);
				// Same limits as field 702: four digits at most.
				anexoDq07C706.setOnlyNumeric(true);
				anexoDq07C706.setColumns(3);
				tablePanel.add(anexoDq07C706, CC.xy(5, 11));

				//---- anexoDq07C712_num ----
				anexoDq07C712_num.setText(bundle.getString("Quadro07Panel.anexoDq07C712_num.text"));
				anexoDq07C712_num.setBorder(new EtchedBorder());
				anexoDq07C712_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C712_num, CC.xy(9, 11));
				tablePanel.add(anexoDq07C712, CC.xy(11, 11));

				//---- anexoDq07C718_num ----
				anexoDq07C718_num.setText(bundle.getString("Quadro07Panel.anexoDq07C718_num.text"));
				anexoDq07C718_num.setBorder(new EtchedBorder());
				anexoDq07C718_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C718_num, CC.xy(15, 11));
				tablePanel.add(anexoDq07C718, CC.xy(17, 11));

				//---- anexoDq07C707_num ----
				anexoDq07C707_num.setText(bundle.getString("Quadro07Panel.anexoDq07C707_num.text"));
				anexoDq07C707_num.setBorder(new EtchedBorder());
				anexoDq07C707_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 13 is the last used row and holds 707, 713 and 719. Row 15 after it stays
				// empty.
				tablePanel.add(anexoDq07C707_num, CC.xy(3, 13));

				//---- anexoDq07C707 ----
				anexoDq07C707.setMaxLength(4);
				// Same limits as field 702: four digits at most.
				anexoDq07C707.setOnlyNumeric(true);
				anexoDq07C707.setColumns(3);
				tablePanel.add(anexoDq07C707, CC.xy(5, 13));

				//---- anexoDq07C713_num ----
				anexoDq07C713_num.setText(bundle.getString("Quadro07Panel.anexoDq07C713_num.text"));
				anexoDq07C713_num.setBorder(new EtchedBorder());
				anexoDq07C713_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C713_num, CC.xy(9, 13));
				tablePanel.add(anexoDq07C713, CC.xy(11, 13));

				//---- anexoDq07C719_num ----
				anexoDq07C719_num.setText(bundle.getString("Quadro07Panel.anexoDq07C719_num.text"));
				anexoDq07C719_num.setBorder(new EtchedBorder());
				anexoDq07C719_num.setHorizontalAlignment(SwingConstants.CENTER);
				tablePanel.add(anexoDq07C719_num, CC.xy(15, 13));
				// This is the last field, so all eighteen pairs are now in tablePanel.
				tablePanel.add(anexoDq07C719, CC.xy(17, 13));
			}
			// The table goes in row 9, after the $ugap and $lgap rows 7 and 8 that separate it
			// from the NIF panel.
			mainPanel.add(tablePanel, CC.xy(3, 9));
		}
		// Added last, once its whole subtree is built.
		add(mainPanel, BorderLayout.CENTER);
    }
}
