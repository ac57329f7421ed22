package pt.opensoft.beans;

/**
 * Bean with nothing to initialize and no login requirement. init() gives a null navigation
 * outcome.
 */
public class SimpleBean extends GenericBean {

    /**
     * @see pt.opensoft.beans.GenericBean#init()
     */
    @Override
    protected String init() throws Exception {
        return null;
    }

    /**
     * Tells if a bean needs login or not.
     * 
     * @return false
     */
    @Override
    public boolean needsLogin(final String beanClass, final String methodName) {
        return false;
    }
}
