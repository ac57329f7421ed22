/*
 * Abstract base for JSF beans. Each instance gets its own logger tagged with the class name and
 * the default error handler. When asked, and when a FacesContext exists, it also gets the session
 * user. initialize() runs the subclass init() and returns its navigation outcome. The initialized
 * flag makes later calls skip init() until resetInitialization() or forceInitialization() clears
 * it. A stored caller outcome lets goBack() return to the page that opened the bean.
 */
package pt.opensoft.beans;

import java.io.Serializable;

import javax.faces.context.FacesContext;

import pt.opensoft.http.SessionUser;
import pt.opensoft.logging.Logger;
import pt.opensoft.trx.FacesErrorHandler;
import pt.opensoft.trx.JSFTransaction;
import pt.opensoft.util.ClassUtil;

/**
 * Bean Superclass
 * 
 */
public abstract class GenericBean implements Serializable, IBean {

    private static final long serialVersionUID = -1255722930526773897L;

    /**
     * True only if completing beeing initialized.
     */
    protected boolean initialized = false;

    protected FacesErrorHandler errorHandler;
    private String caller;

    /**
     * Default bean logger.
     */
    protected Logger logger = null;
    protected SessionUser sessionUser;

    public GenericBean() {
        this(true);
    }

    /**
     * Pushes the class name, and later the user id, onto the logger so each log line carries them.
     * With checkSession false, or outside a faces request where no FacesContext exists,
     * sessionUser stays null.
     */
    public GenericBean(final boolean checkSession) {

        this.logger = Logger.getDefault().getWrapper();
        this.logger.push(this.getName());

        this.errorHandler = JSFTransaction.getDefaultErrorHandler();

        final FacesContext currentInstance = FacesContext.getCurrentInstance();

        if ((checkSession) && (currentInstance != null)) {

            this.sessionUser = (SessionUser) FacesContext.getCurrentInstance().getApplication().getVariableResolver()
                    .resolveVariable(FacesContext.getCurrentInstance(), "sessionUserBean");

            if ((this.sessionUser != null) && (this.sessionUser.isEmpty() == false)) {
                this.logger.push(this.sessionUser.getUserid());
            }
        }
    }

    public final String getName() {
        return ClassUtil.getClassName(this.getClass().getName());
    }

    public String getBeanName() {
        return ClassUtil.getVariableFormatClassName(this.getName());
    }

    /**
     * Initializes the bean once; later calls are skipped until the
     * initialization is reset.
     */
    public final String initialize() {

        String result = null;

        if (!this.initialized) {

            this.logger.finest("Initializing bean");

            try {
                result = this.init();
                // Set only after init() returns normally, so a failed init() is tried again on the
                // next call.
                this.initialized = true;
            } catch (final Exception e) {

                this.logger.error("Failed bean initialization: ", e);

                // With a handler, the failure becomes the returned outcome: the handler's message
                // for this bean name. Without one, it is rethrown unchecked.
                if (this.errorHandler != null) {
                    result = this.errorHandler.getErrorMsg(this.getName(), e);
                } else {
                    throw new RuntimeException(e);
                }

            }
        } else {
            this.logger.finest("Skipping initialization, previously initialized.");
        }

        // Null when initialization was skipped, otherwise whatever init() or the error handler
        // produced.
        return result;
    }

    /**
     * @return The String with the navigation output.
     * @throws Exception
     */
    protected abstract String init() throws Exception;

    /**
     * Tells if a bean needs login or not.
     * 
     * @return true
     */
    @Override
    public boolean needsLogin(final String beanClass, final String methodName) {
        // Default requires login; SimpleBean overrides this to return false.
        return true;
    }

    public final void resetInitialization() {
        this.initialized = false;
    }

    public final String forceInitialization() {
        this.resetInitialization();
        return this.initialize();
    }

    public final String getCaller() {
        return this.caller;
    }

    public final void setCaller(final String caller) {
        this.caller = caller;
    }

    /**
     * Returns the stored caller as the navigation outcome; when none was set it logs a warning and
     * returns null.
     */
    public final String goBack() {
        if (this.getCaller() == null) {
            this.logger.warning("goBack: Caller is null!");
        }
        return this.getCaller();
    }

    public FacesErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    public void setErrorHandler(final FacesErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

}
