/*
 * Builds the Swing panel for frame 04: a title bar along the top and, below it, a black-bordered
 * block holding five rows, each a centred number label beside a radio button. Every visible text
 * comes from the Rosto resource bundle during construction. The getters hand the created
 * components to subclasses or callers that bind or read them.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro04Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	/**
	 * Fields come in pairs per row N, from 1 to 5: the _label field is the number box in grid
	 * column 3, and the plain field is its radio button in column 5 of the same row.
	 */
	protected JLabelTextFieldNumbering q04B01OP1_label;
	protected JRadioButton q04B01OP1;
	protected JLabelTextFieldNumbering q04B01OP2_label;
	protected JRadioButton q04B01OP2;
	protected JLabelTextFieldNumbering q04B01OP3_label;
	protected JRadioButton q04B01OP3;
	protected JLabelTextFieldNumbering q04B01OP4_label;
	protected JRadioButton q04B01OP4;
	protected JLabelTextFieldNumbering q04B01OP5_label;
	protected JRadioButton q04B01OP5;
	
	/**
	 * All components are built here, so they already exist before any subclass constructor body
	 * runs, and Quadro04PanelBase relies on this when it calls setModel.
	 */
	public Quadro04Panel() {
		initComponents();
	}
	
	
	public JPanel getThis2() {
		return this2;
	}
	
	
	public JPanel getPanel2() {
		return panel2;
	}
	
	
	public JLabelTextFieldNumbering getQ04B01OP1_label() {
		return q04B01OP1_label;
	}
	
	
	public JRadioButton getQ04B01OP1() {
		return q04B01OP1;
	}
	
	
	public JLabelTextFieldNumbering getQ04B01OP2_label() {
		return q04B01OP2_label;
	}
	
	
	public JRadioButton getQ04B01OP3() {
		return q04B01OP3;
	}
	
	
	public JLabelTextFieldNumbering getQ04B01OP3_label() {
		return q04B01OP3_label;
	}
	
	
	public JRadioButton getQ04B01OP5() {
		return q04B01OP5;
	}
	
	
	public JLabelTextFieldNumbering getQ04B01OP4_label() {
		return q04B01OP4_label;
	}
	
	
	public JRadioButton getQ04B01OP2() {
		return q04B01OP2;
	}


	/**
	 *  Titulo e Numero do quadro
	 */
	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	
	public JRadioButton getQ04B01OP4() {
		return q04B01OP4;
	}
	
	
	public JLabelTextFieldNumbering getQ04B01OP5_label() {
		return q04B01OP5_label;
	}
	
	
	private void initComponents() {
		// getBundle and getString throw MissingResourceException if the bundle or any key used
		// below is absent, which aborts construction of the panel.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");

		// Criar a base dos componentes
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		q04B01OP1_label = new JLabelTextFieldNumbering();
		q04B01OP1 = new JRadioButton();
		q04B01OP2_label = new JLabelTextFieldNumbering();
		q04B01OP2 = new JRadioButton();
		q04B01OP3_label = new JLabelTextFieldNumbering();
		q04B01OP3 = new JRadioButton();
		q04B01OP4_label = new JLabelTextFieldNumbering();
		q04B01OP4 = new JRadioButton();
		q04B01OP5_label = new JLabelTextFieldNumbering();
		q04B01OP5 = new JRadioButton();
		
		// cc.xy sets the column and row and returns this same CellConstraints object, so one
		// instance serves every add call below.
		CellConstraints cc = new CellConstraints();

		// Null sizes let the layout compute minimum and preferred size from the children instead
		// of fixed values.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());
		
		// Criar quadro titulo
		// ---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		this.add(titlePanel, BorderLayout.NORTH);
		
		// criar quadro
		//======== this2 ========
		{
			
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Columns are a gap, a growing content column and a zero-width edge. Rows are a gap,
			// the content row holding panel2 at (2,2), a line gap and a further default row that
			// receives no component here.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow, 0px",
					"$rgap, default, $lgap, default"));
		
			
           // ======== panel2 ========
            {
                        panel2.setPreferredSize(null);
                        panel2.setMinimumSize(null);
                        // Growing columns 1 and 7 share the extra width equally, which centres the
                        // 13dlu number column (3) and the radio column (5). The row spec expands
                        // to 11 rows: rows 1, 3, 5, 7 and 9 carry the five pairs, the even rows
                        // are $lgap gaps, and row 11 stays empty.
                        panel2.setLayout(new FormLayout(
                                        "default:grow, $rgap, 13dlu, 0px, default, $rgap, default:grow",
                                        "5*(default, $lgap), default"));
                        

            // ======== inner grid line 
                        
            // - q04B01OP1_label -
            {
            	q04B01OP1_label.setText(bundle.getString("Quadro04Panel.q04B01OP1_label.text"));
            	q04B01OP1_label.setHorizontalAlignment(SwingConstants.CENTER);
            	q04B01OP1_label.setBorder(new EtchedBorder());
            	// Pair k goes to row 2k-1, which skips the gap rows; for example, pair 3 lands in
            	// row 5.
            	panel2.add(q04B01OP1_label, cc.xy(3,1));
            }
            
            // - q04B01OP1 -
            {
            	q04B01OP1.setText(bundle.getString("Quadro04Panel.q04B01OP1.text"));
            	// Column 4 is 0px wide, so the radio button sits directly to the right of its
            	// number label.
            	panel2.add(q04B01OP1, cc.xy(5,1));
            }

            // ======== inner grid line 
            
            // - q04B01OP2_label -
            {
            	q04B01OP2_label.setText(bundle.getString("Quadro04Panel.q04B01OP2_label.text"));
            	q04B01OP2_label.setHorizontalAlignment(SwingConstants.CENTER);
            	q04B01OP2_label.setBorder(new EtchedBorder());
            	panel2.add(q04B01OP2_label, cc.xy(3,3));
            }
            
            // - q04B01OP2 -
            {
            	q04B01OP2.setText(bundle.getString("Quadro04Panel.q04B01OP2.text"));
            	panel2.add(q04B01OP2, cc.xy(5,3));
            }

            // ======== inner grid line 
            
            // - q04B01OP3_label -
            {
            	q04B01OP3_label.setText(bundle.getString("Quadro04Panel.q04B01OP3_label.text"));
            	q04B01OP3_label.setHorizontalAlignment(SwingConstants.CENTER);
            	q04B01OP3_label.setBorder(new EtchedBorder());
            	panel2.add(q04B01OP3_label, cc.xy(3,5));
            }
            
            // - q04B01OP3 -
            {
            	q04B01OP3.setText(bundle.getString("Quadro04Panel.q04B01OP3.text"));
            	panel2.add(q04B01OP3, cc.xy(5,5));
            }

            // ======== inner grid line 
            
            // - q04B01OP4_label -
            {
            	q04B01OP4_label.setText(bundle.getString("Quadro04Panel.q04B01OP4_label.text"));
            	q04B01OP4_label.setHorizontalAlignment(SwingConstants.CENTER);
            	q04B01OP4_label.setBorder(new EtchedBorder());
            	panel2.add(q04B01OP4_label, cc.xy(3,7));
            }
            
            // - q04B01OP4 -
            {
            	q04B01OP4.setText(bundle.getString("Quadro04Panel.q04B01OP4.text"));
            	panel2.add(q04B01OP4, cc.xy(5,7));
            }

            // ======== inner grid line 
            
            // - q04B01OP5_label -
            {
            	q04B01OP5_label.setText(bundle.getString("Quadro04Panel.q04B01OP5_label.text"));
            	q04B01OP5_label.setHorizontalAlignment(SwingConstants.CENTER);
            	q04B01OP5_label.setBorder(new EtchedBorder());
            	panel2.add(q04B01OP5_label, cc.xy(3,9));
            }
            
            // - q04B01OP5 -
            {
            	q04B01OP5.setText(bundle.getString("Quadro04Panel.q04B01OP5.text"));
            	panel2.add(q04B01OP5, cc.xy(5,9));
            }
            
            
        	
                        
                       
        }	

	// panel2 is added only after all its children are placed, and cell (2,2) is the growing column
	// inside the line border.
	this2.add(panel2,        cc.xy(2, 2));
	// CENTER gives the bordered block all the space below the title.
	add(this2,BorderLayout.CENTER);


	}	
	
	
}
}
