/*
 * Builds the Swing panel for Quadro04: a title strip, then a toolbar with add and remove line
 * buttons above a scrollable JTable, then a block of two read-only money totals under framed
 * column headers. The two buttons call the protected hooks
 * addLineAnexoHq04T01_LinhaActionPerformed and removeLineAnexoHq04T01_LinhaActionPerformed, which
 * are empty here. A button therefore does nothing until a subclass overrides its hook. All texts
 * come from the AnexoH resource bundle.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Code for panel Quadro04
 */
public class Quadro04Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoHq04T01Scroll;
	protected JTable anexoHq04T01;
	protected JPanel panel3;
    protected JLabel anexoHq04T01SomaC01_label;
    protected JLabel anexoHq04T01SomaC02_label;
    protected JLabel anexoHq04T01Soma_base_label;
    protected JMoneyTextField anexoHq04T01SomaC01;
    protected JMoneyTextField anexoHq04T01SomaC02;



    public Quadro04Panel() { initComponents();
	}

    public JPanel getPanel2() { return panel2; }
    public JScrollPane getAnexoHq04T01Scroll() { return anexoHq04T01Scroll; }
    public JTable getAnexoHq04T01() { return anexoHq04T01; }
    public JPanel getPanel3() { return panel3; }
    public JLabel getAnexoHq04T01Soma_base_label() { return anexoHq04T01Soma_base_label; }
    public JMoneyTextField getAnexoHq04T01SomaC01() { return anexoHq04T01SomaC01; }
    public JMoneyTextField getAnexoHq04T01SomaC02() { return anexoHq04T01SomaC02; }

    protected void button1ActionPerformed(ActionEvent e) {
    }

    public JAddLineIconableButton getButton1() { return button1; }
    public JRemoveLineIconableButton getButton2() { return button2; }
    /**
     * Hook run by button1's listener; empty here and overridden in Quadro04PanelBase to append a
     * line.
     */
    protected void addLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Hook run by button2's listener; empty here and overridden in Quadro04PanelBase to remove a
     * line.
     */
    protected void removeLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) {
    }

    public JToolBar getToolBar1() { return toolBar1; }
    public QuadroTitlePanel getTitlePanel() { return titlePanel; }
    public JPanel getThis2() { return this2; }
    public JLabel getAnexoHq04T01SomaC01_label() { return anexoHq04T01SomaC01_label; }
    public JLabel getAnexoHq04T01SomaC02_label() { return anexoHq04T01SomaC02_label; }

	private void initComponents() {
        // getBundle throws MissingResourceException if the bundle is missing, and each getString
        // below throws it for a missing key, so a renamed key stops the panel from being built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoH");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoHq04T01Scroll = new JScrollPane();
		anexoHq04T01 = new JTable();
		panel3 = new JPanel();
        anexoHq04T01SomaC01_label = new JLabel();
        anexoHq04T01SomaC02_label = new JLabel();
        anexoHq04T01Soma_base_label = new JLabel();
        anexoHq04T01SomaC01 = new JMoneyTextField();
        anexoHq04T01SomaC02 = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();

		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, default, $lgap, default"));

		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Expanded, the columns are: 1 growing, 3 and 5 default, 7 fixed at 520dlu, 9 growing,
		// with gaps between them. Rows 2 and 4 hold the toolbar and a fixed 165dlu row that the
		// table fills. The table's xywh(3, 4, 5, 1) spans columns 3 to 7, so its width is the two
		// default columns plus the 520dlu column and the gaps between them.
		panel2.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $lcgap, 520dlu, $rgap, default:grow",
			"$rgap, default, $lgap, fill:165dlu, $lgap, default"));

		// A non-floatable toolbar cannot be dragged out of the panel, and rollover draws a
		// button's border only while the mouse is over it.
		toolBar1.setFloatable(false);
		toolBar1.setRollover(true);

		button1.setText(bundle.getString("Quadro04Panel.button1.text"));
		// The listener only forwards the event to the protected hook, so a subclass changes the
		// button's behaviour by overriding the hook, without touching this wiring.
		button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoHq04T01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);

		button2.setText(bundle.getString("Quadro04Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoHq04T01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);

		panel2.add(toolBar1, cc.xy(3, 2));
		// The table is set as the scroll pane's viewport view, so its rows scroll and its column
		// header is shown by the scroll pane.
		anexoHq04T01Scroll.setViewportView(anexoHq04T01);
		panel2.add(anexoHq04T01Scroll, cc.xywh(3, 4, 5, 1));
		this2.add(panel2, cc.xy(2, 2));

		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Column 3 holds the row caption. The two 80dlu columns 5 and 7 hold the headers in row 3
		// and the totals in row 5, so each total sits directly under its header. The growing
		// columns 1 and 9 centre the block, and $ugap puts a wider gap above it.
		panel3.setLayout(new FormLayout(
			"default:grow, $lcgap, default, 2*($lcgap, 80dlu), $lcgap, default:grow",
			"$ugap, 3*($lgap, default)"));

        anexoHq04T01SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoHq04T01SomaC01_label.text"));
        anexoHq04T01SomaC01_label.setBorder(new EtchedBorder());
        anexoHq04T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoHq04T01SomaC01_label, cc.xy(5, 3));

        anexoHq04T01SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoHq04T01SomaC02_label.text"));
        anexoHq04T01SomaC02_label.setBorder(new EtchedBorder());
        anexoHq04T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoHq04T01SomaC02_label, cc.xy(7, 3));

        anexoHq04T01Soma_base_label.setText(bundle.getString("Quadro04Panel.anexoHq04T01Soma_base_label.text"));
		panel3.add(anexoHq04T01Soma_base_label, cc.xy(3, 5));

        // The totals block user input and take a 15-character preferred width, so they only
        // display values set from code.
        anexoHq04T01SomaC01.setEditable(false);
        anexoHq04T01SomaC01.setColumns(15);
		panel3.add(anexoHq04T01SomaC01, cc.xy(5, 5));

        anexoHq04T01SomaC02.setEditable(false);
        anexoHq04T01SomaC02.setColumns(15);
		panel3.add(anexoHq04T01SomaC02, cc.xy(7, 5));
		this2.add(panel3, cc.xy(2, 4));
		add(this2, BorderLayout.CENTER);
	}
}
