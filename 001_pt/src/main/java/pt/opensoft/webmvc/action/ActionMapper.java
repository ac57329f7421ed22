package pt.opensoft.webmvc.action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.StringUtil;

/**
 * Mapeia chaves para classes de action e templates. Considere-se chave a expressão de um nome que abrange o pacote e o
 * action. As classes associadas a uma chave são lidas do parâmetro <font face="courier">classes.[chave]</font>
 * (separadas por vírgulas) e o template do parâmetro <font face="courier">template.[chave]</font>.
 */
public class ActionMapper {

    /**
     * One mapper per ClassLoader. Mappings loaded by one class loader never serve another. The map
     * is a plain HashMap, so concurrent init calls are not synchronized here.
     */
    protected static Map<ClassLoader, ActionMapper> actionMappers = new HashMap<ClassLoader, ActionMapper>();

    protected Parameters mappings;
    protected ClassLoader classLoader;

    public static void init(ClassLoader classLoader, Parameters actionsMapping) {
        // Calling init again for the same loader replaces the earlier mapper and its mappings.
        actionMappers.put(classLoader, new ActionMapper(classLoader, actionsMapping));
    }

    public static ActionMapper getInstance(ClassLoader classLoader) {
        ActionMapper actionMapper = actionMappers.get(classLoader);
        if (actionMapper == null) {
            // This throws rather than returning null when init was never called with this exact
            // loader.
            throw new RuntimeException("ActionMapper not initialized. Call ActionMapper.init(ClassLoader, Parameters) first.");
        }

        return actionMapper;
    }

    protected ActionMapper(ClassLoader classLoader, Parameters actionsMapping) {
        this.classLoader = classLoader;
        this.mappings = actionsMapping;
    }

    /**
     * O method retorna todos os actions associados ao path.
     * 
     * @param path
     * @return ArrayList(ActionWrapper)
     */
    public List<ActionWrapper> getActions(String path) {
        // Example: "/mod/sub/listUsers.htm" becomes key "mod.sub.listUsers". The extension is
        // dropped, so the same name with different extensions shares one key.
        String key = this.getKey(path);
        // This returns null, not an empty list, when classes.[key] is unset or empty.
        return getActionWrappers(key);
    }

    /**
     * O method retorna todos os actions associados ao template da chave do wrapper (ou do path, se não houver
     * wrapper).
     * 
     * @param path
     * @param wrapper
     * @return ArrayList(ActionWrapper)
     */
    public List<ActionWrapper> getTemplateActions(String path, ActionWrapper wrapper) {
        String key = "";
        // Webservice actions never get template actions. "no.template" serves as a marker so they
        // reach the same empty-list branch.
        if (wrapper != null && wrapper.isWebserviceREST()) {
            key = "no.template";
        } else if (wrapper != null && wrapper.isWebserviceSOAP()) {
            key = "no.template";
        } else {
            if (wrapper != null) {
                key = this.getKey(wrapper);
            } else {
                key = this.getKey(path);
            }
            // From here, key holds a template name: either the value of template.[key] or
            // "default.template". It is then looked up as classes.[template].
            key = this.getTemplate(key);
        }
        // A template configured literally as "no.template" also yields an empty list.
        if ("no.template".equals(key)) {
            return new ArrayList<ActionWrapper>();
        } else {
            String value = mappings.getString("classes." + key);
            // An empty classes entry gives an empty list here, so this method never returns the
            // null that getActionWrappers would.
            if (StringUtil.isEmpty(value)) {
                // classes.pt.path=
                return new ArrayList<ActionWrapper>();
            }
        }
        return getActionWrappers(key);
    }

    public String getTemplateSkeleton(String path, ActionWrapper wrapper) {
        String key = null;
        if (wrapper != null) {
            key = this.getKey(wrapper);
        } else {
            key = this.getKey(path);
        }

        // The first lookup gives the template name.
        key = this.getTemplate(key);
        if ("no.template".equals(key)) {
            return null;
        }

        // The template name is resolved again through template.[name], falling back to
        // "default.template". Example: template.mod.listUsers=main returns the value of
        // template.main.
        return this.getTemplate(key);
    }

    private String getKey(String path) {
        // Slashes become dots, one leading dot is dropped, and everything after the last dot is
        // cut. A path with no "/" or "." gives lastIndexOf -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String key = StringUtil.replace(path, "/", ".");
        if (key.startsWith(".")) {
            key = key.substring(1);
        }
        return key.substring(0, key.lastIndexOf("."));
    }

    private String getKey(ActionWrapper wrapper) {
        // The key is the package remainder plus the action name with only its first character
        // lowercased. Example: remainder "sub" and ListUsers give "sub.listUsers"; an empty
        // remainder gives just "listUsers".
        String packageWithoutClass = this.getPackageName(wrapper);
        // Se houver invalid result e existir uma anotação @InvalidResult,
        // então a chave correcta tem o nome do invalid
        if (wrapper.getInvalid() != null && wrapper.getActionInstance().getClass().getAnnotation(InvalidResult.class) != null) {
            // With an invalid result and @InvalidResult, the annotation value minus its extension
            // replaces the action name. Example: "error.htm" becomes "error". A value without a
            // dot makes substring throw.
            String invalidResult = wrapper.getActionInstance().getClass().getAnnotation(InvalidResult.class).value();
            invalidResult = invalidResult.substring(0, invalidResult.lastIndexOf("."));
            return StringUtil.isEmpty(packageWithoutClass) ? invalidResult : packageWithoutClass + "." + invalidResult;
        }
        String action = (String.valueOf(wrapper.getActionName().charAt(0)).toLowerCase() + wrapper.getActionName().substring(1,
                wrapper.getActionName().length()));
        return StringUtil.isEmpty(packageWithoutClass) ? action : packageWithoutClass + "." + action;
    }

    private String getPackageName(ActionWrapper wrapper) {
        String packName = ClassUtil.getPackageName(wrapper.getActionInstance().getClass());
        // O package vem no formato pt.xxx.moduleName.trx.qualquercoisa
        // Fica-se com o substring do pacote após o segundo '.'
        String packageWithoutClass = packName.substring(packName.indexOf('.', packName.indexOf('.') + 1) + 1);
        // The first two package segments were skipped above. Example: "pt.xxx.mod.sub.trx" leaves
        // "mod.sub.trx", then "sub.trx" after removing the module, then "sub".
        String moduleName = wrapper.getModuleName();
        // The module name was upper-cased from the package segment. Lowercasing it matches that
        // segment only if the segment is all lowercase.
        String tempurl = StringUtil.remove(packageWithoutClass, moduleName.toLowerCase());
        // This drops the dot left by removing the module, unless ".trx" directly follows it.
        if (!tempurl.startsWith(".trx")) {
            tempurl = tempurl.substring(1);
        }
        return StringUtil.remove(tempurl, ".trx");
    }

    protected List<ActionWrapper> getActionWrappers(String key) {
        // Each call builds new wrappers. Timers, logger and action instance are therefore never
        // shared between callers.
        List<ActionWrapper> actions = new ArrayList<ActionWrapper>();
        String triplet = mappings.getString("classes." + key);
        if (StringUtil.isEmpty(triplet)) {
            // classes.path =
            return null;
        } else if (triplet.indexOf(",") == -1) {
            try {
                // Class.forName inside ActionWrapper loads and initializes the class through this
                // mapper's loader.
                actions.add(new ActionWrapper(classLoader, triplet.trim()));
            } catch (ClassNotFoundException e) {
                // A single unknown class fails the whole lookup. The message names the key and the
                // configured value.
                throw new RuntimeException("The mapping for " + key + " is " + triplet + " but there ain't such class");
            }
        } else {
            // Class names are comma-separated and trimmed. Order is preserved, and a repeated name
            // yields a separate wrapper. StringTokenizer skips empty tokens between adjacent
            // commas.
            StringTokenizer st = new StringTokenizer(triplet, ",");
            while (st.hasMoreTokens()) {
                String token = st.nextToken().trim();
                try {
                    actions.add(new ActionWrapper(classLoader, token));
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("The mapping for " + key + " is " + token + " but there ain't such class");
                }
            }
        }
        return actions;
    }

    /**
     * Devolve o template associado à chave, dado por <FONT FACE="courier">template.[chave]</FONT>, ou
     * <FONT FACE="courier">default.template</FONT> se este não existir.
     * 
     * @param key
     * 
     * @return template a ser usado
     */
    private String getTemplate(String key) {
        String defaultTemplate = "default.template";
        // Both a null and an empty key give the default.
        if (StringUtil.isEmpty(key)) {
            // padrão caso não haja chave
            return defaultTemplate;
        }

        String value = mappings.getString("template." + key);

        if (StringUtil.isEmpty(value)) {
            // default caso não haja template configurado
            return defaultTemplate;
        }
        // Configured values are trimmed, so stray spaces in the parameter file do not reach the
        // template name.
        return value.trim();
    }

}
