/*
 * Modal wizard step that collects the tax year plus the NIF and password of taxpayer A, and
 * optionally taxpayer B, from an embedded QuadroAS1Panel. Continuar (the button or Enter) copies
 * the panel values into this dialog's fields and validates them. If they pass, it hands the dialog
 * to the "PrePreenchimento" action, which can read the values through the getters, and then hides.
 * Anterior hides this step and shows the linked QuadroAS0Dialog again, while Cancelar (or Escape)
 * closes through that previous step. Only the Frame constructors register the global key
 * dispatcher that dispose removes.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2016.actions.PrePreenchimentoAction;
import pt.prirotia.modelo3irs.v2016.util.ValidateDataPrePreenchimento;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;

public class QuadroAS1Dialog extends JDialog
{
	
	private static final long serialVersionUID = -136300494198152213L;
	/**
	 * Previous wizard step; only the two-argument constructor sets it, so otherwise it stays null,
	 * which disposeQuadroAS1 checks.
	 */
	private QuadroAS0Dialog quadroAS0;
	
	/**
	 * These fields are filled when Continuar is pressed and are read back through the getters by
	 * whoever receives this dialog, such as the pre-fill action.
	 */
	private String anoExercicio;
	private String nifA;
	private String passA;
	private String nifB;
	private String passB;
	private boolean hasSPB;
	
	/**
	 * Delegates to the Frame constructor first, so the components and key dispatcher exist before
	 * the previous step is linked.
	 */
	public QuadroAS1Dialog(final Frame owner, final QuadroAS0Dialog parent)
	{
		this(owner);
		this.quadroAS0 = parent;
	}

	public QuadroAS1Dialog(final Frame owner)
	{
		super(owner);
		initComponents();
		keyListener();
	}

	/**
	 * Builds the same components but registers no key dispatcher, so Enter and Escape get no
	 * special handling here and keyDispatcher stays null.
	 */
	public QuadroAS1Dialog(final Dialog owner)
	{
		super(owner);
		initComponents();
	}

	public String getAno()
	{
		return anoExercicio;
	}

	public String getNifA()
	{
		return nifA;
	}

	public String getPassA()
	{
		return passA;
	}

	public String getNifB()
	{
		return nifB;
	}

	public String getPassB()
	{
		return passB;
	}

	public boolean hasSPB()
	{
		return hasSPB;
	}

	/**
	 * The previous step is made modal before it is shown, because a modality change on an already
	 * visible dialog does not take effect until it is shown again.
	 */
	private void qAS1B1ActionPerformed(final ActionEvent e)
	{
		this.setModal(false);
		this.setVisible(false);
		this.quadroAS0.setModal(true);
		this.quadroAS0.setVisible(true);
	}

	/**
	 * Closing is delegated to the previous step's disposeQuadroAS0; with no previous step only the
	 * modality is dropped.
	 */
	private void qAS1B3ActionPerformed(final ActionEvent e)
	{
		this.setModal(false);
		disposeQuadroAS1();
	}

	public void disposeQuadroAS1()
	{
		if (quadroAS0 != null)
			quadroAS0.disposeQuadroAS0();
		
	}
	
	/**
	 * If validation fails, the dialog stays open, but the fields already hold the rejected values;
	 * !hasSPB tells isValidAB whether the B checkbox was left unticked.
	 */
	private void qAS1B2ActionPerformed(final ActionEvent e)
	{
		this.anoExercicio = quadroAS1Panel1.getQAS1C1().getSelectedItem()
				.toString();
		this.nifA = quadroAS1Panel1.getQAS1C2().getText();
		// getPassword returns a char array, which is copied into a String here so it can be stored
		// and validated.
		this.passA = new String(quadroAS1Panel1.getQAS1C3().getPassword());
		this.hasSPB = quadroAS1Panel1.getQAS1B1().isSelected();
		this.nifB = quadroAS1Panel1.getQAS1C4().getText();
		this.passB = new String(quadroAS1Panel1.getQAS1C5().getPassword());

		final ValidateDataPrePreenchimento validateData = new ValidateDataPrePreenchimento(
				anoExercicio, nifA, nifB, passA, passB);
		if (validateData.isValidAB(!this.hasSPB))
		{
			// Both passwords are replaced by the result of getPasswordSize before the action reads
			// them through getPassA and getPassB.
			passA = ValidateDataPrePreenchimento
					.getPasswordSize(this.passA);
			passB = ValidateDataPrePreenchimento
					.getPasswordSize(this.passB);

			// The registered action is cast to PrePreenchimentoAction and given this dialog, then
			// it is run with the same triggering event.
			final PrePreenchimentoAction prePreenchimentoAction = (PrePreenchimentoAction) ActionsTaxClientManager
					.getAction("PrePreenchimento");
			prePreenchimentoAction.setDialog(this);
			ActionsTaxClientManager.getAction(
					"PrePreenchimento").actionPerformed(e);
			this.setVisible(false);
		}
	}

	private QuadroAS1Panel quadroAS1Panel1;
	private JPanel panel2;
	private JButton qAS1B1;
	private JButton qAS1B2;
	private JButton qAS1B3;
	private KeyEventDispatcher keyDispatcher;
	

	public QuadroAS1Panel getQuadroAS1Panel1() {
		return this.quadroAS1Panel1;
	} private void keyListener() {
		keyDispatcher = new KeyEventDispatcher() {
					public boolean dispatchKeyEvent(final KeyEvent e) {
						final ActionEvent actionEvent = new ActionEvent(this,
								ActionEvent.ACTION_FIRST, KeyEvent
										.getKeyText(e.getKeyCode()));
						// Enter and Escape act only on KEY_PRESSED while this dialog is active, so one
						// keystroke fires once and not again on release.
						if (e.getKeyCode() == KeyEvent.VK_ESCAPE
								&& QuadroAS1Dialog.this.isActive()
								&& e.getID() == KeyEvent.KEY_PRESSED)
							qAS1B3ActionPerformed(actionEvent);
						else if (e.getKeyCode() == KeyEvent.VK_ENTER
								&& QuadroAS1Dialog.this.isActive()
								&& e.getID() == KeyEvent.KEY_PRESSED)
							qAS1B2ActionPerformed(actionEvent);
						// Returning false lets every key event continue through normal dispatch,
						// so focused components still receive it.
						return false;
					}
				};
		// Because the registration is global, the dispatcher stays active, even while the dialog
		// is hidden, until dispose removes it.
		KeyboardFocusManager.getCurrentKeyboardFocusManager()
				.addKeyEventDispatcher(keyDispatcher);
	}

	/**
	 * Hiding the dialog does not reach this method, so only an explicit dispose unregisters the
	 * dispatcher.
	 */
	@Override
	public void dispose()
	{
		if (keyDispatcher != null)
			KeyboardFocusManager.getCurrentKeyboardFocusManager()
					.removeKeyEventDispatcher(keyDispatcher);
		super.dispose();
	}

	/**
	 * Puts the form panel in column 3, row 2 of a gap-padded grid and the button bar in row 4,
	 * then sizes and centres the dialog.
	 */
	private void initComponents()
	{
		quadroAS1Panel1 = new QuadroAS1Panel();
		panel2 = new JPanel();
		qAS1B1 = new JButton();
		qAS1B2 = new JButton();
		qAS1B3 = new JButton();

		// ======== this ========
		final CellConstraints cc = new CellConstraints();
		setTitle("Assistente de preenchimento");
		setResizable(false);
		setModal(true);
		final Container contentPane = getContentPane();
		contentPane.setLayout(new FormLayout(
				"$ugap, $lcgap, default, $lcgap, $ugap",
				"$ugap, default, $lgap, default, $ugap"));
		contentPane.add(quadroAS1Panel1, cc.xy(3, 2));

		// ======== panel2 ========
		panel2.setPreferredSize(null);
		panel2.setMinimumSize(null);
		// Growing columns on both sides of the button columns 5, 7 and 9 keep the three buttons
		// grouped in the middle of the bar.
		panel2.setLayout(new FormLayout(
				"$ugap, $rgap, default:grow, $rgap, 3*(default, $lcgap), default:grow",
				"default"));

		// ---- qAS1B1 ----
		qAS1B1.setText("\u00ab Anterior");
		qAS1B1.setPreferredSize(new Dimension(120, 22));
		qAS1B1.addActionListener(new ActionListener()
		{
			public void actionPerformed(final ActionEvent e)
			{
				qAS1B1ActionPerformed(e);
			}
		});
		panel2.add(qAS1B1, cc.xy(5, 1));

		// ---- qAS1B2 ----
		qAS1B2.setText("Continuar \u00bb");
		qAS1B2.setPreferredSize(new Dimension(120, 22));
		qAS1B2.addActionListener(new ActionListener()
		{
			public void actionPerformed(final ActionEvent e)
			{
				qAS1B2ActionPerformed(e);
			}
		});
		panel2.add(qAS1B2, cc.xy(7, 1));

		// ---- qAS1B3 ----
		qAS1B3.setText("Cancelar");
		qAS1B3.setMaximumSize(new Dimension(89, 23));
		qAS1B3.setMinimumSize(new Dimension(89, 23));
		qAS1B3.setPreferredSize(new Dimension(120, 22));
		qAS1B3.addActionListener(new ActionListener()
		{
			public void actionPerformed(final ActionEvent e)
			{
				qAS1B3ActionPerformed(e);
			}
		});
		panel2.add(qAS1B3, cc.xy(9, 1));
		contentPane.add(panel2, cc.xy(3, 4));
		// pack must run before setLocationRelativeTo so the centring uses the final size.
		pack();
		setLocationRelativeTo(getOwner());
	}
}
