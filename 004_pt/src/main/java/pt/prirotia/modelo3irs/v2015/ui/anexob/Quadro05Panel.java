/*
 * Builds a small Swing form: a title strip on top, with captions from the AnexoB bundle, and a
 * bordered body with one row holding a caption, a boxed numbered label and a money field. The
 * constructor calls initComponents once; the components live in protected fields exposed by
 * getters, and no listeners or model binding are set up here.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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

public class Quadro05Panel extends JPanel
{
	public Quadro05Panel( )
	{
		initComponents();
	}
	
	public JPanel getPanel4( )
	{
		return this.panel4;
	}
	public JLabel getAnexoBq05C501_label( )
	{
		return this.anexoBq05C501_label;
	}
	public JLabelTextFieldNumbering getAnexoBq05C501_num( )
	{
		return this.anexoBq05C501_num;
	}
	public JMoneyTextField getAnexoBq05C501( )
	{
		return this.anexoBq05C501;
	}
	public QuadroTitlePanel getTitlePanel( )
	{
		return this.titlePanel;
	}
	public JPanel getThis2( )
	{
		return this.this2;
	}
	
	private void initComponents( )
	{
		// getString throws MissingResourceException for any missing Quadro05Panel.* key, so
		// construction fails without them.
		final java.util.ResourceBundle bundle = ResourceBundle.getBundle( "pt.prirotia.modelo3irs.v2015.gui.AnexoB" ); //NON-NLS
		// A single CellConstraints is reused: each cc.xy call resets it to the new cell and
		// returns it for that add.
		final CellConstraints cc = new CellConstraints();

		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel4 = new JPanel();
		this.anexoBq05C501_label = new JLabel();
		this.anexoBq05C501_num = new JLabelTextFieldNumbering();
		this.anexoBq05C501 = new JMoneyTextField();

		//======== this ========
		setMinimumSize( null );
		setPreferredSize( null );
		setLayout( new BorderLayout() );

		//---- titlePanel ----
		this.titlePanel.setNumber( bundle.getString( "Quadro05Panel.titlePanel.number" ) ); //NON-NLS
		this.titlePanel.setTitle( bundle.getString( "Quadro05Panel.titlePanel.title" ) ); //NON-NLS
		add( this.titlePanel, BorderLayout.NORTH );

		//======== this2 ========
		{
			this.this2.setMinimumSize( null );
			this.this2.setPreferredSize( null );
			this.this2.setBorder( LineBorder.createBlackLineBorder() );
			// One growing column; panel4 takes row 1 and row 3 stays empty.
			this.this2.setLayout( new FormLayout(
				"default:grow", //NON-NLS
				"default, $lgap, default" ) ); //NON-NLS

			//======== panel4 ========
			{
				// $ugap and $rgap indent the row. The caption sits in the left-aligned growing
				// column 3 (at least 10dlu), the numbered label in the 25dlu column 5 and the
				// field in the 70dlu column 7. A leading $rgap row puts the content in row 2.
				this.panel4.setLayout( new FormLayout(
					"$ugap, $rgap, left:10dlu:grow, $lcgap, 25dlu, 0px, 70dlu, $rgap", //NON-NLS
					"$rgap, default, $lgap, default" ) ); //NON-NLS

				//---- anexoBq05C501_label ----
				this.anexoBq05C501_label.setText( bundle.getString( "Quadro05Panel.anexoBq05C501_label.text" ) ); //NON-NLS
				this.panel4.add( this.anexoBq05C501_label, cc.xy( 3, 2 ) );

				//---- anexoBq05C501_num ----
				this.anexoBq05C501_num.setText( bundle.getString( "Quadro05Panel.anexoBq05C501_num.text" ) ); //NON-NLS
				this.anexoBq05C501_num.setBorder( new EtchedBorder() );
				this.anexoBq05C501_num.setHorizontalAlignment( SwingConstants.CENTER );
				this.panel4.add( this.anexoBq05C501_num, cc.xy( 5, 2 ) );
				// The money field is added without configuration here; the fixed 70dlu column sets
				// its width.
				this.panel4.add( this.anexoBq05C501, cc.xy( 7, 2 ) );
			}
			this.this2.add( this.panel4, cc.xy( 1, 1 ) );
		}
		add( this.this2, BorderLayout.CENTER );
	}
	
	// Variable definitions
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel4;
	protected JLabel anexoBq05C501_label;
	protected JLabelTextFieldNumbering anexoBq05C501_num;
	protected JMoneyTextField anexoBq05C501;
}
