/*
 * Builds a Swing form for one section: a numbered title bar on top and, below it, a bordered
 * panel. That panel holds a toolbar with add-row and remove-row buttons above a scrolled table,
 * then a row of three read-only money totals under their captions. All visible text comes from the
 * AnexoF resource bundle. The buttons only forward their events to protected hook methods that are
 * empty here, so a subclass supplies the row handling by overriding them, and every component is
 * exposed through a getter for binding code.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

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

public class Quadro06Panel extends JPanel {
    
	protected void addLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e){}
	protected void removeLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e){}
	/**
	 * Empty hooks called by the toolbar button listeners; overriding them is how the buttons get
	 * behaviour, since the listeners themselves are fixed in initComponents.
	 */
	protected void addLineAnexoFq06T01_LinhaActionPerformed(ActionEvent e){}
	protected void removeLineAnexoFq06T01_LinhaActionPerformed(ActionEvent e){}
    	
	/**
	 * All components are created and laid out here, so a subclass constructor that runs after this
	 * one finds every field non-null.
	 */
	public  Quadro06Panel() {
		this.initComponents();
	}
	
    /**
     * Each component field is protected and has a plain getter; all are assigned in
     * initComponents.
     */
    protected QuadroTitlePanel        titlePanel;
        public QuadroTitlePanel getTitlePanel() {
            return titlePanel;        }
    
    protected JPanel        this2;
        public JPanel getThis2() {
            return this2;        }
    
    protected JPanel        panel6;
        public JPanel getPanel6() {
            return panel6;        }
    
    protected JToolBar      toolBar2;
        public JToolBar getToolBar2() {
            return toolBar2;        }
    
    protected JAddLineIconableButton       button3;
        public JAddLineIconableButton getButton3() {
            return button3;        }
    
    protected JRemoveLineIconableButton    button4;
        public JRemoveLineIconableButton getButton4() {
            return button4;        }
    
    /**
     * Scroll pane wrapping the table, so rows beyond the fixed 165dlu height scroll.
     */
    protected JScrollPane   anexoFq06T01Scroll;
        public JScrollPane getAnexoFq06T01Scroll() {
            return anexoFq06T01Scroll;        }
    
    /**
     * Created with JTable's default empty model; nothing in this class sets its columns or rows.
     */
    protected JTable        anexoFq06T01;
        public JTable getAnexoFq06T01() {
            return anexoFq06T01;        }
    
    protected JPanel        panel4;
        public JPanel getPanel4() {
            return panel4;        }
    
    protected JLabel        anexoFq06T01SomaC01_label;
        public JLabel getAnexoFq06T01SomaC01_label() {
            return anexoFq06T01SomaC01_label;        }
    
    protected JLabel        anexoFq06T01SomaC02_label;
        public JLabel getAnexoFq06T01SomaC02_label() {
            return anexoFq06T01SomaC02_label;        }
    
    protected JLabel        anexoFq06T01SomaC03_label;
    protected JLabel        anexoFq06T01Soma_base_label;
        public JLabel getAnexoFq06T01Soma_base_label() {
            return anexoFq06T01Soma_base_label;        }
    
    /**
     * Three total fields shown below the table, each under its matching caption label.
     */
    protected JMoneyTextField anexoFq06T01SomaC01;
        public JMoneyTextField getAnexoFq06T01SomaC01() {
            return anexoFq06T01SomaC01;        }
    
    protected JMoneyTextField anexoFq06T01SomaC02;
        public JMoneyTextField getAnexoFq06T01SomaC02() {
            return anexoFq06T01SomaC02;        }
    
    protected JMoneyTextField anexoFq06T01SomaC03;
        public JLabel getAnexoFq06T01SomaC03_label() {
            return anexoFq06T01SomaC03_label;        }
    
        public JMoneyTextField getAnexoFq06T01SomaC03() {
            return anexoFq06T01SomaC03;        }
            
    private void initComponents() {
    	
        // getString throws MissingResourceException if a Quadro06Panel key is absent from the
        // bundle, which aborts construction.
        ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF"); //$NON-NLS-1$
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoFq06T01Scroll = new JScrollPane();
        anexoFq06T01 = new JTable();
        panel4 = new JPanel();
        anexoFq06T01SomaC01_label = new JLabel();
        anexoFq06T01SomaC02_label = new JLabel();
        anexoFq06T01SomaC03_label = new JLabel();
        anexoFq06T01Soma_base_label = new JLabel();
        anexoFq06T01SomaC01 = new JMoneyTextField();
        anexoFq06T01SomaC02 = new JMoneyTextField();
        anexoFq06T01SomaC03 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();
        
        // Clearing the minimum and preferred sizes makes the component report sizes computed from
        // its layout again.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());
        this.titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number")); //$NON-NLS-1$
        this.titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title")); //$NON-NLS-1$
        this.add(this.titlePanel, BorderLayout.NORTH);
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // Rows resolve to 1 gap, 2 default, 3 gap, 4 default, 5 gap, 6 default, 7 gap and 8
        // default; panel6 goes in row 4 and panel4 in row 6 of the growing column 2.
        this.this2.setLayout(new FormLayout(
        	"$rgap, default:grow", //$NON-NLS-1$
        	"$rgap, 3*(default, $lgap), default")); //$NON-NLS-1$
        this.panel6.setMinimumSize(null);
        this.panel6.setPreferredSize(null);
        // Columns resolve to 1 grow, 3 and 5 default, 7 a fixed 500dlu and 9 grow, with gaps
        // between. The rows give the toolbar row 2 and the table a fill:165dlu row 4, and the two
        // grow columns keep both centred.
        this.panel6.setLayout(new FormLayout(
        	"default:grow, 2*($lcgap, default), $lcgap, 500dlu, $rgap, default:grow", //$NON-NLS-1$
        	"$rgap, default, $lgap, fill:165dlu, $lgap, default")); //$NON-NLS-1$
        // A non-floatable toolbar cannot be dragged out of the panel.
        this.toolBar2.setFloatable(false);
        this.toolBar2.setRollover(true);
        this.button3.setText(bundle.getString("Quadro06Panel.button3.text")); //$NON-NLS-1$
        // Listeners forward to the overridable hook instead of acting themselves.
        this.button3.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		addLineAnexoFq06T01_LinhaActionPerformed(e);
			}
		});
        
        this.toolBar2.add(this.button3);
        this.button4.setText(bundle.getString("Quadro06Panel.button4.text")); //$NON-NLS-1$
        this.button4.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		removeLineAnexoFq06T01_LinhaActionPerformed(e);
			}
		});
        this.toolBar2.add(this.button4);
        this.panel6.add(this.toolBar2, cc.xy(3, 2));
        this.anexoFq06T01Scroll.setViewportView(this.anexoFq06T01);
        // Spans columns 3 to 7, from the toolbar's column through the 500dlu column, so the table
        // is wider than the toolbar cell.
        this.panel6.add(this.anexoFq06T01Scroll, cc.xywh(3, 4, 5, 1));
        this.this2.add(this.panel6, cc.xy(2, 4));
        this.panel4.setMinimumSize(null);
        this.panel4.setPreferredSize(null);
        // Columns resolve to 1 grow, 3 of 80dlu, then 5, 7 and 9 of 90dlu each, and 11 grow; only
        // rows 1 and 3 are used. The captions sit in row 1 of columns 5, 7 and 9, the base label
        // in column 3, and the totals in row 3 beneath their captions.
        this.panel4.setLayout(new FormLayout(
        	"default:grow, $lcgap, 80dlu, 3*($lcgap, 90dlu), $lcgap, default:grow", //$NON-NLS-1$
        	"2*(default, $lgap), default")); //$NON-NLS-1$
        this.anexoFq06T01SomaC01_label.setText(bundle.getString("Quadro06Panel.anexoFq06T01SomaC01_label.text")); //$NON-NLS-1$
        this.anexoFq06T01SomaC01_label.setBorder(new EtchedBorder());
        this.anexoFq06T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel4.add(this.anexoFq06T01SomaC01_label, cc.xy(5, 1));
        this.anexoFq06T01SomaC02_label.setText(bundle.getString("Quadro06Panel.anexoFq06T01SomaC02_label.text")); //$NON-NLS-1$
        this.anexoFq06T01SomaC02_label.setBorder(new EtchedBorder());
        this.anexoFq06T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel4.add(this.anexoFq06T01SomaC02_label, cc.xy(7, 1));
        this.anexoFq06T01SomaC03_label.setText(bundle.getString("Quadro06Panel.anexoFq06T01SomaC03_label.text")); //$NON-NLS-1$
        this.anexoFq06T01SomaC03_label.setBorder(new EtchedBorder());
        this.anexoFq06T01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel4.add(this.anexoFq06T01SomaC03_label, cc.xy(9, 1));
        this.anexoFq06T01Soma_base_label.setText(bundle.getString("Quadro06Panel.anexoFq06T01Soma_base_label.text")); //$NON-NLS-1$
        // Trailing alignment puts the base label's text next to the first total field.
        this.anexoFq06T01Soma_base_label.setHorizontalAlignment(SwingConstants.TRAILING);
        this.panel4.add(this.anexoFq06T01Soma_base_label, cc.xy(3, 3));
        // Totals cannot be edited by the user; setColumns only gives a preferred width hint inside
        // the fixed 90dlu cell.
        this.anexoFq06T01SomaC01.setEditable(false);
        this.anexoFq06T01SomaC01.setColumns(15);
        this.panel4.add(this.anexoFq06T01SomaC01, cc.xy(5, 3));
        this.anexoFq06T01SomaC02.setEditable(false);
        this.anexoFq06T01SomaC02.setColumns(15);
        this.panel4.add(this.anexoFq06T01SomaC02, cc.xy(7, 3));
        this.anexoFq06T01SomaC03.setEditable(false);
        this.anexoFq06T01SomaC03.setColumns(15);
        this.panel4.add(this.anexoFq06T01SomaC03, cc.xy(9, 3));
        this.this2.add(this.panel4, cc.xy(2, 6));
        this.add(this.this2, BorderLayout.CENTER);
    }
}
