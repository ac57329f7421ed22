/*
 * Opens a JPA EntityManager for a persistence unit chosen by a subclass before an action runs, and
 * closes it once the action ends. beforeActionExecute reads a per-unit debug flag and obtains the
 * manager. It pushes the unit id onto two loggers and lets the subclass prepare the action. It
 * then begins a transaction with commit-time flushing and hands the manager to the action.
 * afterActionExecute pops the log tag and rolls back any transaction still active before closing,
 * so any commit must happen inside the action or subclass code. The manager and the pop flag live
 * in instance fields shared by both calls.
 */
package pt.opensoft.webmvc.interceptor;

import javax.persistence.EntityManager;
import javax.persistence.FlushModeType;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.jpa.JPAUtil;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.Timer;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

public abstract class GenericEntityManagerInterceptor implements Interceptor {

    private EntityManager entityManager = null;
    private Timer resourceTimer = new Timer();
    private boolean mustPop = false;
    private Parameters parameters;

    public GenericEntityManagerInterceptor(Parameters params) {
        this.parameters = params;
    }

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws ResourceException {
        resourceTimer.start();

        String persistenceUnitId = getPersistenceUnitId();
        // The key is built from the unit id, e.g. unit "db" reads "resource.db.debug"; the result
        // is passed only to afectActionWithResource.
        boolean debug = parameters.getBooleanValue("resource." + getPersistenceUnitId() + ".debug");

        entityManager = JPAUtil.getEntityManager(persistenceUnitId);

        Logger l = actionWrapper.getLogger().getWrapper();
        l.push(persistenceUnitId);
        actionWrapper.getLogger().push(persistenceUnitId);
        // Set only after both pushes succeed, so afterActionExecute pops only when this point was
        // reached.
        mustPop = true;

        afectActionWithResource(entityManager, l, actionWrapper, debug);
        // The transaction begins after the subclass hook, so work done inside
        // afectActionWithResource runs before any transaction is open.
        entityManager.getTransaction().begin();
        // With COMMIT mode, pending changes are written at commit rather than before each query.
        entityManager.setFlushMode(FlushModeType.COMMIT);

        injectManagerIntoAction(entityManager, actionWrapper);

        resourceTimer.stop();
    }

    protected abstract void injectManagerIntoAction(EntityManager entityManager, ActionWrapper actionWrapper);

    protected abstract String getPersistenceUnitId();

    protected abstract void afectActionWithResource(EntityManager entityManager, Logger logger, ActionWrapper actionWrapper, boolean debug);

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) {
        if (mustPop)
            actionWrapper.getLogger().pop();
        if (entityManager != null) {
            // An action that neither committed nor rolled back has its changes discarded here.
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            entityManager.close();
        }
    }
}
