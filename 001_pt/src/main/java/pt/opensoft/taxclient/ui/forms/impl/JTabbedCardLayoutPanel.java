/*
 * Shows one AnexoTabbedPane per form key id as a CardLayout card, plus an "empty" card, and
 * switches cards as the declaration model, navigation and anexo selection change. Panes are cached
 * by form key id in anexoTabbedPaneCache, and that id is also the card name, so
 * cardLayout.show(this, id) finds the pane. setModel registers this panel as a listener on the
 * declaration and rebuilds everything through refresh. The isReading and isClearing flags make
 * puts, navigation and selection events do nothing during a bulk read or clear, and refresh
 * rebuilds once reading ends. The selected tab's name is written to the session as the selected
 * quadro, and a "selectedQuadro" property change moves the tab back to match.
 */
package pt.opensoft.taxclient.ui.forms.impl;

import java.awt.CardLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.TitledPanel3;
import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.event.NavigationItemEvent;
import pt.opensoft.taxclient.ui.event.SelectionEvent;
import pt.opensoft.taxclient.ui.forms.DeclarationDisplayer;
import pt.opensoft.taxclient.ui.forms.Path;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.Pair;

/**
 * This panel groups the JTabbedPanes belonging to each Anexo. It then displays one depending
 * on the which AnexoModel it receives as model.
 * 
 */
public class JTabbedCardLayoutPanel extends TitledPanel3 implements DeclarationDisplayer {
  private static final long serialVersionUID = -8464402914375551558L;

  protected static String            EMPTY_CARD_NAME           = "empty";

  protected FormKey                  selectedAnexo;
  protected CardLayout               cardLayout;
  protected DeclaracaoModel          declaracaoModel;

  private JTabbedCardLayoutPathInterpreter pathInterpreter;

  private Map<String, AnexoTabbedPane> anexoTabbedPaneCache     = new HashMap<String, AnexoTabbedPane>();
  private boolean                    isReading                 = false;
  private boolean                    isClearing                = false;

  // ******************************************************************
  // Constructors
  // ******************************************************************

  /**
   * Creates a JTabbedCardLayoutPanel with the given header title.
   */
  public JTabbedCardLayoutPanel(String headerTitle) {
    super(null, headerTitle, GUIParameters.TITLED_PANEL_TITLE_COLOR);

    cardLayout = new CardLayout();
    setLayout(cardLayout);
    // The interpreter starts without a declaration; setModel supplies it before paths can be
    // resolved.
    pathInterpreter = new JTabbedCardLayoutPathInterpreter(null);
    // The empty card is added first and is never removed by refresh, so it stays at index 0 and
    // cardLayout.first shows it when no other card remains.
    add(createEmptyCard(), EMPTY_CARD_NAME);
  }

  // ******************************************************************
  // Public methods
  // ******************************************************************

  /**
   * Creates a card with no information. This is presented when no Anexo is selected.
   * 
   * @return Nothing display yet able to be added to our map of cards.
   */
  protected Component createEmptyCard() {
    JPanel emptyPanel = new JPanel();
    // refresh keeps components by this name, so without it the empty card would be removed with
    // the anexo cards.
    emptyPanel.setName(EMPTY_CARD_NAME);
    return emptyPanel;
  }

  /**
   * Stores an anexo in a hashMap so it can be displayed when requested. If it's the first Anexo to
   * be added create a new AnexoTabbedPane. The card of the anexo is then displayed.
   * 
   * @param anexoModel
   * @param hideOnStart
   */
  protected void addJTabbedPane(AnexoModel anexoModel, boolean hideOnStart) {
    if (anexoModel == null) {
      throw new IllegalArgumentException("anexoModel cannot be null.");
    }

    String anexoFormKeyID = anexoModel.getFormKey().getId();

    // Models sharing a form key id share one pane: only the first builds panels, and later ones
    // are rebound or skipped according to hideOnStart.
    if (anexoTabbedPaneCache.containsKey(anexoFormKeyID) == true) {
      AnexoTabbedPane anexoTabbedPane = (AnexoTabbedPane) anexoTabbedPaneCache.get(anexoFormKeyID);
      anexoTabbedPane.addAnexoModel(anexoModel, hideOnStart);
    } else {
      final AnexoTabbedPane anexoTabbedPane = new AnexoTabbedPane(anexoFormKeyID);
      anexoTabbedPane.addAnexoModel(anexoModel, hideOnStart);
      
      // Each tab switch records the selected tab's component name (e.g. "Quadro01") as the
      // session's selected quadro and refreshes help. Any exception, including one from a pane
      // with no selected component, goes to the session exception handler.
      anexoTabbedPane.addChangeListener(new ChangeListener() {

		@Override
		public void stateChanged(ChangeEvent e) {
			try {
				Component component = ((JTabbedPane) e.getSource()).getSelectedComponent();
				String quadroKey = component.getName();
				Session.getCurrentDeclaracao().setSelectedQuadro(quadroKey);
				if (Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer() != null)
					Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer().updateHelp();

			} catch (Exception ex) {
				Session.getExceptionHandler().handle(ex);
			}
		}
    	  
      });
      
      
      
      add(anexoTabbedPane, anexoModel.getFormKey().getId());
      anexoTabbedPaneCache.put(anexoFormKeyID, anexoTabbedPane);
	
      
    }
    // The anexo's card is shown after every add, even with hideOnStart, so the last anexo added
    // ends up visible.
    cardLayout.show(this, anexoModel.getFormKey().getId());
  }

  /**
   * Rebuilds all the anexo cards from the current declaration model and shows the root anexo,
   * or the first card if there is none.
   */
  public void refresh() {
    // Panels are unbound before the cache is dropped, so the old panels let go of their models
    // before new panes are built.
    for (String formKeyID : anexoTabbedPaneCache.keySet()){
      AnexoTabbedPane anexoTabbedPaneExt = (AnexoTabbedPane) anexoTabbedPaneCache.get(formKeyID);
      anexoTabbedPaneExt.purge();
    }
    anexoTabbedPaneCache.clear();
    // getComponents returns an array copy, so removing cards inside the loop doesn't skip any.
    for (Component component : getComponents()) {
      if (EMPTY_CARD_NAME.equals(component.getName()) == false) {
        remove(component);
      }
    }
            
    boolean rootEncountered = false;
    // Every anexo is added hidden; only the one whose unique id equals FORM_ROOT_DISPLAY_NAME is
    // then bound with showAnexoModel. declaracaoModel must already be set, or this line throws.
    for (AnexoModel anexoModel : declaracaoModel.getAnexos().values()) {
      addJTabbedPane(anexoModel, true);
      if (anexoModel.getFormKey().getUniqueId().equals(TaxclientParameters.FORM_ROOT_DISPLAY_NAME)) {
        rootEncountered = true;
        AnexoTabbedPane anexoTabbedPaneExt = (AnexoTabbedPane) anexoTabbedPaneCache.get(anexoModel.getFormKey().getId());
        anexoTabbedPaneExt.showAnexoModel(anexoModel);        
      }
    }
    // Each addJTabbedPane call showed its own card, so this final show decides which card stays
    // visible.
    if (rootEncountered == true) {
      cardLayout.show(this, TaxclientParameters.FORM_ROOT_DISPLAY_NAME);
    } else {
      cardLayout.first(this);
    }    
  }
  
  /*
   * (non-Javadoc)
   * @see pt.opensoft.taxclient.ui.forms.DeclarationDisplayer#setModel(pt.opensoft.taxclient.model.DeclaracaoModel)
   */
  @Override
  public void setModel(DeclaracaoModel declaracaoModel) {
    this.declaracaoModel = declaracaoModel;
    // The listener is registered before refresh so that later changes to the new model reach
    // objectPut and objectRemoved.
    this.declaracaoModel.addDeclaracaoMapModelListener(this);
    pathInterpreter.setDeclaracaoModel(declaracaoModel);
    refresh();
  }

  /**
   * Method getAnexoTabbedPane
   * 
   * @param anexoFormKey
   * @return AnexoTabbedPane
   */
  public AnexoTabbedPane getAnexoTabbedPane(FormKey anexoFormKey) {
    return (AnexoTabbedPane) anexoTabbedPaneCache.get(anexoFormKey.getId());
  }

  
  
  @Override
  public void goToPath(String path) {
    Path p = Path.buildPathFromString(path);
    // With no anexo key the interpreter still gets the path, with a null pane.
    FormKey anexoKey = pathInterpreter.getAnexoKey(Path.extractAnexo(p));
    AnexoTabbedPane tabbedPane = null;
    if (anexoKey != null){
      tabbedPane = anexoTabbedPaneCache.get(anexoKey.getId());
    }
    pathInterpreter.goToPath(p, tabbedPane);
  }

  // ******************************************************************
  // Required interface implementations
  // ******************************************************************

  public void objectPut(MapDataEvent evt) {
    // Puts during a read or clear are ignored; the rebuild after reading covers them.
    if ((isReading == true) || (isClearing == true)) {
      return;
    }
    FormKey anexo = (FormKey) evt.getKey();
    AnexoTabbedPane tabbedPane = anexoTabbedPaneCache.get(anexo.getId());
    // Only an unknown form key id builds a new pane, bound at once (hideOnStart false). A put for
    // an id already cached adds nothing to its pane.
    if (tabbedPane == null) {
      //create the anexo
      addJTabbedPane((AnexoModel) evt.getValue(), false);
    }
    
    updateUI();
  }

  /**
   * Method objectRemoved
   * 
   * @param evt
   */
  public void objectRemoved(MapDataEvent evt) {
    // Unlike puts, removals are handled even during reading or clearing; the panels are unbound,
    // but the card and pane stay cached.
    FormKey anexo = (FormKey) evt.getKey();
    AnexoTabbedPane tabbedPane = anexoTabbedPaneCache.get(anexo.getId());
    if (tabbedPane != null) {
    	tabbedPane.removeAnexoModel((AnexoModel) evt.getValue());
    }
  }
  
  /**
   * Method contentChanged
   * 
   * @param evt
   */
  public void contentChanged(MapDataEvent evt) {  }

  /**
   * Method startedClear
   */
  public void startedClear() {
    // The flag is raised before unbinding so that events fired during the clear are ignored;
    // finishedClear only lowers it and rebuilds nothing.
    isClearing = true;
    for (String formKeyID : anexoTabbedPaneCache.keySet()){
      AnexoTabbedPane anexoTabbedPaneExt = (AnexoTabbedPane) anexoTabbedPaneCache.get(formKeyID);
      anexoTabbedPaneExt.purge();
    }
  }

  /**
   * Method finishedClear
   */
  public void finishedClear() {
    isClearing = false;
  }

  public void navigationItemSelected(NavigationItemEvent navigationItemEvent) {
    if ((isReading == true) ||
        (isClearing == true)) {
      return;
    }
    FormKey anexo = navigationItemEvent.getFormKey();
    if (anexo != null) {
   	  AnexoTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexo.getId());
      if (anexoTabbedPane != null) {
        // The chosen anexo is rebound into its pane before its card is shown; CardLayout.show does
        // nothing for a name that has no card.
        anexoTabbedPane.showAnexoModel(declaracaoModel.getAnexo(anexo));
      }
      cardLayout.show(this, anexo.getId());
    } else {
      cardLayout.show(this, EMPTY_CARD_NAME);
    }
  }
  
  public void registerListeners() {
  
  }
  
  public JComponent getComponent(FormKey formKey, String componentKey) {
		return null;
  }

  public void selectedAnexoChanged(SelectionEvent selectionEvent) {
    if ((isReading == true) ||
        (isClearing == true)) {
      return;
    }
    // The event's FormKey must be non-null, since getId is called before the null check, which
    // tests only the id.
    String anexoKey = selectionEvent.getFormKey().getId();
    if (anexoKey != null) {
      AnexoTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey);
      if (anexoTabbedPane != null) {
        anexoTabbedPane.showAnexoModel(declaracaoModel.getAnexo(selectionEvent.getFormKey()));
      }
      cardLayout.show(this, anexoKey);
    } else {
      cardLayout.show(this, EMPTY_CARD_NAME);
    }
    updateUI();
	// selectedAnexo changes only after the reading/clearing check, so it keeps its old value while
	// those flags are set.
	selectedAnexo = selectionEvent.getFormKey();
    try {
    	// Switching cards does not change the tab index inside the pane, so its ChangeListener
    	// doesn't fire; the selected quadro and help are synced here instead. A null key makes get
    	// return null and skips this.
    	JTabbedPane anexoTabbedPane = anexoTabbedPaneCache.get(anexoKey);
    	if (anexoTabbedPane != null) {
    		Component component = anexoTabbedPane.getSelectedComponent();
    		String quadroKey = component.getName();
    		Session.getCurrentDeclaracao().setSelectedQuadro(quadroKey);
    		if (Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer() != null)
    			Session.getMainFrame().getMultiPurposeDisplayer().getHelpDisplayer().updateHelp();

    	}
    } catch (Exception ex) {
    	Session.getExceptionHandler().handle(ex);
    } 
	
  }
  
  

  /*
   * (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */
 public void propertyChange(PropertyChangeEvent evt) {
    // Update the reading state
	 if (evt.getPropertyName().equals("reading") == true) {
    	// The new value must be a Boolean. When reading ends, refresh rebuilds every card from the
    	// declaration once.
    	isReading = ((Boolean) evt.getNewValue()).booleanValue();
    	if (isReading == false)
    		refresh();
      
    } else if (evt.getPropertyName().equals("selectedQuadro") == true) {
    	// A selection from the declaration is applied only once an anexo has been selected. The
    	// quadro name must be a tab name registered in that anexo's cached pane.
    	if ((selectedAnexo == null) || (anexoTabbedPaneCache.isEmpty())) return;
      if (evt.getNewValue() == null) return;
      String quadroSelected = (String)evt.getNewValue();
      AnexoTabbedPane anexoTabbedPane = (AnexoTabbedPane) anexoTabbedPaneCache.get(selectedAnexo.getId());
      Pair pair = anexoTabbedPane.getComponentInfoByName(quadroSelected);
      int indexCard = ((Integer) pair.getFirst()).intValue();
      // Selecting only when the index differs avoids a redundant selection, and the count check
      // keeps a stale index from reaching setSelectedIndex.
      if ((indexCard != anexoTabbedPane.getSelectedIndex()) && (indexCard < anexoTabbedPane.getTabCount()))
        anexoTabbedPane.setSelectedIndex(indexCard);
    } 
  }

  /**
   * Method getDeclaracaoModel
   * 
   * @return DeclaracaoModel
   */
  public DeclaracaoModel getDeclaracaoModel() {
    return declaracaoModel;
  }
  
  /**
   * Method getSelectedAnexo
   * 
   * @return FormKey
   */
  public FormKey getSelectedAnexo() {
    return selectedAnexo;
  }

}
