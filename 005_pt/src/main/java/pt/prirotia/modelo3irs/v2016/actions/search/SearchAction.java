/*
 * Runs a free-text search over a fixed list of help XML resources and shows the results on the
 * main frame's "Pesquisar" card. The constructor builds the resource list, sends the button click,
 * the Enter key in the text field and focus events to this same object, and puts a placeholder
 * word in the field. Either trigger ends in actionPerformed. It reads the field text, hands the
 * path list, the stop-word resource and the query to the help displayer, and only then switches to
 * the card. When the field gains focus, the placeholder is cleared so the user can type without
 * deleting it first.
 */
package pt.prirotia.modelo3irs.v2016.actions.search;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.util.IRenderableAction;
import pt.opensoft.taxclient.ui.help.impl.DefaultHelpDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * One instance is the action fired by the button and by Enter, and also the focus listener of the
 * input, so search and placeholder handling share the inherited _input field.
 */
public class SearchAction extends EnhancedAction implements IRenderableAction, FocusListener {

  private static final long serialVersionUID = 8821828010757485544L;
  
  /**
   * Help resource paths, one per form section. A path is searched only when initListToSearch adds
   * it to listToSearch; declaring a constant here does not on its own put it in the search.
   */
  static final private String PATH_ROSTO               = "/ajuda/Rosto/inputQuadroInicio.xml";
  static final private String PATH_ROSTO_Q01           = "/ajuda/Rosto/inputQuadro01.xml";
  static final private String PATH_ROSTO_Q02           = "/ajuda/Rosto/inputQuadro02.xml";
  static final private String PATH_ROSTO_Q03           = "/ajuda/Rosto/inputQuadro03.xml";
  static final private String PATH_ROSTO_Q04           = "/ajuda/Rosto/inputQuadro04.xml";
  static final private String PATH_ROSTO_Q05           = "/ajuda/Rosto/inputQuadro05.xml";
  static final private String PATH_ROSTO_Q06           = "/ajuda/Rosto/inputQuadro06.xml";
  static final private String PATH_ROSTO_Q07           = "/ajuda/Rosto/inputQuadro07.xml";
  static final private String PATH_ROSTO_Q08           = "/ajuda/Rosto/inputQuadro08.xml";
  static final private String PATH_ROSTO_Q09           = "/ajuda/Rosto/inputQuadro09.xml";
  static final private String PATH_ROSTO_Q10           = "/ajuda/Rosto/inputQuadro10.xml";
  static final private String PATH_ROSTO_Q11           = "/ajuda/Rosto/inputQuadro11.xml";
  static final private String PATH_ROSTO_Q13           = "/ajuda/Rosto/inputQuadro13.xml";
  static final private String PATH_ANEXO_A_Q03         = "/ajuda/AnexoA/inputQuadro03.xml";
  static final private String PATH_ANEXO_A_Q04         = "/ajuda/AnexoA/inputQuadro04.xml";
  static final private String PATH_ANEXO_A_Q05         = "/ajuda/AnexoA/inputQuadro05.xml";
  static final private String PATH_ANEXO_B_Q00         = "/ajuda/AnexoB/inputQuadro00.xml";
  static final private String PATH_ANEXO_B_Q01         = "/ajuda/AnexoB/inputQuadro01.xml";
  static final private String PATH_ANEXO_B_Q03         = "/ajuda/AnexoB/inputQuadro03.xml";
  static final private String PATH_ANEXO_B_Q04         = "/ajuda/AnexoB/inputQuadro04.xml";
  static final private String PATH_ANEXO_B_Q05         = "/ajuda/AnexoB/inputQuadro05.xml";
  static final private String PATH_ANEXO_B_Q06         = "/ajuda/AnexoB/inputQuadro06.xml";
  static final private String PATH_ANEXO_B_Q07         = "/ajuda/AnexoB/inputQuadro07.xml";
  static final private String PATH_ANEXO_B_Q08         = "/ajuda/AnexoB/inputQuadro08.xml";
  static final private String PATH_ANEXO_B_Q09         = "/ajuda/AnexoB/inputQuadro09.xml";
  static final private String PATH_ANEXO_B_Q10         = "/ajuda/AnexoB/inputQuadro10.xml";
  static final private String PATH_ANEXO_B_Q11         = "/ajuda/AnexoB/inputQuadro11.xml";
  static final private String PATH_ANEXO_B_Q12         = "/ajuda/AnexoB/inputQuadro12.xml";
  static final private String PATH_ANEXO_C_Q01         = "/ajuda/AnexoC/inputQuadro01.xml";
  static final private String PATH_ANEXO_C_Q03         = "/ajuda/AnexoC/inputQuadro03.xml";
  static final private String PATH_ANEXO_C_Q04         = "/ajuda/AnexoC/inputQuadro04.xml";
  static final private String PATH_ANEXO_C_Q05         = "/ajuda/AnexoC/inputQuadro05.xml";
  static final private String PATH_ANEXO_C_Q06         = "/ajuda/AnexoC/inputQuadro06.xml";
  static final private String PATH_ANEXO_C_Q07         = "/ajuda/AnexoC/inputQuadro07.xml";
  static final private String PATH_ANEXO_C_Q08         = "/ajuda/AnexoC/inputQuadro08.xml";
  static final private String PATH_ANEXO_C_Q09         = "/ajuda/AnexoC/inputQuadro09.xml";
  static final private String PATH_ANEXO_C_Q10         = "/ajuda/AnexoC/inputQuadro10.xml";
  static final private String PATH_ANEXO_C_Q11         = "/ajuda/AnexoC/inputQuadro11.xml";
  static final private String PATH_ANEXO_C_Q12         = "/ajuda/AnexoC/inputQuadro12.xml";
  static final private String PATH_ANEXO_C_Q13         = "/ajuda/AnexoC/inputQuadro13.xml";
  static final private String PATH_ANEXO_C_Q14         = "/ajuda/AnexoC/inputQuadro14.xml";
  static final private String PATH_ANEXO_C_Q15         = "/ajuda/AnexoC/inputQuadro15.xml";
  static final private String PATH_ANEXO_C_Q16         = "/ajuda/AnexoC/inputQuadro16.xml";
  static final private String PATH_ANEXO_C_Q17         = "/ajuda/AnexoC/inputQuadro17.xml";
  static final private String PATH_ANEXO_D_Q01         = "/ajuda/AnexoD/inputQuadro01.xml";
  static final private String PATH_ANEXO_D_Q03         = "/ajuda/AnexoD/inputQuadro03.xml";
  static final private String PATH_ANEXO_D_Q04         = "/ajuda/AnexoD/inputQuadro04.xml";
  static final private String PATH_ANEXO_D_Q05         = "/ajuda/AnexoD/inputQuadro05.xml";
  static final private String PATH_ANEXO_D_Q06         = "/ajuda/AnexoD/inputQuadro06.xml";
  static final private String PATH_ANEXO_D_Q07         = "/ajuda/AnexoD/inputQuadro07.xml";
  static final private String PATH_ANEXO_D_Q08         = "/ajuda/AnexoD/inputQuadro08.xml";
  static final private String PATH_ANEXO_E_Q04         = "/ajuda/AnexoE/inputQuadro04.xml";
  static final private String PATH_ANEXO_F_Q04         = "/ajuda/AnexoF/inputQuadro04.xml";
  static final private String PATH_ANEXO_F_Q05         = "/ajuda/AnexoF/inputQuadro05.xml";
  static final private String PATH_ANEXO_F_Q06         = "/ajuda/AnexoF/inputQuadro06.xml";
  static final private String PATH_ANEXO_F_Q07         = "/ajuda/AnexoF/inputQuadro07.xml";
  static final private String PATH_ANEXO_G_Q04         = "/ajuda/AnexoG/inputQuadro04.xml";
  static final private String PATH_ANEXO_G_Q05         = "/ajuda/AnexoG/inputQuadro05.xml";
  static final private String PATH_ANEXO_G_Q06         = "/ajuda/AnexoG/inputQuadro06.xml";
  static final private String PATH_ANEXO_G_Q07         = "/ajuda/AnexoG/inputQuadro07.xml";
  static final private String PATH_ANEXO_G_Q08         = "/ajuda/AnexoG/inputQuadro08.xml";
  static final private String PATH_ANEXO_G_Q09         = "/ajuda/AnexoG/inputQuadro09.xml";
  static final private String PATH_ANEXO_G_Q10         = "/ajuda/AnexoG/inputQuadro10.xml";
  static final private String PATH_ANEXO_G1Q_04        = "/ajuda/AnexoG1/inputQuadro04.xml";
  static final private String PATH_ANEXO_G1Q_05        = "/ajuda/AnexoG1/inputQuadro05.xml";
  static final private String PATH_ANEXO_H_Q04         = "/ajuda/AnexoH/inputQuadro04.xml";
  static final private String PATH_ANEXO_H_Q05         = "/ajuda/AnexoH/inputQuadro05.xml";
  static final private String PATH_ANEXO_H_Q06         = "/ajuda/AnexoH/inputQuadro06.xml";
  static final private String PATH_ANEXO_H_Q07         = "/ajuda/AnexoH/inputQuadro07.xml";
  static final private String PATH_ANEXO_H_Q08         = "/ajuda/AnexoH/inputQuadro08.xml";
  static final private String PATH_ANEXO_I_Q04         = "/ajuda/AnexoI/inputQuadro04.xml";
  static final private String PATH_ANEXO_I_Q05         = "/ajuda/AnexoI/inputQuadro05.xml";
  static final private String PATH_ANEXO_I_Q06         = "/ajuda/AnexoI/inputQuadro06.xml";
  static final private String PATH_ANEXO_I_Q07         = "/ajuda/AnexoI/inputQuadro07.xml";
  static final private String PATH_ANEXO_I_Q08         = "/ajuda/AnexoI/inputQuadro08.xml";
  static final private String PATH_ANEXO_J_Q03         = "/ajuda/AnexoJ/inputQuadro03.xml";
  static final private String PATH_ANEXO_J_Q04         = "/ajuda/AnexoJ/inputQuadro04.xml";
  static final private String PATH_ANEXO_J_Q05         = "/ajuda/AnexoJ/inputQuadro05.xml";
  static final private String PATH_ANEXO_J_Q06         = "/ajuda/AnexoJ/inputQuadro06.xml";
  static final private String PATH_ANEXO_J_Q07         = "/ajuda/AnexoJ/inputQuadro07.xml";
  static final private String PATH_ANEXO_J_Q08         = "/ajuda/AnexoJ/inputQuadro08.xml";
  static final private String PATH_ANEXO_J_Q09         = "/ajuda/AnexoJ/inputQuadro09.xml";
  static final private String PATH_ANEXO_J_Q10         = "/ajuda/AnexoJ/inputQuadro10.xml";
  static final private String PATH_ANEXO_J_Q11         = "/ajuda/AnexoJ/inputQuadro11.xml";
  static final private String PATH_ANEXO_L_Q04         = "/ajuda/AnexoL/inputQuadro04.xml";
  static final private String PATH_ANEXO_L_Q05         = "/ajuda/AnexoL/inputQuadro05.xml";
  static final private String PATH_ANEXO_L_Q06         = "/ajuda/AnexoL/inputQuadro06.xml";
  static final private String PATH_ANEXO_SS_Q01        = "/ajuda/AnexoSS/inputQuadro01.xml";
  static final private String PATH_ANEXO_SS_Q02        = "/ajuda/AnexoSS/inputQuadro02.xml";
  static final private String PATH_ANEXO_SS_Q03        = "/ajuda/AnexoSS/inputQuadro03.xml";
  static final private String PATH_ANEXO_SS_Q04        = "/ajuda/AnexoSS/inputQuadro04.xml";
  static final private String PATH_ANEXO_SS_Q05        = "/ajuda/AnexoSS/inputQuadro05.xml";

  static final private String PATH_ANEXO_SS_Q06        = "/ajuda/AnexoSS/inputQuadro06.xml";


  /**
   * Stop-word resource sent with every query to showSearchHelp. Unlike the paths above it is a
   * per-instance field, not static.
   */
  private String              PATH_STOP_WORDS            = "/StopWords.txt";

  /**
   * Placeholder shown in the field until it first gets focus. focusGained compares with it
   * exactly, so a query of exactly this word is also cleared when focus returns.
   */
  protected static final String DEFAULT_SEARCH_TEXT = "pesquisar";

  protected JTextField searchTextField;
  /**
   * Resource paths passed on every query, in insertion order. The constructor builds the list once
   * and nothing else here rebuilds it.
   */
  private List<String>        listToSearch;

  /**
   * Default constructor, giving the action the name "Pesquisa".
   */
  public SearchAction() {
    this("Pesquisa");
  }


  /**
   * Protected so a subclass can give its own name and still get the same list, listeners,
   * placeholder and icon.
   */
  protected SearchAction(String name) {
    super(name, new JTextField(), new JButton());
    // The list is filled before any listener is attached, so it already exists by the time an
    // event can reach actionPerformed.
    initListToSearch();
    _button.addActionListener(this);
    _input.addFocusListener(this);
    // The placeholder is set after the focus listener is attached. The first focus gain then
    // clears it through focusGained.
    _input.setText(DEFAULT_SEARCH_TEXT);
    // Enter pressed while the field has focus calls actionPerformed, the same as a button click,
    // so both routes run the same search code.
    _input.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_FOCUSED);
    _button.setOpaque(false);
    // Large icon for this action, taken from the shared icon factory under the help-search key.
    _iconBig = IconFactory.getIconBig(GUIParameters.ICON_PESQUISA_AJUDA);
  }


  /**
   * Runs one search for the text now in the field and brings the results card to the front.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    super.actionPerformed(e);
    // The field text is copied into the inherited _text once, so the search call and the error
    // message below use the same query value.
    _text = super.get_input().getText();
    // Both casts assume the main frame uses the default displayer classes. Any other
    // implementation makes this line or the next throw ClassCastException.
    DefaultMultiPurposeDisplayer defaultMultiPurposeDisplayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
    // This card name must match the one given to showGenericCard below. Otherwise results would be
    // loaded into one card while a different card is shown.
    DefaultHelpDisplayer searchDisplayer = (DefaultHelpDisplayer) defaultMultiPurposeDisplayer.getGenericCard("Pesquisar");
    try {
      // Results are built before the card is shown. If indexing or searching throws, the exception
      // is rethrown unchecked with the query in its message, and the card switch below does not
      // run.
      searchDisplayer.showSearchHelp(listToSearch, PATH_STOP_WORDS, _text);
    } catch (Exception e1) {
      throw new RuntimeException("Erro na indexação da pesquisa (pesquisa por: '" +  _text + "')", e1);
    }
    // Shows the card only after it holds the results of this query.
    defaultMultiPurposeDisplayer.showGenericCard("Pesquisar");
  }


  /**
   * Builds the searched list: the Rosto start page and Rosto sections 01 to 11, Anexo A sections
   * 03 and 05, and Anexo H sections 05 and 08, 16 paths in all. Every call replaces the list with
   * a new one instead of adding to it.
   */
  private void initListToSearch() {
    this.listToSearch = new ArrayList<String>();
    
    // Rosto
    this.listToSearch.add(PATH_ROSTO);
    this.listToSearch.add(PATH_ROSTO_Q01);
    this.listToSearch.add(PATH_ROSTO_Q02);
    this.listToSearch.add(PATH_ROSTO_Q03);
    this.listToSearch.add(PATH_ROSTO_Q04);
    this.listToSearch.add(PATH_ROSTO_Q05);
    this.listToSearch.add(PATH_ROSTO_Q06);
    this.listToSearch.add(PATH_ROSTO_Q07);
    this.listToSearch.add(PATH_ROSTO_Q08);
    this.listToSearch.add(PATH_ROSTO_Q09);
    this.listToSearch.add(PATH_ROSTO_Q10);
    this.listToSearch.add(PATH_ROSTO_Q11);
    
    // Anexo A
    this.listToSearch.add(PATH_ANEXO_A_Q03);
    this.listToSearch.add(PATH_ANEXO_A_Q05);
    
    // Anexo H
    this.listToSearch.add(PATH_ANEXO_H_Q05);
    this.listToSearch.add(PATH_ANEXO_H_Q08);
  }


  /**
   * Empties the field only while it still holds the exact placeholder, so text the user typed
   * survives later focus changes. For example, "IRS" stays, while "pesquisar" is cleared.
   */
  @Override
  public void focusGained(FocusEvent arg0) {
    if (_input.getText().equals(DEFAULT_SEARCH_TEXT))
      _input.setText("");
  }


  /**
   * Does nothing, so a field left empty stays empty when focus moves away and the placeholder is
   * not put back.
   */
  @Override
  public void focusLost(FocusEvent arg0) {
  }

}
