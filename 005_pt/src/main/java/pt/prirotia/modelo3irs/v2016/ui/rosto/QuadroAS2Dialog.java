/*
 * A modal wizard step that collects a year, the A taxpayer's NIF and password, and, when the
 * joint-taxation box is ticked, the B taxpayer's NIF and password, all from the embedded
 * QuadroAS2Panel. Continuar copies those entries into fields, validates them, and then runs the
 * "ObterUltimaDeclSubmetida" action with this dialog attached. Anterior hides this dialog and
 * reopens the QuadroAS0 step. Cancelar hands closing over to that step.
 * askTipoVigenciaActionPerformed moves on to a QuadroAS3 step that is created once. A global key
 * dispatcher maps Escape and Enter to Cancelar and Continuar, and dispose removes it.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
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

import pt.prirotia.modelo3irs.v2016.actions.ObterUltimaDeclSubmetidaAction;
import pt.prirotia.modelo3irs.v2016.util.TipoVigenciaEnum;
import pt.prirotia.modelo3irs.v2016.util.ValidateDataPrePreenchimento;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;

public class QuadroAS2Dialog extends JDialog {

	private static final long serialVersionUID = 8605510738747461612L;

	/**
	 * Parent step that Anterior reopens and that Cancelar asks to close; it is null when the
	 * one-argument constructor is used.
	 */
	private QuadroAS0Dialog quadroAS0;

	/**
	 * Created on the first call to askTipoVigenciaActionPerformed and reused on later calls.
	 */
	private QuadroAS3Dialog quadroAS3;

	/**
	 * These six values are captured only when Continuar runs, and stay null (or false) until then;
	 * the getters expose them to code that is handed this dialog.
	 */
	private String anoExercicio;

	private String nifA;

	private String passA;

	private String nifB;

	private String passB;

	private boolean hasSPB;

	/**
	 * Stays null until setTipoVigencia is called; nothing in this class sets it.
	 */
	private TipoVigenciaEnum tipoVigencia = null;
	
    private QuadroAS2Panel quadroAS2Panel1;
    private JPanel panel2;
    private JButton qAS2B1;
    private JButton qAS2B2;
    private JButton qAS2B3;
    private KeyEventDispatcher keyDispatcher;

	/**
	 * Runs the full setup of the one-argument constructor first, then records the parent step.
	 */
	public QuadroAS2Dialog(Frame owner, QuadroAS0Dialog parent) {
		this(owner);
		quadroAS0 = parent;
	}

	public QuadroAS2Dialog(Frame owner) {
		super(owner);
		// The components must exist before keyListener runs, because its handlers read the panel
		// fields.
		initComponents();
		keyListener();

	}

	public String getAno() {
		return anoExercicio;
	}

	public String getNifA() {
		return nifA;
	}

	public String getPassA() {
		return passA;
	}

	public String getNifB() {
		return nifB;
	}

	public String getPassB() {
		return passB;
	}

	public boolean hasSPB() {
		return hasSPB;
	}

	public TipoVigenciaEnum getTipoVigencia() {
		return tipoVigencia;
	}

	public void setTipoVigencia(TipoVigenciaEnum tipo) {
		this.tipoVigencia = tipo;
	}

	/**
	 * Modality is dropped and this dialog hidden before the parent is made modal and shown, so
	 * only one modal step is open at a time; showing the modal parent blocks here until it is
	 * hidden again.
	 */
	private void qAS2B1ActionPerformed(ActionEvent e) {

		setModal(false);
		setVisible(false);
		quadroAS0.setModal(true);
		quadroAS0.setVisible(true);
	}

	protected void qAS2B2ActionPerformed(ActionEvent e) {

		// All entries are copied before the action runs, so anything reading this dialog's getters
		// during it sees this attempt's values. When the box is unchecked the panel has already
		// cleared the B fields, which gives empty strings here.
		anoExercicio = quadroAS2Panel1.getQAS1C1().getSelectedItem().toString();
		nifA = quadroAS2Panel1.getQAS1C2().getText();
		passA = new String(quadroAS2Panel1.getQAS1C3().getPassword());
		hasSPB = quadroAS2Panel1.getQAS1B1().isSelected();
		nifB = quadroAS2Panel1.getQAS1C4().getText();
		passB = new String(quadroAS2Panel1.getQAS1C5().getPassword());

		ValidateDataPrePreenchimento validateData = new ValidateDataPrePreenchimento(anoExercicio, nifA, nifB, passA,
				passB);

		// The validator receives true when the joint-taxation box is unchecked. On failure nothing
		// else happens and the dialog stays open for correction.
		if (validateData.isValidAB(!hasSPB)) {
			// Only after validation passes are both passwords replaced by what getPasswordSize
			// returns for each.
			passA = ValidateDataPrePreenchimento.getPasswordSize(passA);
			passB = ValidateDataPrePreenchimento.getPasswordSize(passB);
			// The action is looked up by name in the shared registry and given this dialog before
			// it runs; this dialog is hidden only after actionPerformed returns.
			ObterUltimaDeclSubmetidaAction obterUltimaDeclSubmetidaAction = (ObterUltimaDeclSubmetidaAction) ActionsTaxClientManager
					.getAction("ObterUltimaDeclSubmetida");
			obterUltimaDeclSubmetidaAction.setDialog(this);
			obterUltimaDeclSubmetidaAction.actionPerformed(e);
			setVisible(false);
		}
	}

	private void qAS2B3ActionPerformed(ActionEvent e) {
		disposeQuadroAS2();
	}

	/**
	 * The AS3 step is built once with the same owner frame, then refilled with the given types on
	 * every call and shown in place of this dialog.
	 */
	public void askTipoVigenciaActionPerformed(TipoVigenciaEnum[] tipoDecls) {
		if (quadroAS3 == null) {
			quadroAS3 = new QuadroAS3Dialog((Frame) getOwner(), this);
		}
		quadroAS3.preparePanel(tipoDecls);
		showNextDialog(quadroAS3);
	}

	/**
	 * Because the next dialog is modal, its setVisible(true) blocks the caller until that dialog
	 * is hidden.
	 */
	protected void showNextDialog(JDialog nextDialog) {
		setModal(false);
		setVisible(false);
		nextDialog.setModal(true);
		nextDialog.setVisible(true);
	}

	/**
	 * Only modality is cleared here; closing is delegated to the parent step when one exists, and
	 * with no parent this dialog is left as it is.
	 */
	public void disposeQuadroAS2() {
		setModal(false);
		if (quadroAS0 != null) {
			quadroAS0.disposeQuadroAS0();
		}
	}

	/**
	 * Does nothing when the AS3 step was never opened.
	 */
	protected void disposeNextDialog() {
		if (quadroAS3 != null) {
			quadroAS3.setModal(false);
			quadroAS3.disposeQuadroAS3();
		}
	}

	public QuadroAS2Panel getQuadroAS2Panel1() {
		return quadroAS2Panel1;
	}

	private void keyListener() {
		// Registered on the global focus manager until dispose, so it sees key events from every
		// window. Returning false lets each event continue to its normal target.
		keyDispatcher = new KeyEventDispatcher() {
			public boolean dispatchKeyEvent(KeyEvent e) {

				// The command text is the key's name, and this event is what Continuar forwards to
				// the fetch action when Enter triggers it.
				ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, KeyEvent.getKeyText(e.getKeyCode()));

				// Escape runs Cancelar and Enter runs Continuar, each only on KEY_PRESSED while
				// this dialog is active, so one press acts once.
				if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
					if (QuadroAS2Dialog.this.isActive() && (e.getID() == KeyEvent.KEY_PRESSED)) {
						qAS2B3ActionPerformed(ae);
					}
				} else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					if (QuadroAS2Dialog.this.isActive() && (e.getID() == KeyEvent.KEY_PRESSED)) {
						qAS2B2ActionPerformed(ae);
					}
				}
				return false;
			}
		};
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(keyDispatcher);
	}

	/**
	 * The dispatcher is registered globally, so without removing it here it would keep receiving
	 * key events and keep a reference to this dialog after close.
	 */
	@Override
	public void dispose() {
		if (keyDispatcher != null) {
			KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(keyDispatcher);
		}
		super.dispose();
	}

    private void initComponents() {
        quadroAS2Panel1 = new QuadroAS2Panel();
        panel2 = new JPanel();
        qAS2B1 = new JButton();
        qAS2B2 = new JButton();
        qAS2B3 = new JButton();

        setTitle("Assistente de preenchimento");
        setResizable(false);
        setModal(true);
        Container contentPane = getContentPane();
        // Unit gaps frame a single column; the form panel sits in row 2 and the button bar in row
        // 4.
        contentPane.setLayout(new FormLayout(
            "$ugap, $lcgap, default, $lcgap, $ugap",
            "$ugap, default, $lgap, default, $ugap"));

        contentPane.add(quadroAS2Panel1, new CellConstraints(3, 2));

        {
            panel2.setPreferredSize(null);
            panel2.setMinimumSize(null);
            // Expanded, the columns number 1 to 11: the buttons take 5, 7 and 9, while the growing
            // columns 3 and 11 absorb spare width on both sides and keep the three buttons
            // centred.
            panel2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow, $rgap, 3*(default, $lcgap), default:grow",
                "default"));

            qAS2B1.setText("\u00ab Anterior");
            qAS2B1.setPreferredSize(new Dimension(120, 22));
            qAS2B1.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    qAS2B1ActionPerformed(e);
                }
            });
            panel2.add(qAS2B1, new CellConstraints(5, 1));

            qAS2B2.setText("Continuar \u00bb");
            qAS2B2.setPreferredSize(new Dimension(120, 22));
            qAS2B2.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    qAS2B2ActionPerformed(e);
                }
            });
            panel2.add(qAS2B2, new CellConstraints(7, 1));

            qAS2B3.setText("Cancelar");
            qAS2B3.setMaximumSize(new Dimension(89, 23));
            qAS2B3.setMinimumSize(new Dimension(89, 23));
            qAS2B3.setPreferredSize(new Dimension(120, 22));
            qAS2B3.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    qAS2B3ActionPerformed(e);
                }
            });
            panel2.add(qAS2B3, new CellConstraints(9, 1));
        }
        contentPane.add(panel2, new CellConstraints(3, 4));
        // pack runs first so the final size is known when the dialog is centred on its owner.
        pack();
        setLocationRelativeTo(getOwner());
    }

}
