/*
 * Runs a tax-declaration simulation through a remote web service when the toolbar action fires.
 * actionPerformed first validates the current declaration model and asks SimulateUtil whether
 * simulation is possible. Then simulate() gets credentials for the first taxpayer, and for the
 * second when one is declared, either from CredentialCache or from a dialog, zip-encodes the
 * declaration XML and starts a background service thread. A Swing Timer polls that thread on the
 * event thread, hides the progress dialog and re-enables the button. On status code 0 it turns the
 * decoded result into a map, adds summary entries and shows it in the simulator card.
 */
package pt.prirotia.modelo3irs.v2016.actions;

import com.jgoodies.validation.ValidationResult;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.Timer;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.actions.util.CredentialCache;
import pt.prirotia.modelo3irs.v2016.actions.util.IRSSimulateDialog;
import pt.prirotia.modelo3irs.v2016.dm3irsws.SimularDeclaracaoRequest;
import pt.prirotia.modelo3irs.v2016.dm3irsws.SimularDeclaracaoResponse;
import pt.prirotia.modelo3irs.v2016.gui.Modelo3IRSv2016ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2016.gui.PrePreenchimentoDM3IRSWSThread;
import pt.prirotia.modelo3irs.v2016.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.simulador.util.SimulateUtil;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS1Panel;
import pt.opensoft.security.webservices.beans.UsernameTokenBean;
import pt.opensoft.security.webservices.enums.Actors;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.actions.util.ShowGenericPageAction;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.validation.ValidationDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.util.MapUtil;
import pt.opensoft.util.SimpleLog;

public class SimulateAction extends ShowGenericPageAction {

  private static final long serialVersionUID = 6996064798331829999L;

  /**
   * Assigned only in the constructor, so validation and credential lookup use the declaration that
   * was current when this action was built, while the XML sent to the service is read from the
   * session again at submit time.
   */
  private Modelo3IRSv2016Model model;

  // milliseconds between checks for the end of the simulation thread
  private static final int PROGRESS_REFRESH_TIME = 500;
  /**
   * Title of the non-modal progress dialog built by submitDialog.
   */
  private static final String LOADING_DATA = "A obter os dados ...";
  /**
   * Reused on every run; submitDialog resets its text each time it builds a new dialog.
   */
  private final JLabel statusCommunicationLabel = new JLabel();
  /**
   * Kept in a field so the anonymous listener can stop its own timer; each run replaces it.
   */
  private Timer timer;
  /**
   * Set only when credentials could not all come from the cache; after a successful run the timer
   * listener reads the typed NIFs and passwords from it to cache them.
   */
  private IRSSimulateDialog irsSimulateDialog;
  /**
   * Result map of the last successful simulation, including the two summary keys added by
   * createCalculoFinalSimulacao.
   */
  protected Map<String, String> valuesSimul;

  public SimulateAction() {
    // Binds F8 with no modifier keys and asks for the result panel to be maximized.
    this("Simular", GUIParameters.ICON_SIMULAR, "Simular", KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), true);
  }

  public SimulateAction(String name, String iconName, String tooltip, KeyStroke key, boolean maximize) {
    super(name, iconName, tooltip, key, maximize);
    // The cast throws ClassCastException if the session's declaration model is not a
    // Modelo3IRSv2016Model.
    model = (Modelo3IRSv2016Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    if (!Modelo3IRSv2016Parameters.instance().IsSimulatePossible()) {
      // Thrown as an unchecked exception on the Swing event thread rather than shown in a dialog.
      throw new RuntimeException("Simulador não disponível para este imposto.");
    }

    DeclaracaoModelValidator validator = Session.getDeclaracaoValidator();
    ValidationResult validationResult = validator.validate(model);

    if (validationResult.hasErrors()) {
      DialogFactory
          .instance()
          .showWarningDialog(
              "<html><b>A declara&ccedil;&atilde;o apresenta erros de preenchimento.</b><br>" + "Por favor, corrija a declara&ccedil;&atilde;o antes de efectuar a simula&ccedil;&atilde;o.</html>");

      // Fills and shows the validation list so the user can see the errors, and returns before any
      // network work.
      MultiPurposeDisplayer multiPurposeDisplayer = Session.getMainFrame().getMultiPurposeDisplayer();
      ValidationDisplayer validationDisplayer = multiPurposeDisplayer.getValidationDisplayer();
      validationDisplayer.fillErrorsList(validationResult);
      multiPurposeDisplayer.showValidationDisplayer();
      return;
    }

    // A null result means simulation may go ahead; anything else is the message to show.
    String msg = SimulateUtil.isSimulationPossible(model);

    if (msg != null) {
      DialogFactory.instance().showErrorDialog("<html><b>" + msg + "</b></html>");
      return;
    }
    simulate();

  }

  /**
   * Builds the credential dialog with no owner frame, fills in each declared taxpayer NIF and
   * locks those fields. Width stays 380, and height is 240 with a second taxpayer or 190 without.
   * If the model has no rosto, the dialog is returned without being filled, sized or shown.
   */
  private IRSSimulateDialog createPageSimulator() {
    IRSSimulateDialog irsSimulateDialog = new IRSSimulateDialog((Frame) null);


    if (model.getRosto() != null) {

      QuadroAS1Panel panel = irsSimulateDialog.getQuadroAS1Panel1();

      panel.getQAS1C2().setText(String.valueOf(model.getRosto().getQuadro03().getQ03C01()));

      panel.getQAS1C2().setEnabled(false);

      Long nifSPB = model.getRosto().getQuadro05().getQ05C03();

      if (nifSPB != null) {
        panel.getQAS1C4().setText(String.valueOf(nifSPB));

        panel.getQAS1C4().setEnabled(false);
      }

      // The layout switch uses the same condition as the height below, so the extra row and the
      // taller dialog always go together.
      panel.changeLayout(nifSPB != null);

      int dialogWidth = 380;

      int dialogHeight = nifSPB != null ? 240 : 190;

      irsSimulateDialog.setSize(new Dimension(dialogWidth, dialogHeight));

      irsSimulateDialog.setVisible(true);
    }

    return irsSimulateDialog;
  }

  @SuppressWarnings({"deprecation", "resource"})
  private void simulate() {
    Long nifSPA = model.getRosto().getQuadro03().getQ03C01();
    // A null Boolean from the cache is treated below like false for the first taxpayer.
    Boolean cacheSPAValid = CredentialCache.isUserValidInCache(nifSPA.toString(), "aRosto.qQuadro03.fq03SPA");

    Long nifSPB = model.getRosto().getQuadro05().getQ05C03();

    // Starts false, so with no second NIF the cache is never asked about one.
    Boolean cacheSPBValid = false;
    if (nifSPB != null) {
      cacheSPBValid = CredentialCache.isUserValidInCache(nifSPB.toString(), "aRosto.qQuadro05.fq05SPB");
    }
    final JButton simularButton = getSimularButton();
    // The disabled state of this button is the guard against overlapping runs. It is disabled
    // before the request and re-enabled when the worker thread completes or the request cannot be
    // started. If the button is missing or disabled, the call does nothing.
    if (simularButton != null && simularButton.isEnabled()) {

      boolean isUsingCache = true;
      // SPA Obrigatorio
      // se este nifSPA nao estiver na cache foi digitado -> dialogo
      if (cacheSPAValid == null || !cacheSPAValid) {
        isUsingCache = false;
        irsSimulateDialog = createPageSimulator();
      } else if (cacheSPAValid && nifSPB != null) {
        // se este nifSPB nao estiver na cache foi digitado -> dialogo

        if (cacheSPBValid != null && !cacheSPBValid) {
          isUsingCache = false;
          irsSimulateDialog = createPageSimulator();
        }
      }
      // Short-circuit order matters: with cached credentials irsSimulateDialog is never read, so a
      // null or stale dialog from an earlier run is harmless.
      if (isUsingCache || irsSimulateDialog.isValidToSimulate()) {

        // Disabled before any work so a second press during the run finds the button disabled and
        // returns.
        simularButton.setEnabled(false);

        // The progress dialog is non-modal, so setVisible returns at once and the request setup
        // continues.
        final JDialog dialog = submitDialog(statusCommunicationLabel);

        dialog.setVisible(true);

        DialogFactory.instance().showWaitCursor();
        try {
          SimularDeclaracaoRequest request = new SimularDeclaracaoRequest();

          DeclarationWriter declWriter = new DeclarationWriter();
          StringWriter declXml = new StringWriter();

          declWriter.write(declXml, Session.getCurrentDeclaracao().getDeclaracaoModel(), null, null, false, false);

          // The declaration XML is zip-encoded by WebServicesUtil into the request's hash field.
          request.setHashDeclaracao(WebServicesUtil.getZipEncodedData(declXml.toString()));

          String nifArequest = isUsingCache ? nifSPA.toString() : irsSimulateDialog.getNifA();
          String passArequest =
              isUsingCache ? CredentialCache.getUserPassword(nifSPA.toString()) : irsSimulateDialog.getPassA();

          // Left empty when there is no second taxpayer; createUsernameTokenBeanList checks
          // isEmpty to skip the second token.
          String nifBrequest = "";

          String passBrequest = "";

          if (nifSPB != null) {
            nifBrequest = isUsingCache ? nifSPB.toString() : irsSimulateDialog.getNifB();

            passBrequest = isUsingCache ? CredentialCache.getUserPassword(nifSPB.toString()) : irsSimulateDialog
                .getPassB();
          }
          final PrePreenchimentoDM3IRSWSThread submitSoapThread =
              new PrePreenchimentoDM3IRSWSThread(createUsernameTokenBeanList(nifArequest, passArequest, nifBrequest,
                  passBrequest), PrePreenchimentoDM3IRSWSThread.WSServices.SIMULAR, request);

          submitSoapThread.start();

          // isUsingCache is reassigned above, so the anonymous listener needs this final copy.
          final boolean finalIsUsingCache = isUsingCache;

          // Fires on the event thread every 500 ms and does nothing until the worker reports
          // completion.
          this.timer = new Timer(PROGRESS_REFRESH_TIME, new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
              if (submitSoapThread.isCompleted()) {
                // Re-enables the application component that was disabled right after the timer
                // started.
                if (((Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame()).getApp() != null) {
                  ((Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame()).getApp().setEnabled(true);
                }
                DialogFactory.instance().dismissWaitCursor();

                // Stopping the timer first makes sure the completion branch runs only once.
                timer.stop();
                dialog.setVisible(false);

                SimularDeclaracaoResponse response = submitSoapThread.getSimularDeclaracaoResponse();

                simularButton.setEnabled(true);

                // Status code 0 means success; the result text is zip-decoded and turned into a
                // map with "/" and "=" as the separators.
                if ((response != null) && (response.getStatusType().getCodigo() == 0)) {
                  try {
                    valuesSimul =
                        MapUtil.toMap(WebServicesUtil.getZipDecodedData(response.getResultadoSimulacao()), "/", "=");

                    // Runs before the null check below and reads and writes the map in place.
                    createCalculoFinalSimulacao(valuesSimul);

                    if (valuesSimul != null) {
                      DefaultMultiPurposeDisplayer multiPurposeDisplayer =
                          (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
                      // The simulator card is looked up under this action's text, the same key
                      // used to show it.
                      SimuladorPageDisplayer simuladorDisplayer =
                          (SimuladorPageDisplayer) multiPurposeDisplayer.getGenericCard(getText());

                      simuladorDisplayer.setMap(valuesSimul);

                      Session.getMainFrame().getMultiPurposeDisplayer().showMultiPurposeDisplayer();
                      simuladorDisplayer.updateHelp();
                      multiPurposeDisplayer.showGenericCard(getText());

                      if (isMaximize()) {
                        multiPurposeDisplayer.maximizeMultiPurposeDisplayer();
                      }
                    }
                    // Only credentials typed into the dialog are cached, and only after a
                    // successful response; an empty second NIF is not cached.
                    if (!finalIsUsingCache) {
                      CredentialCache.addCredentialToCache(irsSimulateDialog.getNifA(), irsSimulateDialog.getPassA(),
                          "aRosto.qQuadro03.fq03SPA");

                      CredentialCache.marcaCredencialComoAtiva(irsSimulateDialog.getNifA());
                      if (!irsSimulateDialog.getNifB().isEmpty()) {
                        CredentialCache.addCredentialToCache(irsSimulateDialog.getNifB(), irsSimulateDialog.getPassB(),
                            "aRosto.qQuadro05.fq05SPB");
                        CredentialCache.marcaCredencialComoAtiva(irsSimulateDialog.getNifB());
                      }
                    }
                  } catch (Exception exp1) {
                    SimpleLog.log("Erro a efectuar a simulação: " + exp1.getMessage());
                    DialogFactory
                        .instance()
                        .showErrorDialog(
                            "<html><b>Não foi possível efetuar a simulação.</b><br>Por favor, tente mais tarde</html>");
                  }
                } else if ((submitSoapThread.getException() == null) && (response != null)) {
                  SimpleLog.log("Erro na simulacao. Codigo: " + response.getStatusType().getCodigo() + " msg "
                      + response.getStatusType().getMensagem());
                  // For code 999 the server's own message is shown; every other nonzero code gets
                  // the generic message.
                  if (response.getStatusType().getCodigo() == 999) {
                    DialogFactory.instance().showErrorDialog(
                        "<html><b>" + response.getStatusType().getMensagem() + "</html>");
                  } else {
                    DialogFactory
                        .instance()
                        .showErrorDialog(
                            "<html><b>Não foi possível efetuar a simulação.</b><br>Por favor, tente mais tarde</html>");
                  }
                } else if ((submitSoapThread.getException() != null) && (response == null)) {
                  DialogFactory
                      .instance()
                      .showErrorDialog(
                          "<html><b>Não foi possível efetuar a simulação.</b><br>Por favor, tente mais tarde</html>");
                }
              }
            }
          });

          timer.start();
          // Disables the application component while the worker runs; the timer listener enables
          // it again.
          if (((Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame()).getApp() != null) {
            ((Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame()).getApp().setEnabled(false);
          }
        } catch (Exception exp) {
          // Undoes the UI state set above so the user can try again; a timer may or may not have
          // started.
          DialogFactory.instance().dismissWaitCursor();
          dialog.setVisible(false);
          simularButton.setEnabled(true);
          DialogFactory
              .instance()
              .showErrorDialog(
                  "<html><b>Não foi possível efetuar a simulação.</b><br>Por favor, tente mais tarde</html>");
        }
      } else {
        // Dialog input was not valid; the button was never disabled, so nothing needs undoing.
        return;
      }
    } else {
      return;
    }
  }

  /**
   * Scans only the toolbar's direct children and returns the first JButton whose text is exactly
   * "Simular", or null, in which case simulate() does nothing.
   */
  private JButton getSimularButton() {
    Component[] componentsMenuToolbar =
        ((Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame()).getTopMenuToolbarl().getComponents();
    for (int i = 0; i < componentsMenuToolbar.length; i++) {
      if (componentsMenuToolbar[i] instanceof JButton) {
        if ("Simular".equals(((JButton) componentsMenuToolbar[i]).getText())) {
          return (JButton) componentsMenuToolbar[i];
        }
      }
    }
    return null;
  }

  /**
   * Adds "Texto" and "CalculoImposto" by exact string comparison with "0,00". Example:
   * impostoPagar "0,00" and impostoReceber "150,20" gives "Valor a receber" and "150,20". If both
   * are "0,00", CalculoImposto becomes "--".
   */
  private void createCalculoFinalSimulacao(Map<String, String> valuesSimul) {
    String impostoAPagar = "impostoPagar";
    String impostoAReceber = "impostoReceber";
    String valueZero = "0,00";
    if (!valuesSimul.get(impostoAPagar).equals(valueZero)) {
      valuesSimul.put("Texto", "Valor a pagar");
      valuesSimul.put("CalculoImposto", valuesSimul.get(impostoAPagar));
    } else if (!valuesSimul.get(impostoAReceber).equals(valueZero)) {
      valuesSimul.put("Texto", "Valor a receber");
      valuesSimul.put("CalculoImposto", valuesSimul.get(impostoAReceber));
    } else {
      valuesSimul.put("Texto", "Cálculo sem imposto");
      valuesSimul.put("CalculoImposto", "--");
    }
  }

  /**
   * The first taxpayer's token always comes first; the second is added only for a non-empty NIF.
   */
  private List<UsernameTokenBean> createUsernameTokenBeanList(String nifA, String passA, String nifB, String passB) {
    List<UsernameTokenBean> list = new LinkedList<UsernameTokenBean>();

    UsernameTokenBean userToken = new UsernameTokenBean();
    userToken.setActor(Actors.SPA_ACTOR.getActor());
    userToken.setNif(nifA);
    // getBytes uses the platform default charset.
    userToken.setPassword(passA.getBytes());
    list.add(userToken);

    if (!nifB.isEmpty()) {
      UsernameTokenBean userTokenSPB = new UsernameTokenBean();
      userTokenSPB.setActor(Actors.SPB_ACTOR.getActor());
      userTokenSPB.setNif(nifB);
      userTokenSPB.setPassword(passB.getBytes());
      list.add(userTokenSPB);
    }

    return list;
  }

  @SuppressWarnings("deprecation")
  private static JDialog submitDialog(JLabel descriptiveLabel) {
    // Two rows with a 20-pixel vertical gap: the animated icon above the status label.
    JPanel panel = new JPanel(new GridLayout(2, 1, 0, 20));

    panel.add(new JLabel(IconFactory.getIconBig(GUIParameters.ICON_SUBMETER_ANIMACAO)));

    descriptiveLabel.setText("Comunicando com o servidor...");
    descriptiveLabel.setHorizontalAlignment(SwingConstants.CENTER);
    panel.add(descriptiveLabel);

    JOptionPane optionPane = new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.YES_NO_OPTION, null,
        new Object[] {}, null);

    JDialog dialog = optionPane.createDialog(DialogFactory.getDummyFrame(), LOADING_DATA);
    dialog.setModal(false);

    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

    return dialog;
  }
}
