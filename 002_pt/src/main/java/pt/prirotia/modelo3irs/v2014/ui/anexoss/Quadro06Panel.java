/*
 * Builds the Swing form for quadro 06 of the AnexoSS: a title strip, a question row with numbered
 * Sim and Nao radio buttons, and a toolbar with add-line and remove-line buttons above a
 * scrollable table. initComponents creates every component, reads its texts from the AnexoSS
 * bundle and places them with JGoodies FormLayout. The two buttons only call protected hook
 * methods, which are empty here, so a subclass decides what a click does. The getters and
 * protected fields let subclasses and binding code reach the table and radio buttons.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

@SuppressWarnings("serial")
public class Quadro06Panel extends JPanel {
	public Quadro06Panel() {
		super();
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoSSq06B1_label() {
		return anexoSSq06B1_label;
	}

	/**
	 * Returns the numbered box shown just before the Sim radio button, in the 10dlu column 7.
	 */
	public JLabelTextFieldNumbering getLabel50() {
		return label50;
	}

	public JRadioButton getAnexoSSq06B1Sim() {
		return anexoSSq06B1Sim;
	}

	/**
	 * Returns the numbered box shown before the Nao radio button, in column 11.
	 */
	public JLabelTextFieldNumbering getLabel51() {
		return label51;
	}

	public JRadioButton getAnexoSSq06B1Nao() {
		return anexoSSq06B1Nao;
	}

    protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
    }

	/**
	 * Returns the table, which is created here with Swing's empty default model.
	 */
	public JTable getAnexoSSq06T1() {
		return anexoSSq06T1;
	}

	/**
	 * Returns the add-line button; its runtime type is JAddLineIconableButton, as set in
	 * initComponents.
	 */
	public JButton getButton1() {
		return button1;
	}

	public JButton getButton2() {
		return button2;
	}

    /**
     * Empty hook called by the add-line button; Quadro06PanelBase overrides it to act on the
     * model.
     */
    protected void addLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by the remove-line button; Quadro06PanelBase overrides it to act on the
     * model.
     */
    protected void removeLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e) {
    }

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JScrollPane getAnexoSSq06T1Scroll() {
		return anexoSSq06T1Scroll;
	}

	public JLabel getAnexoSSq06B1_label2() {
		return anexoSSq06B1_label2;
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JPanel getPanel2() {
		return panel2;
	}

    private void initComponents() {
        // Loaded for the default locale; every key starts with Quadro06Panel, and a missing key
        // throws MissingResourceException.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoSS"); // NOI18N
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoSSq06B1_label = new JLabel();
        label50 = new JLabelTextFieldNumbering(); 
        anexoSSq06B1Sim = new JRadioButton();
        label51 = new JLabelTextFieldNumbering(); 
        anexoSSq06B1Nao = new JRadioButton();
        anexoSSq06B1_label2 = new JLabel();
        panel1 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton(); 
        button2 = new JRemoveLineIconableButton(); 
        anexoSSq06T1Scroll = new JScrollPane();
        // No columns or rows are defined here, so the table starts empty.
        anexoSSq06T1 = new JTable();

        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout puts the title strip on top and the framed content in the centre.
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number")); // NOI18N
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title")); // NOI18N
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 2 grows and holds the content. Both panels span columns 2 to 4, so they also
        // cover the 0px column and the right 3dlu margin.
        this2.setLayout(new FormLayout(
            "3dlu, left:default:grow, 0px, 3dlu",
            "default, $lgap, default"));

        // Odd columns hold cells and even ones are gaps. Columns 7 and 11 are the 10dlu number
        // boxes, 9 and 13 the Sim and Nao buttons, and 15 absorbs extra width. Content uses rows 3
        // and 5 only.
        panel2.setLayout(new FormLayout(
            "3*(default, $lcgap), 10dlu, $lcgap, default, $lcgap, 10dlu, $lcgap, default, $lcgap, default:grow, $lcgap, default",
            "3*(default, $lgap), default"));

        anexoSSq06B1_label.setText(bundle.getString("Quadro06Panel.anexoSSq06B1_label.text")); // NOI18N
        anexoSSq06B1_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // The question caption sits in column 3, row 3, on the same row as the numbered boxes and
        // radio buttons.
        panel2.add(anexoSSq06B1_label, CC.xy(3, 3, CC.LEFT, CC.DEFAULT));

        label50.setText(bundle.getString("Quadro06Panel.label50.text")); // NOI18N
        label50.setBorder(new EtchedBorder());
        label50.setHorizontalAlignment(SwingConstants.CENTER);
        // Numbered boxes get an etched frame and centred text, matching the number boxes of
        // Quadro05Panel.
        panel2.add(label50, CC.xy(7, 3));

        anexoSSq06B1Sim.setText(bundle.getString("Quadro06Panel.anexoSSq06B1Sim.text")); // NOI18N
        panel2.add(anexoSSq06B1Sim, CC.xy(9, 3));

        label51.setText(bundle.getString("Quadro06Panel.label51.text")); // NOI18N
        label51.setBorder(new EtchedBorder());
        label51.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label51, CC.xy(11, 3));

        anexoSSq06B1Nao.setText(bundle.getString("Quadro06Panel.anexoSSq06B1Nao.text")); // NOI18N
        // Columns 1, 5, 15 and 17 stay empty, and only column 15 grows.
        panel2.add(anexoSSq06B1Nao, CC.xy(13, 3));

        anexoSSq06B1_label2.setText(bundle.getString("Quadro06Panel.anexoSSq06B1_label2.text")); // NOI18N
        anexoSSq06B1_label2.setHorizontalAlignment(SwingConstants.RIGHT);
        // Row 5 holds a second caption under the question, left-aligned in the same column.
        panel2.add(anexoSSq06B1_label2, CC.xy(3, 5, CC.LEFT, CC.DEFAULT));

        // Spans columns 2 to 4 of this2, reaching its right edge.
        this2.add(panel2, CC.xywh(2, 1, 3, 1));

        // The 600px column 3 sits between two growing columns, so the toolbar and table keep the
        // same width and stay centered.
        panel1.setLayout(new FormLayout(
            "default:grow, $lcgap, 600px, $lcgap, default:grow",
            "default, $lgap, 95dlu, $lgap, default"));

        // The toolbar cannot be dragged out of the panel.
        toolBar1.setFloatable(false);
        // Rollover borders are drawn on the toolbar buttons if the look-and-feel supports them.
        toolBar1.setRollover(true);

        button1.setText(bundle.getString("Quadro06Panel.button1.text")); // NOI18N
        // The listener delegates to the protected hook, so a subclass override receives the click.
        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addLineAnexoSSq06T1_LinhaActionPerformed(e);
            }
        });
        toolBar1.add(button1);

        button2.setText(bundle.getString("Quadro06Panel.button2.text")); // NOI18N
        // Same delegation as the add button, here to the remove-line hook.
        button2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeLineAnexoSSq06T1_LinhaActionPerformed(e);
            }
        });
        toolBar1.add(button2);

        // The toolbar sits in the same 600px column as the table below it, so both share their
        // left edge.
        panel1.add(toolBar1, CC.xy(3, 1));

        // A table inside a scroll pane's viewport gets its header shown by the scroll pane.
        anexoSSq06T1Scroll.setViewportView(anexoSSq06T1);

        // Row 3 is a fixed 95dlu, so extra lines scroll instead of growing the panel.
        panel1.add(anexoSSq06T1Scroll, CC.xy(3, 3));

        // panel1 goes on row 3 of this2, under the question panel, spanning the same columns.
        this2.add(panel1, CC.xywh(2, 3, 3, 1));

        add(this2, BorderLayout.CENTER);

    }

	/**
	 * Protected so subclasses such as Quadro06PanelBase can use the components directly, as its
	 * remove handler does with the table.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoSSq06B1_label;
	protected JLabelTextFieldNumbering label50;
	protected JRadioButton anexoSSq06B1Sim;
	protected JLabelTextFieldNumbering label51;
	protected JRadioButton anexoSSq06B1Nao;
	protected JLabel anexoSSq06B1_label2;
	protected JPanel panel1;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoSSq06T1Scroll;
	protected JTable anexoSSq06T1;
}
