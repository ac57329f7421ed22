package pt.opensoft.taxclient.persistence;

import ca.odell.glazedlists.EventList;

import com.jgoodies.binding.list.SelectionInList;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import org.xml.sax.SAXParseException;

import pt.opensoft.logging.Logger;
import pt.opensoft.swing.handlers.FieldHandler;
import pt.opensoft.taxclient.app.InvalidMessageException;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.exception.DuplicateAnexoIdentificationException;
import pt.opensoft.taxclient.persistence.exception.InvalidAnexoSubIdException;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.util.XmlProcessorHandler;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.NumberUtil;
import pt.opensoft.util.Reflections;
import pt.opensoft.util.SimpleLog;
import pt.opensoft.util.StringUtil;
import pt.opensoft.xml.XmlDateTime;

/**
 * SAX handler that fills the DeclaracaoModel by reflection. The depth of an element alone decides
 * its role: 1 root, 2 anexo, 3 quadro, 4 campo, tabela or quadro repetitivo, 5 linha, 6 coluna or
 * field of a quadro repetitivo line, 7 line of a tabela inside that line, 8 its coluna. Model
 * classes and methods are found by name from the element names, so tag names and model names must
 * stay in step.
 */
public class DeclarationReaderHandler extends XmlProcessorHandler {
    /**
     * This is the depth of the root element.
     */
    private static final int DEPTH_TAX = 1;

    /**
     * This is the depth of ANEXO.
     */
    private static final int DEPTH_ANEXO = DEPTH_TAX + 1;

    /**
     * This is the depth of QUADROS.
     */
    private static final int DEPTH_QUADRO = DEPTH_ANEXO + 1;

    /**
     * This is the depth of CAMPO_Or_QUADRO_REPETITIVO_Or_TABELA.
     */
    private static final int DEPTH_CAMPO_OR_TABELA_OR_QUADRO_REPETITIVO = DEPTH_QUADRO + 1;

    /**
     * This is the depth if LINHA
     */
    private static final int DEPTH_LINHA = DEPTH_CAMPO_OR_TABELA_OR_QUADRO_REPETITIVO + 1;

    /**
     * This is the depth of COLUNA or a field of an inner quadro or a table line field
     */
    private static final int DEPTH_COLUNA_OR_CAMPO_QUADRO_REP_OR_TABELA_QUAD_REP = DEPTH_LINHA + 1;

    /**
     * This is the depth of a line of a table inside a QUADRO_REP
     */
    private static final int DEPTH_LINHA_TAB_QUAD_REP = DEPTH_COLUNA_OR_CAMPO_QUADRO_REP_OR_TABELA_QUAD_REP + 1;

    /**
     * This is the depth of a column of a line of a table inside a QUADRO_REP
     */
    private static final int DEPTH_COLUNA_TAB_QUAD_REP = DEPTH_LINHA_TAB_QUAD_REP + 1;

    /**
     * Decimal separator for values of setters annotated with FractionDigits.
     */
    private static final char DECIMAL_SEPARATOR = '.';

    private Context context;

    /**
     * The value of the current element being read.
     */
    private StringBuffer buffer;

    private String packageBase;

    private Boolean lazyLoad;
    private Boolean serverSide;

    private static final String SUB_ID_ANEXO_ATTRIBUTE = "id";
    private static final String VERSAO_ATTRIBUTE = "versao";

    /**
     * The model passed in receives every anexo read. Its version and declaration name must match
     * the root. serverSide skips the UI bindings, and lazyLoad and serverSide are both passed to
     * every FieldHandler.
     */
    public DeclarationReaderHandler(String packageBase, DeclaracaoModel declaracao, boolean validate, boolean lazyLoad,
            boolean serverSide) {
        super(validate);
        this.packageBase = packageBase;
        context = new Context();
        context.setDeclaracao(declaracao);
        buffer = new StringBuffer();
        this.lazyLoad = lazyLoad;
        this.serverSide = serverSide;
    }

    /*
     * Handles the start of an element according to its depth:
     * root, anexo, quadro, campo/tabela/quadro repetitivo, linha, coluna
     * and the lines and columns of tables inside quadros repetitivos.
     */
    @Override
    @SuppressWarnings("unchecked")
    @Type(Type.TYPE.CAMPO)
    protected boolean startElement(String uri, String elementName, String qName, Map atts, int depth) throws Exception {
        String methodTempName = buildSetterMethodName(elementName);
        String getMeth = buildGetterMethodName(elementName);
        String field = standardJavaClassName(elementName);
        switch (depth) {
        //Root
        case DEPTH_TAX:
            context.setAttributes(atts);
            String version = (String) atts.get(VERSAO_ATTRIBUTE);
            if (version == null) {
                throw new RuntimeException(
                        "Root tag is missing an attribute 'versao'. Please include this in your declaration schema.");
            }
            // versao must parse as an int, or NumberFormatException is thrown. It must equal the
            // model's version. The root name is checked after the version.
            if (context.getDeclaracao().getVersion() != Integer.parseInt(version)) {
                SimpleLog.log("The version of the file is not compatible to the version of the model. " +
                        "You'll probably want to instantiate a different model.");
                throw new InvalidMessageException("Vers\u00e3o do ficheiro inv\u00e1lida para esta aplica\u00e7\u00e3o."); //$NON-NLS-1$
            }
            if (!context.getDeclaracao().getDeclaracaoName().equals(qName)) {
                SimpleLog.log("Root tag of the file is not compatible to the model. " +
                        "You'll probably want to instantiate a different model.");
                throw new InvalidMessageException("Formato do ficheiro inv\u00e1lido para esta aplica\u00e7\u00e3o."); //$NON-NLS-1$
            }

            break;
        case DEPTH_ANEXO: //Read ANEXO
            context.setAttributes(atts);
            // Every anexo model needs a public (FormKey, boolean) constructor. It is always called
            // with true.
            Class[] paramsConsTypes = new Class[] { FormKey.class, boolean.class };

            // The package part, packageBase included, is lowercased, but the simple name keeps the
            // case of the tag. With packageBase "a.B" and tag "AnexoA", the class is
            // "a.b.model.anexoa.AnexoAModel".
            Class anexoModelClass =
                    ClassUtil.getClass((packageBase + ".model." + elementName + ".").toLowerCase() + elementName +
                            "Model"); //$NON-NLS-1$

            Constructor anexoModelConstructor = anexoModelClass.getConstructor(paramsConsTypes);
            String subId = (String) atts.get(SUB_ID_ANEXO_ATTRIBUTE);
            FormKey formKey = null;
            if (subId == null) {
                formKey = new FormKey(anexoModelClass);
            } else {
                //Validação  do subId.
                if (subId.contains(".") || subId.contains("|")) { //$NON-NLS-1$ //$NON-NLS-2$
                    throw new InvalidAnexoSubIdException("SubId de anexo invalido! SubID: " + subId, subId);
                } else {
                    formKey = new FormKey(anexoModelClass, subId);
                }
            }
            AnexoModel anexoModel = (AnexoModel) anexoModelConstructor.newInstance(formKey, true);

            context.setAnexo(anexoModel);

            // Anexos are told apart by FormKey, that is id plus subId. A second anexo with the
            // same class and the same, or no, subId raises DuplicateAnexoIdentificationException
            // and is not added.
            if (context.getDeclaracao().getAnexo(formKey) != null) {
                throw new DuplicateAnexoIdentificationException("Leitura de anexo duplicado! ID: " + formKey.getId() +
                        " SubID: " + formKey.getSubId(), formKey.getId(), formKey.getSubId()); //$NON-NLS-1$
            }
            context.getDeclaracao().addAnexo(context.getAnexo());

            break;
        case DEPTH_QUADRO:// Read quadro
            context.setAttributes(atts);
            Class quadroClass;

            // The quadro class is looked up under the lowercased anexo id, for example packageBase
            // + ".model.anexoa.Quadro01". A lookup failure surfaces as an Error and is rethrown
            // with the tag name.
            try {
                quadroClass =
                        ClassUtil.getClass(packageBase + ".model." +
                                context.getAnexo().getFormKey().getId().toLowerCase() + "." + field);
            } catch (Error er) {
                throw new RuntimeException("Invalid form tag name:" + field);
            }
            // A quadro seen twice in the same anexo reuses the existing model, so its values merge
            // instead of replacing it.
            if (context.getAnexo().getQuadro(quadroClass.getSimpleName()) != null) {
                context.setQuadro(context.getAnexo().getQuadro(quadroClass.getSimpleName()));
            } else {
                QuadroModel newQuadro = (QuadroModel) ClassUtil.newInstance(quadroClass);
                context.getAnexo().addQuadro(newQuadro);
                context.setQuadro(newQuadro);
            }
            break;
        case DEPTH_CAMPO_OR_TABELA_OR_QUADRO_REPETITIVO:// campo or tabela or quadro repetitivo

            context.setAttributes(atts);

            // Reset, so that attributes of an earlier element are never written into this
            // element's attribute object.
            context.setAttributeClassInstance(null);

            QuadroModel myQuadro = context.getQuadro();
            Method[] meths = myQuadro.getClass().getMethods();
            //Validate if the xml schema have an element in the model, if not return true
            for (Method method : meths) {
                if (method.getName().trim().equals(methodTempName.trim())) {
                    if (method.getAnnotation(Type.class) != null) {
                        Type.TYPE typeAttr = method.getAnnotation(Type.class).value();

                        // An optional "get<Name>_Attr" method returns the object that receives the
                        // XML attributes of the element. When it is absent, the attributes are
                        // ignored.
                        String _Attr = getMeth + "_Attr";

                        /* Se existir um método para preencher os atributos */
                        try {
                            Method setAttrt = myQuadro.getClass().getMethod(_Attr);
                            Object instance = setAttrt.invoke(myQuadro);
                            context.setAttributeClassInstance(instance);
                        } catch (NoSuchMethodException nsme) {

                        }
                        context.setSetter(method);
                        // A getter with the element's name is required as well. Its absence throws
                        // NoSuchMethodException out of the parse.
                        Method m = context.getQuadro().getClass().getMethod(getMeth);
                        switch (typeAttr) {
                        case TABELA:
                            // Its the TABELA type, also use Global Types.
                            EventList rows = (EventList) m.invoke(context.getQuadro());
                            // The generic return type is kept so that each linha can instantiate
                            // the line class from its first type argument.
                            java.lang.reflect.Type listType = m.getGenericReturnType();
                            context.setTabela(rows);
                            context.setTabelaLineType(listType);
                            context.readingTabela = true;
                            context.readingCampo = false;
                            context.readingQuadroRepetitivo = false;
                            readAttributes();
                            break;
                        case QUADRO_REPETITIVO: // Its the Quadro Repetitivo type, also use Global Types.
                            SelectionInList si = (SelectionInList) m.invoke(context.getQuadro());
                            listType = m.getGenericReturnType();
                            context.setQuadroRepetitivo(si);
                            context.setQuadroLineType(listType);
                            context.readingQuadroRepetitivo = true;
                            context.readingCampo = false;
                            context.readingTabela = false;
                            break;
                        case CAMPO: // Its the CAMPO type, also use Global Types.
                            // Fresh buffer, so text collected for an earlier campo is not carried
                            // into this one.
                            buffer = new StringBuffer();

                            context.readingCampo = true;
                            context.readingTabela = false;
                            context.readingQuadroRepetitivo = false;
                            readAttributes();
                            break;
                        default:
                            break;
                        }
                    }
                    return true;
                }
            }
            break;
        case DEPTH_LINHA:// linha
            //set an instance of the class
            context.setAttributes(atts);

            // The line class must have a public no-argument constructor. The line is filled by the
            // following colunas and added to its list only when it ends.
            if (context.readingTabela()) {
                ParameterizedType listType = (ParameterizedType) context.getTabelaLineType();
                Object newc = ((Class) listType.getActualTypeArguments()[0]).newInstance();
                context.setTabelaLineInstance(newc);
            }

            if (context.readingQuadroRepetitivo()) {
                ParameterizedType listType = (ParameterizedType) context.getQuadroLineType();
                Object newc = ((Class) listType.getActualTypeArguments()[0]).newInstance();
                context.setQuadroLineInstance(newc);
            }
            break;
        case DEPTH_COLUNA_OR_CAMPO_QUADRO_REP_OR_TABELA_QUAD_REP:
            context.setAttributes(atts);

            // Fresh buffer for each coluna or field.
            buffer = new StringBuffer();
            if (context.readingTabela()) {
                // The setter is matched by name and by the exact return type of the getter of the
                // same name.
                Method m = context.getTabelaLineInstance().getClass().getMethod(getMeth);
                Class<?> classIntoTabela = m.getReturnType();
                context.setSetterTabela(context.getTabelaLineInstance().getClass()
                        .getMethod(methodTempName, new Class[] { classIntoTabela }));
            }

            if (context.readingQuadroRepetitivo()) {
                Method m = context.getQuadroLineInstance().getClass().getMethod(getMeth);
                Class<?> subFormClass = m.getReturnType();

                context.setSetterQuadroRepetitivo(context.getQuadroLineInstance().getClass()
                        .getMethod(methodTempName, new Class[] { subFormClass }));

                //Let's see if this field has attributes
                if (context.getSetterQuadroRepetitivo().getAnnotation(Type.class) != null) {
                    Type.TYPE typeAttr = context.getSetterQuadroRepetitivo().getAnnotation(Type.class).value();
                    String _Attr = getMeth + "_Attr";
                    try {

                        switch (typeAttr) {
                        case TABELA:
                            /* Se existir um método para preencher os atributos */
                            try {
                                Method setAttrt =
                                        context.getQuadroLineInstance().getClass().getMethod(_Attr, (Class[]) null);

                                Object instance = setAttrt.invoke(context.getQuadroLineInstance());
                                context.setAttributeClassInstance(instance);
                                readAttributes();
                            } catch (java.lang.NoSuchMethodException nsme) {

                            }
                            // This getter must return a List. Lines at depth 7 are added to it.
                            m = context.getQuadroLineInstance().getClass().getMethod(getMeth);

                            context.readingTabelaQuadroRepetitivo = true;
                            List newSelected = (List) m.invoke(context.getQuadroLineInstance());
                            context.setTabelaQuadroRepetitivo(newSelected);
                            java.lang.reflect.Type type = m.getGenericReturnType();
                            context.setTabelaQuadroLineType(type);
                            break;
                        case CAMPO:
                            /* Se existir um método para preencher os atributos */

                            Method setAttrt =
                                    context.getQuadroLineInstance().getClass().getMethod(_Attr, (Class[]) null);

                            Object instance = setAttrt.invoke(context.getQuadroLineInstance());
                            context.setAttributeClassInstance(instance);
                            readAttributes();
                            break;
                        case QUADRO_REPETITIVO:
                            break;
                        }
                    } catch (NoSuchMethodException nsme) {
                    }
                }
            }
            break;
        case DEPTH_LINHA_TAB_QUAD_REP: // linha para Linha repetitiva de tabela internas em quadros repetitivos
            context.setAttributes(atts);
            // The line class of the inner tabela comes from the first type argument of its
            // getter's generic return type. It needs a public no-argument constructor.
            ParameterizedType listType = (ParameterizedType) context.getTabelaQuadroLineType();
            Object newc = ((Class) listType.getActualTypeArguments()[0]).newInstance();
            context.setTabelaQuadroRepetitivoLineInstance(newc);
            break;
        case DEPTH_COLUNA_TAB_QUAD_REP:
            Method m = context.getTabelaQuadroRepetitivoLineInstance().getClass().getMethod(getMeth);
            Class<?> classIntoTabela = m.getReturnType();
            context.setSetterTabelaQuadroRepetitivo(context.getTabelaQuadroRepetitivoLineInstance().getClass()
                    .getMethod(methodTempName, new Class[] { classIntoTabela }));
            context.setAttributes(atts);
            buffer = new StringBuffer();

            break;
        default:
            break;
        }
        return true;
    }

    /*
     *@post: extract the value from the xml and save them
     *according to the depth of the element that ends
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean endElement(String uri, String elementName, String qName, int depth) throws Exception {
        switch (depth) {
        case DEPTH_LINHA_TAB_QUAD_REP:
            // An inner tabela line is added only after all its colunas have been set.
            context.getTabelaQuadroRepetitivo().add(context.getTabelaQuadroRepetitivoLineInstance());
            break;

        case DEPTH_COLUNA_TAB_QUAD_REP:
            setFieldAuxiliary((buffer.toString().trim()));
            break;

        case DEPTH_COLUNA_OR_CAMPO_QUADRO_REP_OR_TABELA_QUAD_REP:
            if (context.readingTabela()) {
                String value = buffer.toString().trim();
                setFieldAuxiliary(value);
            }
            if (context.readingQuadroRepetitivo()) {
                String value = buffer.toString().trim();
                // When a tabela inside a quadro repetitivo line closes at this depth, only the
                // flag is reset and no value is stored. Later fields of the same line then go back
                // to the line itself.
                if (context.readingTabelaQuadroRepetitivo) {
                    context.readingTabelaQuadroRepetitivo = false;
                } else {
                    setFieldAuxiliary(value);
                }

            }
            break;

        // Tabela and quadro repetitivo lines are added only when the linha ends, after all their
        // fields are set.
        case DEPTH_LINHA:

            if (context.readingTabela()) {
                List x = context.getTabela();
                x.add(context.getTabelaLineInstance());
            }
            if (context.readingQuadroRepetitivo()) {
                SelectionInList y = context.getQuadroRepetitivo();
                y.getList().add(context.getQuadroLineInstance());
            }

            break;

        case DEPTH_CAMPO_OR_TABELA_OR_QUADRO_REPETITIVO:// campo

            if (context.isReadingCampo()) {
                setFieldAuxiliary((buffer.toString().trim()));
            } else {

                if (context.readingQuadroRepetitivo()) {

                    // A quadro repetitivo with no lines in the file still gets one empty line.
                    // After reading, its list is never empty.
                    if (context.getQuadroRepetitivo().getList().isEmpty()) {

                        ParameterizedType listType = (ParameterizedType) context.getQuadroLineType();
                        Object newc = ((Class) listType.getActualTypeArguments()[0]).newInstance();
                        context.setQuadroLineInstance(newc);
                        context.getQuadroRepetitivo().getList().add(newc);

                    }

                    // Only on the client side. The main frame is fetched by reflection from
                    // Session. When it exists, the current line is bound to the quadro's panel
                    // through the static doBindings of the "<Line>Bindings" class, in packageBase
                    // + ".binding." + the lowercased anexo id.
                    if (!serverSide) {
                        MainFrame mainFrame =
                                (MainFrame) ClassUtil.getClass("pt.opensoft.taxclient.util.Session").getMethod(
                                        "getMainFrame", (Class[]) null).invoke(null, (Object[]) null);
                        JPanel fviPanel;
                        if (mainFrame != null) {

                            fviPanel =
                                    mainFrame
                                            .getDeclarationDisplayer()
                                            .getAnexoTabbedPane(context.getAnexo().getFormKey())
                                            .getPanelExtensionByModel(context.getQuadro().getClass().getSimpleName());
                            Class clazz =
                                    (Class) ((ParameterizedType) context.getQuadroLineType()).getActualTypeArguments()[0];

                            Method m =
                                    ClassUtil.getClass(
                                            packageBase + ".binding." +
                                                    context.getAnexo().getFormKey().getId().toLowerCase() + "." +
                                                    ClassUtil.getClassName(clazz) + "Bindings").getMethod(
                                            "doBindings",
                                            new Class[] { clazz, fviPanel.getClass() });

                            m.invoke(null, new Object[] { context.getQuadroLineInstance(), fviPanel });

                            //Para forçar a criação do modelo
                            context.getQuadroRepetitivo().setSelectionIndex(context.getQuadroRepetitivo().getSize() - 1);
                        }
                    }

                    // The quadro must declare setTotPag(int) and setPagActual(int), or
                    // NoSuchMethodException is thrown. Both get the line count, so 3 lines give
                    // total 3 and current page 3.
                    context.getQuadro().getClass().getMethod("setTotPag", new Class[] { int.class })
                            .invoke(context.getQuadro(), context.getQuadroRepetitivo().getList().size());
                    context.getQuadro().getClass().getMethod("setPagActual", new Class[] { int.class })
                            .invoke(context.getQuadro(), context.getQuadroRepetitivo().getList().size());
                }
            }

            // The three flags are cleared after every depth 4 element, so the next campo, tabela
            // or quadro repetitivo starts clean.
            context.clearCampo();
            context.clearTabela();
            context.clearQuadroRepetitivo();
            break;

        case DEPTH_TAX: // end root

            break;

        case DEPTH_QUADRO: // end QUADRO
            // Clearing here keeps values of the next quadro from reaching this one.
            context.clearQuadro();
            break;

        case DEPTH_ANEXO:// end ANEXO

            context.clearAnexo();
            break;
        }
        return true;
    }

    /**
     * Reads the attributes of the current element into the attribute class instance,
     * calling, for each public getter of that class, the matching setter with the
     * value of the attribute of the same name.
     */
    @SuppressWarnings("boxing")
    private void readAttributes() throws Exception {
        // Nothing is read when the element has no attribute object.
        if (context.getAttributeClassInstance() == null) {
            return;
        }

        Method[] attrMethods =
                new Reflections().getAllDeclaredMethods(context.getAttributeClassInstance().getClass()).onlyPublic()
                        .methods();
        for (int i = 0; i < attrMethods.length; i++) {
            Method method = attrMethods[i];
            String field;
            // Public methods named "get..." or "is..." are taken as getters, others are skipped.
            // "getTipo" gives the property "Tipo", the setter "setTipo" and the attribute key
            // "tipo". "is" names lose their first two characters, so "isAtivo" gives "Ativo".
            if (method.getName().startsWith("get")) {
                field = method.getName().substring(3);
            } else if (method.getName().startsWith("is")) {
                field = method.getName().substring(2);
            } else {
                continue;
            }

            String methodTempName = buildSetterMethodName(field);

            // A setter taking the getter's return type must exist, or NoSuchMethodException is
            // thrown.
            Method setter = context.getAttributeClassInstance().getClass().getMethod(methodTempName, new Class[] { method.getReturnType() });

            String fValue = context.getAttributes().get(firstToLower(field));
            Class<?> parameter = setter.getParameterTypes()[0];
            // An absent attribute leaves the property untouched.
            if (fValue != null) { // Se o campo no ficheiro é null(ou nao preenchido) nao se coloca na business classe.
                invokeSetterFromString(parameter, context.getAttributeClassInstance(), setter, fValue);
            }
        }
    }

    /**
     * "Tipo" becomes "tipo". An empty input throws StringIndexOutOfBoundsException.
     */
    private static final String firstToLower(String in) {
        return (new String("" + in.charAt(0))).toLowerCase() + in.substring(1);
    }

    /**
     * Sets the value read on the field currently being read, choosing the target
     * object and setter from the kind of element being read.
     */
    private void setFieldAuxiliary(String value) throws Exception {
        // Campo wins over tabela, and tabela over quadro repetitivo. Inside a quadro repetitivo,
        // an open inner tabela wins over the line itself.
        Object target = null;
        Method setter = null;
        if (context.isReadingCampo()) {
            target = context.getQuadro();
            setter = context.getSetter();
        } else if (context.readingTabela()) {
            target = context.getTabelaLineInstance();
            setter = context.getSetterTabela();
        } else if (context.readingQuadroRepetitivo()) {
            if (context.readingTabelaQuadroRepetitivo()) {
                target = context.getTabelaQuadroRepetitivoLineInstance();
                setter = context.getSetterTabelaQuadroRepetitivo();
            } else {
                target = context.getQuadroLineInstance();
                setter = context.getSetterQuadroRepetitivo();
            }
        }
        Class<?> parameter = setter.getParameterTypes()[0];
        // Empty values are not set, so the model keeps its own default for them.
        if (!StringUtil.isEmpty(value)) {
            invokeSetterFromString(parameter, target, setter, value);
        }
    }

    /**
     * Converts the string value to the parameter type of the setter and invokes it.
     */
    private void invokeSetterFromString(Class<?> parameter, Object target, Method setter, String value)
            throws Exception {
        // The order of these tests matters. Boolean is tested first, then DateTime before Date,
        // and a ComplexField annotation wins over the String, Integer and numeric branches. Any
        // other parameter type falls through to Long.parseLong.
        if (!parameter.isAssignableFrom(Boolean.class) && !parameter.isAssignableFrom(boolean.class)) {
            if (parameter.isAssignableFrom(DateTime.class)) {
                setter.invoke(target, XmlDateTime.parseDateTimeChoice(value).getDateTime());
            } else if (parameter.isAssignableFrom(Date.class)) {
                // Only the date part is kept. The time of a date-time value is dropped when
                // formatted as "yyyy-MM-dd".
                setter.invoke(target,
                        new Date(XmlDateTime.parseDateTimeChoice(value).getDateTime().format("yyyy-MM-dd")));
            } else if (setter.getAnnotation(ComplexField.class) != null) {
                // A new handler is built for every value. It is loaded with this class's loader
                // and needs a public (boolean, boolean) constructor. It gets lazyLoad and
                // serverSide in that order. When the element had attributes, they are handed to
                // the handler with the value.
                FieldHandler handler =
                        (FieldHandler) Class.forName(setter.getAnnotation(ComplexField.class).value(), true,
                                getClass().getClassLoader()).getConstructor(boolean.class, boolean.class)
                                .newInstance(lazyLoad, serverSide);
                Map attributes = context.getAttributes();
                if (attributes != null && !attributes.isEmpty()) {
                    setter.invoke(target, handler.getValueWithAttributes(value, attributes));
                } else {
                    setter.invoke(target, handler.getValue(value));
                }
            } else if (parameter.isAssignableFrom(String.class)) {
                setter.invoke(target, value);
            } else if (parameter.isAssignableFrom(Integer.class)) {
                // Text that is not a plain integer, such as "1.5", throws NumberFormatException.
                setter.invoke(target, Integer.parseInt(value));
            } else {
                if (setter.getAnnotation(FractionDigits.class) != null) {
                    value = NumberUtil.fromXSDNumericType(value, setter.getAnnotation(FractionDigits.class).value(),
                            DECIMAL_SEPARATOR);
                }
                // Values with a FractionDigits annotation are converted to their long form first.
                // Without the annotation, a decimal text such as "1.5" throws
                // NumberFormatException.
                setter.invoke(target, Long.parseLong(value));
            }
        } else {
            // Boolean.parseBoolean yields true only for "true" in any case. Any other text, such
            // as "1" or "sim", sets false.
            setter.invoke(target, Boolean.parseBoolean(value));
        }
    }

    /**
     * This is invoked when reading characters.
     * Only collects text at the depths of campos and colunas.
     */
    @Override
    protected boolean characters(char[] ch, int start, int length, int depth) throws Exception {

        // Text is kept only at depths 4, 6 and 8. Whitespace between elements at other depths is
        // dropped. A parser may deliver one text in several chunks, hence the append.
        switch (depth) {

        case DEPTH_COLUNA_OR_CAMPO_QUADRO_REP_OR_TABELA_QUAD_REP:

            if (buffer != null) {

                buffer.append(ch, start, length);
            }
            break;
        case DEPTH_CAMPO_OR_TABELA_OR_QUADRO_REPETITIVO:
            if (buffer != null) {

                buffer.append(ch, start, length);
            }
            break;
        case DEPTH_COLUNA_TAB_QUAD_REP:
            if (buffer != null) {
                buffer.append(ch, start, length);
            }
            break;

        default:
            break;
        }
        return true;
    }

    /**
     * Encapsulates the context parser properties
     */
    private class Context {
        /**
         * The business class declaration that includes all anexos and quadros models.
         */
        private DeclaracaoModel declaracao = null;

        /**
         * A map with the attributes of prefixed name, value types that
         * were read on an element.
         */
        private Map<String, String> attributes = null;

        private Method setter = null;

        private java.lang.reflect.Method setterQuadroRepetitivo = null;

        private Method setterTabela = null;

        private Method setterTabelaQuadroRepetitivo = null;

        private Method setAttributes = null;

        private Object attributeClassInstance = null;

        /**
         * The model of the anexo being currently read
         */
        private AnexoModel anexo = null;

        /**
         * The model of the quadro being currently read
         */
        private QuadroModel quadro = null;

        /**
         * The model of the list being currently read
         */
        private List tabela = null;

        /**
         * The model of the list data type
         */
        private java.lang.reflect.Type tabelaLineType;

        /**
         * The model of the quadro data type
         */
        private java.lang.reflect.Type quadroLineType;

        private java.lang.reflect.Type tabelaQuadroLineType;

        private Object tabelaLineInstance;

        private Object quadroLineInstance;

        private Object tabelaQuadroRepetitivoLineInstance;

        public Method getSetAttributes() {
            return setAttributes;
        }

        public void setSetAttributes(Method setAttributes) {
            this.setAttributes = setAttributes;
        }

        public Object getAttributeClassInstance() {
            return attributeClassInstance;
        }

        public void setAttributeClassInstance(Object attributeClassInstance) {
            this.attributeClassInstance = attributeClassInstance;
        }

        public java.lang.reflect.Method getSetterTabelaQuadroRepetitivo() {
            return setterTabelaQuadroRepetitivo;
        }

        public void setSetterTabelaQuadroRepetitivo(Method setterTabelaQuadroRepetitivo) {
            this.setterTabelaQuadroRepetitivo = setterTabelaQuadroRepetitivo;
        }

        public java.lang.reflect.Type getTabelaQuadroLineType() {
            return tabelaQuadroLineType;
        }

        public void setTabelaQuadroLineType(java.lang.reflect.Type tabelaQuadroLineType) {
            this.tabelaQuadroLineType = tabelaQuadroLineType;
        }

        public Object getTabelaQuadroRepetitivoLineInstance() {
            return tabelaQuadroRepetitivoLineInstance;
        }

        public void setTabelaQuadroRepetitivoLineInstance(Object tabelaQuadroRepetitivoLineInstance) {
            this.tabelaQuadroRepetitivoLineInstance = tabelaQuadroRepetitivoLineInstance;
        }

        public Object getQuadroLineInstance() {
            return quadroLineInstance;
        }

        public void setQuadroLineInstance(Object quadroLineInstance) {
            this.quadroLineInstance = quadroLineInstance;
        }

        public java.lang.reflect.Type getQuadroLineType() {
            return quadroLineType;
        }

        public void setQuadroLineType(java.lang.reflect.Type quadroLineType) {
            this.quadroLineType = quadroLineType;
        }

        public Method getSetterTabela() {
            return setterTabela;
        }

        public void setSetterTabela(Method setterTabela) {
            this.setterTabela = setterTabela;
        }

        public java.lang.reflect.Type getTabelaLineType() {
            return tabelaLineType;
        }

        public void setTabelaLineType(java.lang.reflect.Type tabelaLineType) {
            this.tabelaLineType = tabelaLineType;
        }

        public Object getTabelaLineInstance() {
            return tabelaLineInstance;
        }

        public void setTabelaLineInstance(Object tabelaLineInstance) {
            this.tabelaLineInstance = tabelaLineInstance;
        }

        /**
         * The model of the repeatable quadro being currently read
         */
        private SelectionInList quadroRepetitivo = null;

        /**
         * The model of the repeatable tabela being currently read
         */
        private List tabelaQuadroRepetitivo = null;

        /**
         * Flags indicating what the parser is currently reading
         */
        private boolean readingAnexo = false;
        private boolean readingQuadro = false;
        private boolean readingTabela = false;
        private boolean readingCampo = false;

        private boolean readingQuadroRepetitivo = false;

        private boolean readingTabelaQuadroRepetitivo = false; //Flag to code a single exception of table within table

        private boolean readingCampoQuadroRepetitivo = false;

        /**
         * Getter for Attributes
         * @return
         */
        public Map<String, String> getAttributes() {
            return attributes;
        }

        /**
         * Setter for Attributes
         * @param attributes
         */
        public void setAttributes(Map<String, String> attributes) {
            this.attributes = attributes;
        }

        /**
         * Clears the Attributes
         */
        public void clearAttributes() {
            this.attributes = null;
        }

        /**
         * Flag defines if the attributes has elements inside
         * @return
         */
        public boolean hasAttributes() {
            if (this.attributes != null && this.attributes.size() > 0)
                return true;
            else {
                return false;
            }
        }

        /**
         * This is the declaracao model instance.
         * @return <code>DeclaracaoModel</code> containing all anexos.
         */
        public DeclaracaoModel getDeclaracao() {
            return declaracao;
        }

        /**
         * Sets the declaracao instance.
         * @param declaracao
         */
        public void setDeclaracao(DeclaracaoModel declaracao) {
            this.declaracao = declaracao;
        }

        /**
         * Gets the setter of the current campo
         * @return Return the set method
         */
        public Method getSetter() {
            return setter;
        }

        /**
         * Removes the set method
         */
        public void clearSetter() {
            this.setter = null;
        }

        /**
         * Set the Setter method used to preencher o campo value
         * @param setterCampo
         */
        public void setSetter(Method setterCampo) {
            this.setter = setterCampo;
        }

        /**
         * Getter Setter method used to preencher o campo atual
         * @return
         */
        public Method getSetterQuadroRepetitivo() {
            return setterQuadroRepetitivo;
        }

        /**
         * Clear setter method setter do campo atual
         */
        public void clearSetterQuadroRepetitivo() {
            this.setterQuadroRepetitivo = null;
        }

        /**
         * Method to set the setter of the current field
         * @param setterCampo
         */
        public void setSetterQuadroRepetitivo(java.lang.reflect.Method setterCampo) {
            this.setterQuadroRepetitivo = setterCampo;
        }

        /**
         * Gets the model of the anexo being read.
         * @return <code>AnexoModel</code> model being read.
         */
        public AnexoModel getAnexo() {
            return anexo;
        }

        /**
         * Sets the model of the anexo.
         * @param anexo
         */
        public void setAnexo(AnexoModel anexo) {
            this.anexo = anexo;
            this.readingAnexo = true;
        }

        /**
         * Clears the model of the anexo.
         */
        public void clearAnexo() {
            this.anexo = null;
            this.readingAnexo = false;
        }

        /**
         * Determines if an anexo is being read on the syntax actual read region.
         * @return <code>boolean</code> indicating whether or not an anexo is being read.
         */
        public boolean readingAnexo() {
            return readingAnexo;
        }

        /**
         * Gets the model of the quadro being read.
         * @return <code>QuadroModel</code> model being read.
         */
        public QuadroModel getQuadro() {
            return quadro;
        }

        /**
         * Sets the model of the quadro.
         * @param quadro
         */
        public void setQuadro(QuadroModel quadro) {
            this.quadro = quadro;
            this.readingQuadro = true;
        }

        /**
         * Clears the model of the quadro.
         */
        public void clearQuadro() {
            this.quadro = null;
            this.readingQuadro = false;
        }

        /**
         * Determines if a quadro is being read on the syntax actual read region.
         * @return <code>boolean</code> indicating whether or not a quadro is being read.
         */
        public boolean readingQuadro() {
            return readingQuadro;
        }

        /**
         * Gets the tabela being read.
         * @return <code>List</code> representing the tabela being read.
         */
        public List getTabela() {
            return tabela;
        }

        /**
         * Sets the tabela being read.
         * @param tabela
         */
        public void setTabela(List tabela) {
            this.tabela = tabela;
            this.readingTabela = true;
        }

        /**
         * Clears the tabela being read.
         */
        public void clearTabela() {
            this.tabela = null;
            this.readingTabela = false;
        }

        /**
         * Determines if a tabela is being read on the syntax actual read region.
         * @return <code>boolean</code> indicating whether or not a tabela is being read.
         */
        public boolean readingTabela() {
            return readingTabela;
        }

        /**
         * Gets the quadro repetitivo being read.
         * @return <code>SelectionInList</code> representing the quadro repetitivo being read.
         */
        public SelectionInList getQuadroRepetitivo() {
            return quadroRepetitivo;
        }

        /**
         * Sets the quadro repetitivo being read.
         * @param quadroRepetitivo
         */
        public void setQuadroRepetitivo(SelectionInList quadroRepetitivo) {
            this.quadroRepetitivo = quadroRepetitivo;
            this.readingQuadroRepetitivo = true;
        }

        /**
         * Clears the quadro repetitivo being read.
         */
        public void clearQuadroRepetitivo() {
            this.quadroRepetitivo = null;
            this.quadroLineInstance = null;
            this.quadroLineType = null;
            this.readingQuadroRepetitivo = false;
        }

        /**
         * Determines if a quadro repetitivo is being read on the syntax actual read region.
         * @return <code>boolean</code> indicating whether or not a quadro repetitivo is being read.
         */
        public boolean readingQuadroRepetitivo() {
            return readingQuadroRepetitivo;
        }

        /**
         * Gets the tabela being read.
         * @return <code>List</code> representing the tabela being read.
         */
        public List getTabelaQuadroRepetitivo() {
            return tabelaQuadroRepetitivo;
        }

        /**
         * Sets the tabela being read.
         * @param tabelaQuadroRepetitivo
         */
        public void setTabelaQuadroRepetitivo(List tabelaQuadroRepetitivo) {
            this.tabelaQuadroRepetitivo = tabelaQuadroRepetitivo;
            this.readingTabelaQuadroRepetitivo = true;
        }

        /**
         * Clears the tabela being read.
         */
        public void clearTabelaQuadroRepetitivo() {
            this.tabela = null;
            this.readingTabelaQuadroRepetitivo = false;
        }

        /**
         * Determines if a tabela in a Quadro Repetitivo is being read on the syntax actual read region.
         * @return <code>boolean</code> indicating whether or not a tabela is being read.
         */
        public boolean readingTabelaQuadroRepetitivo() {
            return readingTabelaQuadroRepetitivo;
        }

        /**
         * Marks that a campo is being read.
         */
        public void readingCampo() {
            this.readingCampo = true;
        }

        /**
         * Clears the campo being read.
         */
        public void clearCampo() {
            this.readingCampo = false;
        }

        public boolean isReadingCampo() {
            return this.readingCampo;
        }

        /**
         * Marks that a campo in a Quadro Repetitivo is being read.
         */
        public void readingCampoQuadroRepetitivo() {
            this.readingCampoQuadroRepetitivo = true;
        }

        /**
         * Clears the campo being read.
         */
        public void clearCampoQuadroRepetitivo() {
            this.readingCampoQuadroRepetitivo = false;
        }

        public boolean isReadingCampoQuadroRepetitivo() {
            return this.readingCampoQuadroRepetitivo;
        }
    }

    /**
     * Validation errors abort the read with a RuntimeException. Warnings are only logged.
     */
    public void error(SAXParseException spe) throws org.xml.sax.SAXException {
        Logger.getDefault().error("ERROR ON READ!" + spe.getMessage()); //$NON-NLS-1$
        throw new RuntimeException(spe.getMessage() + " \n\n " + spe.getCause()); //$NON-NLS-1$
    }

    public void fatalError(SAXParseException spe) throws org.xml.sax.SAXException {
        Logger.getDefault().error("ERROR ON READ!" + spe.getMessage()); //$NON-NLS-1$
        throw new RuntimeException(spe.getMessage() + " \n\n " + spe.getCause()); //$NON-NLS-1$
    }

    public void warning(SAXParseException spe) throws org.xml.sax.SAXException {
        Logger.getDefault().warning("WARNING ON READ!" + spe.getMessage()); //$NON-NLS-1$
    }

    public static String standardJavaClassName(String input) {
        return StringUtil.capitalizeFirstCharacter(input).replace("-", "_"); //$NON-NLS-1$
    }

    /**
     * Hyphens become underscores and the first character is lowercased, so "Valor-Total" gives
     * "valor_Total".
     */
    public static String standardJavaElementName(String input) {
        input = input.replace("-", "_"); //$NON-NLS-1$
        return input.substring(0, 1).toLowerCase() + input.substring(1);
    }

    /**
     * Hyphens become underscores so the name is a legal Java identifier. The setter, getter and
     * "_Attr" names are all built this way.
     */
    public static String buildGetterMethodName(String elementName) {
        elementName = elementName.replace("-", "_"); //$NON-NLS-1$
        return "get" + StringUtil.capitalizeFirstCharacter(elementName); //$NON-NLS-1$
    }

    public static String buildSetterMethodName(String elementName) {
        elementName = elementName.replace("-", "_"); //$NON-NLS-1$
        return "set" + StringUtil.capitalizeFirstCharacter(elementName); //$NON-NLS-1$
    }
}
