/*
 * Builds the Swing form for quadro 05 of the AnexoSS: a title strip on top and, below it, a
 * bordered grid of two numbered money input rows plus a read-only total. initComponents runs once
 * from the constructor, creates every component, reads all texts from the AnexoSS resource bundle
 * and places the components in JGoodies FormLayout cells. The getters and protected fields expose
 * each component so that subclasses and binding code can attach a model to them. This class itself
 * holds no data and adds no listeners.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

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

@SuppressWarnings("serial")
public class Quadro05Panel extends JPanel {
	public Quadro05Panel() {
		super();
		// Every component exists once this returns, which Quadro05PanelBase needs before it calls
		// setModel.
		initComponents();
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoSSq05C501_base_label() {
		return anexoSSq05C501_base_label;
	}

	/**
	 * Returns the numbered box of the first input row, which sits on grid row 4.
	 */
	public JLabelTextFieldNumbering getAnexoSSq05C501_num() {
		return anexoSSq05C501_num;
	}

	public JMoneyTextField getAnexoSSq05C501() {
		return anexoSSq05C501;
	}

	public JLabel getAnexoSSq05C502_base_label() {
		return anexoSSq05C502_base_label;
	}

	public JLabelTextFieldNumbering getAnexoSSq05C502_num() {
		return anexoSSq05C502_num;
	}

	public JMoneyTextField getAnexoSSq05C502() {
		return anexoSSq05C502;
	}

	public JLabel getAnexoSSq05C1_base_label() {
		return anexoSSq05C1_base_label;
	}

	public JMoneyTextField getAnexoSSq05C1() {
		return anexoSSq05C1;
	}

	public JLabel getLabel6() {
		return label6;
	}

	/**
	 * Returns the heading label shared by the number and amount columns of rows 4 and 6.
	 */
	public JLabel getAnexoSSq05C501_label£anexoSSq05C502_labell() {
		return anexoSSq05C501_label£anexoSSq05C502_labell;
	}

    /**
     * Runs once from the constructor. Every text comes from the AnexoSS bundle, and a missing
     * bundle or key throws MissingResourceException.
     */
    private void initComponents() {
        // Loaded for the default locale; every key read below starts with Quadro05Panel.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoSS"); // NOI18N
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label6 = new JLabel();
        anexoSSq05C501_label£anexoSSq05C502_labell = new JLabel();
        anexoSSq05C501_base_label = new JLabel();
        // Numbered box whose text comes from the bundle; it sits in the 25dlu column left of its
        // amount field.
        anexoSSq05C501_num = new JLabelTextFieldNumbering(); 
        anexoSSq05C501 = new JMoneyTextField();
        anexoSSq05C502_base_label = new JLabel();
        anexoSSq05C502_num = new JLabelTextFieldNumbering(); 
        anexoSSq05C502 = new JMoneyTextField();
        anexoSSq05C1_base_label = new JLabel();
        // The total is the third money field and, unlike the two above it, is made read-only
        // further down.
        anexoSSq05C1 = new JMoneyTextField();

        // Clearing both sizes makes the panel report sizes computed by its layout manager from the
        // children.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // The strip's number and title both come from the bundle.
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number")); // NOI18N
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title")); // NOI18N
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // this2 draws the black frame around the grid; panel5 inside it has no border of its own.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Only row 1 is used, and panel5 fills the single growing column.
        this2.setLayout(new FormLayout(
            "default:grow",
            "default, $lgap, default"));

        // Columns 3, 5 and 7 hold the caption, the number box and the amount; column 3 takes all
        // extra width. Content sits in rows 2, 4, 6 and 8, odd rows are gaps, and row 10 stays
        // empty.
        panel5.setLayout(new FormLayout(
            "$ugap, $rgap, 10dlu:grow, $lcgap, 25dlu, 0px, 70dlu, $rgap",
            "$rgap, 4*(default, $lgap), default"));

        label6.setBorder(new EtchedBorder());
        label6.setText(bundle.getString("Quadro05Panel.label6.text")); // NOI18N
        // Row 2 is the heading row: this caption goes over the description column and the shared
        // heading over columns 5 to 7.
        panel5.add(label6, CC.xy(3, 2));

        anexoSSq05C501_label£anexoSSq05C502_labell.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_label£anexoSSq05C502_labell.text")); // NOI18N
        anexoSSq05C501_label£anexoSSq05C502_labell.setBorder(new EtchedBorder());
        anexoSSq05C501_label£anexoSSq05C502_labell.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans columns 5 to 7, so this heading covers the number box, the 0px gap and the amount
        // field below it.
        panel5.add(anexoSSq05C501_label£anexoSSq05C502_labell, CC.xywh(5, 2, 3, 1));

        anexoSSq05C501_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_base_label.text")); // NOI18N
        // Rows 4 and 6 follow one pattern: caption in column 3, number box in column 5, amount
        // field in column 7.
        panel5.add(anexoSSq05C501_base_label, CC.xy(3, 4));

        anexoSSq05C501_num.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_num.text")); // NOI18N
        anexoSSq05C501_num.setBorder(new EtchedBorder());
        anexoSSq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel5.add(anexoSSq05C501_num, CC.xy(5, 4));
        // No column count is set on the two input fields, so their width comes from the fixed
        // 70dlu column.
        panel5.add(anexoSSq05C501, CC.xy(7, 4));

        anexoSSq05C502_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C502_base_label.text")); // NOI18N
        panel5.add(anexoSSq05C502_base_label, CC.xy(3, 6));

        anexoSSq05C502_num.setText(bundle.getString("Quadro05Panel.anexoSSq05C502_num.text")); // NOI18N
        anexoSSq05C502_num.setBorder(new EtchedBorder());
        anexoSSq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel5.add(anexoSSq05C502_num, CC.xy(5, 6));
        panel5.add(anexoSSq05C502, CC.xy(7, 6));

        anexoSSq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C1_base_label.text")); // NOI18N
        // Sits in the narrow number column and is right-aligned, so the caption ends next to the
        // total field.
        anexoSSq05C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel5.add(anexoSSq05C1_base_label, CC.xy(5, 8));

        // The total is shown, not typed. 15 columns fixes its preferred width.
        anexoSSq05C1.setEditable(false);
        anexoSSq05C1.setColumns(15);
        panel5.add(anexoSSq05C1, CC.xy(7, 8));

        this2.add(panel5, CC.xy(1, 1));

        // CENTER takes all space under the title strip, so the bordered grid widens with the
        // panel.
        add(this2, BorderLayout.CENTER);

    }

	/**
	 * Protected so subclasses can reach the components directly; each is assigned once in
	 * initComponents.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel5;
	protected JLabel label6;
	protected JLabel anexoSSq05C501_label£anexoSSq05C502_labell;
	protected JLabel anexoSSq05C501_base_label;
	protected JLabelTextFieldNumbering anexoSSq05C501_num;
	protected JMoneyTextField anexoSSq05C501;
	protected JLabel anexoSSq05C502_base_label;
	protected JLabelTextFieldNumbering anexoSSq05C502_num;
	protected JMoneyTextField anexoSSq05C502;
	protected JLabel anexoSSq05C1_base_label;
	protected JMoneyTextField anexoSSq05C1;
}
