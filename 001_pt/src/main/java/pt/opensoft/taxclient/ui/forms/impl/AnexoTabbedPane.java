/*
 * Shows the quadros of one form key as tabs, one scrollable panel per QuadroModel, with the panels
 * found by reflection from the model's package and class names. The first AnexoModel added builds
 * every panel and tab and fills quadroPanelExtensionsMap. Later models with the same form key id
 * reuse those panels and are only rebound through setModel. The map stays null until that first
 * add, so the show, remove, purge and lookup-by-model methods must run after addAnexoModel. tabIds
 * maps each tab component's name to a Pair of its tab index and the component.
 */
package pt.opensoft.taxclient.ui.forms.impl;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ScrollPaneConstants;

import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.util.Pair;

public class AnexoTabbedPane extends JTabbedPane {
  private static final long  serialVersionUID          = -7350335346610375653L;

  private static final String MODEL_PKG                = "model";
  private static final String UI_PKG                   = "ui";
  private static final String PANEL_EXTENSION_SUFFIX   = "PanelExtension";

  private final String        formKeyID;

  protected Map<String, Pair> tabIds                   = new HashMap<String, Pair>();

  private Map<Class<? extends QuadroModel>, IBindablePanel<QuadroModel>> quadroPanelExtensionsMap = null;

  // ******************************************************************
  // Constructors
  // ******************************************************************

  /**
   * Constructor for AnexoTabbedPane
   * 
   * @param formKeyID id of the form key
   */
  public AnexoTabbedPane(String formKeyID) {
    this.formKeyID = formKeyID;
  }

  // ******************************************************************
  // Public methods
  // ******************************************************************

  /**
   * Adds an AnexoModel to the AnexoTabbedPane. If it's the first one calls addFirstModel otherwise
   * calls addSubsequentModel.
   * 
   * @param anexoModel Model to be added
   * @param hideOnStart
   * @throws NullPointerException if anexoModel is null
   */
  public void addAnexoModel(AnexoModel anexoModel, boolean hideOnStart) {
    if (anexoModel == null) {
      throw new NullPointerException("Cannot add a null AnexoModel to an AnexoTabbedPane.");
    }

    FormKey formKey = anexoModel.getFormKey();

    // One pane serves a single form key id, so a model of any other form is refused before any
    // panel is touched.
    if (formKey.getId().equals(formKeyID) == false) {
      throw new RuntimeException("The FormKey ID from the AnexoModel (" + formKey.getId() + ") does not match the FormKey ID for the AnexoTabbedPane ("
          + formKeyID + ")");
    }

    // A null map is the only marker that no model has been added yet; it is assigned at the start
    // of addFirstModel, before any panel exists.
    if (quadroPanelExtensionsMap == null) {
      addFirstModel(anexoModel, hideOnStart);
    } else {
      addSubsequentModel(anexoModel, hideOnStart);
    }
  }

  // ******************************************************************
  // Auxiliary methods
  // ******************************************************************

  /**
   * Adds the first AnexoModel added to the AnexoTabbedPane. For each QuadroModel found in the
   * AnexoModel see if a corresponding PanelExtension class exists. If it does then link it with the
   * QuadroModel otherwise throw an Exception. Finally create the respective scroll pane and adds it
   * to the tab.
   * 
   * @param anexoModel Model to be added
   */
  private void addFirstModel(AnexoModel anexoModel, boolean hideOnStart) {
    quadroPanelExtensionsMap = new HashMap<Class<? extends QuadroModel>, IBindablePanel<QuadroModel>>(anexoModel.getQuadros().size());

    // The UI package is the model package with its last "model" segment replaced by "ui", e.g.
    // "p.model.q" becomes "p.ui.q". A package without "model" gives lastIndexOf -1, and
    // substring(0, -1) then throws StringIndexOutOfBoundsException.
    String modelClassName = anexoModel.getClass().getPackage().getName();
    int indexOfModelPkg = modelClassName.lastIndexOf(MODEL_PKG);
    String uiModelClassName = modelClassName.substring(0, indexOfModelPkg) + UI_PKG + modelClassName.substring(indexOfModelPkg + MODEL_PKG.length());

    for (QuadroModel quadroModel : anexoModel.getQuadros()) {
      try {
        // The panel class is "<ui package>.<quadro simple name>PanelExtension", e.g. quadro class
        // Quadro01 in "p.model.q" needs "p.ui.q.Quadro01PanelExtension".
        Class<?> quadroPanelExtensionClass = Class.forName(uiModelClassName + "." + quadroModel.getClass().getSimpleName() + PANEL_EXTENSION_SUFFIX);
        JPanel quadroPanelExtension;
        try {
          // getConstructor needs the exact runtime class of the quadro as the parameter type; a
          // constructor declared on a supertype is not found and falls through to the two-argument
          // form.
          quadroPanelExtension = (JPanel) quadroPanelExtensionClass.getConstructor(quadroModel.getClass()).newInstance(quadroModel);
        } catch (NoSuchMethodException e) {
          // Panels that take (model, skipBindings) are built with their bindings done.
          quadroPanelExtension = (JPanel) quadroPanelExtensionClass.getConstructor(quadroModel.getClass(), boolean.class).newInstance(quadroModel, false);
        }
        // The panel must also implement IBindablePanel, or this cast throws an uncaught
        // ClassCastException. Entries are keyed by quadro class, so two quadros of the same class
        // share one entry but still get two tabs.
        quadroPanelExtensionsMap.put(quadroModel.getClass(), (IBindablePanel<QuadroModel>) quadroPanelExtension);

        JScrollPane scrollPane = new JScrollPane(quadroPanelExtension);

        // Setting the unit increment to the block increment makes each arrow or wheel step scroll
        // a full block instead of a few pixels.
        scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());

        // The tab name is the panel class name without the suffix, e.g. "Quadro01PanelExtension"
        // becomes "Quadro01". addTab requires a name, and the name becomes the tabIds key and the
        // selected-quadro key.
        scrollPane.setName(quadroPanelExtensionClass.getSimpleName().replace(PANEL_EXTENSION_SUFFIX, ""));
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setBorder(null);

        // The title comes from the designation key "<quadro simple name>.tab.designation"; a
        // missing key throws from getDesignationForTabName.
        addTab(getDesignationForTabName(quadroModel.getClass().getSimpleName() + ".tab.designation"), scrollPane);
      } catch (ClassNotFoundException e) {
        // Every reflection failure becomes a RuntimeException that stops the loop. The map is
        // already non-null at that point, so later adds take the subsequent-model path with only
        // the earlier quadros' panels.
        throw new RuntimeException("Could not find " + uiModelClassName + "." + quadroModel.getClass().getSimpleName() + PANEL_EXTENSION_SUFFIX, e);
      } catch (IllegalArgumentException e) {
        throw new RuntimeException("Unable to invoke the binding method: " + e.getMessage(), e);
      } catch (InstantiationException e) {
        throw new RuntimeException("Unable to invoke the binding method: " + e.getMessage(), e);
      } catch (IllegalAccessException e) {
        throw new RuntimeException("Unable to invoke the binding method: " + e.getMessage(), e);
      } catch (InvocationTargetException e) {
        throw new RuntimeException("Unable to invoke the binding method: " + e.getMessage(), e);
      } catch (SecurityException e) {
        throw new RuntimeException("Unable to invoke the constructor method: " + e.getMessage(), e);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("Unable to invoke the constructor method: " + e.getMessage(), e);
      }
    }
  }

  /**
   * Adds a AnexoModel to the AnexoTabbedPane when the QuadroPanelExtensions already exist, so
   * they don't have to be created. Unless hideOnStart is set, the model is shown in the panels.
   * 
   * @param anexoModel Model to be added
   */
  private void addSubsequentModel(AnexoModel anexoModel, boolean hideOnStart) {
    // With hideOnStart the panels stay bound to whatever model they had, and the new model is not
    // shown.
    if (hideOnStart == true) {
      return;
    }

    showAnexoModel(anexoModel);
  }

  /**
   * Method removeAnexoModel
   * 
   * @param anexoModel
   */
  public void removeAnexoModel(AnexoModel anexoModel) {
    // Only panels that still hold a model are cleared. The panel map must already exist, and every
    // quadro class of the model must have a panel in it.
    for (QuadroModel quadro : anexoModel.getQuadros()) {
      IBindablePanel<QuadroModel> pe = quadroPanelExtensionsMap.get(quadro.getClass());
      if (pe.getModel() != null) {
        pe.setModel(null);
      }
    }

  }

  /**
   * Method showAnexoModel
   * 
   * @param anexoModel
   * @throws NullPointerException if model is null
   */
  public void showAnexoModel(AnexoModel anexoModel) {
    if (anexoModel == null) {
      throw new NullPointerException("Cannot show a null AnexoModel.");
    }

    for (QuadroModel quadroModel : anexoModel.getQuadros()) {
        IBindablePanel<QuadroModel> pe = quadroPanelExtensionsMap.get(quadroModel.getClass());
        // Clearing first means the panel always goes through an unbound state before taking the
        // new model, even when the same model is shown again.
        pe.setModel(null);
        pe.setModel(quadroModel);

    }
  }

  public String getDesignationForTabName(String designationName) {
    // A missing designation is treated as a setup error and thrown, not shown as an empty title.
    String designation = DesignationManager.getInstance().getString(designationName);
    if (designation == null) {
      throw new RuntimeException("A propriedade " + designationName + " não foi encontrada no ficheiro designation.properties. É favor adicioná-la");
    }
    return designation;
  }

  /**
   * Puts the focus on the first field of the quadro shown.
   */
  public void requestFocusToAnexo() {
    Component selected = getSelectedComponent();
    // LayoutFocusTraversalPolicy picks the first focusable component in layout order inside the
    // selected tab; with no tab or no such component, the pane itself requests focus.
    Component first = selected instanceof Container ? new LayoutFocusTraversalPolicy().getFirstComponent((Container) selected) : null;
    (first != null ? first : this).requestFocusInWindow();
  }

  /**
   * Unbinds every panel but keeps the panels, the map and the tabs, so the pane can be shown again
   * later with showAnexoModel.
   */
  public void purge() {
    @SuppressWarnings("rawtypes")
    Collection<Class<? extends QuadroModel>> keys = quadroPanelExtensionsMap.keySet();
    for (Class clazz : keys) {
      IBindablePanel<QuadroModel> pe = quadroPanelExtensionsMap.get(clazz);
      if (pe.getModel() != null) {
        pe.setModel(null);
      }
    }
  }
  
  @Override
  public void addTab(String title, Component component) {
    super.addTab(title, component);
    // The name is checked after super.addTab, so a nameless component is already added as a tab
    // when the exception is thrown.
    if (component.getName() == null) {
      throw new RuntimeException("Tentou adicionar a tab "+title+" sem lhe ter dado um nome");
    }
    // addTab appends, so the new tab's index is getTabCount() - 1, e.g. 2 after the third tab. A
    // repeated name replaces the earlier entry.
    tabIds.put(component.getName(), new Pair(new Integer(getTabCount() - 1), component));
    
  }
  
  @Override
  public void addTab(String title, Icon icon, Component component, String tip) {
    super.addTab(title, icon, component, tip);
    if (component.getName() == null) {
      throw new RuntimeException("Tentou adicionar a tab "+title+" sem lhe ter dado um nome");
    }
    tabIds.put(component.getName(), new Pair(getTabCount() - 1, component));
  }
  
  
  
  /**
   * Returns null for a name that was never added as a tab.
   */
  public Pair getComponentInfoByName(String name) {
    return tabIds.get(name);
  }
  
  /**
   * Linear search on simple class names; it returns the first match and null when none matches.
   */
  public JPanel getPanelExtensionByModel(String modelName) {
	Collection<Class<? extends QuadroModel>> classes = quadroPanelExtensionsMap.keySet();
	for (Class c : classes){
		if (c.getSimpleName().equals(modelName)){
			return (JPanel) quadroPanelExtensionsMap.get(c);
		}
	}
	return null;
  }
  
  
  
  /**
   * Exact lookup by quadro class; null when that class has no panel.
   */
  public JPanel getPanelExtensionByModel(Class<? extends QuadroModel> quadroModelClass) {
		return (JPanel) quadroPanelExtensionsMap.get(quadroModelClass);
  }

}
