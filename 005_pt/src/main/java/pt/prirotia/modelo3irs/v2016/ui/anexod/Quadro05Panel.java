/*
 * Builds the Swing form for one quadro of annex D: a numbered title bar on top and, below it, a
 * black-bordered grid of four rows. Each row holds a row label and two pairs, each pair a
 * numbering box and a money field, under two etched column headers. Every visible text is read
 * from the AnexoD resource bundle, so wording changes go there and not here. The constructor
 * builds everything through initComponents. The getters then hand out the protected components so
 * that subclasses and binding code can attach data to them. Nothing here reads or checks the
 * values typed into the fields.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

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
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro05Panel extends JPanel {

    /**
     * Every field is assigned in initComponents, so no getter returns null once the constructor
     * has returned.
     */
    public Quadro05Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Each getter returns the instance created in initComponents. Codes 501, 503, 505 and 507 sit
     * in the left pair column of the grid, and the even codes 502 to 508 sit in the right one, row
     * by row.
     */
    public JLabelTextFieldNumbering getAnexoDq05C501_num() {
        return anexoDq05C501_num;
    }

    public JMoneyTextField getAnexoDq05C501() {
        return anexoDq05C501;
    }

    public JLabelTextFieldNumbering getAnexoDq05C505_num() {
        return anexoDq05C505_num;
    }

    public JMoneyTextField getAnexoDq05C505() {
        return anexoDq05C505;
    }

    public JLabelTextFieldNumbering getAnexoDq05C502_num() {
        return anexoDq05C502_num;
    }

    public JMoneyTextField getAnexoDq05C502() {
        return anexoDq05C502;
    }

    public JLabelTextFieldNumbering getAnexoDq05C506_num() {
        return anexoDq05C506_num;
    }

    public JMoneyTextField getAnexoDq05C506() {
        return anexoDq05C506;
    }

    public JLabelTextFieldNumbering getAnexoDq05C503_num() {
        return anexoDq05C503_num;
    }

    public JMoneyTextField getAnexoDq05C503() {
        return anexoDq05C503;
    }

    public JLabelTextFieldNumbering getAnexoDq05C507_num() {
        return anexoDq05C507_num;
    }

    public JMoneyTextField getAnexoDq05C507() {
        return anexoDq05C507;
    }

    public JLabelTextFieldNumbering getAnexoDq05C504_num() {
        return anexoDq05C504_num;
    }

    public JMoneyTextField getAnexoDq05C504() {
        return anexoDq05C504;
    }

    public JLabelTextFieldNumbering getAnexoDq05C508_num() {
        return anexoDq05C508_num;
    }

    public JMoneyTextField getAnexoDq05C508() {
        return anexoDq05C508;
    }

    /**
     * label20, label21, label23 and label24 are the row labels in grid column 3, for grid rows 5,
     * 7, 9 and 11 in that order.
     */
    public JLabel getLabel20() {
        return label20;
    }

    public JLabel getLabel21() {
        return label21;
    }

    /**
     * panel12 heads the left pair column and panel11 heads the right one. label6 over label4 and
     * label5 over label2 are their two stacked, centred texts.
     */
    public JPanel getPanel12() {
        return panel12;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabel getLabel4() {
        return label4;
    }

    public JPanel getPanel11() {
        return panel11;
    }

    public JLabel getLabel5() {
        return label5;
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JLabel getLabel23() {
        return label23;
    }

    public JLabel getLabel24() {
        return label24;
    }

    /**
     * All components are constructed first and only then configured and placed, so every add call
     * below refers to a field that already exists.
     */
    private void initComponents() {
		// getBundle throws MissingResourceException when the bundle cannot be found, and each
		// getString below throws the same when its key is absent, so a renamed key makes
		// construction of this panel fail.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		panel12 = new JPanel();
		label6 = new JLabel();
		label4 = new JLabel();
		panel11 = new JPanel();
		label5 = new JLabel();
		label2 = new JLabel();
		label20 = new JLabel();
		anexoDq05C501_num = new JLabelTextFieldNumbering();
		anexoDq05C501 = new JMoneyTextField();
		anexoDq05C502_num = new JLabelTextFieldNumbering();
		anexoDq05C502 = new JMoneyTextField();
		label21 = new JLabel();
		anexoDq05C503_num = new JLabelTextFieldNumbering();
		anexoDq05C503 = new JMoneyTextField();
		anexoDq05C504_num = new JLabelTextFieldNumbering();
		anexoDq05C504 = new JMoneyTextField();
		label23 = new JLabel();
		anexoDq05C505_num = new JLabelTextFieldNumbering();
		anexoDq05C505 = new JMoneyTextField();
		anexoDq05C506_num = new JLabelTextFieldNumbering();
		anexoDq05C506 = new JMoneyTextField();
		label24 = new JLabel();
		anexoDq05C507_num = new JLabelTextFieldNumbering();
		anexoDq05C507 = new JMoneyTextField();
		anexoDq05C508_num = new JLabelTextFieldNumbering();
		anexoDq05C508 = new JMoneyTextField();
		// One CellConstraints instance is reused for every add. FormLayout keeps its own copy of
		// the constraints when a component is added, so the next cc.xy call does not move
		// components that were added earlier.
		CellConstraints cc = new CellConstraints();
		// Passing null clears any fixed size, so the minimum and preferred sizes are computed from
		// the layout again.
		setMinimumSize(null);
		setPreferredSize(null);
		// The title panel takes only its preferred height at NORTH, and the grid at CENTER
		// receives all remaining space.
		setLayout(new BorderLayout());
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Outer grid: column 3 is the only one that grows and holds panel2 in row 3. The gap
		// columns and rows before it inset the content from the black border.
		this2.setLayout(new FormLayout("$ugap, $rgap, default:grow", "$ugap, 2*($lgap, default)"));
		// Column map: columns 1 and 15 grow and so centre the content, and column 3 holds the row
		// labels. Columns 5 (25dlu) and 7 (102dlu) are the left number box and money field, with
		// the zero-width column 6 between them; columns 11 and 13 do the same for the right pair.
		// Row 3 holds the headers, and rows 5, 7, 9 and 11 hold the four data rows, separated by
		// $lgap rows.
		panel2.setLayout(new FormLayout("default:grow, $lcgap, default, 5dlu, 25dlu, 0px, 102dlu, $lcgap, default, $lcgap, 25dlu, 0px, 102dlu, $lcgap, default:grow, $lcgap, 0px", "default, $glue, 6*(default, $lgap), default"));
		panel12.setBorder(new EtchedBorder());
		// The header panel has one growing column at least 102dlu wide. Its two texts go in rows 2
		// and 4, after a small top gap.
		panel12.setLayout(new FormLayout("102dlu:grow", "$rgap, default, $lgap, default"));
		label6.setText(bundle.getString("Quadro05Panel.label6.text"));
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		panel12.add(label6, cc.xy(1, 2));
		label4.setText(bundle.getString("Quadro05Panel.label4.text"));
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		panel12.add(label4, cc.xy(1, 4));
		// xywh(5,3,3,1) spans columns 5 to 7, which is 25dlu + 0px + 102dlu, so the header is
		// exactly as wide as the number box and the money field under it.
		panel2.add(panel12, cc.xywh(5, 3, 3, 1));
		panel11.setBorder(new EtchedBorder());
		panel11.setLayout(new FormLayout("102dlu:grow", "$rgap, default, $lgap, default"));
		label5.setText(bundle.getString("Quadro05Panel.label5.text"));
		label5.setHorizontalAlignment(SwingConstants.CENTER);
		panel11.add(label5, cc.xy(1, 2));
		label2.setText(bundle.getString("Quadro05Panel.label2.text"));
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		panel11.add(label2, cc.xy(1, 4));
		// This spans columns 11 to 13 in the same way, over the right pair.
		panel2.add(panel11, cc.xywh(11, 3, 3, 1));
		label20.setText(bundle.getString("Quadro05Panel.label20.text"));
		panel2.add(label20, cc.xy(3, 5));
		// The etched border and centred text make the number read as a boxed label next to its
		// money field in column 7.
		anexoDq05C501_num.setText(bundle.getString("Quadro05Panel.anexoDq05C501_num.text"));
		anexoDq05C501_num.setBorder(new EtchedBorder());
		anexoDq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C501_num, cc.xy(5, 5));
		// The money field is placed with no initial content; anything shown in it has to be set
		// through its getter.
		panel2.add(anexoDq05C501, cc.xy(7, 5));
		anexoDq05C502_num.setText(bundle.getString("Quadro05Panel.anexoDq05C502_num.text"));
		anexoDq05C502_num.setBorder(new EtchedBorder());
		anexoDq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C502_num, cc.xy(11, 5));
		panel2.add(anexoDq05C502, cc.xy(13, 5));
		label21.setText(bundle.getString("Quadro05Panel.label21.text"));
		// Second data row, in grid row 7; it follows the same pattern as row 5.
		panel2.add(label21, cc.xy(3, 7));
		anexoDq05C503_num.setText(bundle.getString("Quadro05Panel.anexoDq05C503_num.text"));
		anexoDq05C503_num.setBorder(new EtchedBorder());
		anexoDq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C503_num, cc.xy(5, 7));
		panel2.add(anexoDq05C503, cc.xy(7, 7));
		anexoDq05C504_num.setText(bundle.getString("Quadro05Panel.anexoDq05C504_num.text"));
		anexoDq05C504_num.setBorder(new EtchedBorder());
		anexoDq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C504_num, cc.xy(11, 7));
		panel2.add(anexoDq05C504, cc.xy(13, 7));
		label23.setText(bundle.getString("Quadro05Panel.label23.text"));
		// Third data row, in grid row 9.
		panel2.add(label23, cc.xy(3, 9));
		anexoDq05C505_num.setText(bundle.getString("Quadro05Panel.anexoDq05C505_num.text"));
		anexoDq05C505_num.setBorder(new EtchedBorder());
		anexoDq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C505_num, cc.xy(5, 9));
		panel2.add(anexoDq05C505, cc.xy(7, 9));
		anexoDq05C506_num.setText(bundle.getString("Quadro05Panel.anexoDq05C506_num.text"));
		anexoDq05C506_num.setBorder(new EtchedBorder());
		anexoDq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C506_num, cc.xy(11, 9));
		panel2.add(anexoDq05C506, cc.xy(13, 9));
		label24.setText(bundle.getString("Quadro05Panel.label24.text"));
		// Fourth data row, in grid row 11.
		panel2.add(label24, cc.xy(3, 11));
		anexoDq05C507_num.setText(bundle.getString("Quadro05Panel.anexoDq05C507_num.text"));
		anexoDq05C507_num.setBorder(new EtchedBorder());
		anexoDq05C507_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C507_num, cc.xy(5, 11));
		panel2.add(anexoDq05C507, cc.xy(7, 11));
		anexoDq05C508_num.setText(bundle.getString("Quadro05Panel.anexoDq05C508_num.text"));
		anexoDq05C508_num.setBorder(new EtchedBorder());
		anexoDq05C508_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoDq05C508_num, cc.xy(11, 11));
		panel2.add(anexoDq05C508, cc.xy(13, 11));
		// panel2 goes into this2's only growing cell, and this2 fills the CENTER region, so extra
		// width reaches panel2 and is shared by its growing columns 1 and 15.
		this2.add(panel2, cc.xy(3, 3));
		add(this2, BorderLayout.CENTER);
	}

    /**
     * The fields are protected so that subclasses can reach the components directly, without going
     * through the getters.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JPanel panel12;
    protected JLabel label6;
    protected JLabel label4;
    protected JPanel panel11;
    protected JLabel label5;
    protected JLabel label2;
    protected JLabel label20;
    protected JLabelTextFieldNumbering anexoDq05C501_num;
    protected JMoneyTextField anexoDq05C501;
    protected JLabelTextFieldNumbering anexoDq05C502_num;
    protected JMoneyTextField anexoDq05C502;
    protected JLabel label21;
    protected JLabelTextFieldNumbering anexoDq05C503_num;
    protected JMoneyTextField anexoDq05C503;
    protected JLabelTextFieldNumbering anexoDq05C504_num;
    protected JMoneyTextField anexoDq05C504;
    protected JLabel label23;
    protected JLabelTextFieldNumbering anexoDq05C505_num;
    protected JMoneyTextField anexoDq05C505;
    protected JLabelTextFieldNumbering anexoDq05C506_num;
    protected JMoneyTextField anexoDq05C506;
    protected JLabel label24;
    protected JLabelTextFieldNumbering anexoDq05C507_num;
    protected JMoneyTextField anexoDq05C507;
    protected JLabelTextFieldNumbering anexoDq05C508_num;
    protected JMoneyTextField anexoDq05C508;

}
