/*
 * Builds the quadro 10 form in the constructor and hands out its widgets through getters.
 * initComponents loads the AnexoB resource bundle and creates every widget. It places the two
 * entry lines and the total in panel2 with a FormLayout, nests panel2 inside the black-bordered
 * this2, and puts titlePanel above this2 in a BorderLayout. The class sets no values and registers
 * no listeners; it only builds and exposes components.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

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
 * Form for quadro 10: two numbered amount lines and a read-only total, with getters exposing each
 * component to subclasses and the bindings.
 */
public class Quadro10Panel extends JPanel
{

    /**
     * Title strip at BorderLayout.NORTH; its number and title text come from the bundle keys under
     * Quadro10Panel.titlePanel.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Black-bordered container in the CENTER region; its first two gap columns push panel2 away
     * from the left border.
     */
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoBq10C1001_label;
    protected JLabelTextFieldNumbering anexoBq10C1001_num;
    protected JMoneyTextField anexoBq10C1001;
    protected JLabel anexoBq10C1002_label;
    protected JLabelTextFieldNumbering anexoBq10C1002_num;
    protected JMoneyTextField anexoBq10C1002;
    protected JLabel anexoBq10C1_label;
    protected JMoneyTextField anexoBq10C1;

    public Quadro10Panel()
    {
        // The fields have no initializers, so they are assigned only here; after the constructor
        // returns, every getter gives a non-null component.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
        // getString throws MissingResourceException if any key used below is absent from this
        // bundle, so construction then fails.
        java.util.ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
        // Every widget is created before layout starts, so the placement code below can refer to
        // any of them.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoBq10C1001_label = new JLabel();
        anexoBq10C1001_num = new JLabelTextFieldNumbering();
        anexoBq10C1001 = new JMoneyTextField();
        anexoBq10C1002_label = new JLabel();
        anexoBq10C1002_num = new JLabelTextFieldNumbering();
        anexoBq10C1002 = new JMoneyTextField();
        anexoBq10C1_label = new JLabel();
        anexoBq10C1 = new JMoneyTextField();

        // One CellConstraints serves every add in both grids; each xy or xywh call overwrites its
        // cell and returns the same object.
        CellConstraints cc = new CellConstraints();

        // Null clears any fixed size, so the layout computes the minimum and preferred sizes.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Gap columns 1 and 2 indent panel2, which sits in the growing column 3, row 1; row 3
        // stays empty.
        this2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow",
                "default, $lgap, default"));

        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Columns: 1 holds labels, 3 line numbers, 5 amounts, with a 0px column 4 between. Rows
        // expand to rgap, then four default rows at 2, 4, 6 and 8 separated by lgap.
        panel2.setLayout(new FormLayout(
                "default:grow, $ugap, 25dlu, 0px, 75dlu, $rgap",
                "$rgap, 3*(default, $lgap), default"));

        anexoBq10C1001_label.setText(bundle.getString("Quadro10Panel.anexoBq10C1001_label.text"));
        // Row 1 of panel2 is the leading $rgap row, so the first line starts at row 2.
        panel2.add(anexoBq10C1001_label, cc.xy(1, 2));

        anexoBq10C1001_num.setText(bundle.getString("Quadro10Panel.anexoBq10C1001_num.text"));
        anexoBq10C1001_num.setBorder(new EtchedBorder());
        anexoBq10C1001_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoBq10C1001_num, cc.xy(3, 2));

        // No setColumns call here, so the entry field's width comes from the fixed 75dlu column 5.
        panel2.add(anexoBq10C1001, cc.xy(5, 2));

        anexoBq10C1002_label.setText(bundle.getString("Quadro10Panel.anexoBq10C1002_label.text"));
        panel2.add(anexoBq10C1002_label, cc.xy(1, 4));

        anexoBq10C1002_num.setText(bundle.getString("Quadro10Panel.anexoBq10C1002_num.text"));
        anexoBq10C1002_num.setBorder(new EtchedBorder());
        anexoBq10C1002_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoBq10C1002_num, cc.xy(3, 4));

        panel2.add(anexoBq10C1002, cc.xy(5, 4));

        anexoBq10C1_label.setText(bundle.getString("Quadro10Panel.anexoBq10C1_label.text"));
        anexoBq10C1_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The total label has no number box, so it spans the gap and number columns 2-3.
        panel2.add(anexoBq10C1_label, cc.xywh(2, 6, 2, 1));

        // 13 columns sizes the total field, which the user cannot type into.
        anexoBq10C1.setColumns(13);
        anexoBq10C1.setEditable(false);
        // The total shares column 5 with the entry fields, so all three amounts line up; row 8
        // stays empty.
        panel2.add(anexoBq10C1, cc.xy(5, 6));

        this2.add(panel2, cc.xy(3, 1));

        add(this2, BorderLayout.CENTER);
    }

    /**
     * Getters return the live components, not copies, so changes made through them show on the
     * form.
     */
    public JPanel getPanel2(){
    	return panel2;
    }
    
    public JLabel getAnexoBq10C1001_label(){
    	return anexoBq10C1001_label;
    }
    public JLabelTextFieldNumbering getAnexoBq10C1001_num(){
    	return anexoBq10C1001_num;
    }
    public JMoneyTextField getAnexoBq10C1001(){
    	return anexoBq10C1001;
    }

    public JLabel getAnexoBq10C1002_label(){
    	return anexoBq10C1002_label;
    }
    public JLabelTextFieldNumbering getAnexoBq10C1002_num(){
    	return anexoBq10C1002_num;
    }
    public JMoneyTextField getAnexoBq10C1002(){
    	return anexoBq10C1002;
    }
    
    public JLabel getAnexoBq10C1_label(){
    	return anexoBq10C1_label;
    }
    /**
     * Read-only total field; its value must be set from code because setEditable(false) blocks
     * typing.
     */
    public JMoneyTextField getAnexoBq10C1(){
    	return anexoBq10C1;
    }

    public QuadroTitlePanel getTitlePanel(){
    	return titlePanel;
    }

    public JPanel getThis2(){
    	return this2;
    }

}
