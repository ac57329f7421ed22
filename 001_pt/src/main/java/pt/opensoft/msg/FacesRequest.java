/*
 * Adapts a JSF FacesContext to the Request API. It keeps the context given to the constructor and
 * uses it to post component messages, load a locale-specific message bundle, end the HTTP session
 * and look up the session user bean. The session, method and security queries from Request are not
 * backed by the context and return fixed values. addGlobalMessage uses the current thread's
 * FacesContext rather than the stored one.
 */
package pt.opensoft.msg;

import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import pt.opensoft.http.SessionUser;

/**
 * Request backed by a JSF FacesContext.
 *
 */
public class FacesRequest extends Request {

  private static final long serialVersionUID = -4542685716608907875L;
  private FacesContext facesContext;

  /**
   * These are the values addMessage accepts as its severity argument; the ADD and SHOW sets hold
   * the same strings.
   */
  public static String ADD_MESSAGE_ERROR = "error";
  public static String ADD_MESSAGE_WARNING = "warning";
  public static String ADD_MESSAGE_INFO = "info";

  public static String SHOW_MESSAGE_ERROR = "error";
  public static String SHOW_MESSAGE_WARNING = "warning";
  public static String SHOWMESSAGE_INFO = "info";
  public static String SHOWMESSAGE_FATAL = "fatal";

  public FacesRequest(FacesContext facesContext) {
    super();
    this.facesContext = facesContext;
  }

  public String getMethod() {
    return null;
  }

  public Session getSession() {
    return null;
  }

  public Session getSession(boolean create) {
    return null;
  }

  public boolean isSecure() {
    return false;
  }


  public void addGlobalMessage(String message, FacesMessage.Severity severity) {
    final FacesMessage fMessage = new FacesMessage(message);
    fMessage.setSeverity(severity);
    // A null client id makes the message global instead of tying it to a component.
    FacesContext.getCurrentInstance().addMessage(null, fMessage);
  }

  public void addGlobalError(String message) {
    addGlobalMessage(message, FacesMessage.SEVERITY_ERROR);
  }


  /**
   * Maps the severity string to a JSF severity, e.g. "warning" becomes SEVERITY_WARN, and any
   * unknown value falls back to INFO. A null severity or component throws NullPointerException,
   * and the method always returns null.
   */
  public String addMessage(final UIComponent uiComponent, final String message, final String severity) {

    final FacesMessage fMessage = new FacesMessage(message);
    if (severity.equals("error")) {
      fMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
    } else if (severity.equals("warning")) {
      fMessage.setSeverity(FacesMessage.SEVERITY_WARN);
    } else if (severity.equals("info")) {
      fMessage.setSeverity(FacesMessage.SEVERITY_INFO);
    } else if (severity.equals("fatal")) {
      fMessage.setSeverity(FacesMessage.SEVERITY_FATAL);
    } else {
      fMessage.setSeverity(FacesMessage.SEVERITY_INFO);
    }

    facesContext.addMessage(uiComponent.getClientId(facesContext), fMessage);
    return null;
  }


  public ResourceBundle getLocalizedBundle() {
    String bundleName = "pt.opensoft.messageResource.MessageResources";
    // The locale comes from the current view root, so a view must exist; a missing bundle raises
    // MissingResourceException.
    return ResourceBundle.getBundle(bundleName, facesContext.getViewRoot().getLocale());
  }

  public String getMessageFromLocalizedBundle(String variable) {
    ResourceBundle bundle = getLocalizedBundle();
    // Throws MissingResourceException when the key is absent.
    return bundle.getString(variable);
  }

  public void logout() {
    if (facesContext != null) {
      ExternalContext econ = facesContext.getExternalContext();
      if (econ != null) {
        // getSession(false) returns only an existing session, so logging out never creates a
        // session just to invalidate it.
        HttpSession session = (HttpSession) econ.getSession(false);
        if (session != null) {
          session.invalidate();
        }
      }
    }
  }

  public FacesContext getFacesContext() {
    return facesContext;
  }

  public SessionUser getSessionUser() {
    if (facesContext == null) {
      return null;
    }
    try {
      ExternalContext econ = facesContext.getExternalContext();
      if (econ == null) {
        return null;
      }
      // Without an existing session no user is looked up, and no session is created.
      if (econ.getSession(false) == null) {
        return null;
      }
      // Resolves the bean named sessionUserBean through the application's variable resolver and
      // casts it.
      return (SessionUser) facesContext.getApplication().getVariableResolver().resolveVariable(facesContext, "sessionUserBean");
    } catch (final IllegalStateException e) {
      return null;
    }
  }
}
