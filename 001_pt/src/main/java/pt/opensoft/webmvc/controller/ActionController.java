/*
 * Runs one request through the access gates and then through the interceptor chain around an
 * action held by an ActionWrapper. Gates are asked in list order, and the first refusal records
 * the failure on the wrapper and skips the action entirely. Otherwise the action must implement
 * Actionable: before-hooks run first to last, then validate and process run, and after-hooks run
 * last to first in a finally block so they also run when an earlier step throws.
 * getChainOfInterceptorsForAction builds the interceptor list from the wrapper's aware-interface
 * names.
 */
package pt.opensoft.webmvc.controller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.logging.Logger;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.action.InvalidRequestException;
import pt.opensoft.webmvc.action.NotAllowedException;
import pt.opensoft.webmvc.gate.Gate;
import pt.opensoft.webmvc.gate.LoginGate;
import pt.opensoft.webmvc.interceptor.BreakChainException;
import pt.opensoft.webmvc.interceptor.InterceptorException;
import pt.opensoft.webmvc.interceptor.NonFatalInterceptorException;

public class ActionController
{
    /**
     * start is called before any gate, but stop is reached only on the path where the action step
     * completes, so a refused request or a fatal before-hook never calls it.
     */
    public void invokeActionWithGatesAndInterceptors(Logger logger, HttpRequest request, ActionWrapper actionWrapper, List<Gate> gates, List<Interceptor> interceptors)
            throws Exception
    {
        actionWrapper.start();

        boolean forbidden = false;
        Iterator<Gate> gatesIterator = gates.iterator();

        // The loop ends at the first refusal, so gates after the refusing one are never consulted.
        while (gatesIterator.hasNext() && !forbidden) {
            Gate gate = gatesIterator.next();
            try {
                gate.allows(request, actionWrapper);
            } catch (NotAllowedException e) {
                // Exact class equality, so a subclass of LoginGate does not trigger
                // processFailedLogin.
                if (gate.getClass().equals(LoginGate.class)) {
                    processFailedLogin(request, actionWrapper);
                }
                actionWrapper.failedExecution(e);
                actionWrapper.getLogger().warning(
                        gate.getClass().getSimpleName() + " refused access to "
                                + actionWrapper + " with reason " + e.getMessage());
                forbidden = true;
            }
        }

        if (!forbidden) {
            // The object created here is only type-checked; the action actually run is fetched
            // later through getActionInstance.
            Object publicAction = actionWrapper.newInstance();

            boolean continueChain = true;

            if (publicAction instanceof Actionable) {

                try {

                    // Run them, from first to last
                    for (Interceptor i : interceptors) {
                        // Exclusion compares exact classes through isContained, and the same check
                        // is repeated for the after-hooks so an excluded interceptor gets neither
                        // hook.
                        if (!isContained(actionWrapper.getExcludeInterceptors(), i.getClass())) {
                            try {
                                i.beforeActionExecute(request, actionWrapper);
                            } catch (BreakChainException e) {
                                // A break stops the remaining before-hooks, but continueChain
                                // stays true, so the action still runs.
                                break;
                            } catch (NonFatalInterceptorException nfe) {
                                // Later before-hooks still run, but the action itself is skipped;
                                // the after-hooks still run in the finally block.
                                continueChain = false;
                            } catch (Exception e) {
                                logger.error("Error on interceptor " + i.getClass() + " : ", e);
                                // Any other failure aborts the chain; the finally block still runs
                                // every after-hook before this exception propagates.
                                throw new InterceptorException(e);
                            }

                        }
                    }

                    if (continueChain) {
                        try {
                            Actionable action = (Actionable) actionWrapper.getActionInstance();
                            // A non-null result marks the request invalid and process is never
                            // called.
                            InvalidRequest invalidRequest = action.validate(request);
                            if (invalidRequest != null) {
                                actionWrapper.setInvalid(invalidRequest);
                            } else {
                                try {
                                    action.process(request);
                                } catch (InvalidRequestException e) {
                                    // An InvalidRequestException from process becomes an
                                    // invalid-request result rather than a failed execution.
                                    actionWrapper.setInvalid(e.convertToInvalidRequest());
                                }
                            }

                        } catch (Exception e) {
                            // Failures from validate or process are recorded, not rethrown, so the
                            // after-hooks can read them through getException.
                            actionWrapper.failedExecution(e);
                        }
                    }

                    actionWrapper.stop();

                } finally {

                    // Only the last after-hook failure is kept for rethrowing; earlier ones are
                    // just logged, and every hook still runs. A throw from this finally block
                    // replaces any exception already propagating from the try block.
                    Exception ie = null;
                    // Run them, from last to first
                    for (ListIterator<Interceptor> liter = interceptors.listIterator(interceptors.size()); liter.hasPrevious();) {
                        Interceptor i = liter.previous();

                        if (!isContained(actionWrapper.getExcludeInterceptors(), i.getClass())) {
                            try {
                                i.afterActionExecute(request, actionWrapper, actionWrapper.getException());
                            } catch (Exception ex) {
                                logger.error("Error on interceptor " + i.getClass() + " : ", ex);
                                ie = ex;
                            }
                        }
                    }

                    if (ie != null) throw new InterceptorException(ie);

                }

            } else {
                // No interceptor runs for an action that is not Actionable.
                throw new RuntimeException("Don't know how to dispatch this kind of action ("
                    + publicAction + "). It must implement Actionable");
            }

        }

    }


    /**
     * Called only when a LoginGate refuses, before the failure is recorded; empty here, and
     * protected so a subclass can react.
     */
    protected void processFailedLogin(HttpRequest request, ActionWrapper actionWrapper)
    {

    }

    /**
     * Null or empty arrays give false; matching is by class equality, so subclasses of a listed
     * class are not excluded.
     */
    public static boolean isContained(Class[] classList, Class clazz)
    {
        if (classList == null || classList.length == 0) return false;

        for (Class c : classList) {
            if (c.equals(clazz)) return true;
        }

        return false;
    }

    /**
     * Each aware-interface name gets "Interceptor" appended and that class is instantiated fresh,
     * e.g. "Foo" gives an instance of "FooInterceptor"; list order follows getAwareInterfaces. A
     * loaded class that is not an Interceptor fails the cast with ClassCastException.
     */
    public static List<Interceptor> getChainOfInterceptorsForAction(ActionWrapper actionWrapper)
            throws InstantiationException, IllegalAccessException
    {
        List<Interceptor> interceptors = new ArrayList<Interceptor>();

        String interceptorName;
        for (String s : actionWrapper.getAwareInterfaces()) {
            interceptorName = s + "Interceptor";
            Interceptor interceptor = (Interceptor) ClassUtil.getClass(interceptorName).newInstance();
            interceptors.add(interceptor);
        }
        return interceptors;
    }
}
