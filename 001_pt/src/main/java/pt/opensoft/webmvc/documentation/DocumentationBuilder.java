/*
 * Command-line generator of HTML documentation for actions, reading Java sources with QDox. build
 * checks the paths, recreates outputDir/documentation and parses the source tree. For each class
 * implementing BeanAware that loads on the classpath and lacks WebserviceSOAP, it gathers a map of
 * template variables: javadoc tags, input/output/error bean fields taken from BeanAware's type
 * arguments, and validation codes extracted from comments by regex. Each map is rendered through
 * one Velocity template into its own file, and then index.htm is rendered from the same template,
 * listing every action sorted by name.
 */
package pt.opensoft.webmvc.documentation;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.Annotation;
import com.thoughtworks.qdox.model.DocletTag;
import com.thoughtworks.qdox.model.JavaClass;
import com.thoughtworks.qdox.model.JavaField;
import com.thoughtworks.qdox.model.JavaSource;
import com.thoughtworks.qdox.model.Type;

import java.io.File;
import java.io.FileWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlElement;

import pt.opensoft.io.ClasspathResourceFactory;
import pt.opensoft.io.FileUtil;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;
import pt.opensoft.msg.ValidateException;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.util.ArrayUtil;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.MapUtil;
import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.WebserviceSOAP;
import pt.opensoft.webmvc.interceptor.BeanAware;

public class DocumentationBuilder
{
    private static final String TITULO_INDEX = "Available Actions";
    private static final String INDEX_FILE_NAME = "index.htm";

    //TOKENS ACTION
    private static final String TAGS_TOKEN = "TAGS";
    /**
     * Token constants are the keys of the information maps, and every key becomes a Velocity
     * context variable of the same name.
     */
    private static final String CLASS_NAME_TOKEN = "CLASS_NAME";
    private static final String SERVICE_NAME_TOKEN = "SERVICE_NAME";
    private static final String VALIDACOES_TOKEN = "VALIDACOES";
    private static final String ACTIONS_TOKEN = "ACTIONS";

    //TOKENS BEAN
    private static final String BEAN_NAME_TOKEN = "BEAN_NAME";
    private static final String BEAN_TAGS_TOKEN = "BEAN_TAGS";
    private static final String BEAN_ATTR_TOKEN = "ATRIBUTOS";

    //PREFIXOS BEANS
    private static final String INPUTBEAN_TOKEN_PREFIX = "IN_";
    /**
     * A prefix joined to a bean token forms the key, e.g. "IN_" + "BEAN_NAME" gives "IN_BEAN_NAME"
     * for the input bean.
     */
    private static final String OUTPUTBEAN_TOKEN_PREFIX = "OUT_";
    private static final String ERRORBEAN_TOKEN_PREFIX = "ERROR_";

    //TOKENS CONTROLO VALIDACOES
    private static final String VALIDATIONS_HEADER_CONTENT = "<!-- #if($SHOW_VALIDACOES) -->";
    private static final String VALIDATIONS_FOOTER_CONTENT = "<!-- #end -->";
    private static final String VALIDATIONS_HEADER_TAG = "VALIDACOES_HEADER";
    private static final String VALIDATIONS_FOOTER_TAG = "VALIDACOES_FOOTER";

    //MENSAGENS ERRO
    private static final String MSG_NO_TAGS_INFO = "Para obter a descri\u00e7\u00e3o das valida\u00e7\u00f5es \u00e9 necess\u00e1rio indicar a classe da action em questao.";
    private static final String MSG_NO_ACTION_INFO = "Para gerar a documentacao de uma action \u00e9 necess\u00e1rio indicar a classe sobre a qual se pretende gerar documentacao.";
    /**
     * Placeholders {0} and {1} are filled positionally by format(new String[]{...}) at each use.
     */
    private static MessageFormat MSG_NO_DESCRIPTION_JAVADOC = new MessageFormat("A CLASSE {0} NAO APRESENTA A TAG JAVADOC PARA A DESCRICAO.");
    private static MessageFormat MSG_NO_DESCRIPTION_ANNOTATION = new MessageFormat("O CAMPO {0} DA CLASSE {1} NAO APRESENTA A ANNOTATION COM A DESCRICAO RESPECTIVA.");
    private static MessageFormat ERRO_NO_DOC_DIR = new MessageFormat("A PATH INDICADA PARA O OUTPUT DA DOCUMENTACAO NAO E UMA DIRECTORIA OU NAO EXISTE: {0}");
    private static MessageFormat ERRO_NO_SOURCE_DIR = new MessageFormat("A PATH INDICADA COMO DIRECTORIA DO CODIGO FONTE NAO EXISTE: {0}");
    private static MessageFormat ERRO_NO_PARAMS = new MessageFormat("PATH PARA O OUTPUT DA DOCUMENTACAO ({0}) OU PARA O CODIGO FONTE ({1}) NAO INDICADAS");
    private static MessageFormat ERRO_NO_BEANS = new MessageFormat("{0} - Action sem declara\u00e7\u00e3o de beans de request e response!");

    private static final String DESCRIPTION_JAVADOC_TAG = "description";
    private static final String DESCRIPTION_ENDING = "...";
    /**
     * A longer description is cut to its first 250 characters and "..." is added, giving 253
     * characters.
     */
    private static final Integer MAX_DESCRIPTION_LENGTH = 250;

    private static String VALIDATION_PREFIX = "SUPL";
    private static String VALIDATION_REGEXP = "/\\*(" + VALIDATION_PREFIX + "[^>]*)>([^\\*]*)\\*/";

    public void build(Logger logger, String sourceDir, String outputDir)
    {
        try {
            // Both paths must be given; the message lists the output path first, then the source
            // path.
            if (StringUtil.isEmpty(sourceDir) || (StringUtil.isEmpty(outputDir))) {
                throw new ValidateException(ERRO_NO_PARAMS.format(new String[]{outputDir, sourceDir}));
            }
            String docDirPath = outputDir + "/documentation";
            File docDir = new File(docDirPath);
            File sourceDirFile = new File(sourceDir);

            if (!sourceDirFile.exists() || !sourceDirFile.isDirectory()) {
                throw new ValidateException(ERRO_NO_SOURCE_DIR.format(new String[]{sourceDir}));
            }

            // An existing documentation directory is deleted with all its contents, while a
            // regular file with that name stops the run.
            if (docDir.exists()) {
                if (!docDir.isDirectory()) {
                    throw new ValidateException(ERRO_NO_DOC_DIR.format(new String[]{docDirPath}));
                } else {
                    FileUtil.deleteDirectory(docDir);
                    logger.debug("Directoria de documentacao antiga removida");
                }
            }
            // mkdir creates only the last level, so outputDir itself must already exist for the
            // later file writes to succeed.
            docDir.mkdir();
            logger.debug("Directoria de documentacao criada: " + docDir.getAbsolutePath());

            JavaDocBuilder builder = new JavaDocBuilder();
            builder.addSourceTree(sourceDirFile);
            logger.debug("Directoria do codigo fonte adicionada: " + sourceDirFile.getAbsolutePath());
            JavaClass[] classes = builder.getClasses();
            // With no parsed classes the method returns before any index is written.
            if (ArrayUtil.isEmpty(classes)) {
                logger.info("Nao existe nenhum ficheiro .java");
                return;
            }
            Map<String, Map<String, Object>> actions = new HashMap<String, Map<String, Object>>();
            for (JavaClass jc : classes) {
                JavaClass[] interfaces = jc.getImplementedInterfaces();
                if (!ArrayUtil.isEmpty(interfaces)) {
                    for (JavaClass j : interfaces) {
                        if (BeanAware.class.getCanonicalName().equals(j.getFullyQualifiedName())) {
                            // The class must also be compiled and on the classpath; a
                            // ClassNotFoundException ends the whole run in the catch below.
                            Class clazz = Class.forName(jc.getFullyQualifiedName());
                            if (clazz.getAnnotation(WebserviceSOAP.class) == null) {
                                Map<String, Object> actionInfo = getActionInformation(logger, jc);
                                String fileName = renderActionDocumentation(logger, docDirPath, jc, actionInfo);
                                // The key is the generated file name, which the index later uses
                                // as the link.
                                actions.put(fileName, actionInfo);
                                logger.debug("Codigo gerado para a action: " + clazz.getCanonicalName());
                            }
                        }
                    }
                }
            }
            Map<String, Object> index = getIndexInformation(logger, actions);
            renderIndex(logger, docDirPath, index);
        } catch (Exception e) {
            // Any failure ends the run here with a stack trace; pages already written stay, but
            // the index is not produced.
            e.printStackTrace();
        }
    }

    /**
     * The index reuses CLASS_NAME for its title. With no actions, the ACTIONS and validation
     * marker keys are left out of the map.
     */
    private Map<String, Object> getIndexInformation(Logger logger, Map<String, Map<String, Object>> actionsInfo)
    {
        Map<String, Object> information = new HashMap<String, Object>();
        information.put(CLASS_NAME_TOKEN, DocumentationUtil.printToHtml(TITULO_INDEX));
        if (MapUtil.isEmpty(actionsInfo)) return information;
        List<ActionBean> actions = new ArrayList<ActionBean>();
        for (Map.Entry<String, Map<String, Object>> entry : actionsInfo.entrySet()) {
            String fileName = entry.getKey();
            Map<String, Object> actionInfo = entry.getValue();
            actions.add(new ActionBean((String) actionInfo.get(SERVICE_NAME_TOKEN),
                    getServiceShortDescription(actionInfo), fileName));
        }
        information.put(ACTIONS_TOKEN, ListUtil.sort(actions));
        information.put(VALIDATIONS_FOOTER_TAG, "");
        information.put(VALIDATIONS_HEADER_TAG, "");
        return information;
    }

    private String getServiceShortDescription(Map<String, Object> actionInfo)
    {
        String description = null;
        if (MapUtil.isEmpty(actionInfo)) return description;

        List<TagBean> actionTags = (List<TagBean>) actionInfo.get(TAGS_TOKEN);
        if (ListUtil.isEmpty(actionTags)) return description;

        // If several description tags exist, the last one wins.
        for (TagBean bean : actionTags) {
            if (DESCRIPTION_JAVADOC_TAG.equals(bean.getTag())) {
                description = bean.getValue();
            }
        }

        if (description != null && MAX_DESCRIPTION_LENGTH < description.length()) {
            description = description.substring(0, MAX_DESCRIPTION_LENGTH) + DESCRIPTION_ENDING;
        }

        return description;
    }

    /**
     * Builds one action page's variables: class and simple names, javadoc tags when any exist, the
     * bean entries and the validation list. Every BeanAware type argument list must have exactly
     * three entries (input, output, error); a class with no implements clause or another argument
     * count throws ValidateException.
     */
    private Map<String, Object> getActionInformation(Logger logger, JavaClass actionClass)
            throws ClassNotFoundException
    {
        if (actionClass == null) {
            logger.debug(MSG_NO_ACTION_INFO);
            throw new ValidateException(MSG_NO_ACTION_INFO);
        }

        Map<String, Object> actionInfo = new HashMap<String, Object>();
        actionInfo.put(CLASS_NAME_TOKEN, actionClass.getFullyQualifiedName());
        actionInfo.put(SERVICE_NAME_TOKEN, actionClass.getName());

        List<TagBean> tagInfo = getAllTags(logger, actionClass);
        if (!ListUtil.isEmpty(tagInfo)) {
            actionInfo.put(TAGS_TOKEN, tagInfo);
        }

        Type[] actionInterfaces = actionClass.getImplements();
        if (actionInterfaces == null || actionInterfaces.length == 0) {
            logger.error(ERRO_NO_BEANS.format(new String[]{actionClass.getFullyQualifiedName()}));
            throw new ValidateException(ERRO_NO_BEANS.format(new String[]{actionClass.getFullyQualifiedName()}));
        }

        Type[] typeParams;
        for (Type type : actionInterfaces) {
            if (BeanAware.class.getCanonicalName().equals(type.getFullyQualifiedName())) {
                typeParams = type.getActualTypeArguments();
                // The error bean is skipped when it has the same qualified name as the output
                // bean, e.g. BeanAware<Req, Resp, Resp> yields only IN_ and OUT_ entries.
                if (typeParams != null && typeParams.length == 3) {
                    actionInfo.putAll(getBeanInformation(logger, INPUTBEAN_TOKEN_PREFIX, typeParams[0].getJavaClass()));
                    actionInfo.putAll(getBeanInformation(logger, OUTPUTBEAN_TOKEN_PREFIX, typeParams[1].getJavaClass()));
                    if (!typeParams[1].getFullyQualifiedName().equals(typeParams[2].getFullyQualifiedName())) {
                        actionInfo.putAll(getBeanInformation(logger, ERRORBEAN_TOKEN_PREFIX, typeParams[2].getJavaClass()));
                    }
                } else {
                    logger.error(ERRO_NO_BEANS.format(new String[]{actionClass.getFullyQualifiedName()}));
                    throw new ValidateException(ERRO_NO_BEANS.format(new String[]{actionClass.getFullyQualifiedName()}));
                }
            }
        }
        // The validation list is always stored, even when empty, and only action pages get the
        // non-empty section markers.
        List validations = getDescricaoValidacoes(logger, actionClass);
        actionInfo.put(VALIDACOES_TOKEN, validations);
        actionInfo.put(VALIDATIONS_FOOTER_TAG, VALIDATIONS_FOOTER_CONTENT);
        actionInfo.put(VALIDATIONS_HEADER_TAG, VALIDATIONS_HEADER_CONTENT);
        return actionInfo;
    }

    private void renderIndex(Logger logger, String docDirPath, Map<String, Object> indexInformation)
            throws Exception
    {
        String fileName = INDEX_FILE_NAME;
        String docFilePath = docDirPath + "/" + fileName;
        renderDocumentation(logger, docFilePath, indexInformation);
    }

    private String renderActionDocumentation(Logger logger, String docDirPath, JavaClass action, Map<String, Object> actionInformation)
            throws Exception
    {
        // The file name comes from the class's simple name and is returned so build can key the
        // index entry by it.
        String fileName = DocumentationUtil.getFileName(action.getName());
        String docFilePath = docDirPath + "/" + fileName;

        renderDocumentation(logger, docFilePath, actionInformation);

        return fileName;
    }

    /**
     * A new renderer is made for each page from the same classpath template, and every map entry
     * is copied into its context. Any existing file is deleted and recreated before writing.
     */
    private void renderDocumentation(Logger logger, String docFilePath, Map<String, Object> actionInformation)
            throws Exception
    {
        final VelocityRenderer renderer = new VelocityRenderer(
                "/pt/opensoft/webmvc/view/DocumentationTemplate.htm");

        for (Map.Entry<String, Object> entry : actionInformation.entrySet()) {
            renderer.addToContext(entry.getKey(), entry.getValue());
        }

        File docFile = new File(docFilePath);
        if (docFile.exists()) {
            docFile.delete();
        }
        docFile.createNewFile();

        FileWriter writer = new FileWriter(docFile);
        renderer.renderToWriter(writer);
        writer.flush();
        writer.close();
    }

    /**
     * Produces prefix+BEAN_NAME, prefix+BEAN_TAGS and, when the bean has fields, prefix+ATRIBUTOS,
     * a list of one FieldBean per field. A bean with no fields returns without the ATRIBUTOS key.
     */
    private Map<String, Object> getBeanInformation(Logger logger, String beanType, JavaClass bean)
    {
        if (bean == null) {
            logger.debug(MSG_NO_ACTION_INFO);
            throw new ValidateException(MSG_NO_ACTION_INFO);
        }
        Map<String, Object> information = new HashMap<String, Object>();

        information.put(beanType + BEAN_NAME_TOKEN, bean.getFullyQualifiedName());
        information.put(beanType + BEAN_TAGS_TOKEN, getAllTags(logger, bean));
        JavaField[] fields = bean.getFields();

        if (fields == null || fields.length == 0) {
            logger.debug("Aten\u00e7\u00e3o, bean sem parametros! - " + bean.getFullyQualifiedName());
            return information;
        }
        List<FieldBean> fieldsInformation = new ArrayList<FieldBean>();
        for (JavaField field : fields) {
            boolean required = false;
            String attributeName = field.getName();
            String description = null;
            // Generic arguments are recorded separately, e.g. a List<String> field gives type
            // "java.util.List" and arguments ["java.lang.String"].
            String attributeType = field.getType().getFullyQualifiedName();
            Type[] actualTypes = field.getType().getActualTypeArguments();
            List<String> actualTypeNames = new ArrayList<String>();
            if (!ArrayUtil.isEmpty(actualTypes)) {
                for (Type type : actualTypes) {
                    actualTypeNames.add(type.getFullyQualifiedName());
                }
            }
            Annotation[] annotations = field.getAnnotations();
            if (annotations == null || annotations.length < 0) {
                logger.warning(MSG_NO_DESCRIPTION_ANNOTATION.format(new String[]{field.getType().getFullyQualifiedName(), bean.getFullyQualifiedName()}));
            } else {
                for (Annotation annotation : annotations) {
                    if (XmlElement.class.getCanonicalName().equals(annotation.getType().getFullyQualifiedName())) {
                        String nameValue = (String) annotation.getNamedParameter("name");
                        // QDox returns annotation values as source text, hence
                        // removeEnclosingQuotes; the XmlElement name replaces the Java field name.
                        if (!StringUtil.isEmpty(nameValue)) attributeName = StringUtil.removeEnclosingQuotes(nameValue);
                        String requiredValue = (String) annotation.getNamedParameter("required");
                        // parseBoolean yields true only for "true" in any case, so other values
                        // keep required false.
                        if (!StringUtil.isEmpty(requiredValue)) required = Boolean.parseBoolean(requiredValue);
                    }

                    if (ElementDescription.class.getCanonicalName().equals(annotation.getType().getFullyQualifiedName())) {
                        // The descricao value is trimmed before its quotes are removed.
                        description = StringUtil.removeEnclosingQuotes(((String) annotation.getNamedParameter("descricao")).trim());
                    }
                }
                // A field without a description is still added, only with a null description and a
                // warning.
                if (StringUtil.isEmpty(description)) {
                    logger.warning(MSG_NO_DESCRIPTION_ANNOTATION.format(new String[]{field.getType().getFullyQualifiedName(), bean.getFullyQualifiedName()}));
                }
            }
            fieldsInformation.add(new FieldBean(attributeName, description, attributeType, actualTypeNames, required));
        }
        information.put(beanType + BEAN_ATTR_TOKEN, fieldsInformation);
        return information;
    }

    /**
     * Each javadoc tag on the class becomes a TagBean in source order. A missing description tag
     * only logs a warning, while a null class throws ValidateException.
     */
    private List<TagBean> getAllTags(Logger logger, JavaClass action)
    {
        boolean descriptionFound = false;
        if (action == null) {
            logger.debug(MSG_NO_TAGS_INFO);
            throw new ValidateException(MSG_NO_TAGS_INFO);
        }
        List<TagBean> tagBeans = new ArrayList<TagBean>();
        DocletTag[] tags = action.getTags();
        if (tags == null || tags.length == 0) {
            logger.warning(MSG_NO_DESCRIPTION_JAVADOC.format(new String[]{action.getFullyQualifiedName()}));
            return tagBeans;
        }
        for (DocletTag tag : tags) {
            tagBeans.add(new TagBean(tag.getName(), tag.getValue()));
            if (DESCRIPTION_JAVADOC_TAG.equals(tag.getName())) descriptionFound = true;
        }
        if (!descriptionFound) {
            logger.warning(MSG_NO_DESCRIPTION_JAVADOC.format(new String[]{action.getFullyQualifiedName()}));
        }
        return tagBeans;
    }

    private List<ValidationBean> getDescricaoValidacoes(Logger logger, JavaClass action)
    {
        if (action == null) {
            logger.debug(MSG_NO_TAGS_INFO);
            throw new ValidateException(MSG_NO_TAGS_INFO);
        }
        List<ValidationBean> codigoValidacoes = new ArrayList<ValidationBean>();
        Pattern pattern = Pattern.compile(VALIDATION_REGEXP);
        Matcher matcher;
        JavaSource sourceClass = action.getSource();
        String className = action.getFullyQualifiedName();
        // The validation regex runs over the code block QDox returns for the class's source.
        String classSourceCode = sourceClass.getCodeBlock();
        matcher = pattern.matcher(classSourceCode);
        while (matcher.find()) {
            if (!StringUtil.isEmpty(matcher.group(1)) && !StringUtil.isEmpty(matcher.group(2))) {
                codigoValidacoes.add(new ValidationBean(matcher.group(1), matcher.group(2)));
            } else {
                logger.debug("Para a classe " + className + ", houve uma validacao que veio vazia.");
            }
        }
        return ListUtil.sort(codigoValidacoes);
    }

    /**
     * Prints usage to standard output and any message to standard error, then exits with status 1.
     */
    private static void about(String message)
    {
        System.out.println();
        System.out.println("USAGE: DocumentationBuilder <src absolute path> <WEB-INF/htm absolute path>");
        System.out.println();
        if (message != null && !message.equals("")) {
            System.err.println(System.getProperty("line.separator") + "ERROR: "
                    + message);
        }
        System.exit(1);
    }

    /**
     * Sets up debug logging, classpath resource loading and Velocity before building, since
     * renderDocumentation loads its template through these.
     */
    private static void start(String sourceDir, String outputDir)
            throws Exception
    {
        Logger logger = new Logger();
        logger.setLevel(Level.DEBUG);
        ResourceLoader.addResourceFactory(new ClasspathResourceFactory());
        ResourceLoader.setDebug(true, logger);
        VelocityRenderer.setDevelopmentMode(true);
        VelocityRenderer.initVelocityEngine(null, "war");
        new DocumentationBuilder().build(logger, sourceDir, outputDir);
    }

    /**
     * Expects exactly the source directory and the output base directory; the documentation folder
     * is created inside the second.
     */
    public static void main(String[] args)
            throws Exception
    {
        if (args.length != 2) about("missing paths information");
        start(args[0], args[1]);
    }
}
