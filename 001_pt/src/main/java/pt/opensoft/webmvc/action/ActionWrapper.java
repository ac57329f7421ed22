/*
 * Wraps one action class, loaded through a given ClassLoader, and keeps the state of one execution
 * of it: the single instance, a logger prefixed with module, submodule and action names, a timer,
 * per-resource times, invalid and message results, the failure exception and redirect data. The
 * public constructors take the module and submodule names from the package and then set up the
 * logger and timers. newInstance must run once before getActionInstance and the methods that read
 * the instance's class, such as getResultClassName and the bundle-name getters. Template and
 * documentation paths come from the package after its second segment, and class annotations select
 * the webservice mode, invalid-result template, excluded interceptors and response headers.
 */
package pt.opensoft.webmvc.action;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.opensoft.logging.Logger;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.CumulativeTimer;
import pt.opensoft.util.NoDuplicatesArrayList;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Timer;
import pt.opensoft.webmvc.documentation.DocumentationUtil;

/**
 * Wrapper para as classes de action, carregadas através de um ClassLoader dado, e para a respectiva instância,
 * templates, logger e timers.
 */
public class ActionWrapper {
    /**
     * Width that module and submodule names are padded to before they are pushed onto the logger.
     */
    public static final int DEFAULT_MODULE_NAME_SIZE = 6;
    /**
     * Third package segment upper-cased, e.g. pt.example.tax.trx gives TAX.
     */
    protected String _moduleName;
    /**
     * Fourth package segment upper-cased, or null when that segment is exactly "trx".
     */
    protected String _subModuleName;
    protected String _actionName;
    protected Class _actionClass;
    protected ClassLoader _classLoader;
    /**
     * No constructor assigns this; only setActionId does.
     */
    protected String _actionId;

    /**
     * Null until newInstance succeeds; newInstance refuses to replace it once set.
     */
    private Object _actionInstance;
    private Logger _actionLogger;
    private Timer _timer;
    /**
     * Per-resource timers, created on first request by getCumulativeTimer and read by
     * ellapsedInResources.
     */
    private Map<String, CumulativeTimer> _resourcesCumulatedTime;

    /**
     * Optional extra value per resource; ellapsedInResources shows it only for resources that also
     * have a cumulative timer.
     */
    private Map<String, Long> _resourcesAttainmentTimer;
    private InvalidRequest _invalid;
    private InvalidRequest _message;
    private Exception _trxException;
    private boolean redirect;
    private String redirectURI;
    private Map<String, String> parameters = null;

    /**
     * Sets only the class loader; names, class, logger and timers stay null.
     */
    protected ActionWrapper(ClassLoader classLoader) {
        _classLoader = classLoader;
    }

    public ActionWrapper(ClassLoader classLoader, String actionClassName) throws ClassNotFoundException {
        // Class.forName with initialize set to true runs the class's static initialisers in the
        // given loader; a missing class raises ClassNotFoundException, which ActionMapper turns
        // into a RuntimeException.
        this(classLoader, Class.forName(actionClassName, true, classLoader));
    }

    public ActionWrapper(ClassLoader classLoader, Class actionClass) throws ClassNotFoundException {
        this(classLoader);
        _actionClass = actionClass;
        _actionName = _actionClass.getSimpleName();

        String packageName = _actionClass.getPackage().getName();
        String[] packageElements = packageName.split("\\.");
        // At least four segments are needed because index 3 is read below, e.g.
        // pt.example.module.trx.Foo gives module MODULE and no submodule, while
        // pt.example.module.sub.Foo gives submodule SUB.
        if (packageElements.length < 4) {
            throw new RuntimeException("Invalid package for action. It must be something like pt.example.module.xxx....");
        }
        _moduleName = packageElements[2].toUpperCase();
        if (!packageElements[3].equals("trx")) {
            _subModuleName = packageElements[3].toUpperCase();
        }

        // Must follow the name assignments, since initLogger pushes the module, submodule and
        // action names.
        initLogger();
        initTimers();
    }

    protected void initLogger() {
        _actionLogger = Logger.getDefault().getWrapper();
        // Pushes module, optional submodule and action name, in that order, onto a wrapper of the
        // default logger.
        _actionLogger.push(StringUtil.padSpaces(this.getModuleName(), DEFAULT_MODULE_NAME_SIZE));
        if (_subModuleName != null) {
            _actionLogger.push(StringUtil.padSpaces(this.getSubModuleName(), DEFAULT_MODULE_NAME_SIZE));
        }
        _actionLogger.push(this.getActionName());
    }

    protected void initTimers() {
        // Gives a fresh timer and empty resource maps; the class-based constructor calls this
        // once.
        _timer = new Timer();
        _resourcesCumulatedTime = new HashMap<String, CumulativeTimer>();
        _resourcesAttainmentTimer = new HashMap<String, Long>();
    }

    public void setResourceAttainmentTimer(String resource, Long t) {
        this._resourcesAttainmentTimer.put(resource, t);
    }

    public String getModuleName() {
        return _moduleName;
    }

    public String getSubModuleName() {
        return _subModuleName;
    }

    public String getCompleteModuleName() {
        if (this.getSubModuleName() != null) {
            return this.getModuleName() + "." + this.getSubModuleName();
        }

        return this.getModuleName();
    }

    public String getActionName() {
        return _actionName;
    }

    public ClassLoader getClassLoader() {
        return _classLoader;
    }

    /**
     * Uses the public no-argument constructor; a second call throws, so reuse of a wrapper goes
     * through getActionInstance.
     */
    public Object newInstance() throws IllegalAccessException, InstantiationException {
        if (_actionInstance != null) {
            throw new RuntimeException("Action already instantiated. Use getActionInstance()");
        }
        _actionInstance = _actionClass.newInstance();
        return _actionInstance;
    }

    public Object newInstance(Object... parameters) throws IllegalAccessException, InstantiationException,
            IllegalArgumentException, SecurityException, InvocationTargetException, NoSuchMethodException {
        // Null or empty arguments fall back to the no-argument constructor.
        if (parameters == null || parameters.length == 0) {
            return this.newInstance();
        }

        if (_actionInstance != null) {
            throw new RuntimeException("Action already instantiated. Use getActionInstance()");
        }

        // Takes the first public constructor with the same parameter count whose parameters accept
        // every argument: a null argument fits any non-primitive type, a non-null one must be an
        // instance of the parameter type.
        for (Constructor constructor : _actionClass.getConstructors()) {
            if (constructor.getParameterTypes().length != parameters.length) {
                continue;
            }
            boolean validConstructor = true;
            for (int i = 0; i < parameters.length; i++) {
                Class paramType = constructor.getParameterTypes()[i];
                if (parameters[i] == null && paramType.isPrimitive()) {
                    validConstructor = false;
                    break;
                }
                if (parameters[i] != null && !paramType.isAssignableFrom(parameters[i].getClass())) {
                    validConstructor = false;
                    break;
                }
            }
            if (validConstructor) {
                _actionInstance = constructor.newInstance(parameters);
                break;
            }
        }

        // Reached when no constructor matched, leaving the instance null.
        if (_actionInstance == null) {
            throw new RuntimeException("Inadequate parameters passed for action " + _actionName);
        }

        return _actionInstance;
    }

    public Object getActionInstance() {
        return _actionInstance;
    }

    public Logger getLogger() {
        return _actionLogger;
    }

    public void start() {
        _timer.start();
    }

    public void stop() {
        _timer.stop();
    }

    public long ellapsed() {
        return _timer.ellapsed();
    }

    public InvalidRequest getInvalid() {
        return _invalid;
    }

    public InvalidRequest getMessage() {
        return _message;
    }

    public void setInvalid(InvalidRequest invalid) {
        _invalid = invalid;
    }

    public void setMessage(InvalidRequest message) {
        _message = message;
    }

    public Exception getException() {
        return _trxException;
    }

    /**
     * Stores the exception for later reading through getException; it does not stop or rethrow
     * anything.
     */
    public void failedExecution(Exception ex) {
        _trxException = ex;
    }

    public CumulativeTimer getCumulativeTimer(String resource) {
        // Creates the timer only once per resource name, so repeated calls return the same timer
        // and its time accumulates.
        if (_resourcesCumulatedTime.get(resource) == null) {
            CumulativeTimer timer = new CumulativeTimer();
            _resourcesCumulatedTime.put(resource, timer);
        }
        return _resourcesCumulatedTime.get(resource);
    }

    /**
     * Builds one entry per resource as name, optional attainment value and elapsed time, joined by
     * '|', e.g. db with attainment 5 and elapsed 20 plus cache without attainment and elapsed 3
     * gives "db:5:20|cache:3" in HashMap order; null when no resource timer exists.
     */
    public String ellapsedInResources() {
        String legend = "";
        for (String key : _resourcesCumulatedTime.keySet()) {
            Long attainmentTimer = _resourcesAttainmentTimer.get(key);
            String attainment = "";
            if (attainmentTimer != null) {
                attainment = attainment + String.valueOf(attainmentTimer) + ":";
            }
            legend += key + ":" + attainment + _resourcesCumulatedTime.get(key).ellapsed() + "|";
        }
        if ("".equals(legend)) {
            return null;
        }
        // Drops the trailing '|' added after the last entry.
        return legend.substring(0, legend.length() - 1);
    }

    public List<String> getAwareInterfaces() {
        return getAwareInterfaces(_actionClass);
    }

    /**
     * Walks the class and its superclasses, collecting each directly declared interface whose full
     * name ends in "Aware", with that suffix removed, e.g. pt.x.SessionAware gives pt.x.Session;
     * recursion ends at a class whose superclass is null.
     */
    private List<String> getAwareInterfaces(Class klass) {
        List<String> implicitAwareInterfaces = new NoDuplicatesArrayList();
        for (Class i : klass.getInterfaces()) {
            String iName = i.getName();
            if (iName.endsWith("Aware")) // Ends with Aware === Is an awareness
                // interface
            {
                implicitAwareInterfaces.add(iName.substring(0, iName.length() - "Aware".length()));
            }
        }
        if (klass.getSuperclass() == null) {
            return implicitAwareInterfaces;
        }
        implicitAwareInterfaces.addAll(getAwareInterfaces(klass.getSuperclass()));
        return implicitAwareInterfaces;
    }

    /**
     * Obtém a página de documentação por defeito
     * 
     * @return página de documentação por defeito
     */
    public String getDefaultDocumentationPage() {
        // Result is "<module>/documentation/" followed by the file name DocumentationUtil derives
        // from the action name.
        return this.getPathForDocumentation() + "/" + DocumentationUtil.getFileName(this.getActionName());
    }

    /**
     * É o 'caminho' onde os templates de documentação do action podem ser procurados
     *
     * @return caminho dos templates de documentação
     */
    private String getPathForDocumentation() {
        String packName = _actionClass.getPackage().getName();
        // Keeps the segment after the second dot only, e.g. pt.example.module.trx gives "module";
        // the next dot exists because the constructor demands four segments.
        String packageWithoutClass = packName.substring(packName.indexOf('.', packName.indexOf('.') + 1) + 1);
        packageWithoutClass = packageWithoutClass.substring(0, packageWithoutClass.indexOf('.'));
        StringBuilder sb = new StringBuilder();
        sb.append(packageWithoutClass).append("/").append("documentation");
        return sb.toString();
    }

    /**
     * Obtém o template com o nome default <ActionName>.xxx, com extensão .xml para webservices e .htm nos restantes
     * casos.
     *
     * @return template default para o action representado por este ActionWrapper
     */
    public String getDefaultRendererTemplate() {
        // O default template é o nome da action com o initial lower case
        return isWebserviceREST() || isWebserviceSOAP()
                ? this.getPathForTemplate() + (char) (_actionName.charAt(0) + 32)
                        + this._actionName.substring(1, this._actionName.length()) + ".xml"
                : this.getPathForTemplate() + (char) (_actionName.charAt(0) + 32)
                        + this._actionName.substring(1, this._actionName.length()) + ".htm";
    }

    /**
     * Devolve o template por defeito para o invalid result
     */
    public String getInvalidRenderTemplate() {
        String url = null;
        // Returns null without @InvalidResult; otherwise the annotation value is appended to the
        // template path of the package.
        if (_actionClass.getAnnotation(InvalidResult.class) != null) {
            // Apenas temos o path base. Necessitamos de saber o package
            url = this.getPathForTemplate() + ((InvalidResult) _actionClass.getAnnotation(InvalidResult.class)).value();
        }
        return url;
    }

    /**
     * É o 'caminho' onde os templates específicos podem ser procurados
     *
     * @return caminho dos templates específicos
     */
    private String getPathForTemplate() {
        // Strips the first two segments, removes "trx" with StringUtil.remove, turns dots into
        // slashes and adds a final slash, e.g. pt.example.module.sub gives "module/sub/".
        String packName = _actionClass.getPackage().getName();
        String packageWithoutClass = packName.substring(packName.indexOf('.', packName.indexOf('.') + 1) + 1);
        packageWithoutClass = StringUtil.remove(packageWithoutClass, "trx");
        packageWithoutClass = StringUtil.replace(packageWithoutClass, ".", "/");
        packageWithoutClass = packageWithoutClass + "/";
        return packageWithoutClass;
    }

    public Class[] getExcludeInterceptors() {
        // Null when the class has no @ExcludeInterceptors annotation.
        if (_actionClass.getAnnotation(ExcludeInterceptors.class) != null) {
            return ((ExcludeInterceptors) _actionClass.getAnnotation(ExcludeInterceptors.class)).value();
        }
        return null;
    }

    public String[] getControlResponseHeaders() {
        // Null when the class has no @ControlResponseHeaders annotation.
        if (_actionClass.getAnnotation(ControlResponseHeaders.class) != null) {
            return ((ControlResponseHeaders) _actionClass.getAnnotation(ControlResponseHeaders.class)).value();
        }
        return null;
    }

    @Override
    public String toString() {
        // E.g. "TAX::Foo" without submodule, "TAX::SUB::Foo" with one.
        if (_subModuleName == null) {
            return _moduleName + "::" + _actionName;
        } else {
            return _moduleName + "::" + _subModuleName + "::" + _actionName;
        }
    }

    public String getResultClassName() {
        // Reads the instance's class, so newInstance must have run; e.g. pt.example.module.trx
        // with action Foo gives pt.example.module.view.FooResult.
        String packName = ClassUtil.getPackageName(this.getActionInstance().getClass());
        packName = StringUtil.replace(packName, ".trx", ".view");
        return packName + "." + this.getActionName() + "Result";
    }

    public String getInvalidResultClassName() {
        // Same package mapping as getResultClassName, with the suffix InvalidResult instead.
        String packName = ClassUtil.getPackageName(this.getActionInstance().getClass());
        packName = StringUtil.replace(packName, ".trx", ".view");
        return packName + "." + this.getActionName() + "InvalidResult";
    }

    public Class getActionClass() {
        return _actionClass;
    }

    public String getActionClassName() {
        return _actionClass.getName();

    }

    public String getDefaultBundleName() {
        // Same .trx to .view mapping, with the plain action name as bundle name.
        String packName = ClassUtil.getPackageName(this.getActionInstance().getClass());
        packName = StringUtil.replace(packName, ".trx", ".view");
        return packName + "." + this._actionName;
    }

    public String getInvalidBundleName() {
        // Needs @InvalidResult on the class, else getAnnotation returns null and this throws; the
        // last four characters are dropped and the first upper-cased, e.g. "errorPage.htm" gives
        // ErrorPage in the view package.
        String src = ((InvalidResult) _actionClass.getAnnotation(InvalidResult.class)).value();
        src = StringUtil.removeLastCharacters(src, ".htm".length());
        String bundleName = String.valueOf(src.charAt(0)).toUpperCase() + src.substring(1, src.length());
        String packName = ClassUtil.getPackageName(this.getActionInstance().getClass());
        packName = StringUtil.replace(packName, ".trx", ".view");
        return packName + "." + bundleName;
    }

    /**
     * Redirect flag, URI and parameters are set independently; no setter checks the others.
     */
    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }

    public void setRedirectParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public void setRedirectURI(String uri) {
        this.redirectURI = uri;
    }

    public boolean isRedirect() {
        return redirect;
    }

    public String getRedirectURI() {
        return redirectURI;
    }

    public Map<String, String> getRedirectParameters() {
        return parameters;
    }

    public String getActionId() {
        return _actionId;
    }

    public void setActionId(String actionId) {
        _actionId = actionId;
    }

    public String getInvalidWithRedirect() {
        // Null when the class has no @InvalidResultWithRedirect annotation.
        if (_actionClass.getAnnotation(InvalidResultWithRedirect.class) != null) {
            return ((InvalidResultWithRedirect) _actionClass.getAnnotation(InvalidResultWithRedirect.class)).value();
        }
        return null;
    }

    public boolean isWebserviceREST() {
        // Read from the annotation on each call; nothing here stops a class from carrying both the
        // REST and SOAP annotations.
        if (_actionClass.getAnnotation(WebserviceREST.class) != null) {
            return true;
        }
        return false;
    }

    public boolean isWebserviceSOAP() {
        if (_actionClass.getAnnotation(WebserviceSOAP.class) != null) {
            return true;
        }
        return false;
    }

    public String getWebserviceExceptionTemplate() {
        // Throws for a non-webservice action whether or not it is annotated; a webservice action
        // without the annotation gets null.
        if (!this.isWebserviceREST() && !this.isWebserviceSOAP()) {
            throw new RuntimeException("A action '" + getActionName() + "' não implementa um webservice REST ou SOAP, "
                    + "logo não é compatível com a anotação @WebserviceExceptionResult.");
        } else if (_actionClass.getAnnotation(WebserviceExceptionResult.class) != null) {
            // Apenas temos o path base. Necessitamos de saber o package
            return this.getPathForTemplate()
                    + ((WebserviceExceptionResult) _actionClass.getAnnotation(WebserviceExceptionResult.class)).value();
        }
        return null;
    }
}
