/*
 * Modal dialog that collects taxpayer NIFs and passwords through an embedded panel and, on
 * Continue or Enter, builds two beans from that panel: one kept as entered and one with every pair
 * that fails validation cleared. If the filtered bean is empty an error is shown. If it differs
 * from the entered one, the user must confirm in a warning that lists the dropped NIFs. Otherwise,
 * or after confirming, the dialog hides itself, registers itself with the action named
 * "PrePreenchimentoDespesas" and runs it. Cancel or Escape disposes the dialog, which also removes
 * the global key dispatcher.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import pt.prirotia.modelo3irs.v2016.actions.PrePreenchimentoDespesasAction;
import pt.prirotia.modelo3irs.v2016.actions.util.SubmitUserDependent;
import pt.prirotia.modelo3irs.v2016.util.DependenteBean;
import pt.prirotia.modelo3irs.v2016.util.ValidateDataPrePreenchimento;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.util.SubmitTaxUtils;
import pt.opensoft.util.StringUtil;

public class QuadroAS0Dialog extends JDialog
{
  private static final long serialVersionUID = 1L;

  /**
   * MESSAGE_1 and MESSAGE_2 frame the list of dropped NIFs in the confirmation panel; the error
   * message is shown when no valid pair remains; the title is shared by both.
   */
  private final String ALERT_MISSING_PASSWORDS_MESSAGE_1 = "Não preencheu as senhas de acesso de todos os elementos do agregado familiar, pelo que não serão pré-preenchidos valores para os seguintes NIFs:";
  private final String ALERT_MISSING_PASSWORDS_MESSAGE_2 = "<br/>Não são considerados quaisquer valores de despesas para este(s) contribuinte(s) caso não inscreva os valores em causa neste Quadro 6C.";
  private final String ALERT_MISSING_PASSWORDS_TITLE = "Senha(s) não preenchida(s)";
  private final String ERROR_MISSING_PASSWORDS_MESSAGE = "<html>Para efeitos de pré-preenchimento das despesas <br/>de <u>todos</u> os elementos do agregado familiar é <br/>necessário indicar as respetivas senhas de acesso.</html>";

  /**
   * Filtered bean, with invalid pairs cleared; null until Continue is first pressed and replaced
   * on every press.
   */
  private SubmitUserDependent submitUserData;
  /**
   * Bean exactly as entered; it is compared with the filtered one and is the source for the list
   * of dropped NIFs.
   */
  private SubmitUserDependent sumbitUserDataFromDialog;
  /**
   * Registered on the application-wide KeyboardFocusManager, so it sees key events from every
   * window until dispose removes it.
   */
  private KeyEventDispatcher keyDispatcher;

  /**
   * Only this constructor installs the Escape/Enter dispatcher.
   */
  public QuadroAS0Dialog(Frame owner)
  {
    super(owner);
    initComponents();
    keyListener();
    scrollPane1.setBorder(null);
    // Adds 20 pixels to the dialog height
    this.setSize((int) this.getSize().getWidth(), (int) this.getSize().getHeight() + 20);
  }

  /**
   * Builds the same components but installs no key dispatcher and keeps the packed size.
   */
  public QuadroAS0Dialog(Dialog owner)
  {
    super(owner);
    initComponents();
  }

  public SubmitUserDependent getSubmitUserData()
  {
    return submitUserData;
  }

  public SubmitUserDependent getSubmitUserDataFromDialog()
  {
    return sumbitUserDataFromDialog;
  }
  
  public QuadroAS0PanelExtension getPanel()
  {
    return quadroAS0Panel1;
  }

  /**
   * Processamento do click do botão Continuar. Valida os NIFs e confirma todas as palavras-passe sejam preenchidas
   */
  private void qAS0B1ActionPerformed(ActionEvent e) {
    // A section's pair is validated only when its panel is visible; a hidden section's values stay
    // as the panel produced them.
    boolean isCheckA = quadroAS0Panel1.getPanel_SPA().isVisible();
    boolean isCheckB = quadroAS0Panel1.getPanel_SPB().isVisible();
    boolean isCheckC = quadroAS0Panel1.getPanel_SPC().isVisible();
    boolean isCheckD = quadroAS0Panel1.getPanel_Dep().isVisible();
    boolean isCheckF = quadroAS0Panel1.getPanel_SPF().isVisible();

    //Se houver célula em edição, força a finalização de edição para podermos fazer submit do valor
    if(isCheckD && quadroAS0Panel1.getQAS0T01().isEditing()){
      quadroAS0Panel1.getQAS0T01().getCellEditor().stopCellEditing();
    }

    //setter dos dados do bean de acordo com as checkboxes self, conjuge A, conjuge B e dependentes
    sumbitUserDataFromDialog = quadroAS0Panel1.createSumbitUserFromDialog();
    submitUserData = quadroAS0Panel1.createSumbitUserFromDialog();

    ValidateDataPrePreenchimento validateData = new ValidateDataPrePreenchimento(submitUserData);
    // If the year check fails, nothing further happens: no message is shown and the dialog stays
    // open.
    if(validateData.isValidAno()){
      // pre-Set da informacao do utilizador para transmissao do ficheiro do Quadro6C
      if (isCheckA) {
        // An invalid pair is nulled rather than removed, so getPainelInfoPassNaoPreenchidas later
        // finds an empty NIF here next to a non-empty one in the entered bean and lists it.
        if (!ValidateDataPrePreenchimento.isValidNIFPassword(submitUserData.getNifA(), submitUserData.getPasswordA())) {
          submitUserData.setNifA(null);
          submitUserData.setPasswordA(null);
        }
      }

      if (isCheckB) {
        if (!ValidateDataPrePreenchimento.isValidNIFPassword(submitUserData.getNifB(), submitUserData.getPasswordB())) {
          submitUserData.setNifB(null);
          submitUserData.setPasswordB(null);
        }
      }

      if (isCheckC) {
        if (!ValidateDataPrePreenchimento.isValidNIFPassword(submitUserData.getNifC(), submitUserData.getPasswordC())) {
          submitUserData.setNifC(null);
          submitUserData.setPasswordC(null);
        }
      }

      if (isCheckF) {
        if (!ValidateDataPrePreenchimento.isValidNIFPassword(submitUserData.getNifF(), submitUserData.getPasswordF())) {
          submitUserData.setNifF(null);
          submitUserData.setPasswordF(null);
        }
      }

      if (isCheckD) {
  
        // The list is rebuilt with fresh beans for valid pairs only; for example, three dependants
        // where the second fails give a two-element list.
        if (submitUserData.getDependentes() != null && !submitUserData.getDependentes().isEmpty()) {
          List<DependenteBean> listDependentes2 = new LinkedList<DependenteBean>();
  
          for (final Iterator<DependenteBean> iterator = submitUserData.getDependentes().iterator(); iterator.hasNext();) {
            final DependenteBean dependente = iterator.next();
            if (ValidateDataPrePreenchimento.isValidNIFPassword(dependente.getNif(),
                dependente.getPassword())) {
              listDependentes2.add(new DependenteBean(dependente.getTitular(), dependente.getNif(), dependente
                  .getPassword()));
            }
          }
          submitUserData.setDependentes(listDependentes2);
  
        }
      }

      // Se bean não contém senhas aplicadas altera mensagem para informar que tem
      // de preencher todas as senhas

      if (submitUserData.isEmpty()) {
        JOptionPane.showMessageDialog(this, ERROR_MISSING_PASSWORDS_MESSAGE, ALERT_MISSING_PASSWORDS_TITLE,
            JOptionPane.ERROR_MESSAGE);
      } else {
        // Equality means no pair was dropped, so the action runs without asking; short-circuiting
        // means the warning appears only when something was dropped, and the action then runs only
        // on "Continuar »".
        if (sumbitUserDataFromDialog.equals(submitUserData) || showAlertMissingPasswords()) {
          doPrePreenchimentoDespesasAction(e);
        }
      }
    }
  }

  private void doPrePreenchimentoDespesasAction(ActionEvent e) {
    // The dialog is hidden, not disposed, so the instance passed to setDialog keeps its beans and
    // its key dispatcher.
    setVisible(false);
    //Prepara a Action
    PrePreenchimentoDespesasAction prePreenchimentoAction = (PrePreenchimentoDespesasAction) ActionsTaxClientManager.getAction("PrePreenchimentoDespesas");
    prePreenchimentoAction.setDialog(this);

    //Executa a Action
    ActionsTaxClientManager.getAction("PrePreenchimentoDespesas").actionPerformed(e);
  }

  /**
   * Apresenta mensagem dando a possibilidade ao utilizador de não preencher todas as senhas
   */
  private boolean showAlertMissingPasswords() {
    JPanel panel = getPainelInfoPassNaoPreenchidas(submitUserData, sumbitUserDataFromDialog, ALERT_MISSING_PASSWORDS_MESSAGE_1, ALERT_MISSING_PASSWORDS_MESSAGE_2);
    JPanel messageWindow = new JPanel(new BorderLayout(0, 10));
    messageWindow.add(panel);
    Object[] options = {"« Anterior", "Continuar »"};
    String message = "Continuar »";
    // Index 1 is "Continuar »". Index 0, or closing the window (CLOSED_OPTION, -1), counts as
    // going back and leaves this dialog open.
    int continueOption = 1;
    int selOption = JOptionPane.showOptionDialog(this, messageWindow, ALERT_MISSING_PASSWORDS_TITLE, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null , options, message);
    if (selOption!=continueOption) {
      return false;
    } else {
      return true;
    }
  }
  
  /**
   * Lists every NIF present in the entered bean (second argument) but absent from the filtered one
   * (first argument), six per line, between message1 and message2.
   */
  public static JPanel getPainelInfoPassNaoPreenchidas(SubmitUserDependent submitUserData2, SubmitUserDependent sumbitUserDataFromDialog2, String message1, String message2) {
    
    //faz um array com todos os NIFs password que não foram preenchidas
    List<String> missingNifPassowrds = new ArrayList<String>();
    
    // Percorre o SubmitUserDependent para carregar o array com os NIFs com password não preenchida (que não estão disponíveis no submitUserData)
    if(StringUtil.isEmpty(submitUserData2.getNifA()) && !StringUtil.isEmpty(sumbitUserDataFromDialog2.getNifA())){
      missingNifPassowrds.add(sumbitUserDataFromDialog2.getNifA());
    }
    
    if(StringUtil.isEmpty(submitUserData2.getNifB()) && !StringUtil.isEmpty(sumbitUserDataFromDialog2.getNifB())){
      missingNifPassowrds.add(sumbitUserDataFromDialog2.getNifB());
    }
    
    if(StringUtil.isEmpty(submitUserData2.getNifC()) && !StringUtil.isEmpty(sumbitUserDataFromDialog2.getNifC())){
      missingNifPassowrds.add(sumbitUserDataFromDialog2.getNifC());
    }

    if(StringUtil.isEmpty(submitUserData2.getNifF()) && !StringUtil.isEmpty(sumbitUserDataFromDialog2.getNifF())){
      missingNifPassowrds.add(sumbitUserDataFromDialog2.getNifF());
    }

    // Dependants are matched by NIF membership. Any non-null NIF in the entered table that no
    // filtered dependant carries is listed, and a NIF entered twice and dropped is listed twice.
    if(sumbitUserDataFromDialog2.getDependentes() != null && !sumbitUserDataFromDialog2.getDependentes().isEmpty()){
      List<String> listDepNIFs = new ArrayList<String>();
      //Carrega a lista com os valores que estão disponíveis no bean
      for(final Iterator<DependenteBean> iterator = submitUserData2.getDependentes().iterator(); iterator.hasNext();){
        String nif = iterator.next().getNif();
        if(nif != null){
          listDepNIFs.add(nif);
        }
      }

      //Compara os NIFs que estão disponíveis no bean com os existentes na tabela da dependentes, se não estiverem adiciona a missingNifPassowrds
      List<DependenteBean> tabelaDependentes = sumbitUserDataFromDialog2.getDependentes();
      for (int i = 0; i < tabelaDependentes.size(); i++)
      {
        DependenteBean linha = tabelaDependentes.get(i);
        if(linha != null && linha.getNif() != null && !listDepNIFs.contains(linha.getNif())){
          missingNifPassowrds.add(linha.getNif());
        }
      }
    }

    // Agrupa os NIFs de missingNifPassowrds em linhas de 6
    int nrNifsPorLinha = 6;
    // Ceiling division: 13 NIFs give 2 + 1 = 3 lines; 0 NIFs give 0 and the repeat clause below is
    // omitted.
    int rowsWithoutSpacing = missingNifPassowrds.size() / nrNifsPorLinha + (missingNifPassowrds.size() % nrNifsPorLinha != 0 ? 1 : 0);
    int currentRowWithSpacing = 1;
    CellConstraints cc = new CellConstraints();
    JPanel panel = new JPanel();
    // Labels go in odd rows with gaps between: message1 in row 1, NIF lines in rows 3, 5 and so
    // on, and message2 two rows after the last line. With no NIFs the rows are default, 5dlu,
    // default, 5dlu, and message2 lands in row 3.
    panel.setLayout(new FormLayout("default", "default, 5dlu, " + (rowsWithoutSpacing > 0 ? rowsWithoutSpacing * 2 + "*(default, 2dlu), " : "") + "default, 5dlu"));

    panel.add(SubmitTaxUtils.htmlJLabel(message1, false, 75), cc.xy(1, currentRowWithSpacing));

    int i = 0;
    StringBuffer sb = new StringBuffer();
    for (Iterator<String> iterator = missingNifPassowrds.iterator(); iterator.hasNext(); ) {
      String nif = iterator.next();
      sb.append(nif);

      // No comma follows the last NIF or the sixth of each group (i % 6 == 5), so no line ends
      // with a separator.
      if (iterator.hasNext() && i % 6 != 5) {
        sb.append(", ");
      }

      // A line is emitted after the sixth NIF of a group or after the last NIF; with 8 NIFs,
      // indices 0–5 go to row 3 and indices 6–7 to row 5.
      if ((i > 0 && i % 6 == 5) || !iterator.hasNext()) {
        currentRowWithSpacing += 2;
        panel.add(new JLabel(sb.toString()), cc.xy(1, currentRowWithSpacing));
        // The buffer is reset only when more NIFs follow, ready for the next line.
        if (iterator.hasNext()) sb = new StringBuffer();
      }
      i++;
    }
    // With no NIFs the loop is skipped, so this moves from row 1 straight to row 3.
    currentRowWithSpacing += 2;
    panel.add(SubmitTaxUtils.htmlJLabel(message2, false, 75), cc.xy(1, currentRowWithSpacing));

    return panel;
  }

  /**
   * Adiciona um KeyListener para determinar o comportamento quando as teclas [ESC] e [ENTER] são pressionadas
   */
  private void keyListener() {
    // ESC maps to the Cancel handler and ENTER to the Continue handler, so Enter runs the full
    // validation flow.
    keyDispatcher = new KeyEventDispatcher() {
      @Override
      public boolean dispatchKeyEvent(KeyEvent e) {
        ActionEvent actionEvent;
        // ESC and ENTER react only to KEY_PRESSED while this dialog is active, so a key pressed in
        // one of its messages, or held or released, does not close or submit it.
        actionEvent = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, KeyEvent.getKeyText(e.getKeyCode()));

        if (e.getKeyCode() == KeyEvent.VK_ESCAPE && isActive() && e.getID() == KeyEvent.KEY_PRESSED) {
          qAS0B2ActionPerformed(actionEvent);
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER && isActive() && e.getID() == KeyEvent.KEY_PRESSED) {
          qAS0B1ActionPerformed(actionEvent);
        }
        // Returning false lets normal dispatch continue, so the focused field or table still
        // receives the key.
        boolean discardEvent = false;
        return discardEvent;
      }
    };
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(keyDispatcher);
  }

  @Override
  public void dispose() {
    // Without removal the application-wide dispatcher would keep holding this dialog and reacting
    // to keys after disposal.
    KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(keyDispatcher);
    super.dispose();
  }

  /**
   * Cancel and Escape end here without building beans, so the getters keep the values from the
   * last Continue, if there was one.
   */
  private void qAS0B2ActionPerformed(ActionEvent e) {
    dispose();
  }

  /**
   * Column 3 holds the intro text (row 2), the scrolling input panel (row 4) and the button bar
   * (row 6); the dialog is then packed and centred over its owner.
   */
  private void initComponents() {
    // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
    label1 = new JLabel();
    scrollPane1 = new JScrollPane();
    quadroAS0Panel1 = new QuadroAS0PanelExtension();
    panel2 = new JPanel();
    qAS0B1 = new JButton();
    qAS0B2 = new JButton();

    //======== this ========
    CellConstraints cc = new CellConstraints();
    setTitle("Assistente de preenchimento");
    setResizable(false);
    setModal(true);
    Container contentPane = getContentPane();
    // The row spec top:[default,280dlu]:grow gives the input panel its preferred height capped at
    // 280dlu; the scroll pane absorbs anything taller.
    contentPane.setLayout(new FormLayout(
        "$ugap, $lcgap, 300dlu:grow, $lcgap, $ugap",
        "$ugap, default, $lgap, top:[default,280dlu]:grow, $lgap, default, $ugap"));

    //---- label1 ----
    label1.setText("<html>Caso pretenda o pré-preenchimento das despesas de saúde, formação e educação, encargos com imóveis e com lares, insira os seguintes dados.</html>");
    contentPane.add(label1, cc.xy(3, 2));

    //======== scrollPane1 ========
    {
      // With the horizontal scrollbar disabled, the panel must fit the 300dlu column and can only
      // scroll vertically.
      scrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      scrollPane1.setViewportView(quadroAS0Panel1);
    }
    contentPane.add(scrollPane1, cc.xy(3, 4));

    //======== panel2 ========
    {
      panel2.setPreferredSize(null);
      panel2.setMinimumSize(null);
      // The grow columns on both sides centre the two buttons, which sit in columns 3 and 5.
      panel2.setLayout(new FormLayout(
          "default:grow, $rgap, 2*(default, $lcgap), default:grow",
          "default"));

      //---- qAS0B1 ----
      qAS0B1.setText("Continuar \u00bb");
      qAS0B1.setPreferredSize(new Dimension(120, 22));
      qAS0B1.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          qAS0B1ActionPerformed(e);
        }
      });
      panel2.add(qAS0B1, cc.xy(3, 1));

      //---- qAS0B2 ----
      qAS0B2.setText("Cancelar");
      qAS0B2.setMaximumSize(new Dimension(89, 23));
      qAS0B2.setMinimumSize(new Dimension(89, 23));
      qAS0B2.setPreferredSize(new Dimension(120, 22));
      qAS0B2.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          qAS0B2ActionPerformed(e);
        }
      });
      panel2.add(qAS0B2, cc.xy(5, 1));
    }
    contentPane.add(panel2, cc.xy(3, 6));
    pack();
    setLocationRelativeTo(getOwner());
    // JFormDesigner - End of component initialization //GEN-END:initComponents
  }

  // JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
  private JLabel label1;
  private JScrollPane scrollPane1;
  private QuadroAS0PanelExtension quadroAS0Panel1;
  private JPanel panel2;
  private JButton qAS0B1;
  private JButton qAS0B2;
  // JFormDesigner - End of variables declaration //GEN-END:variables
}
