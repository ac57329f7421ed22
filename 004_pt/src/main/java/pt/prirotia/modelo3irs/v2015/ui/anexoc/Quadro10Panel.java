/*
 * Builds the Swing form for Anexo C Quadro 10. The constructor runs initComponents, which reads
 * all texts from the AnexoC resource bundle, puts a QuadroTitlePanel at the top and puts a
 * black-bordered body in the centre. The body nests panel2, a grid of seven lines. Each line pairs
 * a label, a JLabelTextFieldNumbering and a JMoneyTextField. A read-only money field with its own
 * label follows the seven lines. Each component field has a public getter, so subclasses such as
 * Quadro10PanelBase can reach the widgets after construction.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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

/**
 * Panel for Anexo C Quadro 10
 * 
 */
public class Quadro10Panel extends JPanel {

    /**
     * All component fields are assigned in initComponents, so they are non-null once the
     * constructor returns. Reassigning a field later does not replace the component already added
     * to its container.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    /**
     * Each code from 1001 to 1007 uses three fields: a text label, a numbering cell and a money
     * input. The fields are declared in on-screen order, which puts 1006 after 1002 and 1007 after
     * 1003.
     */
    protected JLabel anexoCq10C1001_label;
    protected JLabelTextFieldNumbering anexoCq10C1001_num;
    protected JMoneyTextField anexoCq10C1001;
    protected JLabel anexoCq10C1002_label;
    protected JLabelTextFieldNumbering anexoCq10C1002_num;
    protected JMoneyTextField anexoCq10C1002;
    protected JLabel anexoCq10C1006_label;
    protected JLabelTextFieldNumbering anexoCq10C1006_num;
    protected JMoneyTextField anexoCq10C1006;
    protected JLabel anexoCq10C1003_label;
    protected JLabelTextFieldNumbering anexoCq10C1003_num;
    protected JMoneyTextField anexoCq10C1003;
    protected JLabel anexoCq10C1007_label;
    protected JLabelTextFieldNumbering anexoCq10C1007_num;
    protected JMoneyTextField anexoCq10C1007;
    protected JLabel anexoCq10C1004_label;
    protected JLabelTextFieldNumbering anexoCq10C1004_num;
    protected JMoneyTextField anexoCq10C1004;
    protected JLabel anexoCq10C1005_label;
    protected JLabelTextFieldNumbering anexoCq10C1005_num;
    protected JMoneyTextField anexoCq10C1005;
    /**
     * This last pair has no numbering component, because its label stretches across the numbering
     * column.
     */
    protected JLabel anexoCq10C1_label;
    protected JMoneyTextField anexoCq10C1;

    /**
     * The panel is fully built when the constructor returns, and callers need no separate init
     * step.
     */
    public Quadro10Panel() {
        initComponents();
    }

    /**
     * Getters return the live component references rather than copies, so anything a caller
     * changes through them shows on screen.
     */
    public JPanel getPanel2() {
		return panel2;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1001_num() {
		return anexoCq10C1001_num;
	}

	public JMoneyTextField getAnexoCq10C1001() {
		return anexoCq10C1001;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1002_num() {
		return anexoCq10C1002_num;
	}

	public JMoneyTextField getAnexoCq10C1002() {
		return anexoCq10C1002;
	}

	public JMoneyTextField getAnexoCq10C1() {
		return anexoCq10C1;
	}

	public JMoneyTextField getAnexoCq10C1003() {
		return anexoCq10C1003;
	}

	public JMoneyTextField getAnexoCq10C1004() {
		return anexoCq10C1004;
	}

	public JMoneyTextField getAnexoCq10C1005() {
		return anexoCq10C1005;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1003_num() {
		return anexoCq10C1003_num;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1004_num() {
		return anexoCq10C1004_num;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1005_num() {
		return anexoCq10C1005_num;
	}

	public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoCq10C1001_label() {
        return anexoCq10C1001_label;
    }

    public JLabel getAnexoCq10C1002_label() {
        return anexoCq10C1002_label;
    }

    public JLabel getAnexoCq10C1003_label() {
        return anexoCq10C1003_label;
    }

    public JLabel getAnexoCq10C1004_label() {
        return anexoCq10C1004_label;
    }

    public JLabel getAnexoCq10C1005_label() {
        return anexoCq10C1005_label;
    }

    public JLabel getAnexoCq10C1_label() {
        return anexoCq10C1_label;
    }
    
    public JLabel getAnexoCq10C1006_label() {
		return anexoCq10C1006_label;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1006_num() {
		return anexoCq10C1006_num;
	}

	public JMoneyTextField getAnexoCq10C1006() {
		return anexoCq10C1006;
	}

	public JLabel getAnexoCq10C1007_label() {
		return anexoCq10C1007_label;
	}

	public JLabelTextFieldNumbering getAnexoCq10C1007_num() {
		return anexoCq10C1007_num;
	}

	public JMoneyTextField getAnexoCq10C1007() {
		return anexoCq10C1007;
	}



	/**
	 * All components are created first and only then configured and added, so no add call sees a
	 * null field. A missing bundle or key makes ResourceBundle throw MissingResourceException,
	 * which aborts the constructor.
	 */
	private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY
        // //GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoCq10C1001_label = new JLabel();
        anexoCq10C1001_num = new JLabelTextFieldNumbering();
        anexoCq10C1001 = new JMoneyTextField();
        anexoCq10C1002_label = new JLabel();
        anexoCq10C1002_num = new JLabelTextFieldNumbering();
        anexoCq10C1002 = new JMoneyTextField();
        anexoCq10C1006_label = new JLabel();
        anexoCq10C1006_num = new JLabelTextFieldNumbering();
        anexoCq10C1006 = new JMoneyTextField();
        anexoCq10C1003_label = new JLabel();
        anexoCq10C1003_num = new JLabelTextFieldNumbering();
        anexoCq10C1003 = new JMoneyTextField();
        anexoCq10C1007_label = new JLabel();
        anexoCq10C1007_num = new JLabelTextFieldNumbering();
        anexoCq10C1007 = new JMoneyTextField();
        anexoCq10C1004_label = new JLabel();
        anexoCq10C1004_num = new JLabelTextFieldNumbering();
        anexoCq10C1004 = new JMoneyTextField();
        anexoCq10C1005_label = new JLabel();
        anexoCq10C1005_num = new JLabelTextFieldNumbering();
        anexoCq10C1005 = new JMoneyTextField();
        anexoCq10C1_label = new JLabel();
        anexoCq10C1 = new JMoneyTextField();
        // This one CellConstraints object supplies the placement for every add call below, in both
        // panel2 and this2.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Passing null clears any fixed size, so this panel and the nested ones are sized from
        // what their layouts compute.
        setPreferredSize(null);
        // BorderLayout holds the title in NORTH and the body in CENTER, and the centre takes all
        // remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // this2 has one growing column. Its rows are: 1, a related gap; 2, the field grid; 3,
            // a line gap; 4, an empty default row.
            this2.setLayout(new FormLayout(
                "default:grow",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // The columns are: 1 and 2, left indent gaps; 3, the growing label column; 4, a
                // label gap; 5, the 25dlu numbering cell; 6, a zero-width spacer; 7, the 75dlu
                // money column; 8, a right gap. The row spec expands to 17 rows, with odd rows for
                // content and even rows as line gaps. Content therefore lands at rows 1, 3, ...,
                // 15, and row 17 stays empty. Adding a line means raising the 8 multiplier and
                // shifting the row indices that follow.
                panel2.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                    "8*(default, $lgap), default"));

                //---- anexoCq10C1001_label ----
                anexoCq10C1001_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_label.text"));
                // Labels sit in growing column 3, so extra width goes to them and the numbering
                // and money cells stay at the right edge.
                panel2.add(anexoCq10C1001_label, cc.xy(3, 1));

                //---- anexoCq10C1001_num ----
                anexoCq10C1001_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1001_num.text"));
                // Every numbering cell gets the same etched border and centred text, so the column
                // looks uniform.
                anexoCq10C1001_num.setBorder(new EtchedBorder());
                anexoCq10C1001_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1001_num, cc.xy(5, 1));
                // Money inputs go in column 7, separated from the numbering cell only by the
                // zero-width column 6.
                panel2.add(anexoCq10C1001, cc.xy(7, 1));

                //---- anexoCq10C1002_label ----
                anexoCq10C1002_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_label.text"));
                panel2.add(anexoCq10C1002_label, cc.xy(3, 3));

                //---- anexoCq10C1002_num ----
                anexoCq10C1002_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1002_num.text"));
                anexoCq10C1002_num.setBorder(new EtchedBorder());
                anexoCq10C1002_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1002_num, cc.xy(5, 3));
                panel2.add(anexoCq10C1002, cc.xy(7, 3));

                //---- anexoCq10C1006_label ----
                anexoCq10C1006_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1006_label.text"));
                // Code 1006 takes row 5, between 1002 and 1003. Grid rows follow this display
                // order, not the numeric order of the codes.
                panel2.add(anexoCq10C1006_label, cc.xy(3, 5));

                //---- anexoCq10C1006_num ----
                anexoCq10C1006_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1006_num.text"));
                anexoCq10C1006_num.setBorder(new EtchedBorder());
                anexoCq10C1006_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1006_num, cc.xy(5, 5));
                panel2.add(anexoCq10C1006, cc.xy(7, 5));

                //---- anexoCq10C1003_label ----
                anexoCq10C1003_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1003_label.text"));
                panel2.add(anexoCq10C1003_label, cc.xy(3, 7));

                //---- anexoCq10C1003_num ----
                anexoCq10C1003_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1003_num.text"));
                anexoCq10C1003_num.setBorder(new EtchedBorder());
                anexoCq10C1003_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1003_num, cc.xy(5, 7));
                panel2.add(anexoCq10C1003, cc.xy(7, 7));

                //---- anexoCq10C1007_label ----
                anexoCq10C1007_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1007_label.text"));
                // Code 1007 takes row 9, between 1003 and 1004.
                panel2.add(anexoCq10C1007_label, cc.xy(3, 9));

                //---- anexoCq10C1007_num ----
                anexoCq10C1007_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1007_num.text"));
                anexoCq10C1007_num.setBorder(new EtchedBorder());
                anexoCq10C1007_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1007_num, cc.xy(5, 9));
                panel2.add(anexoCq10C1007, cc.xy(7, 9));

                //---- anexoCq10C1004_label ----
                anexoCq10C1004_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1004_label.text"));
                panel2.add(anexoCq10C1004_label, cc.xy(3, 11));

                //---- anexoCq10C1004_num ----
                anexoCq10C1004_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1004_num.text"));
                anexoCq10C1004_num.setBorder(new EtchedBorder());
                anexoCq10C1004_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1004_num, cc.xy(5, 11));
                panel2.add(anexoCq10C1004, cc.xy(7, 11));

                //---- anexoCq10C1005_label ----
                anexoCq10C1005_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_label.text"));
                panel2.add(anexoCq10C1005_label, cc.xy(3, 13));

                //---- anexoCq10C1005_num ----
                anexoCq10C1005_num.setText(bundle.getString("Quadro10Panel.anexoCq10C1005_num.text"));
                anexoCq10C1005_num.setBorder(new EtchedBorder());
                anexoCq10C1005_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq10C1005_num, cc.xy(5, 13));
                // Code 1005 takes row 13, the last line that has a numbering cell.
                panel2.add(anexoCq10C1005, cc.xy(7, 13));

                //---- anexoCq10C1_label ----
                anexoCq10C1_label.setText(bundle.getString("Quadro10Panel.anexoCq10C1_label.text"));
                // Right alignment pushes this text toward the money field, because the label cell
                // covers the numbering column that stays empty in this row.
                anexoCq10C1_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // xywh(3, 15, 3, 1) starts at column 3 and spans three columns (3, 4 and 5) and
                // one row.
                panel2.add(anexoCq10C1_label, cc.xywh(3, 15, 3, 1));

                //---- anexoCq10C1 ----
                anexoCq10C1.setColumns(13);
                anexoCq10C1.setEditable(false);
                panel2.add(anexoCq10C1, cc.xy(7, 15));
            }
            // panel2 goes in row 2 of this2, below the related gap in row 1.
            this2.add(panel2, cc.xy(1, 2));
        }
        // this2 fills the centre below the title.
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization
        // //GEN-END:initComponents
    }
}
