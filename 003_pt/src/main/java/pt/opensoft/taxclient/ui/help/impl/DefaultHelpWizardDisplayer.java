/*
 * Shows one fixed HTML help page whose links can fill in the declaration before navigating to it.
 * Each link's href holds a form path, optionally followed by ".cv" and a column index and by ".v"
 * and a value. hyperlinkUpdate parses the href with HelpWizardPath and makes sure the annex
 * exists, creating it if it can appear at most once. It then either calls the quadro's setter for
 * the field, or finds or adds a table row whose indexed column holds the value. After that it
 * moves the declaration display to the path, or to the resolved row and column. Model classes are
 * found by reflection from modelPackage and the annex name, so their names and accessors must
 * follow the patterns built here.
 */
package pt.opensoft.taxclient.ui.help.impl;

import ca.odell.glazedlists.EventList;

import com.jgoodies.binding.beans.Model;

import java.awt.Color;
import java.awt.Font;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.swing.TitledPanel2;
import pt.opensoft.swing.Util;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.actions.structural.add.single.impl.AddSingleAnexoAction;
import pt.opensoft.taxclient.actions.util.CloseBottomPanelAction;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.ui.forms.Path;
import pt.opensoft.taxclient.ui.help.HelpWizardDisplayer;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;
import pt.opensoft.util.StringUtil;

public class DefaultHelpWizardDisplayer extends TitledPanel2 implements HyperlinkListener, HelpWizardDisplayer {

  private static final long serialVersionUID = -2776312995497026514L;
  private ScrollableHtmlPane scrollableHtmlPane;
  private JScrollPane scrollPane;
  private String pageLocation;
  private DeclaracaoModel declaracaoModel;
  private String modelPackage;

  public DefaultHelpWizardDisplayer(String pageLocation, String styleSheetLocation, String modelPackage, DeclaracaoModel declaracaoModel) {
    super(IconFactory.getIconBig(GUIParameters.ICON_WIZARD), "Facilitador",
        new CloseBottomPanelAction("Fechar facilitador"), new JSearchTextField(new ScrollableHtmlPane()),
        GUIParameters.TITLED_PANEL_TITLE_COLOR, null);
    this.declaracaoModel = declaracaoModel;
    this.modelPackage = modelPackage;
    this.pageLocation = pageLocation;
    // The cast depends on the search field having been constructed around a ScrollableHtmlPane two
    // lines earlier.
    scrollableHtmlPane = (ScrollableHtmlPane) searchTextField.getSearchableTextComponent();

    scrollableHtmlPane.setEditable(false);
    scrollableHtmlPane.setContentType("text/html");
    scrollableHtmlPane.addHyperlinkListener(this);

    StyleSheet defaultStyleSheet = new StyleSheet();
    // The stylesheet location is resolved as a classpath resource from the root, so callers pass
    // it without a leading slash.
    defaultStyleSheet.importStyleSheet(Util.class.getResource("/" + styleSheetLocation));
    HTMLEditorKit kit = new HTMLEditorKit();
    kit.setStyleSheet(defaultStyleSheet);

    scrollableHtmlPane.setEditorKit(kit);
    scrollableHtmlPane.setDocument(new HTMLDocument(defaultStyleSheet));
    changeFont();

    this.scrollPane = new JScrollPane(scrollableHtmlPane);
    this.scrollPane.getVerticalScrollBar().setUnitIncrement(scrollPane.getVerticalScrollBar().getBlockIncrement());
    this.add(scrollPane);
  }

  @Override
  public void updateHelpWizard() {
    // The page location is fixed at construction, so every update reloads the same page, and only
    // while the multi-purpose displayer is visible.
    if (Session.getMainFrame().getMultiPurposeDisplayer().isDisplayerVisible()) {
      String pageText;
      try {
        SimpleLog.log("Showing html: pageLocation = " + pageLocation);
        pageText = Util.getHtmlText(scrollableHtmlPane, pageLocation);
      } catch (IOException e) {
        pageText = "<p><i>Página não disponível</i></p></html>";
      }
      scrollableHtmlPane.setText(pageText);
      getAccessibleContext().setAccessibleDescription(pageText);
      changeFont();
    }
  }

  @Override
  public void hyperlinkUpdate(HyperlinkEvent evt) {
    try {
      if (evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
        // For example, "aX.qY.tT.cC.cv2.v7" parses to the path "aX.qY.tT.cC", column index "2" and
        // value "7".
        HelpWizardPath helpWizardPath = HelpWizardPath.buildHelpWizardPathFromString(evt.getDescription());
        Path path = helpWizardPath.getPath();
        String hyperlinkLocation = path.toString();
        // Links with no value, or with the value "null", skip all model changes and only navigate.
        Object value = parseObject(helpWizardPath.getValor());
        String anexoName = Path.extractAnexo(path);
        AnexoModel anexoModel = createAnexo(anexoName);
        if ((anexoModel != null) && (value != null)) {
          String quadroName = Path.extractQuadro(path);
          QuadroModel quadroModel = anexoModel.getQuadro(quadroName);
          if (quadroModel != null) {
            String campo = Path.extractCampo(path);
            if (campo != null) {
              // The setter is looked up by the exact runtime class of the parsed value (Long,
              // Boolean or String), so the quadro must declare a setter with that parameter type.
              // Otherwise NoSuchMethodException ends in the RuntimeException below and no
              // navigation takes place.
              Method set = quadroModel.getClass().getMethod("set" + StringUtil.capitalizeFirstCharacter(campo),
                  value.getClass());
              set.invoke(quadroModel, value);
            } else {
              String tabela = Path.extractTabela(path);
              if (tabela != null) {
                String coluna = Path.extractColuna(path);
                String colunaValor = helpWizardPath.getColunaValor();
                // A table link changes the model only when it names both a column and a column
                // index. The navigation target then becomes the row found or created, for example
                // "aX.qY.tT.l3.cC" when the value lands in the third row.
                if ((coluna != null) && (colunaValor != null)) {
                  StringBuffer linha = new StringBuffer();
                  createLineWithValue(quadroModel, anexoName, quadroName, tabela, linha, colunaValor, value);
                  hyperlinkLocation = "a" + anexoName + ".q" + quadroName + ".t"
                      + tabela + ".l" + linha.toString() + ".c" + coluna;
                }
              }
            }
          }
        }
        Session.getMainFrame().getDeclarationDisplayer().goToPath(hyperlinkLocation);
      }
    } catch (Exception e) {
      // Any failure in parsing, reflection or model creation is rethrown unchecked, and the
      // declaration display then does not move.
      throw new RuntimeException(e);
    }
  }

  private AnexoModel createAnexo(String anexoName) throws ClassNotFoundException {
    if (anexoName == null) {
      return null;
    }
    // The class name is built from the annex name, for example annex "AnexoB" gives modelPackage +
    // ".anexob.AnexoBModel", which must be a subclass of AnexoModel.
    Class<? extends AnexoModel> cl = Class.forName(modelPackage + "." + anexoName.toLowerCase() + "." + anexoName + "Model").asSubclass(AnexoModel.class);
    Annotation annotation = cl.getAnnotation(Max.class);
    int max = ((Max) annotation).value();
    // Annexes whose Max value is 0 or 1 are handled. A Max of -1 or above 1 goes to the exception
    // branch.
    if ((max != -1) && (max <= 1)) {
      // The annex is created only when none of its type exists yet, so repeated clicks reuse the
      // first existing instance.
      if (declaracaoModel.getAllAnexosByType(anexoName).isEmpty()) {
        AddSingleAnexoAction action = new AddSingleAnexoAction(cl, declaracaoModel);
        action.actionPerformed(null);
      }
      FormKey formKey = declaracaoModel.getAllAnexosByType(anexoName).get(0);
      return declaracaoModel.getAnexo(formKey);
    } else {
      throw new RuntimeException("Not Implemented!! Por enquanto o help wizard apenas aceita anexos singulares.");
    }
  }

  /**
   * Searches the quadro's table, read through "get" plus the table name, for a row whose column at
   * index colunaValor already equals value. On a match it writes that row's 1-based number into
   * linha. Otherwise it creates an instance of modelPackage + ".<annex lower-case>.<Table>_Linha",
   * appends it, writes the new size into linha and sets the column to value. For example, with two
   * rows and a match in the second, linha becomes "2", and with no match a third row is added and
   * linha becomes "3".
   */
  private Model createLineWithValue(QuadroModel quadro, String anexoName, String quadroName, String tabela, StringBuffer linha,
                                    String colunaValor, Object value) throws SecurityException, NoSuchMethodException,
                                                                              IllegalArgumentException, IllegalAccessException,
                                                                              InvocationTargetException, InstantiationException,
                                                                              ClassNotFoundException {
    Method m = quadro.getClass().getMethod("get" + StringUtil.capitalizeFirstCharacter(tabela));
    @SuppressWarnings("unchecked")
    EventList<Model> tabelaEventList = (EventList<Model>) m.invoke(quadro);
    Model linhaModel = null;
    for (int i = 0; i < tabelaEventList.size(); i++) {
      Model tmpLinhaModel = tabelaEventList.get(i);
      // The column name is resolved again for each row from that row's class. Integer.parseInt
      // throws NumberFormatException when the index text is not a decimal integer.
      String colunaName = getPropertyNameByIndex(tmpLinhaModel, Integer.parseInt(colunaValor));
      Method tmpM = tmpLinhaModel.getClass().getMethod("get" + StringUtil.capitalizeFirstCharacter(colunaName));
      Object colunaValue = tmpM.invoke(tmpLinhaModel);
      // equals compares by the runtime types too, so a Long value matches only a column that holds
      // a Long with the same number.
      if ((colunaValue != null) && colunaValue.equals(value)) {
        // Ja existe uma linha com esse valor
        linhaModel = tmpLinhaModel;
        // linha is an output parameter, so it is cleared before the row number is written.
        linha.delete(0, linha.length());
        linha.append(i + 1);
        break;
      }
    }
    if (linhaModel == null) {
      linhaModel = (Model) Class
          .forName(
              modelPackage + "." + anexoName.toLowerCase() + "." + StringUtil.capitalizeFirstCharacter(tabela) + "_Linha").newInstance();
      tabelaEventList.add(linhaModel);
      linha.delete(0, linha.length());
      linha.append(tabelaEventList.size());
      String colunaName = getPropertyNameByIndex(linhaModel, Integer.parseInt(colunaValor));
      Method setColuna = linhaModel.getClass().getMethod("set" + StringUtil.capitalizeFirstCharacter(colunaName), value.getClass());
      setColuna.invoke(linhaModel, value);
    }
    return linhaModel;
  }

  /**
   * Finds the public nested class named "Property" in the class whose name is the row class name
   * plus "Base", then returns getName() of the first constant whose getIndex() equals the given
   * index. It returns null when there is no such class or no constant has that index.
   */
  private String getPropertyNameByIndex(Model model, int colunaValor) throws ClassNotFoundException, SecurityException,
                                                                        NoSuchMethodException, IllegalArgumentException,
                                                                        IllegalAccessException, InvocationTargetException {
    Class<?> propertyClass = null;
    for (Class<?> clazz : Class.forName(model.getClass().getName() + "Base").getClasses()) {
      if (clazz.getSimpleName().equals("Property")) {
        propertyClass = clazz;
      }
    }
    if (propertyClass != null) {
      for (Object enumConstant : propertyClass.getEnumConstants()) {
        // The Integer returned by getIndex is unboxed because it is compared with an int, so the
        // test is numeric and not by reference.
        if ((Integer) enumConstant.getClass().getMethod("getIndex").invoke(enumConstant) == colunaValor) {
          return (String) enumConstant.getClass().getMethod("getName").invoke(enumConstant);
        }
      }
    }
    return null;
  }

  /**
   * Turns link value text into a typed value: "7" becomes Long 7 when StringUtil.isNumeric accepts
   * it, "true" and "false" become a Boolean, and any other text stays a String. The Long or
   * Boolean type later picks the setter signature.
   */
  private Object parseObject(String valor) {
    if ((valor == null) || valor.equals("null")) {
      return null;
    } else if (StringUtil.isNumeric(valor)) {
      return Long.parseLong(valor);
    } else if (StringUtil.in(valor, new String[] {"true", "false"})) {
      return new Boolean(valor);
    } else {
      return valor;
    }
  }

  /**
   * Only changes the font family and size of the text already loaded (replace is false), so
   * updateHelpWizard runs it again after each setText.
   */
  private void changeFont() {
    Font labelFont = UIManager.getFont("Label.font");
    StyledDocument doc = (StyledDocument) scrollableHtmlPane.getDocument();
    SimpleAttributeSet sas = new SimpleAttributeSet();
    StyleConstants.setFontFamily(sas, labelFont.getFamily());
    StyleConstants.setFontSize(sas, labelFont.getSize());
    doc.setCharacterAttributes(0, doc.getLength(), sas, false);
  }

  /**
   * Holds the three parts of a wizard link: the form path, the optional column index given after
   * ".cv", and the optional value given after ".v".
   */
  private static class HelpWizardPath {

    protected Path path;
    protected String colunaValor;
    protected String valor;

    private HelpWizardPath(Path path, String colunaValor, String valor) {
      this.path = path;
      this.colunaValor = colunaValor;
      this.valor = valor;
    }

    public static HelpWizardPath buildHelpWizardPathFromString(String pathString) {
      // The value is split off first, so ".v" must not appear inside the path part. If it appears
      // more than once, only the text between the first and second occurrence becomes the value.
      String[] aList = pathString.split("\\.v");
      String valor = null;
      if (aList.length > 1) {
        valor = aList[1];
      }
      String[] bList = aList[0].split("\\.cv");
      String colunaValor = null;
      if (bList.length > 1) {
        colunaValor = bList[1];
      }
      Path path = Path.buildPathFromString(bList[0]);

      return new HelpWizardPath(path, colunaValor, valor);
    }

    public Path getPath() {
      return path;
    }

    public String getColunaValor() {
      return colunaValor;
    }

    public String getValor() {
      return valor;
    }
  }

  @Override
  protected Color getTextForeground(boolean isActive) {
    // When the UIManager key gives no colour, the fallback depends on whether the panel is active.
    Color foreground = UIManager.getColor("TitledPanel3Erros.foreground");
    if (foreground != null) {
      return foreground;
    } else {
      return UIManager.getColor(isActive ? "InternalFrame.activeTitleForeground" : "Label.foreground");
    }
  }
}
