package pt.opensoft.beans;

/**
 * A JSF bean that tells whether a call to one of its methods needs a logged-in user.
 */
public interface IBean {

    /**
     * Tells if a bean needs login or not.
     * 
     * @param beanClass the bean (or application) calling
     * @param methodName the method called
     * @return true if the call needs login
     */
    boolean needsLogin(String beanClass, String methodName);

}
