/*
 * A single flag, reported by the action, that decides whether interceptors are skipped.
 */
package pt.opensoft.webmvc.interceptor;

/**
 * Action cuja resposta pode vir da cache: se shouldCache() os restantes interceptors são saltados.
 */
public interface CacheableAware {

    public boolean shouldCache();
}
